/*
 * Serializable record for one picture: its URL, id, type, size, pixel resolutions, original file
 * name and creation time. Every field is stored exactly as given, with no checks.
 */
package com.star.film.sdk.filmlist.dto;

import java.io.Serializable;

public class PictureCacheDTO implements Serializable {
    /**
     * Kept as a raw string and never parsed here.
     */
    private String create_time;
    /**
     * The number fields are boxed, so any that were never set stay null, and unboxing such a field
     * into an int throws a NullPointerException.
     */
    private Integer horizontal_resolution;
    private Integer id;
    private String original_name;
    private Integer size;
    private String type;
    private String url;
    private Integer vertical_resolution;

    public String getCreate_time() {
        return create_time;
    }

    public Integer getHorizontal_resolution() {
        return horizontal_resolution;
    }

    public Integer getId() {
        return id;
    }

    public String getOriginal_name() {
        return original_name;
    }

    public Integer getSize() {
        return size;
    }

    public String getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }

    public Integer getVertical_resolution() {
        return vertical_resolution;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public void setHorizontal_resolution(Integer horizontal_resolution) {
        this.horizontal_resolution = horizontal_resolution;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setOriginal_name(String original_name) {
        this.original_name = original_name;
    }

    public void setSize(Integer size) {
        this.size = size;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Stored exactly as passed in, with no format check.
     */
    public void setUrl(String url) {
        this.url = url;
    }

    public void setVertical_resolution(Integer vertical_resolution) {
        this.vertical_resolution = vertical_resolution;
    }
}
