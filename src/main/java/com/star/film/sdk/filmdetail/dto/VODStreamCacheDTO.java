/*
 * Holds the technical description of one on-demand stream (codecs, bit rates, resolution, size,
 * duration and the url) as a plain Serializable bean, which OndemandContentCacheDTO keeps in its
 * streams list. Values come in through setters with no validation, and the getters return them
 * unchanged.
 */
package com.star.film.sdk.filmdetail.dto;

import java.io.Serializable;

/**
 * 节目流Bean
 */
public class VODStreamCacheDTO implements Serializable {

    /**
     * 音频编码器
     */
    private String audio_code;
    /**
     * 音频比特率
     */
    private Integer audio_rate;
    /**
     * 节目时长
     */
    private long duration;
    /**
     * 水平分辨率
     */
    private Integer horizontal_resolution;
    /**
     * 节目大小
     */
    private Long size;
    /**
     * 片源类型
     */
    private String source_type;
    /**
     * 流地址
     */
    private String url;
    /**
     * 垂直分辨率
     */
    private Integer vertical_resolution;
    /**
     * 视频编码器
     */
    private String video_code;
    /**
     * 视频比特率
     */
    private Integer video_rate;

    /**
     * A new instance has every reference field null and duration 0; with no serialVersionUID
     * declared, changing the field set changes the computed serialization id.
     */
    public VODStreamCacheDTO() {
    }

    public String getAudio_code() {
        return audio_code;
    }

    public Integer getAudio_rate() {
        return audio_rate;
    }

    /**
     * duration is the only primitive field, so it can never be null and a missing value reads as
     * 0, while getters such as getSize or getVideo_rate can return null and throw
     * NullPointerException if unboxed.
     */
    public long getDuration() {
        return duration;
    }

    public Integer getHorizontal_resolution() {
        return horizontal_resolution;
    }

    public Long getSize() {
        return size;
    }

    public String getSource_type() {
        return source_type;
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

    public Integer getVideo_rate() {
        return video_rate;
    }

    public void setAudio_code(String audio_code) {
        this.audio_code = audio_code;
    }

    public void setAudio_rate(Integer audio_rate) {
        this.audio_rate = audio_rate;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public void setHorizontal_resolution(Integer horizontal_resolution) {
        this.horizontal_resolution = horizontal_resolution;
    }

    public void setSize(Long size) {
        this.size = size;
    }

    public void setSource_type(String source_type) {
        this.source_type = source_type;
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

    public void setVideo_rate(Integer video_rate) {
        this.video_rate = video_rate;
    }

}
