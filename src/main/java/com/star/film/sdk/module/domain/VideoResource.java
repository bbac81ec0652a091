/*
 * Describes one playable video stream attached to an owner: its play URL, bit rate and horizontal
 * and vertical resolution, with the id, owner id and ResourceType stored in AbstractResource.
 * APPItem uses it as the resource type argument of AbstractEPGItem.
 */
package com.star.film.sdk.module.domain;

import com.star.film.sdk.module.domain.enums.ResourceType;
import com.star.film.sdk.module.domain.spi.AbstractResource;

public class VideoResource extends AbstractResource {


    /**
     * Leaves every field unset: the three Integers and playURL stay null, and the inherited values
     * keep whatever AbstractResource starts with.
     */
    public VideoResource() {

    }
    /**
     * 播放地址
     */
    private String playURL;

    /**
     * 码率
     */
    private Integer videoRate;

    /**
     * 水平分辨率
     */
    private Integer horizontalResolution;

    /**
     * 垂直分辨率
     */
    private Integer verticalResolution;

    public Integer getHorizontalResolution() {
        return horizontalResolution;
    }

    public String getPlayURL() {
        return playURL;
    }

    public Integer getVerticalResolution() {
        return verticalResolution;
    }

    public Integer getVideoRate() {
        return videoRate;
    }

    public void setHorizontalResolution(Integer horizontalResolution) {
        this.horizontalResolution = horizontalResolution;
    }

    public void setPlayURL(String playURL) {
        this.playURL = playURL;
    }

    public void setVerticalResolution(Integer verticalResolution) {
        this.verticalResolution = verticalResolution;
    }

    public void setVideoRate(Integer videoRate) {
        this.videoRate = videoRate;
    }

    /**
     * Writes id, ownId and type through the AbstractResource setters; the argument order differs
     * from ImageResource, with videoRate between playURL and the resolutions and type last.
     */
    public VideoResource(Long id, long ownId, String playURL, Integer videoRate, Integer horizontalResolution, Integer verticalResolution,ResourceType type) {
        super.setId(id);
        super.setOwnId(ownId);
        super.setType(type);
        this.playURL = playURL;
        this.videoRate = videoRate;
        this.horizontalResolution = horizontalResolution;
        this.verticalResolution = verticalResolution;
    }
}
