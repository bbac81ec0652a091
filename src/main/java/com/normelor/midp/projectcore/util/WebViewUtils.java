package com.normelor.midp.projectcore.util;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.KeyEvent;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.kaopiz.kprogresshud.KProgressHUD;

/**
 * The shared set-up of the app's web pages.
 */
public class WebViewUtils {

    public void clearCache(WebView webView) {
        webView.clearCache(true);
        webView.clearHistory();
    }

    public void webViewSetting(WebSettings settings, boolean javaScript, boolean zoom, Context context) {
        settings.setJavaScriptEnabled(javaScript);
        settings.setJavaScriptCanOpenWindowsAutomatically(javaScript);
        settings.setDomStorageEnabled(true);
        settings.setSupportZoom(zoom);
        settings.setBuiltInZoomControls(zoom);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        settings.setDefaultTextEncodingName("UTF-8");
    }

    /** Back goes back in the page's history while there is one. */
    public void webViewOnClick(WebView webView) {
        webView.setOnKeyListener((v, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP && webView.canGoBack()) {
                webView.goBack();
                return true;
            }
            return false;
        });
    }

    /**
     * Pages open in the web view itself, or, with outside true, in the phone's browser. The HUD,
     * if any, goes when a page has loaded.
     */
    public void setViewClient(WebView webView, Context context, KProgressHUD hud, boolean outside) {
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (outside) {
                    try {
                        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                    } catch (ActivityNotFoundException e) {
                        // no installed app handles this address
                    }
                    return true;
                }
                return false;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                if (hud != null && hud.isShowing()) {
                    hud.dismiss();
                }
            }
        });
    }
}
