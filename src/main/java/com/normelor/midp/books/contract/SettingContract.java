/*
 * Declares the settings MVP pair: three argument-free Presenter calls, for the version check,
 * sign-out and drawUser. View receives a VersionBean and two untyped Object results.
 */
package com.normelor.midp.books.contract;

import com.normelor.midp.projectcore.base.vp.inter.IPresenter;
import com.normelor.midp.projectcore.base.vp.inter.IView;
import com.normelor.midp.projectcore.bean.VersionBean;

public interface SettingContract {
     interface Presenter extends IPresenter<View> {
        void getAppVsersionUpdataData();
        void getUserSignOutData();
        void drawUser();
    }

     interface View extends IView {
        void showAppVsersionUpdateData(VersionBean versionBean);
        void showUserSignOut(Object object);
        void showDrawUser(Object object);
    }


}
