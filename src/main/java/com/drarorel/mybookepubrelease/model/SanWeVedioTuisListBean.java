/*
 * Holds one recommended-video row as plain strings with getters only. A key absent from the reply
 * leaves its field null, and addTime stays the server's text, not a parsed date.
 */
package com.drarorel.mybookepubrelease.model;

/**
 * A row of /api/CommonRes/GetTuiVideoList.
 */
public class SanWeVedioTuisListBean {

    private String id;
    private String cover;
    private String videoName;
    private String bianDao;
    private String addTime;

    public String getId() {
        return id;
    }

    public String getCover() {
        return cover;
    }

    public String getVideoName() {
        return videoName;
    }

    public String getBianDao() {
        return bianDao;
    }

    public String getAddTime() {
        return addTime;
    }
}
