/*
 * Builds a low-importance notification titled from a string resource, registering its channel
 * first where Android has channels; the same string names the channel, so both follow the app's
 * translations.
 */
package com.syvinor.shake.internal.shake.recording;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import com.syvinor.shake.R;

/**
 * The notification the recording service shows while it runs in the foreground.
 */
public final class RecordingNotification {
    /**
     * Fixed channel id; creating a channel whose id already exists adds no second one, so every
     * call may create it again.
     */
    private static final String CHANNEL_ID = "shake_sdk_screen_recording";

    private final Context context;

    public RecordingNotification(Context context) {
        this.context = context;
    }

    public Notification createNotification() {
        String title = context.getString(R.string.shake_sdk_recording_title);
        Notification.Builder builder;
        // Channels exist only from API 26; older builders take no channel id.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager manager = context.getSystemService(NotificationManager.class);
            manager.createNotificationChannel(
                    new NotificationChannel(CHANNEL_ID, title, NotificationManager.IMPORTANCE_LOW));
            builder = new Notification.Builder(context, CHANNEL_ID);
        } else {
            builder = new Notification.Builder(context);
        }
        return builder.setContentTitle(title)
                .setSmallIcon(R.drawable.shake_sdk_ic_recording)
                .build();
    }
}
