// Stand-in for the m3u8 downloader library (not served by any registry): a small working
// downloader over okhttp3. It fetches the playlist (following a master playlist to its first
// variant), downloads the segments with the given number of threads into a temporary folder beside
// the save path, joins them into the save file in playlist order, and reports start, each
// segment, the bytes so far once a second, success or the error on the main thread. Segments are
// joined as fetched: encrypted (EXT-X-KEY) streams are not decrypted.
package com.hdl.m3u8;

import android.os.Handler;
import android.os.Looper;

import com.hdl.m3u8.bean.OnDownloadListener;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * download hands runDownload to a named thread. That thread shares one byte counter with the
 * progress timer and the segment fetches, runs a pool of at most threadCount workers capped at the
 * segment count, and waits on every future in playlist order. It cancels the timer before it posts
 * the final progress and success, or the error, with an ExecutionException unwrapped to its cause.
 */
public class M3U8DownloadTask {
    private static final OkHttpClient CLIENT = new OkHttpClient();
    private static final int MAX_PLAYLIST_DEPTH = 3;

    private final String taskId;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private boolean clearTempDir;
    private int threadCount = 1;
    private String saveFilePath;

    public M3U8DownloadTask(String taskId) {
        this.taskId = taskId;
    }

    public String getTaskId() {
        return taskId;
    }

    public void setClearTempDir(boolean clearTempDir) {
        this.clearTempDir = clearTempDir;
    }

    public void setThreadCount(int threadCount) {
        this.threadCount = Math.max(1, threadCount);
    }

    /** The file the joined segments are written to. */
    public void setSaveFilePath(String saveFilePath) {
        this.saveFilePath = saveFilePath;
    }

    public void download(final String url, final OnDownloadListener listener) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                runDownload(url, listener);
            }
        }, "m3u8-" + taskId).start();
    }

    private void runDownload(String url, final OnDownloadListener listener) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                listener.onStart();
            }
        });
        final AtomicLong bytes = new AtomicLong();
        Timer progress = new Timer("m3u8-progress-" + taskId, true);
        progress.scheduleAtFixedRate(new TimerTask() {
            @Override
            public void run() {
                postProgress(listener, bytes.get());
            }
        }, 1000, 1000);
        try {
            if (saveFilePath == null) {
                throw new IOException("no save path set");
            }
            List<HttpUrl> segments = segments(HttpUrl.get(url), 0);
            File saveFile = new File(saveFilePath);
            File tempDir = new File(saveFile.getPath() + ".ts");
            if (!tempDir.isDirectory() && !tempDir.mkdirs()) {
                throw new IOException("can't make " + tempDir);
            }
            List<File> parts = fetchAll(segments, tempDir, bytes, listener);
            join(parts, saveFile);
            if (clearTempDir) {
                for (File part : parts) {
                    part.delete();
                }
                tempDir.delete();
            }
            progress.cancel();
            postProgress(listener, bytes.get());
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    listener.onSuccess();
                }
            });
        } catch (final Exception e) {
            progress.cancel();
            final Throwable error = e instanceof ExecutionException && e.getCause() != null ? e.getCause() : e;
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    listener.onError(error);
                }
            });
        }
    }

    private void postProgress(final OnDownloadListener listener, final long curLength) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                listener.onProgress(curLength);
            }
        });
    }

    /** The segment URLs of a media playlist; a master playlist is followed to its first variant. */
    private static List<HttpUrl> segments(HttpUrl playlistUrl, int depth) throws IOException {
        String text;
        try (Response response = CLIENT.newCall(new Request.Builder().url(playlistUrl).build()).execute()) {
            ResponseBody body = response.body();
            if (!response.isSuccessful() || body == null) {
                throw new IOException("HTTP " + response.code() + " for " + playlistUrl);
            }
            text = body.string();
        }
        if (!text.trim().startsWith("#EXTM3U")) {
            throw new IOException("not an m3u8 playlist: " + playlistUrl);
        }
        List<HttpUrl> segments = new ArrayList<>();
        boolean variantNext = false;
        for (String raw : text.split("\r?\n")) {
            String line = raw.trim();
            if (line.startsWith("#EXT-X-STREAM-INF")) {
                variantNext = true;
            } else if (!line.isEmpty() && !line.startsWith("#")) {
                HttpUrl resolved = playlistUrl.resolve(line);
                if (resolved == null) {
                    throw new IOException("bad URI in playlist: " + line);
                }
                if (variantNext) {
                    if (depth >= MAX_PLAYLIST_DEPTH) {
                        throw new IOException("playlists nested too deep: " + playlistUrl);
                    }
                    return segments(resolved, depth + 1);
                }
                segments.add(resolved);
            }
        }
        if (segments.isEmpty()) {
            throw new IOException("no segments in " + playlistUrl);
        }
        return segments;
    }

    private List<File> fetchAll(final List<HttpUrl> segments, final File tempDir, final AtomicLong bytes,
                                final OnDownloadListener listener) throws Exception {
        final int total = segments.size();
        final AtomicInteger done = new AtomicInteger();
        List<File> parts = new ArrayList<>();
        List<Future<?>> futures = new ArrayList<>();
        ExecutorService pool = Executors.newFixedThreadPool(Math.min(threadCount, total));
        try {
            for (int i = 0; i < total; i++) {
                final HttpUrl segment = segments.get(i);
                final File part = new File(tempDir, i + ".ts");
                parts.add(part);
                futures.add(pool.submit(new Callable<Void>() {
                    @Override
                    public Void call() throws IOException {
                        final long size = fetch(segment, part, bytes);
                        final int cur = done.incrementAndGet();
                        mainHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                listener.onDownloading(size, total, cur);
                            }
                        });
                        return null;
                    }
                }));
            }
            for (Future<?> future : futures) {
                future.get();
            }
        } finally {
            pool.shutdownNow();
        }
        return parts;
    }

    private static long fetch(HttpUrl url, File to, AtomicLong bytes) throws IOException {
        try (Response response = CLIENT.newCall(new Request.Builder().url(url).build()).execute()) {
            ResponseBody body = response.body();
            if (!response.isSuccessful() || body == null) {
                throw new IOException("HTTP " + response.code() + " for " + url);
            }
            long size = 0;
            byte[] buffer = new byte[8192];
            try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(to)) {
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                    size += n;
                    bytes.addAndGet(n);
                }
            }
            return size;
        }
    }

    private static void join(List<File> parts, File saveFile) throws IOException {
        File parent = saveFile.getParentFile();
        if (parent != null && !parent.isDirectory() && !parent.mkdirs()) {
            throw new IOException("can't make " + parent);
        }
        byte[] buffer = new byte[8192];
        try (OutputStream out = new FileOutputStream(saveFile)) {
            for (File part : parts) {
                try (InputStream in = new FileInputStream(part)) {
                    int n;
                    while ((n = in.read(buffer)) != -1) {
                        out.write(buffer, 0, n);
                    }
                }
            }
        }
    }
}
