/*
 * Shows one FFmpeg progress value as a percentage in the wait dialog, on the main thread.
 */
package com.star.film.sdk.shoartvideo.activity;

import com.star.film.sdk.view.HaloDialog;

public class CompressProgressTask implements Runnable {

    private final CompressProgressSubscriber subscriber;
    private final int progress;

    public CompressProgressTask(CompressProgressSubscriber subscriber, int progress) {
        this.subscriber = subscriber;
        this.progress = progress;
    }

    @Override
    public void run() {
        // A value outside 1 to 100, such as 0 or 101, leaves the dialog text unchanged.
        if (progress >= 1 && progress <= 100) {
            HaloDialog.updateProgressDialog("视频准备中..." + progress + "%");
        }
    }
}
