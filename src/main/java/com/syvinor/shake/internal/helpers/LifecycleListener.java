/*
 * Callbacks for the app moving to the foreground and to the background.
 */
package com.syvinor.shake.internal.helpers;

public interface LifecycleListener {
    void onAppForeground();

    void onAppBackground();
}
