/*
 * Shows a single notice: it works out a notice id from the launching intent, asks NoticePresenter
 * for that notice, and when the presenter calls back it fills the title and time views and renders
 * the HTML body in the WebView. The id comes either from the plain "noticeId" extra or from a
 * JSON-encoded NoticeBean in "noticeData", depending on the boolean "source" extra. A spinner HUD
 * is shown while the page loads and is handed to WebViewUtils together with the WebView.
 */
package com.normelor.midp.books.ui.activity;

import android.webkit.WebView;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.normelor.midp.books.R;
import com.normelor.midp.books.R2;
import com.normelor.midp.books.contract.NoticeContract;
import com.normelor.midp.books.presenter.NoticePresenter;
import com.normelor.midp.projectcore.base.vp.activity.BaseActivity;
import com.normelor.midp.projectcore.bean.NoticeBean;
import com.normelor.midp.projectcore.helper.HUDFactory;
import com.normelor.midp.projectcore.util.WebViewUtils;
import com.kaopiz.kprogresshud.KProgressHUD;

import java.util.List;

public class NoticeDetailActivity extends BaseActivity<NoticePresenter> implements NoticeContract.View {
    @BindView(R2.id.tv_notice_title)
    TextView tvnoticetitle;
    @BindView(R2.id.tv_notice_time)
    TextView tvnoticetime;
    @BindView(R2.id.tv_notice_content)
    TextView tvnoticecontent;
    @BindView(R2.id.tv_center_title)
    TextView tvtitle;
    @BindView(R2.id.webview)
    WebView webview;

    @Override
    protected NoticePresenter getPresenter() {
        return new NoticePresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.books_notice_detail;
    }

    @Override
    protected void initView() {
        tvtitle.setText("通知详情");
        tvtitle.setTextColor(getResources().getColor(R.color.white));
        // With "source" true the id is read directly; otherwise the whole notice arrives as JSON
        // and only its id is kept, so the shown detail always comes from the presenter's answer
        // rather than from the passed data.
        String id = "";
        if (getIntent().getBooleanExtra("source",false)){
            id = getIntent().getStringExtra("noticeId");
        }else{
            NoticeBean bean = JSON.parseObject(getIntent().getStringExtra("noticeData"), NoticeBean.class);
            id = bean.getId();
        }
        mPresenter.getNotificationDetailData(id);
    }

    @Override
    protected void initListenerAddData() {

    }

    /**
     * Part of NoticeContract.View, but initView only asks for a single notice, so this list
     * callback draws nothing here.
     */
    @Override
    public void showNotificationData(List<NoticeBean> beans) {

    }

    @Override
    public void showNotificationDetailData(NoticeBean bean) {
        setNoticeDetail(bean);
    }



    private void setNoticeDetail(NoticeBean bean){
        tvnoticetitle.setText(bean.getTitle());
        tvnoticetime.setText("发布时间："+bean.getAddTime());
        // The body goes to the WebView as HTML, so tvnoticecontent is never filled; the second
        // argument is passed as an empty string.
        initsetWebview(bean.getContent(), "");
    }

    private void initsetWebview(String content, String img) {
        KProgressHUD kProgressHUD = HUDFactory.getInstance().creatHUD(this);
        kProgressHUD.setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                .setLabel(getResources().getString(R.string.loading))
                .setCancellable(true)
                .setAnimationSpeed(2)
                .setDimAmount(0.3f)
                .show();
        kProgressHUD.show();
        WebViewUtils webViewUtils = new WebViewUtils();
        webViewUtils.clearCache(webview);
        // The shared WebView setup runs first so the zoom and font-size calls below override
        // whatever it set.
        webViewUtils.webViewSetting(webview.getSettings(), true, false, mContext);
        webview.getSettings().setBuiltInZoomControls(false);
        webview.getSettings().setSupportZoom(false);
        webview.getSettings().setDisplayZoomControls(false);
        webview.getSettings().setDefaultFontSize(40);
        webViewUtils.webViewOnClick(webview);
        // The HUD is passed to the view client; nothing else in this file hides it.
        webViewUtils.setViewClient(webview, mContext, kProgressHUD, false);
        // An empty base URL is used and the charset is given inside the MIME type, which is why
        // the encoding argument is null.
        webview.loadDataWithBaseURL("", content, "text/html; charset=UTF-8", null, null);
    }
}
