package com.normelor.midp.projectcore.util;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

public class DeviceUtils {

    /**
     * An id of this device that needs no permission: ANDROID_ID, else a random id kept in the
     * app's preferences.
     */
    public static String getDeviceInfo(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        if (!TextUtils.isEmpty(id)) {
            return id;
        }
        android.content.SharedPreferences prefs = context.getSharedPreferences("device_id", Context.MODE_PRIVATE);
        id = prefs.getString("uuid", null);
        if (id == null) {
            id = UUID.randomUUID().toString().replace("-", "");
            prefs.edit().putString("uuid", id).apply();
        }
        return id;
    }

    /** Maker, model and Android version of the phone. */
    public static Map<String, String> getPhoneModelAndOs() {
        Map<String, String> map = new LinkedHashMap<>();
        map.put("brand", Build.BRAND);
        map.put("model", Build.MODEL);
        map.put("os", "Android " + Build.VERSION.RELEASE);
        return map;
    }
}
