/*
 * Sets up process-wide singletons: the application context, a SharedPreferences handle, two
 * ThreadPoolUtil pools and a RunnableQueueHandler. Each init overload stores a non-null context,
 * opens the named preferences file if a name is given, and creates each pool or handler only when
 * it is still null. Repeated calls therefore keep the existing pools and handler, but they replace
 * the preferences handle whenever a file name is passed.
 */
package app.config;

import android.content.Context;
import android.content.SharedPreferences;

import com.star.film.sdk.util.ThreadPoolUtil;

import app.task.queue.RunnableQueueHandler;

public class AppInitializer {

    public static Context appContext;

    public static SharedPreferences sharedPrefs;

    public static ThreadPoolUtil threadPool;

    public static ThreadPoolUtil backgroundThreadPool;

    public static RunnableQueueHandler appRepository;

    public static void init(Context context, String fileName) {
        // A null context keeps any earlier stored context, so a first call that passes a name
        // needs a non-null context.
        if (context != null) {
            appContext = context;
        }
        if (fileName != null) {
            // Opens the file in MODE_PRIVATE; the three-argument overload takes the mode from the
            // caller.
            sharedPrefs = appContext.getSharedPreferences(fileName, Context.MODE_PRIVATE);
        }
        if (threadPool == null) {
            // The main pool is built with the argument 10, the background pool with the
            // no-argument constructor.
            threadPool = new ThreadPoolUtil(10);
        }
        if (backgroundThreadPool == null) {
            backgroundThreadPool = new ThreadPoolUtil();
        }
        if (appRepository == null) {
            appRepository = new RunnableQueueHandler();
        }
    }

    public static void init(Context context, String fileName, int mode) {
        if (context != null) {
            appContext = context;
        }
        if (fileName != null) {
            sharedPrefs = appContext.getSharedPreferences(fileName, mode);
        }
        if (threadPool == null) {
            threadPool = new ThreadPoolUtil(10);
        }
        if (backgroundThreadPool == null) {
            backgroundThreadPool = new ThreadPoolUtil();
        }
        if (appRepository == null) {
            appRepository = new RunnableQueueHandler();
        }
    }
}
