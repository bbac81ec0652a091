/*
 * Sizes views to a fixed height-to-width ratio by writing a computed height into their current
 * layout params and reapplying them. The two constants are ratios that callers can pass in as
 * rate.
 */
package com.star.film.sdk.util;

import app.config.AppInitializer;

import android.view.View;
import android.view.ViewGroup;

public class LandscapeUtil {

    public static final double STAR_FILM_BANNER_RATE = 0.42;

    public static final double STAR_VR_TOP_BG_IMG_H_W_RATE = 0.46;

    /**
     * 设置 高宽比 定值 的view
     *
     * @param view         控件
     * @param rate         比例
     * @param widthParams  宽度
     */
    public static void setHeightWithRateAndHeight(View view, double rate, double widthParams) {
        // The view must already have layout params, or getLayoutParams returns null.
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        // The cast truncates; e.g. rate 0.42 and width 1080 give 453.6, so the height is 453.
        layoutParams.height = (int) ((rate * widthParams));
        view.setLayoutParams(layoutParams);
    }

    public static void setHeightWithRateWhenWidthMatchParent(View view, double rate) {
        //直接获取宽度
        int widthParams = ScreenUtils.getWidth(AppInitializer.appContext);

        // The height follows the full screen width, so it keeps the ratio only when the view spans
        // that width.
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.height = (int) (((double) widthParams * rate));
        view.setLayoutParams(layoutParams);
    }
}
