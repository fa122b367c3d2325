/*
 * Wraps a layout whose root is the list widget itself, so rootView and listView point to the same
 * CollectJobListView and bind needs no child lookup.
 */
package com.quavalio.recruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quavalio.recruit.R;
import com.quavalio.recruit.items.CollectJobListView;

public final class LayoutJobListBinding implements ViewBinding {
  @NonNull
  private final CollectJobListView rootView;

  /**
   * Same object as rootView; callers such as CollectMainActivity configure the list through this
   * field.
   */
  @NonNull
  public final CollectJobListView listView;

  private LayoutJobListBinding(@NonNull CollectJobListView rootView,
      @NonNull CollectJobListView listView) {
    this.rootView = rootView;
    this.listView = listView;
  }

  @Override
  @NonNull
  public CollectJobListView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutJobListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutJobListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_job_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutJobListBinding bind(@NonNull View rootView) {
    // A null argument throws NullPointerException with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any view that is not a CollectJobListView makes this cast throw ClassCastException.
    CollectJobListView listView = (CollectJobListView) rootView;

    return new LayoutJobListBinding((CollectJobListView) rootView, listView);
  }
}
