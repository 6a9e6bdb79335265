package com.syvinor.shake.internal;

import android.content.Context;

import java.io.File;

/**
 * Where the library keeps the files it hands to the app, inside the app's own storage.
 */
public final class FileStore {
    private final Context context;

    public FileStore(Context context) {
        this.context = context;
    }

    /**
     * Every call returns the same path, so each export replaces the file left by the one before.
     */
    public String getExportPath() {
        return new File(context.getFilesDir(), "shake_screen_recording.mp4").getPath();
    }
}
