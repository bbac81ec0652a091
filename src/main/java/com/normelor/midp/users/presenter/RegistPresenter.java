/*
 * Sends the register screen's three requests through ModelService.getRemoteData with identical
 * leading arguments, and every returned subscription goes to addDisposable. The requests differ
 * only in the apiService call they use and the view method they feed. Each success callback first
 * restores the view's normal state and then passes the data on.
 */
package com.normelor.midp.users.presenter;

import com.normelor.midp.projectcore.base.vp.observer.ModelService;
import com.normelor.midp.projectcore.base.vp.presenter.BasePresenter;
import com.normelor.midp.projectcore.util.Constants;
import com.normelor.midp.users.contract.RegistContract;

import java.util.Map;

/**
 * 注册
 */

public class RegistPresenter extends BasePresenter<RegistContract.View> implements RegistContract.Presenter {

    @Override
    public void getRegistUserCodeData(Map<String, String> maps) {
        addDisposable(ModelService.getRemoteData(1, Constants.IS_RELEASE,0, true,mView,
                apiService -> apiService.getUserRegistCodeApi(maps),
                userData -> {
                    // Unlike LoginPresenter, there is no null guard here, so the view gets the
                    // result exactly as delivered and must cope with null itself.
                    mView.showNormal();
                    mView.showRegistUserCodeData(userData);
                }));
    }

    @Override
    public void getRegistUserData(Map<String, String> maps) {
        addDisposable(ModelService.getRemoteData(1, Constants.IS_RELEASE,0, true,mView,
                apiService -> apiService.getUserRegistApi(maps),
                userData -> {
                    mView.showNormal();
                    mView.showRegistUserData(userData);
                }));
    }

    @Override
    public void getForgetUserData(Map<String, String> maps) {
        addDisposable(ModelService.getRemoteData(1, Constants.IS_RELEASE,0, true,mView,
                apiService -> apiService.getUserForgetApi(maps),
                userData -> {
                    mView.showNormal();
                    mView.showForgetUserData(userData);
                }));
    }

}
