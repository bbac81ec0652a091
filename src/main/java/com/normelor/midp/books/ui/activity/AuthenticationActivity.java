/*
 * Drives a real-name verification screen. It collects name, ID card number, gender and a
 * province/city/county address, adds town and village when the chosen region contains "甘肃", and
 * sends them through the presenter. The presenter answers through the View callbacks:
 * showChinaAddressData caches the region data the three-level picker is built from,
 * showUserAuthAddressData fills the town or village picker, and showUserAuthentionData shows the
 * stored record. The submit button's text ("去认证" or "更新") serves as the screen's mode; in update
 * mode a borrowed-books check runs first, and the form is sent only when no book is outstanding.
 * The town and village lookups share state, because picking a town stores the townId that the
 * village lookup later uses.
 */
package com.normelor.midp.books.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.normelor.midp.books.R;
import com.normelor.midp.books.R2;
import com.normelor.midp.books.contract.AutherticationContract;
import com.normelor.midp.books.presenter.AuthenticationPersenter;
import com.normelor.midp.core.util.PreferencesUtils;
import com.normelor.midp.projectcore.base.vp.activity.BaseActivity;
import com.normelor.midp.projectcore.bean.AddressBean;
import com.normelor.midp.projectcore.bean.AuthentionBean;
import com.normelor.midp.projectcore.bean.ChinaAddressBean;
import com.normelor.midp.projectcore.bean.ProvinceBean;
import com.normelor.midp.projectcore.custom.utils.AssetsHelper;
import com.normelor.midp.projectcore.custom.utils.StringUtils;
import com.normelor.midp.projectcore.util.Constants;
import com.normelor.midp.projectcore.util.EditUtils;
import com.normelor.midp.projectcore.util.GsonUtil;
import com.normelor.midp.projectcore.util.ToastUtils;
import com.normelor.midp.projectcore.util.UserCenterUtils;
import com.normelor.midp.projectcore.util.VerificationUtils;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 实名认证
 */
public class AuthenticationActivity extends BaseActivity<AuthenticationPersenter> implements AutherticationContract.View {

    /**
     * Provinces parsed from the cached region data; replaced each time the address picker is
     * opened.
     */
    List<ProvinceBean> proList = new ArrayList<>();

    @BindView(R2.id.ll_authentication_success)
    LinearLayout llauthenticationsuccess;
    @BindView(R2.id.ll_authentication_fail)
    LinearLayout llauthenticationfail;
    @BindView(R2.id.ll_address)
    LinearLayout lladdress;
    @BindView(R2.id.ll_borrow_book)
    LinearLayout llborrowbook;
    @BindView(R2.id.tv_user_name)
    TextView tvusername;
    @BindView(R2.id.tv_user_card)
    TextView tvusercard;
    @BindView(R2.id.tv_user_now_address)
    TextView tvusernowaddress;
    @BindView(R2.id.tv_user_address_info)
    TextView tvuseraddressinfo;

    @BindView(R2.id.edt_user_name)
    EditText edtusername;
    @BindView(R2.id.edt_user_card)
    EditText edtusercard;
    @BindView(R2.id.tv_sel_user_sex)
    TextView tvselusersex;
    @BindView(R2.id.tv_sel_user_now_address)
    TextView tvselusernowaddress;
    @BindView(R2.id.tv_sel_user_now_town)
    TextView tvselusernowtown;
    @BindView(R2.id.tv_sel_user_now_village)
    TextView tvselusernowvillage;
    @BindView(R2.id.edt_user_address_info)
    EditText edtuseraddressinfo;
    @BindView(R2.id.bt_submit)
    Button btsubmit;
    @BindView(R2.id.bt_update)
    Button btupdate;
    @BindView(R2.id.tv_center_title)
    TextView tvtitle;

    /**
     * Three parallel picker levels, built by setProvinceData: entry i of options1Items matches
     * options2Items.get(i) (its city names) and options3Items.get(i) (one county list per city).
     */
    private List<ProvinceBean> options1Items = new ArrayList<>();
    private List<List<String>> options2Items = new ArrayList<>();
    private List<List<List<String>>> options3Items = new ArrayList<>();
    private List<String> options4Items = new ArrayList<>();
    private List<List<String>> options5Items = new ArrayList<>();
    /**
     * Null until showChinaAddressData first runs; the address click fetches the data when it is
     * still missing.
     */
    private ChinaAddressBean chinaData;
    //省市县
    private String cnty = "";
    /**
     * County name from the last province pick; getCntyData matches it against the city list to
     * find the id used for the town lookup.
     */
    private String cntySelName = "";
    /**
     * Read from the launching Intent, defaulting to 0; the form is shown only when it is 0 and the
     * user is not already verified.
     */
    private int isAuth = 0;
    /**
     * True while a town lookup is pending and false for a village lookup; both lookups answer
     * through the same callback, which reads this flag to choose a picker.
     */
    private boolean dataType = false;
    /**
     * Id of the chosen town; it stays empty until a town is picked, so a village lookup before
     * that ends in a toast.
     */
    private String townId = "";
    private String ids = "";
    /**
     * Set when the address row is tapped before the region data has arrived, so that
     * showChinaAddressData opens the picker once when the data lands.
     */
    private boolean showSelssx = false;

    @Override
    protected AuthenticationPersenter getPresenter() {
        return new AuthenticationPersenter();
    }


    @Override
    protected int getLayoutId() {
        return R.layout.books_authentication;
    }

    /**
     * Both status panels are hidden first and then at most one is shown. A verified user sees the
     * success panel and a "更新" button while the stored record loads. An unverified user with
     * isAuth 0 sees the form, with the borrow-book row hidden. Any other isAuth value leaves both
     * panels hidden.
     */
    @Override
    protected void initView() {
        tvtitle.setText("实名认证");
        tvtitle.setTextColor(getResources().getColor(R.color.white));
        isAuth = getIntent().getIntExtra("isAuth", 0);
        llauthenticationsuccess.setVisibility(View.GONE);
        llauthenticationfail.setVisibility(View.GONE);
        // Region data is requested up front so that a later address tap can open the picker
        // without waiting.
        mPresenter.getChinaAddressData();

        if (UserCenterUtils.isAuthSuccess(mContext)) {
            llauthenticationsuccess.setVisibility(View.VISIBLE);
            btsubmit.setText("更新");
            mPresenter.getUserAuthentionData();
        } else if (isAuth == 0) {
            llauthenticationfail.setVisibility(View.VISIBLE);
            lladdress.setVisibility(View.VISIBLE);
            llborrowbook.setVisibility(View.GONE);
            btsubmit.setText("去认证");
        }
    }

    @Override
    protected void initListenerAddData() {

    }

    /**
     * Runs after a submit succeeds. It stores IS_AUTH_OK, reloads the stored record for display,
     * and returns result code 2003 with an Intent whose action is the isAuthSuccess value as text,
     * e.g. "true".
     */
    @Override
    public void showUserInfoAuthentionData(Object result) {
        llauthenticationsuccess.setVisibility(View.VISIBLE);
        llauthenticationfail.setVisibility(View.GONE);
        btsubmit.setText("更新");
        PreferencesUtils.putBoolean(mContext, Constants.IS_AUTH_OK, true);
        mPresenter.getUserAuthentionData();

        setResult(2003, new Intent("" + UserCenterUtils.isAuthSuccess(mContext)));
    }

    @OnClick({R2.id.tv_sel_user_sex, R2.id.bt_submit, R2.id.bt_update,
            R2.id.tv_sel_user_now_address, R2.id.tv_sel_user_now_town,
            R2.id.tv_sel_user_now_village})
    public void OnClickView(View view) {
        // Dispatches on the clicked view's id; every bound clickable view routes here.
        if (view.getId() == R.id.tv_sel_user_sex) {
            showSexView();
        } else if (view.getId() == R.id.bt_submit) {
            // When already verified, a tap swaps the success panel for the form so the details can
            // be edited.
            if (UserCenterUtils.isAuthSuccess(mContext)) {
                llauthenticationsuccess.setVisibility(View.GONE);
                llauthenticationfail.setVisibility(View.VISIBLE);
            }
            // The button text decides the action. "更新" only swaps in the update button, whose
            // click runs the borrowed-books check. "去认证" validates the form and sends it at once.
            if (btsubmit.getText().equals("更新")) {
                btsubmit.setVisibility(View.GONE);
                btupdate.setVisibility(View.VISIBLE);
            } else if (btsubmit.getText().equals("去认证")) {
                btsubmit.setVisibility(View.VISIBLE);
                btupdate.setVisibility(View.GONE);

                userinfoAuthSend();
            }

        } else if (view.getId() == R.id.bt_update) {
            mPresenter.getUserBorrowBookData();

        } else if (view.getId() == R.id.tv_sel_user_now_address) {
            // Uses the cached region data when it holds a province list. Otherwise it flags the
            // request and fetches the data, and showChinaAddressData opens the picker when the
            // data arrives.
            AssetsHelper.readData(mContext, "province.json");
            if (chinaData != null && StringUtils.isNotEmpty(chinaData.getProvince())) {
                proList = JSON.parseArray(chinaData.getProvince(), ProvinceBean.class);
                showProvinceView(proList);
            } else {
                showSelssx = true;
                mPresenter.getChinaAddressData();
            }

        } else if (view.getId() == R.id.tv_sel_user_now_town) {
            // A town lookup needs only a county. A village lookup needs a town already shown,
            // because it queries by townId.
            dataType = true;
            getCntyData();

        } else if (view.getId() == R.id.tv_sel_user_now_village) {
            if (StringUtils.isNotEmpty(tvselusernowtown.getText().toString())) {
                dataType = false;
                getCntyData();
            } else {
                ToastUtils.showShort(mContext, "请选择上一级数据在操作");

            }
        }
    }

    /**
     * Stops without sending at the first check that fails, in this order: name, ID card, region,
     * and, for a region containing "甘肃", town and then village. The address detail is not checked
     * and may be sent empty.
     */
    private void userinfoAuthSend() {
        String username = edtusername.getText().toString();
        if (!EditUtils.veritionNull(mContext, username)) {
            return;
        }
        String usercard = edtusercard.getText().toString();
        if (!VerificationUtils.isIdCard(usercard)) {
            return;
        }
        String userregion = tvselusernowaddress.getText().toString();
        if (!EditUtils.veritionNull(mContext, userregion)) {
            return;
        }
        String useraddress = edtuseraddressinfo.getText().toString();
        Map<String, String> param = new HashMap<>();
        param.put("userName", username);
        param.put("cardNo", usercard);
        // 0: 男;   1： 女
        String gender = tvselusersex.getText().toString();
        // A picked "男" maps to "0" and "女" to "1"; when no gender has been picked, the text
        // matches neither and an empty string is sent.
        param.put("gender", gender.equals("男") ? "0" : gender.equals("女") ? "1" : "");
        param.put("region", userregion);
        // The region text is written by the province picker as "province,city,county", so it
        // splits into three parts. The -1 limit keeps a trailing empty county, which
        // setProvinceData inserts for cities without areas: "X,Y," splits into ["X","Y",""].
        String[] addresslist = userregion.split(",", -1);
        param.put("province", addresslist[0]);
        param.put("city", addresslist[1]);
        param.put("xian", addresslist[2]);
        // Town and village are required, and sent, only for this region.
        if (userregion.contains("甘肃")) {
            String town = tvselusernowtown.getText().toString();
            if (!EditUtils.veritionNull(mContext, town)) {
                return;
            }
            param.put("jie", town);
            String village = tvselusernowvillage.getText().toString();
            if (!EditUtils.veritionNull(mContext, village)) {
                return;
            }
            param.put("cun", village);
        }
        param.put("address", useraddress);
        mPresenter.getUserInfoAuthentionData(param);
    }

    /**
     * Shows the stored record. For a record whose province contains "甘肃", it also pre-fills the
     * form's name, card and gender and hides the address row. Gender codes other than "0" and "1"
     * leave the gender text unchanged.
     */
    @Override
    public void showUserAuthentionData(AuthentionBean data) {
        tvusername.setText(data.getUserName());
        btsubmit.setText("更新");
        btsubmit.setVisibility(View.VISIBLE);
        btupdate.setVisibility(View.GONE);
        tvusercard.setText(data.getCardNo());
        if (data.getProvince().contains("甘肃")) {
            lladdress.setVisibility(View.GONE);
            edtusername.setText(data.getUserName());
            edtusercard.setText(data.getCardNo());
            if (data.getGender().equals("0")) tvselusersex.setText("男");
            if (data.getGender().equals("1")) tvselusersex.setText("女");
        }
        tvusernowaddress.setText(data.getProvince() + "," + data.getCity() + "," + data.getXian());
        tvuseraddressinfo.setText(data.getJie() + "," + data.getCun());

    }

    @Override
    public void showChinaAddressData(Object o) {
        // Converts the presenter's untyped result by serialising it to JSON and parsing it back as
        // ChinaAddressBean. Its province and city fields hold JSON text that is parsed again when
        // needed.
        chinaData = JSON.parseObject(JSON.toJSONString(o), ChinaAddressBean.class);
        if (showSelssx) {
            showSelssx = false;
            proList = JSON.parseArray(chinaData.getProvince(), ProvinceBean.class);
            showProvinceView(proList);
        }
    }

    @Override
    public void showUserAuthAddressData(List<AddressBean> data) {
        // dataType was set by the click that started this lookup, so the reply opens the matching
        // picker.
        if (dataType) showTownView(data);
        else showVillageView(data);

    }

    @Override
    public void showUserBorrowBookData(Object object) {
        // Reads hasReturnBook from the reply. When it is false the form is sent; when it is true a
        // toast blocks the update.
        if (!GsonUtil.convertObj2JSON(object).getBoolean("hasReturnBook")) {
            userinfoAuthSend();
        } else ToastUtils.showShort(mContext, "您有未还图书, 请处理完在修改");

    }


    //选择地址
    private void showProvinceView(List<ProvinceBean> proList) {

        // Rebuilt before each display so that the three option lists share the same indices as
        // proList.
        setProvinceData(proList);
        //条件选择器
        OptionsPickerView pvOptions = new OptionsPickerBuilder(mContext, (options1, options2, options3, v) -> {
            //返回的分别是三个级别的选中位置
            String tx = options1Items.get(options1).getPickerViewText()
                    + "," + options2Items.get(options1).get(options2)
                    + "," + options3Items.get(options1).get(options2).get(options3);
            // cnty and cntySelName both hold the selected county name.
            cnty = options3Items.get(options1).get(options2).get(options3);
            cntySelName = options3Items.get(options1).get(options2).get(options3);
            tvselusernowaddress.setText(tx);
            // By default the address row shows and the borrow-book row hides; for "甘肃" this flips,
            // and the earlier town and village are cleared because they belonged to the previous
            // county.
            lladdress.setVisibility(View.VISIBLE);
            llborrowbook.setVisibility(View.GONE);
            if (tx.startsWith("甘肃")) {
                lladdress.setVisibility(View.GONE);
                llborrowbook.setVisibility(View.VISIBLE);
                tvselusernowtown.setText("");
                tvselusernowvillage.setText("");
            }
        }).setTitleText("城市选择")
                .setDividerColor(getResources().getColor(R.color.text_black))
                .setTextColorCenter(Color.argb(255, 244, 148, 35))
                .setContentTextSize(14)
                .setTitleSize(16) //标题文字大小
                .setTitleColor(Color.argb(255, 244, 148, 35))
                .setSubmitColor(Color.argb(255, 244, 148, 35))
                .setSubCalSize(14)
                .setCancelColor(Color.argb(255, 244, 148, 35)).build();

        // The lists must stay index-aligned, because the callback reads options2Items and
        // options3Items at the picked province index.
        pvOptions.setPicker(options1Items, options2Items, options3Items);//三级选择器

        pvOptions.show();
    }

    /**
     * Keeps the passed list as options1Items and refills the two dependent levels. A city with a
     * null or empty area list gets a single "" so that the third column always has an index 0.
     * Example: cities A with [a1,a2] and B with none give options2 [A,B] and options3
     * [[a1,a2],[""]].
     */
    private void setProvinceData(List<ProvinceBean> options1Items) {
        this.options1Items = options1Items;
        options2Items.clear();
        options3Items.clear();
        ArrayList<String> options2Item;
        ArrayList<List<String>> options3Item;
        //省市
        for (int i = 0; i < options1Items.size(); i++) {
            options2Item = new ArrayList<>();
            options3Item = new ArrayList<>();
            for (int j = 0; j < options1Items.get(i).getCity().size(); j++) {
                options2Item.add(options1Items.get(i).getCity().get(j).getName());
                List<String> areas = new ArrayList<>();
                if (options1Items.get(i).getCity().get(j).getArea() == null || options1Items.get(i).getCity().get(j).getArea().size() == 0) {
                    areas.add("");
                } else
                    areas.addAll(options1Items.get(i).getCity().get(j).getArea());
                options3Item.add(areas);
            }
            options2Items.add(options2Item);
            options3Items.add(options3Item);
        }
    }

    /**
     * For a town lookup, it parses the city list from chinaData and, for a "甘肃" address, takes the
     * id of the entry named cntySelName. For a village lookup, it takes townId. ids is not reset
     * first, so when no name matches it keeps its earlier value. The presenter is called only when
     * ids is non-empty.
     */
    private void getCntyData() {

        if (dataType) {
            AssetsHelper.readData(mContext, "cnty.json");
            List<AddressBean> data = JSON.parseArray(chinaData.getCity(), AddressBean.class);
            if (tvselusernowaddress.getText().toString().contains("甘肃")) {
                for (AddressBean addressbean : data) {
                    if (addressbean.getName().equals(cntySelName)) {
                        ids = addressbean.getId();
                        break;
                    }
                }
            }
        } else {
            ids = townId;
        }

        if (StringUtils.isNotEmpty(ids)) {
            mPresenter.getUserAuthAddressData(ids);
        } else {
            ToastUtils.showShort(mContext, "请选择所在地址后再选择当前项...");

        }
    }

    /**
     * Single-column picker of town names. Picking one shows its name and stores its id in townId
     * for the later village lookup.
     */
    private void showTownView(List<AddressBean> data) {
        //条件选择器
        List<String> proList = new ArrayList<>();
        for (AddressBean bean : data) {
            proList.add(bean.getName());
        }
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, (options1, options2, options3, v) -> {
            //返回的分别是三个级别的选中位置
            String tx = data.get(options1).getName();
            townId = data.get(options1).getId();
            tvselusernowtown.setText(tx);
        }).setTitleText("选择镇")
                .setDividerColor(getResources().getColor(R.color.text_black))
                .setContentTextSize(14)
                .setTitleSize(16) //标题文字大小
                .setSubCalSize(14)
                .setTitleColor(Color.argb(255, 244, 148, 35))
                .setSubmitColor(Color.argb(255, 244, 148, 35))
                .setCancelColor(Color.argb(255, 244, 148, 35))
                .setTextColorCenter(Color.argb(255, 244, 148, 35))
                .build();

        pvOptions.setPicker(proList);//一级选择器
        pvOptions.show();
    }

    /**
     * Single-column picker of village names; only the chosen name is kept, in the village text
     * view.
     */
    private void showVillageView(List<AddressBean> data) {
        //条件选择器
        List<String> proList = new ArrayList<>();
        for (AddressBean bean : data) {
            proList.add(bean.getName());
        }
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, (options1, options2, options3, v) -> {
            //返回的分别是三个级别的选中位置
            String tx = data.get(options1).getName();
            tvselusernowvillage.setText(tx);
        }).setTitleText("选择村")
                .setDividerColor(getResources().getColor(R.color.text_black))
                .setContentTextSize(14)
                .setTitleSize(16) //标题文字大小
                .setSubCalSize(14)
                .setTitleColor(Color.argb(255, 244, 148, 35))
                .setSubmitColor(Color.argb(255, 244, 148, 35))
                .setCancelColor(Color.argb(255, 244, 148, 35))
                .setTextColorCenter(Color.argb(255, 244, 148, 35))
                .build();

        pvOptions.setPicker(proList);//一级选择器
        pvOptions.show();
    }

    //选择性别
    private void showSexView() {
        // Index 0 is "男" and index 1 is "女", the two values userinfoAuthSend maps to "0" and "1".
        List<String> sexList = new ArrayList<>();
        sexList.add("男");
        sexList.add("女");
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                tvselusersex.setText(sexList.get(options1));
            }
        })
                .setTitleText("选择性别")
                .setDividerColor(getResources().getColor(R.color.text_black))
                .setContentTextSize(14)
                .setTitleSize(16) //标题文字大小
                .setSubCalSize(14)
                .setTitleColor(Color.argb(255, 244, 148, 35))
                .setSubmitColor(Color.argb(255, 244, 148, 35))
                .setCancelColor(Color.argb(255, 244, 148, 35))
                .setTextColorCenter(Color.argb(255, 244, 148, 35))
                .build();
        pvOptions.setPicker(sexList);//一级选择器
        pvOptions.show();
    }
}
