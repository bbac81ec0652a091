/*
 * Holds one recommended audio-book row as plain strings with getters only. duration and addTime
 * stay the server's text, so a caller that needs numbers must parse them; absent keys leave fields
 * null.
 */
package com.drarorel.mybookepubrelease.model;

/**
 * A row of /api/CommonRes/GetTuiAudioList.
 */
public class SanWeiListenBookTuisListBean {

    private String id;
    private String cover;
    private String bookName;
    private String author;
    private String duration;
    private String addTime;

    public String getId() {
        return id;
    }

    public String getCover() {
        return cover;
    }

    public String getBookName() {
        return bookName;
    }

    public String getAuthor() {
        return author;
    }

    public String getDuration() {
        return duration;
    }

    public String getAddTime() {
        return addTime;
    }
}
