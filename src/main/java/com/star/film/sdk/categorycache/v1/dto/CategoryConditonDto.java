package com.star.film.sdk.categorycache.v1.dto;

import java.io.Serializable;

/**
 * An access condition of a category: type "ACCESS_CONTROL", action "ACCESS_CODE" or "NEED_LOGIN", and its value.
 */
public class CategoryConditonDto implements Serializable {

    private String type;
    private String action;
    private String value;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
