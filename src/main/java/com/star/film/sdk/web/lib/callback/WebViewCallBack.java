/*
 * Callbacks a page host implements for page start and finish, URL-override decisions and errors,
 * and for page commands, either one-way through exec or answered with a string through
 * getInfoFromAndroid.
 */
package com.star.film.sdk.web.lib.callback;

import android.content.Context;
import android.webkit.WebView;

public interface WebViewCallBack {

    public void pageStarted(String url);

    public void pageFinished(String url);

    public boolean overrideUrlLoading(WebView view, String url);

    public void onError();

    public String getInfoFromAndroid(Context mContext, String cmd, String param, WebView mWebView);

    public void exec(Context mContext, String cmd, String param, WebView mWebView);
}
