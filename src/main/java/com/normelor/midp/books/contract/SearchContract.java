package com.normelor.midp.books.contract;

import com.normelor.midp.projectcore.base.vp.inter.IPresenter;
import com.normelor.midp.projectcore.base.vp.inter.IView;
import com.normelor.midp.projectcore.bean.SearchBean;

import java.util.List;

/**
 * Search is paged by page and size, and type is passed with the keyword.
 */
public interface SearchContract {
     interface Presenter extends IPresenter<View> {
        void getSearchData(String keyword,int type,int page,int size);
    }

     interface View extends IView {
        void showSearchData(List<SearchBean> data);
    }


}
