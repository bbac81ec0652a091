/*
 * Declares a one-call MVP pair: Presenter takes no arguments, and View receives a list of
 * PersionalMenuBean, the type the menu adapter binds.
 */
package com.normelor.midp.books.contract;

import com.normelor.midp.projectcore.base.vp.inter.IPresenter;
import com.normelor.midp.projectcore.base.vp.inter.IView;
import com.normelor.midp.projectcore.bean.PersionalMenuBean;

import java.util.List;

public interface ConvenientContract {
     interface Presenter extends IPresenter<View> {
        void getUserConvenientServiceData();
    }

     interface View extends IView {
        void showConvenientServiceData(List<PersionalMenuBean> data);
    }


}
