package com.normelor.midp.books.contract;

import com.normelor.midp.projectcore.base.vp.inter.IPresenter;
import com.normelor.midp.projectcore.base.vp.inter.IView;
import com.normelor.midp.projectcore.bean.NoticeBean;

import java.util.List;

/**
 * Notices are paged by page and size and filtered by type; a detail request takes one id.
 */
public interface NoticeContract {
     interface Presenter extends IPresenter<View> {
        void getNotificationData(int type,int page,int size);
        void getNotificationDetailData(String id);
    }

     interface View extends IView {
        void showNotificationData(List<NoticeBean> data);
        void showNotificationDetailData(NoticeBean data);
    }


}
