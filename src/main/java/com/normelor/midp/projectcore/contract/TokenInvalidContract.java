/*
 * Pairs a presenter that loads token user data and exception data, each given a Context, with a
 * view that declares no methods of its own.
 */
package com.normelor.midp.projectcore.contract;

import android.content.Context;

import com.normelor.midp.projectcore.base.vp.inter.IPresenter;
import com.normelor.midp.projectcore.base.vp.inter.IView;

public interface TokenInvalidContract {
    interface Presenter extends IPresenter<View> {
        void getTokenUserData(Context context);

        void getExceptData(Context context, String data);
    }

    interface View extends IView {
    }
}
