package com.syvinor.shake.internal;

import com.syvinor.shake.internal.shake.notification.NotificationListener;
import com.syvinor.shake.internal.shake.recording.RecordingCallback;

/**
 * The one place where the app's side registers what the services created by Android hand their
 * results to; each getter returns null until its setter has run.
 */
public final class ServiceLocator {
    /**
     * Static fields, so one registration serves every service instance in the process. A later
     * setter replaces the earlier value, and passing null clears it.
     */
    private static SessionState sessionState;
    private static NotificationListener notificationListener;
    private static RecordingCallback recordingCallback;

    /**
     * Null when the state was never set or was cleared. The listener service then passes no
     * notification on.
     */
    public static SessionState getSessionState() {
        return sessionState;
    }

    public static void setSessionState(SessionState state) {
        sessionState = state;
    }

    public static NotificationListener getNotificationListener() {
        return notificationListener;
    }

    public static void setNotificationListener(NotificationListener listener) {
        notificationListener = listener;
    }

    public static RecordingCallback getRecordingCallback() {
        return recordingCallback;
    }

    public static void setRecordingCallback(RecordingCallback callback) {
        recordingCallback = callback;
    }
}
