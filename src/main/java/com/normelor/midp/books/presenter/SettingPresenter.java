/*
 * Handles three settings actions: sign-out, the version-update check and drawUser. Each request is
 * registered through addDisposable. Sign-out and drawUser pass 1 as the third argument and the
 * version check passes 0. Only the version check guards against a null result.
 */
package com.normelor.midp.books.presenter;

import com.normelor.midp.books.contract.SettingContract;
import com.normelor.midp.projectcore.base.vp.observer.ModelService;
import com.normelor.midp.projectcore.base.vp.presenter.BasePresenter;
import com.normelor.midp.projectcore.util.Constants;

public class SettingPresenter extends BasePresenter<SettingContract.View> implements SettingContract.Presenter {
    @Override
    public void getUserSignOutData() {
        addDisposable(ModelService.getRemoteData(1, Constants.IS_RELEASE, 1, true, mView,
                apiService -> apiService.getUserSignOutData(),
                data -> {
                    // The sign-out result is shown without a null check.
                    mView.showNormal();
                    mView.showUserSignOut(data);
                }));
    }

    @Override
    public void getAppVsersionUpdataData() {
        addDisposable(ModelService.getRemoteData(1, Constants.IS_RELEASE, 0, true, mView,
                apiService -> apiService.getVersionUpdataApi(0),
                data -> {
                    if (data != null) {
                        mView.showNormal();
                        mView.showAppVsersionUpdateData(data);
                    }
                }));
    }

    @Override
    public void drawUser() {
        // drawUser passes false and hands its result straight to showDrawUser, skipping
        // showNormal.
        addDisposable(ModelService.getRemoteData(1, Constants.IS_RELEASE, 1, false, mView,
                apiService -> apiService.drawUser(),
                data -> mView.showDrawUser(data)));
    }
}
