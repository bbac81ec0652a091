/*
 * Serializable holder of one image URL; getUrl returns null until setUrl is called.
 */
package com.star.film.sdk.categorycache.v1.dto;

import java.io.Serializable;

/**
 * A poster or background image.
 */
public class PostersDto implements Serializable {

    private String url;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
