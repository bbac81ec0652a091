/*
 * Serializable page bean of ContentESDTO results plus a primitive int total that reads 0 when
 * unset; the list is stored and returned by reference.
 */
package com.star.film.sdk.dto.search;

import java.io.Serializable;
import java.util.List;

/**
 * One page of search results.
 */
public class ContentResponseDTO implements Serializable {

    private int total;
    private List<ContentESDTO> contents;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public List<ContentESDTO> getContents() {
        return contents;
    }

    public void setContents(List<ContentESDTO> contents) {
        this.contents = contents;
    }
}
