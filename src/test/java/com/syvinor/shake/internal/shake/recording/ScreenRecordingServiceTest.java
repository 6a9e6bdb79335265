/*
 * Drives ScreenRecordingService through Robolectric in two tests. The first starts it, checks it
 * went to the foreground and, after destroy, that the exported file holds exactly the bytes found
 * at the recording path. The second ends the first recorder's piece and checks the service goes on
 * with a new recorder without starting a second projection from the same consent. Export and the
 * next piece happen in background work, so both tests wait on AsyncTask before checking.
 */
package com.syvinor.shake.internal.shake.recording;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaRecorder;
import android.media.projection.IMediaProjection;
import android.media.projection.IMediaProjectionCallback;
import android.media.projection.MediaProjectionManager;
import android.os.AsyncTask;
import android.os.Binder;
import android.os.Bundle;
import android.os.Looper;

import com.syvinor.shake.internal.ServiceLocator;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowMediaRecorder;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class ScreenRecordingServiceTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void runsInTheForegroundAndExportsTheRecordingWhenDestroyed() throws Exception {
        RecordingDirectory directory = new RecordingDirectory(folder.getRoot().getPath());
        byte[] recording = "fifteen seconds of screen".getBytes(UTF_8);
        // The bytes written at the recording path before start are what the export must copy, so
        // the test can compare them exactly.
        Files.write(Paths.get(directory.getPath()), recording);
        AtomicReference<String> exported = new AtomicReference<>();
        ServiceLocator.setRecordingCallback(exported::set);

        ServiceController<ScreenRecordingService> controller = Robolectric.buildService(
                ScreenRecordingService.class, startIntent(directory, new Intent())).create().startCommand(0, 1);
        // Idling runs the main-looper work from onStartCommand, so the foreground notification
        // exists before it is checked.
        shadowOf(Looper.getMainLooper()).idle();
        // 23 is the id the service passes when it goes to the foreground.
        assertEquals(23, shadowOf(controller.get()).getLastForegroundNotificationId());

        controller.destroy();
        // destroy starts the export in background work; waiting makes sure the callback has run
        // before the path is read.
        awaitBackgroundWork();

        assertArrayEquals(recording, Files.readAllBytes(Paths.get(exported.get())));
    }

    @Test
    public void recordsTheNextPieceWithTheSameConsent() throws Exception {
        // As from Android 14 on, the consent starts one projection only.
        AtomicInteger starts = new AtomicInteger();
        Binder consent = new Binder();
        consent.attachInterface(new IMediaProjection.Default() {
            @Override
            public void start(IMediaProjectionCallback callback) {
                // Counting calls makes a second start of this projection throw, so a service that
                // started one projection per piece would fail here.
                if (starts.incrementAndGet() > 1) throw new SecurityException("consent used twice");
            }
        }, IMediaProjection.class.getName());
        Bundle data = new Bundle();
        // The binder goes under EXTRA_MEDIA_PROJECTION, so the projection built from this data
        // talks to the stub above.
        data.putBinder(MediaProjectionManager.EXTRA_MEDIA_PROJECTION, consent);

        ScreenRecordingService service = Robolectric.buildService(ScreenRecordingService.class,
                startIntent(new RecordingDirectory(folder.getRoot().getPath()), new Intent().putExtras(data)))
                .create().startCommand(0, 1).get();
        shadowOf(Looper.getMainLooper()).idle();
        // Reads the service's private mediaRecorder field by name, so renaming that field breaks
        // this test.
        MediaRecorder firstPiece = ReflectionHelpers.getField(service, "mediaRecorder");
        // Reporting that the maximum duration was reached ends the piece; the service then starts
        // the next one in background work.
        shadowOf(firstPiece).getInfoListener()
                .onInfo(firstPiece, MediaRecorder.MEDIA_RECORDER_INFO_MAX_DURATION_REACHED, 0);
        awaitBackgroundWork();

        MediaRecorder secondPiece = ReflectionHelpers.getField(service, "mediaRecorder");
        assertNotSame(firstPiece, secondPiece);
        assertEquals(ShadowMediaRecorder.STATE_RECORDING, shadowOf(secondPiece).getState());
    }

    private static Intent startIntent(RecordingDirectory directory, Intent consentData) {
        // The extra keys and types must match what the service reads: an int result code, the
        // consent data Intent and the Serializable RecordingDirectory.
        return new Intent(RuntimeEnvironment.getApplication(), ScreenRecordingService.class)
                .putExtra("EXTRA_RESULT_CODE", Activity.RESULT_OK)
                .putExtra("EXTRA_DATA", consentData)
                .putExtra("EXTRA_DIRECTORY", directory);
    }

    // AsyncTask.execute runs its tasks one after another, so this one ends after the service's.
    private static void awaitBackgroundWork() throws InterruptedException {
        CountDownLatch done = new CountDownLatch(1);
        AsyncTask.execute(done::countDown);
        // await returns false after 10 s, so background work that never ends fails the test
        // instead of hanging it.
        assertTrue(done.await(10, TimeUnit.SECONDS));
    }
}
