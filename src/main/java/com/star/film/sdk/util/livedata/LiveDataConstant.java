/*
 * String constants for video release and download events, in two groups. Each group has one
 * constant ending in KEY plus one or more event-name constants, and every value equals its
 * constant's own name.
 */
package com.star.film.sdk.util.livedata;

public class LiveDataConstant {

    // =========================video=========================
    public static final String RELEASE_VIDEO_KEY = "RELEASE_VIDEO_KEY";
    public static final String RELEASE_VIDEO = "RELEASE_VIDEO";

    // =========================download=========================
    public static final String DOWNLOAD_KEY = "DOWNLOAD_KEY";
    /**
     * Because each value repeats its name, these download names stay distinct from each other and
     * from both KEY constants.
     */
    public static final String DOWNLOAD_ERROR = "DOWNLOAD_ERROR";
    public static final String DOWNLOAD_FINISH = "DOWNLOAD_FINISH";
    public static final String DOWNLOAD_PROGRESS = "DOWNLOAD_PROGRESS";
    public static final String DOWNLOAD_PRE = "DOWNLOAD_PRE";
    public static final String DOWNLOAD_START = "DOWNLOAD_START";
    public static final String DOWNLOAD_PAUSE = "DOWNLOAD_PAUSE";
    public static final String DOWNLOAD_RESUME = "DOWNLOAD_RESUME";
    public static final String DOWNLOAD_CANCEL = "DOWNLOAD_CANCEL";
}
