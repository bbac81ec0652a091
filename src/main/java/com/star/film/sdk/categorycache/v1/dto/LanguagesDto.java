/*
 * Serializable holder of a single name string; it has no field saying which language the name is
 * in, and getName returns null until set.
 */
package com.star.film.sdk.categorycache.v1.dto;

import java.io.Serializable;

/**
 * A name in one language.
 */
public class LanguagesDto implements Serializable {

    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
