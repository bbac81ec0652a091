/*
 * Posts an id to the route given at construction and uses Gson to turn the data object of the
 * answer into an instance of the given class. Subclasses fix the route and the model class, one
 * per kind of resource. load checks the network and then mIsRunning, so one instance runs one
 * request at a time. The library's onError and onResponse each clear the flag before calling the
 * caller back.
 */
package com.drarorel.mybookepubrelease.protocol;

import android.app.Activity;

import com.drarorel.mybookepubrelease.R;
import com.google.gson.Gson;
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
 * The detail of one resource by its id from a detail route (or a module's promotion by the module's name): its
 * data object, null when refused.
 */
public class SanWeiDetailProtocol<T> {

    private NetWorkCallBack<T> mNetWorkCallBack;
    private Activity mContext;
    private boolean mIsRunning;
    private String mUrl;
    /**
     * A plain Class is enough because the result is one object; a list result needs a TypeToken,
     * as the catalogue protocol uses.
     */
    private Class<T> mType;

    protected SanWeiDetailProtocol(Activity context, NetWorkCallBack<T> netWorkCallBack, String url, Class<T> type) {
        mContext = context;
        mNetWorkCallBack = netWorkCallBack;
        mUrl = url;
        mType = type;
    }

    public void load(String id) {
        if (!NetUtils.isNetworkConnected()) {
            UIUtils.showToastSafe(R.string.no_net_and_check, mContext);
            return;
        }
        if (mIsRunning) {
            return;
        }
        mIsRunning = true;
        Map<String, String> params = new HashMap<>();
        params.put("id", id);
        OkHttpUtils
                .post()
                .url(mUrl)
                .params(params)
                .build()
                .execute(new Callback<T>() {

                    @Override
                    public T parseNetworkResponse(Response response, int i) throws Exception {
                        String json = response.body().string();
                        LogUtils.d(json);
                        JSONObject jsonObject = new JSONObject(json);
                        // optInt reads a missing flag as 0, so a body without a flag counts as a
                        // refusal rather than an error.
                        if (jsonObject.optInt("flag") != 1) {
                            return null;
                        }
                        return new Gson().fromJson(jsonObject.getString("data"), mType);
                    }

                    @Override
                    public void onError(Call call, Exception e, int i) {
                        // Cleared before forwarding, so a retry from inside onError is not
                        // ignored.
                        mIsRunning = false;
                        mNetWorkCallBack.onError(call, e);
                    }

                    @Override
                    public void onResponse(T s, int i) {
                        mIsRunning = false;
                        mNetWorkCallBack.onResponse(s);
                    }
                });
    }
}
