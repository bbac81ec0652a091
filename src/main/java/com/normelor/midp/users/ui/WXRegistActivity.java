/*
 * Links a WeChat login, identified by the openId passed in params, to a phone number. The user
 * enters a phone number and taps get-code, which asks the presenter to send an SMS code. The
 * presenter answers through showRegistUserCodeData, which starts a 60-second countdown on the
 * get-code button. Submit sends the phone number, the code, device info and the openId;
 * showThreeLoginData then caches the user, token and flags, sets result 2000 and requests the
 * user's information. showUserInformationfoData caches that information and finishes, or routes
 * back to login using loginParams, which initView reads from preferences.
 */
package com.normelor.midp.users.ui;

import android.content.Intent;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.fastjson.JSON;
import com.normelor.midp.R;
import com.normelor.midp.core.util.PreferencesUtils;
import com.normelor.midp.projectcore.base.router.RouterCenter;
import com.normelor.midp.projectcore.base.vp.activity.BaseActivity;
import com.normelor.midp.projectcore.bean.UserInfoBean;
import com.normelor.midp.projectcore.bean.UserInfomationBean;
import com.normelor.midp.projectcore.util.CacheDataUtils;
import com.normelor.midp.projectcore.util.Constants;
import com.normelor.midp.projectcore.util.DeviceUtils;
import com.normelor.midp.projectcore.util.EditUtils;
import com.normelor.midp.projectcore.util.L;
import com.normelor.midp.projectcore.util.ObjectUtils;
import com.normelor.midp.projectcore.util.ToastUtils;
import com.normelor.midp.users.contract.WXRegistContract;
import com.normelor.midp.users.presenter.WXRegistPresenter;
import com.star.film.sdk.service.StarFilmService;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WXRegistActivity extends BaseActivity<WXRegistPresenter> implements WXRegistContract.View {

    /**
     * Set by the ARouter injector from the intent extra "params" and sent as "openId" on submit;
     * it is null if the extra was not supplied.
     */
    @Autowired(name = "params")
    public String params;

    @BindView(R.id.tv_login_logo_txt)
    TextView tvloginlogotxt;
    @BindView(R.id.tv_login_01)
    TextView tvlogin01;
    @BindView(R.id.tv_title)
    TextView tvtitle;
    @BindView(R.id.edt_usernum)
    EditText edtusernum;
    @BindView(R.id.edt_verification_code)
    EditText edtverificationcode;
    @BindView(R.id.bt_get_code)
    Button tbtgetcode;
    @BindView(R.id.bt_submit)
    Button btsubmit;
    /**
     * loginParams is filled in initView from the "usertype" preference and used to build the
     * login-info key and to route back to the login screen.
     */
    String loginParams, userDeviceId;


    @Override
    protected WXRegistPresenter getPresenter() {
        return new WXRegistPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.users_wx_phone;
    }

    @Override
    protected void initView() {
        tvloginlogotxt.setText("微信登录账号绑定");
        tvlogin01.setText("WECHAT ACCOUNT BINDING");
        tvtitle.setText("微信登录");
        loginParams = PreferencesUtils.getString(mContext, "usertype");
    }

    @Override
    protected void initListenerAddData() {

    }

    /**
     * 用户注册验证码
     */
    @Override
    public void showRegistUserCodeData(Object data) {
        L.d("验证码发送成功：" + JSON.toJSONString(data));
        // Starts a 60000 ms countdown with 1000 ms ticks; TimeCount keeps the get-code button
        // disabled until the countdown finishes.
        new TimeCount(60 * 1000, 1000).start();
    }

    @Override
    public void showThreeLoginData(Object data) {
        if (data != null) {
            // The payload is written to a JSON string and parsed back, which converts whatever
            // object the presenter delivers into a UserInfoBean.
            UserInfoBean bean = JSON.parseObject(JSON.toJSONString(data), UserInfoBean.class);
            // Only code 200 counts as success; any other code just shows the server's message and
            // leaves the screen open.
            if (bean.getCode() == 200) {
                // The boolean from setUserData picks the path: on false the token is cleared, the
                // login flag is set false, result 2001 is set and the screen stays open.
                if (CacheDataUtils.setUserData(mContext, bean)) {
                    CacheDataUtils.setUserToken(mContext, bean.getUserVo().getToken());
                    PreferencesUtils.putBoolean(mContext, Constants.IS_LOGIN_OK, true);
                    StarFilmService.getInstance().loginSuccess();
                    if (bean.getUserVo().getFullFlag() == 1) {//1是审核通过，0是审核未通过
                        PreferencesUtils.putBoolean(mContext, Constants.IS_AUTH_OK, true);
                    }
                    CacheDataUtils.setAppFileDomain(mContext, bean.getUserVo().getFileDomain());
                    // 2000: 登录成功，2001: 登录失败
                    String appLoginInfo = PreferencesUtils.getString(mContext, Constants.USER_LOGIN_ + loginParams + Constants._INFO);
                    Intent successIntent = new Intent(appLoginInfo);
                    setResult(2000, successIntent);
                    // The activity is not finished here; showUserInformationfoData finishes it, so
                    // result 2000 is delivered only after that callback runs.
                    mPresenter.getUserInformationfoData();
                } else {
                    setResult(2001);
                    CacheDataUtils.setUserToken(mContext, null);
                    PreferencesUtils.putBoolean(mContext, Constants.IS_LOGIN_OK, false);
                    ToastUtils.showShort(mContext, "登录失败,请重试...");
                }

            } else {
                ToastUtils.showShort(mContext, bean.getMsg());
            }
        } else {
            //绑定失败
            RouterCenter.toLoginActivity(loginParams);
            finish();
        }
    }

    @Override
    public void showUserInformationfoData(List<UserInfomationBean> list) {
        L.e("用户信息获取成功：", JSON.toJSONString(list));
        // Whichever branch runs, the activity finishes; only the failure branch also routes to the
        // login screen.
        if (CacheDataUtils.setUserInformation(mContext, list)) {
            ToastUtils.showShort(mContext, "登录成功");
            finish();
        } else {
            RouterCenter.toLoginActivity(loginParams);
            ToastUtils.showShort(mContext, "登录失败,请重试...");
            finish();
        }
    }

    @OnClick({R.id.bt_submit, R.id.bt_get_code})
    public void onViewClick(View view) {
        if (view.getId() == R.id.bt_submit) {
            String num = edtusernum.getText().toString();
            // When EditUtils.veritionNumber rejects the number, the field is cleared and no
            // request is sent; the get-code branch below applies the same rule.
            if (!EditUtils.veritionNumber(mContext, num)) {
                edtusernum.setText("");
                return;
            }
            String userCode = edtverificationcode.getText().toString();
            // Codes that are empty or longer than 6 characters are rejected and nothing is sent.
            if (ObjectUtils.isEmpty(userCode) || userCode.length() > 6) {
                ToastUtils.showShort(mContext, "请输入正确的验证码!");
                edtverificationcode.setText("");
                return;
            }
            // The device string from DeviceUtils is sent as "device" together with the code, the
            // openId and the phone number.
            String uniquecode = DeviceUtils.getDeviceInfo(mContext);
            Map<String, String> oauthParams = new HashMap<>();
            oauthParams.put("code", userCode);
            oauthParams.put("device", uniquecode);
            oauthParams.put("openId", params);
            oauthParams.put("phone", num);
            // type is always "0" and desc is always empty for this request.
            oauthParams.put("type", "0");
            oauthParams.put("desc", "");
            mPresenter.getThreeWXLogin(oauthParams);
        } else if (view.getId() == R.id.bt_get_code) {
            String num = edtusernum.getText().toString();
            if (!EditUtils.veritionNumber(mContext, num)) {
                edtusernum.setText("");
                return;
            }
            Map<String, String> codeParams = new HashMap<>();
            codeParams.put("phone", num);
            // The SMS request is tagged with type "register".
            codeParams.put("smsTypeCode", "register");
            mPresenter.getRegistUserCodeData(codeParams);
        } else if (view.getId() == R.id.tv_regist_yhfwxy) {
            ToastUtils.showShort(mContext, "用户服务协议");
        }
    }

    /**
     * Declared as an inner class so it can reach tbtgetcode and getResources on the enclosing
     * activity.
     */
    class TimeCount extends CountDownTimer {

        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);//millisInFuture总计时长(毫秒)，countDownInterval时间间隔(毫秒)。
        }

        @Override//计时过程
        public void onTick(long l) {
            // After unbind the field is null while the timer may still be running, so each
            // callback checks it first.
            if (tbtgetcode != null) {
                tbtgetcode.setClickable(false);//防止重复点击
                tbtgetcode.setTextColor(getResources().getColor(R.color.white));
                tbtgetcode.setBackground(getResources().getDrawable(R.drawable.bt_radius_gray_bg));
                // The remaining time is divided with integer division, so l = 45300 ms shows
                // "45s后可重新发送".
                tbtgetcode.setText(l / 1000 + "s后可重新发送");
            }
        }

        @Override//计时完毕时触发
        public void onFinish() {
            if (tbtgetcode != null) {
                tbtgetcode.setBackground(getResources().getDrawable(R.drawable.bt_radius_accept_bg));
                tbtgetcode.setTextColor(getResources().getColor(R.color.white));
                // The button becomes clickable again only here, once the full countdown has run.
                tbtgetcode.setClickable(true);
                tbtgetcode.setText("重新获取");
            }
        }
    }
}
