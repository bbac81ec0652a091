/*
 * Shows a page in a WebView based on the intent extras: "htmlurl" is loaded as a URL, or, when it
 * is absent, the "data" extra is rendered as inline HTML. The status bar color comes from
 * "themColor", and a cancellable loading spinner is handed to the WebView client that WebViewUtils
 * sets up. The screen has no presenter.
 */
package com.normelor.midp.users.ui;

import android.webkit.WebSettings;
import android.webkit.WebView;

import butterknife.BindView;

import com.normelor.midp.R;
import com.normelor.midp.projectcore.base.vp.activity.BaseActivity;
import com.normelor.midp.projectcore.base.vp.inter.IPresenter;
import com.normelor.midp.projectcore.helper.HUDFactory;
import com.normelor.midp.projectcore.util.WebViewUtils;
import com.kaopiz.kprogresshud.KProgressHUD;

public class WebViewActivity extends BaseActivity {
    @BindView(R.id.webview)
    WebView webview;

    @Override
    protected int getLayoutId() {
        return R.layout.webview;
    }

    @Override
    protected void initView() {
        // When the "themColor" extra is missing, the status bar color defaults to 0.
        setBaseStatusBar(true, getIntent().getIntExtra("themColor", 0));
        String htmlType = null;
        if (getIntent().getStringExtra("htmlType") != null) {
            htmlType = getIntent().getStringExtra("htmlType");
        }
        // Missing extras become "", so the isEmpty checks below never see null.
        String url = getIntent().getStringExtra("htmlurl") == null ? "" : getIntent().getStringExtra("htmlurl");
        String data = getIntent().getStringExtra("data") != null ? getIntent().getStringExtra("data") : "";
        initsetWebview(url, data);
    }

    private void initsetWebview(String url, String data) {
        KProgressHUD hud = HUDFactory.getInstance().creatHUD(this);
        hud.setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                .setLabel(getResources().getString(R.string.loading))
                .setCancellable(true)
                .setAnimationSpeed(2)
                .setDimAmount(0.3f)
                .show();
        hud.show();
        WebViewUtils webviewUtils = new WebViewUtils();
        // The cache is cleared before the settings and the client are applied, so the page is
        // fetched fresh.
        webviewUtils.clearCache(webview);
        WebSettings webSettings = webview.getSettings();
        webviewUtils.webViewSetting(webSettings, true, false, mContext);
        webviewUtils.webViewOnClick(webview);
        webviewUtils.setViewClient(webview, mContext, hud, false);
        //加载需要显示的网页
        if (url.isEmpty() && !data.isEmpty()) {
            webview.loadDataWithBaseURL(null, data, "text/html", "utf-8", null);
        } else {
            webview.loadUrl(url);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // WebView.resumeTimers acts on every WebView in the process, not only on this one.
        webview.resumeTimers();
    }

    @Override
    protected IPresenter getPresenter() {
        // A null presenter means this screen uses BaseActivity without any presenter logic.
        return null;
    }

    @Override
    protected void initListenerAddData() {

    }

}
