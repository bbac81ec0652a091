/*
 * Listener with one no-argument method, onCancel, for implementers.
 */
package app.callback;

public interface CancelCallback {
    void onCancel();
}
