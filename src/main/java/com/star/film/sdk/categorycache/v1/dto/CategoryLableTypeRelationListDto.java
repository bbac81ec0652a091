/*
 * Serializable bean pairing a label type's name with its list of LableDTO entries; the setters
 * store and the getters return the same references, with no checks or copies.
 */
package com.star.film.sdk.categorycache.v1.dto;

import java.io.Serializable;
import java.util.List;

/**
 * A label type of a category and its labels.
 */
public class CategoryLableTypeRelationListDto implements Serializable {

    private String name;
    private List<LableDTO> lableDTO_list;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<LableDTO> getLableDTO_list() {
        return lableDTO_list;
    }

    public void setLableDTO_list(List<LableDTO> lableDTO_list) {
        this.lableDTO_list = lableDTO_list;
    }
}
