// Stand-in for the Aliyun push SDK (not served by any registry). There is no push server: after
// init, register gives this device a push id locally, and bindAccount binds the account to it
// locally; results are reported on the main thread. As the SDK, register fails before init, and
// bindAccount fails before a register and for an empty account.
package com.alibaba.sdk.android.push.noonesdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.alibaba.sdk.android.push.CloudPushService;
import com.alibaba.sdk.android.push.CommonCallback;

import java.util.UUID;

public class PushServiceFactory {
    private static final LocalPushService SERVICE = new LocalPushService();

    public static void init(Context applicationContext) {
        SERVICE.context = applicationContext.getApplicationContext();
    }

    public static CloudPushService getCloudPushService() {
        return SERVICE;
    }

    static final class LocalPushService implements CloudPushService {
        private final Handler handler = new Handler(Looper.getMainLooper());
        volatile Context context;
        volatile String deviceId;
        volatile String account;

        @Override
        public void register(Context context, final CommonCallback callback) {
            if (this.context != null && deviceId == null) {
                deviceId = UUID.randomUUID().toString().replace("-", "");
            }
            report(callback, this.context != null, deviceId, "NOT_INIT", "PushServiceFactory.init was not called");
        }

        @Override
        public void bindAccount(final String account, final CommonCallback callback) {
            if (deviceId == null) {
                report(callback, false, null, "NOT_REGISTERED", "the push service is not registered");
                return;
            }
            final boolean ok = !TextUtils.isEmpty(account);
            if (ok) {
                this.account = account;
            }
            report(callback, ok, account, "ACCOUNT_EMPTY", "account is empty");
        }

        private void report(final CommonCallback callback, final boolean ok, final String response,
                            final String errorCode, final String errorMessage) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    if (callback == null) {
                        return;
                    }
                    if (ok) {
                        callback.onSuccess(response);
                    } else {
                        callback.onFailed(errorCode, errorMessage);
                    }
                }
            });
        }
    }
}
