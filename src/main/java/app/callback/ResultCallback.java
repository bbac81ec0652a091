/*
 * Listener receiving either success with no data or an error code and message.
 */
package app.callback;

public interface ResultCallback {
    void onSuccess();
    void onError(int errorCode, String errorMsg);
}
