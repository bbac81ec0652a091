/*
 * Runs one screen for either registering an account or resetting a password, chosen by the
 * registType value. It reuses the login layout with the login-only parts hidden. initView reads
 * the routing values and switches the views. onViewClick checks the phone, code and password
 * fields and hands parameter maps to the RegistPresenter, whose results return through
 * showRegistUserCodeData, showRegistUserData and showForgetUserData. A location callback fills in
 * the region values that are sent with submit, and it starts a device upload that runs only while
 * CacheDataUtils reports the device as unregistered.
 */
package com.normelor.midp.users.ui;

import android.content.Intent;
import android.os.CountDownTimer;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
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

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.fastjson.JSON;
import com.normelor.midp.R;
import com.normelor.midp.R2;
import com.normelor.midp.projectcore.base.vp.activity.BaseActivity;
import com.normelor.midp.projectcore.custom.utils.DateUtils;
import com.normelor.midp.projectcore.listener.LocListenerCalBack;
import com.normelor.midp.projectcore.listener.MyLocationListeners;
import com.normelor.midp.projectcore.presenter.DevicePresenter;
import com.normelor.midp.projectcore.util.CacheDataUtils;
import com.normelor.midp.projectcore.util.DeviceUtils;
import com.normelor.midp.projectcore.util.EditUtils;
import com.normelor.midp.projectcore.util.L;
import com.normelor.midp.projectcore.util.ObjectUtils;
import com.normelor.midp.projectcore.util.ToastUtils;
import com.normelor.midp.projectcore.widget.CountDownTimerButton;
import com.normelor.midp.users.contract.RegistContract;
import com.normelor.midp.users.presenter.RegistPresenter;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;

import java.util.HashMap;
import java.util.Map;

/**
 * <pre>
 *      desc   : 用户注册/找回密码界面
 *      参数可通过路由注入，或由 onActivityResult 回调更新
 * </pre>
 */
public class RegistActivity extends BaseActivity<RegistPresenter> implements LocListenerCalBack, RegistContract.View {

    @BindView(R2.id.tv_login_logo_txt)
    TextView tvloginlogotxt;
    @BindView(R2.id.tv_login_01)
    TextView tvlogin01;
    @BindView(R2.id.tv_title)
    TextView tvtitle;
    @BindView(R2.id.tv_regist_yhfwxy)
    TextView tvregistyhfwxy;
    @BindView(R2.id.tv_first_introduce)
    TextView tvFirstIntroduce;
    @BindView(R2.id.edt_usernum)
    EditText edtusernum;
    @BindView(R2.id.edt_verification_code)
    EditText edtverificationcode;
    @BindView(R2.id.edt_userpass)
    EditText edtuserpass;
    @BindView(R2.id.edt_usercode)
    EditText edtusercode;
    @BindView(R2.id.check_agree_regist)
    CheckBox checkagreeregist;
    @BindView(R2.id.img_edit_pass_state)
    ImageButton imgEdtPassState;
    @BindView(R2.id.ll_code_01)
    LinearLayout llcode01;
    @BindView(R2.id.ll_code_02)
    LinearLayout llcode02;
    @BindView(R2.id.ll_code_03)
    LinearLayout llcode03;
    @BindView(R2.id.ll_login_02)
    LinearLayout lllogin02;
    @BindView(R2.id.ll_login_01)
    LinearLayout lllogin01;
    @BindView(R2.id.ll_three_login)
    LinearLayout llthreelogin;
    @BindView(R2.id.tv_three_login_bq)
    TextView tvthreeloginbq;
    @BindView(R2.id.bt_get_code)
    CountDownTimerButton tbtgetcode;
    @BindView(R2.id.bt_submit)
    Button btsubmit;

    /**
     * Filled by route injection from the intent extras of the same name; initView and
     * onActivityResult may overwrite them afterwards.
     */
    @Autowired
    public String loginParams;//登录后跳转目的地
    @Autowired
    public String registType;//跳转至注册的标识
    /**
     * Prefilled into the phone field only in forgetPass mode.
     */
    @Autowired
    public String userNum;//用户手机号
    @Autowired
    public String isGuide;//为"0"时表示新用户首次登录

    /**
     * Holds 1 while the agreement box is checked and 0 otherwise. The box's listener keeps the
     * value in step, and only the registNum submit path checks it.
     */
    private int isAccessXy = 0;//默认不接收协议
    /**
     * The region parts from the last location fix. They stay empty strings until onSuccess runs,
     * and they go into both the submit map and the device upload map.
     */
    private String province = "";
    private String city = "";
    private String county = "";
    private String street = "";
    private String thisLoc = "";
    /**
     * Set from DeviceUtils on each submit click. deviceRegistData sends whatever it holds at that
     * moment, which is null before the first submit.
     */
    private String userDeviceId;
    private LocationClient mLocClient;
    public MyLocationListeners myListener;

    @Override
    protected RegistPresenter getPresenter() {
        return new RegistPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.users_login;
    }

    @Override
    protected void initView() {
        setBaseStatusBar(false, R.color.translucent);
        // Falls back to the raw intent extra when injection left loginParams null or empty.
        if (loginParams == null || loginParams.equals("")) {
            loginParams = getIntent().getStringExtra("loginParams");
        }
        // registType and userNum are re-read from the intent only when they already hold a
        // non-empty value; a null or empty value is kept as it is.
        if (registType != null && !registType.equals("")) {
            registType = getIntent().getStringExtra("registType");
        }
        if (userNum != null && !userNum.equals("")) {
            userNum = getIntent().getStringExtra("userNum");
        }

        // Only the title texts depend on the mode here; any other registType keeps the layout's
        // default titles.
        if ("registNum".equals(registType)) {
            tvloginlogotxt.setText(getResources().getString(R.string.users_regist_logo));
            tvtitle.setText(getResources().getString(R.string.users_regist_title));
        } else if ("forgetPass".equals(registType)) {
            tvloginlogotxt.setText(getResources().getString(R.string.users_forget_logo));
            tvtitle.setText(getResources().getString(R.string.users_forget_title));
        }

        // In both modes, hides the login-only rows and the third-party area and shows the code
        // input with its countdown button.
        tvlogin01.setVisibility(View.GONE);
        llcode01.setVisibility(View.VISIBLE);
        tbtgetcode.setVisibility(View.VISIBLE);

        lllogin01.setVisibility(View.GONE);
        lllogin02.setVisibility(View.GONE);
        llcode02.setVisibility(View.VISIBLE);
        llcode03.setVisibility(View.VISIBLE);
        llthreelogin.setVisibility(View.GONE);
        tvthreeloginbq.setVisibility(View.GONE);
        tvFirstIntroduce.setVisibility(View.GONE);

        // True only for forgetPass. The llcode02 and llcode03 rows are hidden and the phone number
        // passed in is prefilled. An isGuide of "0" also shows a toast and the first-login
        // introduction text.
        if (!"registNum".equals(registType) && "forgetPass".equals(registType)) {
            llcode02.setVisibility(View.GONE);
            llcode03.setVisibility(View.GONE);
            edtusernum.setText(userNum);
            if ("0".equals(isGuide)) {
                ToastUtils.showShort(mContext, "新用户第一登录，请重置密码!");
                tvFirstIntroduce.setVisibility(View.VISIBLE);
            }
        }

        // The box starts unchecked every time, so isAccessXy starts at 0.
        checkagreeregist.setChecked(false);
        if (checkagreeregist.isChecked()) {
            isAccessXy = 1;
        } else {
            isAccessXy = 0;
        }
        // Mirrors the box into isAccessXy. Calling setChecked with the state the box already has
        // does not fire this listener again.
        checkagreeregist.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                isAccessXy = 1;
                checkagreeregist.setChecked(true);
            } else {
                isAccessXy = 0;
                checkagreeregist.setChecked(false);
            }
        });

        // Shows the password in plain text only while the eye button is held: ACTION_DOWN reveals
        // it and ACTION_UP masks it again, and other actions change nothing. Returning false
        // leaves the event unconsumed.
        imgEdtPassState.setOnTouchListener((v, motionEvent) -> {
            switch (motionEvent.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    imgEdtPassState.setBackgroundResource(R.mipmap.icon_eye_close);//按下
                    edtuserpass.setTransformationMethod(HideReturnsTransformationMethod.getInstance());//显示密码
                    break;
                case MotionEvent.ACTION_UP:
                    imgEdtPassState.setBackgroundResource(R.mipmap.icon_eye_open);
                    edtuserpass.setTransformationMethod(PasswordTransformationMethod.getInstance());//隐藏密码
                    break;
            }
            return false;
        });
    }

    @Override
    protected void initListenerAddData() {

    }

    /**
     * One handler serves three ids, told apart by comparing the view's id with the R.id values.
     */
    @OnClick({R2.id.bt_submit, R2.id.bt_get_code, R2.id.tv_regist_yhfwxy})
    public void onViewClick(View view) {
        // Submit checks the phone, the code and the password in that order. The first field that
        // fails is cleared and nothing is sent.
        if (view.getId() == R.id.bt_submit) {
            String userNum = edtusernum.getText().toString();
            if (!EditUtils.veritionNumber(mContext, userNum)) {
                edtusernum.setText("");
                return;
            }
            String verificationNum = edtverificationcode.getText().toString();
            // Codes that are empty or longer than 6 characters are rejected and nothing is sent.
            if (ObjectUtils.isEmpty(verificationNum) || verificationNum.length() > 6) {
                ToastUtils.showShort(mContext, "请输入正确的验证码!");
                edtverificationcode.setText("");
                return;
            }
            String userPass = edtuserpass.getText().toString();
            if (!EditUtils.veritionPass(mContext, userPass)) {
                edtuserpass.setText("");
                return;
            }

            // Every submit sends device, code, phone, pass, an empty desc and the four region
            // values. The region values are empty strings if no location fix has arrived.
            userDeviceId = DeviceUtils.getDeviceInfo(mContext);
            Map<String, String> params = new HashMap<>();
            params.put("device", userDeviceId);
            params.put("code", verificationNum);
            params.put("phone", userNum);
            params.put("pass", userPass);
            params.put("desc", "");

            params.put("registerProvince", province);
            params.put("registerCity", city);
            params.put("registerXian", county);
            params.put("registerJie", street);


            // Only the registNum path adds parentId and requires the agreement. A registType other
            // than the two known values builds the map but sends nothing.
            if ("registNum".equals(registType)) {
                params.put("parentId", edtusercode.getText().toString());//邀请码
                // The agreement is checked after parentId is added, so refusing it only stops the
                // request.
                if (!EditUtils.veritionYsXy(mContext, isAccessXy)) {
                    return;
                }
                mPresenter.getRegistUserData(params);
            } else if ("forgetPass".equals(registType)) {
                mPresenter.getForgetUserData(params);
            }
        } else if (view.getId() == R.id.bt_get_code) {
            // Requesting a code needs only a valid phone number; a failing number is cleared and
            // nothing is sent.
            String userNum = edtusernum.getText().toString();
            if (!EditUtils.veritionNumber(mContext, userNum)) {
                edtusernum.setText("");
                return;
            }
            Map<String, String> params = new HashMap<>();
            params.put("phone", userNum);
            // smsTypeCode is register or forgetpass depending on the mode; with any other
            // registType the key is left out of the map.
            if ("registNum".equals(registType)) {
                params.put("smsTypeCode", "register");
            } else if ("forgetPass".equals(registType)) {
                params.put("smsTypeCode", "forgetpass");
            }
            params.put("phoneType", "0");
            mPresenter.getRegistUserCodeData(params);
        } else if (view.getId() == R.id.tv_regist_yhfwxy) {
            // Opens the agreement page in WebViewActivity and passes the current theme color with
            // it.
            startActivity(new Intent(mContext, WebViewActivity.class).putExtra("themColor", themColor).putExtra("htmlurl", "https://agreement.example/apps/APP.html"));
        }
    }

    /**
     * Called when the code request succeeds. Only then does the get-code button start its
     * countdown.
     */
    @Override
    public void showRegistUserCodeData(Object body) {
        L.d("验证码发送成功：" + JSON.toJSONString(body));
        tbtgetcode.startTiming();
    }

    /**
     * After registering, opens LoginActivity with loginParams as fromType and the phone and
     * password as typed. It then finishes this screen so that Back does not return here.
     */
    @Override
    public void showRegistUserData(Object body) {
        L.d("注册结果：" + JSON.toJSONString(body));
        startActivity(new Intent(mContext, LoginActivity.class).putExtra("fromType", loginParams).putExtra("userPhone", edtusernum.getText().toString()).putExtra("userPass", edtuserpass.getText().toString()));
        finish();
    }

    /**
     * The same hand-off as after registration, without logging the body.
     */
    @Override
    public void showForgetUserData(Object body) {
        startActivity(new Intent(mContext, LoginActivity.class).putExtra("fromType", loginParams).putExtra("userPhone", edtusernum.getText().toString()).putExtra("userPass", edtuserpass.getText().toString()));
        finish();
    }

    /**
     * Request code 200 replaces loginParams and registType from the result. The titles and rows
     * set in initView are not redrawn here.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 200) {
            loginParams = data.getStringExtra("loginParams");
            registType = data.getStringExtra("registType");
        }
    }

    /**
     * Creates the location client with myListener, which reports back through onSuccess. GPS is
     * on, coordinates are bd09ll, the scan span is 1000 ms and addresses are looked up, so fixes
     * repeat about once a second until the client is stopped. A setup failure is only printed.
     */
    private void initLocationClient() {
        myListener = new MyLocationListeners(this);
        try {
            mLocClient = new LocationClient(mContext);
            mLocClient.registerLocationListener(myListener);
            LocationClientOption option = new LocationClientOption();
            option.setOpenGps(true);
            option.setCoorType("bd09ll");
            option.setScanSpan(1000);
            option.setIsNeedAddress(true);
            option.setNeedNewVersionRgc(true);
            mLocClient.setLocOption(option);
            mLocClient.start();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Each null part is replaced with "未知", so the maps carry no null region values. Stopping the
     * client ends the 1000 ms repeats before the device data is sent.
     */
    @Override
    public void onSuccess(String province, String city, String county, String street, String address, double latitude, double longitude) {
        this.province = province == null ? "未知" : province;
        this.city = city == null ? "未知" : city;
        this.county = county == null ? "未知" : county;
        this.street = street == null ? "未知" : street;
        this.thisLoc = address == null ? "未知" : address;

        if (null != mLocClient) {
            mLocClient.stop();
        }
        deviceRegistData();
    }

    /**
     * Stamps the upload with the current time formatted as yyyy-MM-dd HH:mm:ss. Sends the region,
     * the phone model and OS, and userDeviceId, but only while CacheDataUtils reports the device
     * as not yet registered.
     */
    private void deviceRegistData() {
        String installTime = DateUtils.stampToDate(System.currentTimeMillis() + "", "yyyy-MM-dd HH:mm:ss");
        Map<String, String> params = new HashMap<>();
        params.put("province", province);
        params.put("city", city);
        params.put("region", county);
        params.put("jie", street);
        params.put("cun", DeviceUtils.getPhoneModelAndOs().toString());//机型及操作系统
        params.put("device", userDeviceId);
        params.put("addTime", installTime);
        if (!CacheDataUtils.getDeviceRegistState(mContext)) {
            new DevicePresenter().getInstallAppUpData(params);
        }
    }

    /**
     * 内部类，继承CountDownTimer
     */
    class TimeCount extends CountDownTimer {

        /**
         * @param millisInFuture    表示以毫秒为单位 倒计时的总数
         *                          <p>
         *                          例如 millisInFuture=1000 表示1秒
         * @param countDownInterval 表示 间隔 多少毫秒 调用一次 onTick 方法
         *                          <p>
         *                          例如: countDownInterval =1000 ; 表示每1000毫秒调用一次onTick()
         */
        public TimeCount(long millisInFuture, long countDownInterval) {
            // millisInFuture is the total length and countDownInterval is the spacing between
            // onTick calls, both in milliseconds.
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {//计时过程显示
            // Shows whole seconds left, truncated: 59500 ms becomes 59, giving "59s后可重新发送".
            tbtgetcode.setText(millisUntilFinished / 1000 + "s后可重新发送");
        }

        @Override
        public void onFinish() {//计时完毕时触发
            // Restores the button's background and clickability and shows the retry text once the
            // countdown ends.
            tbtgetcode.setBackground(getResources().getDrawable(R.drawable.bt_radius_accept_bg));
            tbtgetcode.setClickable(true);
            tbtgetcode.setText("重新获取");
        }
    }
}
