/*
 * Carries one bookmark row from the reply, with string fields and getters only. No setter or
 * constructor sets them, so they are filled reflectively, and a key absent from the reply leaves
 * its field null.
 */
package com.drarorel.mybookepubrelease.model;

/**
 * A row of /api/CommonRes/GetBookmark with flag "mark": one bookmark of a book.
 */
public class BookMarkNetByResIdBean {

    /**
     * id is the bookmark's own key; resId is the book the bookmark is in.
     */
    private String id;
    private String resId;
    private String resCover;
    private String resName;
    private String resAuthor;
    private String chapterTitle;
    private String text;
    private String updateTime;

    public String getId() {
        return id;
    }

    public String getResId() {
        return resId;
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

    public String getChapterTitle() {
        return chapterTitle;
    }

    public String getText() {
        return text;
    }

    public String getUpdateTime() {
        return updateTime;
    }
}
