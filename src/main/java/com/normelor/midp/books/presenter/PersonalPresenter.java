/*
 * Requests the personal menu with the cache control header from HttpHelper and registers the
 * request through addDisposable. A non-null result restores the normal view and goes to
 * showPersonalMenuData, while a null result is ignored.
 */
package com.normelor.midp.books.presenter;

import com.normelor.midp.books.contract.PersonalContract;
import com.normelor.midp.core.net.HttpHelper;
import com.normelor.midp.projectcore.base.vp.observer.ModelService;
import com.normelor.midp.projectcore.base.vp.presenter.BasePresenter;
import com.normelor.midp.projectcore.util.Constants;

public class PersonalPresenter extends BasePresenter<PersonalContract.View> implements PersonalContract.Presenter {

    @Override
    public void getPersonalMenuData() {
        addDisposable(ModelService.getRemoteData(1, Constants.IS_RELEASE, 0, true, mView,
                apiService -> apiService.getPersonalMenuApi(HttpHelper.getCacheControl()),
                data -> {
                    if (data != null) {
                        mView.showNormal();
                        mView.showPersonalMenuData(data);
                    }
                }));
    }
}
