package com.star.film.sdk.categorycache.v1.dto;

import java.io.Serializable;

/**
 * A label of a label type.
 */
public class LableDTO implements Serializable {

    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
