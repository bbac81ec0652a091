package com.normelor.midp.books.contract;

import com.normelor.midp.projectcore.base.vp.inter.IPresenter;
import com.normelor.midp.projectcore.base.vp.inter.IView;
import com.normelor.midp.projectcore.bean.TrafficBean;

/**
 * The device id and the network type are plain strings; no format is set here.
 */
public interface TrafficContract {
     interface Presenter extends IPresenter<View> {
        void getUserTrafficData(String device,String type);
    }

     interface View extends IView {
        void showUserTrafficData(TrafficBean trafficBean);
    }


}
