/*
 * Shows the shop as a web page. setStartUrl builds the start URL from the shop domain, the login
 * state and any cached shop credentials, and loads it only when it differs from the last loaded
 * one. initView and every onResume call setStartUrl, so a login change reloads the page, while an
 * unchanged state keeps the current page. initsetWebview installs a client that hands app-scheme
 * links to other apps, adds a Referer for one payment host, and on a host lookup failure shows a
 * retry button that reloads the failed URL.
 */
package com.normelor.midp.books.ui.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.normelor.midp.books.R;
import com.normelor.midp.books.contract.TestContract;
import com.normelor.midp.books.presenter.TestPresenter;
import com.normelor.midp.core.util.PreferencesUtils;
import com.normelor.midp.projectcore.base.vp.fragment.BaseFragment;
import com.normelor.midp.projectcore.custom.utils.StringUtils;
import com.normelor.midp.projectcore.util.Constants;
import com.normelor.midp.projectcore.util.ToastUtils;
import com.normelor.midp.projectcore.util.UserCenterUtils;
import com.normelor.midp.projectcore.util.WebViewUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * @Description :商城
 **/
public class ShopFragment extends BaseFragment<TestPresenter> implements TestContract.View {
    @BindView(R.id.webview)
    WebView webview;
    @BindView(R.id.but_again)
    TextView but_again;
    /**
     * URL whose host lookup last failed; the retry button reloads it.
     */
    private String againUrl;
    /**
     * Start URL last loaded into the WebView.
     */
    private String loadedStartUrl;
    Handler handler = new Handler();

    @Override
    protected TestPresenter getPresenter() {
        return new TestPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.books_fragment_shop;
    }

    @Override
    protected void initView(View view) {
        setBaseFragmentStatusBar(true, R.color.mainColor);
        // Cleared so that a recreated view always loads, even if its URL matches the one loaded
        // before.
        loadedStartUrl = null;
        setStartUrl();
    }

    @Override
    protected void initListenerAddData() {

    }

    /**
     * 设置URL
     */
    private void setStartUrl() {
        final String insetURL = UserCenterUtils.getDominData().getShopDomain();
        if (StringUtils.isNotEmpty(insetURL)) {
            StringBuilder stringBuilder = new StringBuilder(insetURL);
            // The '?' is followed by '&'-prefixed pairs, so the query starts with '?&'. Domain D
            // gives D?&isLogin=false when signed out; when signed in with cached data, the three
            // encoded credentials come before isLogin.
            stringBuilder.append("?");
            String userData = PreferencesUtils.getString(mContext, Constants.USER_LOGIN_ + "SHOP" + Constants._INFO);
            // Credentials are added only when the cached shop JSON exists and the user is signed
            // in, and each value is URL-encoded.
            if (StringUtils.isNotEmpty(userData) && UserCenterUtils.isLoginSuccess(mContext)) {
                //获取用户信息
                JSONObject jsonObject = JSON.parseObject(userData);
                String userNum = jsonObject.getString("userNum");
                String userCode = jsonObject.getString("userCode");
                String userSign = jsonObject.getString("userSign");
                stringBuilder.append("&userNum=" + Uri.encode(userNum) + "&userCode=" + Uri.encode(userCode) + "&userSign=" + Uri.encode(userSign));
            }
            stringBuilder.append("&isLogin=" + UserCenterUtils.isLoginSuccess(mContext));
            String endURL = stringBuilder.toString();
            // Skips the reload when nothing has changed, so resuming keeps the user's place in the
            // shop.
            if (!endURL.equals(loadedStartUrl)) {
                loadedStartUrl = endURL;
                initsetWebview(endURL, "");
            }
        } else {
            // With no shop domain, nothing loads and only a toast is shown.
            ToastUtils.showShort(mContext, "您访问的地址不存在, 请稍后重试...");
        }
    }

    /**
     * 初始化WebView
     *
     * @param url
     * @param tag
     */
    private void initsetWebview(String url, String tag) {
        // The cache is cleared on each load. onResume calls setStartUrl, which loads the shop
        // again only when the start URL has changed.
        WebViewUtils webViewUtils = new WebViewUtils();
        webViewUtils.clearCache(webview);
        webViewUtils.webViewSetting(webview.getSettings(), true, false, mContext);
        webViewUtils.webViewOnClick(webview);
        webViewUtils.setViewClient(webview, mContext, null, false);
        // Handles navigation and load errors for the shop page.
        webview.setWebViewClient(new WebViewClient() {
            String referer = "https://mall.example";

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                try {
                    // Links with these two app schemes go to the system so another app can open
                    // them. If no app accepts them, startActivity throws, and returning false lets
                    // the WebView handle the link.
                    if (url.startsWith("weixin://") || url.startsWith("alipays://")) {
                        Intent intent = new Intent();
                        intent.setAction(Intent.ACTION_VIEW);
                        intent.setData(Uri.parse(url));
                        startActivity(intent);
                        return true;
                    }
                } catch (Exception e) {
                    return false;
                }
                // Pages from this payment host load with the Referer header set to the referer
                // field.
                if (url.contains("https://wx.tenpay.com")) {
                    Map<String, String> extraHeaders = new HashMap<>();
                    extraHeaders.put("Referer", referer);
                    view.loadUrl(url, extraHeaders);
                    return true;
                }
                // Every other link loads inside this WebView.
                view.loadUrl(url);
                return true;
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                Log.e("onReceivedError1 ", "");
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                Log.e("onReceivedError2 ", errorCode + " " + description + " " + failingUrl);
                // Only a host lookup failure, such as having no network, offers the retry button;
                // other errors are only logged.
                if (errorCode == WebViewClient.ERROR_HOST_LOOKUP) {
                    againUrl = failingUrl;
                    but_again.setVisibility(View.VISIBLE);
                }
            }
        });
        webview.loadUrl(url);
    }

    @Override
    public void onResume() {
        super.onResume();
        setStartUrl();
    }

    /**
     * 页面监听
     *
     * @param view
     */
    @OnClick({R.id.but_again})
    public void onViewClick(View view) {
        if (view.getId() == R.id.but_again) {
            if (webview != null) {
                // Retry acts only when a failed URL has been stored, and it hides the button
                // before reloading.
                if (againUrl != null && !againUrl.isEmpty()) {
                    but_again.setVisibility(View.GONE);
                    webview.loadUrl(againUrl);
                }
            }
        }
    }

}
