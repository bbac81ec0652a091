/*
 * Runs the login screen's two network requests through ModelService.getRemoteData and hands each
 * returned subscription to addDisposable. Each request names one apiService call. Its success
 * callback ignores a null result; otherwise it returns the view to its normal state and forwards
 * the data to the matching LoginContract.View method.
 */
package com.normelor.midp.users.presenter;

import com.normelor.midp.projectcore.base.vp.observer.ModelService;
import com.normelor.midp.projectcore.base.vp.presenter.BasePresenter;
import com.normelor.midp.projectcore.util.Constants;
import com.normelor.midp.users.contract.LoginContract;

import java.util.Map;

/**
 * 登录Presenter
 */

public class LoginPresenter extends BasePresenter<LoginContract.View> implements LoginContract.Presenter {

    @Override
    public void getLoginUserData(Map<String, String> maps) {
        // The arguments match the information request except the third, which is 0 here and 1
        // there.
        addDisposable(ModelService.getRemoteData(1, Constants.IS_RELEASE,0, true,mView,
                apiService -> apiService.getUserLoginApi(maps),
                userData -> {
                    if (userData == null) return;
                    mView.showNormal();
                    mView.showLoginUserData(userData);
                }));
    }

    @Override
    public void getUserInformationfoData() {
        addDisposable(ModelService.getRemoteData(1, Constants.IS_RELEASE,1, true,mView,
                apiService -> apiService.getUserInformationfoApi(),
                uInfoData -> {
                    if (uInfoData == null) return;
                    mView.showNormal();
                    mView.showUserInformationfoData(uInfoData);
                }));
    }
}
