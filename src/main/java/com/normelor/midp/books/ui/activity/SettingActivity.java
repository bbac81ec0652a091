/*
 * Drives the settings screen. initView fills labels from cached user, network and cache data and
 * installs a listener for each row. onViewClick handles the annotated rows and the submit button,
 * and the contract callbacks react to sign-out, account deletion and version results. Login state,
 * read through UserCenterUtils, decides most branches: logged-out users see a login button and no
 * delete-account row, and any annotated click sends them to login. Sign-out and account deletion
 * both end by clearing cached user data, opening login only when that clearing reports success,
 * and finishing this activity.
 */
package com.normelor.midp.books.ui.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.OnClick;

import com.normelor.midp.books.R;
import com.normelor.midp.books.R2;
import com.normelor.midp.books.contract.SettingContract;
import com.normelor.midp.books.presenter.SettingPresenter;
import com.normelor.midp.core.util.PreferencesUtils;
import com.normelor.midp.projectcore.base.router.RouterCenter;
import com.normelor.midp.projectcore.base.vp.activity.BaseActivity;
import com.normelor.midp.projectcore.bean.VersionBean;
import com.normelor.midp.projectcore.custom.utils.StringUtils;
import com.normelor.midp.projectcore.util.AppUtils;
import com.normelor.midp.projectcore.util.CacheDataUtils;
import com.normelor.midp.projectcore.util.CatchCleanUtils;
import com.normelor.midp.projectcore.util.Constants;
import com.normelor.midp.projectcore.util.DeviceUtils;
import com.normelor.midp.projectcore.util.ToastUtils;
import com.normelor.midp.projectcore.util.UserCenterUtils;
import com.normelor.midp.projectcore.widget.BuildDialog;
import com.kyleduo.switchbutton.SwitchButton;

public class SettingActivity extends BaseActivity<SettingPresenter> implements SettingContract.View {
    @BindView(R2.id.wechat)
    SwitchButton wechat;
    @BindView(R2.id.bt_submit)
    Button btsubmit;
    @BindView(R2.id.lastView)
    View lastView;

    @BindView(R2.id.ll_logout)
    LinearLayout ll_logout;
    @BindView(R2.id.ll_my_flow)
    LinearLayout ll_my_flow;
    @BindView(R2.id.ll_version_up)
    LinearLayout ll_version_up;
    @BindView(R2.id.ll_clear_cache)
    LinearLayout ll_clear_cache;
    @BindView(R2.id.ll_my_collect)
    LinearLayout ll_my_collect;
    @BindView(R2.id.ll_other_collect)
    LinearLayout ll_other_collect;
    @BindView(R2.id.ll_my_yszc)
    LinearLayout ll_my_yszc;


    @BindView(R2.id.tv_center_title)
    TextView tvtitle;
    @BindView(R2.id.tv_app_catch_size)
    TextView tvappcatchsize;
    @BindView(R2.id.tv_app_local_version)
    TextView tvlocalversion;

    @BindView(R2.id.tv_app_netdata_mobile)
    TextView tvappnetdatamobile;
    @BindView(R2.id.tv_app_netdata_wifi)
    TextView tvappnetdatawifi;
    VersionBean versionBean;
    @BindView(R2.id.tv_invitation_code)
    TextView tvinvitationcode;
    BuildDialog verUpdatadl;

    /**
     * Passed to the router as the source marker for the login and password screens;
     * showUserSignOut and showDrawUser pass the same literal directly.
     */
    String loginParams = "ME";

    @Override
    protected SettingPresenter getPresenter() {
        return new SettingPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.books_setting;
    }

    @Override
    protected void initView() {
        tvtitle.setText("设置");
        tvtitle.setTextColor(getResources().getColor(R.color.white));

        // When logged out, the submit button becomes a login prompt, and onViewClick routes it to
        // login rather than to sign-out.
        if(!UserCenterUtils.isLoginSuccess(mContext))
        {
            btsubmit.setText("去登录");
        }
        else
        {
            // The label is set only when the cached parent id is non-empty, so otherwise it keeps
            // its layout text.
            String userInveCode = CacheDataUtils.getUserParentId(mContext);
            if(StringUtils.isNotEmpty(userInveCode))
            {
                tvinvitationcode.setText(userInveCode);
            }
        }

        //网络状态信息
        boolean netState = CacheDataUtils.getNetWorkState(mContext);
        // The checked state is restored before the listener is attached below, so this restore
        // does not trigger the listener's preference write.
        if(netState){
            wechat.setChecked(true);
            wechat.setThumbColor(ColorStateList.valueOf(getResources().getColor(R.color.white)));
            wechat.setBackColor(ColorStateList.valueOf(getResources().getColor(R.color.mainColor)));
        }
        else
        {
            wechat.setChecked(false);
            wechat.setThumbColor(ColorStateList.valueOf(getResources().getColor(R.color.white)));
            wechat.setBackColor(ColorStateList.valueOf(getResources().getColor(R.color.gray)));
        }
        //wifi切换监听事件
        wechat.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                wechat.setThumbColor(ColorStateList.valueOf(getResources().getColor(R.color.white)));
                wechat.setBackColor(ColorStateList.valueOf(getResources().getColor(R.color.mainColor)));
                PreferencesUtils.putBoolean(mContext, Constants.IS_WIFI_DOWN,true);
            } else {
                wechat.setThumbColor(ColorStateList.valueOf(getResources().getColor(R.color.white)));
                wechat.setBackColor(ColorStateList.valueOf(getResources().getColor(R.color.gray)));
                PreferencesUtils.putBoolean(mContext, Constants.IS_WIFI_DOWN,false);
            }

        });

        //检查缓存大小
        String cacheTotal= CatchCleanUtils.getTotalCacheSize(mContext);
        tvappcatchsize.setText(cacheTotal);
        tvlocalversion.setText(AppUtils.getVerName(mContext));

        //检测最新版本
        ll_version_up.setOnClickListener(v -> {
            mPresenter.getAppVsersionUpdataData();
        });
        //清除缓存
        ll_clear_cache.setOnClickListener(v -> {
            CatchCleanUtils.clearAllCache(mContext);
            // The label is set to a fixed zero value instead of re-measuring the cache after
            // clearing.
            tvappcatchsize.setText("0MB");
        });
        //我的流量
        ll_my_flow.setOnClickListener(v -> {
            // The statistics page needs Android 8.0 (API 26) or newer, and older devices get a
            // toast instead. The user's token and the device info are appended to the URL as query
            // parameters.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                startActivity(new Intent(mActivity, WebViewActivity.class)
                        .putExtra("themColor",themColor)
                        .putExtra("htmlurl", Constants.DefaultUrl.PERSIONAL_STATISTICAL+"?token="+ CacheDataUtils.getUserTokenData(mContext)+"&deviceId="+ DeviceUtils.getDeviceInfo(mContext)));
            } else {
                ToastUtils.showShort(mContext,"流量统计功能只支持8.0以上设备");
            }
        });

        // This row and the two below open fixed pages in WebViewActivity, each passing the
        // activity's theme colour along.
        ll_my_collect.setOnClickListener(v -> {
            startActivity(new Intent(mContext, WebViewActivity.class).putExtra("themColor", themColor).putExtra("htmlurl", "https://books.example/ge_ren_xin_xi.html"));
        });

        ll_other_collect.setOnClickListener(v -> {
            startActivity(new Intent(mContext, WebViewActivity.class).putExtra("themColor", themColor).putExtra("htmlurl", "https://books.example/di_san_fang.html"));
        });

        ll_my_yszc.setOnClickListener(v -> {
            startActivity(new Intent(mContext, WebViewActivity.class).putExtra("themColor", themColor).putExtra("htmlurl", "https://books.example/privacy.html"));
        });

        //登录
        if(UserCenterUtils.isLoginSuccess(mContext)){
            ll_logout.setVisibility(View.VISIBLE);
            lastView.setVisibility(View.VISIBLE);
            ll_logout.setOnClickListener(v -> {
                showLogoutDialog();
            });
        }

    }

    /**
     * Kept so the positive button can dismiss the dialog it belongs to; reassigned on every
     * showLogoutDialog call.
     */
    private AlertDialog alertDialog = null;

    private void showLogoutDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("确定注销账户？");
        builder.setMessage("注销后数据将被清空，且无法找回");
        builder.setPositiveButton("销账", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                // Requests account deletion from the presenter; the deletion outcome is handled in
                // showDrawUser, which finishes the activity.
                mPresenter.drawUser();
                if (alertDialog != null) {
                    alertDialog.dismiss();
                }
            }
        });
        // The negative button has an empty handler, so tapping it only lets the dialog close.
        builder.setNegativeButton("关闭", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {

            }
        });
        alertDialog = builder.show();
    }

    @OnClick({R2.id.ll_up_pass, R2.id.ll_bind_code,R2.id.bt_submit})
    public void onViewClick(View view) {
        // Every annotated id passes through this check first, so a logged-out tap on any of them
        // opens login and closes settings.
        if(UserCenterUtils.isLoginSuccess(mContext)) {
            if (view.getId() == R.id.ll_up_pass) {
                String mobile = PreferencesUtils.getString(mContext, Constants.USER_NUMBER);
                // A missing stored phone number is sent as an empty string, never null.
                RouterCenter.toUpPassActivity(loginParams, mobile == null ? "" : mobile, "1");

            } else if (view.getId() == R.id.ll_bind_code) {
                // The bind-code screen opens only while no parent id is cached; once one exists,
                // the tap does nothing.
                if(!StringUtils.isNotEmpty(CacheDataUtils.getUserParentId(mContext)))
                    startActivity(new Intent(mContext,BindCodeActivity.class));
            } else if (view.getId() == R.id.bt_submit) {
                mPresenter.getUserSignOutData();
            }
        }
        else
        {
            RouterCenter.toLoginActivity(loginParams);
            finish();
        }
    }

    @Override
    protected void initListenerAddData() {
    }

    @Override
    public void showUserSignOut(Object o) {
        // The login screen opens only if clearing succeeded, while finish runs either way, so a
        // failed clear just closes settings.
        if(CacheDataUtils.setClearUserData(mContext)){
            RouterCenter.toLoginActivity("ME");
        }
        finish();
    }

    @Override
    public void showAppVsersionUpdateData(VersionBean bean) {
        String version = bean.getVersion();
        String localver = AppUtils.getVerName(mContext);
        // needUpdateV2 compares the installed version name with the one received. Only when it
        // returns true is an update dialog built; otherwise a toast is shown.
        if (AppUtils.needUpdateV2(localver,version)) {

            verUpdatadl = new BuildDialog();
            verUpdatadl.showUpdataVersionView(mActivity, Gravity.CENTER, R.anim.bottom_in, R.layout.update_dialog, mContext, bean);

        } else {
            ToastUtils.showShort(mContext,"当前已是最新版本!");
        }
    }

    @Override
    public void showDrawUser(Object o) {
        // Takes the same exit path as showUserSignOut, preceded by a confirmation toast.
        ToastUtils.showShort(this,"账户已注销");

        //跳转登录界面
        if(CacheDataUtils.setClearUserData(mContext)){
            RouterCenter.toLoginActivity("ME");
        }

        finish();
    }
}
