// Stand-in for the huangfei library (com.huangfei.library), written from the app's calls.
package com.huangfei.library.utils;

public final class StringUtils {

    private StringUtils() {
    }

    public static boolean isEmpty(String s) {
        return s == null || s.length() == 0;
    }
}
