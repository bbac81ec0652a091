/*
 * Defines the presenter and view pair used after WeChat authorization. It covers a
 * verification-code request, a third-party login with a parameter map and a user-information
 * fetch, each with its own view callback. The first two deliver an untyped Object and the last a
 * list of UserInfomationBean.
 */
package com.normelor.midp.users.contract;

import com.normelor.midp.projectcore.base.vp.inter.IPresenter;
import com.normelor.midp.projectcore.base.vp.inter.IView;
import com.normelor.midp.projectcore.bean.UserInfomationBean;

import java.util.List;
import java.util.Map;

/**
 * 微信完成授权之后注册
 */

public interface WXRegistContract {

    interface Presenter extends IPresenter<View> {
        void getRegistUserCodeData(Map<String, String> maps);
        void getThreeWXLogin(Map<String, String> maps);
        void getUserInformationfoData(); //获取用户信息
    }

    interface View extends IView {
        void showRegistUserCodeData(Object userData);
        void showThreeLoginData(Object userData);
        void showUserInformationfoData(List<UserInfomationBean> informationBeanList);
    }
}
