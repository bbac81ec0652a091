package com.normelor.midp.router;

import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Set-up of the ARouter navigation (RouterCenter's paths).
 */
public class RouterConfig {

    public static void init(Application application, boolean debug) {
        if (debug) {
            ARouter.openLog();
            ARouter.openDebug();
        }
    }
}
