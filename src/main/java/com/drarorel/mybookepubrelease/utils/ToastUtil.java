/*
 * Shows centered short toasts through the application context, keeping one shared Toast and
 * suppressing repeats: the same text is shown again only after more than 2000 ms, while different
 * text replaces the current toast at once. Both overloads share the same static state and compare
 * by resolved text, so a resource id and a string with equal text throttle each other.
 */
package com.drarorel.mybookepubrelease.utils;

import android.content.Context;
import android.view.Gravity;
import android.widget.Toast;

import com.drarorel.mybookepubrelease.common.AppLibraryManager;

public class ToastUtil {
    private static Toast toast = null;
    /**
     * oneTime is when the current toast was shown; twoTime is the time of the latest call.
     */
    private static long oneTime = 0;
    private static long twoTime = 0;
    /**
     * Text of the toast on screen, compared against each new request.
     */
    private static String oldMsg;

    public static void showMessage(String msg) {
        if (toast == null) {
            // The first toast records oldMsg, so a repeat of the same text is throttled as well.
            toast = Toast.makeText(getContext(), msg, Toast.LENGTH_SHORT);
            oldMsg = msg;
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.show();
            oneTime = System.currentTimeMillis();
        } else {
            twoTime = System.currentTimeMillis();
            if (msg.equals(oldMsg)) {
                // Example: the same text at 0 ms shows, at 1500 ms it is ignored, at 2100 ms it
                // shows again and oneTime becomes 2100.
                if (twoTime - oneTime > 2000) {
                    toast.cancel();
                    toast = Toast.makeText(getContext(), msg, Toast.LENGTH_SHORT);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();
                    oneTime = twoTime;
                }
            } else {
                // Different text cancels the current toast, shows at once and restarts the 2000 ms
                // window.
                toast.cancel();
                toast = Toast.makeText(getContext(), msg, Toast.LENGTH_SHORT);
                oldMsg = msg;
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();
                oneTime = twoTime;
            }

        }
    }

    /**
     * This overload sets no gravity, so its toasts use the default position.
     */
    public static void showMessage(int resId) {
        if (toast == null) {
            toast = Toast.makeText(getContext(), getContext().getString(resId), Toast.LENGTH_SHORT);
            oldMsg = getContext().getString(resId);
            toast.show();
            oneTime = System.currentTimeMillis();
        } else {
            twoTime = System.currentTimeMillis();
            if (getContext().getString(resId).equals(oldMsg)) {
                if (twoTime - oneTime > 2000) {
                    toast.cancel();
                    toast = Toast.makeText(getContext(), getContext().getString(resId), Toast.LENGTH_SHORT);
                    toast.show();
                    oneTime = twoTime;
                }
            } else {
                toast.cancel();
                toast = Toast.makeText(getContext(), getContext().getString(resId), Toast.LENGTH_SHORT);
                oldMsg = getContext().getString(resId);
                toast.show();
                oneTime = twoTime;
            }
        }
    }

    public static Context getContext() {
        // AppLibraryManager.mContext must be assigned before any toast is shown; the application
        // context keeps the static Toast from holding an activity.
        return AppLibraryManager.mContext.getApplicationContext();
    }
}
