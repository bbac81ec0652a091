/*
 * Posts one comment with the user, resource, resource type and text, and reports the outcome to
 * the callback. The outcome is an empty string when the server's flag is 1, otherwise the server's
 * message. mIsRunning lets only one request be in flight per instance, and it is cleared in both
 * the error and the success callback.
 */
package com.drarorel.mybookepubrelease.protocol;

import android.app.Activity;

import com.drarorel.mybookepubrelease.R;
import com.drarorel.mybookepubrelease.common.URLConstants;
import com.huangfei.library.utils.LogUtils;
import com.huangfei.library.utils.NetUtils;
import com.huangfei.library.utils.UIUtils;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.Callback;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Response;

import org.json.JSONObject;

/**
 * Posts a comment on a book, audio book or video: "" when the server took it, else its message.
 */
public class AddSanWeiPingLunProtocol {

    private NetWorkCallBack<String> mNetWorkCallBack;
    private Activity mContext;
    /**
     * Set before the request and cleared in both callbacks; while true, load ignores further
     * calls.
     */
    private boolean mIsRunning;

    public AddSanWeiPingLunProtocol(Activity context, NetWorkCallBack<String> netWorkCallBack) {
        mContext = context;
        mNetWorkCallBack = netWorkCallBack;
    }

    public void load(String userNo, String resId, String resType, String content) {
        // With no network, only a toast is shown; neither callback is called.
        if (!NetUtils.isNetworkConnected()) {
            UIUtils.showToastSafe(R.string.no_net_and_check, mContext);
            return;
        }
        // A call made while a request is in flight is dropped without any callback, so a double
        // tap sends one comment.
        if (mIsRunning) {
            return;
        }
        mIsRunning = true;
        Map<String, String> params = new HashMap<>();
        params.put("userNo", userNo);
        params.put("resId", resId);
        params.put("resType", resType);
        params.put("content", content);
        OkHttpUtils
                .post()
                .url(URLConstants.API_ADDCOMMENTS)
                .params(params)
                .build()
                .execute(new Callback<String>() {

                    @Override
                    public String parseNetworkResponse(Response response, int i) throws Exception {
                        // The body can be read only once, so it is kept in json for both logging
                        // and parsing.
                        String json = response.body().string();
                        LogUtils.d(json);
                        // Example: {"flag":1} gives "", and {"flag":0,"message":"too short"} gives
                        // "too short". getInt throws if flag is missing or not a number, and
                        // getString throws if flag is not 1 and message is missing.
                        JSONObject jsonObject = new JSONObject(json);
                        // never null: the caller compares the result with ""
                        return jsonObject.getInt("flag") == 1 ? "" : jsonObject.getString("message");
                    }

                    @Override
                    public void onError(Call call, Exception e, int i) {
                        // Cleared before the callback, so the callback can start another load
                        // right away.
                        mIsRunning = false;
                        mNetWorkCallBack.onError(call, e);
                    }

                    @Override
                    public void onResponse(String s, int i) {
                        // The same order as in onError: the guard is reset first, then the result
                        // is passed on.
                        mIsRunning = false;
                        mNetWorkCallBack.onResponse(s);
                    }
                });
    }
}
