/*
 * Sends one debug message to three places: a log file under the app name, the LogUtil info log,
 * and the debug dialog, which is updated through a post to the main-thread handler.
 */
package app.debug;

import app.config.AppConstants;
import app.task.queue.MainThreadHandler;

import com.star.film.sdk.debug.view.DebugDialogUtil;
import com.star.film.sdk.util.LogUtil;

public class DebugLog {

    public static void log(final String msg) {
        LogUtil.writeLogtoDefaultPath(AppConstants.appName, msg);
        LogUtil.i(msg);
        MainThreadHandler.getInstance().post(new Runnable() {
            @Override
            public void run() {
                DebugDialogUtil.getInstence().addDebugData(msg);
            }
        });
    }
}
