/*
 * Submits feedback parameters and uploads a single file for the feedback view. Both requests are
 * registered through addDisposable. The upload builds a multipart body by hand and sends it
 * through ModelService.getupLoadFile rather than getRemoteData.
 */
package com.normelor.midp.books.presenter;

import com.normelor.midp.books.contract.FeedBackContract;
import com.normelor.midp.projectcore.base.vp.observer.ModelService;
import com.normelor.midp.projectcore.base.vp.presenter.BasePresenter;
import com.normelor.midp.projectcore.util.Constants;

import java.io.File;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class FeedBackPresenter extends BasePresenter<FeedBackContract.View> implements FeedBackContract.Presenter {
    @Override
    public void getUserFeedBookData(Map<String, String> params) {
        addDisposable(ModelService.getRemoteData(1, Constants.IS_RELEASE, 1, true, mView,
                apiService -> apiService.getUserFeedbackApi(params),
                feedBackBean -> {
                    // The feedback result is passed on without a null check.
                    mView.showNormal();
                    mView.showUserFeedBookData(feedBackBean);
                }));
    }

    /**
     * 文件上传
     * @param file
     */
    @Override
    public void getFileUpLoadData( File file) {
        // The file becomes the multipart part named file, using its own name as the file name. The
        // separate description part always carries the same fixed text.
        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        MultipartBody.Part filePart = MultipartBody.Part.createFormData("file", file.getName(), requestBody);
        RequestBody description  = RequestBody.create(MediaType.parse("multipart/form-data"), "This is a description");

        // getupLoadFile takes one argument fewer than getRemoteData, so IS_RELEASE comes first
        // here. Only a non-null result is shown.
        addDisposable(ModelService.getupLoadFile(Constants.IS_RELEASE, 0, true, mView,
                apiService -> apiService.setUploadFileApi(description,filePart),
                data -> {
                    if (data != null) {
                        mView.showNormal();
                        mView.showFileUpLoadData(data);
                    }
                }));
    }
}
