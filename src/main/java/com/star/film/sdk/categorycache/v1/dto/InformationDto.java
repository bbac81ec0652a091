/*
 * Serializable bean for one information item, filled through setters and read through getters with
 * no processing. Its per-language texts and posters use the nested bean types, and its access
 * conditions use AccessConditionDto. Every list is stored by reference and stays null until it is
 * set. The id is a primitive long, so an item that was never given an id reads back as 0 rather
 * than null.
 */
package com.star.film.sdk.categorycache.v1.dto;

import java.io.Serializable;
import java.util.List;

/**
 * An information (news article or link): its names per language, posters and access conditions.
 */
public class InformationDto implements Serializable {

    /**
     * Primitive, so 0 stands for an unset id, and a real id of 0 cannot be told apart from a
     * missing one.
     */
    private long id;
    private String type;
    private String links;
    /**
     * Creation time is kept as unparsed text; any date handling is left to the reader.
     */
    private String create_time;
    private String source;
    private List<MultiLanguageItemsBean> multi_language_items;
    private List<PostersBean> posters;
    private List<AccessConditionDto> access_conditions;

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

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public List<MultiLanguageItemsBean> getMulti_language_items() {
        return multi_language_items;
    }

    public void setMulti_language_items(List<MultiLanguageItemsBean> multi_language_items) {
        this.multi_language_items = multi_language_items;
    }

    public List<PostersBean> getPosters() {
        return posters;
    }

    public void setPosters(List<PostersBean> posters) {
        this.posters = posters;
    }

    public List<AccessConditionDto> getAccess_conditions() {
        return access_conditions;
    }

    public void setAccess_conditions(List<AccessConditionDto> access_conditions) {
        this.access_conditions = access_conditions;
    }

    /**
     * Static nested and Serializable, so it can be built without an outer InformationDto and
     * serialized as an element of multi_language_items.
     */
    public static class MultiLanguageItemsBean implements Serializable {
        private String name;
        private String resume;
        private String description;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getResume() {
            return resume;
        }

        public void setResume(String resume) {
            this.resume = resume;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }
    }

    /**
     * A separate type from PostersDto even though both hold a single url field; the two cannot be
     * swapped inside these lists.
     */
    public static class PostersBean implements Serializable {
        private String url;

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
