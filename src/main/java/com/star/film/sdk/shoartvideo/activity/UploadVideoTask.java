/*
 * Uploads the uncompressed original when CompressVideoTask finds its average bitrate too low to
 * compress.
 */
package com.star.film.sdk.shoartvideo.activity;

public class UploadVideoTask implements Runnable {
    private final CompressVideoTask task;

    public UploadVideoTask(CompressVideoTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        task.activity.uploadVideo(task.path);
    }
}
