/*
 * Sends the bind-code parameters through ModelService.getRemoteData and registers the request with
 * addDisposable. When a non-null result comes back, it restores the normal view state and passes
 * the data to showBindCodeData. A null result changes nothing in the view.
 */
package com.normelor.midp.books.presenter;

import com.normelor.midp.books.contract.BindCodeContract;
import com.normelor.midp.projectcore.base.vp.observer.ModelService;
import com.normelor.midp.projectcore.base.vp.presenter.BasePresenter;
import com.normelor.midp.projectcore.util.Constants;

import java.util.Map;

public class BindCodePresenter extends BasePresenter<BindCodeContract.View> implements BindCodeContract.Presenter {
    @Override
    public void getUserBindCodeData(Map<String, String> params) {
        addDisposable(ModelService.getRemoteData(1, Constants.IS_RELEASE, 1, true, mView,
                apiService -> apiService.getUserBindCodeApi(params),
                data -> {
                    if (data != null) {
                        mView.showNormal();
                        mView.showBindCodeData(data);
                    }
                }));
    }
}
