/*
 * Requests the video recommendation list in pages of 15 for a category code and a belong value,
 * through a Page helper built once in the constructor. load resets Page with both parameters or
 * moves it to the next page. A running flag drops loads until the caller calls setRunning(false),
 * since nothing in this class clears it.
 */
package com.drarorel.mybookepubrelease.protocol;

import android.content.Context;

import com.drarorel.mybookepubrelease.common.Page;
import com.drarorel.mybookepubrelease.common.URLConstants;
import com.drarorel.mybookepubrelease.model.SanWeVedioTuisListBean;
import com.huangfei.library.utils.LogUtils;
import com.huangfei.library.utils.NetUtils;
import com.huangfei.library.utils.StringUtils;

import java.util.HashMap;
import java.util.Map;

public class SanWeiVedioTuiJianListProtocol {

    private Context mContext;
    private Page<SanWeVedioTuisListBean> mPage;
    private boolean mIsFirstPage;
    private boolean mIsRunning;
    private int mPageSize = 15;

    public SanWeiVedioTuiJianListProtocol(Context context, Page.NetWorkCallBack<SanWeVedioTuisListBean> callBack) {
        mContext = context;
        mPage = new Page<SanWeVedioTuisListBean>(mPageSize, 0,
                URLConstants.API_SANWEI_GETVEDIOTUIJIANLIST, SanWeVedioTuisListBean.class, callBack);
    }

    public void load(boolean isFirstPage, String id,String belong) {
        if (mIsRunning) return;
        if (NetUtils.isNetworkConnected()) {
            mIsRunning = true;
            mIsFirstPage = isFirstPage;
            // Logs the arguments on every accepted load, including next-page calls where they are
            // not sent.
            LogUtils.e("categoryCode:"+id+" "+belong);
            if (mIsFirstPage) {
                Map<String, String> params = new HashMap<>();
                params.put("categoryCode", StringUtils.isEmpty(id) ? "" : id);
                // Both values fall back to empty strings, so the keys are always present in the
                // first request.
                params.put("belong", StringUtils.isEmpty(belong) ? "" : belong);
                mPage.init(false, params);
            } else {
                mPage.nextPage();
            }
        }
    }

    public boolean isFirstPage() {
        return mIsFirstPage;
    }

    /**
     * 设置当前请求是否正在进行，正在进行时新的加载请求无效。
     *
     * @param running 是否正在进行
     */
    public void setRunning(boolean running) {
        mIsRunning = running;
    }

    public boolean isLastPage() {
        return mPage.isLastPage();
    }
}
