package com.star.film.sdk.categorycache.v1.dto;

import java.io.Serializable;

/**
 * A charge type of an activity.
 */
public class ChargeTypesDTO implements Serializable {

    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
