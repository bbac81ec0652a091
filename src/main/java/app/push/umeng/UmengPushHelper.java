/*
 * Starts the Umeng SDK in two steps. preInitSdk passes the app key and channel without the message
 * secret. initSdk later completes initialisation with the secret and registers this device with
 * the push agent, logging the device token or the failure code and message.
 */
package app.push.umeng;

import app.config.AppConstants;

import android.content.Context;
import android.util.Log;

import com.umeng.commonsdk.UMConfigure;
import com.umeng.message.IUmengRegisterCallback;
import com.umeng.message.PushAgent;

/**
 * Umeng push: pre-init at every start, full init (and device registration) only once the user
 * has consented.
 */
public class UmengPushHelper {

    private static final String APP_KEY = "YOUR_UMENG_APP_KEY";
    private static final String MESSAGE_SECRET = "YOUR_UMENG_MESSAGE_SECRET";
    private static final String CHANNEL = "Umeng";

    public static void preInitSdk(Context context) {
        UMConfigure.preInit(context, APP_KEY, CHANNEL);
    }

    public static void initSdk(Context context) {
        UMConfigure.init(context, APP_KEY, CHANNEL, UMConfigure.DEVICE_TYPE_PHONE, MESSAGE_SECRET);
        // Registration is asynchronous, and its outcome is only logged; the device token is not
        // stored anywhere.
        PushAgent.getInstance(context).register(new IUmengRegisterCallback() {
            @Override
            public void onSuccess(String deviceToken) {
                Log.i(AppConstants.appName, "umeng push registered: " + deviceToken);
            }

            @Override
            public void onFailure(String code, String message) {
                Log.e(AppConstants.appName, "umeng push register failed: " + code + " " + message);
            }
        });
    }
}
