package com.star.film.sdk.categorycache.v1.dto;

import java.io.Serializable;

/**
 * An icon, or a channel's before/after/playing picture.
 */
public class IconsDto implements Serializable {

    private String url;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
