/*
 * Reads network facts from system services: the name of the current connection, and the device's
 * traffic over a time span for one network type.
 */
package com.normelor.midp.projectcore.util;

import android.app.Activity;
import android.app.usage.NetworkStats;
import android.app.usage.NetworkStatsManager;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.telephony.TelephonyManager;

import java.util.HashMap;
import java.util.Map;

public class NetWorkUtils {

    /** "WIFI" on Wi-Fi, else the carrier's name ("" when there is none). */
    public static String getNetWorkName(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing connectivity service counts as no active network, so the carrier name is
        // returned.
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        if (info != null && info.getType() == ConnectivityManager.TYPE_WIFI) {
            return "WIFI";
        }
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        String name = tm == null ? null : tm.getNetworkOperatorName();
        return name == null ? "" : name;
    }

    /**
     * Bytes the device received ("summaryRx") and sent ("summaryTx") since the last call for the
     * same network (type 0 mobile, 1 Wi-Fi), or null when the system won't tell. Android 6+.
     */
    public static Map getAppNetDataSize(Activity activity, int type) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return null;
        }
        // The span for each type starts at a time kept by CacheDataUtils and ends now.
        long start = CacheDataUtils.getOldUpTime(activity, type);
        long end = System.currentTimeMillis();
        try {
            NetworkStatsManager nsm = (NetworkStatsManager) activity.getSystemService(Context.NETWORK_STATS_SERVICE);
            NetworkStats.Bucket bucket = nsm.querySummaryForDevice(
                    type == 1 ? ConnectivityManager.TYPE_WIFI : ConnectivityManager.TYPE_MOBILE, null, start, end);
            Map<String, Long> map = new HashMap<>();
            map.put("summaryRx", bucket.getRxBytes());
            map.put("summaryTx", bucket.getTxBytes());
            // The end is saved only after a query succeeds, so after a failure the next call spans
            // both intervals.
            CacheDataUtils.setOldUpTime(activity, end, type);
            return map;
        } catch (Exception e) {
            L.e("NetWorkUtils", "network stats: " + e);
            return null;
        }
    }
}
