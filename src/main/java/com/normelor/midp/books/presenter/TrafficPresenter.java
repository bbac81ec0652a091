/*
 * Issues one remote request per call through ModelService.getRemoteData and registers the returned
 * subscription with addDisposable. A non-null result reaches the view as showNormal followed by
 * the data callback.
 */
package com.normelor.midp.books.presenter;

import com.normelor.midp.books.contract.TrafficContract;
import com.normelor.midp.projectcore.base.vp.observer.ModelService;
import com.normelor.midp.projectcore.base.vp.presenter.BasePresenter;
import com.normelor.midp.projectcore.util.Constants;

/**
 * Loads traffic data for a device and network type; both go to the API unchanged.
 */
public class TrafficPresenter extends BasePresenter<TrafficContract.View>
        implements TrafficContract.Presenter {
    @Override
    public void getUserTrafficData(String device, String type) {
        addDisposable(ModelService.getRemoteData(1, Constants.IS_RELEASE, 0, true, mView,
                apiService -> apiService.getUserTrafficApi(device, type),
                data -> {
                    // A null result is dropped silently, so the view gets neither showNormal nor
                    // any data.
                    if (data != null) {
                        mView.showNormal();
                        mView.showUserTrafficData(data);
                    }
                }));
    }
}
