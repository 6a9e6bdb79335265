/*
 * Holds one mutable flag for the session, whether notification tracking is on; it starts false,
 * the default of a boolean field.
 */
package com.syvinor.shake.internal;

public final class SessionState {
    private boolean notificationTrackingEnabled;

    public boolean isNotificationTrackingEnabled() {
        return notificationTrackingEnabled;
    }

    public void setNotificationTrackingEnabled(boolean enabled) {
        notificationTrackingEnabled = enabled;
    }
}
