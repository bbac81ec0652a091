/*
 * Gates logcat output and file logging on one static switch, logable, which init or setLogable
 * sets; until one of them is called it is false, so every i and e call is dropped. The
 * one-argument i and e forms use AppConstants.appName as the tag. writeLogtoDefaultPath obeys the
 * switch, while forceWriteLogtoDefaultPath always writes. It adds a timestamped line to the log
 * file, or overwrites the file with that line once the file has reached maxLogLength.
 */
package com.star.film.sdk.util;

import app.config.AppConstants;
import app.config.AppSettings;

import android.util.Log;

import java.io.File;
import java.io.FileWriter;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Logcat output under the app name while logging is on, and a log file (AppSettings.storageDir +
 * the default file name) that is started anew once it passes the maximum length.
 */
public class LogUtil {

    private static boolean logable;
    private static String defaultFileName = "log.txt";
    /**
     * Default is 1024 * 1024 = 1048576 bytes. It is compared with File.length, so the first write
     * after the file reaches this size starts the file over.
     */
    private static float maxLogLength = 1024 * 1024;

    public static void init(boolean isDebug) {
        logable = isDebug;
    }

    public static boolean isLogable() {
        return logable;
    }

    public static void setLogable(boolean isLogable) {
        logable = isLogable;
    }

    public static void setDefaultFileName(String fileName) {
        defaultFileName = fileName;
    }

    public static void setMaxLogLength(float bytes) {
        maxLogLength = bytes;
    }

    public static void i(String msg) {
        i(AppConstants.appName, msg);
    }

    public static void i(String tag, String msg) {
        if (logable) {
            // String.valueOf passes a null msg as the text "null" instead of a null message.
            Log.i(tag, String.valueOf(msg));
        }
    }

    public static void e(String msg) {
        e(AppConstants.appName, msg);
    }

    public static void e(String tag, String msg) {
        if (logable) {
            Log.e(tag, String.valueOf(msg));
        }
    }

    public static void e(String tag, String msg, Throwable t) {
        if (logable) {
            Log.e(tag, String.valueOf(msg), t);
        }
    }

    /**
     * Appends to the log file only while logging is on.
     */
    public static void writeLogtoDefaultPath(String tag, String msg) {
        if (logable) {
            forceWriteLogtoDefaultPath(tag, msg);
        }
    }

    /**
     * Synchronized on the class so that concurrent writers can't interleave their size check and
     * their line.
     */
    public static synchronized void forceWriteLogtoDefaultPath(String tag, String msg) {
        try {
            File file = new File(AppSettings.storageDir, defaultFileName);
            // append is false only when the file exists and is at least maxLogLength long;
            // FileWriter then truncates it. Example: with the default, a 1048600-byte file is
            // rewritten holding only this line, while a 1000-byte file is appended to.
            boolean append = !file.exists() || file.length() < maxLogLength;
            String time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.CHINA).format(new Date());
            try (FileWriter writer = new FileWriter(file, append)) {
                writer.write(time + " " + tag + ": " + msg + "\n");
            }
        } catch (Exception e) {
            // A failed write goes straight to logcat, even while logging is off, and is never
            // thrown to the caller.
            Log.e(AppConstants.appName, "write log failed: " + e);
        }
    }
}
