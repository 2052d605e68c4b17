/*
 * Stand-in for the chauthai SwipeRevealLayout, which no registry here serves: a plain FrameLayout
 * that holds the actions layout under the item layout. No job swipes it, so it does not swipe.
 */
package com.chauthai.swipereveallayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class SwipeRevealLayout extends FrameLayout {

    public SwipeRevealLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
