/*
 * Holds one commodity entry: a type string, an int id and its per-language item list
 * (LanguagesDto). The accessors pass values through unchanged.
 */
package com.star.film.sdk.categorycache.v1.dto;

import java.io.Serializable;
import java.util.List;

/**
 * 商品对象cache
 */
public class CommodityDto implements Serializable {
    /**
     * id is a primitive int that reads 0 when unset.
     */
    private String commodity_type;
    private int id;
    /** 多语言商品详情 */
    private List<LanguagesDto> multi_language_commodity_items;

    public String getCommodity_type() {
        return commodity_type;
    }

    public int getId() {
        return id;
    }

    /**
     * Returns the stored list itself, or null if it was never set, so check before iterating.
     */
    public List<LanguagesDto> getMulti_language_commodity_items() {
        return multi_language_commodity_items;
    }

    public void setCommodity_type(String commodity_type) {
        this.commodity_type = commodity_type;
    }

    /**
     * The id is stored as given; zero or a negative value is not rejected here.
     */
    public void setId(int id) {
        this.id = id;
    }

    public void setMulti_language_commodity_items(List<LanguagesDto> multi_language_commodity_items) {
        this.multi_language_commodity_items = multi_language_commodity_items;
    }

}
