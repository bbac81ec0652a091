/*
 * Resumes a paused download after the user confirms mobile-network use, reusing the adapter, bean,
 * bar and label held by the DownloadButtonListener; errors are ignored.
 */
package com.star.film.sdk.download;

import app.callback.ResultCallback;

public class NetworkConfirmCallback implements ResultCallback {
    private final DownloadButtonListener listener;

    public NetworkConfirmCallback(DownloadButtonListener listener) {
        this.listener = listener;
    }

    @Override
    public void onSuccess() {
        listener.adapter.refreshProgress(listener.statusText, listener.bean, listener.progressBar);
    }

    @Override
    public void onError(int code, String msg) {

    }
}
