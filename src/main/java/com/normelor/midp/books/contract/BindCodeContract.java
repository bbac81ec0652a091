/*
 * Declares a one-call MVP pair: Presenter submits bind-code fields as a string map, and View
 * receives the result as an untyped Object.
 */
package com.normelor.midp.books.contract;

import com.normelor.midp.projectcore.base.vp.inter.IPresenter;
import com.normelor.midp.projectcore.base.vp.inter.IView;

import java.util.Map;

public interface BindCodeContract {
     interface Presenter extends IPresenter<View> {
        void getUserBindCodeData(Map<String, String> map);
    }

     interface View extends IView {
        void showBindCodeData(Object object);
    }


}
