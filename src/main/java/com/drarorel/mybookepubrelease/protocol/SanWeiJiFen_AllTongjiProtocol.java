/*
 * Posts a points record for a user token, content text and module number, and reports the outcome
 * through a NetWorkCallBack. load returns with a toast when offline and ignores calls while a post
 * is open. The flag is cleared in both onError and onResponse. Unlike the statistics posts, a
 * non-success reply passes the server's data text on to the caller.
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
 * 添加积分的接口
 */

public class SanWeiJiFen_AllTongjiProtocol {

    private NetWorkCallBack<String> mNetWorkCallBack;
    private boolean mIsRunning;

    public SanWeiJiFen_AllTongjiProtocol(NetWorkCallBack<String> netWorkCallBack) {
        mNetWorkCallBack = netWorkCallBack;
    }


    public void load(String token, String content, String moduleFlag) {
        if (!NetUtils.isNetworkConnected()) {
            // Offline calls return before the running check, so they never set the flag.
            ToastUtil.showMessage(R.string.no_net_and_check);
            return;
        }
        if (mIsRunning) {
            return;
        }
        mIsRunning = true;
        Map<String, String> params = new HashMap<>();
        params.put("token",token);
        // The score is always sent as 0; snTime below carries the current time in milliseconds as
        // a decimal string.
        params.put("score","0"); // 积分
        params.put("content",content);
        params.put("no",moduleFlag);
        params.put("snTime",System.currentTimeMillis()+"");
        OkHttpUtils
                .post()
                .url(URLConstants.API_TONGJIJIFEN)
                .params(params)
                .build()
                .execute(new Callback<String>() {

                    @Override
                    public String parseNetworkResponse(Response response, int i) throws Exception {
                        // Returns "" when flag is 1 and the data field as text for any other flag.
                        // It returns null when flag is absent, or when reading, parsing or a
                        // missing data field throws. For example {"flag":0,"data":"limit"} gives
                        // "limit", while {"flag":0} gives null.
                        try {
                            String json = response.body().string();
                            LogUtils.e("积分::" + json);
                            JSONObject jsonObject = new JSONObject(json);
                            if (!jsonObject.isNull("flag")) {
                                int flag = jsonObject.getInt("flag");
                                if (flag == 1) {
                                    // 服务器正常返回
                                    return "";
                                } else {
                                    return jsonObject.getString("data");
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
                        mIsRunning = false;
                        mNetWorkCallBack.onError(call, e);
                    }

                    @Override
                    public void onResponse(String s, int i) {
                        // Cleared first so the callback can post again straight away.
                        mIsRunning = false;
                        mNetWorkCallBack.onResponse(s);

                    }
                });
    }
}
