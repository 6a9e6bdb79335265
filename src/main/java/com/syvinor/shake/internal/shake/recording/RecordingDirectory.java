package com.syvinor.shake.internal.shake.recording;

import java.io.File;
import java.io.Serializable;

/**
 * The folder a recording is written in; it travels to the recording service inside its intent.
 */
public final class RecordingDirectory implements Serializable {
    private final String folder;

    public RecordingDirectory(String folder) {
        this.folder = folder;
    }

    /**
     * The file the recorder writes each piece to.
     */
    public String getPath() {
        // The name never changes, so each new piece overwrites the last one in the same folder.
        return new File(folder, "screen_recording.mp4").getPath();
    }
}
