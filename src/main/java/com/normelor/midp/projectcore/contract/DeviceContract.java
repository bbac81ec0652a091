/*
 * Defines the presenter and view pair for a device screen: the presenter fetches install-update
 * and token-inspection data, and the view receives each result as an untyped object.
 */
package com.normelor.midp.projectcore.contract;

import com.normelor.midp.projectcore.base.vp.inter.IPresenter;
import com.normelor.midp.projectcore.base.vp.inter.IView;

import java.util.Map;

public interface DeviceContract {
    interface Presenter extends IPresenter<View> {
        void getInstallAppUpData(Map<String, String> params);

        void getTokenInspectData();
    }

    interface View extends IView {
        void showInstallAppUpData(Object object);

        void showTokenInspectData(Object object);
    }
}
