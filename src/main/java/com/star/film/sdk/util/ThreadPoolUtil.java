/*
 * Owns one fixed-size thread pool that runs submitted tasks; once poolClose interrupts running
 * work and clears the pool, poolExecute quietly drops any later task, and both are synchronized on
 * the instance.
 */
package com.star.film.sdk.util;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 线程池帮助类
 */
public class ThreadPoolUtil {

    private ExecutorService pool;


    public ThreadPoolUtil() {
        initThreadPool(1);
    }

    public ThreadPoolUtil(int poolSize) {
        initThreadPool(poolSize);
    }

    private void initThreadPool(int poolSize) {
        // Sizes below 1 become 1, so a size of 0 gives one thread.
        if (poolSize < 1) {
            poolSize = 1;
        }
        if (pool != null) {
            poolClose();
        }
        pool = Executors.newFixedThreadPool(poolSize);
    }


    public synchronized void poolClose() {
        if (pool != null) {
            pool.shutdownNow();
        }
        pool = null;
    }

    public synchronized void poolExecute(Runnable task) {
        if (pool != null) {
            pool.execute(task);
        }
    }
}
