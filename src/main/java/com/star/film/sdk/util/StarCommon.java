/*
 * Performs one-time SDK setup. Whichever init overload runs first initializes AppInitializer,
 * LogUtil and ToastUtil, stores the platform name and sometimes the font path in AppConstants, and
 * sets hasInit. After that, every later init call does nothing. The overloads differ only in
 * whether they pass a minimum buffer time to AppInitializer and whether they set the font path.
 */
package com.star.film.sdk.util;

import app.config.AppConstants;
import app.config.AppInitializer;

import android.content.Context;

public class StarCommon {
    /**
     * Set by the first init call and never cleared here, so later calls with different arguments
     * have no effect.
     */
    public static boolean hasInit;

    public static void init(Context context, String uid, boolean isDebug, String platformName, String fontPath) {
        if (!hasInit) {
            AppInitializer.init(context, uid);
            LogUtil.init(isDebug);
            ToastUtil.init(context);
            hasInit = true;
            AppConstants.appName = platformName;
            AppConstants.fontPath = fontPath;
        }
    }

    /**
     * Same as the five-argument form, but forwards minBufferMsTime to AppInitializer.
     */
    public static void init(Context context, String uid, boolean isDebug, String platformName, String fontPath, int minBufferMsTime) {
        if (!hasInit) {
            AppInitializer.init(context, uid, minBufferMsTime);
            LogUtil.init(isDebug);
            ToastUtil.init(context);
            hasInit = true;
            AppConstants.appName = platformName;
            AppConstants.fontPath = fontPath;
        }
    }

    /**
     * This overload leaves AppConstants.fontPath as it was.
     */
    public static void init(Context context, String uid, boolean isDebug, String platformName) {
        if (!hasInit) {
            AppInitializer.init(context, uid);
            LogUtil.init(isDebug);
            ToastUtil.init(context);
            hasInit = true;
            AppConstants.appName = platformName;
        }
    }

    /**
     * Like the four-argument form, this leaves the font path unchanged.
     */
    public static void init(Context context, String uid, boolean isDebug, String platformName, int minBufferMsTime) {
        if (!hasInit) {
            AppInitializer.init(context, uid, minBufferMsTime);
            LogUtil.init(isDebug);
            ToastUtil.init(context);
            AppConstants.appName = platformName;
            hasInit = true;
        }
    }
}
