/*
 * Binds the title block of the detail screen: an icon, a tag row, and title, summary and time
 * texts under a ConstraintLayout root. bind finds the five children by id and fails on the first
 * missing one. CollectDetailActivity fills them through ActivityDetailBinding.layoutJobTitle.
 */
package com.quavalio.recruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavalio.recruit.R;
import com.quavalio.recruit.items.CacheImageView;

public final class LayoutDetailTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Filled only when the model's iconUrl is non-empty, with a corner value read from an integer
   * resource.
   */
  @NonNull
  public final CacheImageView imgIcon;

  /**
   * Looked up under the snake-case id layout_tag, unlike the camel-case ids of the other fields.
   */
  @NonNull
  public final LinearLayout layoutTag;

  @NonNull
  public final TextView textDetailTitle;

  @NonNull
  public final TextView textSummary;

  @NonNull
  public final TextView textTime;

  /**
   * Only bind creates instances, so every field is non-null.
   */
  private LayoutDetailTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull CacheImageView imgIcon, @NonNull LinearLayout layoutTag,
      @NonNull TextView textDetailTitle, @NonNull TextView textSummary, @NonNull TextView textTime) {
    this.rootView = rootView;
    this.imgIcon = imgIcon;
    this.layoutTag = layoutTag;
    this.textDetailTitle = textDetailTitle;
    this.textSummary = textSummary;
    this.textTime = textTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDetailTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Returns the binding for a freshly inflated, initially detached title view, which is attached
   * to parent only if attachToParent is true.
   */
  @NonNull
  public static LayoutDetailTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_detail_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDetailTitleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id tracks the view being searched, so a break leaves it pointing at the missing one.
    missingId: {
      id = R.id.imgIcon;
      CacheImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.layout_tag;
      LinearLayout layoutTag = ViewBindings.findChildViewById(rootView, id);
      if (layoutTag == null) {
        break missingId;
      }

      id = R.id.textDetailTitle;
      TextView textDetailTitle = ViewBindings.findChildViewById(rootView, id);
      if (textDetailTitle == null) {
        break missingId;
      }

      id = R.id.textSummary;
      TextView textSummary = ViewBindings.findChildViewById(rootView, id);
      if (textSummary == null) {
        break missingId;
      }

      id = R.id.textTime;
      TextView textTime = ViewBindings.findChildViewById(rootView, id);
      if (textTime == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout.
      return new LayoutDetailTitleBinding((ConstraintLayout) rootView, imgIcon, layoutTag,
          textDetailTitle, textSummary, textTime);
    }
    // Reached only through a break; names the missing view in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
