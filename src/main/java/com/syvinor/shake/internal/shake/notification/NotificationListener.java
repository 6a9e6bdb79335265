/*
 * Receives each NotificationEvent that gets through the notification listener service.
 */
package com.syvinor.shake.internal.shake.notification;

import com.syvinor.shake.internal.domain.models.NotificationEvent;

public interface NotificationListener {
    void onNotificationEvent(NotificationEvent event);
}
