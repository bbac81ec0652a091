/*
 * Groups a preview-frame callback with a mutable size and aspect-ratio holder that the camera
 * controller fills and reads.
 */
package app.film.camera.api;

/**
 * 描述：相机回调监听
 */
public interface CameraCallbacks {

    interface PreviewFrameListener {

        void onFrame(byte[] frameBytes, int frameWidth, int frameHeight);
    }

    class CameraConfig {
        public int width;
        public int height;
        public float aspectRatio = 1.778F;

    }
}
