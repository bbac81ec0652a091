// Stand-in for the huangfei library (com.huangfei.library), written from the app's calls: its utilities
// take no Context, so they use the running application's.
package com.huangfei.library.utils;

import android.app.ActivityThread;
import android.content.Context;

final class LibContext {

    private LibContext() {
    }

    static Context get() {
        return ActivityThread.currentApplication();
    }
}
