package com.star.film.sdk.dto;

import java.io.Serializable;

/**
 * Asks for the token of another region: method "REGION_CODE", value the region code.
 */
public class SwitchTokenRequestDTO implements Serializable {

    private String method;
    private String value;

    public String getMethod() {
        return method;
    }

    public void setMethod(String method) {
        this.method = method;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
