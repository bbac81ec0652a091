/*
 * Hosts a zxing CaptureFragment inside fl_my_container with a custom capture layout, and hands the
 * scan outcome back to the calling activity through setResult before closing. Success returns
 * result_type 1 with the decoded text; failure returns result_type 2 with an empty string. Both
 * use RESULT_OK, so callers must tell them apart by result_type.
 */
package com.normelor.midp.books.ui.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;

import com.normelor.midp.books.R;
import com.normelor.midp.books.R2;
import com.normelor.midp.books.contract.TestContract;
import com.normelor.midp.books.presenter.TestPresenter;
import com.normelor.midp.projectcore.base.vp.activity.BaseActivity;
import com.uuzuche.lib_zxing.activity.CaptureFragment;
import com.uuzuche.lib_zxing.activity.CodeUtils;

public class QrcodeActivity extends BaseActivity<TestPresenter> implements TestContract.View {
    @BindView(R2.id.tv_center_title)
    TextView tvtitle;
    private int REQUEST_CODE = 101;
    @Override
    protected TestPresenter getPresenter() {
        return new TestPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.books_qr_camera;
    }

    @Override
    protected void initView() {
        tvtitle.setText("二维码扫描");
        tvtitle.setTextColor(getResources().getColor(R.color.white));
        CaptureFragment captureFragment = new CaptureFragment();
         // The layout arguments must be set before the fragment is committed, because the fragment
         // reads them when it builds its view.
         CodeUtils.setFragmentArgs(captureFragment, R.layout.books_qr_fm_capture);
        captureFragment.setAnalyzeCallback(analyzeCallback);
        // replace removes anything already in the container, so only one capture fragment is
        // shown.
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_my_container, captureFragment).commit();
    }

    @Override
    protected void initListenerAddData() {

    }

    /**
     * 二维码解析回调函数
     */
   CodeUtils.AnalyzeCallback analyzeCallback = new CodeUtils.AnalyzeCallback() {
        @Override
        public void onAnalyzeSuccess(Bitmap mBitmap, String result) {
            Intent resultIntent = new Intent();
            Bundle bundle = new Bundle();
            bundle.putInt("result_type", 1);
            bundle.putString("result_string", result);
            resultIntent.putExtras(bundle);
            mActivity.setResult(RESULT_OK, resultIntent);
            mActivity.finish();
        }
        @Override
        public void onAnalyzeFailed() {
            Intent resultIntent = new Intent();
            Bundle bundle = new Bundle();
            bundle.putInt("result_type", 2);
            bundle.putString("result_string", "");
            resultIntent.putExtras(bundle);
            mActivity.setResult(RESULT_OK, resultIntent);
            mActivity.finish();
        }
    };

}
