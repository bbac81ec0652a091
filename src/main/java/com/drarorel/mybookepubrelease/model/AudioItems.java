/*
 * Holds one audio-book chapter: its id, title and file path. It is Serializable so the detail bean
 * that lists it can be serialized too.
 */
package com.drarorel.mybookepubrelease.model;

import java.io.Serializable;

/**
 * One chapter of an audio book.
 */
public class AudioItems implements Serializable {

    private String id;
    private String subTitle;
    private String filePath;

    public String getId() {
        return id;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public String getFilePath() {
        return filePath;
    }
}
