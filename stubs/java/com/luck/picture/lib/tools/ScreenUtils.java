// Stand-in for PictureSelector 2 (com.luck.picture.lib, not served by any registry), written from the app's
// calls.
package com.luck.picture.lib.tools;

import android.content.Context;

public final class ScreenUtils {

    private ScreenUtils() {
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
