/*
 * Holds one comment row as plain strings with getters only. zanNum is text, so a caller that
 * counts likes must parse it, and an absent key leaves the field null.
 */
package com.drarorel.mybookepubrelease.model;

/**
 * A row of /api/Comment/GetComments.
 */
public class SanWeiPingLunBean {

    private String id;
    private String userName;
    private String content;
    private String addTime;
    private String zanNum;

    public String getId() {
        return id;
    }

    public String getUserName() {
        return userName;
    }

    public String getContent() {
        return content;
    }

    public String getAddTime() {
        return addTime;
    }

    public String getZanNum() {
        return zanNum;
    }
}
