/*
 * Request body of two fields: the numeric content id and its type as a string. The snake_case
 * names are the keys a default JSON mapping writes, so they must stay as they are.
 */
package com.star.film.sdk.personal.dto;

import java.io.Serializable;

/**
 * Asks for the favourite and history entries of one content.
 */
public class PersonalQueryDTO implements Serializable {

    private long content_id;
    private String content_type;

    public long getContent_id() {
        return content_id;
    }

    public void setContent_id(long content_id) {
        this.content_id = content_id;
    }

    public String getContent_type() {
        return content_type;
    }

    public void setContent_type(String content_type) {
        this.content_type = content_type;
    }
}
