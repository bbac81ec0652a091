/*
 * Declares file upload calls that carry a JsInterfaceYy alongside the File. The general upload
 * also takes an Object-valued map, and its View callback receives a map of that type next to the
 * untyped result.
 */
package com.normelor.midp.books.contract;

import com.normelor.midp.books.jsinterface.JsInterfaceYy;
import com.normelor.midp.projectcore.base.vp.inter.IPresenter;
import com.normelor.midp.projectcore.base.vp.inter.IView;

import java.io.File;
import java.util.Map;

public interface PublicRequestContract {
     interface Presenter extends IPresenter<View> {
        void getUserUploadFileData(File file,JsInterfaceYy jsInterfaceYy, Map<String, Object> param);
        void getZwUserUploadFileData(File file,JsInterfaceYy jsInterfaceYy);
    }

     interface View extends IView {
        void showUploadFileData(Object object, Map<String, Object> param);
        void showZwUploadFileData(Object object);
    }

}
