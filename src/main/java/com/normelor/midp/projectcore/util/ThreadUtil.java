/*
 * Hands each Runnable to one shared pool of ten worker threads, created when the class loads, and
 * drops the returned Future.
 */
package com.normelor.midp.projectcore.util;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ThreadUtil {

    private static final ExecutorService executorSerice = Executors.newFixedThreadPool(10);

    public static void add(Runnable runnable) {
        executorSerice.submit(runnable);
    }
}
