/*
 * Serializable list-item bean for one on-demand content, built through setters and read through
 * getters with no processing. Pictures are PictureCacheDTO entries and localized names are
 * LanguagesDto entries, and both lists are held by reference. The picture_id number sits beside
 * the pictures list, and nothing in this class ties the two together.
 */
package com.star.film.sdk.filmlist.dto;

import com.star.film.sdk.categorycache.v1.dto.LanguagesDto;
import com.star.film.sdk.filmlist.dto.PictureCacheDTO;
import java.io.Serializable;
import java.util.List;

/**
 * A content in a list of on-demand contents.
 */
public class OndemandContentSimpleCacheDTO implements Serializable {

    /**
     * Boxed Long, so an unset id is null, unlike the primitive long ids of the search beans.
     */
    private Long id;
    private String name;
    private String classification;
    private String actor;
    private String director;
    /**
     * Creation time is kept as plain text and is never parsed here.
     */
    private String create_time;
    /**
     * Boxed Integer, so it is null when absent, and auto-unboxing that null into an int throws
     * NullPointerException.
     */
    private Integer picture_id;
    private List<PictureCacheDTO> pictures;
    private List<LanguagesDto> languages;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getClassification() {
        return classification;
    }

    public void setClassification(String classification) {
        this.classification = classification;
    }

    public String getActor() {
        return actor;
    }

    public void setActor(String actor) {
        this.actor = actor;
    }

    public String getDirector() {
        return director;
    }

    public void setDirector(String director) {
        this.director = director;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public Integer getPicture_id() {
        return picture_id;
    }

    public void setPicture_id(Integer picture_id) {
        this.picture_id = picture_id;
    }

    public List<PictureCacheDTO> getPictures() {
        return pictures;
    }

    public void setPictures(List<PictureCacheDTO> pictures) {
        this.pictures = pictures;
    }

    public List<LanguagesDto> getLanguages() {
        return languages;
    }

    public void setLanguages(List<LanguagesDto> languages) {
        this.languages = languages;
    }
}
