/*
 * Writes error and debug lines to Android's log under the "midp" tag, or a tag given per call.
 */
package com.normelor.midp.projectcore.util;

import android.util.Log;

/**
 * The app's log.
 */
public class L {

    private static final String TAG = "midp";

    public static void e(String msg) {
        // A null message is logged as "null".
        Log.e(TAG, String.valueOf(msg));
    }

    public static void e(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }

    public static void d(String msg) {
        Log.d(TAG, String.valueOf(msg));
    }
}
