package com.star.film.sdk.shoartvideo.bean;

/**
 * A picked video: its file path and duration in milliseconds.
 */
public class MediaInfo {
    public String filePath;
    public int duration;
}
