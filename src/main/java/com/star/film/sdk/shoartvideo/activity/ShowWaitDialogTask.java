/*
 * Opens the wait dialog over the publishing activity on the main thread before FFmpeg compression
 * starts.
 */
package com.star.film.sdk.shoartvideo.activity;

import com.star.film.sdk.view.HaloDialog;

public class ShowWaitDialogTask implements Runnable {

    private final CompressVideoTask task;

    public ShowWaitDialogTask(CompressVideoTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        HaloDialog.showWaitDialog(task.activity, false, "视频准备中...");
    }
}
