/*
 * Pairs a stream url with the rate label that the multirate adapter shows; the constructor takes
 * both values.
 */
package com.star.film.sdk.filmdetail.dto;

public class VideoRateBean {
    private String url;
    private String rote;

    public VideoRateBean(String url, String rote) {
        this.url = url;
        this.rote = rote;
    }

    public String getRote() {
        return rote;
    }

    public String getUrl() {
        return url;
    }

    public void setRote(String rote) {
        this.rote = rote;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
