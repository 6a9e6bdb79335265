/*
 * Called once a recording has been exported, with the exported file's path.
 */
package com.syvinor.shake.internal.shake.recording;

public interface RecordingCallback {
    void onRecordingFinished(String exportedFilePath);
}
