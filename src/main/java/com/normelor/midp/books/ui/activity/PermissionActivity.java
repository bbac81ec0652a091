/*
 * Runs one of two permission flows, chosen by the "type" extra, and reports the outcome to the
 * rest of the app as integer EventBus events before finishing. For "locPermission" it makes sure
 * GPS is on (offering the system location settings), requests the location permission if needed,
 * then starts a Baidu LocationClient; the first fix reaches onSuccess, which caches the address,
 * may register the device, opens a socket when a URL was given, and posts 1000 or 1001. Refusal or
 * backing out in this flow posts 1003. For "savePermission" it requests storage access and posts
 * 1004 when granted or 1005 when refused.
 */
package com.normelor.midp.books.ui.activity;

import android.content.Intent;
import android.provider.Settings;
import android.util.Log;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import com.alibaba.fastjson.JSON;
import com.normelor.midp.books.R;
import com.normelor.midp.projectcore.base.vp.activity.BaseActivity;
import com.normelor.midp.projectcore.base.vp.inter.IPresenter;
import com.normelor.midp.projectcore.custom.utils.DateUtils;
import com.normelor.midp.projectcore.custom.utils.PermissionUtils;
import com.normelor.midp.projectcore.custom.utils.StringUtils;
import com.normelor.midp.projectcore.listener.LocListenerCalBack;
import com.normelor.midp.projectcore.listener.MyLocationListeners;
import com.normelor.midp.projectcore.presenter.DevicePresenter;
import com.normelor.midp.projectcore.util.CacheDataUtils;
import com.normelor.midp.projectcore.util.DeviceUtils;
import com.normelor.midp.projectcore.util.GpsUtil;
import com.normelor.midp.projectcore.util.SocketIo;
import com.normelor.midp.projectcore.util.ToastUtils;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class PermissionActivity extends BaseActivity implements  LocListenerCalBack {
    /**
     * Must be non-null: initView and the callbacks call equals on it, so the intent has to carry
     * "type".
     */
    private String permissionType;
    /**
     * Only read for "locPermission"; in the other flow it stays null and userSocketConnect does
     * nothing.
     */
    private String socketUrl;
    private LocationClient mLocClient;
    public MyLocationListeners myListener;
    /**
     * Address parts with null replaced by "", kept for the socket connection.
     */
    private  String province,city,county,street;
    @Override
    protected int getLayoutId() {
        return  R.layout.books_permission;
    }

    @Override
    protected void initView() {
        permissionType = getIntent().getStringExtra("type");
        if (permissionType.equals("locPermission")){
            socketUrl = getIntent().getStringExtra("socketAdmin");
        }
        if (permissionType.equals("locPermission")){
            if (GpsUtil.isOPen(mContext)){
                inspectLocation();
            }else{
                // "Back" posts 1003 and closes; "Open" launches the location settings with request
                // code 887, whose return is handled in onActivityResult.
                AlertDialog.Builder builder = new AlertDialog.Builder(mContext)
                        .setIcon(android.R.drawable.ic_dialog_info)
                        .setTitle("开启定位")
                        .setMessage("开启定位")
                        .setNegativeButton("返回", (dialog, which) -> {
                            EventBus.getDefault().post(1003);
                            mActivity.finish();
                        })
                        .setPositiveButton("开启", (dialog, which) -> {
                            Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                            startActivityForResult(intent,887);
                            dialog.dismiss();
                        });
                builder.show();
            }
        }else if (permissionType.equals("savePermission")){
            intStartPermission(PermissionUtils.READ_WRITE_EXTERNAL_STORAGE);
        }
    }
    /**
     * When the permission is already held the client starts at once; otherwise the request's
     * answer arrives in onRequestPermissionsResult.
     */
    private void inspectLocation(){
        if (isPermission(PermissionUtils.LOCATION)){
            initLocationClient();
        }else {
            intStartPermission(PermissionUtils.LOCATION);
        }
    }
    @Override
    protected void initListenerAddData() {

    }

    @Override
    protected IPresenter getPresenter() {
        return null;
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // resultCode is not looked at: any return from the settings screen goes straight to
        // inspectLocation without checking GPS again.
        if (requestCode == 887){
            inspectLocation();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Both a matching request code and all grants are needed; any other request code falls
        // into the refusal branch.
        if (requestCode == PERMISSION_REQUEST_CODE && mPermissionsChecker.hasAllPermissionsGranted(grantResults)) {
            if (permissionType.equals("locPermission")){
                initLocationClient();
            }else if (permissionType.equals("savePermission")){
                EventBus.getDefault().post(1004);
                finish();
            }
        } else {
            if (permissionType.equals("locPermission")){
                ToastUtils.showShort(mContext,getString(R.string.home_permission_save));
                EventBus.getDefault().post(1003);
                finish();
            }else if (permissionType.equals("savePermission")){
                EventBus.getDefault().post(1005);
                finish();
            }
        }
    }

    /**
     * The scan span of 1000 ms makes the client report repeatedly until onSuccess stops it. If
     * construction or start throws, the trace is only printed, no event is posted and the activity
     * stays open.
     */
    private void initLocationClient(){
        myListener = new MyLocationListeners(this);
        try {
            mLocClient =  new LocationClient(mContext);
            mLocClient.registerLocationListener(myListener);
            LocationClientOption option = new LocationClientOption();
            option.setOpenGps(true);
            option.setCoorType("bd09ll");
            // 设置坐标类型
            option.setScanSpan(1000);
            // 发起定位请求，时间间隔单位ms
            option.setIsNeedAddress(true);
            // 返回的定位结果包含地址信息
            option.setNeedNewVersionRgc(true);
            // 需要最新版本的地址信息
            mLocClient.setLocOption(option);
            // 设置定位参数
            mLocClient.start();
            // 开启定位
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onSuccess(String provinces, String citys, String countys, String streets, String streetNumbers, double latitudes, double longitudes) {
        // The fields get "" for null parts, but the map below is filled with the raw values, which
        // may be null.
        this.province = provinces == null ? "" : provinces;
        this.city = citys == null ? "" : citys;
        this.county = countys == null ? "" : countys;
        this.street = streets == null ? "" : streets;
        if (null != mLocClient) {
            mLocClient.stop();
        }
        Map<String, String> maps = new HashMap<>();
        maps.put("province", provinces);
        maps.put("city", citys);
        maps.put("region", countys);
        maps.put("jie", streets);
        // "cun" first holds the street number; deviceRegistData later replaces it with the phone
        // model and OS, so the cache keeps the street number while registration sends the model.
        maps.put("cun", streetNumbers);
        // Cached before deviceRegistData adds "device" and "addTime", so the stored JSON holds
        // only the five address keys.
        CacheDataUtils.setUserLocData(mContext, JSON.toJSONString(maps));
        Log.e("---当前位置: ",provinces+citys+countys+"----"+streets);
        deviceRegistData(maps);
        userSocketConnect();
        if (permissionType.equals("locPermission")){
            // Any non-empty province counts as a usable fix (1000); an empty or null one posts
            // 1001, and the activity closes either way.
            if (StringUtils.isNotEmpty(provinces)){
                EventBus.getDefault().post(1000);
            }else {
                EventBus.getDefault().post(1001);
            }
        }
        finish();
    }
    private void deviceRegistData(Map<String, String> maps) {
        // The current time in milliseconds is formatted as "yyyy-MM-dd HH:mm:ss" for the addTime
        // entry.
        String presentTime = DateUtils.stampToDate(String.valueOf(System.currentTimeMillis()), "yyyy-MM-dd HH:mm:ss");
        maps.put("device", DeviceUtils.getDeviceInfo(mContext));
        maps.put("addTime", presentTime);
        maps.put("cun", DeviceUtils.getPhoneModelAndOs().toString());
        // The map is changed in place, and the upload happens only while the cached registration
        // flag is false.
        boolean registState = CacheDataUtils.getDeviceRegistState(mContext);
        if (!registState){
            DevicePresenter presenter = new DevicePresenter();
            presenter.getInstallAppUpData(maps);
        }

    }
    // 有 socket 地址时建立连接
    private void userSocketConnect(){
        // Connects only when the intent gave a non-empty socket address, passing the null-safe
        // address fields.
        if (StringUtils.isNotEmpty(socketUrl)){
            SocketIo socketIo = new SocketIo();
            socketIo.userSocketConnect(mContext,socketUrl,province,city,county,street);
        }
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
