/*
 * Wraps one list of SumContent results, which is stored and returned by reference and null until
 * setSumContents is called.
 */
package com.star.film.sdk.module.dto;

import com.star.film.sdk.module.SumContent;

import java.util.List;

public class QueryAndRecommendData {
    private List<SumContent> sumContents;

    public List<SumContent> getSumContents() {
        return sumContents;
    }

    public void setSumContents(List<SumContent> sumContents) {
        this.sumContents = sumContents;
    }
}
