/*
 * Uploads one file through ModelService.getupLoadFile in two variants that differ in service call
 * and first argument. Each builds the same multipart body: the file as the part named file plus a
 * fixed description part. Only a non-null result reaches the view, after showNormal.
 */
package com.normelor.midp.books.presenter;

import com.normelor.midp.books.contract.PublicRequestContract;
import com.normelor.midp.books.jsinterface.JsInterfaceYy;
import com.normelor.midp.projectcore.base.vp.observer.ModelService;
import com.normelor.midp.projectcore.base.vp.presenter.BasePresenter;
import com.normelor.midp.projectcore.util.Constants;

import java.io.File;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class PublicRequestPersenter extends BasePresenter<PublicRequestContract.View> implements PublicRequestContract.Presenter {
    @Override
    public void getZwUserUploadFileData( File file, JsInterfaceYy jsInterfaceYy) {
        // The part is named file and keeps the file's own name. The description text is the same
        // on every upload.
        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        MultipartBody.Part filePart = MultipartBody.Part.createFormData("file", file.getName(), requestBody);
        RequestBody description  = RequestBody.create(MediaType.parse("multipart/form-data"), "This is a description");
        // This variant passes the literal 5 where the other passes Constants.IS_RELEASE, and it
        // calls setZWUploadFileApi instead of setUploadFileApi.
        addDisposable(ModelService.getupLoadFile(5, 0, true, mView,
                apiService -> apiService.setZWUploadFileApi(description,filePart),
                data -> {
                    if (data != null) {
                        mView.showNormal();
                        mView.showZwUploadFileData(data);
                    }
                }));
    }

    @Override
    public void getUserUploadFileData( File file, JsInterfaceYy jsInterfaceYy, Map<String, Object> map) {
        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        MultipartBody.Part filePart = MultipartBody.Part.createFormData("file", file.getName(), requestBody);
        RequestBody description  = RequestBody.create(MediaType.parse("multipart/form-data"), "This is a description");
        addDisposable(ModelService.getupLoadFile(Constants.IS_RELEASE, 0, true, mView,
                apiService -> apiService.setUploadFileApi(description,filePart),
                data -> {
                    if (data != null) {
                        mView.showNormal();
                        // map is never sent to the server. The lambda captures it and hands it to
                        // the view together with the upload result.
                        mView.showUploadFileData(data,map);
                    }
                }));
    }
}
