/*
 * Each constructor runs init, which turns on the settings and installs a WebViewClient. That
 * client forwards page start, finish, URL overrides and main-frame errors to whatever callback is
 * registered at that moment. registerdWebViewCallBack sets that callback and exposes the page
 * bridge. loadUrl adds the stored headers to normal URL loads.
 */
package com.star.film.sdk.web.lib.webview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.star.film.sdk.web.lib.callback.WebViewCallBack;
import com.star.film.sdk.web.lib.javascriptinterface.WebViewJavascriptInterface;

import java.util.HashMap;

/**
 * The film SDK's WebView: JavaScript on, the page's calls (the JS object "webview", see
 * WebViewJavascriptInterface) and the page events handed to the registered WebViewCallBack, and
 * the extra request headers sent with every loadUrl.
 */
public class BaseWebView extends WebView {

    /**
     * The name pages use to reach the bridge object from JavaScript.
     */
    public static final String JS_INTERFACE_NAME = "webview";

    protected Context context;

    private WebViewCallBack webViewCallBack;
    private HashMap<String, String> headers;

    public BaseWebView(Context context) {
        super(context);
        init(context);
    }

    public BaseWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public BaseWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public BaseWebView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void init(Context context) {
        // Kept so the bridge object created at registration gets the same context.
        this.context = context;
        WebSettings settings = getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        // Lets page media start without a tap.
        settings.setMediaPlaybackRequiresUserGesture(false);
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                if (webViewCallBack != null) {
                    webViewCallBack.pageStarted(url);
                }
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                if (webViewCallBack != null) {
                    webViewCallBack.pageFinished(url);
                }
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // With no callback this returns false, so the web view loads the URL itself.
                return webViewCallBack != null && webViewCallBack.overrideUrlLoading(view, url);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                // Only a failure of the main page is reported; failed sub-resources such as images
                // are not.
                if (webViewCallBack != null && request.isForMainFrame()) {
                    webViewCallBack.onError();
                }
            }
        });
    }

    /**
     * The page's commands (WebViewJavascriptInterface) go to the callback's exec, its questions to
     * getInfoFromAndroid.
     */
    @SuppressLint("JavascriptInterface")
    public void registerdWebViewCallBack(final WebViewCallBack callBack) {
        // The client installed in init reads this field on every event, so page events go to the
        // latest callback.
        webViewCallBack = callBack;
        WebViewJavascriptInterface jsInterface = new WebViewJavascriptInterface(context);
        jsInterface.setJavascriptCommand(new WebViewJavascriptInterface.JavascriptCommand() {
            @Override
            public void exec(Context mContext, String cmd, String param) {
                // Each bridge call hands over this web view, so the callback can answer into the
                // same page.
                callBack.exec(mContext, cmd, param, BaseWebView.this);
            }

            @Override
            public String get(Context mContext, String cmd, String param) {
                return callBack.getInfoFromAndroid(mContext, cmd, param, BaseWebView.this);
            }
        });
        // Every call creates a new bridge object under the same JavaScript name.
        addJavascriptInterface(jsInterface, JS_INTERFACE_NAME);
    }

    public WebViewCallBack getWebViewCallBack() {
        return webViewCallBack;
    }

    public void setHeaders(HashMap<String, String> headers) {
        this.headers = headers;
    }

    @Override
    public void loadUrl(String url) {
        // Headers go only with real page loads: a javascript: URL, a null URL or an empty header
        // map takes the plain load.
        if (headers != null && !headers.isEmpty() && url != null && !url.startsWith("javascript:")) {
            super.loadUrl(url, headers);
        } else {
            super.loadUrl(url);
        }
    }
}
