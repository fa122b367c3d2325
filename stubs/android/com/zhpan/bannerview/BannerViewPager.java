// Stand-in for BannerViewPager, which no registry here serves: a plain layout that shows, with no banner logic.
package com.zhpan.bannerview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Unlike the library, lacks a Context-only constructor.
 */
public class BannerViewPager extends FrameLayout {
    public BannerViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
