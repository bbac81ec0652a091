/*
 * Defines the login screen's presenter and view pair. The presenter takes a login parameter map
 * and a user-information request. The view receives the resulting UserInfoBean or list of
 * UserInfomationBean, and LoginActivity asks for that information only after a successful login.
 */
package com.normelor.midp.users.contract;

import com.normelor.midp.projectcore.base.vp.inter.IPresenter;
import com.normelor.midp.projectcore.base.vp.inter.IView;
import com.normelor.midp.projectcore.bean.UserInfoBean;
import com.normelor.midp.projectcore.bean.UserInfomationBean;

import java.util.List;
import java.util.Map;

/**
 * 登录界面
 */

public interface LoginContract {

    interface Presenter extends IPresenter<View> {
        void getLoginUserData(Map<String, String> maps);

        void getUserInformationfoData();
    }

    interface View extends IView {
        void showLoginUserData(UserInfoBean userData);

        void showUserInformationfoData(List<UserInfomationBean> informationBeanList);

    }
}
