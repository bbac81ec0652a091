/*
 * Chrome client for the SDK's WebViews. It logs console output and script timeouts, hands loading
 * progress to a Handler, and passes full-screen video show and hide to an optional IVideo. Each
 * received title is checked against error keywords. For a ProgressWebView, a non-empty title is
 * also sent as JSON to that view's web callback under the webview_update_title command. Confirm
 * and prompt dialogs keep WebChromeClient's default behaviour.
 */
package com.star.film.sdk.web.lib.webchromeclient;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.webkit.ConsoleMessage;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.google.gson.Gson;
import com.star.film.sdk.util.LogUtil;
import com.star.film.sdk.web.lib.webview.ProgressWebView;

import java.util.HashMap;

public class BaseWebChromeClient extends WebChromeClient {

    /**
     * Receives progress as an Integer in Message.obj; ProgressWebView passes its own handler here.
     */
    private Handler progressHandler;

    private IVideo mIVideo;

    public BaseWebChromeClient(IVideo iVideo, Handler handler){
        this.progressHandler = handler;
        mIVideo = iVideo;
    }

    @Override
    public boolean onJsConfirm(WebView view, String url, String message,
                               JsResult result) {
        return super.onJsConfirm(view, url, message, result);
    }

    @Override
    public boolean onJsPrompt(WebView view, String url, String message,
                              String defaultValue, JsPromptResult result) {
        return super.onJsPrompt(view, url, message, defaultValue, result);
    }

    @Override
    public boolean onJsTimeout() {
        LogUtil.e("==== onJsTimeout showErrorView ===== ");
        // Returning true asks WebView to interrupt the long-running script.
        return true;
    }

    @Override
    public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
        try {
            LogUtil.i(consoleMessage.message());
        }catch (Exception e){
            e.printStackTrace();
        }
        // Returning true marks the console message as handled by this client.
        return true;
    }

    @Override
    public void onReceivedTitle(WebView view, String title){
        try {
            LogUtil.e("WebViewActivity onReceivedTitle ==== title =====" + title);
            // Any of these substrings counts as an error page, so a title such as "404 Not Found"
            // matches.
            if (title.contains("401") || title.contains("404") || title.contains("500") || title.contains("Error") || title.contains("error") || title.contains("找不到网页") || title.contains("Webpage not available")) {
                LogUtil.e("WebViewActivity onReceivedTitle showErrorView");
                showErrorView();
            }
            if (view instanceof ProgressWebView && !TextUtils.isEmpty(title)) {
                HashMap<String, Object> paramsHashMap = new HashMap<>();
                paramsHashMap.put("webview_update_title_params_title", title);
                ((ProgressWebView) view).getWebViewCallBack().exec(view.getContext(), "webview_update_title", new Gson().toJson(paramsHashMap), view);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    private void showErrorView() {}

    @Override
    public void onProgressChanged(WebView view, int newProgress) {

        Message message = new Message();
        //进度交给进度条Handler处理
        if (newProgress == 100) {
            message.obj = newProgress;
            progressHandler.sendMessageDelayed(message, 200);//延迟隐藏
        } else {
            if (newProgress < 10) {
                newProgress = 10;
            }
            message.obj = newProgress;
            progressHandler.sendMessage(message);
        }
        super.onProgressChanged(view, newProgress);
    }

    //全屏视频
    @Override
    public void onShowCustomView(View view, CustomViewCallback callback) {
        // When there is no IVideo, as for a non-Activity context, full-screen requests are
        // ignored.
        if(mIVideo != null){
            mIVideo.onShowCustomView(view, callback);
        }
    }

    @Override
    public void onHideCustomView() {
        if(mIVideo != null){
            mIVideo.onHideCustomView();
        }
    }

}
