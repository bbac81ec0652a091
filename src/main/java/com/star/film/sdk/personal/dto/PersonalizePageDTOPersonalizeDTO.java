/*
 * One page with total_count and a list of PersonalizeDTO entries, both as received. Nothing checks
 * that the list size matches total_count, and contents stays null if never set.
 */
package com.star.film.sdk.personal.dto;

import java.io.Serializable;
import java.util.List;

/**
 * One page of personal entries.
 */
public class PersonalizePageDTOPersonalizeDTO implements Serializable {

    private int total_count;
    private List<PersonalizeDTO> contents;

    public int getTotal_count() {
        return total_count;
    }

    public void setTotal_count(int total_count) {
        this.total_count = total_count;
    }

    public List<PersonalizeDTO> getContents() {
        return contents;
    }

    public void setContents(List<PersonalizeDTO> contents) {
        this.contents = contents;
    }
}
