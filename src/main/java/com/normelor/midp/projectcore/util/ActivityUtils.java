package com.normelor.midp.projectcore.util;

import android.app.Activity;

import com.normelor.midp.core.base.CoreApplication;

public class ActivityUtils {

    private static final ActivityUtils INSTANCE = new ActivityUtils();

    public static ActivityUtils getInstance() {
        return INSTANCE;
    }

    /** The screen in front, or null when none is up. */
    public Activity currentActivity() {
        CoreApplication app = CoreApplication.getApplication();
        return app == null ? null : app.getActivityControl().currentActivity();
    }
}
