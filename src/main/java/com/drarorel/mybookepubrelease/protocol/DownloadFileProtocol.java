/*
 * Downloads one URL into a named file in the app's files directory, with a single shared OkHttp
 * client. OkHttp calls back on its own threads, so every result is posted to the main looper. The
 * callback gets a run of progress values and then either the file or an error. mIsRunning keeps
 * each instance to one download at a time.
 */
package com.drarorel.mybookepubrelease.protocol;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.drarorel.mybookepubrelease.R;
import com.huangfei.library.utils.NetUtils;
import com.huangfei.library.utils.UIUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Downloads a chapter file into the app's files directory under the given name, reporting
 * progress from 0 to 1 and then the saved file, on the main thread.
 */
public class DownloadFileProtocol {

    /**
     * Shared by every instance, so all downloads use one connection pool and dispatcher.
     */
    private static final OkHttpClient CLIENT = new OkHttpClient();
    /**
     * Posts results to the main thread; posts run in order, so all progress updates arrive before
     * the final result.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private NetWorkCallBack<File> mNetWorkCallBack;
    private Activity mContext;
    /**
     * Set in load and cleared only inside the main-thread posts, so a new load is accepted only
     * after the previous result has been delivered.
     */
    private boolean mIsRunning;

    public DownloadFileProtocol(Activity context, NetWorkCallBack<File> netWorkCallBack) {
        mContext = context;
        mNetWorkCallBack = netWorkCallBack;
    }

    public void load(String url, String saveFileName) {
        if (!NetUtils.isNetworkConnected()) {
            UIUtils.showToastSafe(R.string.no_net_and_check, mContext);
            return;
        }
        if (mIsRunning) {
            return;
        }
        mIsRunning = true;
        // Any existing file of this name is overwritten, since FileOutputStream truncates it when
        // opened.
        final File file = new File(mContext.getFilesDir(), saveFileName);
        CLIENT.newCall(new Request.Builder().url(url).build()).enqueue(new Callback() {
            @Override
            public void onFailure(final Call call, final IOException e) {
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        mIsRunning = false;
                        mNetWorkCallBack.onError(call, e);
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) {
                // try-with-resources closes the body on every path, including the error thrown
                // just below.
                try (ResponseBody body = response.body()) {
                    if (!response.isSuccessful()) {
                        // A non-2xx status becomes an IOException and is reported through
                        // onFailure, like a network error.
                        throw new IOException("HTTP " + response.code());
                    }
                    // contentLength is -1 when the server sends no length; progress then stays at
                    // 0 until completion.
                    long total = body.contentLength();
                    long done = 0;
                    byte[] buffer = new byte[8192];
                    try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
                        for (int n; (n = in.read(buffer)) != -1; ) {
                            out.write(buffer, 0, n);
                            done += n;
                            // Example: after 16384 of 20000 bytes, progress is 16384/20000 =
                            // 0.8192. The value is captured in a final local because the Runnable
                            // runs later.
                            final float progress = total > 0 ? (float) done / total : 0;
                            // One post for each buffer read, so a large file queues many progress
                            // updates on the main thread.
                            mHandler.post(new Runnable() {
                                @Override
                                public void run() {
                                    mNetWorkCallBack.inProgress(progress);
                                }
                            });
                        }
                    }
                    // Posted only after both streams are closed, so the file is fully written when
                    // onResponse receives it.
                    mHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            mIsRunning = false;
                            mNetWorkCallBack.onResponse(file);
                        }
                    });
                } catch (IOException e) {
                    // Sends read, write and HTTP-status errors through the same main-thread error
                    // path, which also clears mIsRunning.
                    onFailure(call, e);
                }
            }
        });
    }
}
