package com.drarorel.mybookepubrelease.protocol;

import android.app.Activity;

import com.drarorel.mybookepubrelease.R;
import com.drarorel.mybookepubrelease.common.URLConstants;
import com.drarorel.mybookepubrelease.model.SanWei_BookDetailBean;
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
 * The detail of an e-book with the address of its EPUB file, null when refused.
 */
public class GetBookDetailProtocol {

    private NetWorkCallBack<SanWei_BookDetailBean> mNetWorkCallBack;
    private Activity mContext;
    private boolean mIsRunning;

    public GetBookDetailProtocol(Activity context, NetWorkCallBack<SanWei_BookDetailBean> netWorkCallBack) {
        mContext = context;
        mNetWorkCallBack = netWorkCallBack;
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
                .url(URLConstants.API_SANWEI_GETBOOKDETAIL)
                .params(params)
                .build()
                .execute(new Callback<SanWei_BookDetailBean>() {

                    @Override
                    public SanWei_BookDetailBean parseNetworkResponse(Response response, int i) throws Exception {
                        String temp = response.body().string();
                        LogUtils.d(temp);
                        JSONObject jsonObject = new JSONObject(temp);
                        if (jsonObject.optInt("flag") != 1) {
                            return null;
                        }
                        return new Gson().fromJson(jsonObject.getString("data"), SanWei_BookDetailBean.class);
                    }

                    @Override
                    public void onError(Call call, Exception e, int i) {
                        mIsRunning = false;
                        mNetWorkCallBack.onError(call, e);
                    }

                    @Override
                    public void onResponse(SanWei_BookDetailBean s, int i) {
                        mIsRunning = false;
                        mNetWorkCallBack.onResponse(s);
                    }
                });
    }
}
