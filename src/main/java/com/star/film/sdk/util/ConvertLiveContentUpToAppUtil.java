/*
 * Converts a LiveContent into a LIVE Channel tagged as coming from Env.OTT. It copies the name,
 * the channel number and the service, transport-stream and network IDs, and sets the catch-up and
 * time-shift flags from the content's services. Content without a channel number yields null
 * instead of a channel.
 */
package com.star.film.sdk.util;

import com.star.film.sdk.module.LiveContent;
import com.star.film.sdk.module.Service;
import com.star.film.sdk.module.domain.Channel;
import com.star.film.sdk.module.domain.Env;
import com.star.film.sdk.module.domain.enums.ChannelType;
import com.star.film.sdk.module.domain.enums.ContentServiceType;

public class ConvertLiveContentUpToAppUtil {
    
    /**
     * 初始化LiveContent内容
     */
    public static Channel initLiveChannel(LiveContent liveContent) {
        
        // Callers must handle a null result here, since no channel is built without a channel
        // number.
        if(liveContent.getChannelNumber() == null) {
            return null;
        }
        
        Channel channel = new Channel();
        
        ChannelType type = ChannelType.LIVE;
        // The id is made a string by concatenation before genId, so a content id of 42 is passed
        // as "42".
        channel.setPreId(ChannelType.genId(type, liveContent.getId() + "", Env.OTT));
        channel.setChannelType(type);
        
        channel.setName(liveContent.getName());
        // Both flags start false and only matching services in the loop below turn them on, so
        // content with no services gets neither.
        channel.setCanTimeshift(false);
        channel.setCanCatchup(false);
        
        // Each intValue call unboxes, so a null serviceID, tsID or onID throws
        // NullPointerException.
        channel.setServiceID(liveContent.getServiceID().intValue());
        channel.setTsID(liveContent.getTsID().intValue());
        channel.setNetworkID(liveContent.getOnID().intValue());
        channel.setFrom(Env.OTT);
        channel.setNameE(liveContent.getName());
        // Compares each service type's name with the enum constant names; LOOKINGBACK enables
        // catch-up, TIMESHIFT enables time-shift, and other types change nothing.
        for(Service service:liveContent.getServices()) {
            if(ContentServiceType.LOOKINGBACK.name().equals(service.getServiceType().getName())) {
                channel.setCanCatchup(true);
            } else if(ContentServiceType.TIMESHIFT.name().equals(service.getServiceType().getName())) {
                channel.setCanTimeshift(true);
            }
        }
        
        channel.setChannelNumber(liveContent.getChannelNumber());
        
        return channel;
    }
}
