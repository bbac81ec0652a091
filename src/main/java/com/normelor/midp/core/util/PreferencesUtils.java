package com.normelor.midp.core.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's own settings, in the preferences file "AndroidCommon" (the film SDK reads the same
 * file and keys).
 */
public class PreferencesUtils {

    public static final String PREFERENCE_NAME = "AndroidCommon";

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
    }

    public static boolean putString(Context context, String key, String value) {
        return prefs(context).edit().putString(key, value).commit();
    }

    /** Null when the key is absent. */
    public static String getString(Context context, String key) {
        return prefs(context).getString(key, null);
    }

    public static boolean putBoolean(Context context, String key, boolean value) {
        return prefs(context).edit().putBoolean(key, value).commit();
    }

    /** False when the key is absent. */
    public static boolean getBoolean(Context context, String key) {
        return getBoolean(context, key, false);
    }

    public static boolean getBoolean(Context context, String key, boolean defaultValue) {
        return prefs(context).getBoolean(key, defaultValue);
    }
}
