/*
 * Declares the camera operations a recording screen drives: choosing or switching cameras, flash,
 * autofocus, aspect ratio, output path, preview surfaces and layout, pausing, zoom and rotation
 * queries, and release.
 */
package app.film.camera.api;

import android.view.SurfaceView;
import android.widget.FrameLayout;

import com.star.film.sdk.shoartvideo.bean.FlashType;

/**
 * 描述：相机配置接口
 */
public interface CameraControl {

    void switchCamera();

    void setSurfaceViews(SurfaceView interactiveView, SurfaceView playerView);

    void setFlashMode(FlashType flashMode);

    void setOutputPath(String outputPath);

    String getOutputPath();

    void setAspectRatio(float ratio);

    void setAutoFocusEnabled(boolean flag);

    void setCameraId(int facingIndex);

    void release();

    int getRotation();

    FrameLayout.LayoutParams getPreviewLayoutParams();

    void pausePreview();

    int getZoom();
}
