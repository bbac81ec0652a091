/*
 * Holds one entry as a plain bean: a string id for the entry itself, personalize_type and
 * content_type as strings, and content_id and use_time as longs. It shares content_id and
 * content_type with PersonalQueryDTO, and those two fields link a query to its entries.
 */
package com.star.film.sdk.personal.dto;

import java.io.Serializable;

/**
 * A favourite or history entry as the server keeps it.
 */
public class PersonalResultDTO implements Serializable {

    private String id;
    private String personalize_type;
    private String content_type;
    private long content_id;
    private long use_time;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPersonalize_type() {
        return personalize_type;
    }

    public void setPersonalize_type(String personalize_type) {
        this.personalize_type = personalize_type;
    }

    public String getContent_type() {
        return content_type;
    }

    public void setContent_type(String content_type) {
        this.content_type = content_type;
    }

    public long getContent_id() {
        return content_id;
    }

    public void setContent_id(long content_id) {
        this.content_id = content_id;
    }

    public long getUse_time() {
        return use_time;
    }

    public void setUse_time(long use_time) {
        this.use_time = use_time;
    }
}
