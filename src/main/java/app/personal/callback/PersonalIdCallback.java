package app.personal.callback;

/**
 * Result of saving a favourite or history entry: the server's id of the entry.
 */
public interface PersonalIdCallback {
    void onSuccess(String id);

    void onError(int code, String msg);
}
