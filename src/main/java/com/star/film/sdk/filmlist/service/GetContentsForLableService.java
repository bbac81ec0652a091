/*
 * Fetches one page of a category's contents filtered by label names and reports it to a
 * PageLoadListener. The call is subscribed on RxJava's IO scheduler, and both results are observed
 * on the Android main thread. The method returns at once, and the listener gets exactly one
 * callback: onLoaded with the page DTO, or onError with a message.
 */
package com.star.film.sdk.filmlist.service;

import app.config.AppConstants;
import app.film.listener.PageLoadListener;

import com.star.film.sdk.filmlist.dto.OndemandContentSimplePageCacheDTO;
import com.star.film.sdk.service.CommonRetrofitServiceFactory;
import com.star.film.sdk.service.ExceptionHandle;
import com.star.film.sdk.service.MySubscriber;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Static entry point for fetching one page of a category's contents that carry the given labels.
 */
public class GetContentsForLableService {

    public static void getContentsForLable(final String catId, final String  labelNames, final int pageNumber, final int pageSize,final PageLoadListener requestListener) {

        // The header is built from the in-memory currentUserId, not the token stored in MMKV that
        // most VodService calls read, so it carries whatever value the last login put there.
        final String token = AppConstants.bearerPrefix + AppConstants.currentUserId;

        CommonRetrofitServiceFactory.getInstance().getCommonServiceInterface().getContentsByLabels(token,catId,labelNames,pageNumber,pageSize).
                subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MySubscriber<OndemandContentSimplePageCacheDTO>() {
                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {
                        // Only the wrapped error's message text reaches the listener; the
                        // throwable itself is dropped.
                        requestListener.onError(e.message);
                    }

                    @Override
                    public void onComplete(OndemandContentSimplePageCacheDTO o) {
                        requestListener.onLoaded(o);
                    }

                });
    }
}
