/*
 * Serializable flat bean of six fields for one news teaser; values are stored and returned as set,
 * with no parsing or checks.
 */
package com.star.film.sdk.dalaba.dto;

import java.io.Serializable;

/**
 * A news teaser for the host's home page.
 */
public class NewsDto implements Serializable {

    /**
     * Primitive long, so a teaser built without an id reports 0.
     */
    private long id;
    private String name;
    private String url;
    private String type;
    private String links;
    /**
     * Time is kept as plain text, so whatever format the source used passes through unchanged.
     */
    private String time;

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

    public String getLinks() {
        return links;
    }

    public void setLinks(String links) {
        this.links = links;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
