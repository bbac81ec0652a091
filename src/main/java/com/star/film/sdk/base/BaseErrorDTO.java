/*
 * A serializable holder for the error code and message a failed request returns, both kept as
 * strings with plain accessors. ErrorResultDTO extends it without adding fields.
 */
package com.star.film.sdk.base;

import java.io.Serializable;

/**
 * The error body the server sends with a failed status.
 */
public class BaseErrorDTO implements Serializable {

    private String code;
    private String error_message;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getError_message() {
        return error_message;
    }

    public void setError_message(String error_message) {
        this.error_message = error_message;
    }
}
