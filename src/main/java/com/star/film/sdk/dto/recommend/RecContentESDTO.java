/*
 * Serializable wrapper pairing a RecOndemandESDTO with a source_type string; both are null until
 * set, and the ondemand object is held by reference.
 */
package com.star.film.sdk.dto.recommend;

import java.io.Serializable;

/**
 * A recommended content.
 */
public class RecContentESDTO implements Serializable {

    private RecOndemandESDTO ondemand;
    private String source_type;

    public RecOndemandESDTO getOndemand() {
        return ondemand;
    }

    public void setOndemand(RecOndemandESDTO ondemand) {
        this.ondemand = ondemand;
    }

    public String getSource_type() {
        return source_type;
    }

    public void setSource_type(String source_type) {
        this.source_type = source_type;
    }
}
