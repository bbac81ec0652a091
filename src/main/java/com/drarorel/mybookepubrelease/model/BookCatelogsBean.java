package com.drarorel.mybookepubrelease.model;

/**
 * An entry of an e-book's table of contents.
 */
public class BookCatelogsBean {

    private String index;
    private String title;

    public String getIndex() {
        return index;
    }

    public String getTitle() {
        return title;
    }
}
