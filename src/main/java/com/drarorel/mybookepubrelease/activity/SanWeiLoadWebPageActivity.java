/*
 * Shows the URL from the "url" extra in a WebView with JavaScript and DOM storage enabled, linked
 * to native screens by a JsInterfaceYy registered as "broadcast". That interface gets
 * messageHandler: message 101 carries a JSON string naming a resource type and id to open, and 102
 * closes the screen. The back button steps through the WebView's history before finishing.
 */
package com.drarorel.mybookepubrelease.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.drarorel.mybookepubrelease.R;
import com.huangfei.library.activity.BaseActivity;
import com.normelor.midp.books.jsinterface.JsInterfaceYy;

/**
 * A web page of the module (a promotion's link, a module's list page) under its title (extra
 * "title", if any), with the app's "broadcast" JavaScript bridge: the page opens the detail of a
 * book, audio book or video (jsGetAndroid with {resType, resId}) and closes itself
 * (jsGetAndroidBack), as on the app's other web screens.
 */
public class SanWeiLoadWebPageActivity extends BaseActivity {

    private WebView webView;

    public static void startActivity(Context context, String url) {
        Intent intent = new Intent(context, SanWeiLoadWebPageActivity.class);
        intent.putExtra("url", url);
        context.startActivity(intent);
    }

    /**
     * Built on the main thread, so messages from the page's JavaScript are handled on the UI
     * thread, where starting activities and finish are allowed.
     */
    private final Handler messageHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // For example, obj {"resType":"audio","resId":"12"} opens the audio detail for id
            // "12"; other types are ignored.
            if (msg.what == 101) {
                JSONObject json = JSON.parseObject((String) msg.obj);
                String resType = json.getString("resType");
                String resId = json.getString("resId");
                if ("book".equals(resType)) {
                    SanWeiBookRoomDetailActivity.startActivity(SanWeiLoadWebPageActivity.this, resId);
                } else if ("audio".equals(resType)) {
                    SanWeiListenBookDetailActivity.startActivity(SanWeiLoadWebPageActivity.this, resId);
                } else if ("video".equals(resType)) {
                    SanWeiVedioRoomDetailActivity.startActivity(SanWeiLoadWebPageActivity.this, resId);
                }
            } else if (msg.what == 102) {
                finish();
            }
        }
    };

    @Override
    protected void init() {
    }

    @SuppressLint({"SetJavaScriptEnabled", "AddJavascriptInterface"})
    @Override
    protected void initView() {
        setContentView(R.layout.activity_sanweipageload);
        ((TextView) findViewById(R.id.tv_title)).setText(getIntent().getStringExtra("title"));
        webView = findViewById(R.id.ts_webview);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // another app.
        webView.setWebViewClient(new WebViewClient());
        webView.addJavascriptInterface(new JsInterfaceYy(webView, this, messageHandler), "broadcast");
    }

    @Override
    protected void setListener() {
        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Back goes one page back while history exists, and closes only on the first page.
                if (webView.canGoBack()) {
                    webView.goBack();
                } else {
                    finish();
                }
            }
        });
    }

    @Override
    protected void loadData() {
        webView.loadUrl(getIntent().getStringExtra("url"));
    }
}
