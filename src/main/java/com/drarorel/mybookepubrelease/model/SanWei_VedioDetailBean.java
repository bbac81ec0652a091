/*
 * Carries one video's detail, its episodes and same-category suggestions. It is Serializable along
 * with both lists, and every scalar field is text; a key absent from the reply leaves its field
 * null.
 */
package com.drarorel.mybookepubrelease.model;

import java.io.Serializable;
import java.util.List;

/**
 * The data of /api/CommonRes/GetVideoDetail (a learning or children video; belong "3" or "4").
 */
public class SanWei_VedioDetailBean implements Serializable {

    private String id;
    private String videoName;
    /**
     * Compared as a string, not a number: "3" and "4" are the values the class comment names.
     */
    private String belong;
    private String bianDao;
    private String brand;
    private String source;
    private String description;
    private String cover;
    private String categoryCode;
    /**
     * Both lists hold Serializable elements, so the bean serializes whole. Either list is null
     * when the reply omits it.
     */
    private List<VideoItems> videoItems;
    private List<CategoryVedioTuis> categoryTuis;

    public String getId() {
        return id;
    }

    public String getVideoName() {
        return videoName;
    }

    public String getBelong() {
        return belong;
    }

    public String getBianDao() {
        return bianDao;
    }

    public String getBrand() {
        return brand;
    }

    public String getSource() {
        return source;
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

    public List<VideoItems> getVideoItems() {
        return videoItems;
    }

    public List<CategoryVedioTuis> getCategoryTuis() {
        return categoryTuis;
    }
}
