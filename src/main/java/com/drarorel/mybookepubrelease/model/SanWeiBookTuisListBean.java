/*
 * Holds one recommended-book row as plain strings with getters only. A key absent from the reply
 * leaves its field null; author, publisher and addTime are kept exactly as the server sends them.
 */
package com.drarorel.mybookepubrelease.model;

/**
 * A row of /api/CommonRes/GetTuiBookList.
 */
public class SanWeiBookTuisListBean {

    private String id;
    private String cover;
    private String bookName;
    private String author;
    private String publisher;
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

    public String getPublisher() {
        return publisher;
    }

    public String getAddTime() {
        return addTime;
    }
}
