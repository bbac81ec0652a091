package com.normelor.midp.core.net.file_download;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.normelor.midp.core.base.BaseHost;
import com.normelor.midp.core.base.CoreApplication;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Downloads a URL into a file. download() blocks, so callers run it on a thread of their own;
 * the listener hears on the main thread.
 */
public class DownloadCallBack {

    private static DownloadCallBack instance;
    private final OkHttpClient client = new OkHttpClient();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static synchronized DownloadCallBack get() {
        if (instance == null) {
            instance = new DownloadCallBack();
        }
        return instance;
    }

    /**
     * @param saveFile the file to write, or a directory to write fileName in
     */
    public void download(String url, File saveFile, String fileName, OnDownloadListener listener) {
        File file = saveFile.isDirectory() ? new File(saveFile, fileName) : saveFile;
        try (Response response = client.newCall(new Request.Builder().url(toServerSetting(url)).build()).execute()) {
            ResponseBody body = response.body();
            if (!response.isSuccessful() || body == null) {
                throw new IOException("HTTP " + response.code() + " " + url);
            }
            long total = body.contentLength();
            long done = 0;
            int shown = -1;
            byte[] buf = new byte[8192];
            try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
                int n;
                while ((n = in.read(buf)) != -1) {
                    out.write(buf, 0, n);
                    done += n;
                    int progress = total > 0 ? (int) (done * 100 / total) : 0;
                    if (progress != shown) {
                        shown = progress;
                        mainHandler.post(() -> listener.onDownloading(progress));
                    }
                }
            }
            mainHandler.post(() -> listener.onDownloadSuccess(file));
        } catch (Exception e) {
            file.delete();
            mainHandler.post(() -> listener.onDownloadFailed(e));
        }
    }

    /** The server setting (BaseHost's), when set, takes the place of the address's scheme, host and port. */
    private static String toServerSetting(String url) {
        String setting = CoreApplication.mApplication == null ? null : CoreApplication.mApplication
                .getSharedPreferences(BaseHost.SERVER_PREFS, Context.MODE_PRIVATE).getString(BaseHost.SERVER_URL_KEY, null);
        HttpUrl from = HttpUrl.parse(url);
        HttpUrl to = setting == null ? null : HttpUrl.parse(setting);
        return from == null || to == null ? url : from.newBuilder().scheme(to.scheme()).host(to.host()).port(to.port()).build().toString();
    }

    public interface OnDownloadListener {

        void onDownloadSuccess(File file);

        /** @param progress 0 to 100 */
        void onDownloading(int progress);

        void onDownloadFailed(Exception e);
    }
}
