package com.normelor.midp.projectcore.listener;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;

/**
 * Hands each fix of the location client on to a LocListenerCalBack.
 */
public class MyLocationListeners extends BDAbstractLocationListener {

    private final LocListenerCalBack callBack;

    public MyLocationListeners(LocListenerCalBack callBack) {
        this.callBack = callBack;
    }

    @Override
    public void onReceiveLocation(BDLocation location) {
        if (location == null) {
            return;
        }
        callBack.onSuccess(location.getProvince(), location.getCity(), location.getDistrict(),
                location.getStreet(), location.getStreetNumber(), location.getLatitude(), location.getLongitude());
    }
}
