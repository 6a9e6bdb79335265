/*
 * Records the screen to a file in 15-second pieces while running as a foreground service.
 * onStartCommand stores the capture consent and recording directory, then posts a message whose
 * handler starts the first piece. Each time the limit is reached, the piece is stopped and saved
 * through RecordingSaver, and a new one is started on the same projection. onDestroy stops
 * recording and ends the projection. On a background thread it then saves the last piece, copies
 * it to the export path and hands that path to the recording callback. Nothing is recorded unless
 * onCreate managed to start the foreground notification.
 */
package com.syvinor.shake.internal.shake.recording;

import android.annotation.SuppressLint;
import android.app.Notification;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.content.res.Resources;
import android.hardware.display.DisplayManager;
import android.hardware.display.VirtualDisplay;
import android.media.MediaRecorder;
import android.media.projection.MediaProjection;
import android.media.projection.MediaProjectionManager;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.view.Surface;

import com.syvinor.shake.internal.FileStore;
import com.syvinor.shake.internal.ServiceLocator;
import com.syvinor.shake.internal.utils.FileUtils;
import com.syvinor.shake.internal.utils.Logger;

import java.io.File;

public class ScreenRecordingService extends Service {
    private ServiceHandler handler;
    private FileStore outputFiles;
    private RecordingDirectory directory;
    private RecordingSaver fileSaver;
    private RecordingCallback recordingListener;
    /**
     * Null until the first piece. It is created once from the consent and then reused by every
     * later piece.
     */
    private MediaProjection mediaProjection;
    private VirtualDisplay virtualDisplay;
    /**
     * Each piece gets a new recorder, so this always points at the one for the current piece.
     */
    private MediaRecorder mediaRecorder;

    /**
     * The consent from the starting intent is kept here so that restarts on a background thread
     * can begin new pieces without the intent.
     */
    private int resultCode;
    private Intent resultData;

    /**
     * Set only after startForeground succeeds. It lets both startRecording and onDestroy do
     * nothing when the service never entered the foreground.
     */
    private boolean foregroundStarted = false;

    /**
     * Runs on AsyncTask's shared executor, so onDestroy returns before anything is saved. The file
     * in the recording directory is saved first, then copied, and the callback receives the export
     * path rather than the recording path.
     */
    private void exportRecording() {
        AsyncTask.execute(new Runnable() {
            @Override
            public void run() {
                String recordingPath = directory.getPath();
                fileSaver.save(recordingPath);
                String exportedFilePath = outputFiles.getExportPath();
                FileUtils.copyFile(new File(recordingPath), new File(exportedFilePath), false);

                recordingListener.onRecordingFinished(exportedFilePath);
            }
        });
    }

    /**
     * Returns without logging or recording when the foreground notification failed. Otherwise it
     * builds a new recorder that writes to the directory's path, and any exception along the way
     * is logged instead of thrown.
     */
    private void startRecording(final int resultCode, final Intent resultData) {
        if (!foregroundStarted)
            return;

        Logger.log("Started recording");

        try {
            MediaProjectionManager projectionManager = (MediaProjectionManager)
                    getApplicationContext().getSystemService(
                            Context.MEDIA_PROJECTION_SERVICE);

            mediaRecorder = new MediaRecorder();
            // Density comes from the system resources, so it is the default display's density, not
            // a per-window value.
            int density = Resources.getSystem().getDisplayMetrics().densityDpi;

            // Screen dimensions
            ScreenMetrics sm = new ScreenMetrics(this);
            int displayWidth = sm.getWidth();
            int displayHeight = sm.getHeight();

            String recordingFilePath = directory.getPath();

            // Configure mediaRecorder
            mediaRecorder.setVideoSource(MediaRecorder.VideoSource.SURFACE);
            mediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
            mediaRecorder.setVideoEncoder(MediaRecorder.VideoEncoder.H264);
            // At 2,000,000 bits per second and 30 frames per second, a full 15000 ms piece holds
            // about 2,000,000 × 15 / 8 = 3.75 MB of video.
            mediaRecorder.setVideoEncodingBitRate(2000000);
            mediaRecorder.setVideoSize(displayWidth, displayHeight);
            mediaRecorder.setVideoFrameRate(30);
            // Reaching this limit is reported through the info listener set below, which starts
            // the next piece.
            mediaRecorder.setMaxDuration(15000);
            mediaRecorder.setOutputFile(recordingFilePath);
            // prepare must follow every setter and come before getSurface, because the surface
            // only exists once the recorder is prepared.
            mediaRecorder.prepare();

            Surface surface = mediaRecorder.getSurface();
            // resultCode and resultData come from the user's screen capture consent, which gives one
            // projection and one virtual display; later pieces only hand the display a new surface.
            // A failure here is caught and only logged.
            if (mediaProjection == null) {
                mediaProjection = projectionManager.getMediaProjection(resultCode, resultData);
                // The callback reads virtualDisplay and mediaRecorder at the moment it runs, so it
                // releases whichever ones are current when the projection stops.
                mediaProjection.registerCallback(new MediaProjection.Callback() {
                    @Override
                    public void onStop() {
                        super.onStop();

                        surface.release();
                        virtualDisplay.release();
                        mediaRecorder.release();
                    }
                }, null);

                // The display has the same width and height as the recorder's video size, so
                // frames reach the encoder without a size mismatch.
                virtualDisplay = mediaProjection.createVirtualDisplay("SCREEN_RECORDING_DISPLAY",
                        displayWidth, displayHeight,
                        density,
                        DisplayManager.VIRTUAL_DISPLAY_FLAG_PRESENTATION,
                        surface, null, null);
            } else {
                // Later pieces keep the display and only point it at the new recorder's surface.
                virtualDisplay.setSurface(surface);
            }

            mediaRecorder.setOnInfoListener(new MediaRecorder.OnInfoListener() {
                @Override
                public void onInfo(MediaRecorder mr, int what, int extra) {
                    // Each recording cycle keeps the projection and its virtual display.
                    if (what == MediaRecorder.MEDIA_RECORDER_INFO_MAX_DURATION_REACHED) {
                        // Passing false keeps the projection and display alive, so the next piece
                        // needs no new consent.
                        stopRecording(false);
                        restartRecording();
                    }
                }
            });

            mediaRecorder.start();
        } catch (Exception e) {
            Logger.log("Start failed", e);
        }
    }

    // Saves the finished recording and starts a new one
    private void restartRecording() {
        AsyncTask.execute(new Runnable() {
            @Override
            public void run() {
                String recordingFilePath = directory.getPath();
                fileSaver.save(recordingFilePath);
                startRecording(resultCode, resultData);
            }
        });
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Binding is not supported, so the service only runs when started.
        return null;
    }

    @Override
    public void onCreate() {
        // onCreate runs before the first onStartCommand, so foregroundStarted is already decided
        // when the start message is handled.
        startForegroundNotification();
    }

    @Override
    public void onDestroy() {
        Logger.log("Recording service onDestroy()");

        if (!foregroundStarted)
            return;

        // Passing true also ends the projection and releases the display. Export then saves the
        // last piece asynchronously.
        stopRecording(true);
        exportRecording();

        stopSelf();
    }

    private void startForegroundNotification() {
        RecordingNotification recordingNotification = new RecordingNotification(this);
        // From Android 14 on, starting a media projection foreground service throws
        // SecurityException when the permission is missing. The service then stops itself, and
        // foregroundStarted stays false, so the start message records nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            try {
                // Every branch uses notification id 23, so there is only one recording
                // notification however the service starts.
                startForeground(23, recordingNotification.createNotification(),
                        ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PROJECTION);
            } catch (SecurityException e) {
                Logger.warn("Screen recording feature requires android.permission.FOREGROUND_SERVICE_MEDIA_PROJECTION permission for Android version 14 or later");
                stopSelf();
                return;
            }
        } else {
            Notification mNotification = recordingNotification.createNotification();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                startForeground(23, mNotification,
                        ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PROJECTION);
            } else {
                // Before Android 10, startForeground takes no service type.
                startForeground(23, mNotification);
            }
        }

        foregroundStarted = true;
    }

    /**
     * Stop must come before release; a failed stop, as when the recorder never started, still lets
     * the releases run. The projection and its display are ended only when endProjection is set.
     */
    private void stopRecording(boolean endProjection) {
        try {
            if (mediaRecorder != null) mediaRecorder.stop();
        } catch (Exception e) {
            Logger.log("Failed to stop recording", e);
        }
        try {
            if (endProjection && mediaProjection != null) mediaProjection.stop();
            // The recorder is released on every stop because each piece builds its own.
            if (mediaRecorder != null) mediaRecorder.release();
            if (endProjection && virtualDisplay != null) virtualDisplay.release();
        } catch (Exception e) {
            Logger.log("Failed to stop recording", e);
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A missing result code reads as 0.
        resultCode = intent.getIntExtra("EXTRA_RESULT_CODE", 0);
        resultData = intent.getParcelableExtra("EXTRA_DATA");
        // The same directory object supplies the path for every piece and backs the RecordingSaver
        // built below.
        directory = (RecordingDirectory) intent.getSerializableExtra("EXTRA_DIRECTORY");

        // Each start command replaces the handler, saver, callback and stored consent, so the
        // latest intent wins.
        handler = new ServiceHandler();            // Create a new handler using our looper
        outputFiles = new FileStore(this);         // Access to export location
        fileSaver = new RecordingSaver(directory);
        recordingListener = ServiceLocator.getRecordingCallback();

        // Send a message to the handler to start recording
        Message msg = handler.obtainMessage();
        msg.arg1 = startId;
        handler.sendMessage(msg);

        // If the process is killed, the system restarts the service with the last intent; from
        // Android 14 on, its consent can't be used twice, so the service isn't restarted there.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE
                ? START_NOT_STICKY : START_REDELIVER_INTENT;
    }

    @SuppressLint("HandlerLeak")
    private final class ServiceHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            startRecording(resultCode, resultData);
        }
    }
}
