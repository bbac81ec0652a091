/*
 * Maps a maximum bitrate to one of three fixed clarity labels: below 600, below 1500, otherwise.
 */
package com.star.film.sdk.util;

public class RateConvertUtil {
    public static String getClarity(int maxrate) {
        if (maxrate < 600) {
            return "流畅";
        } else if (maxrate < 1500) {
            return "标清";
        } else {
            return "高清";
        }
    }
}
