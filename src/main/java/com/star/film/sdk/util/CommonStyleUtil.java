package com.star.film.sdk.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * Window styles of the SDK's screens: the app-wide grey (mourning) mode and a transparent status
 * bar.
 */
public class CommonStyleUtil {

    /**
     * Greys the whole window when the app's grey mode is on: the flag "isblack" that the host's
     * start screen stores in its preferences file "AndroidCommon".
     */
    public static void setGrayStyle(Activity activity) {
        if (activity == null || !activity.getSharedPreferences("AndroidCommon", Context.MODE_PRIVATE)
                .getBoolean("isblack", false)) {
            return;
        }
        ColorMatrix matrix = new ColorMatrix();
        matrix.setSaturation(0);
        Paint paint = new Paint();
        paint.setColorFilter(new ColorMatrixColorFilter(matrix));
        activity.getWindow().getDecorView().setLayerType(View.LAYER_TYPE_HARDWARE, paint);
    }

    /**
     * Draws the content under a transparent status bar; darkText asks for dark status-bar icons.
     */
    public static void setStatusTransparentStyle(Window window, boolean darkText) {
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
        int flags = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        if (darkText) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        window.getDecorView().setSystemUiVisibility(flags);
    }
}
