/*
 * Reports connectivity as one of three strings: wifi, mobile network, or no network. It keeps two
 * static strings that a connectivity broadcast receiver updates. They stay empty until
 * registerNetReceiver has run and a broadcast has arrived.
 */
package com.star.film.sdk.util;

import app.config.AppInitializer;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class NetUtil {

    /**
     * Holds the latest result of getNetworkState; lastUsefulNetType holds the value before it,
     * unless that value was no network.
     */
    public static String curNetType = "";
    public static String lastUsefulNetType = "";

    //检测网络
    public static String getNetworkState() {
        ConnectivityManager connManager = (ConnectivityManager)AppInitializer.appContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connManager == null) {
            return "无网络";
        }
        NetworkInfo networkINfo = connManager.getActiveNetworkInfo();
        // An available active network counts as wifi when the Wi-Fi network is connected or
        // connecting, and as mobile network in every other case, Ethernet included.
        if (networkINfo != null && networkINfo.isAvailable()) {
            //获取wifi连接状态
            NetworkInfo.State wifiState = null;
            NetworkInfo netInfo = connManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            if (netInfo != null) {
                wifiState = netInfo.getState();
                if (wifiState != null) {
                    // 如果当前是连接状态或正在连接,
                    if (wifiState == NetworkInfo.State.CONNECTED || wifiState == NetworkInfo.State.CONNECTING) {
                        return "wifi";
                    }
                }
            }
            LogUtil.i("-----------------------> 当前使用移动网络 《--------------------------------------");
            return "移动网络";
        } else {
            return "无网络";
        }
    }

    /**
     * Unlike getNetworkState, only a CONNECTED active network counts; connecting returns false.
     */
    public static boolean isHaveNetWork(Context cx) {
        ConnectivityManager manager = (ConnectivityManager) cx
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo mNetworkInfo = manager.getActiveNetworkInfo();
        if (mNetworkInfo != null) {

            LogUtil.i("netState:", "mNetworkInfo.getType() = "
                    + mNetworkInfo.getType());
            LogUtil.i("netState:", "mNetworkInfo.getDetailedState() = "
                    + mNetworkInfo.getDetailedState());
            if (mNetworkInfo.getState() == NetworkInfo.State.CONNECTED) {
                return true;
            } else {
                LogUtil.i("netState:",
                        "mNetworkInfo.getType() = null"
                                + mNetworkInfo.getType());
                LogUtil.i("netState:", "mNetworkInfo.getDetailedState() = null"
                        + mNetworkInfo.getDetailedState());

            }
        } else {
            LogUtil.i("netState:", "mNetworkInfo.getType() = null");
        }
        return false;
    }

    public static void registerNetReceiver() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        BroadcastReceiver netReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                String currentNet = getNetworkState();
                // Tests the old curNetType before overwriting it. Tracing wifi, then none, then
                // mobile gives last=wifi at each later step, because the old value none is never
                // copied. The first event copies the initial empty string into lastUsefulNetType.
                if(!curNetType.equals("无网络")){
                    lastUsefulNetType = curNetType;
                }
                curNetType = currentNet;
                LogUtil.i("net changed curNetType is "+curNetType+" lastUsefulNetType is "+lastUsefulNetType);
            }
        };
        // Each call registers a separate receiver on the application context.
        AppInitializer.appContext.registerReceiver(netReceiver,intentFilter);
    }

    public static void showNetToast() {
        ToastUtil.showShortToast("无网络~");
    }
}
