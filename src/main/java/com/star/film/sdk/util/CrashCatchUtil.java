package com.star.film.sdk.util;

import app.config.AppConstants;

import android.util.Log;

/**
 * Writes every uncaught exception to the log file, then hands it on to the handler that was
 * installed before.
 */
public class CrashCatchUtil {

    private static boolean installed;

    public static synchronized void init() {
        if (installed) {
            return;
        }
        installed = true;
        final Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(new Thread.UncaughtExceptionHandler() {
            @Override
            public void uncaughtException(Thread thread, Throwable throwable) {
                LogUtil.forceWriteLogtoDefaultPath(AppConstants.appName + " crash in " + thread.getName(), Log.getStackTraceString(throwable));
                if (previous != null) {
                    previous.uncaughtException(thread, throwable);
                }
            }
        });
    }
}
