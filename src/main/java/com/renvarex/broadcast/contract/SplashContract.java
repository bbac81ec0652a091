/*
 * The contract between the splash presenter and its view. Each Presenter method starts one
 * request, and the view receives each result through the matching show method. Only showIsBlack
 * has a default body, so an implementing view must supply the other four.
 */
package com.renvarex.broadcast.contract;

import com.normelor.midp.projectcore.base.vp.inter.IPresenter;
import com.normelor.midp.projectcore.base.vp.inter.IView;
import com.normelor.midp.projectcore.bean.BottomMenuBean;
import com.normelor.midp.projectcore.bean.IsBlack;

import java.util.Map;

/**
 * 启动页
 */

public interface SplashContract {

    interface Presenter extends IPresenter<View> {
        void getIsBlack();

        void getTokenInspectData();

        void getBottomMenuData();

        /**
         * The map holds the request's parameters and is passed unchanged to the api service.
         */
        void getInstallAppData(Map<String, String> maps);

        void getUserNetWorkUpData(Map<String, String> maps);

        void getUserLocDataUpdata(Map<String, String> maps);
    }

    interface View extends IView {
        void showBottomMenuData(BottomMenuBean data);

        void showUserNetWorkUpData(Object data);

        void showInstallAppData(Object data);

        void showUserLocDataUpdata(Object data);

        /**
         * Grey mode; SplashFragment has no grey mode, so it keeps this default.
         */
        default void showIsBlack(IsBlack isBlack) {
        }
    }
}
