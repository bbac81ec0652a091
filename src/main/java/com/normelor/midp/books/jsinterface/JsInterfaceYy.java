/*
 * Bridges a WebView page and native code in both directions. Page scripts call the
 * JavascriptInterface methods, and each wraps its string argument in a Message with a fixed what
 * code and sends it to the Handler given to the constructor, so that Handler's owner does the real
 * work on its own thread. In the other direction, setJsResultData and setJsResultUserData push
 * text back into the page by loading a javascript: URL that calls a page function. The text is
 * escaped first so it stays inside the quotes. The WebView, Context and Handler are set once in
 * the constructor, and the Handler must be non-null before any page call arrives.
 */
package com.normelor.midp.books.jsinterface;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.normelor.midp.core.util.PreferencesUtils;
import com.normelor.midp.projectcore.util.Constants;

import java.util.HashMap;
import java.util.Map;

public class JsInterfaceYy {
    public Handler mHandler;
    public  Context mContext;
    private WebView mWebView;

    public JsInterfaceYy(WebView webView, Context context, Handler handler){
        mContext = context;
        mHandler = handler;
        mWebView = webView;
    }

    public void setuserdata(String string){
    }

    @JavascriptInterface
    public void jsGetAndroid(String string){
        // Bridge calls arrive on a WebView background thread, so the string is only handed to the
        // Handler here and no views are touched. The receiver switches on the what code, here 101.
        Message message = new Message();
        message.what = 101;
        message.obj = string;
        mHandler.sendMessage(message);
    }

    @JavascriptInterface
    public void jsGetAndroidBack(String string){
        Message message = new Message();
        message.what = 102;
        message.obj = string;
        mHandler.sendMessage(message);
    }

    @JavascriptInterface
    public void jsGetAndroidShareContent(String string){
        Message message = new Message();
        message.what = 104;
        message.obj = string;
        mHandler.sendMessage(message);
    }

    @JavascriptInterface
    public void jsGetAndroidCode(String data){
        Message message = new Message();
        JSONObject jasonData = JSON.parseObject(data);
        // type defaults to 103, so input that parses to no object, or whose type is none of the
        // three names below, is still sent as 103. For example, {"type":"zwsign"} gives 105, and
        // {"type":"other"} gives 103.
        int type = 103;
        if (jasonData!=null&&"zwcode".equals(jasonData.getString("type"))){
            type = 103;
        }else if (jasonData!=null&&"zwsign".equals(jasonData.getString("type"))){
            type = 105;
        }else if (jasonData!=null&&"zwjspic".equals(jasonData.getString("type"))){
            type = 106;
        }
        message.what = type;
        // The raw string is sent on, not the parsed object, so the receiver has to parse it again
        // if it needs fields.
        message.obj = data;
        mHandler.sendMessage(message);
    }

    public void setJsResultData(String data){
        // If data is null, escapeJs returns null, and string concatenation turns it into the text
        // null, so the page function receives 'null'.
        mWebView.loadUrl("javascript:setAndroidResultData('" + escapeJs(data) + "')");
    }

    public void setJsResultUserData(){
        Map<String, String> params = new HashMap<>();
        // Reads the stored login info under a key built from the two constants around the text
        // BOOK. The saved string reaches the page changed only by escaping.
        String data =  PreferencesUtils.getString(mContext,Constants.USER_LOGIN_+"BOOK"+Constants._INFO);
        mWebView.loadUrl("javascript:setERCodeUserData('" + escapeJs(data) + "')");
    }

    // Escapes text so it stays inside a single-quoted JavaScript string
    private static String escapeJs(String data) {
        if (data == null) {
            return null;
        }
        // Backslashes are doubled first, because doing it after the quote step would also double
        // the backslashes just added. For example, it's becomes it\'s, and a line break becomes
        // the two characters \n.
        return data.replace("\\", "\\\\").replace("'", "\\'")
                .replace("\n", "\\n").replace("\r", "\\r");
    }

    @JavascriptInterface
    public void jsGetAndroidOpenDownFile(String string){
        Message message = new Message();
        message.what = 107;
        message.obj = string;
        mHandler.sendMessage(message);
    }

    @JavascriptInterface
    public void jsGetAndroidUpLoadFile(String string){
        Message message = new Message();
        message.what = 106;
        message.obj = string;
        mHandler.sendMessage(message);
    }

    @JavascriptInterface
    public void jsGetAndroidToLoign(String string){
        Message message = new Message();
        message.what = 108;
        message.obj = string;
        mHandler.sendMessage(message);
    }


}
