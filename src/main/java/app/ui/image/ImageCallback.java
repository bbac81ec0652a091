/*
 * Receives image-loading settings, progress and results, and answers hit tests for a given point.
 */
package app.ui.image;

import android.graphics.Bitmap;

public interface ImageCallback {

    void setTimeout(int timeout);

    void setProgress(int progress);

    void onImageLoaded(Bitmap bitmap, String filePath);

    void onImageCached(Bitmap bitmap, boolean isGif);

    boolean isPointInside(float x, float y);
}
