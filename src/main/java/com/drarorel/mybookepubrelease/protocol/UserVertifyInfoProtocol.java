/*
 * Posts a code, sign and userId for verification and, on success, turns the reply's data field
 * into a UserInfo for a NetWorkCallBack. load shows a toast and returns when offline, and drops
 * calls while an earlier post is open. The parse step yields either the decoded UserInfo or null.
 * Both completion paths clear the running flag before notifying the caller.
 */
package com.drarorel.mybookepubrelease.protocol;

import com.drarorel.mybookepubrelease.R;
import com.drarorel.mybookepubrelease.common.URLConstants;
import com.drarorel.mybookepubrelease.model.UserInfo;
import com.drarorel.mybookepubrelease.utils.ToastUtil;
import com.google.gson.Gson;
import com.huangfei.library.utils.LogUtils;
import com.huangfei.library.utils.NetUtils;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.Callback;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Response;

import org.json.JSONObject;

public class UserVertifyInfoProtocol {

    private NetWorkCallBack<UserInfo> mNetWorkCallBack;
    private boolean mIsRunning;

    public UserVertifyInfoProtocol(NetWorkCallBack<UserInfo> netWorkCallBack) {
        mNetWorkCallBack = netWorkCallBack;
    }

    public void load(String code, String sign, String userId) {
        if (!NetUtils.isNetworkConnected()) {
            ToastUtil.showMessage(R.string.no_net_and_check);
            return;
        }
        if (mIsRunning) {
            return;
        }
        // Set only after the offline and busy checks, so a refused call changes nothing.
        mIsRunning = true;
        Map<String, String> params = new HashMap<>();
        params.put("code", code);
        params.put("sign", sign);
        params.put("userId", userId);
        OkHttpUtils
                .post()
                .url(URLConstants.API_USERVERTIFY)
                .params(params)
                .build()
                .execute(new Callback<UserInfo>() {

                    @Override
                    public UserInfo parseNetworkResponse(Response response, int i) throws Exception {
                        try {
                            String json = response.body().string();
                            LogUtils.e("验证：：" + json);
                            JSONObject jsonObject = new JSONObject(json);
                            if (!jsonObject.isNull("flag")) {
                                int flag = jsonObject.getInt("flag");
                                // Flag 1 decodes data with Gson; any other flag shows the server's
                                // message text as a toast and falls through to null. A reply with
                                // no flag returns null without a toast. A missing message or bad
                                // data is caught and also yields null.
                                if (flag == 1) {
                                    String data = jsonObject.getString("data");
                                    Gson gson = new Gson();
                                    return gson.fromJson(data, UserInfo.class);
                                } else {
                                    String message = jsonObject.getString("message");
                                    ToastUtil.showMessage(message);
                                }
                            }
                            return null;
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        return null;
                    }

                    @Override
                    public void onError(Call call, Exception e, int i) {
                        e.printStackTrace();
                        // Cleared so a failed post does not block the next verification attempt.
                        mIsRunning = false;
                        mNetWorkCallBack.onError(call, e);
                    }

                    @Override
                    public void onResponse(UserInfo s, int i) {
                        // onResponse therefore receives null for every failure that the parse step
                        // caught.
                        mIsRunning = false;
                        mNetWorkCallBack.onResponse(s);

                    }
                });
    }
}
