/*
 * Debug configuration dialog that shows and edits server addresses, user id, report page size,
 * request content type and debug flags. It writes them to static settings classes and to
 * AppInitializer.sharedPrefs. Construction inflates the layout, then initView finds the views,
 * attaches listeners and sets the switches from current settings, and initData fills the text
 * fields. Switch changes only update private flags, and nothing is applied until confirm is
 * pressed. With the main switch on, confirm validates the page size and server URL, stores every
 * value in memory and preferences, and derives the H5 page URLs. With it off, local data is
 * selected and the content type and log flags are reset in memory. The other buttons clear all
 * preferences, show device info, or fill the server field from a short list.
 */
package com.star.film.sdk.view;

import app.config.UrlConfig;
import app.config.AppConstants;
import app.config.AppInitializer;
import app.config.AppSettings;

import android.app.AlertDialog;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.Switch;

import com.star.film.sdk.R;
import com.star.film.sdk.util.DebugUtil;
import com.star.film.sdk.util.DeviceUtil;
import com.star.film.sdk.util.LogUtil;
import com.star.film.sdk.util.ToastUtil;
import com.star.film.sdk.view.customselectdialog.dialog.DataSelectDialog;
import com.star.film.sdk.view.customselectdialog.dialog.ItemSelectedListener;

import java.util.ArrayList;

public class ConfigDialog extends AbsSettingDialog implements View.OnClickListener, CompoundButton.OnCheckedChangeListener {

    /**
     * Text shown in the star_sdk_build_time view by initData.
     */
    public static String buildTime = "1.8.5_202510111359";
    private Button common_config_info_btn, common_config_clear_btn;
    private EditText common_config_server_url_et,
            common_config_data_report_url_et, common_config_h5_port_et,
            common_config_user_id_et, common_config_report_count_et,config_pwd_et;
    private StarTextView common_config_cancel_tv, common_config_confim_tv;
    private Switch common_config_switch, common_config_show_toast_switch,
            common_config_local_data_switch, common_config_save_log_switch,common_open_debug_switch,
            common_no_need_login_switch;

    private Spinner common_config_content_type_spinner;


    private LinearLayout common_config_ll,common_config_shiyan_ll,config_pwd_ll;
    /**
     * Pending switch values, read only when confirm is pressed. isChecked follows
     * common_config_switch and isSaveToastLog follows the save-log switch.
     */
    private boolean isChecked = false, isShowToastLog = false, isSaveToastLog = false,isOpenDebug = false,isNoNeedLogin = false;

    private Context mContext;
    private View mRootView;
    private ImageView config_server_url_select_iv;

    /**
     * AbsSettingDialog's constructor has already set context, w and resources. mContext is
     * assigned here and again in init.
     */
    public ConfigDialog(Context context) {
        super(context);
        mContext = context;
        init(context);
    }

    /**
     * 初始化数据
     */
    private void initData() {
        common_config_server_url_et.setText(UrlConfig.serverUrl);
        common_config_h5_port_et.setText(UrlConfig.h5Port);
        common_config_data_report_url_et.setText(UrlConfig.reportServerUrl);
        common_config_user_id_et.setText(AppConstants.currentUserId);
        common_config_report_count_et.setText(AppConstants.pageSize + "");
        // Maps the stored content type to spinner position 0 or 1, and any other value to 2.
        // Confirm rebuilds contentTypeForm as the selected item's text plus ";charset=UTF-8", so a
        // value survives a save only if the spinner entry holds that type.
        if (AppSettings.contentTypeForm.equals("application/x-www-form-urlencoded;charset=UTF-8")) {
            common_config_content_type_spinner.setSelection(0);
        }else if (AppSettings.contentTypeForm.equals("application/json;charset=UTF-8")) {
            common_config_content_type_spinner.setSelection(1);
        } else {
            common_config_content_type_spinner.setSelection(2);
        }
        // Looked up through the dialog rather than rootView, which works because init has already
        // called setContentView.
        StarTextView star_sdk_build_time = findViewById(R.id.star_sdk_build_time);
        star_sdk_build_time.setText(buildTime);
    }

    /**
     * 赋值控件
     */
    private void initView(View rootView) {
        config_pwd_ll = rootView.findViewById(R.id.config_pwd_ll);
        config_pwd_et = rootView.findViewById(R.id.config_pwd_et);
        common_config_server_url_et = rootView.findViewById(R.id.common_config_server_url_et);
        common_config_data_report_url_et = rootView
                .findViewById(R.id.common_config_data_report_url_et);
        common_config_user_id_et = rootView.findViewById(R.id.common_config_user_id_et);
        common_config_report_count_et = rootView
                .findViewById(R.id.common_config_report_count_et);
        common_config_h5_port_et = rootView.findViewById(R.id.common_config_h5_port_et);
        common_config_cancel_tv = rootView.findViewById(R.id.common_config_cancel_tv);
        common_config_confim_tv = rootView.findViewById(R.id.common_config_confim_tv);
        common_config_content_type_spinner = rootView.findViewById(R.id.common_config_content_type_spinner);
        common_config_switch = rootView.findViewById(R.id.common_config_switch);
        common_config_local_data_switch = rootView
                .findViewById(R.id.common_config_local_data_switch);
        common_config_show_toast_switch = rootView
                .findViewById(R.id.common_config_show_toast_switch);
        common_config_save_log_switch = rootView.findViewById(R.id.common_config_save_log_switch);
        common_open_debug_switch = rootView.findViewById(R.id.common_open_debug_switch);
        common_no_need_login_switch = rootView.findViewById(R.id.common_no_need_login_switch);
        common_config_ll = rootView.findViewById(R.id.common_config_ll);
        common_config_shiyan_ll = rootView.findViewById(R.id.common_config_shiyan_ll);
        common_config_clear_btn = rootView.findViewById(R.id.common_config_clear_btn);
        common_config_info_btn = rootView.findViewById(R.id.common_config_info_btn);
        config_server_url_select_iv = rootView.findViewById(R.id.config_server_url_select_iv);


        common_config_cancel_tv.setOnClickListener(this);
        common_config_confim_tv.setOnClickListener(this);
        common_config_clear_btn.setOnClickListener(this);
        common_config_info_btn.setOnClickListener(this);
        config_server_url_select_iv.setOnClickListener(this);


        common_config_switch.setOnCheckedChangeListener(this);
        common_config_local_data_switch.setOnCheckedChangeListener(this);
        common_config_show_toast_switch.setOnCheckedChangeListener(this);
        common_config_save_log_switch.setOnCheckedChangeListener(this);
        common_open_debug_switch.setOnCheckedChangeListener(this);
        common_no_need_login_switch.setOnCheckedChangeListener(this);

        // 监听config_pwd_et，输入正确密码后隐藏密码输入区
        config_pwd_et.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Entering the fixed string compared here hides the password row and clears the
                // field. The clear runs this watcher again with empty text, which does not match.
                if (config_pwd_et.getText().toString().equals("CONFIG_PASSWORD_PLACEHOLDER")){
                    config_pwd_ll.setVisibility(View.GONE);
                    config_pwd_et.setText("");
                }
            }
        });

        // 初始化开关状态
        if (AppSettings.useLocalData) {
            common_config_ll.setVisibility(View.GONE);
        } else {
            common_config_ll.setVisibility(View.VISIBLE);
            common_config_switch.setChecked(true);
        }

        // A switch that is left off keeps its flag false, so confirm later writes false for that
        // setting.
        if (!AppSettings.isShowToastLog){
        } else {
            common_config_show_toast_switch.setChecked(true);
        }

        if (AppSettings.isWriteLogToFile){
            common_config_save_log_switch.setChecked(true);
        }
        if (AppConstants.isDebug){
            common_open_debug_switch.setChecked(true);
        }
        if (AppConstants.isNoNeedLogin){
            common_no_need_login_switch.setChecked(true);
        }
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    /**
     * initView runs before initData so the views exist when they are filled. A second call
     * inflates a new layout and attaches listeners to the new views.
     */
    public void init(Context context) {
        mContext = context;
        mRootView = LayoutInflater.from(context).inflate(R.layout.template_common_config_dialog, null);
        setContentView(mRootView);
        initView(mRootView);
        initData();
    }

    /**
     * Only updates pending flags and the server section's visibility. Ids not handled here are
     * only logged.
     */
    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
        LogUtil.i("isChecked =" + checked);
        if (compoundButton.getId() == R.id.common_config_switch) {
            isChecked = checked;
            if (checked) {
                common_config_ll.setVisibility(View.VISIBLE);
            } else {
                common_config_ll.setVisibility(View.GONE);
            }
        } else if (compoundButton.getId() == R.id.common_config_show_toast_switch) {
            isShowToastLog = checked;
        } else if (compoundButton.getId() == R.id.common_config_save_log_switch) {
            isSaveToastLog = checked;
        }else if (compoundButton.getId() == R.id.common_open_debug_switch) {
            isOpenDebug = checked;
        }else if (compoundButton.getId() == R.id.common_no_need_login_switch) {
            isNoNeedLogin = checked;
        }
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.common_config_cancel_tv) {
            dismiss();
        } else if (id == R.id.common_config_confim_tv) {
            // The main switch selects remote configuration. Its inverse is saved as useLocalData
            // under the key held in AppSettings.contentType, before any validation.
            AppSettings.useLocalData = !isChecked;
            AppInitializer.sharedPrefs.edit().putBoolean(AppSettings.contentType, AppSettings.useLocalData).apply();
            if (isChecked) {
                UrlConfig.serverUrl = common_config_server_url_et.getText().toString().trim();
                UrlConfig.h5Port = common_config_h5_port_et.getText().toString().trim();
                UrlConfig.reportServerUrl = common_config_data_report_url_et.getText().toString().trim();
                AppConstants.currentUserId = common_config_user_id_et.getText().toString().trim();
                // Empty or non-numeric text, or a server URL without a colon, is reported with a
                // toast. The URLs and user id are then already assigned in memory but not saved,
                // and the dialog stays open.
                try {
                    AppConstants.pageSize = Integer.parseInt(common_config_report_count_et.getText().toString().trim());
                } catch (NumberFormatException e) {
                    ToastUtil.showLongToast("上报数量必须为数字");
                    return;
                }
                if (UrlConfig.serverUrl.split(":").length < 2) {
                    ToastUtil.showLongToast("服务器地址格式错误");
                    return;
                }

                // Any exception in this block is printed and swallowed. The dialog stays open, and
                // only the assignments made before the failure have taken effect.
                try {
                    AppSettings.contentTypeForm = common_config_content_type_spinner.getSelectedItem().toString() + ";charset=UTF-8";
                    AppSettings.isShowToastLog = isShowToastLog;
                    AppSettings.isWriteLogToFile = isSaveToastLog;
                    AppConstants.isDebug = isOpenDebug;
                    // Logging is turned on or off at once to match the debug flag.
                    LogUtil.setLogable(AppConstants.isDebug);
                    AppConstants.isNoNeedLogin = isNoNeedLogin;

                    // Each value is saved with its own apply, and the URLs and port are the
                    // trimmed texts assigned above.
                    AppInitializer.sharedPrefs.edit().putString(AppSettings.baseServerUrlKey, UrlConfig.serverUrl).apply();
                    AppInitializer.sharedPrefs.edit().putString(AppSettings.h5PortKey, UrlConfig.h5Port).apply();
                    AppInitializer.sharedPrefs.edit().putString(AppSettings.dataReportServerUrlKey, UrlConfig.reportServerUrl).apply();
                    AppInitializer.sharedPrefs.edit().putString("SP_USER_ID", AppConstants.currentUserId).apply();
                    AppInitializer.sharedPrefs.edit().putInt("SP_COUNTLY_COUNT", AppConstants.pageSize).apply();
                    AppInitializer.sharedPrefs.edit().putString(AppSettings.contentTypeKey, AppSettings.contentTypeForm + "").apply();
                    AppInitializer.sharedPrefs.edit().putBoolean(AppSettings.showToastLogKey, AppSettings.isShowToastLog).apply();
                    AppInitializer.sharedPrefs.edit().putBoolean(AppSettings.writeLogToFileKey, AppSettings.isWriteLogToFile).apply();
                    AppInitializer.sharedPrefs.edit().putBoolean("SP_IS_DEBUG", AppConstants.isDebug).apply();
                    AppInitializer.sharedPrefs.edit().putBoolean("SP_IS_NO_NEED_LOGIN", AppConstants.isNoNeedLogin).apply();
                    // 更新h5详情页和列表页地址
                    UrlConfig.detailPageUrl = UrlConfig.serverUrl.split(":")[0] + ":" + UrlConfig.serverUrl.split(":")[1] + UrlConfig.h5Port + "/information-app/views/index.html#/detail?" ;
                    UrlConfig.listPageUrl = UrlConfig.serverUrl.split(":")[0] + ":" + UrlConfig.serverUrl.split(":")[1] + UrlConfig.h5Port + "/information-app/views/index.html#/list?" ;

                    // The dialog closes only after every value has been stored and both page URLs
                    // derived.
                    dismiss();
                    DebugUtil.logForToast("设置成功，配置已生效");
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                // With remote configuration off, only these three values change, and only in
                // memory. The edit fields, the debug flags and their preferences are left as they
                // were.
                AppSettings.contentTypeForm = "application/x-www-form-urlencoded;charset=UTF-8";
                AppSettings.isShowToastLog = false;
                AppSettings.isWriteLogToFile = false;
                dismiss();
            }
        } else if (id == R.id.common_config_clear_btn) {
            // Removes every key from sharedPrefs, including those confirm writes. In-memory values
            // and the dialog's fields are unchanged.
            AppInitializer.sharedPrefs.edit().clear().apply();
            ToastUtil.showLongToast("清除成功");
        } else if (id == R.id.common_config_info_btn) {
            String deivceInfo = DeviceUtil.getDeviceInfo();
            // The device info opens in a separate AlertDialog while this dialog stays open.
            new AlertDialog.Builder(mContext).setTitle("设备信息").setMessage(deivceInfo).show();
        } else if (id == R.id.config_server_url_select_iv) {
            // Picking an entry only fills the server field, which confirm then applies like typed
            // input.
            ArrayList<String> data = new ArrayList<>();
            data.add("http://server.example:10080");
            data.add("http://10.0.254.67:30180");
            new DataSelectDialog(mContext, data, new ItemSelectedListener() {
                @Override
                public void onSelect(int index, String selectText) {
                    common_config_server_url_et.setText(selectText);
                }
            }).show();
        }
    }

}
