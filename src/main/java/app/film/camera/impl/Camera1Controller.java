/*
 * Wraps the legacy android.hardware.Camera API for one camera at a time. openCamera opens the
 * device, picks preview and picture sizes that match the config's aspect ratio and minimum height,
 * applies them and records both as swapped points; setPreviewTexture and resume then start the
 * preview. focusAt and resume drive autofocus through one internal callback, which forwards
 * successes to the caller's callback and, when autofocus is enabled, chains a further focus pass.
 * close stops the preview and releases the device.
 */
package app.film.camera.impl;

import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.os.Build;
import android.util.Log;

import app.config.AppInitializer;
import app.film.camera.api.CameraCallbacks;

import com.star.film.sdk.util.ScreenUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * 描述：摄像头配置实现类
 */
public class Camera1Controller implements CameraCallbacks {

    /**
     * Null until openCamera succeeds and again after close; close, resume and setPreviewTexture
     * skip their work while it is null, but focusAt expects it open.
     */
    private Camera camera;
    private Point previewPoint;
    private Point picturePoint;
    private CameraConfig config;
    private Camera.Size previewSize;
    private Camera.Size pictureSize;
    /**
     * Shared by focusAndSetContinuous and its callback, each of which re-reads it from the camera
     * before changing the focus mode.
     */
    private Camera.Parameters parameters;
    /**
     * Caller-supplied callback stored by focusAt; the internal callback invokes it only on a
     * successful focus.
     */
    private Camera.AutoFocusCallback autoFocusCallback;
    private Camera.AutoFocusCallback internalAutoFocusCallback;
    private boolean autoFocusEnabled;

    /**
     * Orders ascending by height alone; equal heights compare as 0, and Collections.sort is
     * stable, so such sizes keep the camera's listed order.
     */
    private Comparator<Camera.Size> sizeComparator = new Comparator<Camera.Size>() {
        @Override
        public int compare(Camera.Size lhs, Camera.Size rhs) {
            if (lhs.height == rhs.height) {
                return 0;
            } else if (lhs.height > rhs.height) {
                return 1;
            }
            return -1;
        }
    };

    public Camera1Controller() {
        autoFocusCallback = null;
        internalAutoFocusCallback = null;
        autoFocusEnabled = false;
        config = new CameraConfig();
        // Defaults: 720 serves as the minimum height for both preview and picture selection, and
        // 1.778 approximates 16:9.
        config.width = 720;
        config.height = 720;
        config.aspectRatio = 1.778F;
        // Every autoFocus call here except the one inside focusAndSetContinuous goes through this
        // callback. On success it forwards to the focusAt callback, then, when autofocus is
        // enabled, cancels and starts the follow-up pass; failures are only logged.
        internalAutoFocusCallback = new Camera.AutoFocusCallback() {
            @Override
            public void onAutoFocus(boolean success, Camera camera) {
                if (success) {
                    if (autoFocusCallback != null) {
                        autoFocusCallback.onAutoFocus(success, camera);
                    }

                    if (autoFocusEnabled) {
                        Log.i("Orbivo", "onAutoFocus succeed...");
                        camera.cancelAutoFocus();
                        focusAndSetContinuous();
                    }
                } else {
                    Log.i("Orbivo", "onAutoFocus failed...");
                }

            }
        };
    }

    /**
     * Stops the preview before release and nulls the field so later calls become no-ops; returns
     * false in every path.
     */
    public boolean close() {
        if (camera != null) {
            camera.stopPreview();
            camera.release();
            camera = null;
        }

        return false;
    }

    /**
     * Runs one more auto-focus pass and, once it succeeds, cancels it and switches to
     * continuous-picture mode so focus then follows the scene; on one device model checked through
     * Build.MODEL it stays in auto mode instead. Needs an open camera.
     */
    private void focusAndSetContinuous() {
        parameters = camera.getParameters();
        parameters.setFocusMode("auto");
        camera.setParameters(parameters);
        camera.autoFocus(new Camera.AutoFocusCallback() {
            @Override
            public void onAutoFocus(boolean success, Camera camera) {
                if (success) {
                    camera.cancelAutoFocus();
                    if (!Build.MODEL.equals("KORIDY H30")) {
                        parameters = camera.getParameters();
                        parameters.setFocusMode("continuous-picture");
                        camera.setParameters(parameters);
                    } else {
                        parameters = camera.getParameters();
                        parameters.setFocusMode("auto");
                        camera.setParameters(parameters);
                    }
                }

            }
        });
    }

    /**
     * The open camera (null before openCamera and after close); the recorder hands it to its
     * MediaRecorder.
     */
    public Camera getCamera() {
        return camera;
    }

    public Point getPreviewPoint() {
        return previewPoint;
    }

    /**
     * Restarts the preview on an open camera; with autofocus enabled it cancels any pending focus
     * before starting a new one through the internal callback.
     */
    public void resume() {
        if (camera != null) {
            camera.startPreview();
            if (autoFocusEnabled) {
                camera.cancelAutoFocus();
                camera.autoFocus(internalAutoFocusCallback);
            }
        }

    }

    // Smallest size (by height) reaching the minimum and matching the ratio, else the first one
    private Camera.Size selectBestSize(List<Camera.Size> list, float aspectRatio, int minHeight) {
        // Sorts the caller's list in place. Example with minHeight 720 and ratio 1.778: from
        // 854x480, 1280x720 and 1920x1080, 854x480 fails the minimum and 1280x720 is picked; if
        // nothing matches, index reaches the list size and falls back to 0, the lowest height.
        Collections.sort(list, sizeComparator);

        int index = 0;

        for (Camera.Size size : list) {
            if (size.height >= minHeight && isRatioMatch(size, aspectRatio))
                break;
            index ++;
        }

        if (index == list.size()) {
            index = 0;
        }

        return list.get(index);
    }

    public void openCamera(int cameraId) {
        // Camera.open throws a RuntimeException when the device cannot be opened; the null check
        // covers a null return.
        camera = Camera.open(cameraId);
        if (camera != null) {
            Camera.Parameters cameraParameters = camera.getParameters();
            List<Camera.Size> list = cameraParameters.getSupportedPreviewSizes();
            CameraConfig cameraConfig = config;
            // The preview size uses config.width as its minimum height and the picture size uses
            // config.height; with the 720x720 default both minimums are 720.
            previewSize = selectBestSize(list, cameraConfig.aspectRatio, cameraConfig.width);
            cameraConfig = config;
            list = cameraParameters.getSupportedPictureSizes();
            pictureSize = selectBestSizeForRatio(list, cameraConfig.aspectRatio, cameraConfig.height);
            cameraParameters.setPictureSize(pictureSize.width, pictureSize.height);
            cameraParameters.setPreviewSize(previewSize.width, previewSize.height);
            // Auto focus mode is set up front only when autofocus is enabled; otherwise the
            // device's default mode stays.
            if (autoFocusEnabled) {
                cameraParameters.setFocusMode("auto");
            }

            camera.setParameters(cameraParameters);
            Camera.Size currentPreviewSize = cameraParameters.getPreviewSize();
            Camera.Size currentPictureSize = cameraParameters.getPictureSize();
            // Both points store height as x and width as y, so 1280x720 becomes (720, 1280);
            // PreviewFrameAdapter reports x as the frame width.
            picturePoint = new Point(currentPictureSize.height, currentPictureSize.width);
            previewPoint = new Point(currentPreviewSize.height, currentPreviewSize.width);
        }

    }

    public void setPreviewTexture(SurfaceTexture surfaceTexture) {
        if (camera != null) {
            try {
                Log.e("hero", "----setPreviewTexture");
                // Failures are printed and swallowed, so the caller gets no signal that the
                // texture was not attached.
                camera.setPreviewTexture(surfaceTexture);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Stores the callback for the internal one to forward, turns a screen tap into a square focus
     * and metering area of up to 600 units per side, and starts autofocus. The passed point is
     * overwritten with camera coordinates.
     */
    public void focusAt(Point point, Camera.AutoFocusCallback autoFocusCallback) {
        this.autoFocusCallback = autoFocusCallback;
        Camera.Parameters focusParameters = camera.getParameters();
        boolean hasAreaFocusSupport = focusParameters.getMaxNumFocusAreas() > 0;
        boolean hasAreaMeteringSupport = focusParameters.getMaxNumMeteringAreas() > 0;
        List<Camera.Area> focusAreas = new ArrayList<Camera.Area>();
        List<Camera.Area> meteringAreas = new ArrayList<Camera.Area>();
        // Map screen coordinates to the camera area space [-1000, 1000]
        point.x = (int) (((float) point.x / (float) ScreenUtils.getWidth(AppInitializer.appContext)) * 2000.0F - 1000.0F);
        // Example: on a 1080-wide screen x 540 maps to 0 and x 0 maps to -1000.
        point.y = (int) (((float) point.y / (float) ScreenUtils.getHeight(AppInitializer.appContext)) * 2000.0F - 1000.0F);
        int left = point.x - 300;
        int top = point.y - 300;
        int right = point.x + 300;
        int bottom = point.y + 300;
        // Each edge is clamped separately, so a box near the border shrinks rather than shifts: a
        // center at -900 gives left -1200, clamped to -1000, and right -600.
        if (left < -1000) {
            left = -1000;
        }

        if (top < -1000) {
            top = -1000;
        }

        if (right > 1000) {
            right = 1000;
        }

        if (bottom > 1000) {
            bottom = 1000;
        }

        focusAreas.add(new Camera.Area(new Rect(left, top, right, bottom), 100));
        meteringAreas.add(new Camera.Area(new Rect(left, top, right, bottom), 100));
        // Areas are applied only when the device reports support; the weight 100 lies within the
        // API's 1 to 1000 range.
        if (hasAreaFocusSupport) {
            focusParameters.setFocusAreas(focusAreas);
        }

        if (hasAreaMeteringSupport) {
            focusParameters.setMeteringAreas(meteringAreas);
        }

        // Exceptions from applying parameters or starting focus are printed and swallowed, so no
        // focus callback fires in that case.
        try {
            camera.setParameters(focusParameters);
            camera.autoFocus(internalAutoFocusCallback);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Same selection as selectBestSize; openCamera passes config.height as the minHeight argument.
     */
    private Camera.Size selectBestSizeForRatio(List<Camera.Size> list, float aspectRatio, int minHeight) {
        Collections.sort(list, sizeComparator);

        int index = 0;

        for (Camera.Size size : list) {
            if (size.height >= minHeight && isRatioMatch(size, aspectRatio))
                break;
            index ++;
        }

        if (index == list.size()) {
            index = 0;
        }

        return list.get(index);
    }

    private static boolean isRatioMatch(Camera.Size size, float aspectRatio) {
        // Accepts a width/height ratio within 0.03 of the target: 1280x720 gives 1.7778 and
        // matches 1.778, while 1440x1080 gives 1.333 and fails.
        return Math.abs((float) size.width / (float) size.height - aspectRatio) <= 0.03;
    }
}
