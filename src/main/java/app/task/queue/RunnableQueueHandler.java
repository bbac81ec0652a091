package app.task.queue;

import android.os.Handler;
import android.os.HandlerThread;

/**
 * Runs posted tasks one after another on its own background thread.
 */
public class RunnableQueueHandler extends Handler {

    public RunnableQueueHandler() {
        super(startThread());
    }

    private static android.os.Looper startThread() {
        HandlerThread thread = new HandlerThread("RunnableQueueHandler");
        thread.start();
        return thread.getLooper();
    }
}
