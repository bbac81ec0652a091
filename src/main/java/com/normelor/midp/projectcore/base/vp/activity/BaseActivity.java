/*
 * Gives screens a shared base for a presenter–view setup. init sets the status bar, an optional
 * EventBus subscription, the presenter, ARouter injection and a PermissionsChecker, and onDestroy
 * releases them. Subclasses supply the presenter through getPresenter and set regEvent before init
 * runs if they want events. The permission methods use the checker created in init, so they must
 * not be called before it. One lazily built progress HUD is reused across showHUD calls, and
 * isDestory blocks it once teardown starts.
 */
package com.normelor.midp.projectcore.base.vp.activity;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.normelor.midp.core.base.CoreApplication;
import com.normelor.midp.core.base.vp.CoreBaseActivity;
import com.normelor.midp.projectcore.R;
import com.normelor.midp.projectcore.base.vp.inter.IPresenter;
import com.normelor.midp.projectcore.base.vp.inter.IView;
import com.normelor.midp.projectcore.custom.utils.PermissionsChecker;
import com.normelor.midp.projectcore.helper.HUDFactory;
import com.normelor.midp.projectcore.util.Constants;
import com.normelor.midp.projectcore.util.ToastUtils;
import com.gyf.barlibrary.ImmersionBar;
import com.kaopiz.kprogresshud.KProgressHUD;

import org.greenrobot.eventbus.EventBus;

/***********************************************************************************************
 * 描述: 基类Activity
 ***********************************************************************************************/
public abstract class BaseActivity<P extends IPresenter> extends CoreBaseActivity implements IView {

    /**
     * Set to true just before a permission request is launched. The permission result then sets it
     * to true when every permission is granted and to false otherwise.
     */
    public boolean             isRequireCheck     = false;
    public PermissionsChecker  mPermissionsChecker;
    /**
     * Must be true before init runs for this activity to be registered with, and later
     * unregistered from, the default EventBus.
     */
    protected boolean          regEvent           = false;
    protected P                mPresenter;
    protected boolean          isDestory          = false;     //是否销毁了
    public KProgressHUD        kProgressHUD;                   //加载框
    public ImmersionBar        mImmersionBar;                  //沉浸式状态栏管理
    public int                 themColor;                      //主题颜色
    public static final int    PERMISSION_REQUEST_CODE = 0; // 系统请求权限回调


    @Override
    protected void init(Bundle savedInstanceState) {
        themColor = R.color.mainColor;
        setBaseStatusBar(true, R.color.mainColor);
        if (regEvent) {
            EventBus.getDefault().register(this); //注册EventBus
        }
        // The presenter is attached first and only then added as a lifecycle observer, so it
        // already has its view when lifecycle callbacks reach it. A null presenter skips both
        // steps.
        mPresenter = getPresenter();
        if (mPresenter != null) {
            mPresenter.attachView(this);
            getLifecycle().addObserver(mPresenter);
        }
        // Fills this activity's ARouter @Autowired fields from the extras of the launching intent.
        ARouter.getInstance().inject(mActivity);
        mPermissionsChecker = new PermissionsChecker(mContext);
    }


    @Override
    protected void setWindowsGrey() {
        if (Constants.IsBlack) {
            Paint paint = new Paint();
            ColorMatrix cm = new ColorMatrix();
            //灰度
            cm.setSaturation(0);
            paint.setColorFilter(new ColorMatrixColorFilter(cm));
            // A saturation of 0 maps every colour to grey. Drawing the whole decor view through a
            // hardware layer with this paint applies that filter to the entire window.
            getWindow().getDecorView().setLayerType(View.LAYER_TYPE_HARDWARE, paint);
        }
    }

    /**
     * 判断是不是完全拥有权限
     */
    public boolean isPermission(String[] PERMISSIONS) {
        return !mPermissionsChecker.lacksPermissions(PERMISSIONS);
    }

    public void intStartPermission(String[] PERMISSIONS) {
        isRequireCheck = true;
        // 缺少权限时, 进入权限配置页面
        if (mPermissionsChecker.lacksPermissions(PERMISSIONS)) {
            mPermissionsChecker.startPermissionsActivity(mActivity, mPermissionsChecker, isRequireCheck, PERMISSIONS);
        }
    }

    /**
     * 权限匹配结果
     *
     * @param requestCode
     * @param permissions
     * @param grantResults
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Success needs request code 0 and every result granted. Any other code, or a single
        // denial, resets isRequireCheck to false.
        if (requestCode == PERMISSION_REQUEST_CODE && mPermissionsChecker.hasAllPermissionsGranted(grantResults)) {
            isRequireCheck = true;
            mPermissionsChecker.allPermissionsGranted(this); // 全部权限均已获取
        } else {
            isRequireCheck = false;
        }
    }

    public void setBaseStatusBar(boolean fitsSystemBoolean, int themColor) {
        mImmersionBar = ImmersionBar.with(this);
        mImmersionBar.fitsSystemWindows(fitsSystemBoolean)
                .statusBarColor(themColor) //状态栏颜色
                .init();
    }

    /**
     * 加载失败调用
     *
     * @param message
     * @param errCode
     */
    @Override
    public void showRequestError(String message, String errCode) {
        // Error code "201" produces no message. Every other code, null included, shows a toast
        // with the message.
        if (!"201".equals(errCode)) {
            ToastUtils.showShort(mActivity, "请求结果: " + message);
        }

    }

    @Override
    public void showLoading() {
    }

    @Override
    public void showError() {
    }

    @Override
    public void showEmptyView() {
    }

    @Override
    public void showNormal() {
    }

    /**
     * 显示加载框
     *
     * @param hudTxt
     */
    @Override
    public void showHUD(String hudTxt) {
        // Once onDestroy has run, no dialog is built or shown for a window that is going away.
        if (isDestory) {
            return;
        }
        // The HUD is built once and then reused. A later call only relabels and reshows it when it
        // is hidden, so a call made while it is showing keeps the old label. Null or empty text
        // falls back to the loading string.
        if (kProgressHUD == null) {
            kProgressHUD = HUDFactory.getInstance().creatHUD(this);
            kProgressHUD.setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                    .setLabel(TextUtils.isEmpty(hudTxt) ? getString(R.string.loading) : hudTxt)
                    .setCancellable(true)
                    .setAnimationSpeed(2)
                    .setDimAmount(0.3f)
                    .show();
        } else if (!kProgressHUD.isShowing()) {
            kProgressHUD.setLabel(TextUtils.isEmpty(hudTxt) ? getString(R.string.loading) : hudTxt)
                    .show();
        }
    }

    /**
     * 隐藏加载框
     */
    @Override
    public void dismissHUD() {
        if (kProgressHUD != null && kProgressHUD.isShowing()) {
            kProgressHUD.dismiss();
        }
    }


    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    @Override
    protected void onDestroy() {
        if (mPresenter != null) {
            mPresenter.detachView();
        }
        if (regEvent) {
            EventBus.getDefault().unregister(this);
        }
        // Set before dismissHUD, so any showHUD arriving after this point does nothing.
        isDestory = true;
        dismissHUD();
        super.onDestroy();
    }

    /**
     * 顶部返回函数
     *
     * @param mView
     */
    public void onBack(View mView) {
        finish();
    }

    /**
     * 退出App
     */
    public void exitApp() {
        // Finishes every activity tracked by the application's activity control, then kills this
        // process and exits the VM.
        CoreApplication.getApplication().getActivityControl().finishiAll();
        android.os.Process.killProcess(android.os.Process.myPid());
        System.exit(0);
    }


    protected abstract P getPresenter();

    @Override
    public Context getContext() {
        return this;
    }
}
