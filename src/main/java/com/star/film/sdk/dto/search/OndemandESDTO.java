/*
 * Serializable search-result bean for one on-demand item. Actor, director and classification are
 * each a single string, the picture is one URL, and the streams are a list of URL strings. Values
 * pass through the setters and getters unchanged.
 */
package com.star.film.sdk.dto.search;

import java.io.Serializable;
import java.util.List;

/**
 * An on-demand content found by a search.
 */
public class OndemandESDTO implements Serializable {

    /**
     * Primitive long, so an unset id reads as 0.
     */
    private long id;
    private String name;
    private String actor;
    private String director;
    private String classification;
    private String picture_url;
    /**
     * Stored by reference and null until set, so a caller picking a stream should check it before
     * indexing.
     */
    private List<String> stream_url_list;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getActor() {
        return actor;
    }

    public void setActor(String actor) {
        this.actor = actor;
    }

    public String getDirector() {
        return director;
    }

    public void setDirector(String director) {
        this.director = director;
    }

    public String getClassification() {
        return classification;
    }

    public void setClassification(String classification) {
        this.classification = classification;
    }

    public String getPicture_url() {
        return picture_url;
    }

    public void setPicture_url(String picture_url) {
        this.picture_url = picture_url;
    }

    public List<String> getStream_url_list() {
        return stream_url_list;
    }

    public void setStream_url_list(List<String> stream_url_list) {
        this.stream_url_list = stream_url_list;
    }
}
