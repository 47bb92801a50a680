// Stand-in for Google Mobile Vision (play-services-vision), whose detectors need Google Play services, which no test
// machine has.
// A camera that sees what a setting names. While started, it takes a frame on the main looper at the requested
// rate: for a TextRecognizer the text file named by the system property "stub.camera.text" (its lines are the
// printed text in view), for any other detector the image named by "stub.camera.image" (e.g. a photo of a barcode
// or QR code); with no such file the frame is empty. Each scene (the property's file and its modification time) is
// delivered to the detector FRAMES_PER_SCENE times, enough for trackers to see a vanished item as done, and then no
// more frames come until the scene changes.
package com.google.android.gms.vision;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.view.SurfaceHolder;

import com.google.android.gms.common.images.Size;
import com.google.android.gms.vision.text.TextRecognizer;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public class CameraSource {

    public static final int CAMERA_FACING_BACK = 0;
    public static final int CAMERA_FACING_FRONT = 1;

    public static final String PROPERTY_IMAGE = "stub.camera.image";
    public static final String PROPERTY_TEXT = "stub.camera.text";
    private static final int FRAMES_PER_SCENE = 5;

    private final Detector<?> detector;
    private int facing = CAMERA_FACING_BACK;
    private Size previewSize = new Size(1024, 768);
    private float fps = 30.0f;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable frameTask = this::takeFrame;
    private boolean running;
    private String scene;
    private int framesOfScene;

    private CameraSource(Detector<?> detector) {
        this.detector = detector;
    }

    public CameraSource start() throws IOException {
        if (!running) {
            running = true;
            handler.post(frameTask);
        }
        return this;
    }

    public CameraSource start(SurfaceHolder surfaceHolder) throws IOException {
        return start();
    }

    public void stop() {
        running = false;
        handler.removeCallbacks(frameTask);
    }

    public void release() {
        stop();
        detector.release();
    }

    public Size getPreviewSize() {
        return previewSize;
    }

    public int getCameraFacing() {
        return facing;
    }

    private void takeFrame() {
        if (!running) {
            return;
        }
        boolean text = detector instanceof TextRecognizer;
        String path = System.getProperty(text ? PROPERTY_TEXT : PROPERTY_IMAGE);
        File file = path == null ? null : new File(path);
        String current = file == null || !file.isFile() ? "" : path + "@" + file.lastModified() + ":" + file.length();
        if (!current.equals(scene)) {
            scene = current;
            framesOfScene = 0;
        }
        if (framesOfScene < FRAMES_PER_SCENE) {
            framesOfScene++;
            Frame.Builder frame = new Frame.Builder();
            if (!current.isEmpty()) {
                if (text) {
                    try {
                        frame.setText(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
                    } catch (IOException e) {
                        // an unreadable file shows nothing
                    }
                } else {
                    frame.setBitmap(BitmapFactory.decodeFile(path));
                }
            }
            detector.receiveFrame(frame.build());
        }
        handler.postDelayed(frameTask, (long) (1000 / fps));
    }

    public static class Builder {
        private final CameraSource cameraSource;

        public Builder(Context context, Detector<?> detector) {
            cameraSource = new CameraSource(detector);
        }

        public Builder setFacing(int facing) {
            cameraSource.facing = facing;
            return this;
        }

        public Builder setRequestedPreviewSize(int width, int height) {
            cameraSource.previewSize = new Size(width, height);
            return this;
        }

        public Builder setRequestedFps(float fps) {
            cameraSource.fps = fps;
            return this;
        }

        /** Focus does not change what the stand-in sees; any mode (or null) is taken. */
        public Builder setFocusMode(String focusMode) {
            return this;
        }

        public CameraSource build() {
            return cameraSource;
        }
    }
}
