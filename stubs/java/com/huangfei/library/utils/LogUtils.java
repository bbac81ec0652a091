// Stand-in for the huangfei library (com.huangfei.library), written from the app's calls: logs to logcat.
package com.huangfei.library.utils;

import android.util.Log;

public final class LogUtils {

    private static final String TAG = "LogUtils";

    private LogUtils() {
    }

    public static void d(String msg) {
        Log.d(TAG, String.valueOf(msg));
    }

    public static void e(String msg) {
        Log.e(TAG, String.valueOf(msg));
    }
}
