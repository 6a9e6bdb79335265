/*
 * A smooth scroller that moves more slowly than the platform default by fixing the time each pixel
 * takes.
 */
package com.syvinor.shake.internal.helpers;

import android.content.Context;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearSmoothScroller;

public final class SlowSmoothScroller extends LinearSmoothScroller {
    SlowSmoothScroller(Context context) {
        super(context);
    }

    @Override
    protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
        float MILLISECONDS_PER_INCH = 150f;
        // On a 480 dpi screen, each pixel takes 150 / 480 = 0.3125 ms.
        return MILLISECONDS_PER_INCH / displayMetrics.densityDpi;
    }
}
