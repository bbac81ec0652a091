/*
 * Declares a one-call MVP pair: Presenter takes no arguments, and View receives a list of
 * PersionalMenuBean, the item type PersonalMenuAdapter binds.
 */
package com.normelor.midp.books.contract;

import com.normelor.midp.projectcore.base.vp.inter.IPresenter;
import com.normelor.midp.projectcore.base.vp.inter.IView;
import com.normelor.midp.projectcore.bean.PersionalMenuBean;

import java.util.List;

public interface PersonalContract {
     interface Presenter extends IPresenter<View> {
        void getPersonalMenuData();
    }
     interface View extends IView {
        void showPersonalMenuData(List<PersionalMenuBean> data);
    }
}
