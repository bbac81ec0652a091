/*
 * Playable address set for a live channel, one entry of LiveChannel's list. It holds unicast,
 * multicast, time-shift and catch-up URLs together with the video rate and the frame size. The
 * full constructor sets the id, owner id and type through the AbstractResource setters and stores
 * the rest directly. Any field may be left null; this class never checks the URLs against the
 * channel's catch-up or time-shift flags.
 */
package com.star.film.sdk.module.domain.live;

import com.star.film.sdk.module.domain.enums.ResourceType;
import com.star.film.sdk.module.domain.spi.AbstractResource;

/**
 * 直播地址对象
 *
 *
 */
public class LiveResource extends AbstractResource {

    /**
     * Fixed version id for the serialized form; change it only when old stored instances must be
     * rejected.
     */
    private static final long serialVersionUID = 8368160168783387345L;

    /**
     * The four URLs are independent, optional strings; which one a player uses is decided outside
     * this class.
     */
    private String unicastURL;

    private String multicastURL;

    private String timeShiftURL;

    private String catchupURL;

    /**
     * Boxed, so it is null when unknown; this class gives it no unit.
     */
    private Integer videoRate;

    /**
     * The width and the height are stored separately and are not checked against each other or
     * against the rate.
     */
    private Integer horizontalResolution;

    private Integer verticalResolution;

    public LiveResource() {
        super();
    }

    public String getCatchupURL() {
        return catchupURL;
    }

    public Integer getHorizontalResolution() {
        return horizontalResolution;
    }

    public String getMulticastURL() {
        return multicastURL;
    }

    public String getTimeShiftURL() {
        return timeShiftURL;
    }

    public String getUnicastURL() {
        return unicastURL;
    }

    public Integer getVerticalResolution() {
        return verticalResolution;
    }

    public Integer getVideoRate() {
        return videoRate;
    }

    public void setCatchupURL(String catchupURL) {
        this.catchupURL = catchupURL;
    }

    public void setHorizontalResolution(Integer horizontalResolution) {
        this.horizontalResolution = horizontalResolution;
    }

    public void setMulticastURL(String multicastURL) {
        this.multicastURL = multicastURL;
    }

    public void setTimeShiftURL(String timeShiftURL) {
        this.timeShiftURL = timeShiftURL;
    }

    public void setUnicastURL(String unicastURL) {
        this.unicastURL = unicastURL;
    }

    public void setVerticalResolution(Integer verticalResolution) {
        this.verticalResolution = verticalResolution;
    }

    public void setVideoRate(Integer videoRate) {
        this.videoRate = videoRate;
    }

    /**
     * Links this resource to its owner through setOwnId; the primitive ownId means an owner id is
     * always given, while the boxed rate and sizes may be null.
     */
    public LiveResource(Long id,
                        long ownId,
                        String unicastURL,
                        String multicastURL,
                        String timeShiftURL,
                        String catchupURL,
                        Integer videoRate,
                        Integer horizontalResolution,
                        Integer verticalResolution,
                        ResourceType type) {
        setId(id);
        setOwnId(ownId);
        this.unicastURL = unicastURL;
        this.multicastURL = multicastURL;
        this.timeShiftURL = timeShiftURL;
        this.catchupURL = catchupURL;
        this.videoRate = videoRate;
        this.horizontalResolution = horizontalResolution;
        this.verticalResolution = verticalResolution;
        // The type comes last, after every field is stored, and is passed straight to the parent
        // setter.
        setType(type);
    }

}
