// Stand-in for the Aliyun push SDK (not served by any registry). There is no push server: the
// service binds the account locally and reports the result on the main thread (an empty account
// fails, as the SDK refuses it).
package com.alibaba.sdk.android.push.noonesdk;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.alibaba.sdk.android.push.CloudPushService;
import com.alibaba.sdk.android.push.CommonCallback;

public class PushServiceFactory {
    private static final LocalPushService SERVICE = new LocalPushService();

    public static CloudPushService getCloudPushService() {
        return SERVICE;
    }

    static final class LocalPushService implements CloudPushService {
        private final Handler handler = new Handler(Looper.getMainLooper());
        volatile String account;

        @Override
        public void bindAccount(final String account, final CommonCallback callback) {
            final boolean ok = !TextUtils.isEmpty(account);
            if (ok) {
                this.account = account;
            }
            handler.post(new Runnable() {
                @Override
                public void run() {
                    if (callback == null) {
                        return;
                    }
                    if (ok) {
                        callback.onSuccess(account);
                    } else {
                        callback.onFailed("ACCOUNT_EMPTY", "account is empty");
                    }
                }
            });
        }
    }
}
