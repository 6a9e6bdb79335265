/*
 * Feeds the listener service posted notifications under changing conditions and checks which of
 * them reach the registered listener, and that the resulting event carries the notification's id,
 * title and text.
 */
package com.syvinor.shake.internal.shake.notification;

import static org.junit.Assert.assertEquals;

import android.app.Notification;
import android.content.Context;
import android.os.Process;
import android.service.notification.StatusBarNotification;

import com.syvinor.shake.internal.ServiceLocator;
import com.syvinor.shake.internal.SessionState;
import com.syvinor.shake.internal.domain.models.NotificationEvent;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ShakeNotificationListenerServiceTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void onlyThisAppsNotificationsReachTheListenerWhileTrackingIsOn() {
        List<NotificationEvent> events = new ArrayList<>();
        ServiceLocator.setNotificationListener(events::add);
        // ServiceLocator is static, so any session left by another test is cleared, making the
        // first post run with none.
        ServiceLocator.setSessionState(null);
        ShakeNotificationListenerService service =
                Robolectric.setupService(ShakeNotificationListenerService.class);
        String app = context.getPackageName();

        // Post 1 has no session state, post 2 a state with tracking off, post 3 another package;
        // each is dropped, leaving post 4 as the only event.
        service.onNotificationPosted(posted(app, 1));
        SessionState state = new SessionState();
        ServiceLocator.setSessionState(state);
        service.onNotificationPosted(posted(app, 2));
        state.setNotificationTrackingEnabled(true);
        service.onNotificationPosted(posted("com.example.other", 3));
        service.onNotificationPosted(posted(app, 4));

        assertEquals(1, events.size());
        assertEquals(4, events.get(0).getId());
        assertEquals("Title 4", events.get(0).getTitle());
        assertEquals("Text 4", events.get(0).getText());
    }

    private StatusBarNotification posted(String packageName, int id) {
        Notification notification = new Notification.Builder(context, "channel")
                .setContentTitle("Title " + id)
                .setContentText("Text " + id)
                .build();
        // Package and op package are the same name, with a null tag, the test's own uid and user,
        // and the current time as post time; the id also serves as the title and text suffix.
        return new StatusBarNotification(packageName, packageName, id, null, Process.myUid(), 0, 0,
                notification, Process.myUserHandle(), System.currentTimeMillis());
    }
}
