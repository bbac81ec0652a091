/*
 * Receives the bytes written so far, the total size and a progress fraction.
 */
package com.star.film.sdk.http;

public interface UploadProgressListener {
    void onProgressChanged(long currentSize, long total, float progress);
}
