/*
 * Stand-in for the fuzzproductions RatingBar widget, which no registry here serves. It hands on to
 * android.widget.RatingBar, which draws and keeps the rating.
 */
package com.fuzzproductions.ratingbar;

import android.content.Context;
import android.util.AttributeSet;

public class RatingBar extends android.widget.RatingBar {

    public RatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
