/*
 * Describes one stored picture resource. It holds a name and original name, a picture type, a URL,
 * a size and horizontal/vertical resolutions, keyed by a long id. Every accessor reads or writes
 * one field with no conversion.
 */
package com.star.film.sdk.categorycache.v1.dto;

import java.io.Serializable;

public class PosterResourcesDTO implements Serializable{
    /**
     * The resolutions and size are ints that read 0 when unset, so a 0 can come from a missing
     * field. Guard before dividing by one of them, for example when computing an aspect ratio as
     * horizontal / vertical.
     */
    private int horizontal_resolution;
    private long id;
    private String name;
    private String original_name;
    private String picture_type;
    /**
     * resource_url is kept as given. No check happens here that it is absolute or non-empty.
     */
    private String resource_url;
    private int size;
    private int vertical_resolution;

    public int getHorizontal_resolution() {
        return horizontal_resolution;
    }

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getOriginal_name() {
        return original_name;
    }

    public String getPicture_type() {
        return picture_type;
    }

    public String getResource_url() {
        return resource_url;
    }

    public int getSize() {
        return size;
    }

    public int getVertical_resolution() {
        return vertical_resolution;
    }

    public void setHorizontal_resolution(int horizontal_resolution) {
        this.horizontal_resolution = horizontal_resolution;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOriginal_name(String original_name) {
        this.original_name = original_name;
    }

    public void setPicture_type(String picture_type) {
        this.picture_type = picture_type;
    }

    public void setResource_url(String resource_url) {
        this.resource_url = resource_url;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public void setVertical_resolution(int vertical_resolution) {
        this.vertical_resolution = vertical_resolution;
    }
}
