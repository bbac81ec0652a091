// Stand-in for the huangfei library (com.huangfei.library), written from the app's calls: one preferences
// file for the app, "AndroidCommon", the file the film SDK (AliSPUtil) reads the same login keys from.
package com.huangfei.library.utils;

import android.content.Context;

public final class SharedPreferences {

    private static final String FILE = "AndroidCommon";

    private final android.content.SharedPreferences prefs;

    private SharedPreferences(android.content.SharedPreferences prefs) {
        this.prefs = prefs;
    }

    public static SharedPreferences getInstance() {
        return new SharedPreferences(LibContext.get().getSharedPreferences(FILE, Context.MODE_PRIVATE));
    }

    public boolean getBoolean(String key, boolean defValue) {
        return prefs.getBoolean(key, defValue);
    }

    public int getInt(String key, int defValue) {
        return prefs.getInt(key, defValue);
    }

    public String getString(String key, String defValue) {
        return prefs.getString(key, defValue);
    }

    public void putBoolean(String key, boolean value) {
        prefs.edit().putBoolean(key, value).apply();
    }

    public void putInt(String key, int value) {
        prefs.edit().putInt(key, value).apply();
    }

    public void putString(String key, String value) {
        prefs.edit().putString(key, value).apply();
    }
}
