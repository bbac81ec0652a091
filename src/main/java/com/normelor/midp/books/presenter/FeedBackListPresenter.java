/*
 * Fetches a feedback list from a parameter map and a single feedback item by id. Each request is
 * registered through addDisposable. Only non-null results reach the view, and each one calls
 * showNormal before its show method.
 */
package com.normelor.midp.books.presenter;

import com.normelor.midp.books.contract.FeedBackListContract;
import com.normelor.midp.projectcore.base.vp.observer.ModelService;
import com.normelor.midp.projectcore.base.vp.presenter.BasePresenter;
import com.normelor.midp.projectcore.util.Constants;

import java.util.Map;

public class FeedBackListPresenter extends BasePresenter<FeedBackListContract.View> implements FeedBackListContract.Presenter {
    @Override
    public void getFeedListData(Map<String, Object> params) {
        addDisposable(ModelService.getRemoteData(1, Constants.IS_RELEASE, 1, true, mView,
                apiService -> apiService.getFeedBackDataApi(params),
                data -> {
                    if (data != null) {
                        mView.showNormal();
                        mView.showFeedListData(data);
                    }
                }));
    }

    @Override
    public void getFeedDetailData(String id) {
        addDisposable(ModelService.getRemoteData(1, Constants.IS_RELEASE, 1, true, mView,
                apiService -> apiService.getFeedDetailApi("/user/feedback/find/" + id),
                bean -> {
                    if (bean != null) {
                        mView.showNormal();
                        mView.showFeedDetailData(bean);
                    }
                }));
    }
}
