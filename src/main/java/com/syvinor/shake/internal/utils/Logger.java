/*
 * Writes the library's log lines under one tag, "Shake": debug level for messages and failures,
 * warning level for warnings.
 */
package com.syvinor.shake.internal.utils;

import android.util.Log;

public final class Logger {
    private static final String TAG = "Shake";

    public static void log(String message) {
        Log.d(TAG, message);
    }

    public static void log(String message, Exception e) {
        Log.d(TAG, message, e);
    }

    public static void warn(String message) {
        Log.w(TAG, message);
    }
}
