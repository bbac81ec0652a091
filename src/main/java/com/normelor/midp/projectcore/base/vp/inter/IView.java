/*
 * Declares the view contract that observers drive: a message HUD, loading, empty, normal and error
 * page states, and request-error display.
 */
package com.normelor.midp.projectcore.base.vp.inter;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

public interface IView extends LifecycleOwner {

    void showHUD(String msg);

    void dismissHUD();

    void showLoading();

    void showEmptyView();

    void showNormal();

    void showError();


    void showRequestError(String msg, String code);

    Context getContext();
}
