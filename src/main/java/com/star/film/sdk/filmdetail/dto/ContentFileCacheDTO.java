/*
 * Serializable pair of a file type string and a URL string, both null until set and returned
 * exactly as stored.
 */
package com.star.film.sdk.filmdetail.dto;

import java.io.Serializable;

/**
 * A text file of a content.
 */
public class ContentFileCacheDTO implements Serializable {

    private String type;
    private String url;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
