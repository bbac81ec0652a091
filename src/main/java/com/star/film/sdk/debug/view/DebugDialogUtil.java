package com.star.film.sdk.debug.view;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the latest debug lines (DebugLog) for the debug dialog; called on the main thread.
 */
public class DebugDialogUtil {

    private static final int MAX_LINES = 200;
    private static final DebugDialogUtil instance = new DebugDialogUtil();
    private final List<String> debugData = new ArrayList<>();

    public static DebugDialogUtil getInstence() {
        return instance;
    }

    public void addDebugData(String msg) {
        debugData.add(msg);
        if (debugData.size() > MAX_LINES) {
            debugData.remove(0);
        }
    }
}
