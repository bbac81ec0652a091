/*
 * Sends two requests built from device details: one fetches a fresh user token record and caches
 * it, the other uploads caught exception text. Both go through ModelService.getRemoteData with the
 * view and are tracked with addDisposable.
 */
package com.normelor.midp.projectcore.presenter;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.normelor.midp.projectcore.api.ApiService;
import com.normelor.midp.projectcore.base.vp.observer.ModelService;
import com.normelor.midp.projectcore.base.vp.presenter.BasePresenter;
import com.normelor.midp.projectcore.contract.TokenInvalidContract;
import com.normelor.midp.projectcore.custom.utils.StringUtils;
import com.normelor.midp.projectcore.util.CacheDataUtils;
import com.normelor.midp.projectcore.util.Constants;
import com.normelor.midp.projectcore.util.DeviceUtils;
import com.normelor.midp.projectcore.util.ToastUtils;

import java.util.HashMap;
import java.util.Map;

public class TokenInvalidPresenter extends BasePresenter<TokenInvalidContract.View>
        implements TokenInvalidContract.Presenter {

    @Override
    public void getTokenUserData(Context context) {
        String deviceInfo = DeviceUtils.getDeviceInfo(context);
        Map<String, String> deviceModelinfo = DeviceUtils.getPhoneModelAndOs();
        String mProvince = "";
        String mCity = "";
        String mXian = "";
        // The cached location is read as JSON with province, city and region keys; when it is
        // empty the three fields stay empty strings.
        String locStr = CacheDataUtils.getUserLocData(context);
        if (StringUtils.isNotEmpty(locStr)) {
            JSONObject jsonObject = JSON.parseObject(locStr);
            mProvince = jsonObject.getString("province");
            mCity = jsonObject.getString("city");
            mXian = jsonObject.getString("region");
        }
        Map<String, String> map = new HashMap<>();
        map.put("device", deviceInfo);
        // Expects a login record to be cached already, since getUserData's result is used without
        // a null check.
        map.put("openId", CacheDataUtils.getUserData(context).getUserVo().getOpenId());
        map.put("userNo", CacheDataUtils.getUserData(context).getUserVo().getUserNo());
        // The phone model and OS map is sent as its Map.toString text, not as separate fields.
        map.put("desc", deviceModelinfo.toString());
        map.put("registerProvince", mProvince);
        map.put("registerCity", mCity);
        map.put("registerXian", mXian);

        addDisposable(ModelService.getRemoteData(1, Constants.IS_RELEASE, 0, false, mView,
                (ApiService s) -> s.getUserTokenApi(map), data -> {
                    if (data != null) {
                        // Token and file domain are stored only after the whole user record is
                        // saved, and both come from the same response's user object.
                        if (CacheDataUtils.setUserData(context, data)) {
                            CacheDataUtils.setUserToken(context, data.getUserVo().getToken());
                            CacheDataUtils.setAppFileDomain(context, data.getUserVo().getFileDomain());
                        }
                    }
                }));
    }

    @Override
    public void getExceptData(Context context, String exceptData) {
        Map<String, String> deviceModelinfo = DeviceUtils.getPhoneModelAndOs();
        Map<String, String> map = new HashMap<>();
        // Here the model and OS map alone fills the device field, unlike getTokenUserData, which
        // sends DeviceUtils.getDeviceInfo there.
        map.put("device", deviceModelinfo.toString());
        map.put("content", exceptData);
        addDisposable(ModelService.getRemoteData(1, Constants.IS_RELEASE, 0, false, mView,
                (ApiService s) -> s.getExceptApi(map), data -> {
                    if (data != null) {
                        // A non-null response only triggers a short confirmation toast; nothing is
                        // cached.
                        ToastUtils.showShort(context, "异常捕获上传成功");
                    }

                }));
    }
}
