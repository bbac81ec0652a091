/*
 * Requests a user's bookmarks filtered by resource in pages of 15, decoding each item as a
 * BookMarkNetByResIdBean through a Page helper. The first-page call sends userNo, flag and resId;
 * later calls rely on Page.nextPage, which gets no parameters from here. A running flag, set on
 * each accepted load and cleared only via setRunning, drops calls until the caller resets it.
 */
package com.drarorel.mybookepubrelease.protocol;

import android.content.Context;

import com.drarorel.mybookepubrelease.common.Page;
import com.drarorel.mybookepubrelease.common.URLConstants;
import com.drarorel.mybookepubrelease.model.BookMarkNetByResIdBean;
import com.huangfei.library.utils.NetUtils;

import java.util.HashMap;
import java.util.Map;

public class SanWeiMyBookMarkListByResIdProtocol {

    private Context mContext;
    private Page<BookMarkNetByResIdBean> mPage;
    private boolean mIsFirstPage;
    private boolean mIsRunning;
    private int mPageSize=15;

    public SanWeiMyBookMarkListByResIdProtocol(Context context, Page.NetWorkCallBack<BookMarkNetByResIdBean> callBack) {
        mContext = context;
        mPage = new Page<BookMarkNetByResIdBean>(mPageSize, 0,
                URLConstants.API_GETMYBOOKMARK, BookMarkNetByResIdBean.class, callBack);
    }

    public void load(boolean isFirstPage, String uerNo,String flag,String resId) {
        if (mIsRunning) return;
        if (NetUtils.isNetworkConnected()) {
            mIsRunning = true;
            mIsFirstPage = isFirstPage;
            if (mIsFirstPage) {
                Map<String, String> params = new HashMap<>();
                params.put("userNo", uerNo);
                params.put("flag",flag);
                params.put("resId",resId);
                // Parameters reach Page only here, so changing the user or resource needs a new
                // first-page load.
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
