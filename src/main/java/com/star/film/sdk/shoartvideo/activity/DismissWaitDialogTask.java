package com.star.film.sdk.shoartvideo.activity;

import com.star.film.sdk.view.HaloDialog;

/**
 * Posted from CompressVideoTask's catch, and on a failed or cancelled compression, so the dialog
 * closes on the main thread.
 */
public class DismissWaitDialogTask implements Runnable {
    private final CompressVideoTask task;

    public DismissWaitDialogTask(CompressVideoTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        HaloDialog.dismissWaitDialog();
    }
}
