package com.normelor.midp.projectcore.util;

import android.content.Context;
import android.os.Looper;

import com.bumptech.glide.Glide;

public class GlideCacheUtil {

    private static final GlideCacheUtil INSTANCE = new GlideCacheUtil();

    public static GlideCacheUtil getInstance() {
        return INSTANCE;
    }

    /** Clears Glide's memory cache and, on a thread of its own, its disk cache. */
    public void clearImageAllCache(Context context) {
        Context app = context.getApplicationContext();
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Glide.get(app).clearMemory();
        }
        new Thread(() -> Glide.get(app).clearDiskCache()).start();
    }
}
