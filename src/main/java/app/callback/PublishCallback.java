/*
 * Listener with one method receiving a message string.
 */
package app.callback;

public interface PublishCallback {
    void onPublish(String message);
}
