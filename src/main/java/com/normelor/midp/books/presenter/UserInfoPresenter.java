/*
 * Fetches the user's information and uploads one file, both for the same view. The fetch goes
 * through ModelService.getRemoteData like the other presenters. The upload wraps the file in a
 * multipart part, adds a fixed text description and goes through ModelService.getupLoadFile
 * instead. Both pass only non-null results to the view, after showNormal.
 */
package com.normelor.midp.books.presenter;

import com.normelor.midp.books.contract.UserInfoContract;
import com.normelor.midp.projectcore.base.vp.observer.ModelService;
import com.normelor.midp.projectcore.base.vp.presenter.BasePresenter;
import com.normelor.midp.projectcore.util.Constants;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class UserInfoPresenter extends BasePresenter<UserInfoContract.View>
        implements UserInfoContract.Presenter {
    @Override
    public void getUserInformationfoData() {
        addDisposable(ModelService.getRemoteData(1, Constants.IS_RELEASE, 1, true, mView,
                apiService -> apiService.getUserInformationfoApi(),
                data -> {
                    if (data != null) {
                        mView.showNormal();
                        mView.showUserInformationfoData(data);
                    }
                }));
    }

    @Override
    public void getFileUpLoadData(File file) {
        //以请求体的形式发出去
        RequestBody body = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        // The form field is always named "file" and keeps the file's own name, so a photo.jpg is
        // sent as name="file"; filename="photo.jpg".
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), body);

        //描述的内容
        RequestBody description = RequestBody.create(MediaType.parse("multipart/form-data"), "This is a description");

        // getupLoadFile takes no leading 1 the way getRemoteData does; the other arguments follow
        // the same pattern as the fetch calls.
        addDisposable(ModelService.getupLoadFile(Constants.IS_RELEASE, 1, true, mView,
                apiService -> apiService.getFileUpLoadApi(description, part),
                data -> {
                    if (data != null) {
                        mView.showNormal();
                        mView.showFileUpLoadData(data);
                    }
                }));
    }
}
