/*
 * Screen width and height, read as the x and y of the point DeviceUtil.getScreenSize returns for
 * the context.
 */
package com.star.film.sdk.util;

import android.content.Context;

public class ScreenUtils {

    public static int getWidth(Context context) {
        return DeviceUtil.getScreenSize(context).x;
    }

    public static int getHeight(Context context) {
        return DeviceUtil.getScreenSize(context).y;
    }
}
