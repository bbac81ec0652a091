/*
 * Loads authentication, address and borrowing data for one view. Each method builds a request with
 * ModelService.getRemoteData and hands it to addDisposable. In each request, one lambda picks the
 * service call and a success lambda calls mView.showNormal and then the matching show method.
 * getChinaAddressData differs from the rest: it passes false where the others pass true, and it
 * sends the cache control header from HttpHelper.
 */
package com.normelor.midp.books.presenter;

import com.normelor.midp.books.contract.AutherticationContract;
import com.normelor.midp.core.net.HttpHelper;
import com.normelor.midp.projectcore.base.vp.observer.ModelService;
import com.normelor.midp.projectcore.base.vp.presenter.BasePresenter;
import com.normelor.midp.projectcore.util.Constants;

import java.util.Map;

public class AuthenticationPersenter extends BasePresenter<AutherticationContract.View> implements AutherticationContract.Presenter {
    @Override
    public void getUserAuthentionData() {
        addDisposable(ModelService.getRemoteData(1, Constants.IS_RELEASE, 1, true, mView,
                apiService -> apiService.getUserAuthentionApi(),
                authentionBean -> {
                    // Unlike the address and borrowing callbacks, this bean goes to the view
                    // without a null check.
                    mView.showNormal();
                    mView.showUserAuthentionData(authentionBean);
                }));
    }

    @Override
    public void getUserInfoAuthentionData(Map<String, String> params) {
        addDisposable(ModelService.getRemoteData(1, Constants.IS_RELEASE, 1, true, mView,
                apiService -> apiService.getUserInfoAuthentionApi(params),
                data -> {
                    mView.showNormal();
                    mView.showUserInfoAuthentionData(data);
                }));
    }

    @Override
    public void getChinaAddressData() {
        addDisposable(ModelService.getRemoteData(1, Constants.IS_RELEASE, 1, false, mView,
                apiService -> apiService.getUserAddressApi(HttpHelper.getCacheControl()),
                data -> {
                    // A null result leaves the view untouched. showNormal is skipped too, so the
                    // view keeps whatever state it already had.
                    if (data != null) {
                        mView.showNormal();
                        mView.showChinaAddressData(data);
                    }
                }));
    }

    @Override
    public void getUserAuthAddressData(String id) {
        // id is passed straight to the service call, and only a non-null list reaches the view.
        addDisposable(ModelService.getRemoteData(1, Constants.IS_RELEASE, 1, true, mView,
                apiService -> apiService.getUserAuthAddressApi(id),
                list -> {
                    if (list != null) {
                        mView.showNormal();
                        mView.showUserAuthAddressData(list);
                    }
                }));
    }

    @Override
    public void getUserBorrowBookData() {
        addDisposable(ModelService.getRemoteData(1, Constants.IS_RELEASE, 1, true, mView,
                apiService -> apiService.getUserBorrowBookApi(),
                data -> {
                    if (data != null) {
                        mView.showNormal();
                        mView.showUserBorrowBookData(data);
                    }
                }));
    }
}
