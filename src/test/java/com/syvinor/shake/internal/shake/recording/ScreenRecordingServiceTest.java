package com.syvinor.shake.internal.shake.recording;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Looper;

import com.syvinor.shake.internal.ServiceLocator;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

@RunWith(RobolectricTestRunner.class)
public class ScreenRecordingServiceTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void runsInTheForegroundAndExportsTheRecordingWhenDestroyed() throws Exception {
        RecordingDirectory directory = new RecordingDirectory(folder.getRoot().getPath());
        byte[] recording = "fifteen seconds of screen".getBytes(UTF_8);
        Files.write(Paths.get(directory.getPath()), recording);
        AtomicReference<String> exported = new AtomicReference<>();
        ServiceLocator.setRecordingCallback(exported::set);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ScreenRecordingService.class)
                .putExtra("EXTRA_RESULT_CODE", Activity.RESULT_OK)
                .putExtra("EXTRA_DATA", new Intent())
                .putExtra("EXTRA_DIRECTORY", directory);

        ServiceController<ScreenRecordingService> controller =
                Robolectric.buildService(ScreenRecordingService.class, intent).create().startCommand(0, 1);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(23, shadowOf(controller.get()).getLastForegroundNotificationId());

        controller.destroy();
        CountDownLatch exportDone = new CountDownLatch(1);
        AsyncTask.execute(exportDone::countDown);
        assertTrue(exportDone.await(10, TimeUnit.SECONDS));

        assertArrayEquals(recording, Files.readAllBytes(Paths.get(exported.get())));
    }
}
