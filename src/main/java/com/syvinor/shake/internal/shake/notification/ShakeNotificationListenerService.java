/*
 * Listens to status bar notifications and forwards the ones posted by this app's own package to
 * the listener from ServiceLocator, as an event holding the id, title and text. Nothing is
 * forwarded when the session state is missing, when notification tracking is off or when no
 * listener is registered. Removals are passed straight to the base class.
 */
package com.syvinor.shake.internal.shake.notification;

import android.app.Notification;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.service.notification.NotificationListenerService;
import android.service.notification.StatusBarNotification;

import com.syvinor.shake.internal.SessionState;
import com.syvinor.shake.internal.ServiceLocator;
import com.syvinor.shake.internal.domain.models.NotificationEvent;

import java.util.Objects;

public class ShakeNotificationListenerService extends NotificationListenerService {

    /**
     * A missing session state counts as tracking being off, so notifications that arrive before a
     * session exists are ignored.
     */
    private boolean isShakeEnabled() {
        SessionState sessionState = ServiceLocator.getSessionState();
        if (sessionState != null) {
            return sessionState.isNotificationTrackingEnabled();
        }
        return false;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return super.onBind(intent);
    }

    @Override
    public void onNotificationPosted(StatusBarNotification sbn) {
        if (!isShakeEnabled()) {
            return;
        }

        Bundle extras = sbn.getNotification().extras;

        // This is the id the posting code passed when it showed the notification, so it only
        // identifies the notification within that package.
        int id = sbn.getId();

        // Either value can be null when the notification has no title or text; styled text is read
        // as plain text.
        String title = Objects.toString(extras.getCharSequence(Notification.EXTRA_TITLE), null);
        String text = Objects.toString(extras.getCharSequence(Notification.EXTRA_TEXT), null);

        // Title and text are read for every tracked notification, but only notifications whose
        // package matches this app's package reach the listener. Notifications from other apps end
        // here.
        if (getApplicationContext().getPackageName().equals(sbn.getPackageName())) {
            NotificationListener listener = ServiceLocator.getNotificationListener();
            if (listener != null) {
                listener.onNotificationEvent(new NotificationEvent(id, title, text));
            }
        }
    }

    @Override
    public void onNotificationRemoved(StatusBarNotification sbn) {
        super.onNotificationRemoved(sbn);
    }
}
