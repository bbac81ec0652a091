package com.drarorel.mybookepubrelease.activity;

import android.content.Context;
import android.content.Intent;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.huangfei.library.activity.BaseActivity;

/**
 * Shows a promotion's web page (the link of the ad dialog's image).
 */
public class SanWeiLoadWebPageActivity extends BaseActivity {

    private WebView webView;

    public static void startActivity(Context context, String url) {
        Intent intent = new Intent(context, SanWeiLoadWebPageActivity.class);
        intent.putExtra("url", url);
        context.startActivity(intent);
    }

    @Override
    protected void init() {
    }

    @Override
    protected void initView() {
        webView = new WebView(this);
        webView.setWebViewClient(new WebViewClient());
        setContentView(webView);
    }

    @Override
    protected void setListener() {
    }

    @Override
    protected void loadData() {
        webView.loadUrl(getIntent().getStringExtra("url"));
    }
}
