/*
 * A plain LinearLayout that adds only the XML-inflation constructor, so it can be declared in
 * layouts.
 */
package com.quavalio.recruit.items;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

// The list screen's footer bar.
public class NavBarView extends LinearLayout {
    public NavBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
