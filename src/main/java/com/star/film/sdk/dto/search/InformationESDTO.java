/*
 * Serializable search-result bean for one information item. Unlike InformationDto, it holds
 * posters as a plain list of URL strings and keeps names in its own nested MultiLanguageItemsBean,
 * which has only a name, so the two types cannot be swapped. Every field is set and read directly,
 * with no conversion.
 */
package com.star.film.sdk.dto.search;

import java.io.Serializable;
import java.util.List;

/**
 * An information found by a search.
 */
public class InformationESDTO implements Serializable {

    /**
     * Primitive long, so it reads 0 when unset.
     */
    private long id;
    private String type;
    private String links;
    /**
     * The modification instant stays as text; nothing here parses it or checks its format.
     */
    private String modify_instant;
    private List<MultiLanguageItemsBean> multi_language_items;
    private List<String> poster_resource_list;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getLinks() {
        return links;
    }

    public void setLinks(String links) {
        this.links = links;
    }

    public String getModify_instant() {
        return modify_instant;
    }

    public void setModify_instant(String modify_instant) {
        this.modify_instant = modify_instant;
    }

    public List<MultiLanguageItemsBean> getMulti_language_items() {
        return multi_language_items;
    }

    public void setMulti_language_items(List<MultiLanguageItemsBean> multi_language_items) {
        this.multi_language_items = multi_language_items;
    }

    public List<String> getPoster_resource_list() {
        return poster_resource_list;
    }

    public void setPoster_resource_list(List<String> poster_resource_list) {
        this.poster_resource_list = poster_resource_list;
    }

    /**
     * A separate type from InformationDto.MultiLanguageItemsBean, carrying only the name.
     */
    public static class MultiLanguageItemsBean implements Serializable {
        private String name;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
