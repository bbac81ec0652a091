/*
 * Bound service in the main process: each bind logs the current process ID and returns a new
 * MainProAidlInterface stub that holds this service as its Context.
 */
package com.star.film.sdk.web.lib.service.aidl;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.os.Process;

import com.star.film.sdk.util.LogUtil;

@SuppressWarnings("all")
public class MainAidlService extends Service {

    /**
     * 在WebView进行bindService或webViewActivity渲染过程中，本方法被自动调用
     * @param intent
     * @return MainProAidlInterface对象
     */
    @Override
    public IBinder onBind(Intent intent) {
        LogUtil.i(String.format("MainAidlService: %s", "当前进程ID为：" + Process.myPid() + "----客户端与服务端连接成功，服务端返回 MainProAidlInterface 对象" ));
        return new MainProAidlInterface(this);
    }
}
