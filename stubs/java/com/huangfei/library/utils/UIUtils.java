// Stand-in for the huangfei library (com.huangfei.library), written from the app's calls: a toast that
// may be asked for from any thread; it shows on the main thread.
package com.huangfei.library.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

public final class UIUtils {

    private UIUtils() {
    }

    public static void showToastSafe(int resId, Context context) {
        Runnable show = () -> Toast.makeText(context, resId, Toast.LENGTH_SHORT).show();
        if (Looper.myLooper() == Looper.getMainLooper()) {
            show.run();
        } else {
            new Handler(Looper.getMainLooper()).post(show);
        }
    }
}
