/*
 * Runs a paged search and registers the request through addDisposable. The third argument to
 * getRemoteData comes from the tokenType field rather than a literal. A non-null result list is
 * shown after showNormal.
 */
package com.normelor.midp.books.presenter;

import com.normelor.midp.books.contract.SearchContract;
import com.normelor.midp.projectcore.base.application.BaseApplication;
import com.normelor.midp.projectcore.base.vp.observer.ModelService;
import com.normelor.midp.projectcore.base.vp.presenter.BasePresenter;
import com.normelor.midp.projectcore.util.Constants;
import com.normelor.midp.projectcore.util.UserCenterUtils;

public class SearchPresenter extends BasePresenter<SearchContract.View> implements SearchContract.Presenter {
    int tokenType = 0;
    @Override
    public void getSearchData(String search,int type,int page,int pageSize) {
        // tokenType starts at 0 and is set to 1 here when UserCenterUtils reports a successful
        // login on the application context.
        if (UserCenterUtils.isLoginSuccess(BaseApplication.mApplication)) {
            tokenType = 1;
        }
        addDisposable(ModelService.getRemoteData(1,
                Constants.IS_RELEASE, tokenType, true, mView,
                apiService -> apiService.getSearchDataApi(search,type,page,pageSize),
                bookBeans -> {
                    if (bookBeans != null) {
                        mView.showNormal();
                        mView.showSearchData(bookBeans);
                    }
                }));
    }
}
