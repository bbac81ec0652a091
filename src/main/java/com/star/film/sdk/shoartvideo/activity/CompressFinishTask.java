/*
 * Runs on the main thread once FFmpeg compression has finished. It closes the wait dialog, makes
 * the compressed output the activity's current video, and then starts its upload.
 */
package com.star.film.sdk.shoartvideo.activity;

import com.star.film.sdk.view.HaloDialog;

public class CompressFinishTask implements Runnable {

    private final CompressProgressSubscriber subscriber;

    public CompressFinishTask(CompressProgressSubscriber subscriber) {
        this.subscriber = subscriber;
    }

    @Override
    public void run() {
        HaloDialog.dismissWaitDialog();
        // This is set before the upload so that the later rename, delete and release steps act on
        // the compressed file.
        subscriber.task.activity.videoPath = subscriber.outputPath;
        // 开始上传
        subscriber.task.activity.uploadVideo(subscriber.outputPath);
    }
}
