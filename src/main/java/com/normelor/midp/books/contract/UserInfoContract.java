/*
 * Declares the user information MVP pair: an argument-free query answered with UserInfomationBean
 * lists, the row type UserInfoListAdapter binds, and a single File upload answered with an untyped
 * Object.
 */
package com.normelor.midp.books.contract;

import com.normelor.midp.projectcore.base.vp.inter.IPresenter;
import com.normelor.midp.projectcore.base.vp.inter.IView;
import com.normelor.midp.projectcore.bean.UserInfomationBean;

import java.io.File;
import java.util.List;

public interface UserInfoContract {
     interface Presenter extends IPresenter<View> {
        void getUserInformationfoData();
        void getFileUpLoadData(File file);
    }

     interface View extends IView {
        void showUserInformationfoData(List<UserInfomationBean> data);
        void showFileUpLoadData(Object object);
    }


}
