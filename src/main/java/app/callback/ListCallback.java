/*
 * Listener receiving either a list of objects or an error code and message.
 */
package app.callback;

import java.util.List;

public interface ListCallback {
    void onSuccess(List<Object> ls);

    void onError(int errorCode, String errorMsg);
}
