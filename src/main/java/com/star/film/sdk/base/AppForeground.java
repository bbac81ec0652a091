/*
 * A single lifecycle callback, registered once through watch, that tracks the set of started
 * activities. When the set empties because of a real stop, not a configuration change, the app
 * counts as being in the background. The next activity start then records in
 * lastStartFromBackground whether it ended that state, and BaseActivity reads the flag in onStart.
 */
package com.star.film.sdk.base;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.HashSet;
import java.util.Set;

/**
 * Whether the app's last activity start brought it back from the background: the started
 * activities are counted, and the app is in the background once the last of them stops.
 */
class AppForeground implements Application.ActivityLifecycleCallbacks {

    private static AppForeground instance;
    private final Set<Activity> started = new HashSet<>();
    private boolean inBackground;
    boolean lastStartFromBackground;

    /**
     * Only the first call registers the callback; later calls return the same instance and ignore
     * their argument.
     */
    static AppForeground watch(Application application) {
        if (instance == null) {
            instance = new AppForeground();
            application.registerActivityLifecycleCallbacks(instance);
        }
        return instance;
    }

    @Override
    public void onActivityStarted(Activity activity) {
        // Computed before the add. For example, when every activity has stopped (set empty,
        // inBackground true), the next start gives true; a start while another activity is already
        // started gives false.
        lastStartFromBackground = inBackground && started.isEmpty();
        inBackground = false;
        started.add(activity);
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // A rotation stops and restarts the activity, but isChangingConfigurations is then true,
        // so the rotation does not count as going to the background.
        if (started.remove(activity) && started.isEmpty() && !activity.isChangingConfigurations()) {
            inBackground = true;
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Removing on destroy too keeps an activity that was destroyed without a matching stop out
        // of the set.
        started.remove(activity);
    }
}
