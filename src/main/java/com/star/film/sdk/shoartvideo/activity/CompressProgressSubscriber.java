/*
 * Receives FFmpeg callbacks for one CompressVideoTask and the output path it chose. Each callback
 * is turned into a task posted to the main thread: progress updates the dialog text, finish starts
 * the upload through CompressFinishTask, and cancel and error close the dialog.
 */
package com.star.film.sdk.shoartvideo.activity;

import app.task.queue.MainThreadHandler;

import android.text.TextUtils;

import com.star.film.sdk.util.LogUtil;

import io.microshow.rxffmpeg.RxFFmpegSubscriber;

import java.io.File;

public class CompressProgressSubscriber extends RxFFmpegSubscriber {
    final CompressVideoTask task;
    final String outputPath;

    public CompressProgressSubscriber(CompressVideoTask task, String outputPath) {
        this.task = task;
        this.outputPath = outputPath;
    }

    @Override
    public void onFinish() {
        // With an empty output path, finish stops here: no file is deleted and no upload is
        // posted.
        if (TextUtils.isEmpty(outputPath)) {
            return;
        }
        LogUtil.i("compress finish outPutPath = " + this.outputPath);
        // This branch runs only for a music-merged video. At this point activity.videoPath still
        // holds the pre-compression file, because CompressFinishTask replaces it only after the
        // post below. That file is the one deleted. Any failure is ignored.
        if (!TextUtils.isEmpty(task.activity.primaryVideoPath)) {
            // 删除压缩前的视频文件
            try {
                File firstTempVideo = new File(task.activity.videoPath);
                firstTempVideo.delete();
            } catch (Exception e) {

            }
        }
        MainThreadHandler.getInstance().post(new CompressFinishTask(this));
    }

    @Override
    public void onProgress(int progress, long progressTime) {
        // A task is posted for every callback, whatever its value. CompressProgressTask ignores
        // values it cannot show.
        MainThreadHandler.getInstance().post(new CompressProgressTask(this, progress));
        LogUtil.i("compress onProgress progress = " + progress);
    }

    @Override
    public void onCancel() {
        // Cancel and error close the wait dialog. No upload follows either one.
        LogUtil.i("compress onCancel");
        MainThreadHandler.getInstance().post(new DismissWaitDialogTask(task));
    }

    @Override
    public void onError(String message) {
        LogUtil.i("compress onError message = " + message);
        MainThreadHandler.getInstance().post(new DismissWaitDialogTask(task));
    }
}
