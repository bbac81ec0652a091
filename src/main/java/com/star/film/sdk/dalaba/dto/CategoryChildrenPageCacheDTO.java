/*
 * Serializable page bean that holds two separate lists, informations and activities, plus a total
 * count; the setters store the lists by reference, and nothing here ties total to the list sizes.
 */
package com.star.film.sdk.dalaba.dto;

import com.star.film.sdk.categorycache.v1.dto.ActivityDTO;
import com.star.film.sdk.categorycache.v1.dto.InformationDto;
import java.io.Serializable;
import java.util.List;

/**
 * One page of the informations and activities under a category.
 */
public class CategoryChildrenPageCacheDTO implements Serializable {

    /**
     * Primitive int, so an unset total reads as 0, the same value an empty result gives.
     */
    private int total;
    private List<InformationDto> informations;
    private List<ActivityDTO> activities;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public List<InformationDto> getInformations() {
        return informations;
    }

    public void setInformations(List<InformationDto> informations) {
        this.informations = informations;
    }

    public List<ActivityDTO> getActivities() {
        return activities;
    }

    public void setActivities(List<ActivityDTO> activities) {
        this.activities = activities;
    }
}
