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
 * Takes a resource off the bookshelf (the recordId of GetBookshelfStatus): "" when removed, null when refused.
 */
public class DeleteBookShelfProtocol {

    private NetWorkCallBack<String> mNetWorkCallBack;
    private Activity mContext;
    private boolean mIsRunning;

    public DeleteBookShelfProtocol(Activity context, NetWorkCallBack<String> netWorkCallBack) {
        mContext = context;
        mNetWorkCallBack = netWorkCallBack;
    }

    public void load(String recordId) {
        if (!NetUtils.isNetworkConnected()) {
            UIUtils.showToastSafe(R.string.no_net_and_check, mContext);
            return;
        }
        if (mIsRunning) {
            return;
        }
        mIsRunning = true;
        Map<String, String> params = new HashMap<>();
        params.put("recordId", recordId);
        OkHttpUtils
                .post()
                .url(URLConstants.API_DELETEBOOKSHELFSTATS)
                .params(params)
                .build()
                .execute(new Callback<String>() {

                    @Override
                    public String parseNetworkResponse(Response response, int i) throws Exception {
                        String temp = response.body().string();
                        LogUtils.d(temp);
                        JSONObject jsonObject = new JSONObject(temp);
                        return jsonObject.optInt("flag") == 1 ? "" : null;
                    }

                    @Override
                    public void onError(Call call, Exception e, int i) {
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
