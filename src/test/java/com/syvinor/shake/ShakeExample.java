/*
 * Runs the library's public pieces one after another in a single Robolectric test, printing what
 * each produces instead of asserting: a form's JSON, a home action's handler, the resolved theme,
 * a tracked notification, an exported recording, foreground and background events, and a slowed
 * scroll. ServiceLocator and ShakeHolder are static, so each value registered here stays set for
 * the rest of the process. Order matters: the startup provider runs before BackgroundObserver
 * starts, and the notification listener and recording callback are registered before the services
 * that call them run.
 */
package com.syvinor.shake;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;
import android.service.notification.StatusBarNotification;

import androidx.recyclerview.widget.RecyclerView;
import androidx.startup.InitializationProvider;

import com.google.gson.GsonBuilder;
import com.syvinor.shake.actions.ShakeHomeAction;
import com.syvinor.shake.form.ShakeAttachments;
import com.syvinor.shake.form.ShakeEmail;
import com.syvinor.shake.form.ShakeForm;
import com.syvinor.shake.form.ShakeInspectButton;
import com.syvinor.shake.form.ShakePicker;
import com.syvinor.shake.form.ShakePickerItem;
import com.syvinor.shake.form.ShakeTextInput;
import com.syvinor.shake.form.ShakeTitle;
import com.syvinor.shake.internal.ServiceLocator;
import com.syvinor.shake.internal.SessionState;
import com.syvinor.shake.internal.ShakeHolder;
import com.syvinor.shake.internal.helpers.BackgroundObserver;
import com.syvinor.shake.internal.helpers.LifecycleListener;
import com.syvinor.shake.internal.helpers.RowsAdapter;
import com.syvinor.shake.internal.helpers.SpeedyLinearLayoutManager;
import com.syvinor.shake.internal.shake.notification.ShakeNotificationListenerService;
import com.syvinor.shake.internal.shake.recording.RecordingDirectory;
import com.syvinor.shake.internal.shake.recording.ScreenRecordingService;
import com.syvinor.shake.internal.shake.theme.ShakeThemeLoader;
import com.syvinor.shake.theme.ShakeTheme;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Arrays;
import java.util.concurrent.CountDownLatch;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;

/**
 * The library used as an app uses it, under Robolectric: run with mvn -q test -Dtest=ShakeExample.
 * Where Android itself would act (starting providers and services, delivering notifications), the
 * example does it through Robolectric.
 */
@RunWith(RobolectricTestRunner.class)
public class ShakeExample {

    @Test
    public void run() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Runs the androidx startup initializers, as BackgroundObserverTest also does before
        // observing, so they are ready when startObserving is called further down.
        Robolectric.setupContentProvider(InitializationProvider.class, "com.syvinor.shake.androidx-startup");

        ShakeForm form = new ShakeForm(Arrays.asList(
                new ShakeTitle("title", "Title", "", true),
                new ShakeTextInput("description", "What happened?", "", false),
                new ShakeEmail("email", "Email", "", false),
                new ShakePicker("kind", "Kind", Arrays.asList(
                        new ShakePickerItem("bug", "Bug", null, null),
                        new ShakePickerItem("idea", "Idea", null, null))),
                new ShakeAttachments(),
                new ShakeInspectButton()));
        // With only @Expose fields written, the output lists just each component's type, as
        // ShakeFormTest checks.
        System.out.println("Form: " + new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create().toJson(form));

        // The handler is a Kotlin function type, so the Java lambda must return Unit.INSTANCE;
        // invoke below runs it once.
        ShakeHomeAction action = new ShakeHomeAction("Help", "Opens the help page", null, () -> {
            System.out.println("Home action: its handler ran");
            return Unit.INSTANCE;
        });
        action.getHandler().invoke();

        ShakeTheme theme = new ShakeTheme();
        // Accent is given as a ready value and text as a resource id; background, border radius
        // and the bold font stay null, so the loader reports the library's own values for those.
        theme.setAccentColorValue(Color.MAGENTA);
        theme.setTextColor(android.R.color.black);
        ShakeHolder.getConfig().setTheme(theme);
        ShakeThemeLoader loader = new ShakeThemeLoader(app);
        // %08X prints each ARGB int as eight hex digits, so Color.MAGENTA shows as FFFF00FF.
        System.out.printf("Theme: accent #%08X, text #%08X, background #%08X, border radius %.1fpx, bold font loaded: %b%n",
                loader.getAccentColor(), loader.getTextColor(), loader.getBackgroundColor(),
                loader.getBorderRadius(), loader.getFontFamilyBold() != null);

        // Tracking must be on and the listener registered before any notification reaches the
        // service, or the event is dropped, as ShakeNotificationListenerServiceTest shows.
        SessionState sessionState = new SessionState();
        sessionState.setNotificationTrackingEnabled(true);
        ServiceLocator.setSessionState(sessionState);
        ServiceLocator.setNotificationListener(event -> System.out.println("Notification "
                + event.getId() + ": " + event.getTitle() + " / " + event.getText()));
        NotificationManager notifications = app.getSystemService(NotificationManager.class);
        notifications.createNotificationChannel(new NotificationChannel("news", "News", NotificationManager.IMPORTANCE_DEFAULT));
        // Posted on the "news" channel created just above; id 7 is what the listener prints as the
        // event id.
        notifications.notify(7, new Notification.Builder(app, "news")
                .setContentTitle("Order shipped").setContentText("It arrives tomorrow")
                .setSmallIcon(R.drawable.shake_sdk_ic_recording).build());
        ShakeNotificationListenerService listenerService = Robolectric.setupService(ShakeNotificationListenerService.class);
        // Each active notification, here only id 7, is passed to onNotificationPosted as the
        // system would pass it.
        for (StatusBarNotification posted : notifications.getActiveNotifications()) {
            listenerService.onNotificationPosted(posted);
        }

        File folder = Files.createTempDirectory("shake-recording").toFile();
        // The bytes below go to directory.getPath(), the file the recorder writes pieces to,
        // before the service starts, so there is a file to export.
        RecordingDirectory directory = new RecordingDirectory(folder.getPath());
        // Robolectric's MediaRecorder writes no file: these bytes stand in for what a device records.
        Files.write(new File(directory.getPath()).toPath(), new byte[]{1, 2, 3});
        // Export finishes after destroy in background work, as ScreenRecordingServiceTest's
        // waiting shows, so a latch holds the example until the callback has run.
        CountDownLatch exported = new CountDownLatch(1);
        ServiceLocator.setRecordingCallback(path -> {
            System.out.println("Recording exported to " + path + " (" + new File(path).length() + " bytes)");
            exported.countDown();
        });
        // The extras carry the consent result, RESULT_OK with an empty data Intent, and the
        // directory, passed as a Serializable.
        ServiceController<ScreenRecordingService> recording = Robolectric.buildService(ScreenRecordingService.class,
                new Intent(app, ScreenRecordingService.class)
                        .putExtra("EXTRA_RESULT_CODE", Activity.RESULT_OK)
                        .putExtra("EXTRA_DATA", new Intent())
                        .putExtra("EXTRA_DIRECTORY", directory)).create().startCommand(0, 1);
        // Runs main-looper work posted by onStartCommand, such as going to the foreground, before
        // the notification is read.
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("Recording notification: " + shadowOf(recording.get()).getLastForegroundNotification()
                .extras.getString(Notification.EXTRA_TITLE));
        recording.destroy();
        // await has no timeout, so the example goes on only once the callback has printed the
        // exported path and size.
        exported.await();

        BackgroundObserver observer = new BackgroundObserver();
        observer.setListener(new LifecycleListener() {
            @Override
            public void onAppForeground() {
                System.out.println("App in the foreground");
            }

            @Override
            public void onAppBackground() {
                System.out.println("App in the background");
            }
        });
        observer.startObserving();
        // Starting the first activity brings the app to the foreground, so the listener prints its
        // foreground line here.
        ActivityController<Activity> activity = Robolectric.buildActivity(Activity.class).setup();

        RecyclerView list = new RecyclerView(activity.get());
        SpeedyLinearLayoutManager layoutManager = new SpeedyLinearLayoutManager(activity.get(), RecyclerView.VERTICAL, false);
        list.setLayoutManager(layoutManager);
        // Fifty 100-px rows, 5000 px in all, give the scroll room to move.
        list.setAdapter(new RowsAdapter(50));
        activity.get().setContentView(list);
        list.smoothScrollToPosition(40);
        // One second of looper time covers the half-second delay SpeedyLinearLayoutManagerTest
        // measures before the scroll begins, then runs its frames.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        System.out.println("Scrolled slowly to row " + layoutManager.findLastCompletelyVisibleItemPosition());

        activity.pause().stop();
        // The background callback arrives only after the looper is advanced, as in
        // BackgroundObserverTest, so the last line printed is the background one.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }
}
