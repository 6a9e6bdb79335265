package com.syvinor.shake.internal.shake.recording;

import com.syvinor.shake.internal.utils.FileUtils;

import java.io.File;

/**
 * Keeps the finished piece beside the recording, since the recorder writes the next piece over
 * the same path.
 */
public final class RecordingSaver {
    private final RecordingDirectory directory;

    public RecordingSaver(RecordingDirectory directory) {
        this.directory = directory;
    }

    public void save(String path) {
        File piece = new File(path);
        // A piece that does not exist is skipped without any message.
        if (piece.exists()) {
            File folder = new File(directory.getPath()).getParentFile();
            // With append false, each save replaces the copy before it, so only the latest
            // finished piece is kept.
            FileUtils.copyFile(piece, new File(folder, "previous_" + piece.getName()), false);
        }
    }
}
