/*
 * Loads the home screen pieces: banner, menu, recommended books, adverts by module,
 * poverty-alleviation content and an advert list. Each method registers one getRemoteData request
 * through addDisposable. Each success lambda skips a null result and otherwise calls showNormal
 * and then its own show method. Each request passes 0 as the third argument, and all but
 * getAdvertList send the cache control header from HttpHelper.
 */
package com.normelor.midp.books.presenter;

import com.normelor.midp.books.contract.HomeContract;
import com.normelor.midp.core.net.HttpHelper;
import com.normelor.midp.projectcore.base.vp.observer.ModelService;
import com.normelor.midp.projectcore.base.vp.presenter.BasePresenter;
import com.normelor.midp.projectcore.util.Constants;

public class HomePresenter extends BasePresenter<HomeContract.View> implements HomeContract.Presenter {

    @Override
    public void getHomeBannerData() {
        // The banner and recommended-book requests pass the literal 4 where the other requests
        // here pass Constants.IS_RELEASE.
        addDisposable(ModelService.getRemoteData(1, 4, 0, true, mView,
                apiService -> apiService.getBannerData(HttpHelper.getCacheControl()),
                data -> {
                    if (data != null) {
                        mView.showNormal();
                        mView.showHomeBannerData(data);
                    }
                }));
    }

    @Override
    public void getHomeZwMenuData() {
        addDisposable(ModelService.getRemoteData(1, Constants.IS_RELEASE, 0, true, mView,
                apiService -> apiService.getZwMenuData(HttpHelper.getCacheControl()),
                data -> {
                    if (data != null) {
                        mView.showNormal();
                        mView.showHomeZwMenuData(data);
                    }
                }));
    }

    @Override
    public void getHomeRecommendBookData() {
        addDisposable(ModelService.getRemoteData(1, 4, 0, true, mView,
                apiService -> apiService.getRecommendBookData(HttpHelper.getCacheControl()),
                data -> {
                    if (data != null) {
                        mView.showNormal();
                        mView.showHomeRecommendBookData(data);
                    }
                }));
    }

    @Override
    public void getHomeAdverData(String module) {
        // module is sent to the service and also handed back to the view with the data. That lets
        // replies for different modules be told apart when several are in flight.
        addDisposable(ModelService.getRemoteData(1, Constants.IS_RELEASE, 0, true, mView,
                apiService -> apiService.getHomeAdverApi(HttpHelper.getCacheControl(),module),
                data -> {
                    if (data != null) {
                        mView.showNormal();
                        mView.showHomeAdverData(data,module);
                    }
                }));
    }

    @Override
    public void getPovertyAlleviationData() {
        addDisposable(ModelService.getRemoteData(1, Constants.IS_RELEASE, 0, true, mView,
                apiService -> apiService.getPovertyAlleviationApi(HttpHelper.getCacheControl()),
                data -> {
                    if (data != null) {
                        mView.showNormal();
                        mView.showPovertyAlleviationData(data);
                    }
                }));
    }

    @Override
    public void getAdvertList() {
        // This is the only home request that sends no cache control header.
        addDisposable(ModelService.getRemoteData(1, Constants.IS_RELEASE, 0, true, mView,
                apiService -> apiService.getAdvertList(),
                data -> {
                    if (data != null) {
                        mView.showNormal();
                        mView.advertList(data);
                    }
                }));
    }
}
