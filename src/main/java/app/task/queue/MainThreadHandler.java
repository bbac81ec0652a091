package app.task.queue;

import android.os.Handler;
import android.os.Looper;

/**
 * The one Handler of the main looper: post(Runnable) from any thread runs the task on the main
 * thread.
 */
public class MainThreadHandler extends Handler {

    private static volatile MainThreadHandler instance;

    private MainThreadHandler() {
        super(Looper.getMainLooper());
    }

    public static MainThreadHandler getInstance() {
        if (instance == null) {
            synchronized (MainThreadHandler.class) {
                if (instance == null) {
                    instance = new MainThreadHandler();
                }
            }
        }
        return instance;
    }
}
