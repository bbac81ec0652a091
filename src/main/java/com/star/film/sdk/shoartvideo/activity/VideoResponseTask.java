/*
 * Parses the upload server's reply on a pool thread. When the list of successful files is
 * non-empty, the first URL is stored on the activity and cached under the local path, and the
 * poster upload follows. Any exception goes to VideoUploadErrorTask on the main thread.
 */
package com.star.film.sdk.shoartvideo.activity;

import app.config.AppConstants;
import app.config.AppInitializer;
import app.task.queue.MainThreadHandler;

import com.star.film.sdk.R;
import com.star.film.sdk.dto.FileResourceDTO;
import com.star.film.sdk.dto.UploadFileResourceDTO;
import com.star.film.sdk.util.LogUtil;
import com.star.film.sdk.util.StarJson;
import com.star.film.sdk.util.ToastUtil;

import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Response;

public class VideoResponseTask implements Runnable {
    final UploadVideoCallback callback;
    private final Response response;

    public VideoResponseTask(UploadVideoCallback callback, Response response) {
        this.callback = callback;
        this.response = response;
    }

    @Override
    public void run() {
        try {
            // For a non-2xx reply Retrofit's body() is null, so this line throws and the error
            // path runs.
            String result = ((ResponseBody) this.response.body()).string();
            LogUtil.i(AppConstants.appName, "upLoad video response json = " + result);
            // An empty body is routed to VideoUploadErrorTask, like a missing one.
            if (null != result && !"".equals(result)) {
                UploadFileResourceDTO responseDTO = StarJson.parseStringToObject(result, UploadFileResourceDTO.class);
                List<FileResourceDTO> datas = responseDTO.getSuccessful_files();
                // Only the first entry is used; any further entries are ignored.
                if (datas != null && datas.size() > 0) {
                    callback.activity.uploadedVideoUrl = datas.get(0).getResource_url();
                    // commit() stores the URL synchronously, so a later retry of this path skips
                    // the upload.
                    AppInitializer.sharedPrefs.edit().putString(callback.path, callback.activity.uploadedVideoUrl).commit();
                    LogUtil.i(AppConstants.appName, "upLoad video success videUrl = " + callback.activity.uploadedVideoUrl);
                    // uploadPoster runs on this pool thread.
                    callback.activity.uploadPoster();
                } else {
                    // An absent or empty file list only shows a toast. No error task runs and the
                    // cache is left untouched.
                    ToastUtil.showLongToast(callback.activity.getString(R.string.upload_data_empty));
                }
            } else {
                throw new IllegalStateException("Empty upload response body");
            }

        } catch (final Exception e) {
            MainThreadHandler.getInstance().post(new VideoUploadErrorTask(this, e));

        }
    }
}
