/*
 * Binds the contact section of the detail screen: poster and contact texts, an icon, a type label,
 * a caption and a nested company block. bind looks up the eight children by id and wraps the
 * company block in LayoutDetailCompanyBinding. CollectDetailActivity then hides, fills and wires
 * these through ActivityDetailBinding.layoutContact.
 */
package com.quavalio.recruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavalio.recruit.R;
import com.quavalio.recruit.items.CacheImageView;

public final class LayoutDetailContactBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btContact;

  @NonNull
  public final CacheImageView imgIcon;

  /**
   * Company block nested in this section; CollectDetailActivity fills its logo, name, rating and
   * stars and attaches the company click here.
   */
  @NonNull
  public final LayoutDetailCompanyBinding layoutCompany;

  /**
   * Hidden by CollectDetailActivity.initView, though bindDetail still sets its text.
   */
  @NonNull
  public final TextView textContact;

  @NonNull
  public final TextView textContactDetail;

  @NonNull
  public final TextView textPoster;

  @NonNull
  public final TextView textType;

  /**
   * Hidden in CollectDetailActivity when the channel id is above 900.
   */
  @NonNull
  public final TextView txtContactText;

  /**
   * Private, so only bind creates instances, and only after every lookup succeeds.
   */
  private LayoutDetailContactBinding(@NonNull LinearLayout rootView, @NonNull TextView btContact,
      @NonNull CacheImageView imgIcon, @NonNull LayoutDetailCompanyBinding layoutCompany,
      @NonNull TextView textContact, @NonNull TextView textContactDetail,
      @NonNull TextView textPoster, @NonNull TextView textType, @NonNull TextView txtContactText) {
    this.rootView = rootView;
    this.btContact = btContact;
    this.imgIcon = imgIcon;
    this.layoutCompany = layoutCompany;
    this.textContact = textContact;
    this.textContactDetail = textContactDetail;
    this.textPoster = textPoster;
    this.textType = textType;
    this.txtContactText = txtContactText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDetailContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached so that bind receives the section root, then attaches it to parent when
   * asked; a true attachToParent needs a non-null parent.
   */
  @NonNull
  public static LayoutDetailContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_detail_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The passed view must be a LinearLayout, or the final cast throws ClassCastException.
   */
  @NonNull
  public static LayoutDetailContactBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in declaration order and id is updated before each one, so the exception names
    // the first absent view.
    missingId: {
      id = R.id.btContact;
      TextView btContact = ViewBindings.findChildViewById(rootView, id);
      if (btContact == null) {
        break missingId;
      }

      id = R.id.imgIcon;
      CacheImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.layoutCompany;
      View layoutCompany = ViewBindings.findChildViewById(rootView, id);
      if (layoutCompany == null) {
        break missingId;
      }
      // If the company layout is incomplete, this nested bind throws for its own missing view
      // before the remaining views here are searched.
      LayoutDetailCompanyBinding binding_layoutCompany = LayoutDetailCompanyBinding.bind(layoutCompany);

      id = R.id.textContact;
      TextView textContact = ViewBindings.findChildViewById(rootView, id);
      if (textContact == null) {
        break missingId;
      }

      id = R.id.textContactDetail;
      TextView textContactDetail = ViewBindings.findChildViewById(rootView, id);
      if (textContactDetail == null) {
        break missingId;
      }

      id = R.id.textPoster;
      TextView textPoster = ViewBindings.findChildViewById(rootView, id);
      if (textPoster == null) {
        break missingId;
      }

      id = R.id.textType;
      TextView textType = ViewBindings.findChildViewById(rootView, id);
      if (textType == null) {
        break missingId;
      }

      id = R.id.txtContactText;
      TextView txtContactText = ViewBindings.findChildViewById(rootView, id);
      if (txtContactText == null) {
        break missingId;
      }

      return new LayoutDetailContactBinding((LinearLayout) rootView, btContact, imgIcon,
          binding_layoutCompany, textContact, textContactDetail, textPoster, textType,
          txtContactText);
    }
    // Converts the id left by the break into a resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
