// Stand-in for the lib_zxing scanner (com.uuzuche.lib_zxing, not served by any registry), written from the
// app's calls: what a scan reports, and how the app gives the scanner its layout.
package com.uuzuche.lib_zxing.activity;

import android.graphics.Bitmap;
import android.os.Bundle;

public final class CodeUtils {

    static final String LAYOUT_ID = "layout_id";

    public interface AnalyzeCallback {
        void onAnalyzeSuccess(Bitmap bitmap, String result);

        void onAnalyzeFailed();
    }

    private CodeUtils() {
    }

    /** The layout shown over the camera preview. */
    public static void setFragmentArgs(CaptureFragment fragment, int layoutId) {
        Bundle args = new Bundle();
        args.putInt(LAYOUT_ID, layoutId);
        fragment.setArguments(args);
    }
}
