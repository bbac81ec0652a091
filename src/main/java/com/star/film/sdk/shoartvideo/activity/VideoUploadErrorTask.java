/*
 * Runs on the main thread when parsing a video upload reply throws. It closes the dialog and
 * removes the URL cached under the local path, so the next publish uploads the video again. It
 * then shows and logs the exception.
 */
package com.star.film.sdk.shoartvideo.activity;

import app.config.AppConstants;
import app.config.AppInitializer;

import com.star.film.sdk.R;
import com.star.film.sdk.util.LogUtil;
import com.star.film.sdk.util.ToastUtil;
import com.star.film.sdk.view.HaloDialog;

public class VideoUploadErrorTask implements Runnable {

    private final VideoResponseTask task;
    private final Exception e;

    public VideoUploadErrorTask(VideoResponseTask task, Exception e) {
        this.task = task;
        this.e = e;
    }

    @Override
    public void run() {
        HaloDialog.dismissWaitDialog();
        AppInitializer.sharedPrefs.edit().remove(task.callback.path).commit();
        ToastUtil.showLongToast(task.callback.activity.getString(R.string.upload_error) + e.toString());
        LogUtil.e(AppConstants.appName, "upLoad video failer e = " + e.toString());
    }
}
