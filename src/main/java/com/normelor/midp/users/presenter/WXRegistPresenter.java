/*
 * Handles the requests made after WeChat authorization: a verification code, a third-party login
 * and the user-information fetch. All three go through ModelService.getRemoteData, and
 * addDisposable keeps their subscriptions. The code and login callbacks pass their results to the
 * view unchecked, while only the information callback skips a null result. Each delivered result
 * first returns the view to its normal state.
 */
package com.normelor.midp.users.presenter;

import com.normelor.midp.projectcore.base.vp.observer.ModelService;
import com.normelor.midp.projectcore.base.vp.presenter.BasePresenter;
import com.normelor.midp.projectcore.util.Constants;
import com.normelor.midp.users.contract.WXRegistContract;

import java.util.Map;

/**
 * 微信注册presenter 成功后获取用户信息
 */

public class WXRegistPresenter extends BasePresenter<WXRegistContract.View> implements WXRegistContract.Presenter {

    @Override
    public void getRegistUserCodeData(Map<String, String> maps) {
        addDisposable(ModelService.getRemoteData(1, Constants.IS_RELEASE,0, true,mView,
                apiService -> apiService.getUserRegistCodeApi(maps),
                userData -> {
                    mView.showNormal();
                    mView.showRegistUserCodeData(userData);
                }));
    }

    @Override
    public void getThreeWXLogin(Map<String, String> maps) {
        addDisposable(ModelService.getRemoteData(1, Constants.IS_RELEASE,0, true,mView,
                apiService -> apiService.getThreeLoginApi(maps),
                userData -> {
                    mView.showNormal();
                    mView.showThreeLoginData(userData);
                }));
    }

    @Override
    public void getUserInformationfoData() {
        // As in LoginPresenter, the information request passes 1 as the third argument where the
        // other requests pass 0.
        addDisposable(ModelService.getRemoteData(1, Constants.IS_RELEASE,1, true,mView,
                apiService -> apiService.getUserInformationfoApi(),
                uInfoData -> {
                    if (uInfoData == null) return;
                    mView.showNormal();
                    mView.showUserInformationfoData(uInfoData);
                }));
    }

}
