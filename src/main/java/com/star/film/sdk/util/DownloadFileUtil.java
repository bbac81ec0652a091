package com.star.film.sdk.util;

import app.callback.DownloadCallback;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Downloads one file to a path, on the calling thread (callers run it on the thread pool).
 */
public class DownloadFileUtil {

    private static DownloadFileUtil instance;

    private final OkHttpClient client = new OkHttpClient();

    public static synchronized DownloadFileUtil getUtilInstance() {
        if (instance == null) {
            instance = new DownloadFileUtil();
        }
        return instance;
    }

    /**
     * Reports onStart, the progress as the bytes arrive, then onSuccess with the saved file, or
     * onFailure (an HTTP error status is a failure too; a partial file is deleted).
     */
    public void downLoadFile(String url, String savePath, DownloadCallback callback) {
        callback.onStart();
        File file = new File(savePath);
        try (Response response = client.newCall(new Request.Builder().url(url).build()).execute()) {
            ResponseBody body = response.body();
            if (!response.isSuccessful() || body == null) {
                throw new IOException("HTTP " + response.code() + " for " + url);
            }
            File parent = file.getParentFile();
            if (parent != null && !parent.exists()) {
                parent.mkdirs();
            }
            long total = body.contentLength();
            long read = 0;
            try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                    read += n;
                    if (total > 0) {
                        int percent = (int) (read * 100 / total);
                        callback.onLoading(percent);
                        callback.onLoading(percent, read, total);
                    }
                }
            }
            callback.onSuccess(file);
        } catch (Exception e) {
            file.delete();
            callback.onFailure(e);
        }
    }
}
