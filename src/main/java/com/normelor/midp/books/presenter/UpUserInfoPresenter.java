/*
 * Two remote calls for the same view: one sends a map of user-info fields, the other fetches with
 * no arguments. Both go through ModelService.getRemoteData, and each subscription is handed to
 * addDisposable. Each result reaches the view as showNormal followed by its own data callback.
 */
package com.normelor.midp.books.presenter;

import com.normelor.midp.books.contract.UpUserInfoContract;
import com.normelor.midp.projectcore.base.vp.observer.ModelService;
import com.normelor.midp.projectcore.base.vp.presenter.BasePresenter;
import com.normelor.midp.projectcore.util.Constants;

import java.util.Map;

public class UpUserInfoPresenter extends BasePresenter<UpUserInfoContract.View>
        implements UpUserInfoContract.Presenter {
    @Override
    public void getUserInfoUpData(Map<String, String> map) {
        addDisposable(ModelService.getRemoteData(1, Constants.IS_RELEASE, 1, true, mView,
                apiService -> apiService.getUserInfoUpApi(map),
                data -> {
                    // Unlike getUserPostData, this callback has no null check, so whatever the
                    // request yields, null included, is passed on to showNormal and
                    // showUserInfoUpData.
                    mView.showNormal();
                    mView.showUserInfoUpData(data);
                }));
    }

    @Override
    public void getUserPostData() {
        // The leading arguments match getUserInfoUpData; only the API call and the view callback
        // differ.
        addDisposable(ModelService.getRemoteData(1, Constants.IS_RELEASE, 1, true, mView,
                apiService -> apiService.getUserPostApi(),
                data -> {
                    if (data != null) {
                        mView.showNormal();
                        mView.showUserPostData(data);
                    }
                }));
    }
}
