package com.normelor.midp.projectcore.listener;

/**
 * Hears a location fix with its address.
 */
public interface LocListenerCalBack {

    void onSuccess(String province, String city, String district, String street, String streetNumber,
                   double latitude, double longitude);
}
