// Stand-in for the Aliyun push SDK (not served by any registry): the push service calls the app makes.
package com.alibaba.sdk.android.push;

import android.content.Context;

public interface CloudPushService {
    void register(Context context, CommonCallback callback);

    void bindAccount(String account, CommonCallback callback);
}
