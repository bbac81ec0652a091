/*
 * Checks whether the short class name of the top activity in the most recent running task contains
 * the given text.
 */
package com.drarorel.mybookepubrelease.utils;

import android.app.ActivityManager;
import android.content.Context;
import android.text.TextUtils;

public class SanWei_AppUtils {
    /**
     * 判断当前前台 Activity 的类名是否包含指定字符串
     */
    public static boolean isForeground(Context context, String strContext) {
        if (context != null && !TextUtils.isEmpty(strContext)) {
            ActivityManager activityManager = (ActivityManager)
                    context.getSystemService(Context.ACTIVITY_SERVICE);
            // getRunningTasks(1) limits the scan to at most one task; a null context or empty text
            // skips the scan and returns false.
            for (ActivityManager.RunningTaskInfo taskInfo : activityManager.getRunningTasks(1)) {
                if (taskInfo.topActivity.getShortClassName().contains(strContext)) {
                    return true;
                }
            }
        }
        return false;
    }

}
