/*
 * Serializable flat bean for one video teaser; fields are stored and returned exactly as given.
 */
package com.star.film.sdk.filmlist.dto;

import java.io.Serializable;

/**
 * A video teaser for the host's home page.
 */
public class VideoDataDTO implements Serializable {

    /**
     * Boxed Long, so the id can be null, while viewCount below is a primitive.
     */
    private Long id;
    private String name;
    private String url;
    private String type;
    private String actor;
    /**
     * Primitive long, so an unset view count reads as 0, and it can hold counts past the int limit
     * of 2147483647.
     */
    private long viewCount;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getActor() {
        return actor;
    }

    public void setActor(String actor) {
        this.actor = actor;
    }

    public long getViewCount() {
        return viewCount;
    }

    public void setViewCount(long viewCount) {
        this.viewCount = viewCount;
    }
}
