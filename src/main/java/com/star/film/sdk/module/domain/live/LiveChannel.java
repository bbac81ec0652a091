/*
 * Live TV channel: an AbstractChannel whose items are LiveProgram schedule entries. It adds the
 * channel's playable LiveResource list, catch-up and time-shift flags, and the network, transport
 * stream and service ids. The full constructor fills both the inherited fields, through the
 * parent's setters, and this class's own fields in a single call. The no-argument constructor
 * leaves every added field null for setters to fill later.
 */
package com.star.film.sdk.module.domain.live;

import com.star.film.sdk.module.domain.Env;
import com.star.film.sdk.module.domain.ImageResource;
import com.star.film.sdk.module.domain.enums.ChannelType;
import com.star.film.sdk.module.domain.spi.AbstractChannel;

import java.util.List;

/**
 * 直播频道
 *
 *
 */

public class LiveChannel extends AbstractChannel<LiveProgram> {


    /**
     * Kept by reference as given; each entry carries the URLs for one way of playing this channel.
     */
    private List<LiveResource> lives;

    /**
     * Boxed flag, null until set; the full constructor always sets it because its parameter is a
     * primitive boolean.
     */
    private Boolean canCatchup;

    private Boolean canTimeshift;

    /**
     * These three ids are stored separately and never combined or checked by this class; the full
     * constructor boxes its int arguments, so they are non-null after it runs.
     */
    private Integer network_id;

    private Integer ts_id;

    private Integer service_id;



    public LiveChannel() {
        super();
    }


    public Boolean getCanCatchup() {
        return canCatchup;
    }

    public Boolean getCanTimeshift() {
        return canTimeshift;
    }

    public List<LiveResource> getLives() {
        return lives;
    }


    public Integer getNetwork_id() {
        return network_id;
    }

    public Integer getService_id() {
        return service_id;
    }

    public Integer getTs_id() {
        return ts_id;
    }

    public void setCanCatchup(Boolean canCatchup) {
        this.canCatchup = canCatchup;
    }

    public void setCanTimeshift(Boolean canTimeshift) {
        this.canTimeshift = canTimeshift;
    }

    public void setLives(List<LiveResource> lives) {
        this.lives = lives;
    }


    public void setNetwork_id(Integer network_id) {
        this.network_id = network_id;
    }

    public void setService_id(Integer service_id) {
        this.service_id = service_id;
    }

    public void setTs_id(Integer ts_id) {
        this.ts_id = ts_id;
    }

    /**
     * Does not call super explicitly, so AbstractChannel's no-argument constructor runs first and
     * the setters below then overwrite its fields. The like flag and both extra names go to the
     * parent through its setters; lives is stored as given, and null is accepted.
     */
    public LiveChannel(Long id,
                       String preId,
                       String name,
                       boolean canCatchup,
                       boolean canTimeshift,
                       int channelNumber,
                       int serviceId,
                       int tsId,
                       int networkId,
                       boolean like,
                       ChannelType type,
                       Env env,
                       List<ImageResource> channelIcos,
                       List<LiveResource> lives,String nameE,String nameF) {
        setId(id);
        setPreId(preId);
        setFrom(env);
        setName(name);
        setChannelNumber(channelNumber);
        setType(type);
        setLike(like);
        setChannelIcos(channelIcos);
        // Primitive booleans and ints are autoboxed here, so none of these fields is null after
        // this constructor.
        this.canCatchup = canCatchup;
        this.canTimeshift = canTimeshift;
        this.network_id = networkId;
        this.ts_id = tsId;
        this.service_id = serviceId;
        this.lives = lives;
        setNameE(nameE);
        setNameF(nameF);
    }
}
