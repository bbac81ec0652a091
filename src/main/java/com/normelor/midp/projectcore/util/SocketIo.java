package com.normelor.midp.projectcore.util;

import android.content.Context;
import android.net.Uri;

import io.socket.client.IO;
import io.socket.client.Socket;

/**
 * The app's socket.io link to the server named by the menu's appSocketDomain. It tells the server
 * the device and where it is; one link at a time.
 */
public class SocketIo {

    public static Socket mSocket;

    public void userSocketConnect(Context context, String url, String province, String city, String county, String street) {
        if (mSocket != null) {
            mSocket.disconnect();
        }
        IO.Options options = new IO.Options();
        options.query = new Uri.Builder()
                .appendQueryParameter("device", DeviceUtils.getDeviceInfo(context))
                .appendQueryParameter("province", province)
                .appendQueryParameter("city", city)
                .appendQueryParameter("county", county)
                .appendQueryParameter("street", street)
                .build().getEncodedQuery();
        try {
            mSocket = IO.socket(url, options);
            mSocket.connect();
        } catch (Exception e) {
            L.e("SocketIo", "socket " + url + ": " + e);
            mSocket = null;
        }
    }
}
