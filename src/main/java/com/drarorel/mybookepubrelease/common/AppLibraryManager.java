package com.drarorel.mybookepubrelease.common;

import android.app.Application;
import android.content.Context;

/**
 * Entry of the book module: the application initialises it at start, and the module's toasts,
 * download records and images take their context from it.
 */
public class AppLibraryManager {

    public static Context mContext;

    public static void initEPubLibrary(Application application) {
        mContext = application;
    }
}
