/*
 * Edits one user profile field, chosen by the "upKey" intent extra, and sends the new value
 * through the presenter as a one-entry map. Gender, birthday, region and vocation are shown in a
 * read-only text view and filled by pop-up pickers. Every other key is typed into an edit box.
 * Region and address can also be filled from a location fix, which arrives in onSuccess and stops
 * the location client. The presenter answers through showUserPostData, which feeds the vocation
 * picker, and through showUserInfoUpData, which may update the cached nickname and then closes the
 * screen.
 */
package com.normelor.midp.books.ui.activity;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.normelor.midp.books.R;
import com.normelor.midp.books.R2;
import com.normelor.midp.books.contract.UpUserInfoContract;
import com.normelor.midp.books.presenter.UpUserInfoPresenter;
import com.normelor.midp.core.util.PreferencesUtils;
import com.normelor.midp.projectcore.base.vp.activity.BaseActivity;
import com.normelor.midp.projectcore.bean.ProvinceBean;
import com.normelor.midp.projectcore.bean.UserInfomationBean;
import com.normelor.midp.projectcore.custom.utils.AssetsHelper;
import com.normelor.midp.projectcore.listener.LocListenerCalBack;
import com.normelor.midp.projectcore.listener.MyLocationListeners;
import com.normelor.midp.projectcore.util.EditUtils;
import com.normelor.midp.projectcore.util.UserCenterUtils;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.google.gson.Gson;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Serves as the presenter's view and as the location callback. Every click, picker and location
 * handler branches on upKey.
 */
public class UserInfoUpdataActivity extends BaseActivity<UpUserInfoPresenter> implements UpUserInfoContract.View, LocListenerCalBack {
    @BindView(R2.id.tv_center_title)
    TextView tvtitle;
    @BindView(R2.id.edt_user_data)
    EditText edtuserdata;
    @BindView(R2.id.tv_user_data)
    TextView tvuserdata;
    @BindView(R2.id.bt_submit)
    Button btsubmit;
    /**
     * Set once from the intent in initView and compared by every later handler to choose its
     * branch.
     */
    private String upKey;
    /**
     * Province tree read from the assets file province.json. It is filled only when the key is
     * region.
     */
    List<ProvinceBean> proList = new ArrayList<>();
    //省份数据
    private List<ProvinceBean> options1Items = new ArrayList<>();
    //城市
    private List<List<String>> options2Items = new ArrayList<>();
    //县城
    private List<List<List<String>>> options3Items = new ArrayList<>();
    /**
     * Holds the two labels 男 and 女, added in initView only for the gender key.
     */
    private List<String> sexList = new ArrayList<>();
    /**
     * Vocation names received from the presenter and appended in showUserPostData.
     */
    private List<String> postList = new ArrayList<>();
    private Map<String, String> map;
    /**
     * Created only for the region and address keys and otherwise left null, hence the null checks
     * before stop().
     */
    private LocationClient mLocClient;
    public MyLocationListeners myListener;

    /**
     * 初始化 presenter
     */
    @Override
    protected UpUserInfoPresenter getPresenter() {
        return new UpUserInfoPresenter();
    }

    /**
     * 监听器添加
     */
    @Override
    protected void initListenerAddData() {

    }

    /**
     * 布局 id
     */
    @Override
    protected int getLayoutId() {
        return R.layout.books_up_user_info;
    }

    @Override
    protected void initView() {
        String upUserdata = getIntent().getStringExtra("upData");
        JSON.parseArray(upUserdata, UserInfomationBean.class);
        upKey = getIntent().getStringExtra("upKey");
        String value = getIntent().getStringExtra("upValue");
        String title = getIntent().getStringExtra("upTitle");
        // A missing title falls back to 信息, so the header then reads 更新用户信息.
        if (title == null) {
            title = "信息";
        }
        tvtitle.setText("更新用户" + title);
        tvtitle.setTextColor(getResources().getColor(R.color.white));
        edtuserdata.setText(value);
        // Default layout shows the edit box and hides the text view. The four picker keys swap the
        // two just below.
        edtuserdata.setVisibility(View.VISIBLE);
        tvuserdata.setVisibility(View.GONE);
        if (upKey.equals("gender") || upKey.equals("birthday") || upKey.equals("region") || upKey.equals(("vocation"))) {
            edtuserdata.setVisibility(View.GONE);
            tvuserdata.setVisibility(View.VISIBLE);
            if (upKey.equals("gender")) {
                // A stored value of "0" shows as 男, and any other value shows as 女.
                tvuserdata.setText(value.equals("0") ? "男" : "女");
            } else if (upKey.equals("region")) {
                tvuserdata.setText(value);
                // Region also starts locating, so a fix can prefill province, city and description
                // before the user opens the picker.
                initLocationClient();
            } else {
                tvuserdata.setText(value);
            }
        }
        // Address stays a typed field but also starts locating, and onSuccess writes the fix's
        // address text into the box.
        if (upKey.equals("address")) {
            edtuserdata.setText(value);
            initLocationClient();
        }
        // Region only loads its data here and opens its picker on tap. Gender and birthday open
        // their pickers at once, and vocation waits until the presenter returns the list.
        if (upKey.equals("region")) {
            proList = JSON.parseArray(AssetsHelper.readData(mContext, "province.json"), ProvinceBean.class);
        } else if (upKey.equals("gender")) {
            sexList.add("男");
            sexList.add("女");
            showSexView(sexList);
        } else if (upKey.equals("vocation")) {
            mPresenter.getUserPostData();
        } else if (upKey.equals("birthday")) {
            showDatePicker();
        }
        // Tapping the text view reopens the picker for the current key. Non-picker keys keep this
        // view hidden.
        tvuserdata.setOnClickListener(view -> {
            if (upKey.equals("region")) {
                showProvinceView(proList);
            } else if (upKey.equals("gender")) {
                showSexView(sexList);
            } else if (upKey.equals("vocation")) {
                showPostView(postList);
            } else if (upKey.equals("birthday")) {
                showDatePicker();
            }
        });
        btsubmit.setOnClickListener(view -> {
            String updata;
            // Picker keys submit what the text view shows. For example, birthday sends the
            // yyyy-MM-dd text written by getTime.
            if (upKey.equals("gender") || upKey.equals("birthday") || upKey.equals("region") || upKey.equals(("vocation"))) {
                updata = tvuserdata.getText().toString();
                // The shown label goes back as the stored code: 男 is "0", 女 is "1".
                if (upKey.equals("gender")) updata = updata.equals("男") ? "0" : "1";
            } else {
                updata = edtuserdata.getText().toString();
            }
            // The request goes out only when both checks pass. For example, choosing 女 sends the
            // map {gender=1}.
            if (EditUtils.veritionNull(mContext, updata) && UserCenterUtils.isLoginSuccess(mContext)) {
                Map<String, String> mMap = new HashMap<>();
                mMap.put(upKey, updata);
                mPresenter.getUserInfoUpData(mMap);
            }
        });
    }

    @Override
    public void showUserInfoUpData(Object data) {
        // Only a nickname change is mirrored into the cached login JSON, and only when that cache
        // already holds a nickName entry. The new value is read again from the edit box.
        if (upKey.equals("nickName")) {
            String strUserinfo = PreferencesUtils.getString(this, "user_login_FILM_info");
            if (strUserinfo != null && !strUserinfo.isEmpty() && strUserinfo.contains("nickName")) {
                JSONObject userInfo = null;
                try {
                    userInfo = new JSONObject(strUserinfo);
                    userInfo.put("nickName", edtuserdata.getText().toString());
                    PreferencesUtils.putString(this, "user_login_FILM_info", userInfo.toString());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
        // Runs on every path through this method, including after a JSON error, so the screen
        // closes whenever the presenter reports success.
        finish();
    }

    @Override
    public void showUserPostData(Object data) {
        // The untyped result is serialised with Gson so that fastjson can read it back as a list
        // of strings.
        Gson gson = new Gson();
        String para = gson.toJson(data);
        // Gson turns the list into a JSON array, which is parsed back into the names. For example,
        // ["a","b"] becomes a and b.
        postList.addAll(JSON.parseArray(para, String.class));
        // Opens the vocation picker as soon as the names arrive. Later taps reuse the same
        // postList.
        showPostView(postList);
    }

    /**
     * 省份选择器
     *
     * @param list
     */
    private void showProvinceView(List<ProvinceBean> list) {
        // Rebuilds the city and area columns from the list each time the picker opens.
        setProvinceData(list);
        OptionsPickerView pvNoLinkOptions = new OptionsPickerBuilder(mContext, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // Joins the three chosen entries with commas. For example, province P, city C and
                // area A give "P,C,A", while a city with no areas gives "P,C,".
                String tx = options1Items.get(options1).getPickerViewText()
                        + "," + options2Items.get(options1).get(options2)
                        + "," + options3Items.get(options1).get(options2).get(options3);
                tvuserdata.setText(tx);
            }
        })
                .setTitleText("城市选择")
                .setDividerColor(getResources().getColor(R.color.text_black))
                .setTextColorCenter(Color.argb(255, 244, 148, 35))
                .setContentTextSize(14)
                .setTitleSize(16)
                .setTitleColor(Color.argb(255, 244, 148, 35))
                .setSubmitColor(Color.argb(255, 244, 148, 35))
                .setSubCalSize(14)
                .setCancelColor(Color.argb(255, 244, 148, 35))
                .build();
        // The three lists are passed together. Entry i of the second and third lists belongs to
        // province i, which is what lets the select callback index them by options1.
        pvNoLinkOptions.setPicker(options1Items, options2Items, options3Items);
        pvNoLinkOptions.show();
    }

    /**
     * 设置数据
     *
     * @param options1Items
     */
    private void setProvinceData(List<ProvinceBean> options1Items) {
        // The field now refers to the passed list itself, and the select callback indexes that
        // list.
        this.options1Items = options1Items;
        // Clearing first stops repeated opens from appending a second copy of every city and area
        // column.
        options2Items.clear();
        options3Items.clear();
        for (int i = 0; i < options1Items.size(); i++) {
            List<String> options2Item = new ArrayList<>();
            List<List<String>> options3Item = new ArrayList<>();
            for (int j = 0; j < options1Items.get(i).getCity().size(); j++) {
                options2Item.add(options1Items.get(i).getCity().get(j).getName());
                List<String> areas = new ArrayList<>();
                // A city whose area list is null or empty gets one empty entry. This keeps a
                // third-column row for every city, so get(options3) always has an element to
                // return.
                if (options1Items.get(i).getCity().get(j).getArea() == null ||
                        options1Items.get(i).getCity().get(j).getArea().size() == 0) {
                    areas.add("");
                } else {
                    areas.addAll(options1Items.get(i).getCity().get(j).getArea());
                }
                options3Item.add(areas);
            }
            options2Items.add(options2Item);
            options3Items.add(options3Item);
        }
    }

    /**
     * 性别
     *
     * @param sexList
     */
    private void showSexView(List<String> sexList) {
        // Only the first index matters, because a single list gives a one-column picker.
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                tvuserdata.setText(sexList.get(options1));
            }
        }).
                setTitleText("性别选择").
                setDividerColor(getResources().getColor(R.color.text_black)).
                setTextColorCenter(Color.argb(255, 244, 148, 35)).
                setContentTextSize(14).
                setTitleSize(16).
                setTitleColor(Color.argb(255, 244, 148, 35)).
                setSubmitColor(Color.argb(255, 244, 148, 35)).
                setSubCalSize(14).
                setCancelColor(Color.argb(255, 244, 148, 35)).
                build();
        pvOptions.setPicker(sexList);
        pvOptions.show();
    }

    /**
     * 职业
     *
     * @param postList
     */
    private void showPostView(List<String> postList) {
        // Same single-column picker as for gender, filled from the vocation names.
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                tvuserdata.setText(postList.get(options1));

            }
        }).
                setTitleText("职业选择").
                setDividerColor(getResources().getColor(R.color.text_black)).
                setContentTextSize(14).
                setTitleSize(16).
                setSubCalSize(14).
                setTitleColor(Color.argb(255, 244, 148, 35)).
                setSubmitColor(Color.argb(255, 244, 148, 35)).
                setCancelColor(Color.argb(255, 244, 148, 35)).
                setTextColorCenter(Color.argb(255, 244, 148, 35)).
                build();
        pvOptions.setPicker(postList);
        pvOptions.show();
    }

    /**
     * 日期选择器
     */
    private void showDatePicker() {
        Date date0 = new Date(System.currentTimeMillis());
        // Each pattern ends with a space, which parseDouble trims. For example, month text "03 "
        // becomes 3.0 and then 3.
        int year0 = (int) Double.parseDouble(new SimpleDateFormat("yyyy ").format(date0));
        int month0 = (int) Double.parseDouble(new SimpleDateFormat("MM ").format(date0));
        int day0 = (int) Double.parseDouble(new SimpleDateFormat("dd ").format(date0));
        //时间选择器
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        // Calendar months count from 0, so month 0 is January of 1900, the earliest selectable
        // day.
        startDate.set(1900, 0, 1);
        Calendar endDate = Calendar.getInstance();
        // month0 - 1 turns the 1-based month back into Calendar's 0-based one, which makes today
        // the last selectable day.
        endDate.set(year0, month0 - 1, day0);
        TimePickerView pvTime = new TimePickerBuilder(mContext, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                tvuserdata.setText(getTime(date));
            }
        })
                .setType(new boolean[]{true, true, true, false, false, false})//只显示年月日
                .setLabel("年", "月", "日", "", "", "")
                .isCenterLabel(false)
                .setDate(selectedDate)
                .setLineSpacingMultiplier((float) 1.2)
                .setTextXOffset(-10, 0, 10, 0, 0, 0)
                .setRangDate(startDate, endDate)
                .setBackgroundId(0xFFFFFF) //设置外部遮罩颜色
                .setDecorView(null)
                .setCancelText("取消")
                .setSubmitText("确定")
                .setTitleSize(16)
                .setTitleText("生日选择")
                .setOutSideCancelable(false)
                .isCyclic(true)
                .setContentTextSize(14)
                .setTitleColor(Color.argb(255, 244, 148, 35))
                .setSubmitColor(Color.argb(255, 244, 148, 35))
                .setCancelColor(Color.argb(255, 244, 148, 35))
                .setTextColorCenter(Color.argb(255, 244, 148, 35))
                .isDialog(false)
                .build();
        pvTime.show();
    }

    /**
     * Formats a date as a four-digit year, two-digit month and two-digit day joined by hyphens.
     * This is the text that birthday submits.
     */
    private String getTime(Date date) {
        @SuppressLint("SimpleDateFormat") SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(date);
    }

    /**
     * 定位
     */
    private void initLocationClient() {
        // The listener receives this activity as its LocListenerCalBack, and fixes come back
        // through onSuccess.
        myListener = new MyLocationListeners(this);
        // Any failure while creating or starting the client is only logged, and the field can
        // still be filled by hand.
        try {
            mLocClient = new LocationClient(mContext);
            mLocClient.registerLocationListener(myListener);
            LocationClientOption option = new LocationClientOption();
            option.setOpenGps(true);// 打开gps
            option.setCoorType("bd09ll"); // 设置坐标类型
            // A scan span of 1000 keeps the client reporting fixes repeatedly, which is why
            // onSuccess stops it after the first one.
            option.setScanSpan(1000);
            // Address details are requested because onSuccess reads the province, city,
            // description and address text.
            option.setIsNeedAddress(true);
            option.setNeedNewVersionRgc(true);
            mLocClient.setLocOption(option);
            mLocClient.start();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onSuccess(String province, String cityName, String locationDescribe, String addr, String streetName, double latitude, double lontitude) {
        if (upKey.equals("region")) {
            // Region gets "province,city,description", the same comma form that the picker writes.
            tvuserdata.setText(province + "," + cityName + "," + locationDescribe);
        } else if (upKey.equals("address")) {
            edtuserdata.setText(addr);
        }
        // Stops locating after the first fix so that later fixes do not overwrite what the user
        // has edited.
        if (null != mLocClient) {
            mLocClient.stop();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Also stops the client when the screen closes before any fix has arrived.
        if (null != mLocClient) {
            mLocClient.stop();
        }
    }
}
