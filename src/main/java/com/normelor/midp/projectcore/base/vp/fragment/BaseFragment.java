/*
 * Gives fragments the same base as the activity. init attaches the presenter, the optional
 * EventBus subscription and a PermissionsChecker, and onDestroy releases them. The status bar is
 * set up once the view exists. Progress HUD calls go to the hosting BaseActivity, which owns the
 * single dialog. After teardown the fragment is passed to the application's ref watcher.
 */
package com.normelor.midp.projectcore.base.vp.fragment;

import android.os.Bundle;
import android.view.View;

import com.normelor.midp.core.base.vp.CoreBaseFragment;
import com.normelor.midp.projectcore.R;
import com.normelor.midp.projectcore.base.application.BaseApplication;
import com.normelor.midp.projectcore.base.vp.activity.BaseActivity;
import com.normelor.midp.projectcore.base.vp.inter.IPresenter;
import com.normelor.midp.projectcore.base.vp.inter.IView;
import com.normelor.midp.projectcore.custom.utils.PermissionsChecker;
import com.normelor.midp.projectcore.util.ToastUtils;
import com.gyf.barlibrary.ImmersionBar;

import org.greenrobot.eventbus.EventBus;

/**
 * <p>
 * Desc: 基类Fragment
 */

public abstract class BaseFragment<P extends IPresenter> extends CoreBaseFragment implements IView {

    public PermissionsChecker mPermissionsChecker;
    public boolean             isRequireCheck     = false;
    public ImmersionBar        mImmersionBar;
    public int                 themColor;
    protected boolean          regEvent           = false;
    /**
     * The cached host is set on the first showHUD call; until then dismissHUD does nothing.
     */
    private BaseActivity       mBaseActivity;
    protected P                mPresenter;
    public static final int    PERMISSION_REQUEST_CODE = 0; // 系统请求权限回调

    /**
     * 在对应的初始化方法中实例化
     */
    protected abstract P getPresenter();


    @Override
    protected void init(Bundle savedInstanceState) {
        themColor = R.color.mainColor;
        if (regEvent) {
            EventBus.getDefault().register(this); //注册EventBus
        }
        mPresenter = getPresenter();
        if (mPresenter != null) {
            mPresenter.attachView(this);
            getLifecycle().addObserver(mPresenter);
        }
        mPermissionsChecker = new PermissionsChecker(mContext);
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs on every view creation, but setBaseStatusBar only builds a bar while none exists,
        // so a recreated view keeps the first one.
        setBaseStatusBar();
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
        if (requestCode == PERMISSION_REQUEST_CODE && mPermissionsChecker.hasAllPermissionsGranted(grantResults)) {
            isRequireCheck = true;
            // Unlike the activity, the fragment passes its host activity to the granted callback,
            // not itself. Any other code, or a denial, resets isRequireCheck.
            mPermissionsChecker.allPermissionsGranted(mActivity); // 全部权限均已获取
        } else {
            isRequireCheck = false;
        }
    }

    public void setBaseStatusBar() {
        // Skips the call when the fragment is not attached. The null check keeps the first bar, so
        // a subclass changes the colour with setBaseFragmentStatusBar, which replaces the bar
        // whenever the fragment is attached.
        if (getActivity() != null && !isDetached() && mImmersionBar == null) {
            mImmersionBar = ImmersionBar.with(this);
            mImmersionBar.init();
        }
    }

    public void setBaseFragmentStatusBar(boolean fitsSystemBoolean, int themColor) {
        if (getActivity() != null && !isDetached()) {
            mImmersionBar = ImmersionBar.with(this);
            mImmersionBar.fitsSystemWindows(fitsSystemBoolean)
                    .statusBarColor(themColor) //状态栏颜色
                    .init();
        }
    }

    @Override
    public void showRequestError(String message, String errCode) {
        // Same rule as the activity: error code "201" suppresses the toast.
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


    @Override
    public void showHUD(String text) {
        if (getActivity() != null) {
            if (mBaseActivity == null) {
                // The cast requires the host to extend BaseActivity; any other host throws
                // ClassCastException.
                mBaseActivity = (BaseActivity) getActivity();
            }
            mBaseActivity.showHUD(text);
        }
    }


    @Override
    public void dismissHUD() {
        if (getActivity() != null && mBaseActivity != null) {
            mBaseActivity.dismissHUD();
        }
    }

    @Override
    public void onDestroy() {
        // super.onDestroy runs first here, the reverse of the activity's order. The bar is then
        // destroyed and cleared so it is not reused.
        super.onDestroy();
        if (mImmersionBar != null) {
            mImmersionBar.destroy();
            mImmersionBar = null;
        }
        if (mPresenter != null) {
            mPresenter.detachView();
        }
        if (regEvent) {
            EventBus.getDefault().unregister(this);
        }
        // Only hides the host's dialog if this fragment ever showed it, because mBaseActivity
        // stays null otherwise.
        dismissHUD();
        BaseApplication.getRefWatcher(mActivity).watch(this);
    }

}
