/*
 * A mutable holder for one playable stream of a program: its URL, status, video code and rate, and
 * its horizontal and vertical resolution. The resolutions are boxed Integers, so a missing value
 * stays null instead of reading as 0. The getters return the fields exactly as they were set, with
 * no validation.
 */
package com.star.film.sdk.filmlive.dto;

public class ProgramStreamDTO {
    private Integer horizontal_resolution;
    private String status;
    private String url;
    private Integer vertical_resolution;
    private String video_code;
    private String video_rate;

    /**
     * Leaves every field null until the setters fill it.
     */
    public ProgramStreamDTO() {
    }

    public Integer getHorizontal_resolution() {
        return horizontal_resolution;
    }

    public String getStatus() {
        return status;
    }

    public String getUrl() {
        return url;
    }

    public Integer getVertical_resolution() {
        return vertical_resolution;
    }

    public String getVideo_code() {
        return video_code;
    }

    public String getVideo_rate() {
        return video_rate;
    }

    public void setHorizontal_resolution(Integer horizontal_resolution) {
        this.horizontal_resolution = horizontal_resolution;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setVertical_resolution(Integer vertical_resolution) {
        this.vertical_resolution = vertical_resolution;
    }

    public void setVideo_code(String video_code) {
        this.video_code = video_code;
    }

    public void setVideo_rate(String video_rate) {
        this.video_rate = video_rate;
    }
}
