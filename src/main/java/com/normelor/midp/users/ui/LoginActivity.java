/*
 * Phone-and-password login screen that also offers WeChat login and links to two agreement pages.
 * initView puts the layout into login mode, prefills the fields and reads the cached location, and
 * the submit button validates input and asks LoginPresenter to log in. showLoginUserData either
 * caches the user, token and flags, sets result 2000 and requests the profile, or, when the guide
 * flag is set, opens the password page instead. showUserInformationfoData caches the profile,
 * restarts the socket and closes the screen; failures and the back key set result 2001.
 */
package com.normelor.midp.users.ui;

import android.content.Intent;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.normelor.midp.R;
import com.normelor.midp.R2;
import com.normelor.midp.core.util.PreferencesUtils;
import com.normelor.midp.projectcore.base.application.BaseApplication;
import com.normelor.midp.projectcore.base.router.RouterCenter;
import com.normelor.midp.projectcore.base.vp.activity.BaseActivity;
import com.normelor.midp.projectcore.bean.UserInfoBean;
import com.normelor.midp.projectcore.bean.UserInfomationBean;
import com.normelor.midp.projectcore.custom.utils.StringUtils;
import com.normelor.midp.projectcore.util.CacheDataUtils;
import com.normelor.midp.projectcore.util.Constants;
import com.normelor.midp.projectcore.util.DeviceUtils;
import com.normelor.midp.projectcore.util.EditUtils;
import com.normelor.midp.projectcore.util.L;
import com.normelor.midp.projectcore.util.SocketIo;
import com.normelor.midp.projectcore.util.ToastUtils;
import com.normelor.midp.projectcore.util.UserCenterUtils;
import com.normelor.midp.projectcore.widget.CountDownTimerButton;
import com.normelor.midp.users.contract.LoginContract;
import com.normelor.midp.users.presenter.LoginPresenter;
import com.star.film.sdk.service.StarFilmService;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 登录
 */

public class LoginActivity extends BaseActivity<LoginPresenter> implements LoginContract.View {

    @BindView(R2.id.tv_forget_pass)
    TextView tvforgetpass;

    @BindView(R2.id.tv_create_number)
    TextView tvcreatenumber;

    @BindView(R2.id.edt_usercode)
    EditText edtusercode;

    @BindView(R2.id.edt_usernum)
    EditText edtusernum;

    @BindView(R2.id.edt_userpass)
    EditText edtuserpass;

    @BindView(R2.id.edt_verificationcode)
    EditText edtverificationcode;

    @BindView(R2.id.checkagreelogin)
    CheckBox checkagreelogin;

    @BindView(R2.id.tv_user_fwxy)
    TextView tvuserfwxy;

    @BindView(R2.id.tv_user_yszc)
    TextView tvuseryszc;

    @BindView(R2.id.ll_code_01)
    LinearLayout llcode01;

    @BindView(R2.id.ll_code_02)
    LinearLayout llcode02;

    @BindView(R2.id.ll_code_03)
    LinearLayout llcode03;

    @BindView(R2.id.ll_login_01)
    LinearLayout lllogin01;

    @BindView(R2.id.ll_login_02)
    LinearLayout lllogin02;

    @BindView(R2.id.tv_three_login_bq)
    TextView tvthreeloginbq;

    @BindView(R2.id.img_pass_eye)
    ImageButton imgEdtPassState;

    @BindView(R2.id.ll_three_login)
    LinearLayout llthreelogin;

    @BindView(R2.id.tb_tget_code)
    CountDownTimerButton tbtgetcode;

    @BindView(R2.id.bt_submit)
    Button btsubmit;

    @BindView(R2.id.tv_login_logo_txt)
    TextView tvloginlogotxt;

    @BindView(R2.id.tv_title)
    TextView tvtitle;

    @BindView(R2.id.tv_login01)
    TextView tvlogin01;


    /**
     * It is public so the router injector can assign it, and initStartView may replace it with the
     * fromType extra. It is passed to the register and password routes, stored as usertype for
     * WeChat login, and used in the preference key whose value goes back with result 2000.
     */
    public String loginParams;

    /**
     * Set in initStartView from DeviceUtils and sent as the device parameter of each password
     * login.
     */
    String userDeviceId;

    /**
     * Holds 1 while the agreement box is ticked and 0 otherwise; EditUtils.veritionYsXy checks it
     * before password login and before WeChat login.
     */
    int isAccessXy = 0;

    //用户定位信息：
    private String province = "";
    /**
     * The location parts default to empty strings and are replaced only when cached location data
     * exists. All four go to the socket connection, but street is not sent with the login request.
     */
    private String city = "";
    private String county = "";
    private String street = "";

    @Override
    protected LoginPresenter getPresenter() {
        return new LoginPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.users_login;
    }

    @Override
    protected void initView() {
        setBaseStatusBar(false, R.color.translucent);
        tvloginlogotxt.setText(getResources().getString(R.string.users_login_logo));
        tvtitle.setText(getResources().getString(R.string.users_login_title));
        tvlogin01.setVisibility(View.VISIBLE);

        // Hide the verification-code rows and the countdown button, and show both login rows and
        // the third-party block, putting the layout into password-login mode.
        llcode01.setVisibility(View.GONE);
        llcode02.setVisibility(View.GONE);
        llcode03.setVisibility(View.GONE);

        lllogin01.setVisibility(View.VISIBLE);
        lllogin02.setVisibility(View.VISIBLE);
        tbtgetcode.setVisibility(View.GONE);
        llthreelogin.setVisibility(View.VISIBLE);
        tvthreeloginbq.setVisibility(View.VISIBLE);

        btsubmit.setText(getResources().getString(R.string.users_login_title));
        initStartView();

        //隐私协议
        checkagreelogin.setChecked(false);
        // The box always starts unticked, so isAccessXy begins at 0 and the user must tick it
        // before password or WeChat login; the listener below keeps the value in step with later
        // changes.
        if (checkagreelogin.isChecked()) {
            isAccessXy = 1;
        } else {
            isAccessXy = 0;
        }
        checkagreelogin.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                isAccessXy = 1;
                checkagreelogin.setChecked(true);
            } else {
                isAccessXy = 0;
                checkagreelogin.setChecked(false);
            }
        });

        //选中 是否显示明文的还是 密文的
        imgEdtPassState.setOnTouchListener((v, event) -> {
            // Pressing the eye shows the password as plain text and releasing it masks the
            // password again. Other actions change nothing, and returning false leaves the event
            // to the button's own handling.
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    imgEdtPassState.setBackgroundResource(R.mipmap.icon_eye_close);
                    edtuserpass.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    break;
                case MotionEvent.ACTION_UP:
                    imgEdtPassState.setBackgroundResource(R.mipmap.icon_eye_open);
                    edtuserpass.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    break;
            }
            return false;
        });
        //用户定位信息
        String locDatas = CacheDataUtils.getUserLocData(mContext);
        // The cached location is JSON whose region key fills county and whose jie key fills
        // street. For example, {"province":"P","city":"C","region":"R","jie":"J"} gives county R
        // and street J, while an empty cache leaves all four fields empty.
        if (StringUtils.isNotEmpty(locDatas)) {
            JSONObject jsonObjectLogin = JSON.parseObject(locDatas);
            province = jsonObjectLogin.getString("province");
            city = jsonObjectLogin.getString("city");
            county = jsonObjectLogin.getString("region");
            street = jsonObjectLogin.getString("jie");
        }
    }

    //开始的view
    private void initStartView() {
        userDeviceId = DeviceUtils.getDeviceInfo(mContext);
        //请求来源
        if (loginParams == null || loginParams.equals("")) {
            // Fall back to the Intent extra when loginParams was not injected or is empty.
            loginParams = getIntent().getStringExtra("loginParams");
        }
        String areadyLogin = getIntent().getStringExtra("fromType");
        String useNumber = ""; //账号
        String userPass = ""; //密码
        // A non-empty fromType extra replaces loginParams and supplies the number and password
        // from the Intent. Otherwise they come from preferences, where a successful login stores
        // the number and an empty password, so after such a login only the number is prefilled.
        if (areadyLogin != null && !areadyLogin.equals("")) {
            loginParams = areadyLogin;
            useNumber = getIntent().getStringExtra("userPhone");
            userPass = getIntent().getStringExtra("userPass");
        } else {
            useNumber = PreferencesUtils.getString(mContext, Constants.USER_NUMBER);
            userPass = PreferencesUtils.getString(mContext, Constants.USER_PASS);
        }

        edtusernum.setText(useNumber);
        edtuserpass.setText(userPass);
    }

    @OnClick({R2.id.bt_submit, R2.id.tv_create_number, R2.id.tv_forget_pass,
            R2.id.tv_user_fwxy, R2.id.tv_user_yszc,
            R2.id.img_wechar, R2.id.img_qq, R2.id.img_micro_blog})
    public void onViewClick(View view) {
        // The checks run in the order number, password, agreement. A failed number or password
        // check clears that field and stops; a failed agreement check just stops.
        if (view.getId() == R.id.bt_submit) {
            String editUserNum = edtusernum.getText().toString();
            if (!EditUtils.veritionNumber(mContext, editUserNum)) {
                edtusernum.setText("");
                return;
            }
            String editUserPass = edtuserpass.getText().toString();
            if (!EditUtils.veritionPass(mContext, editUserPass)) {
                edtuserpass.setText("");
                return;
            }
            if (!EditUtils.veritionYsXy(mContext, isAccessXy)) {
                return;
            }
            // desc carries the device map's toString form, such as {key=value, ...}.
            Map<String, String> deviceModel = DeviceUtils.getPhoneModelAndOs();
            Map<String, String> params = new HashMap<>();
            params.put("phone", editUserNum);
            params.put("pass", editUserPass);
            params.put("device", userDeviceId);
            params.put("desc", deviceModel.toString());
            params.put("registerProvince", province);
            params.put("registerCity", city);
            params.put("registerXian", county);
            mPresenter.getLoginUserData(params);
        } else if (view.getId() == R.id.tv_create_number) {
            // Both routes pass loginParams along and close this screen. The password route also
            // passes the typed number and "1", where the guide-flag path in showLoginUserData
            // passes "0".
            RouterCenter.toRegistActivity(loginParams);
            finish();
        } else if (view.getId() == R.id.tv_forget_pass) {
            String editUserNum = edtusernum.getText().toString();
            RouterCenter.toUpPassActivity(loginParams, editUserNum, "1");
            finish();
        } else if (view.getId() == R.id.tv_user_fwxy) {
            // Both agreement links open WebViewActivity with the theme colour and a fixed page
            // address.
            startActivity(new Intent(mContext, WebViewActivity.class)
                    .putExtra("themColor", themColor)
                    .putExtra("htmlurl", "https://app.example/apps/APP.html")
            );
        } else if (view.getId() == R.id.tv_user_yszc) {
            startActivity(new Intent(mContext, WebViewActivity.class)
                    .putExtra("themColor", themColor)
                    .putExtra("htmlurl", "https://app.example/intimacy/index.html")
            );
        } else if (view.getId() == R.id.img_wechar) {
            getwxLogin();
        } else if (view.getId() == R.id.img_qq) {
            getQQLogin();
        } else if (view.getId() == R.id.img_micro_blog) {
            getXlLogin();
        }
    }

    @Override
    public void showLoginUserData(UserInfoBean userData) {
        // isGudieFlag decides the path: false means a normal login handled here, and true sends
        // the user to the password page instead of logging in.
        if (!userData.isGudieFlag()) {
            // Remember the number for the next visit, but store an empty password.
            PreferencesUtils.putString(mContext, Constants.USER_NUMBER, edtusernum.getText().toString());
            PreferencesUtils.putString(mContext, Constants.USER_PASS, "");
            // Everything below depends on setUserData succeeding. If it fails, result 2001 is set,
            // the token is cleared and the login flag is reset, without finishing the screen.
            if (CacheDataUtils.setUserData(mContext, userData)) {
                CacheDataUtils.setUserToken(mContext, userData.getUserVo().getToken());
                PreferencesUtils.putBoolean(mContext, Constants.IS_LOGIN_OK, true);
                StarFilmService.getInstance().loginSuccess();
                //认证
                if (userData.getUserVo().getFullFlag() == 1) {
                    PreferencesUtils.putBoolean(mContext, Constants.IS_AUTH_OK, true);
                } else {
                    PreferencesUtils.putBoolean(mContext, Constants.IS_AUTH_OK, false);
                }
                PreferencesUtils.putString(mContext, Constants.IS_PARENT_ID, userData.getUserVo().getParentId());
                //域名配置
                CacheDataUtils.setAppFileDomain(mContext, userData.getUserVo().getFileDomain());
                // The stored login info is looked up under USER_LOGIN_ + loginParams + _INFO and
                // returned as the action string of the result Intent with code 2000. The screen
                // stays open until the profile request answers.
                String appLoginInfo = PreferencesUtils.getString(mContext, Constants.USER_LOGIN_ + loginParams + Constants._INFO);
                setResult(2000, new Intent(appLoginInfo));
                mPresenter.getUserInformationfoData();
            } else {
                setResult(2001);
                CacheDataUtils.setUserToken(mContext, null);
                PreferencesUtils.putBoolean(mContext, Constants.IS_LOGIN_OK, false);
                ToastUtils.showShort(mContext, "登录失败,请重试...");
            }
        } else {
            // The guide-flag path validates the number again and opens the password page with "0",
            // closing this screen; a bad number clears the field and stays here.
            String editUserNum = edtusernum.getText().toString();
            if (!EditUtils.veritionNumber(mContext, editUserNum)) {
                edtusernum.setText("");
                return;
            }
            RouterCenter.toUpPassActivity(loginParams, editUserNum, "0");
            finish();
        }
    }

    @Override
    public void showUserInformationfoData(List<UserInfomationBean> uInfoData) {
        L.e("用户信息获取成功：", JSON.toJSONString(uInfoData));
        // Only a successfully cached profile finishes the screen; otherwise it stays open with a
        // toast, even though showLoginUserData already saved the token and the login flag.
        if (CacheDataUtils.setUserInformation(mContext, uInfoData)) {
            // Disconnect any existing socket before connecting again, and reconnect only when a
            // socket domain is configured, passing the cached location parts.
            if (SocketIo.mSocket != null) {
                SocketIo.mSocket.disconnect();
            }
            final String appSocketDomain = UserCenterUtils.getDominData().getAppSocketDomain(); //socket 域名
            if (StringUtils.isNotEmpty(appSocketDomain)) {
                new SocketIo().userSocketConnect(mContext, appSocketDomain, province, city, county, street);
            }
            ToastUtils.showShort(mContext, "登录成功");
            finish();
        } else {
            ToastUtils.showShort(mContext, "登录失败,请重试...");
        }
    }

    //返回响应
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first back event, with repeat count 0, cancels the login: it sets result 2001,
        // dismisses the HUD, finishes and consumes the key. Held-key repeats and other keys go to
        // the superclass.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && (event.getRepeatCount() == 0)) {
            Log.e("取消登录: ", "取消登录");
            setResult(2001);
            dismissHUD();
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /////微信登录
    private void getwxLogin() {
        // WeChat login needs the agreement ticked and the WeChat app installed; otherwise it stops
        // here or shows a toast.
        if (!EditUtils.veritionYsXy(mContext, isAccessXy)) {
            return;
        }
        //微信登录
        if (!BaseApplication.mWxApi.isWXAppInstalled()) {
            ToastUtils.showShort(mContext, "您的设备未安装微信客户端");
        } else {
            // The wxtype flag and the login source are saved to preferences before the request,
            // since this screen finishes immediately after sending it.
            PreferencesUtils.putBoolean(mContext, "wxtype", true);
            PreferencesUtils.putString(mContext, "usertype", loginParams);

            SendAuth.Req req = new SendAuth.Req();
            //授权读取用户信息
            req.scope = "snsapi_userinfo";
            //自定义信息
            req.state = "wechat_sdk_bcy";
            //向微信发送请求
            BaseApplication.mWxApi.sendReq(req);
            finish();
        }
    }

    private void getQQLogin() {
        // QQ and micro-blog login only show an in-development toast.
        ToastUtils.showShort(mContext, "开发中...");
    }

    private void getXlLogin() {
        ToastUtils.showShort(mContext, "开发中...");
    }

    @Override
    protected void initListenerAddData() {}

}
