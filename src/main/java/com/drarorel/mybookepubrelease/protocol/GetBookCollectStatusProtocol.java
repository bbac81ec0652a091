/*
 * Posts a user number, a resource id and a resource type to a status route and hands back the
 * server's data object as raw text, without parsing it into a model. The route is fixed at
 * construction: the public constructor uses the collect-status route, and subclasses pass another
 * route that takes the same three parameters, as the bookshelf-status protocol does. load checks
 * the network and then mIsRunning, so one instance runs one request at a time. The library's
 * onError and onResponse both clear the flag before forwarding to the caller.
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
 * Whether the user collected a resource: the data object as text ({status, recordId}), null when refused.
 */
public class GetBookCollectStatusProtocol {

    private NetWorkCallBack<String> mNetWorkCallBack;
    private Activity mContext;
    private boolean mIsRunning;

    /**
     * Fixed per instance; every load posts here.
     */
    private String mUrl;

    public GetBookCollectStatusProtocol(Activity context, NetWorkCallBack<String> netWorkCallBack) {
        this(context, netWorkCallBack, URLConstants.API_GETBOOKCOLLECTSTATUS);
    }

    /** The same request to another route of the same shape. */
    protected GetBookCollectStatusProtocol(Activity context, NetWorkCallBack<String> netWorkCallBack, String url) {
        mContext = context;
        mNetWorkCallBack = netWorkCallBack;
        mUrl = url;
    }

    public void load(String userNo, String resId, String resType) {
        if (!NetUtils.isNetworkConnected()) {
            UIUtils.showToastSafe(R.string.no_net_and_check, mContext);
            return;
        }
        if (mIsRunning) {
            return;
        }
        mIsRunning = true;
        Map<String, String> params = new HashMap<>();
        params.put("userNo", userNo);
        params.put("resId", resId);
        params.put("resType", resType);
        OkHttpUtils
                .post()
                .url(mUrl)
                .params(params)
                .build()
                .execute(new Callback<String>() {

                    @Override
                    public String parseNetworkResponse(Response response, int i) throws Exception {
                        String json = response.body().string();
                        LogUtils.d(json);
                        JSONObject jsonObject = new JSONObject(json);
                        // Only flag 1 gives text, and for an object getString returns its JSON
                        // text, which the caller parses itself. Any other flag, a missing one
                        // included, gives null, while a flag-1 answer without data throws here.
                        return jsonObject.optInt("flag") == 1 ? jsonObject.getString("data") : null;
                    }

                    @Override
                    public void onError(Call call, Exception e, int i) {
                        // The flag is cleared first, so the caller may start the next check from
                        // inside its callback.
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
