/*
 * Relays process-wide lifecycle changes to one listener, reporting ON_START as the app coming to
 * the foreground and ON_STOP as it going to the background. No events arrive until startObserving
 * registers the observer. The listener can be set or replaced at any time, and events that arrive
 * while it is null are dropped.
 */
package com.syvinor.shake.internal.helpers;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

public class BackgroundObserver implements LifecycleObserver {
    private LifecycleListener listener;

    private final LifecycleOwner lifecycleOwner;

    public BackgroundObserver() {
        // The process owner covers all of the app's activities together, so switching between two
        // activities does not count as leaving the foreground.
        lifecycleOwner = ProcessLifecycleOwner.get();
    }

    public void startObserving() {
        lifecycleOwner.getLifecycle().addObserver(this);
    }

    public void setListener(LifecycleListener listener) {
        this.listener = listener;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    void onAppStart() {
        if (listener != null) {
            listener.onAppForeground();
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    void onAppStop() {
        if (listener != null) {
            listener.onAppBackground();
        }
    }
}
