/*
 * Holds one bookshelf row as plain strings with getters only. resType tells which kind of resource
 * resId refers to, and absent keys leave fields null.
 */
package com.drarorel.mybookepubrelease.model;

/**
 * A row of /api/CommonRes/GetBookshelf: a book (resType "book") or an audio book ("audio").
 */
public class SanweiBook_BookShelfBean {

    private String resId;
    /**
     * Holds the text "book" or "audio"; compare it with equals, not ==.
     */
    private String resType;
    private String resCover;
    private String resName;
    private String resAuthor;
    private String updateTime;

    public String getResId() {
        return resId;
    }

    public String getResType() {
        return resType;
    }

    public String getResCover() {
        return resCover;
    }

    public String getResName() {
        return resName;
    }

    public String getResAuthor() {
        return resAuthor;
    }

    public String getUpdateTime() {
        return updateTime;
    }
}
