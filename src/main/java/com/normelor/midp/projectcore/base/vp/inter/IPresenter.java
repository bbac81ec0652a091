/*
 * Declares a presenter that attaches to a view and, as a lifecycle observer, has detachView marked
 * to run on the owner's ON_DESTROY event.
 */
package com.normelor.midp.projectcore.base.vp.inter;

import android.content.Context;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

public interface IPresenter<V extends IView> extends LifecycleObserver {

    /**
     * 连接View
     */
    void attachView(V view);

    /**
     * 断开
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    void detachView();


    Context getContext();


}
