/*
 * Posts a book id to the EPUB catalogue route and hands the parsed chapter list to the caller's
 * NetWorkCallBack. load checks the network first and then the mIsRunning flag, and only then
 * starts the request, so one instance carries at most one request at a time. The library parses
 * the body in parseNetworkResponse and then calls onResponse or onError, and each of them clears
 * the flag before passing the outcome on.
 */
package com.drarorel.mybookepubrelease.protocol;

import android.app.Activity;

import com.drarorel.mybookepubrelease.R;
import com.drarorel.mybookepubrelease.common.URLConstants;
import com.drarorel.mybookepubrelease.model.BookCatelogsBean;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.huangfei.library.utils.LogUtils;
import com.huangfei.library.utils.NetUtils;
import com.huangfei.library.utils.UIUtils;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.Callback;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Response;

import org.json.JSONObject;

/**
 * The table of contents of an e-book's EPUB, null when refused.
 */
public class GetBookCatelogsProtocol {

    private NetWorkCallBack<List<BookCatelogsBean>> mNetWorkCallBack;
    private Activity mContext;
    private boolean mIsRunning;

    public GetBookCatelogsProtocol(Activity context, NetWorkCallBack<List<BookCatelogsBean>> netWorkCallBack) {
        mContext = context;
        mNetWorkCallBack = netWorkCallBack;
    }

    public void load(String id) {
        // Offline, the user gets a toast, no callback fires and the flag is left as it was.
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
                .url(URLConstants.API_SANWEI_GETEPUBCATELOGS)
                .params(params)
                .build()
                .execute(new Callback<List<BookCatelogsBean>>() {

                    @Override
                    public List<BookCatelogsBean> parseNetworkResponse(Response response, int i) throws Exception {
                        // An OkHttp body can be read only once, so the text is kept in json for
                        // both the log and the parse.
                        String json = response.body().string();
                        LogUtils.d(json);
                        JSONObject jsonObject = new JSONObject(json);
                        // optInt reads a missing flag as 0, so any answer other than flag 1
                        // reaches the caller as null rather than as an error.
                        if (jsonObject.optInt("flag") != 1) {
                            return null;
                        }
                        // The anonymous TypeToken subclass keeps the List element type that
                        // erasure would drop, so Gson builds BookCatelogsBean objects instead of
                        // maps.
                        return new Gson().fromJson(jsonObject.getString("data"), new TypeToken<List<BookCatelogsBean>>() {
                        }.getType());
                    }

                    @Override
                    public void onError(Call call, Exception e, int i) {
                        // The flag is cleared before the callback, so the callback may call load
                        // again.
                        mIsRunning = false;
                        mNetWorkCallBack.onError(call, e);
                    }

                    @Override
                    public void onResponse(List<BookCatelogsBean> s, int i) {
                        mIsRunning = false;
                        mNetWorkCallBack.onResponse(s);
                    }
                });
    }
}
