/*
 * Checks whether runtime permissions are granted and requests the missing ones. When any listed
 * permission is denied, startPermissionsActivity asks the system for every permission in the list;
 * otherwise it marks the activity's result as granted. The outcome of a request arrives in the
 * activity's permission callback with request code 0, and hasAllPermissionsGranted can check the
 * results array there.
 */
package com.normelor.midp.projectcore.custom.utils;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

public class PermissionsChecker {

    private final Context mContext;
    private final static int PERMISSION_REQUEST_CODE = 0;
    public static final int PERMISSIONS_GRANTED = 0;
    public static final int PERMISSIONS_DENIED = 1;


    public PermissionsChecker(Context context) {
        // Keeps the application context so that the checker does not hold on to an Activity.
        mContext = context.getApplicationContext();
    }

    /**
     * 判断权限集合
     *
     * @param permissions 权限
     * @return 是否缺少权限
     */
    public boolean lacksPermissions(String... permissions) {
        // Stops at the first denied permission; an empty list reports nothing missing.
        for (String permission : permissions) {
            if (lacksPermission(permission)) {
                return true;
            }
        }
        return false;
    }

    /**
     * 判断是否缺少某项权限
     */
    private boolean lacksPermission(String permission) {
        return ContextCompat.checkSelfPermission(mContext, permission) ==
                PackageManager.PERMISSION_DENIED;
    }


    /**
     * 检查并请求权限
     */
    public void startPermissionsActivity(Activity activity, PermissionsChecker mPermissionsChecker, Boolean requireCheck, String[]
            permissions) {
        // 缺少权限时请求权限
        if (requireCheck) {
            // Checks through the passed-in checker rather than this one. A null requireCheck
            // throws on unboxing, and false skips both the request and the result.
            if (mPermissionsChecker.lacksPermissions(permissions)) {
                requestPermissions(activity, permissions);
            } else {
                allPermissionsGranted(activity);
            }
        } else {
            Boolean.valueOf(true);
        }
    }

    /**
     * 判断权限集合
     *
     * @param grantResults 被赋予的权限
     */
    public boolean hasAllPermissionsGranted(int[] grantResults) {
        // An empty results array counts as all granted.
        for (int grantResult : grantResults) {
            if (grantResult == PackageManager.PERMISSION_DENIED) {
                return false;
            }
        }
        return true;
    }

    /**
     * 请求权限兼容低版本
     *
     * @param activity    页面
     * @param permissions 请求的权限
     */
    private void requestPermissions(Activity activity, String... permissions) {
        ActivityCompat.requestPermissions(activity, permissions, PERMISSION_REQUEST_CODE);
    }

    public void allPermissionsGranted(Activity activity) {
        // Sets the result code PERMISSIONS_GRANTED (0) on the activity, which takes effect when
        // that activity finishes.
        activity.setResult(PERMISSIONS_GRANTED);
    }
}
