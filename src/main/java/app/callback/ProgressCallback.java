/*
 * Listener with one method receiving an integer percent.
 */
package app.callback;

public interface ProgressCallback {
    void onProgress(int percent);
}
