/*
 * A serializable bean of four strings for a device authentication request, with plain getters and
 * setters. No setter checks its value or fills in a default, so every field stays null until the
 * caller sets it.
 */
package com.star.film.sdk.authentication.dto;

import java.io.Serializable;

/**
 * The terminal-device authentication request.
 */
public class AuthenticationRequestDTO implements Serializable {

    /**
     * The snake_case field names are kept as they are; renaming them changes the bean's property
     * names.
     */
    private String device_model_name;
    private String device_type;
    private String provider;
    private String serial_number;

    public String getDevice_model_name() {
        return device_model_name;
    }

    public void setDevice_model_name(String device_model_name) {
        this.device_model_name = device_model_name;
    }

    public String getDevice_type() {
        return device_type;
    }

    public void setDevice_type(String device_type) {
        this.device_type = device_type;
    }

    public String getProvider() {
        return provider;
    }

    public void setProvider(String provider) {
        this.provider = provider;
    }

    public String getSerial_number() {
        return serial_number;
    }

    public void setSerial_number(String serial_number) {
        this.serial_number = serial_number;
    }
}
