/*
 * Declares the feedback list MVP pair: the list query takes an Object-valued map and the detail
 * query takes one id. View gets the list as an Object and the detail as a FeedBackBean.
 */
package com.normelor.midp.books.contract;

import com.normelor.midp.projectcore.base.vp.inter.IPresenter;
import com.normelor.midp.projectcore.base.vp.inter.IView;
import com.normelor.midp.projectcore.bean.FeedBackBean;

import java.util.Map;

public interface FeedBackListContract {
     interface Presenter extends IPresenter<View> {
        void getFeedListData(Map<String, Object> map);
        void getFeedDetailData(String id);
    }

     interface View extends IView {
        void showFeedListData(Object object);
        void showFeedDetailData(FeedBackBean data);
    }


}
