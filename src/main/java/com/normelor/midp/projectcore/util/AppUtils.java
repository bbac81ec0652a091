/*
 * Static helpers that answer identity questions about this app and about other packages or
 * processes, using PackageManager lookups and the /proc file system. Lookups that can fail return
 * a fallback value (an empty string, -1 or null) instead of throwing, but the version comparison
 * expects well-formed input.
 */
package com.normelor.midp.projectcore.util;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.util.Log;

import com.normelor.midp.projectcore.base.application.BaseApplication;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.util.Arrays;

public class AppUtils {

    /**
     * 获取应用包名
     *
     * @return 包名
     */
    public static String getAppPackageName() {
        return BaseApplication.getApplication().getPackageName();
    }

    /**
     * 获取当前版本名称
     *
     * @param context 上下文
     * @return 当前版本名称，获取失败返回空串
     */
    public static String getVerName(Context context) {
        String verName = "";
        try {
            verName = context.getPackageManager().getPackageInfo(
                    context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            Log.e("msg", e.getMessage());
        }
        return verName;
    }

    /**
     * 获取当前程序的版本号
     *
     * @param context .
     * @return 客户端版本code码，获取失败返回-1
     */
    public static int getVerCode(Context context) {
        int verCode = -1;
        try {
            verCode = context.getPackageManager().getPackageInfo(
                    context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            Log.e("msg", e.getMessage());
        }
        return verCode;
    }

    /**
     * 需要还是不需要的更新
     *
     * @param curV   当前版本
     * @param newV   最新的版本
     * @return 是否需要更新标识
     */
    public static boolean needUpdateV2(String curV, String newV) {
        // Compares major, minor and patch as integers in that order, stopping at the first
        // difference; for example, 1.2.9 against 1.10.0 gives true because 10 is greater than 2,
        // where a plain string comparison would not. Equal versions, a lower newV, or either
        // argument null give false.
        if (curV == null || newV == null) {
            return false;
        } else {
            // Both strings need at least three dot-separated integer parts: fewer throws
            // ArrayIndexOutOfBoundsException, a non-number throws NumberFormatException, and parts
            // after the third are ignored.
            String[] newParts = newV.split("\\.");
            L.e(Arrays.toString(newParts));
            String[] curParts = curV.split("\\.");
            L.e(Arrays.toString(curParts));
            if (Integer.parseInt(newParts[0]) > Integer.parseInt(curParts[0])) {
                return true;
            } else if (Integer.parseInt(newParts[0]) == Integer.parseInt(curParts[0])) {
                if (Integer.parseInt(newParts[1]) > Integer.parseInt(curParts[1])) {
                    return true;
                } else if (Integer.parseInt(newParts[1]) == Integer.parseInt(curParts[1])) {
                    if (Integer.parseInt(newParts[2]) > Integer.parseInt(curParts[2])) {
                        return true;
                    } else {
                        return false;
                    }
                } else {
                    return false;
                }
            } else {
                return false;
            }
        }

    }


    public static String getProcessName(int pid) {
        BufferedReader reader = null;
        try {
            // cmdline separates and ends its arguments with NUL characters; readLine returns the
            // content up to any newline, and trim removes the NULs at both ends because it strips
            // every character up to U+0020.
            reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String processName = reader.readLine();
            if (!TextUtils.isEmpty(processName)) {
                processName = processName.trim();
            }
            // An empty file makes readLine return null, which is returned as is.
            return processName;
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        } finally {
            try {
                if (reader != null) {
                    reader.close();
                }
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
        return null;
    }

    public static int getUidByPackageName(Activity activity, String packageName) {
        PackageManager packageManager = activity.getPackageManager();
        try {
            PackageInfo packageInfo = packageManager.getPackageInfo(packageName, PackageManager.GET_META_DATA);
            return packageInfo.applicationInfo.uid;
        } catch (PackageManager.NameNotFoundException e) {
            return -1; // 程序未安装
        }
    }

}
