/*
 * Loads a page of notifications and a single notification's detail. Each request is registered
 * through addDisposable with 0 as the third argument. Only non-null results reach the view, each
 * after showNormal.
 */
package com.normelor.midp.books.presenter;

import com.normelor.midp.books.contract.NoticeContract;
import com.normelor.midp.projectcore.base.vp.observer.ModelService;
import com.normelor.midp.projectcore.base.vp.presenter.BasePresenter;
import com.normelor.midp.projectcore.util.Constants;

public class NoticePresenter extends BasePresenter<NoticeContract.View> implements NoticeContract.Presenter {
    @Override
    public void getNotificationData(int type, int page, int size) {
        // The argument order is type, then page, then size. Swapped ints would not be caught by
        // the compiler.
        addDisposable(ModelService.getRemoteData(1,Constants.IS_RELEASE,0, true, mView,
                apiService -> apiService.getNotificationApi(type, page, size),
                list -> {
                    if (list != null) {
                        mView.showNormal();
                        mView.showNotificationData(list);
                    }
                }));
    }

    @Override
    public void getNotificationDetailData(String id) {
        addDisposable(ModelService.getRemoteData(1,Constants.IS_RELEASE,0, true, mView,
                apiService -> apiService.getNotificationDetailApi(id),
                bean -> {
                    if (bean != null) {
                        mView.showNormal();
                        mView.showNotificationDetailData(bean);
                    }
                }));
    }
}
