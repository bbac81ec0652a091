package com.normelor.midp.core.base;

import android.app.Application;
import android.content.Context;

/**
 * Base Application of the app. Keeps the running instance for the code that has no Context at
 * hand, and tracks the started activities so that the app can finish them all on exit.
 */
public class CoreApplication extends Application {

    public static CoreApplication mApplication;

    private final ActivityControl activityControl = new ActivityControl();

    @Override
    public void onCreate() {
        super.onCreate();
        // Set first: BaseApplication.onCreate reads it right after super.onCreate().
        mApplication = this;
        registerActivityLifecycleCallbacks(activityControl);
    }

    public static CoreApplication getApplication() {
        return mApplication;
    }

    public ActivityControl getActivityControl() {
        return activityControl;
    }

    /**
     * Leak watching is a debug tool that this build leaves out: the watcher takes the object and
     * does nothing with it.
     */
    public static RefWatcher getRefWatcher(Context context) {
        return RefWatcher.NONE;
    }

    public static final class RefWatcher {
        static final RefWatcher NONE = new RefWatcher();

        private RefWatcher() {
        }

        public void watch(Object watchedReference) {
        }
    }
}
