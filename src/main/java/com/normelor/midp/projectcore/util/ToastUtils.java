/*
 * Static helpers that show Toasts, gated by the public isShow flag. Most variants put the app_name
 * string and a colon before the text, but showShort with a CharSequence shows the text as given.
 * showCenter inflates a custom layout, centres it on screen and does not check isShow.
 */
package com.normelor.midp.projectcore.util;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.normelor.midp.projectcore.R;
import com.normelor.midp.projectcore.base.application.BaseApplication;

public class ToastUtils {

    /**
     * Setting this to false silences every method except showCenter.
     */
    public static boolean isShow = true;

    /** 不能实例化 */
    private ToastUtils() {
        // Also thrown when the constructor is reached by reflection, so the class can only be used
        // through its static methods.
        throw new UnsupportedOperationException( "cannot be instantiated" );
    }

    /**
     * 短时显示Toast
     *
     * @param context
     * @param message
     *            显示内容
     */
    public static void showShort(Context context, CharSequence message) {
        if (isShow)
            Toast.makeText( context, message, Toast.LENGTH_SHORT ).show();
    }

    /**
     * 短时显示Toast
     *
     * @param context
     * @param message
     *            显示内容
     */
    public static void showShort(Context context, int message) {
        if (isShow)
            Toast.makeText(context, context.getResources().getString(R.string.app_name) + ": " + message, Toast.LENGTH_SHORT).show();
    }

    /**
     * 长时间显示Toast
     *
     * @param context
     * @param message
     *            显示内容
     */
    public static void showLong(Context context, CharSequence message) {
        if (isShow)
            Toast.makeText(context, context.getResources().getString(R.string.app_name) + ": " + message, Toast.LENGTH_LONG).show();
    }

    /**
     * 长时间显示Toast
     *
     * @param context
     * @param message
     *            显示内容
     */
    public static void showLong(Context context, int message) {
        if (isShow)
            Toast.makeText(context, context.getResources().getString(R.string.app_name) + ": " + message, Toast.LENGTH_LONG).show();
    }

    /**
     * 自定义显示Toast时间
     *
     * @param context
     * @param message
     * @param duration
     */
    public static void show(Context context, CharSequence message, int duration) {
        // duration is passed to Toast unchanged, normally Toast.LENGTH_SHORT or Toast.LENGTH_LONG.
        if (isShow)
            Toast.makeText(context, context.getResources().getString(R.string.app_name) + ": " + message, duration).show();
    }

    /**
     * 自定义显示Toast时间
     *
     * @param context
     * @param message
     * @param duration
     */
    public static void show(Context context, int message, int duration) {
        if (isShow)
            Toast.makeText(context, context.getResources().getString(R.string.app_name) + ": " + message, duration).show();
    }

    /**
     * 在屏幕中心显示Toast
     */
    public static void showCenter(Context context, String msg) {
        // The Toast and the inflater use the application context; the passed context only supplies
        // the app name.
        Toast toast = new Toast(BaseApplication.getApplication());
        View v = LayoutInflater.from(BaseApplication.getApplication()).inflate(R.layout.core_common_toast, null);
        TextView tv_tips = (TextView) v.findViewById(R.id.tv_tips);
        // If the layout has no tv_tips view, the toast still shows the layout with no text set.
        if (tv_tips != null) {
            tv_tips.setText(context.getResources().getString(R.string.app_name) + ": " + msg);
        }
        toast.setView(v);
        toast.setDuration(Toast.LENGTH_SHORT);
        // Places the toast at the centre with zero x and y offsets.
        toast.setGravity(Gravity.CENTER, 0,0);
        toast.show();
    }

}
