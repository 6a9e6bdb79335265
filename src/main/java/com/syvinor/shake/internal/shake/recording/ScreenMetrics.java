/*
 * Reads the screen width and height in pixels from the context's resources, taking the
 * DisplayMetrics once in the constructor and answering both getters from it.
 */
package com.syvinor.shake.internal.shake.recording;

import android.content.Context;
import android.util.DisplayMetrics;

/**
 * The screen's size in pixels.
 */
public final class ScreenMetrics {
    private final DisplayMetrics displayMetrics;

    public ScreenMetrics(Context context) {
        displayMetrics = context.getResources().getDisplayMetrics();
    }

    public int getWidth() {
        return displayMetrics.widthPixels;
    }

    public int getHeight() {
        return displayMetrics.heightPixels;
    }
}
