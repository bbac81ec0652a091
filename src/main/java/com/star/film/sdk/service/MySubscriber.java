package com.star.film.sdk.service;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Observer of one request: its result goes to onComplete(T), any failure, turned into a
 * ResponeThrowable, to onError.
 */
public abstract class MySubscriber<T> implements Observer<T> {

    public abstract void onError(ExceptionHandle.ResponeThrowable e);

    public abstract void onComplete(T t);

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(T t) {
        onComplete(t);
    }

    @Override
    public void onError(Throwable e) {
        onError(ExceptionHandle.handleException(e));
    }

    @Override
    public void onComplete() {
    }
}
