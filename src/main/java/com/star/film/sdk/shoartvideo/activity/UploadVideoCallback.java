/*
 * Receives the Retrofit result of uploading one local video. A network failure closes the dialog
 * and shows the error. Any response, whatever its status, goes to VideoResponseTask on the pool
 * together with the path, which is used later as the cache key.
 */
package com.star.film.sdk.shoartvideo.activity;

import app.config.AppInitializer;

import com.star.film.sdk.R;
import com.star.film.sdk.util.LogUtil;
import com.star.film.sdk.util.ToastUtil;
import com.star.film.sdk.view.HaloDialog;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class UploadVideoCallback implements Callback<ResponseBody> {

    final PublishActivity activity;
    final String path;

    public UploadVideoCallback(PublishActivity activity, String path) {
        this.activity = activity;
        this.path = path;
    }

    @Override
    public void onFailure(Call<ResponseBody> call, Throwable t) {
        // The screen stays open, and no cache entry exists yet for this path.
        HaloDialog.dismissWaitDialog();
        ToastUtil.showLongToast(activity.getString(R.string.upload_error) + t.toString());
        LogUtil.i("uploadVideo onFailure " + t.toString());
    }

    @Override
    public void onResponse(Call<ResponseBody> call, final Response<ResponseBody> response) {
        activity.uploadedSize = 0;
        // Parsing reads the body stream, so it is moved off the callback thread onto the pool.
        AppInitializer.threadPool.poolExecute(new VideoResponseTask(this, response));
    }
}
