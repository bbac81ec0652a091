/*
 * Declares the downloads MVP pair: the list query takes an int type with page and size, and
 * deletion takes a string of ids with a type. View gets DownBookModel lists or an untyped Object.
 */
package com.normelor.midp.books.contract;

import com.normelor.midp.projectcore.base.vp.inter.IPresenter;
import com.normelor.midp.projectcore.base.vp.inter.IView;
import com.normelor.midp.projectcore.bean.DownBookModel;

import java.util.List;

public interface MyDownContract {
     interface Presenter extends IPresenter<View> {
        void getUserMyDownData(int type,int page,int size);
        void getUserMyDownDel(String ids,int type);
    }

     interface View extends IView {
        void showUserMyDownData(List<DownBookModel> data);
        void showUserMyDownDel(Object object);
    }


}
