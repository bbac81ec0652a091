/*
 * Stores eight string attributes of one participant, such as name, title, company, type and
 * picture URL, with a getter and a setter for each and no checks or logic between them.
 */
package com.star.film.sdk.event.dto;

/**
 * @description 参与人员信息
 */

public class ParticipanDTO {
    private String id;
    private String name;
    private String title;
    private String company;
    /**
     * participant_type, object_id and object_classification are free strings here. This class
     * defines no allowed values, so any string, including an empty one or null, is kept as given.
     */
    private String participant_type;
    private String object_id;
    private String object_classification;
    /**
     * Stored as given; the setter does no URL parsing or validation.
     */
    private String picture_url;

    public String getCompany() {
        return company;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getObject_classification() {
        return object_classification;
    }

    public String getObject_id() {
        return object_id;
    }

    public String getParticipant_type() {
        return participant_type;
    }

    public String getPicture_url() {
        return picture_url;
    }

    public String getTitle() {
        return title;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setObject_classification(String object_classification) {
        this.object_classification = object_classification;
    }

    public void setObject_id(String object_id) {
        this.object_id = object_id;
    }

    public void setParticipant_type(String participant_type) {
        this.participant_type = participant_type;
    }

    public void setPicture_url(String picture_url) {
        this.picture_url = picture_url;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
