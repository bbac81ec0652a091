// Stand-in for the lib_zxing scanner (com.uuzuche.lib_zxing, not served by any registry), written from the
// app's calls: the library's start-up call.
package com.uuzuche.lib_zxing.activity;

import android.content.Context;

public final class ZXingLibrary {

    private ZXingLibrary() {
    }

    /** The real library measures the screen here for its viewfinder; this scanner's preview fills its view. */
    public static void initDisplayOpinion(Context context) {
    }
}
