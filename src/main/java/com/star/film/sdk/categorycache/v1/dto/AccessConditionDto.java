/*
 * Holds one access restriction as a pair of strings, the type and the value, plus three nullable
 * Long links: an id, a content_id and an information_id. Each accessor only reads or writes its
 * own field, with no checks or conversion.
 */
package com.star.film.sdk.categorycache.v1.dto;

import java.io.Serializable;

/**
 * 限制访问条件
 */
public class AccessConditionDto implements Serializable {
    /** 限制访问类型 */
    private String access_condition_type;
    /** 限制访问条件 */
    private String access_condition_value;
    /**
     * The three ids are boxed Longs, so an unset one reads null rather than 0, and unboxing a
     * getter result without a null check throws NullPointerException.
     */
    private Long content_id;
    private Long id;
    private Long information_id;

    public String getAccess_condition_type() {
        return access_condition_type;
    }

    public String getAccess_condition_value() {
        return access_condition_value;
    }

    public Long getContent_id() {
        return content_id;
    }

    public Long getId() {
        return id;
    }

    public Long getInformation_id() {
        return information_id;
    }

    /**
     * The type and the value are stored independently, and nothing here checks that they agree
     * with each other.
     */
    public void setAccess_condition_type(String access_condition_type) {
        this.access_condition_type = access_condition_type;
    }

    public void setAccess_condition_value(String access_condition_value) {
        this.access_condition_value = access_condition_value;
    }

    public void setContent_id(Long content_id) {
        this.content_id = content_id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setInformation_id(Long information_id) {
        this.information_id = information_id;
    }
}
