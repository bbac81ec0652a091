/*
 * Provides an RxJava observer that ties one request to a view's feedback. onStart shows the
 * loading page state, the HUD or both, and checks connectivity through the current activity.
 * onComplete closes the HUD or else ends the refresh indicators. onError maps the exception type
 * to a user message and then runs the same cleanup. Subclasses override onNext to handle results.
 */
package com.normelor.midp.projectcore.base.vp.observer;

import android.app.Activity;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.normelor.midp.core.net.ServerException;
import com.normelor.midp.core.util.NetUtils;
import com.normelor.midp.projectcore.base.vp.inter.IView;
import com.normelor.midp.projectcore.util.ActivityUtils;
import com.normelor.midp.projectcore.util.L;
import com.google.gson.JsonSyntaxException;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import io.reactivex.observers.ResourceObserver;

import java.io.IOException;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import javax.net.ssl.SSLHandshakeException;

import retrofit2.HttpException;

public abstract class BaseObserver<T> extends ResourceObserver<T> {
    /**
     * Set only when a HUD was requested; its presence also makes onComplete dismiss the HUD
     * instead of finishing the refresh layout.
     */
    protected IView mDialogView = null;
    protected String msg = "正在加载中";
    private IView mView;
    private boolean isShowError = true;
    /**
     * When set, onStart skips the loading page state and onComplete finishes both refresh and
     * load-more on it.
     */
    private SmartRefreshLayout rlRefreshLayout = null;
    private String mErrorMsg;
    private String mErrorCode;

    protected BaseObserver() {

    }

    protected BaseObserver(IView view) {
        mView = view;
    }

    /**
     * The view always receives page states; the HUD is added only when isShowDialog is true.
     */
    protected BaseObserver(IView view, boolean isShowDialog) {
        mView = view;
        if (isShowDialog) {
            mDialogView = view;
        }
    }

    /**
     * No HUD is set here, so onComplete always takes the refresh layout branch.
     */
    protected BaseObserver(IView view, SmartRefreshLayout refreshLayout) {
        mView = view;
        rlRefreshLayout = refreshLayout;
    }

    protected BaseObserver(IView view, String msg) {
        mView = view;
        mDialogView = view;
        this.msg = msg;
    }


    @Override
    protected void onStart() {
        super.onStart();

        if (mView != null && rlRefreshLayout == null) {
            mView.showLoading();
            L.d("空布局调用正在加载中");
        }

        if (mDialogView != null) {
            mDialogView.showHUD(msg);
        }
        Activity currentActivity = ActivityUtils.getInstance().currentActivity();
        if (currentActivity != null) {
            boolean netConnected = NetUtils.isNetConnected(currentActivity);
            if (!netConnected) {
                Toast.makeText(currentActivity, "当前无网络", Toast.LENGTH_SHORT).show();
                onComplete();
            }
        }
    }


    @Override
    public void onComplete() {
        L.d("执行结果");
        // Only one branch runs, and no constructor sets both a dialog view and a refresh layout,
        // so each observer closes what it opened.
        if (mDialogView != null) {
            mDialogView.dismissHUD();
        } else if (rlRefreshLayout != null) {
            rlRefreshLayout.finishRefresh();
            rlRefreshLayout.finishLoadMore();

        }
    }

    @Override
    public void onNext(T t) {
    }

    @Override
    public void onError(Throwable e) {
        L.e("---请求出错: " + JSON.toJSONString(e));

        // With no view nothing is shown and onComplete is skipped; no HUD is left open because
        // mDialogView is only set alongside mView.
        if (mView == null) {
            return;
        }
        mView.showError();
        if (e != null) {
            // Branch order matters: SSLHandshakeException, UnknownHostException, ConnectException
            // and SocketTimeoutException are all IOException subclasses, so testing them first
            // keeps the silent IOException branch from swallowing them; every message uses code
            // "-1".
            if (e instanceof ServerException) {
                mView.showRequestError(e.toString(), "-1");
            } else if (e instanceof HttpException) {
                mView.showRequestError("网络超时", "-1");
            } else if (e instanceof SSLHandshakeException) {
                mView.showRequestError("服务器连接异常", "-1");
            } else if (e instanceof UnknownHostException) {
                mView.showRequestError("请检查网络连接!", "-1");
            } else if (e instanceof ConnectException) {
                mView.showRequestError("网络连接失败!", "-1");
            } else if (e instanceof SocketTimeoutException) {
                mView.showRequestError("链接超时!", "-1");
            } else if (e instanceof IllegalArgumentException) {
                // 不提示
            } else if (e instanceof JsonSyntaxException) {
                mView.showRequestError("数据解析异常!", "-1");
            } else if (e instanceof IOException) {
                // 不提示
            } else {
                mView.showRequestError("服务器打盹了，请稍后重试...", "-1");

            }
        }
        // RxJava delivers no onComplete after onError, so HUD or refresh cleanup is invoked here
        // directly.
        onComplete();
    }
}
