/*
 * Package helpers bound to the Context they are given: the app's version name, and launching
 * another installed app.
 */
package com.star.film.sdk.util;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

public class CoreAPPUtil {

    private final Context context;

    private CoreAPPUtil(Context context) {
        this.context = context;
    }

    public static CoreAPPUtil getUtilInstance(Context context) {
        // Each call builds a new object around the given context; nothing is cached.
        return new CoreAPPUtil(context);
    }

    public String getVersionName() {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // Returns "" rather than null when the package lookup fails.
            return "";
        }
    }

    /**
     * Opens the launcher screen of an installed app.
     */
    public void startApk(String packageName) throws PackageManager.NameNotFoundException {
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(packageName);
        if (intent == null) {
            // A package with no launcher entry is reported the same way as one that is not
            // installed.
            throw new PackageManager.NameNotFoundException(packageName);
        }
        // Needed because the context may not be an Activity, and starting an activity from a
        // non-Activity context requires a new task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
