/*
 * A serializable bean of plain fields with one getter and setter each; no setter checks, converts
 * or derives anything, so every related pair of fields must be kept consistent by whoever fills
 * it.
 */
package com.star.film.sdk.shoartvideo.bean;

import java.io.Serializable;

/**
 * A short video of the user, local (draft or released) or on the server.
 */
public class MyShortVideoBean implements Serializable {

    private String name;
    private String des;
    /**
     * Held separately from playUrl; neither is built from the other.
     */
    private String fileName;
    private String playUrl;
    private String posterUrl;
    /**
     * Free text set from outside; no value is checked here, and error_info is kept apart from it.
     */
    private String status;
    private String error_info;
    private String unique_code;
    /**
     * create_time and create_time_string are set independently; setting the long does not refresh
     * the string.
     */
    private long create_time;
    private String create_time_string;
    private int duration;
    /**
     * w and h are stored as given; rotation is a separate value, so nothing here swaps them for a
     * rotated video.
     */
    private int w;
    private int h;
    private int rotation;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDes() {
        return des;
    }

    public void setDes(String des) {
        this.des = des;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getPlayUrl() {
        return playUrl;
    }

    public void setPlayUrl(String playUrl) {
        this.playUrl = playUrl;
    }

    public String getPosterUrl() {
        return posterUrl;
    }

    public void setPosterUrl(String posterUrl) {
        this.posterUrl = posterUrl;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getError_info() {
        return error_info;
    }

    public void setError_info(String error_info) {
        this.error_info = error_info;
    }

    public String getUnique_code() {
        return unique_code;
    }

    public void setUnique_code(String unique_code) {
        this.unique_code = unique_code;
    }

    public long getCreate_time() {
        return create_time;
    }

    public void setCreate_time(long create_time) {
        this.create_time = create_time;
    }

    public String getCreate_time_string() {
        return create_time_string;
    }

    public void setCreate_time_string(String create_time_string) {
        this.create_time_string = create_time_string;
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public int getW() {
        return w;
    }

    public void setW(int w) {
        this.w = w;
    }

    public int getH() {
        return h;
    }

    public void setH(int h) {
        this.h = h;
    }

    public int getRotation() {
        return rotation;
    }

    public void setRotation(int rotation) {
        this.rotation = rotation;
    }
}
