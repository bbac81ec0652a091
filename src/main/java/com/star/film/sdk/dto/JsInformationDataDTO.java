/*
 * Serializable bean of three strings, name, resume and poster, filled by setters and read by
 * getters with no checks; any of them reads back as null if it was never set.
 */
package com.star.film.sdk.dto;

import java.io.Serializable;

/**
 * What a web page hands over for sharing an information.
 */
public class JsInformationDataDTO implements Serializable {

    private String name;
    private String resume;
    private String poster;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getResume() {
        return resume;
    }

    public void setResume(String resume) {
        this.resume = resume;
    }

    public String getPoster() {
        return poster;
    }

    public void setPoster(String poster) {
        this.poster = poster;
    }
}
