/*
 * Receives action requests from the WebView process over AIDL and carries them out in the main
 * process. handleWebAction dispatches on the action string. The create action reports a page-view
 * event built from the JSON params. The resume and stop actions set AppLifecycleUtil's shared
 * web-process flag and may report foreground or background. The two auth actions return values
 * from AuthSigner. If nothing throws, the reply goes through the optional callback with code 200.
 */
package com.star.film.sdk.web.lib.service.aidl;

import app.auth.AuthSigner;
import app.sdk.aidl.MainToWebCallback;
import app.sdk.aidl.WebToMainCallback;

import android.content.Context;
import android.os.Process;

import com.google.gson.Gson;
import com.star.film.sdk.service.datareport.DataReportService;
import com.star.film.sdk.util.AppLifecycleUtil;
import com.star.film.sdk.util.LogUtil;

import java.util.HashMap;

@SuppressWarnings("all")
/**
 *  主进程服务：Service 对外的 AIDL接口
 *  要在服务中接受 WebView传递的消息，则需要在这里实现 WebToMainCallback.Stub 接口
 */
public class MainProAidlInterface extends WebToMainCallback.Stub {
    private Context context;

    public MainProAidlInterface(Context context){
        this.context = context;
    }

    /**
     * WebView访问主进程的实现
     *
     * @param action AIDL_ACTION_CREATE：创建
     *               AIDL_ACTION_RESUME：onResume,页面重新回到前台
     *               AIDL_ACTION_STOP：onStop,退到后台
     * @param params  请求参数
     * @param callback
     */
    @Override
    public void handleWebAction(String action, String params, MainToWebCallback callback) {
        LogUtil.i(String.format("aidl MainProAidlInterface: 进程ID（%d）， WebView请求（%s）, 参数 （%s）", Process.myPid() ,action, params));
        try {
            String result = "";
            // A null action throws here, and the catch swallows it, so no callback is sent.
            if (action.equals("AIDL_ACTION_CREATE")) {
                //用户进入阅读页的路径
                HashMap<String, Object> paramsMap = new Gson().fromJson(params, HashMap.class);
                String category = (String) paramsMap.get("category");
                String title = (String) paramsMap.get("title");
                // Gson 将 JSON 数字解析为 Double
                double idDouble = (double) paramsMap.get("infoId");
                // Gson maps untyped JSON numbers to Double, so an infoId of 12345 arrives as
                // 12345.0 and is truncated to the long 12345.
                long id = (long) idDouble;
                DataReportService.page_info = title+"id="+id;
                DataReportService.reportPvPageShowEventForNewsContent(category, title, id);
            }else if (action.equals("AIDL_ACTION_RESUME")) {
                //WebView进程onResume
                AppLifecycleUtil.isWebProcessAlive = true;
                // The foreground report goes out only when startedActivityCounts is 0; with any
                // other count this action only updates the flag.
                if(AppLifecycleUtil.startedActivityCounts == 0){
                    AppLifecycleUtil.reportInForeground();
                }
            }else if (action.equals("AIDL_ACTION_STOP")) {
                //WebView进程onStop
                AppLifecycleUtil.isWebProcessAlive = false;
                if(AppLifecycleUtil.startedActivityCounts == 0){
                    AppLifecycleUtil.reportInBackground();
                }
            }else if (action.equals("AIDL_ACTION_GET_AUTH_DURATION")) {
                //WebView进程请求getAuthDuration接口
                result = String.valueOf(AuthSigner.getInstance().getAuthDuration());
            }else if (action.equals("AIDL_ACTION_GET_AUTH_URL")) {
                //WebView进程请求signUrl接口
                result = AuthSigner.getInstance().signUrl(params);
            }

            // An unrecognised action falls through with an empty result but still gets code 200; a
            // null callback skips the reply.
            if(callback != null){
                callback.onResult(200, action, result);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
