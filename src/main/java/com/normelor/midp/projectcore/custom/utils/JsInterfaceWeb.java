/*
 * Bridges a WebView page and native code: setuserdata pushes a string into the page's
 * getAndroidData function, and the page's openAndroidFile calls are forwarded to the supplied
 * Handler.
 */
package com.normelor.midp.projectcore.custom.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import org.json.JSONObject;

public class JsInterfaceWeb {
    private WebView mWebView;
    public Context mContext;
    public Handler mHandler;

    public JsInterfaceWeb(WebView mWebView, Context context, Handler handler) {
        this.mContext = context;
        this.mHandler = handler;
        this.mWebView = mWebView;
    }

    public void setuserdata(String data) {
        // Quoted as a JSON string, so quotes, backslashes and line breaks in the data stay text.
        mWebView.loadUrl("javascript:getAndroidData(" + JSONObject.quote(data) + ")");
    }

    /**
     * 网页请求打开文件，交给Handler处理
     */
    @JavascriptInterface
    public void openAndroidFile(String file_path) {
        // The WebView calls this on a background thread, so the path is sent to the handler's
        // thread as message 102 instead of being handled here.
        Message m = new Message();
        m.what = 102;
        m.obj = file_path;
        mHandler.sendMessage(m);
    }
}
