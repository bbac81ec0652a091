/*
 * Base activity for hosting a web page in common_web, which this class never assigns, so a
 * subclass must set it. Page commands arrive at exec: callBack, putAppData and showHtmlToast are
 * handled here, and every other name goes to the abstract execute. Lifecycle hooks pause or resume
 * the WebView in step with the activity and send resume and stop actions through AIDLManager. Back
 * presses walk the page history first, and tear the WebView down before finishing only when no
 * history is left.
 */
package com.star.film.sdk.web.lib;

import app.callback.DownloadCallback;
import app.config.AppInitializer;
import app.task.queue.MainThreadHandler;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.WebView;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.Gson;
import com.star.film.sdk.util.CommonStyleUtil;
import com.star.film.sdk.util.DownloadFileUtil;
import com.star.film.sdk.util.LogUtil;
import com.star.film.sdk.util.ToastUtil;
import com.star.film.sdk.web.lib.callback.WebViewCallBack;
import com.star.film.sdk.web.lib.service.AIDLManager;
import com.star.film.sdk.web.lib.webview.ProgressWebView;
import com.tencent.mmkv.MMKV;

import java.io.File;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public abstract class AidlWebActivity extends FragmentActivity implements WebViewCallBack {

    /**
     * Filled from the account_header extra in onCreate; stays null when the intent has no such
     * extra.
     */
    public HashMap<String, String> accountInfoHeaders;
    public ProgressWebView common_web;

    @Override
    public void pageStarted(String url) {

    }

    @Override
    public void pageFinished(String url) {

    }

    @Override
    public boolean overrideUrlLoading(WebView view, String url) {
        return false;
    }

    @Override
    public void onError() {

    }

    @Override
    public String getInfoFromAndroid(Context mContext, String cmd, String param, WebView mWebView) {
        return null;
    }

    /**
     * Unchecked cast: whatever Serializable is stored under account_header is taken as a
     * String-to-String HashMap.
     */
    private void getDataFromIntent() {
        Bundle data = getIntent().getExtras();
        if (null != data && data.containsKey("account_header")) {
            accountInfoHeaders = (HashMap<String, String>) data.getSerializable("account_header");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Only an explicit landscape request survives; any other value, including unspecified or
        // sensor, is forced to portrait.
        if (getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }

        CommonStyleUtil.setGrayStyle(this);
        CommonStyleUtil.setStatusTransparentStyle(getWindow(), false);
        getDataFromIntent();
    }


    /**
     * 执行JS传递过来回调给原生的命令
     */
    @Override
    public void exec(Context mContext, String cmd, String param, WebView mWebView) {

        // cmd must be non-null, since equals is called on it. Only these three names are handled
        // here; for example, cmd "jsDownloadImg" matches none and is passed to execute unchanged.
        if (cmd.equals("callBack")) {
            exeCallBack();

        } else if (cmd.equals("putAppData")) {
            exePutData(param);

        } else if (cmd.equals("showHtmlToast")) {
            exeShowToast(param);

        } else {
            execute(mContext, cmd, param, mWebView);
        }
    }

    /**
     * 执行下载文件
     */
    public void exeDownLoadImg(final String imgUrl, final String downLoadPath) {
        // The two arguments are joined as plain strings, so downLoadPath must end with a
        // separator. The file name is the text after the last slash: imgUrl "a/b/pic.jpg" with
        // path "/sdcard/img/" gives "/sdcard/img/pic.jpg". A URL with no slash makes lastIndexOf
        // return -1, so the whole URL becomes the name.
        LogUtil.e("====HTML jsDownloadImg===== imgUrl = " + imgUrl + " -- downLoadPath = " + downLoadPath);

        // The download runs on the shared thread pool, and each result is posted back through
        // MainThreadHandler before a toast is shown.
        AppInitializer.threadPool.poolExecute(new Runnable() {
            @Override
            public void run() {
                DownloadFileUtil.getUtilInstance().downLoadFile(imgUrl,
                        downLoadPath + imgUrl.substring(imgUrl.lastIndexOf('/') + 1), new DownloadCallback() {
                            // Start and progress events are ignored; only success or failure
                            // reaches the user.
                            @Override
                            public void onStart() {
                            }

                            @Override
                            public void onLoading(int progress) {

                            }

                            @Override
                            public void onLoading(int current, long total, long secondProgress) {

                            }

                            @Override
                            public void onSuccess(final File file) {
                                MainThreadHandler.getInstance().post(new Runnable() {
                                    @Override
                                    public void run() {
                                        ToastUtil.showShortToast("保存成功");

                                        // Asks the media scanner to index the saved file so that
                                        // it appears in galleries.
                                        AppInitializer.appContext.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(file.getPath()))));
                                    }
                                });
                            }

                            @Override
                            public void onFailure(Exception e) {
                                MainThreadHandler.getInstance().post(new Runnable() {
                                    @Override
                                    public void run() {
                                        ToastUtil.showShortToast("保存失败");
                                    }
                                });
                            }
                        });
            }
        });
    }

    /**
     * 执行page的结束命令
     */
    public void exeCallBack() {
        LogUtil.i("webviewActivity  finish");

        // finish runs later as a posted task, not inside the exec call that asked for it.
        MainThreadHandler.getInstance().post(new Runnable() {
            @Override
            public void run() {
                finish();
            }
        });
    }

    /**
     * 执行参数传递过来
     */
    public void exePutData(String param) {
        Gson gson = new Gson();

        // Expects a JSON object of string keys and values. putAppData in the JS bridge sends a
        // one-entry object such as {"score":"90"}, which stores score = 90.
        Map<String, String> params = gson.fromJson(param, HashMap.class);

        Set<String> set = params.keySet();
        for (String key : set) {
            LogUtil.e("html put key = " + key + "html put value = " + params.get(key));

            // Pages keep their values in a store of their own, apart from the app's (the token).
            MMKV.mmkvWithID("htmlAppData").encode(key, params.get(key));
        }
    }

    /**
     * 执行显示Toast
     */
    public void exeShowToast(final String params) {

        MainThreadHandler.getInstance().post(new Runnable() {
            @Override
            public void run() {
                LogUtil.e("====HTML print log=====" + params);

                ToastUtil.showLongToast(params);
            }
        });
    }

    public void backPressed() {
        // Requires common_web to be set. Each press first steps back through the page history;
        // only when no history is left is the WebView torn down and the activity finished.
        if (common_web.canGoBack()) {
            common_web.goBack();
        } else {
            destroyWeb();
            this.finish();
        }
    }

    @Override
    public void onBackPressed() {
        backPressed();
    }

    public void pause() {
        try {
            // Any exception here, such as from a still-null common_web, is printed and swallowed
            // so the lifecycle callback carries on.
            common_web.onPause();
            common_web.pauseTimers();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void resume() {
        try {
            common_web.onResume();
            common_web.resumeTimers();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Sent on every resume, after the WebView's own resume, with an empty payload and no
        // result callback.
        AIDLManager.getInstance().exeAidlCall("AIDL_ACTION_RESUME", "", null);
    }

    public void stop() {
        // Mirrors resume with a stop action; onStop calls it after the superclass call.
        AIDLManager.getInstance().exeAidlCall("AIDL_ACTION_STOP", "", null);
    }

    /**
     * 执行JS 传递的命令
     */
    public abstract void execute(Context mContext, String cmd, String param, WebView mWebView);


    public void clearWebView(WebView mWebView) {
        // Does nothing for a null view or when called off the main looper, since WebView methods
        // belong to the UI thread.
        if (mWebView == null) {
            return;
        }
        if (Looper.myLooper() != Looper.getMainLooper()) {
            return;
        }
        mWebView.stopLoading();
        Handler handler = mWebView.getHandler();
        if (handler != null) {
            // Drops every pending message and runnable queued on the view's handler, so none of
            // them runs against a destroyed view.
            handler.removeCallbacksAndMessages(null);
        }


        mWebView.removeAllViews();


        //从view树中移除自身
        ViewParent parent = mWebView.getParent();
        // The view is detached before destroy, because destroy is meant for a view already removed
        // from the hierarchy. This assumes the parent is a ViewGroup.
        if (parent != null) {
            ((ViewGroup) parent).removeView(mWebView);
        }

        // Clearing the clients and the tag releases the references they hold.
        mWebView.setWebChromeClient(null);
        mWebView.setWebViewClient(null);
        mWebView.setTag(null);

        //清空历史记录
        mWebView.clearHistory();

        //销毁WebView
        mWebView.destroy();
    }

    public void destroyWeb() {
        // Unlike pause, these calls are not wrapped in try/catch, so common_web must be non-null
        // here.
        common_web.onPause();
        common_web.pauseTimers();
        clearWebView(common_web);
    }


    @Override
    public void onRestart() {
        super.onRestart();
        // Lifecycle logs use the runtime class name, so each subclass logs under its own name.
        LogUtil.i(getClass().getSimpleName() + " ----------> onRestart");
    }

    @Override
    public void onStart() {
        super.onStart();
        LogUtil.i(getClass().getSimpleName() + " ----------> onStart");
    }

    @Override
    public void onResume() {
        super.onResume();
        LogUtil.i(getClass().getSimpleName() + " ----------> onResume");
        // Each onResume resumes the WebView and sends the AIDL resume action.
        resume();
    }

    @Override
    public void onPause() {
        super.onPause();
        LogUtil.i(getClass().getSimpleName() + " ----------> onPause");
        pause();
    }

    @Override
    public void onStop() {
        super.onStop();
        stop();
        LogUtil.i(getClass().getSimpleName() + " ----------> onStop");
    }

    @Override
    public void onDestroy() {
        // destroyWeb is not called here; in this class the WebView is torn down only on the
        // back-press path.
        super.onDestroy();
        LogUtil.i(getClass().getSimpleName() + " ----------> onDestroy");
    }

    @Override
    public void finish() {
        super.finish();
        LogUtil.i(getClass().getSimpleName() + " ----------> finish");
    }
}
