package com.star.film.sdk.shoartvideo.bean;

/**
 * A piece of music on the device: its file, title and length in milliseconds. A bean without a
 * path stands for "no music".
 */
public class MusicFileBean {
    public String path;
    public String title;
    public int duration;

    public String getPath() {
        return path;
    }
}
