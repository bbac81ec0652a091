/*
 * Sends one usage report to the activation route: the user number, the module code, the duration
 * and the submit time. The caller gets an empty string when the server answers flag 1 and null
 * otherwise. Unlike the other protocols it holds no Activity and shows its offline message through
 * ToastUtil. mIsRunning allows one report at a time, so a report asked for while another is in
 * flight is dropped, not queued.
 */
package com.drarorel.mybookepubrelease.protocol;


import com.drarorel.mybookepubrelease.R;
import com.drarorel.mybookepubrelease.common.URLConstants;
import com.drarorel.mybookepubrelease.utils.ToastUtil;
import com.huangfei.library.utils.LogUtils;
import com.huangfei.library.utils.NetUtils;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.Callback;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Response;

import org.json.JSONObject;

/**
 * Reports how long the user spent in a module (resBelong 1 books, 2 audio, 3 learning, 4 children).
 */
public class PostUserActivationProtocol {

    private NetWorkCallBack<String> mNetWorkCallBack;
    private boolean mIsRunning;

    public PostUserActivationProtocol(NetWorkCallBack<String> netWorkCallBack) {
        mNetWorkCallBack = netWorkCallBack;
    }

    public void load(String userNo, String resBelong, String duration, String submitTime) {
        // Offline, the report is dropped and nothing is kept to send later.
        if (!NetUtils.isNetworkConnected()) {
            ToastUtil.showMessage(R.string.no_net_and_check);
            return;
        }
        if (mIsRunning) {
            return;
        }
        mIsRunning = true;
        Map<String, String> params = new HashMap<>();
        params.put("userNo", userNo);
        params.put("resBelong", resBelong);
        params.put("duration", duration);
        params.put("submitTime", submitTime);
        OkHttpUtils
                .post()
                .url(URLConstants.API_USERACTIVATION)
                .params(params)
                .build()
                .execute(new Callback<String>() {

                    @Override
                    public String parseNetworkResponse(Response response, int i) throws Exception {
                        String json = response.body().string();
                        LogUtils.d(json);
                        JSONObject jsonObject = new JSONObject(json);
                        // The result carries no data, only success: "" for flag 1 and null for
                        // anything else, including a missing flag, which optInt reads as 0.
                        return jsonObject.optInt("flag") == 1 ? "" : null;
                    }

                    @Override
                    public void onError(Call call, Exception e, int i) {
                        // Cleared on failure too, or this instance would never send again.
                        mIsRunning = false;
                        mNetWorkCallBack.onError(call, e);
                    }

                    @Override
                    public void onResponse(String s, int i) {
                        mIsRunning = false;
                        mNetWorkCallBack.onResponse(s);
                    }
                });
    }
}
