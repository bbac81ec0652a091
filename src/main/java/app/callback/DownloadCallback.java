/*
 * Listener for a download: start, progress as a percent or in bytes, a File, or an Exception.
 */
package app.callback;

import java.io.File;

public interface DownloadCallback {
    void onStart();

    void onLoading(int percent);
    void onLoading(int percent, long bytesRead, long contentLength);

    void onSuccess(File file);

    void onFailure(Exception e);
}
