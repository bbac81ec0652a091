/*
 * Declares a pool that gathers RxJava Disposables and clears them together.
 */
package com.normelor.midp.projectcore.base.vp.inter;

import io.reactivex.disposables.Disposable;

/**
 * 缓存池，管理接口Disposable的回收
 */
public interface IDisposablePool {

    void addDisposable(Disposable disposable);

    void clearPool();


}
