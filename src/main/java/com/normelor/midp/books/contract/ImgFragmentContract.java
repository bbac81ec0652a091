/*
 * Declares an empty MVP pair; Presenter and View add nothing beyond IPresenter<View> and IView.
 */
package com.normelor.midp.books.contract;

import com.normelor.midp.projectcore.base.vp.inter.IPresenter;
import com.normelor.midp.projectcore.base.vp.inter.IView;

public interface ImgFragmentContract {
     interface Presenter extends IPresenter<View> {

    }

     interface View extends IView {

    }


}
