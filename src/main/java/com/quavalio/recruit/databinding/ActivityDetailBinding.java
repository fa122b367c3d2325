/*
 * Holds typed references to the views of the detail layout, so activities reach them as fields
 * instead of looking them up. inflate builds the layout and hands its root to bind. bind finds
 * each required child by id and wraps the four included layouts in their own binding classes. It
 * builds the object only when every view is present.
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

public final class ActivityDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btContactSubmit;

  @NonNull
  public final ImageView imgCollect;

  @NonNull
  public final LayoutDetailContactBinding layoutContact;

  @NonNull
  public final LayoutDetailCompanyBinding layoutJobCompany;

  @NonNull
  public final LayoutDetailTitleBinding layoutJobTitle;

  @NonNull
  public final LayoutHeadBinding layoutTitle;

  @NonNull
  public final TextView textContent;

  /**
   * Private: instances come only from bind, so every field is non-null.
   */
  private ActivityDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView btContactSubmit,
      @NonNull ImageView imgCollect, @NonNull LayoutDetailContactBinding layoutContact,
      @NonNull LayoutDetailCompanyBinding layoutJobCompany,
      @NonNull LayoutDetailTitleBinding layoutJobTitle, @NonNull LayoutHeadBinding layoutTitle,
      @NonNull TextView textContent) {
    this.rootView = rootView;
    this.btContactSubmit = btContactSubmit;
    this.imgCollect = imgCollect;
    this.layoutContact = layoutContact;
    this.layoutJobCompany = layoutJobCompany;
    this.layoutJobTitle = layoutJobTitle;
    this.layoutTitle = layoutTitle;
    this.textContent = textContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view is always inflated detached and then added by hand when attachToParent is true, so
   * bind receives the layout's own root rather than the parent; a true attachToParent needs a
   * non-null parent.
   */
  @NonNull
  public static ActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a LinearLayout, or the cast at the end throws ClassCastException.
   */
  @NonNull
  public static ActivityDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup stores its id before searching, so after a break id names the missing view;
    // lookups run in field order, so only the first missing view is reported.
    missingId: {
      id = R.id.btContactSubmit;
      TextView btContactSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btContactSubmit == null) {
        break missingId;
      }

      id = R.id.imgCollect;
      ImageView imgCollect = ViewBindings.findChildViewById(rootView, id);
      if (imgCollect == null) {
        break missingId;
      }

      id = R.id.layoutContact;
      View layoutContact = ViewBindings.findChildViewById(rootView, id);
      if (layoutContact == null) {
        break missingId;
      }
      // A view missing inside the included contact layout makes its own bind throw before later
      // views here are checked.
      LayoutDetailContactBinding binding_layoutContact = LayoutDetailContactBinding.bind(layoutContact);

      id = R.id.layoutJobCompany;
      View layoutJobCompany = ViewBindings.findChildViewById(rootView, id);
      if (layoutJobCompany == null) {
        break missingId;
      }
      LayoutDetailCompanyBinding binding_layoutJobCompany = LayoutDetailCompanyBinding.bind(layoutJobCompany);

      id = R.id.layoutJobTitle;
      View layoutJobTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutJobTitle == null) {
        break missingId;
      }
      LayoutDetailTitleBinding binding_layoutJobTitle = LayoutDetailTitleBinding.bind(layoutJobTitle);

      id = R.id.layoutTitle;
      View layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }
      LayoutHeadBinding binding_layoutTitle = LayoutHeadBinding.bind(layoutTitle);

      id = R.id.textContent;
      TextView textContent = ViewBindings.findChildViewById(rootView, id);
      if (textContent == null) {
        break missingId;
      }

      return new ActivityDetailBinding((LinearLayout) rootView, btContactSubmit, imgCollect,
          binding_layoutContact, binding_layoutJobCompany, binding_layoutJobTitle,
          binding_layoutTitle, textContent);
    }
    // getResourceName turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
