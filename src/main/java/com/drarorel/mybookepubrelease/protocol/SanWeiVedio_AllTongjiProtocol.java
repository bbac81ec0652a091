/*
 * Posts one statistics update for a video (user, resource, operation flag and grade) and reports
 * the outcome through a NetWorkCallBack. The target URL defaults to the video endpoint. A
 * protected constructor lets subclasses or classes in this package reuse the same request and
 * parsing against another URL. load toasts and returns when offline, ignores calls while a post is
 * open, and clears the running flag in both completion paths before notifying the caller.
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
 * 更新视频统计状态的接口
 */

public class SanWeiVedio_AllTongjiProtocol {

    private NetWorkCallBack<String> mNetWorkCallBack;
    private Activity mContext;
    private boolean mIsRunning;
    private int mFlag;
    /**
     * Read at each load, so the URL set by the protected constructor applies to every post that
     * instance makes.
     */
    private String mUrl = URLConstants.API_UPDATEVEDIOSTA;

    public SanWeiVedio_AllTongjiProtocol(Activity context, NetWorkCallBack<String> netWorkCallBack) {
        mContext = context;
        mNetWorkCallBack = netWorkCallBack;
    }

    protected SanWeiVedio_AllTongjiProtocol(Activity context, NetWorkCallBack<String> netWorkCallBack, String url) {
        // Runs the public constructor first so the context and callback are stored before the URL
        // is replaced.
        this(context, netWorkCallBack);
        mUrl = url;
    }

    public void load(String userNo,String resId,String opflag,String grade) {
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
        params.put("resId",resId);
        params.put("opflag",opflag);
        params.put("grade", grade);
        OkHttpUtils
                .post()
                .url(mUrl)
                .params(params)
                .build()
                .execute(new Callback<String>() {

                    @Override
                    public String parseNetworkResponse(Response response, int i) throws Exception {
                        // Yields "" only when flag equals 1. A missing or different flag, or any
                        // read or parse exception, yields null, so these failures reach onResponse
                        // rather than onError. For example {"flag":2} gives null.
                        try {
                            String json = response.body().string();
                            LogUtils.d(json);
                            JSONObject jsonObject = new JSONObject(json);
                            if (!jsonObject.isNull("flag")) {
                                int flag = jsonObject.getInt("flag");
                                if (flag == 1) {
                                    // 服务器正常返回
                                    return "";
                                } else {
                                    return null;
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
                        // Cleared so a failed post does not block later loads.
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
