/*
 * Carries five authorization parameters as a plain mutable bean: three long values and two
 * strings, each read and written only through its own getter and setter, with no validation; unset
 * longs read as 0 and unset strings as null.
 */
package com.star.film.sdk.dto;

/**
 * Field names keep their snake_case spelling, so any serializer that keys on field names reads and
 * writes exactly these spellings; renaming one changes that key.
 */
public class AliAuthParamsDTO {
    /**
     * auth_duration
     */
    private long auth_duration;

    /**
     * auth_key
     */
    private String auth_key;

    /**
     * auth_method
     */
    private String auth_method;

    /**
     * current_time
     */
    private long current_time;

    /**
     * request_interval
     */
    private long request_interval;

    public long getAuth_duration() {
        return auth_duration;
    }

    public String getAuth_key() {
        return auth_key;
    }

    public String getAuth_method() {
        return auth_method;
    }

    public long getCurrent_time() {
        return current_time;
    }

    public long getRequest_interval() {
        return request_interval;
    }

    public void setAuth_duration(long auth_duration) {
        this.auth_duration = auth_duration;
    }

    public void setAuth_key(String auth_key) {
        this.auth_key = auth_key;
    }

    public void setAuth_method(String auth_method) {
        this.auth_method = auth_method;
    }

    public void setCurrent_time(long current_time) {
        this.current_time = current_time;
    }

    public void setRequest_interval(long request_interval) {
        this.request_interval = request_interval;
    }
}
