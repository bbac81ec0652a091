/*
 * Wraps one resource URL string; UploadFileResourceDTO keeps a list of these.
 */
package com.star.film.sdk.dto;

public class FileResourceDTO {
    private String resource_url;

    public String getResource_url() {
        return resource_url;
    }

    public void setResource_url(String resource_url) {
        this.resource_url = resource_url;
    }
}
