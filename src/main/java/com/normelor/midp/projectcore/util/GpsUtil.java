/*
 * Reports whether the device can locate itself: true when either the GPS or the network location
 * provider is enabled.
 */
package com.normelor.midp.projectcore.util;

import android.content.Context;
import android.location.LocationManager;

public class GpsUtil {

    /** Whether GPS or network location is switched on. */
    public static boolean isOPen(Context context) {
        LocationManager lm = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // A missing location service counts as off, and network is checked only when GPS is off.
        return lm != null && (lm.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER));
    }
}
