/*
 * The splash-screen presenter. Each method makes one remote call through
 * ModelService.getRemoteData, giving it the view, a function that picks the api call and a success
 * handler that passes the result to the view's matching show method. Every returned subscription
 * goes to addDisposable. The first argument is 0 only for the bottom menu and 1 for all other
 * calls; the third is 1 only for the token check.
 */
package com.renvarex.broadcast.presenter;

import com.normelor.midp.core.net.HttpHelper;
import com.normelor.midp.projectcore.base.application.BaseApplication;
import com.normelor.midp.projectcore.base.vp.observer.ModelService;
import com.normelor.midp.projectcore.base.vp.presenter.BasePresenter;
import com.normelor.midp.projectcore.util.CacheDataUtils;
import com.normelor.midp.projectcore.util.Constants;
import com.renvarex.broadcast.contract.SplashContract;

import java.util.Map;

/**
 * 启动页Presenter
 */

public class SplashPresenter extends BasePresenter<SplashContract.View> implements SplashContract.Presenter {

    @Override
    public void getIsBlack() {
        // mView is read inside the handler when the result arrives, not when the call is made.
        addDisposable(ModelService.getRemoteData(1, Constants.IS_RELEASE, 0, false, mView,
                apiService -> apiService.isBlack(),
                data -> mView.showIsBlack(data)));
    }

    @Override
    public void getTokenInspectData() {
        // The token check's result is ignored; the empty handler only lets the call complete.
        addDisposable(ModelService.getRemoteData(1, Constants.IS_RELEASE, 1, false, mView,
                apiService -> apiService.getUserTokenInspectApi(),
                data -> {
                }));
    }

    /**
     * httpNum 0: on an unknown code ModelService hands over the cached menu, so the splash still
     * moves on.
     */
    @Override
    public void getBottomMenuData() {
        // This is the only call here that passes a cache-control value, taken from HttpHelper.
        addDisposable(ModelService.getRemoteData(0, Constants.IS_RELEASE, 0, false, mView,
                apiService -> apiService.getBottomMenuApi(HttpHelper.getCacheControl()),
                data -> mView.showBottomMenuData(data)));
    }

    @Override
    public void getInstallAppData(Map<String, String> maps) {
        addDisposable(ModelService.getRemoteData(1, Constants.IS_RELEASE, 0, false, mView,
                apiService -> apiService.getInstallAppNewApi(maps),
                data -> {
                    // The device is marked as registered in cached data only on success, and
                    // before the view is told.
                    CacheDataUtils.setDeviceRegistState(BaseApplication.mApplication, true);
                    mView.showInstallAppData(data);
                }));
    }

    @Override
    public void getUserNetWorkUpData(Map<String, String> maps) {
        addDisposable(ModelService.getRemoteData(1, Constants.IS_RELEASE, 0, false, mView,
                apiService -> apiService.getUserNetWorkApi(maps),
                data -> mView.showUserNetWorkUpData(data)));
    }

    @Override
    public void getUserLocDataUpdata(Map<String, String> maps) {
        addDisposable(ModelService.getRemoteData(1, Constants.IS_RELEASE, 0, false, mView,
                apiService -> apiService.getUserlocDataUpApi(maps),
                data -> mView.showUserLocDataUpdata(data)));
    }
}
