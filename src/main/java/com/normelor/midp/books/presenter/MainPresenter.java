/*
 * Fetches version-update data and an advert for the main view, registering each request through
 * addDisposable. The version request passes 0 to the service and shows only a non-null result,
 * after calling showNormal.
 */
package com.normelor.midp.books.presenter;

import com.normelor.midp.books.contract.MainContract;
import com.normelor.midp.projectcore.base.vp.observer.ModelService;
import com.normelor.midp.projectcore.base.vp.presenter.BasePresenter;
import com.normelor.midp.projectcore.util.Constants;

public class MainPresenter extends BasePresenter<MainContract.View> implements MainContract.Presenter {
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
    public void getAdvert() {
        addDisposable(ModelService.getRemoteData(1, Constants.IS_RELEASE, 0, false, mView,
                apiService -> apiService.getAdvert(),
                bean -> mView.showAdvert(bean)));
    }
}
