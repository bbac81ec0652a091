package com.star.film.sdk.util;

import android.app.Activity;
import android.os.SystemClock;

import com.star.film.sdk.view.ConfigDialog;

/**
 * Opens the debug settings dialog (server, ports, logs) after a quick series of taps on a page's
 * hidden debug text.
 */
public class ConfigUtil {

    private static final int TAPS = 5;
    private static final long WITHIN_MS = 2000;
    private static ConfigUtil instance;
    private final long[] taps = new long[TAPS];

    public static synchronized ConfigUtil getInstence() {
        if (instance == null) {
            instance = new ConfigUtil();
        }
        return instance;
    }

    /**
     * Counts one tap; the fifth tap within two seconds opens the dialog.
     */
    public void multyClickToShowConfigDialog(Activity activity) {
        System.arraycopy(taps, 1, taps, 0, TAPS - 1);
        taps[TAPS - 1] = SystemClock.uptimeMillis();
        if (taps[0] != 0 && taps[TAPS - 1] - taps[0] <= WITHIN_MS) {
            java.util.Arrays.fill(taps, 0);
            new ConfigDialog(activity).show();
        }
    }
}
