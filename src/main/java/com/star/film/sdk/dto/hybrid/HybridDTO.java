/*
 * Serializable bean holding two lists side by side, ContentsDTO entries and CategoryObjectV1
 * sub-categories, with a single total; nothing here says which list the total counts.
 */
package com.star.film.sdk.dto.hybrid;

import com.star.film.sdk.categorycache.v1.dto.CategoryObjectV1;
import java.io.Serializable;
import java.util.List;

/**
 * The sub-categories and contents under a hybrid category.
 */
public class HybridDTO implements Serializable {

    /**
     * Primitive int, so an unset total reads as 0.
     */
    private int total;
    private List<ContentsDTO> contents;
    /**
     * Stored by reference, so changes made to the list after setCategories show through
     * getCategories.
     */
    private List<CategoryObjectV1> categories;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public List<ContentsDTO> getContents() {
        return contents;
    }

    public void setContents(List<ContentsDTO> contents) {
        this.contents = contents;
    }

    public List<CategoryObjectV1> getCategories() {
        return categories;
    }

    public void setCategories(List<CategoryObjectV1> categories) {
        this.categories = categories;
    }
}
