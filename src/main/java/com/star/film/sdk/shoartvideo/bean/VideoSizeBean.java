/*
 * Width and height as plain ints with getters and setters; nothing here checks them or relates one
 * to the other, and both start at 0.
 */
package com.star.film.sdk.shoartvideo.bean;

import java.io.Serializable;

/**
 * The frame size of a video.
 */
public class VideoSizeBean implements Serializable {

    private int width;
    private int height;

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }
}
