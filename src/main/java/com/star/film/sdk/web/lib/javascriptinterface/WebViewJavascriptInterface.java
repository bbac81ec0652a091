/*
 * JavaScript bridge object whose @JavascriptInterface methods can be called from page script.
 * Action methods funnel through call, which posts the command name and parameter through
 * MainThreadHandler to the JavascriptCommand given to setJavascriptCommand. Query methods call
 * that command's get directly and return its string. Auth data comes back through AIDLManager
 * callbacks that write into fields, while the token and page data are read straight from MMKV
 * stores. Until a command is set, posted commands are dropped and the get-based queries return an
 * empty string.
 */
package com.star.film.sdk.web.lib.javascriptinterface;

import app.sdk.aidl.MainToWebCallback;
import app.auth.AuthSigner;
import app.config.AppInitializer;
import app.config.UrlConfig;
import app.task.queue.MainThreadHandler;

import android.content.Context;
import android.os.Handler;
import android.webkit.JavascriptInterface;

import com.alibaba.fastjson.JSON;
import com.google.gson.Gson;
import com.star.film.sdk.util.LogUtil;
import com.star.film.sdk.util.NetUtil;
import com.star.film.sdk.web.lib.service.AIDLManager;
import com.tencent.mmkv.MMKV;

import java.util.HashMap;
import java.util.Map;

public final class WebViewJavascriptInterface {

    private final Context mContext;

    private final Handler mHandler = new Handler();

    private JavascriptCommand javascriptCommand;

    /**
     * Hold the last values written by the AIDL callbacks in auth and getAuthDuration; they start
     * as an empty URL and "0".
     */
    private String authUrl = "", authDuration = "0";

    public WebViewJavascriptInterface(Context context) {
        mContext = context;
    }

    /**
     * Must be set before page commands take effect. A posted command uses whichever command object
     * is set at the moment it runs.
     */
    public void setJavascriptCommand(JavascriptCommand command) {
        javascriptCommand = command;
    }

    /**
     * call JS command
     */
    @JavascriptInterface
    public void post(final String cmd, final String param) {
        // Generic entry point: the page chooses both the command name and its parameter.
        call(cmd, param);
    }

    /**
     * execute JS command
     */
    private void call(final String cmd, final String param) {
        // JavascriptInterface methods are invoked on a WebView background thread, so the command
        // is handed off through MainThreadHandler. Exceptions from exec are printed and swallowed.
        MainThreadHandler.getInstance().post(new Runnable() {
            @Override
            public void run() {
                try {
                    if (javascriptCommand != null) {
                        javascriptCommand.exec(mContext, cmd, param);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * 根据 JS 需求返回 authUrl
     */
    @JavascriptInterface
    public String auth(String path) {
        // The path goes to the main side as AIDL_ACTION_GET_AUTH_URL; the callback signs the
        // returned data with AuthSigner and stores the result in authUrl.
        AIDLManager.getInstance().exeAidlCall("AIDL_ACTION_GET_AUTH_URL", path, new MainToWebCallback.Stub() {
            @Override
            public void onResult(int result_code, String message, String callData) {
                authUrl = AuthSigner.getInstance().signUrl(callData);
            }
        });

        // Returns whatever authUrl holds when exeAidlCall returns. This call's signed URL comes
        // back only if the callback has already run by then; otherwise the page gets the previous
        // value, which starts empty.
        return authUrl;
    }

    /**
     * 获取授权时长给 JS
     */
    @JavascriptInterface
    public String getAuthDuration() {
        AIDLManager.getInstance().exeAidlCall("AIDL_ACTION_GET_AUTH_DURATION", "", new MainToWebCallback.Stub() {
            @Override
            public void onResult(int result_code, String message, String callData) {
                authDuration = callData;
            }
        });

        // Same pattern as auth: the page gets the field's current value, which is "0" until a
        // callback has delivered one.
        return authDuration;
    }

    /**
     * 传递token到网页
     *
     * @return token
     */
    @JavascriptInterface
    public String getToken() {
        LogUtil.e(" ===== html getToken ===== ");

        // Reads the default MMKV store, not the htmlAppData store that pages write to.
        return MMKV.defaultMMKV().decodeString("SP_TOKEN_LOGIN");
    }

    /**
     * 得到基础地址
     */
    @JavascriptInterface
    public String getServerUrl() {
        LogUtil.e("====HTML getServerUrl===== " + UrlConfig.serverUrl);
        return UrlConfig.serverUrl;
    }

    /**
     * 跳到训练页面
     */
    @JavascriptInterface
    public void jumpToTrainingPage(String id, String type) {
        LogUtil.i("====HTMLjumpToTrainingPage==== id = " + id + " type = " + type);
        try {

            // Builds a JSON object with id and type keys, sent as the jumpToTraining command. For
            // example, id "7" and type "2" become {"id":"7","type":"2"}, with the key order set by
            // the HashMap.
            HashMap map = new HashMap<>();
            map.put("id", id);
            map.put("type", type);

            call("jumpToTraining", JSON.toJSONString(map));
        } catch (Exception exp) {
            LogUtil.i("====HTMLjumpToTrainingPage==== error = " + exp);
        }
    }

    /**
     * 显示图片
     */
    @JavascriptInterface
    public void showImg(String imgUrl) {
        LogUtil.i("====HTML showImg===== ");

        call("showImg", imgUrl);
    }

    @JavascriptInterface
    public String getCurTrainAlbumsInfo() {
        LogUtil.i("====HTML getCurTrainAlbumsInfo===== ");
        try {
            // If no command is set, the null dereference is caught and an empty string is
            // returned. A null from get is passed to the page unchanged.
            return javascriptCommand.get(mContext, "getCurTrainAlbumsInfo", null);
        } catch (Exception exp) {
            LogUtil.i("====HTML getCurTrainAlbumsInfo===== error = " + exp.toString());
        }

        return "";
    }

    @JavascriptInterface
    public String getCurTrainInfo() {
        LogUtil.i("====HTML getCurTrainInfo===== ");
        try {
            return javascriptCommand.get(mContext, "getCurTrainInfo", null);
        } catch (Exception exp) {
            LogUtil.i("====HTML getCurTrainInfo===== error = " + exp.toString());
        }

        return "";
    }

    @JavascriptInterface
    public void playVideoForAlbumsWithIndex(String index) {
        LogUtil.i("====HTML playVideoForAlbumsWithIndex===== index = " + index);
        try {
            call("playVideo", index);
        } catch (Exception exp) {
            LogUtil.i("====HTML playVideoForAlbumsWithIndex===== error = " + exp.toString());
        }
    }

    @JavascriptInterface
    public String getTrainingContent() {
        LogUtil.i("====HTML getTrainingContent====");
        try {
            // The command name asked for is getActivityContent, not the method's own name.
            return javascriptCommand.get(mContext, "getActivityContent", null);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    @JavascriptInterface
    public void callBack() {
        // callBack is one of the names AidlWebActivity.exec handles itself, by finishing the
        // activity.
        call("callBack", "");
    }

    @JavascriptInterface
    public void showHtmlToast(String showWord) {
        call("showHtmlToast", showWord);
    }

    /**
     * html get param data from app
     */
    @JavascriptInterface
    public String getAppData(String key) {
        // A missing key yields an empty string rather than null.
        LogUtil.e("html get key = " + key);
        // Reads the pages' own store, which putAppData writes.
        return MMKV.mmkvWithID("htmlAppData").decodeString(key, "");
    }

    /**
     * html out param data to app
     */
    @JavascriptInterface
    public void putAppData(String key, String value) {
        LogUtil.e("html put key = " + key + "html put value = " + value);

        Map<String, String> params = new HashMap<String, String>();
        params.put(key, value);

        Gson gson = new Gson();

        // Wraps the single pair as a JSON object, the form AidlWebActivity.exePutData parses. For
        // example, key score with value 90 gives {"score":"90"}.
        call("putAppData", gson.toJson(params));
    }

    /**
     * 返回网络连接状态
     */
    @JavascriptInterface
    public boolean isHaveNetWork() {
        // Uses the application context rather than mContext.
        return NetUtil.isHaveNetWork(AppInitializer.appContext);
    }

    /**
     * 下载网络图片
     */
    @JavascriptInterface
    public void jsDownloadImg(String imgUrl) {
        LogUtil.e("====HTML jsDownloadImg===== " + UrlConfig.serverUrl);
        // Only the image URL is forwarded; the log line prints the server URL, not the image URL.
        call("jsDownloadImg", imgUrl);
    }

    /**
     * Implemented by the page host. exec receives the commands posted through call, and get
     * answers direct queries with a string.
     */
    public interface JavascriptCommand {
        void exec(Context mContext, String cmd, String param);

        String get(Context mContext, String cmd, String param);
    }
}
