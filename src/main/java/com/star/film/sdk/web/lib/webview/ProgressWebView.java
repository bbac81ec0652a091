/*
 * WebView that lays a progress bar over its content and drives it from page loading. Every
 * constructor runs init. init adds a hidden WebProgressBar, binds it to the IndicatorHandler
 * singleton, and installs a BaseWebChromeClient that posts progress to this view's handler. The
 * handler then passes each value to the indicator. Full-screen video handling is wired up only
 * when the context is an Activity.
 */
package com.star.film.sdk.web.lib.webview;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.ViewGroup;

import com.star.film.sdk.web.lib.progressbar.IndicatorHandler;
import com.star.film.sdk.web.lib.progressbar.WebProgressBar;
import com.star.film.sdk.web.lib.webchromeclient.BaseWebChromeClient;
import com.star.film.sdk.web.lib.webchromeclient.VideoImpl;

/**
 * WebView with ProgressBar Covered
 */
public class ProgressWebView extends BaseWebView {
    private IndicatorHandler indicatorHandler;
    private WebProgressBar progressBar;

    /**
     *  接收加载进度的Handler
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            Integer count = (Integer) msg.obj;
            //这里实现进度条动画
            indicatorHandler.progress(count);
        }
    };

    public ProgressWebView(Context context) {
        super(context);

        // Field initializers run before this body, so handler already exists when init hands it to
        // the chrome client.
        init();
    }

    public ProgressWebView(Context context, AttributeSet attrs) {
        super(context, attrs);

        init();
    }

    public ProgressWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        init();
    }

    public ProgressWebView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        init();
    }

    private void init() {
        progressBar = new WebProgressBar(context);
        ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        progressBar.setLayoutParams(lp);

        progressBar.setVisibility(GONE);
        addView(progressBar);

        indicatorHandler = IndicatorHandler.getInstance().inJectProgressView(progressBar);

        if (context instanceof Activity) {
            setWebChromeClient(new BaseWebChromeClient(new VideoImpl((Activity) context, ProgressWebView.this), handler));
        } else {
            setWebChromeClient(new BaseWebChromeClient(null, handler));
        }
    }

    /**
     * Callers of getHandler get the progress handler instead of the View's default handler.
     */
    @Override
    public Handler getHandler() {
        return handler;
    }

}
