/*
 * News resource: an AbstractResource that adds one free-form string, stored as given without
 * checks.
 */
package com.star.film.sdk.module.domain.news;

import com.star.film.sdk.module.domain.spi.AbstractResource;

public class NewsResource extends AbstractResource {

    /**
     * Fixed version id for the serialized form.
     */
    private static final long serialVersionUID = -789051235759352089L;

    private String newsResource;

    public String getNewsResource() {
        return newsResource;
    }

    public void setNewsResource(String newsResource) {
        this.newsResource = newsResource;
    }

}
