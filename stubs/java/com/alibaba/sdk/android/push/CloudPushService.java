// Stand-in for the Aliyun push SDK (not served by any registry): the push service calls the app makes.
package com.alibaba.sdk.android.push;

public interface CloudPushService {
    void bindAccount(String account, CommonCallback callback);
}
