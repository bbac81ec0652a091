/*
 * News channel: an AbstractChannel, declared here without a type argument, that adds a content
 * count. The full constructor sets the inherited identity, naming, numbering, type, source
 * environment and icon fields through the parent's setters; the no-argument constructor leaves
 * them for setters to fill later.
 */
package com.star.film.sdk.module.domain.news;

import com.star.film.sdk.module.domain.Env;
import com.star.film.sdk.module.domain.ImageResource;
import com.star.film.sdk.module.domain.enums.ChannelType;
import com.star.film.sdk.module.domain.spi.AbstractChannel;

import java.util.List;

/**
 * 新闻频道
 *
 */

public class NewsChannel extends AbstractChannel {
    /**
     * Primitive, defaulting to 0; neither constructor sets it, so it reads 0 until setContentSize
     * is called.
     */
    private int contentSize;

    public NewsChannel() {
        super();
    }


    public int getContentSize() {
        return contentSize;
    }

    public void setContentSize(int contentSize) {
        this.contentSize = contentSize;
    }

    /**
     * Unlike the live channel's constructor it takes no like flag, so that inherited value keeps
     * whatever the parent's constructor leaves there.
     */
    public NewsChannel(Long id,
                       String preId,
                       String name,
                       int channelNumber,
                       ChannelType type,
                       Env env,
                       List<ImageResource> channelIcos, String nameE,String nameF) {
        setId(id);
        setPreId(preId);
        setFrom(env);
        setName(name);
        setChannelNumber(channelNumber);
        setType(type);
        setChannelIcos(channelIcos);
        setNameE(nameE);
        setNameF(nameF);
    }
}
