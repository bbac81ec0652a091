/*
 * Presenter that sends two device-related remote requests through ModelService and registers each
 * subscription with addDisposable. The token inspection call ignores its response, while the
 * install-app update call records on success that the device is registered.
 */
package com.normelor.midp.projectcore.presenter;

import com.normelor.midp.projectcore.api.ApiService;
import com.normelor.midp.projectcore.base.application.BaseApplication;
import com.normelor.midp.projectcore.base.vp.observer.ModelService;
import com.normelor.midp.projectcore.base.vp.presenter.BasePresenter;
import com.normelor.midp.projectcore.contract.DeviceContract;
import com.normelor.midp.projectcore.util.CacheDataUtils;
import com.normelor.midp.projectcore.util.Constants;

import java.util.Map;

public class DevicePresenter extends BasePresenter<DeviceContract.View>
        implements DeviceContract.Presenter {

    @Override
    public void getTokenInspectData() {
        addDisposable(ModelService.getRemoteData(1, Constants.IS_RELEASE, 1, false, mView,
                (ApiService s) -> s.getUserTokenInspectApi(),
                data -> {

                }));
    }

    @Override
    public void getInstallAppUpData(Map<String, String> map) {
        // The success callback only sets the cached registration flag to true; it does not read
        // the response.
        addDisposable(ModelService.getRemoteData(1, Constants.IS_RELEASE, 0, false, mView,
                (ApiService api) -> api.getInstallAppUpdateApi(map),
                s -> CacheDataUtils.setDeviceRegistState(BaseApplication.mApplication, true)));
    }
}
