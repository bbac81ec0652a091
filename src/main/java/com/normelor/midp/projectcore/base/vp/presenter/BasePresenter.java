package com.normelor.midp.projectcore.base.vp.presenter;

import android.content.Context;

import com.normelor.midp.projectcore.base.vp.inter.IDisposablePool;
import com.normelor.midp.projectcore.base.vp.inter.IPresenter;
import com.normelor.midp.projectcore.base.vp.inter.IView;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * Holds the view and the presenter's requests. It also works with no view attached, and
 * detachView may run more than once (the screens call it and so does the lifecycle).
 */
public class BasePresenter<V extends IView> implements IPresenter<V>, IDisposablePool {

    protected V mView;
    private final CompositeDisposable disposables = new CompositeDisposable();

    @Override
    public void attachView(V view) {
        mView = view;
    }

    @Override
    public void detachView() {
        clearPool();
        mView = null;
    }

    @Override
    public Context getContext() {
        return mView == null ? null : mView.getContext();
    }

    @Override
    public void addDisposable(Disposable disposable) {
        disposables.add(disposable);
    }

    @Override
    public void clearPool() {
        disposables.clear();
    }
}
