/*
 * Relays each legacy camera preview frame to a PreviewFrameListener, taking its dimensions from
 * the controller's preview point; both public fields must be set before frames arrive.
 */
package app.film.camera.impl;

import android.hardware.Camera;

import app.film.camera.api.CameraCallbacks;

/**
 * 描述：根据Camera回调包装成 PreviewFrameListener
 */
public class PreviewFrameAdapter implements Camera.PreviewCallback {
    public CameraCallbacks.PreviewFrameListener frameListener;
    public Camera1Controller controller;

    @Override
    public void onPreviewFrame(byte[] data, Camera camera) {
        frameListener.onFrame(data, controller.getPreviewPoint().x, controller.getPreviewPoint().y);
    }

}
