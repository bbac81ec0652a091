/*
 * Serializable recursive tree node: each region holds a list of child regions of the same type, so
 * a whole hierarchy travels as one nested object graph.
 */
package com.star.film.sdk.dto;

import java.io.Serializable;
import java.util.List;

/**
 * A region and its sub-regions.
 */
public class RegionCacheDTO implements Serializable {

    private String code;
    private String name;
    /**
     * Null until set, so code that walks the tree must check it before descending.
     */
    private List<RegionCacheDTO> region_caches;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<RegionCacheDTO> getRegion_caches() {
        return region_caches;
    }

    public void setRegion_caches(List<RegionCacheDTO> region_caches) {
        this.region_caches = region_caches;
    }
}
