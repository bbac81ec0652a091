/*
 * Carries the fields of one personalization add request as a mutable bean on top of
 * BaseRequestDTO, where every field is set and read through plain setters and getters that do no
 * checks or conversion. Callers fill the fields they need before the object is handed on. Numeric
 * ids and use_time stay 0 and text fields stay null when not set. toString renders only part of
 * the state.
 */
package com.star.film.sdk.personal.dto;

import com.star.film.sdk.base.BaseRequestDTO;

public class PersonalAddDTO extends BaseRequestDTO {
    private String personalize_type;
    private String content_type;
    private String category_name;
    private String content_name;
    private String content_description;
    private String poster_url;
    /**
     * The four long fields below cannot be null, so an unset id or time reads as 0 and cannot be
     * told apart from an explicit 0.
     */
    private long category_id;
    private long content_id;
    private long package_id;
    /**
     * No unit is enforced for use_time here; the matching field in PersonalizeDTO is commented as
     * a usage timestamp.
     */
    private long use_time;
    private String source;

    private long question_id;//问卷id
    /**
     * All chosen ids travel in this single String, which the class neither splits nor validates,
     * so its format is whatever the caller writes.
     */
    private String choice_ids; //选择ids

    private String classification;

    private String phone_number;

    /**
     * Unlike the numeric ids above, history_id is a String, so it defaults to null rather than 0.
     */
    private String history_id;//历史数据 id

    public long getCategory_id() {
        return category_id;
    }

    public String getCategory_name() {
        return category_name;
    }

    public String getChoice_ids() {
        return choice_ids;
    }

    public String getClassification() {
        return classification;
    }

    public String getContent_description() {
        return content_description;
    }

    public long getContent_id() {
        return content_id;
    }

    public String getContent_name() {
        return content_name;
    }

    public String getContent_type() {
        return content_type;
    }

    public String getHistory_id() {
        return history_id;
    }

    public long getPackage_id() {
        return package_id;
    }

    public String getPersonalize_type() {
        return personalize_type;
    }

    public String getPhone_number() {
        return phone_number;
    }

    public String getPoster_url() {
        return poster_url;
    }

    public long getQuestion_id() {
        return question_id;
    }

    public String getSource() {
        return source;
    }

    public long getUse_time() {
        return use_time;
    }

    public void setCategory_id(long category_id) {
        this.category_id = category_id;
    }

    public void setCategory_name(String category_name) {
        this.category_name = category_name;
    }

    public void setChoice_ids(String choice_ids) {
        this.choice_ids = choice_ids;
    }

    public void setClassification(String classification) {
        this.classification = classification;
    }

    public void setContent_description(String content_description) {
        this.content_description = content_description;
    }

    public void setContent_id(long content_id) {
        this.content_id = content_id;
    }

    public void setContent_name(String content_name) {
        this.content_name = content_name;
    }

    public void setContent_type(String content_type) {
        this.content_type = content_type;
    }

    public void setHistory_id(String history_id) {
        this.history_id = history_id;
    }

    public void setPackage_id(long package_id) {
        this.package_id = package_id;
    }

    public void setPersonalize_type(String personalize_type) {
        this.personalize_type = personalize_type;
    }

    public void setPhone_number(String phone_number) {
        this.phone_number = phone_number;
    }

    public void setPoster_url(String poster_url) {
        this.poster_url = poster_url;
    }

    public void setQuestion_id(long question_id) {
        this.question_id = question_id;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setUse_time(long use_time) {
        this.use_time = use_time;
    }

    @Override
    public String toString() {
        // Only the first eleven fields are printed, so question_id, choice_ids, classification,
        // phone_number and history_id never appear. Unset text fields print the word null inside
        // quotes; for example, a fresh object shows source='null' and category_id=0.
        return "PersonalAddDTO{" +
                "personalize_type='" + personalize_type + '\'' +
                ", content_type='" + content_type + '\'' +
                ", category_name='" + category_name + '\'' +
                ", content_name='" + content_name + '\'' +
                ", content_description='" + content_description + '\'' +
                ", poster_url='" + poster_url + '\'' +
                ", category_id=" + category_id +
                ", content_id=" + content_id +
                ", package_id=" + package_id +
                ", use_time=" + use_time +
                ", source='" + source + '\'' +
                '}';
    }
}
