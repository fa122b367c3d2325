/*
 * Holds typed references to the company block of the detail screen: the logo, five rating stars,
 * the name and the rating text. bind looks up every child by id in declaration order and throws
 * with the resource name of the first id that is missing. inflate creates the
 * layout_detail_company layout and goes through the same check. The stars are separate fields, so
 * code showing a score sets them one by one. The tests expect the stars up to the score to be
 * filled and the rest to be empty.
 */
package com.quavalio.recruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavalio.recruit.R;
import com.quavalio.recruit.items.CacheImageView;

public final class LayoutDetailCompanyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A CacheImageView, so the logo can be loaded from a URL rather than from a resource.
   */
  @NonNull
  public final CacheImageView imgCompanyLogo;

  @NonNull
  public final ImageView imgRate1;

  @NonNull
  public final ImageView imgRate2;

  @NonNull
  public final ImageView imgRate3;

  @NonNull
  public final ImageView imgRate4;

  @NonNull
  public final ImageView imgRate5;

  /**
   * The same view as getRoot, the block's root itself; the tests click it to open the company
   * dialog.
   */
  @NonNull
  public final LinearLayout layoutCompany;

  @NonNull
  public final TextView textCompanyName;

  @NonNull
  public final TextView textRate;

  private LayoutDetailCompanyBinding(@NonNull LinearLayout rootView,
      @NonNull CacheImageView imgCompanyLogo, @NonNull ImageView imgRate1,
      @NonNull ImageView imgRate2, @NonNull ImageView imgRate3, @NonNull ImageView imgRate4,
      @NonNull ImageView imgRate5, @NonNull LinearLayout layoutCompany,
      @NonNull TextView textCompanyName, @NonNull TextView textRate) {
    this.rootView = rootView;
    this.imgCompanyLogo = imgCompanyLogo;
    this.imgRate1 = imgRate1;
    this.imgRate2 = imgRate2;
    this.imgRate3 = imgRate3;
    this.imgRate4 = imgRate4;
    this.imgRate5 = imgRate5;
    this.layoutCompany = layoutCompany;
    this.textCompanyName = textCompanyName;
    this.textRate = textRate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDetailCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDetailCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here. Adding the view to it is a
    // separate step, so a null parent with attachToParent true throws.
    View root = inflater.inflate(R.layout.layout_detail_company, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDetailCompanyBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it naming the missing view for the message
    // built after the block.
    missingId: {
      id = R.id.imgCompanyLogo;
      CacheImageView imgCompanyLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgCompanyLogo == null) {
        break missingId;
      }

      id = R.id.imgRate1;
      ImageView imgRate1 = ViewBindings.findChildViewById(rootView, id);
      if (imgRate1 == null) {
        break missingId;
      }

      id = R.id.imgRate2;
      ImageView imgRate2 = ViewBindings.findChildViewById(rootView, id);
      if (imgRate2 == null) {
        break missingId;
      }

      id = R.id.imgRate3;
      ImageView imgRate3 = ViewBindings.findChildViewById(rootView, id);
      if (imgRate3 == null) {
        break missingId;
      }

      id = R.id.imgRate4;
      ImageView imgRate4 = ViewBindings.findChildViewById(rootView, id);
      if (imgRate4 == null) {
        break missingId;
      }

      id = R.id.imgRate5;
      ImageView imgRate5 = ViewBindings.findChildViewById(rootView, id);
      if (imgRate5 == null) {
        break missingId;
      }

      // The root needs no lookup, so this step cannot fail and leaves id untouched.
      LinearLayout layoutCompany = (LinearLayout) rootView;

      id = R.id.textCompanyName;
      TextView textCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (textCompanyName == null) {
        break missingId;
      }

      id = R.id.textRate;
      TextView textRate = ViewBindings.findChildViewById(rootView, id);
      if (textRate == null) {
        break missingId;
      }

      return new LayoutDetailCompanyBinding((LinearLayout) rootView, imgCompanyLogo, imgRate1,
          imgRate2, imgRate3, imgRate4, imgRate5, layoutCompany, textCompanyName, textRate);
    }
    // getResourceName gives the package-qualified name of the missing id, which makes a mismatch
    // between layout and binding easy to trace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
