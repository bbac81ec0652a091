/*
 * Pages through the bookshelf route with a Page of 15 rows, which makes the requests and calls the
 * Page callback given at construction. A first-page load builds the query from the user number,
 * resource type and module and restarts the Page. Later loads only ask it for the next page and
 * reuse that query. mIsRunning is set here and never cleared in this class, so the caller must
 * call setRunning(false) once a page's callback has run, or every later load is ignored.
 */
package com.drarorel.mybookepubrelease.protocol;

import android.content.Context;

import com.drarorel.mybookepubrelease.common.Page;
import com.drarorel.mybookepubrelease.common.URLConstants;
import com.drarorel.mybookepubrelease.model.SanweiBook_BookShelfBean;
import com.huangfei.library.utils.NetUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * The user's bookshelf, one kind of resource at a time (resType book / audio, resBelong 1 / 2).
 */
public class SanWeiBookBookShelfListProtocol {

    private Context mContext;
    private Page<SanweiBook_BookShelfBean> mPage;
    private boolean mIsFirstPage;
    private boolean mIsRunning;
    private int mPageSize = 15;

    public SanWeiBookBookShelfListProtocol(Context context, Page.NetWorkCallBack<SanweiBook_BookShelfBean> callBack) {
        mContext = context;
        mPage = new Page<SanweiBook_BookShelfBean>(mPageSize, 0,
                URLConstants.API_GETBOOKSHELFLIST, SanweiBook_BookShelfBean.class, callBack);
    }

    public void load(boolean isFirstPage, String userNo, String resType, String resBelong) {
        if (mIsRunning) return;
        // Offline, the call does nothing at all, with no toast, and the flag stays false.
        if (NetUtils.isNetworkConnected()) {
            mIsRunning = true;
            mIsFirstPage = isFirstPage;
            if (mIsFirstPage) {
                Map<String, String> params = new HashMap<>();
                params.put("userNo", userNo);
                params.put("resType", resType);
                params.put("resBelong", resBelong);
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
