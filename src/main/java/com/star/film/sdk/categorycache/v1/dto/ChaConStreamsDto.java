/*
 * Serializable bean of three strings for one channel stream; the bit rate is kept as text, so a
 * caller that compares or sorts rates must parse it itself, and any unset field reads back as
 * null.
 */
package com.star.film.sdk.categorycache.v1.dto;

import java.io.Serializable;

/**
 * A stream of a channel: type ("LIVE"), url and bit rate.
 */
public class ChaConStreamsDto implements Serializable {

    private String type;
    private String url;
    private String video_rate;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getVideo_rate() {
        return video_rate;
    }

    public void setVideo_rate(String video_rate) {
        this.video_rate = video_rate;
    }
}
