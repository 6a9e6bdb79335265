/*
 * Checks that BackgroundObserver reports the app's move to the foreground when an activity starts
 * and to the background once it stops, with the startup provider run first as at an app's start.
 * Events are collected in a list, so both their count and their order are checked.
 */
package com.syvinor.shake.internal.helpers;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import androidx.startup.InitializationProvider;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class BackgroundObserverTest {

    @Test
    public void tellsTheListenerWhenTheAppComesToTheForegroundAndGoesToTheBackground() {
        // What Android does at app start: the startup provider initialises ProcessLifecycleOwner.
        Robolectric.setupContentProvider(InitializationProvider.class, "com.syvinor.shake.androidx-startup");
        List<String> events = new ArrayList<>();
        BackgroundObserver observer = new BackgroundObserver();
        observer.setListener(new LifecycleListener() {
            @Override
            public void onAppForeground() {
                events.add("foreground");
            }

            @Override
            public void onAppBackground() {
                events.add("background");
            }
        });
        observer.startObserving();

        ActivityController<Activity> activity = Robolectric.buildActivity(Activity.class).setup();
        // The foreground event arrives during setup itself, with no looper idling needed.
        assertEquals(List.of("foreground"), events);

        activity.pause().stop();
        // The background event is only delivered after the main looper's clock moves on, here by
        // one second; asserting before this would see the foreground event alone.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(List.of("foreground", "background"), events);
    }
}
