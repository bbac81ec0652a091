package com.star.film.sdk.util;

import app.config.AppConstants;
import app.config.AppSettings;

/**
 * Debug output switched by the config dialog's settings, which StarFilmService.initConfigParam
 * loads: "SP_IS_SHOW_TOAST_LOG" into isShowToastLog, "SP_IS_WRITE_LOG_TO_FILE" into
 * isWriteLogToFile.
 */
public class DebugUtil {

    public static void logForToast(String msg) {
        LogUtil.i(msg);
        if (AppSettings.isShowToastLog) {
            ToastUtil.showShortToast(msg);
        }
    }

    public static void logForWriteToLocal(String msg) {
        LogUtil.i(msg);
        if (AppSettings.isWriteLogToFile) {
            LogUtil.forceWriteLogtoDefaultPath(AppConstants.appName, msg);
        }
    }
}
