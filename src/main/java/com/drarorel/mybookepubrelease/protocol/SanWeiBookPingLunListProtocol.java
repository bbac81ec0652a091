/*
 * Requests a paged list of comments for one resource through a Page helper built once with the
 * caller's page size and callback. load either restarts from the first page with new resId and
 * resType parameters or asks Page for the next page. A running flag drops overlapping loads. The
 * flag is set here but cleared only by setRunning, so the caller must reset it when the callback
 * finishes.
 */
package com.drarorel.mybookepubrelease.protocol;

import android.content.Context;

import com.drarorel.mybookepubrelease.common.Page;
import com.drarorel.mybookepubrelease.common.URLConstants;
import com.drarorel.mybookepubrelease.model.SanWeiPingLunBean;
import com.huangfei.library.utils.NetUtils;

import java.util.HashMap;
import java.util.Map;

public class SanWeiBookPingLunListProtocol {

    private Context mContext;
    private Page<SanWeiPingLunBean> mPage;
    private boolean mIsFirstPage;
    private boolean mIsRunning;
    private int mPageSize = 7;

    public SanWeiBookPingLunListProtocol(Context context, int pSize, Page.NetWorkCallBack<SanWeiPingLunBean> callBack) {
        mContext = context;
        mPageSize = pSize;
        mPage = new Page<SanWeiPingLunBean>(pSize, 0, URLConstants.API_GETCOMMENTS,
                SanWeiPingLunBean.class, callBack);
    }

    public void load(boolean isFirstPage, String resId, String resType) {
        if (mIsRunning) return;
        // Without a connection the call does nothing and the flag stays false, so a later call can
        // retry.
        if (NetUtils.isNetworkConnected()) {
            mIsRunning = true;
            mIsFirstPage = isFirstPage;
            if (mIsFirstPage) {
                Map<String, String> params = new HashMap<>();
                params.put("resId",resId);
                params.put("resType",resType);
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
