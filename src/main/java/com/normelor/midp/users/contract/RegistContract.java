/*
 * Defines the register screen's presenter and view pair. It has three map-taking requests, for a
 * verification code, for registering and for a forgotten password, each matched by a view callback
 * that receives an untyped Object.
 */
package com.normelor.midp.users.contract;

import com.normelor.midp.projectcore.base.vp.inter.IPresenter;
import com.normelor.midp.projectcore.base.vp.inter.IView;

import java.util.Map;

/**
 * 注册
 */

public interface RegistContract {

    interface Presenter extends IPresenter<View> {
        void getRegistUserCodeData(Map<String, String> maps);
        void getRegistUserData(Map<String, String> maps);
        void getForgetUserData(Map<String, String> maps);
    }

    interface View extends IView {
        void showRegistUserCodeData(Object data);
        void showRegistUserData(Object data);
        void showForgetUserData(Object data);
    }

}
