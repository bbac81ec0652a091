/*
 * Posts one bookmark id to the delete route and reports the outcome through the caller's
 * NetWorkCallBack as a string: empty on success, otherwise the text the server sent. load checks
 * the network and then mIsRunning, so one instance deletes one bookmark at a time, and a second
 * request made during the first is dropped. The library's onError and onResponse both clear the
 * flag before calling the caller back.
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
 * Deletes one bookmark by its id: "" when deleted, else the server's message.
 */
public class SanWeiBookMark_DeleteProtocol {

    private NetWorkCallBack<String> mNetWorkCallBack;
    private Activity mContext;
    private boolean mIsRunning;

    public SanWeiBookMark_DeleteProtocol(Activity context, NetWorkCallBack<String> netWorkCallBack) {
        mContext = context;
        mNetWorkCallBack = netWorkCallBack;
    }

    public void load(String bookmarkId) {
        // Offline, only a toast is shown; the bookmark is left in place and no callback fires.
        if (!NetUtils.isNetworkConnected()) {
            UIUtils.showToastSafe(R.string.no_net_and_check, mContext);
            return;
        }
        if (mIsRunning) {
            return;
        }
        mIsRunning = true;
        Map<String, String> params = new HashMap<>();
        params.put("id", bookmarkId);
        OkHttpUtils
                .post()
                .url(URLConstants.API_DELETEMYBOOKMARK)
                .params(params)
                .build()
                .execute(new Callback<String>() {

                    @Override
                    public String parseNetworkResponse(Response response, int i) throws Exception {
                        String json = response.body().string();
                        LogUtils.d(json);
                        // Unlike the status protocols, this uses getInt and getString, which throw
                        // when flag or message is missing, so such a body never reaches onResponse
                        // as a string.
                        JSONObject jsonObject = new JSONObject(json);
                        // never null: the caller compares the result with ""
                        return jsonObject.getInt("flag") == 1 ? "" : jsonObject.getString("message");
                    }

                    @Override
                    public void onError(Call call, Exception e, int i) {
                        // Cleared on failure as well, so the user can retry the same delete.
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
