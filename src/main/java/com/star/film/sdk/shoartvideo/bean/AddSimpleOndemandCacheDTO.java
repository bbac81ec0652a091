/*
 * A serializable bean, so it can go into an Intent or be written out whole; every field is a plain
 * string with a getter and setter named after it, and none is checked or given a default.
 */
package com.star.film.sdk.shoartvideo.bean;

import java.io.Serializable;

/**
 * A short video a user uploads.
 */
public class AddSimpleOndemandCacheDTO implements Serializable {

    private String video_name;
    private String video_describer;
    private String video_path;
    private String post_path;
    private String source;
    /**
     * Nothing here makes this value unique; it is stored exactly as set.
     */
    private String unique_code;

    public String getVideo_name() {
        return video_name;
    }

    public void setVideo_name(String video_name) {
        this.video_name = video_name;
    }

    public String getVideo_describer() {
        return video_describer;
    }

    public void setVideo_describer(String video_describer) {
        this.video_describer = video_describer;
    }

    public String getVideo_path() {
        return video_path;
    }

    public void setVideo_path(String video_path) {
        this.video_path = video_path;
    }

    public String getPost_path() {
        return post_path;
    }

    public void setPost_path(String post_path) {
        this.post_path = post_path;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getUnique_code() {
        return unique_code;
    }

    public void setUnique_code(String unique_code) {
        this.unique_code = unique_code;
    }
}
