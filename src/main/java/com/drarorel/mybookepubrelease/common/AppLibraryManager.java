package com.drarorel.mybookepubrelease.common;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import com.drarorel.mybookepubrelease.utils.ToastUtil;

import java.io.File;

import epubreader.EpubReaderActivity;

/**
 * Entry of the book module: the application initialises it at start, and the module's toasts,
 * download records and images take their context from it. It also opens the e-book reader on a
 * downloaded book: a book is kept as one EPUB file per resource id.
 */
public class AppLibraryManager {

    public static Context mContext;

    public static void initEPubLibrary(Application application) {
        mContext = application;
    }

    /** Where the EPUB of a book is kept once downloaded (its folder is made if missing). */
    public static File getLocalBookFile(String resId) {
        File dir = new File(mContext.getFilesDir(), "epub");
        dir.mkdirs();
        return new File(dir, resId + ".epub");
    }

    /** Opens the reader on a downloaded book; a book not downloaded is only told. */
    public static void startCnkiLocalBookActivity(Activity activity, String resId) {
        File book = getLocalBookFile(resId);
        if (!book.isFile()) {
            ToastUtil.showMessage("本地没有这本书，请先下载");
            return;
        }
        EpubReaderActivity.start(activity, book);
    }

    /** Deletes a downloaded book's files. */
    public static void deleteCnkiLocalBookRes(String resId) {
        getLocalBookFile(resId).delete();
    }
}
