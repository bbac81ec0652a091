/*
 * Started service whose only job is to make AIDLManager bind to the main process each time a start
 * command arrives. Binding to it is not supported, since onBind returns null.
 */
package com.star.film.sdk.web.lib.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.star.film.sdk.util.LogUtil;

public class WebService extends Service {


    @Override
    public IBinder onBind(Intent intent) {
        LogUtil.i(getClass().getSimpleName() + " ----------> onBind");
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        LogUtil.i(getClass().getSimpleName() + " ----------> onCreate");
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        LogUtil.i(getClass().getSimpleName() + " ----------> onStartCommand");
        // Repeated starts are harmless here: the call returns early once the interface is already
        // connected.
        AIDLManager.getInstance().connectToAidlService(this);
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        LogUtil.i(getClass().getSimpleName() + " ----------> onDestroy");
    }
}
