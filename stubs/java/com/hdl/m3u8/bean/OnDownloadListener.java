// Stand-in for the m3u8 downloader library (not served by any registry): a download's callbacks, on the main thread.
package com.hdl.m3u8.bean;

public interface OnDownloadListener {
    /** After each segment: its size in bytes, the number of segments, and how many are done. */
    void onDownloading(long itemFileSize, int totalTs, int curTs);

    void onSuccess();

    /** Once a second: the bytes downloaded so far. */
    void onProgress(long curLength);

    void onStart();

    void onError(Throwable errorMsg);
}
