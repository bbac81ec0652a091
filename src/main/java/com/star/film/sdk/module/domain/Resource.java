/*
 * Flat, serializable record of one playable resource: its own id, the owner id, a ResourceType, a
 * plain url plus multicast, timeshift and catchup URLs, the video rate, two resolutions and the
 * source Env. Unlike VideoResource, it keeps every field in this one class instead of inheriting
 * from AbstractResource.
 */
package com.star.film.sdk.module.domain;

import com.star.film.sdk.module.domain.enums.ResourceType;

import java.io.Serializable;

public class Resource implements Serializable {

    private Long id;

    /**
     * Primitive long, so it reads 0 when not set, whereas id is a boxed Long that stays null.
     */
    private long own_id;

    private ResourceType type;

    private String url;

    private String multicastURL;

    private String timeShiftURL;

    private String catchupURL;

    private Integer videoRate;

    /**
     * The accessors are getHResolution and setHResolution, and likewise getVResolution and
     * setVResolution for vResolution below.
     */
    private Integer hResolution;

    private Integer vResolution;

    private Env from;

    public Resource() {
    }

    public String getCatchupURL() {
        return catchupURL;
    }

    public Env getFrom() {
        return from;
    }

    public Integer getHResolution() {
        return hResolution;
    }

    public Long getId() {
        return id;
    }

    public String getMulticastURL() {
        return multicastURL;
    }

    public long getOwn_id() {
        return own_id;
    }

    public String getTimeShiftURL() {
        return timeShiftURL;
    }

    public ResourceType getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }

    public Integer getVResolution() {
        return vResolution;
    }

    public Integer getVideoRate() {
        return videoRate;
    }

    public void setCatchupURL(String catchupURL) {
        this.catchupURL = catchupURL;
    }

    public void setFrom(Env from) {
        this.from = from;
    }

    public void setHResolution(Integer hResolution) {
        this.hResolution = hResolution;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setMulticastURL(String multicastURL) {
        this.multicastURL = multicastURL;
    }

    public void setOwn_id(long own_id) {
        this.own_id = own_id;
    }

    public void setTimeShiftURL(String timeShiftURL) {
        this.timeShiftURL = timeShiftURL;
    }

    public void setType(ResourceType type) {
        this.type = type;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setVResolution(Integer vResolution) {
        this.vResolution = vResolution;
    }

    public void setVideoRate(Integer videoRate) {
        this.videoRate = videoRate;
    }

    /**
     * Sets only id; own_id stays 0 and every other field stays null.
     */
    public Resource(Long id) {
        this.id = id;
    }

    /**
     * Eleven positional arguments; the four URL Strings and the three Integers share types, so a
     * swapped pair compiles silently, which makes the order url, multicastURL, timeShiftURL,
     * catchupURL, then videoRate, hResolution, vResolution the one to follow.
     */
    public Resource(Long id, long own_id, ResourceType type, String url, String multicastURL, String timeShiftURL, String catchupURL, Integer videoRate, Integer hResolution, Integer vResolution, Env from) {
        this.id = id;
        this.own_id = own_id;
        this.type = type;
        this.url = url;
        this.multicastURL = multicastURL;
        this.timeShiftURL = timeShiftURL;
        this.catchupURL = catchupURL;
        this.videoRate = videoRate;
        this.hResolution = hResolution;
        this.vResolution = vResolution;
        this.from = from;
    }

}
