package com.normelor.midp.core.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Stores a value of any of the preference types under a key of the "AndroidCommon" file.
 */
public class SPUtil {

    public static void put(Context context, String key, Object value) {
        SharedPreferences.Editor editor = context
                .getSharedPreferences(PreferencesUtils.PREFERENCE_NAME, Context.MODE_PRIVATE).edit();
        if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else {
            editor.putString(key, value == null ? null : value.toString());
        }
        editor.apply();
    }
}
