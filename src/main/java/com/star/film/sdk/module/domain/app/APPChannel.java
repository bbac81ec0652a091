/*
 * Models a channel whose items are APPItem entries, built on AbstractChannel, and adds a
 * contentSize count.
 */
package com.star.film.sdk.module.domain.app;

import com.star.film.sdk.module.domain.Env;
import com.star.film.sdk.module.domain.ImageResource;
import com.star.film.sdk.module.domain.enums.ChannelType;
import com.star.film.sdk.module.domain.spi.AbstractChannel;

import java.util.List;

public class APPChannel extends AbstractChannel<APPItem> {

    /**
     * Neither constructor sets it, so it reads 0 until setContentSize is called.
     */
    private int contentSize;

    public APPChannel()
    {
        super();
    }

    public int getContentSize() {
        return contentSize;
    }

    public void setContentSize(int contentSize) {
        this.contentSize = contentSize;
    }

    /**
     * Sets every value through the AbstractChannel setters after an implicit super() call;
     * channelIcos goes straight to setChannelIcos.
     */
    public APPChannel(Long id,String preId,String name,int channelNumber,ChannelType type,Env from,List<ImageResource> channelIcos,
                      String nameE){
        super.setId(id);
        super.setPreId(preId);
        super.setFrom(from);
        super.setName(name);
        super.setChannelNumber(channelNumber);
        super.setType(type);
        super.setChannelIcos(channelIcos);
        super.setNameE(nameE);
    }

}
