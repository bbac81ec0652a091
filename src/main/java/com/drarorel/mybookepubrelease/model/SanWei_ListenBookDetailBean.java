package com.drarorel.mybookepubrelease.model;

import java.io.Serializable;
import java.util.List;

/**
 * The data of /api/CommonRes/GetAudioDetail: an audio book and its chapters.
 */
public class SanWei_ListenBookDetailBean implements Serializable {

    private String id;
    private List<AudioItems> audioItems;

    public String getId() {
        return id;
    }

    public List<AudioItems> getAudioItems() {
        return audioItems;
    }
}
