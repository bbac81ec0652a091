/*
 * Requests the convenience-service data with the cache control header from HttpHelper and
 * registers the request through addDisposable. Only a non-null result reaches the view, first
 * through showNormal and then through showConvenientServiceData. The third argument here is 0,
 * where the authentication requests pass 1.
 */
package com.normelor.midp.books.presenter;

import com.normelor.midp.books.contract.ConvenientContract;
import com.normelor.midp.core.net.HttpHelper;
import com.normelor.midp.projectcore.base.vp.observer.ModelService;
import com.normelor.midp.projectcore.base.vp.presenter.BasePresenter;
import com.normelor.midp.projectcore.util.Constants;

public class ConvenientPresenter extends BasePresenter<ConvenientContract.View> implements ConvenientContract.Presenter {

    @Override
    public void getUserConvenientServiceData() {
        addDisposable(ModelService.getRemoteData(1, Constants.IS_RELEASE, 0, true, mView,
                apiService -> apiService.getUserConvenientServiceApi(HttpHelper.getCacheControl()),
                data -> {
                    if (data != null) {
                        mView.showNormal();
                        mView.showConvenientServiceData(data);
                    }
                }));
    }
}
