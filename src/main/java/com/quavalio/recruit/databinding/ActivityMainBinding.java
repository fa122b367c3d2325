/*
 * Gives the main screen typed fields for each view of its layout: header, banner, three images,
 * section and content containers, the refresh layout, the scroll view, the footer and the job
 * list. bind resolves them by id in a fixed order and fails on the first one absent. The header
 * and the list are included layouts, so they are wrapped in their own binding classes.
 * CollectMainActivity reaches the list through listView.listView and passes refreshLayout to it.
 */
package com.quavalio.recruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavalio.recruit.R;
import com.quavalio.recruit.items.CacheImageView;
import com.quavalio.recruit.items.NavBarView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zhpan.bannerview.BannerViewPager;

public final class ActivityMainBinding implements ViewBinding {
  /**
   * Root of the layout; bind requires the passed view to be a CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CacheImageView img1;

  @NonNull
  public final CacheImageView img2;

  @NonNull
  public final CacheImageView img3;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final NavBarView layoutFooter;

  @NonNull
  public final LinearLayout layoutSection;

  @NonNull
  public final LayoutHeadBinding layoutTitle;

  /**
   * Binding of the included list layout, whose root view is itself the list; its listView field is
   * the widget that activities configure.
   */
  @NonNull
  public final LayoutJobListBinding listView;

  /**
   * Handed to the list view together with the activity in CollectMainActivity.setListView.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final BannerViewPager viewBanner;

  /**
   * Only bind calls this, after checking every view, so all fields are non-null.
   */
  private ActivityMainBinding(@NonNull CoordinatorLayout rootView, @NonNull CacheImageView img1,
      @NonNull CacheImageView img2, @NonNull CacheImageView img3,
      @NonNull LinearLayout layoutContent, @NonNull NavBarView layoutFooter,
      @NonNull LinearLayout layoutSection, @NonNull LayoutHeadBinding layoutTitle,
      @NonNull LayoutJobListBinding listView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull NestedScrollView scrollView, @NonNull BannerViewPager viewBanner) {
    this.rootView = rootView;
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
    this.layoutContent = layoutContent;
    this.layoutFooter = layoutFooter;
    this.layoutSection = layoutSection;
    this.layoutTitle = layoutTitle;
    this.listView = listView;
    this.refreshLayout = refreshLayout;
    this.scrollView = scrollView;
    this.viewBanner = viewBanner;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, so the layout root comes back rather than the parent, then adds
   * the root to parent only on request; attachToParent true needs a non-null parent.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is set before every lookup, so after a break it holds the id of the view that was not
    // found.
    missingId: {
      id = R.id.img1;
      CacheImageView img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.img2;
      CacheImageView img2 = ViewBindings.findChildViewById(rootView, id);
      if (img2 == null) {
        break missingId;
      }

      id = R.id.img3;
      CacheImageView img3 = ViewBindings.findChildViewById(rootView, id);
      if (img3 == null) {
        break missingId;
      }

      id = R.id.layoutContent;
      LinearLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.layoutFooter;
      NavBarView layoutFooter = ViewBindings.findChildViewById(rootView, id);
      if (layoutFooter == null) {
        break missingId;
      }

      id = R.id.layoutSection;
      LinearLayout layoutSection = ViewBindings.findChildViewById(rootView, id);
      if (layoutSection == null) {
        break missingId;
      }

      // The header is found as a plain View and wrapped by LayoutHeadBinding.bind, which can
      // itself throw for views missing inside it.
      id = R.id.layoutTitle;
      View layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }
      LayoutHeadBinding binding_layoutTitle = LayoutHeadBinding.bind(layoutTitle);

      id = R.id.listView;
      View listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }
      // LayoutJobListBinding.bind casts this view to CollectJobListView, so the included layout's
      // root must be that type.
      LayoutJobListBinding binding_listView = LayoutJobListBinding.bind(listView);

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.viewBanner;
      BannerViewPager viewBanner = ViewBindings.findChildViewById(rootView, id);
      if (viewBanner == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top view is not a
      // CoordinatorLayout.
      return new ActivityMainBinding((CoordinatorLayout) rootView, img1, img2, img3, layoutContent,
          layoutFooter, layoutSection, binding_layoutTitle, binding_listView, refreshLayout,
          scrollView, viewBanner);
    }
    // Reached only through a break; the message carries the full resource name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
