/*
 * Declares the feedback MVP pair: Presenter submits feedback as a string map and uploads a single
 * File, and View receives each result as an untyped Object.
 */
package com.normelor.midp.books.contract;

import com.normelor.midp.projectcore.base.vp.inter.IPresenter;
import com.normelor.midp.projectcore.base.vp.inter.IView;

import java.io.File;
import java.util.Map;

public interface FeedBackContract {
     interface Presenter extends IPresenter<View> {
        void getUserFeedBookData(Map<String, String> map);
        void getFileUpLoadData(File file);
    }

     interface View extends IView {
        void showUserFeedBookData(Object object);
        void showFileUpLoadData(Object object);
    }


}
