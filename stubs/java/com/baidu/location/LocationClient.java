// Stand-in for the Baidu location SDK (native, not served by any registry). There is no location
// device: start() delivers one fix, read from the system property "baidu.location.fix"
// ("lat,lng[,province,city,district,street,streetNumber]"), to the registered listeners on the
// main thread. With the property unset no fix arrives, as on a device that finds none. As in the
// SDK, a client can only be made once the user's privacy consent is given (setAgreePrivacy).
package com.baidu.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class LocationClient {
    public static final String FIX_PROPERTY = "baidu.location.fix";

    private static volatile boolean agreePrivacy;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<BDAbstractLocationListener> listeners = new ArrayList<>();
    private LocationClientOption option = new LocationClientOption();
    private boolean started;

    public static void setAgreePrivacy(boolean agree) {
        agreePrivacy = agree;
    }

    public LocationClient(Context context) throws Exception {
        if (!agreePrivacy) {
            throw new IllegalStateException("privacy consent not given: call LocationClient.setAgreePrivacy(true) first");
        }
    }

    public void registerLocationListener(BDAbstractLocationListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void setLocOption(LocationClientOption option) {
        if (option != null) {
            this.option = option;
        }
    }

    public void start() {
        started = true;
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (!started) {
                    return;
                }
                BDLocation fix = readFix(System.getProperty(FIX_PROPERTY), option.isNeedAddress);
                if (fix == null) {
                    return;
                }
                for (BDAbstractLocationListener listener : new ArrayList<>(listeners)) {
                    listener.onReceiveLocation(fix);
                }
            }
        });
    }

    public void stop() {
        started = false;
    }

    /** Parses "lat,lng[,province,city,district,street,streetNumber]"; null when unset or malformed. */
    static BDLocation readFix(String setting, boolean withAddress) {
        if (setting == null || setting.trim().isEmpty()) {
            return null;
        }
        String[] parts = setting.split(",", -1);
        if (parts.length < 2) {
            return null;
        }
        try {
            double lat = Double.parseDouble(parts[0].trim());
            double lng = Double.parseDouble(parts[1].trim());
            String[] address = new String[5];
            for (int i = 0; withAddress && i < address.length && i + 2 < parts.length; i++) {
                String part = parts[i + 2].trim();
                address[i] = part.isEmpty() ? null : part;
            }
            return new BDLocation(lat, lng, address[0], address[1], address[2], address[3], address[4]);
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
