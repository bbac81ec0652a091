package com.drarorel.mybookepubrelease.model;

import java.io.Serializable;

/**
 * A video of the same category, shown under a video's detail.
 */
public class CategoryVedioTuis implements Serializable {

    private String id;
    private String cover;
    private String videoName;

    public String getId() {
        return id;
    }

    public String getCover() {
        return cover;
    }

    public String getVideoName() {
        return videoName;
    }
}
