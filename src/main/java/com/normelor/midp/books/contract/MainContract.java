/*
 * Declares the main screen's MVP pair: Presenter has two argument-free queries, for the app
 * version and for an advert. View receives a VersionBean and an Advert.
 */
package com.normelor.midp.books.contract;

import com.normelor.midp.projectcore.base.vp.inter.IPresenter;
import com.normelor.midp.projectcore.base.vp.inter.IView;
import com.normelor.midp.projectcore.bean.Advert;
import com.normelor.midp.projectcore.bean.VersionBean;

public interface MainContract {
     interface Presenter extends IPresenter<View> {
        void getAppVsersionUpdataData();
        void getAdvert();

    }

     interface View extends IView {
        void showAppVsersionUpdateData(VersionBean data);
        void showAdvert(Advert data);

    }


}
