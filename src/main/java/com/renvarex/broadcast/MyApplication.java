/*
 * Sets up app-wide libraries once per process and starts push messaging only after privacy
 * consent. onCreate stores the instance for getAppInstance, initializes the EPub, ZXing and
 * StarFilmService libraries, and starts push only if the stored "pact" flag is true. On a first
 * launch that flag is false, so SplashActivity's consent button later calls initCloudChannel(true)
 * itself. initCloudChannel creates the notification channel and then registers with the push
 * service.
 */
package com.renvarex.broadcast;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.graphics.Color;
import android.os.Build;

import com.alibaba.sdk.android.push.CommonCallback;
import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory;
import com.normelor.midp.core.util.PreferencesUtils;
import com.normelor.midp.projectcore.base.application.BaseApplication;
import com.normelor.midp.projectcore.util.L;
import com.drarorel.mybookepubrelease.common.AppLibraryManager;
import com.star.film.sdk.service.StarFilmService;
import com.uuzuche.lib_zxing.activity.ZXingLibrary;

public class MyApplication extends BaseApplication {

    private static MyApplication myApplication;
    public static MyApplication getAppInstance(){
        return myApplication;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set before the init calls so that getAppInstance returns this instance to the consent
        // dialog in SplashActivity.
        myApplication = this;
        initStartAssembay();
        initCloudChannel(PreferencesUtils.getBoolean(MyApplication.this, "pact", false));

    }
    /**
     * @Description: 程序启动加载组件
     */
    private void initStartAssembay() {
        AppLibraryManager.initEPubLibrary(myApplication);
        ZXingLibrary.initDisplayOpinion(myApplication);
        //星膜
        StarFilmService.getInstance().init(myApplication);
        StarFilmService.getInstance().initDelay(myApplication,"fontt/wryh.ttf", "FILM");
        //Umeng
        if(PreferencesUtils.getBoolean(MyApplication.this, "pact", false)) {
            StarFilmService.getInstance().initUMeng(myApplication);
        }
    }

    /**
     * Aliyun push: started only once the user has agreed to the privacy terms ("pact"); the
     * consent dialog calls it too.
     */
    public void initCloudChannel(boolean agreed) {
        if (!agreed) {
            return;
        }
        // Runs before PushServiceFactory.init, so the channel already exists when push
        // registration starts.
        setNotificationChannel();
        PushServiceFactory.init(this);
        PushServiceFactory.getCloudPushService().register(this, new CommonCallback() {
            @Override
            public void onSuccess(String response) {
                L.e("aliyun push init success: " + response);
            }

            @Override
            public void onFailed(String errorCode, String errorMessage) {
                L.e("aliyun push init error: " + errorCode + " " + errorMessage);
            }
        });
    }
    private void setNotificationChannel() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
            // On Android 8+, a later call with the existing id "default" keeps the importance,
            // light and vibration settings already on the device; only the name and description
            // update.
            NotificationChannel channel = new NotificationChannel("default", "notification channel", NotificationManager.IMPORTANCE_HIGH);
            channel.setDescription("notification description");
            channel.enableLights(true);
            channel.setLightColor(Color.RED);
            channel.enableVibration(true);
            channel.setVibrationPattern(new long[]{100, 200, 300, 400, 500, 400, 300, 200, 400});

            notificationManager.createNotificationChannel(channel);
        }
    }

}
