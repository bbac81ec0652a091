/*
 * Declares the home screen's MVP pair, with Presenter typed to the nested View through
 * IPresenter<View>. Presenter has six queries and View has six callbacks. Banners and adverts
 * arrive as typed lists, with a type string beside the IndexAdvertBean list. The menu and the
 * recommendations arrive as single beans, and the poverty alleviation result as an untyped Object.
 */
package com.normelor.midp.books.contract;

import com.normelor.midp.projectcore.base.vp.inter.IPresenter;
import com.normelor.midp.projectcore.base.vp.inter.IView;
import com.normelor.midp.projectcore.bean.BannerBean;
import com.normelor.midp.projectcore.bean.HomeAdvert;
import com.normelor.midp.projectcore.bean.IndexAdvertBean;
import com.normelor.midp.projectcore.bean.MenuBean;
import com.normelor.midp.projectcore.bean.RecommendBookBean;

import java.util.List;

public interface HomeContract {
     interface Presenter extends IPresenter<View> {
        void getHomeBannerData();
        void getHomeZwMenuData();
        void getHomeAdverData(String adver);
        void getHomeRecommendBookData();
        void getPovertyAlleviationData();
        void getAdvertList();
    }

     interface View extends IView {
        void showHomeBannerData(List<BannerBean> data);
        void showHomeZwMenuData(MenuBean data);
        void showHomeAdverData(List<IndexAdvertBean> data,String type);
        void showHomeRecommendBookData(RecommendBookBean data);
        void showPovertyAlleviationData(Object object);
        void advertList(List<HomeAdvert> list);
    }
}
