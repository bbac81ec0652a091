/*
 * Carries an audio book's detail and its chapter list as read from the reply. Being Serializable,
 * it can be passed whole between screens, and the chapters are serialized with it.
 */
package com.drarorel.mybookepubrelease.model;

import java.io.Serializable;
import java.util.List;

/**
 * The data of /api/CommonRes/GetAudioDetail: an audio book and its chapters.
 */
public class SanWei_ListenBookDetailBean implements Serializable {

    private String id;
    private String bookName;
    private String author;
    private String description;
    private String cover;
    private String categoryCode;
    /**
     * Serializing the bean needs every element to be Serializable, which AudioItems is. A reply
     * without the array leaves this null, not empty, so check before iterating.
     */
    private List<AudioItems> audioItems;

    public String getId() {
        return id;
    }

    public String getBookName() {
        return bookName;
    }

    public String getAuthor() {
        return author;
    }

    public String getDescription() {
        return description;
    }

    public String getCover() {
        return cover;
    }

    public String getCategoryCode() {
        return categoryCode;
    }

    public List<AudioItems> getAudioItems() {
        return audioItems;
    }
}
