/*
 * Declares the authentication screen's MVP pair, with Presenter typed to the nested View through
 * IPresenter<View>. Address lookups by code return AddressBean lists and the auth query returns an
 * AuthentionBean. The map-based info submit, getChinaAddressData and the borrow query hand back
 * untyped Object results.
 */
package com.normelor.midp.books.contract;

import com.normelor.midp.projectcore.base.vp.inter.IPresenter;
import com.normelor.midp.projectcore.base.vp.inter.IView;
import com.normelor.midp.projectcore.bean.AddressBean;
import com.normelor.midp.projectcore.bean.AuthentionBean;

import java.util.List;
import java.util.Map;

public interface AutherticationContract {
     interface Presenter extends IPresenter<View> {
        void getUserAuthAddressData(String code);
        void getUserAuthentionData();
        void getUserInfoAuthentionData(Map<String, String> map);
        void getChinaAddressData();
        void getUserBorrowBookData();
    }
     interface View extends IView {
        void showUserAuthAddressData(List<AddressBean> data);
        void showUserAuthentionData(AuthentionBean data);
        void showUserInfoAuthentionData(Object object);
        void showChinaAddressData(Object object);
        void showUserBorrowBookData(Object object);
    }
}
