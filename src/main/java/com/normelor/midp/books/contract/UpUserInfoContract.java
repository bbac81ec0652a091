/*
 * Declares the user info update MVP pair: Presenter submits fields as a string map or runs an
 * argument-free post query. View gets both results as untyped Objects.
 */
package com.normelor.midp.books.contract;

import com.normelor.midp.projectcore.base.vp.inter.IPresenter;
import com.normelor.midp.projectcore.base.vp.inter.IView;

import java.util.Map;

public interface UpUserInfoContract {
     interface Presenter extends IPresenter<View> {
        void getUserInfoUpData(Map<String, String> map);
        void getUserPostData();
    }

     interface View extends IView {
        void showUserInfoUpData(Object object);
        void showUserPostData(Object object);
    }


}
