/*
 * Maps domain Category entries onto channel objects by category type. DEFAULT yields an empty
 * LiveChannel, and ONDEMAND yields a VODChannel built from the category's id, pre-id, names and
 * icons, tagged VOD and Env.OTT. Any other type yields null.
 */
package com.star.film.sdk.util;

import com.star.film.sdk.module.domain.Category;
import com.star.film.sdk.module.domain.Env;
import com.star.film.sdk.module.domain.enums.CategoryType;
import com.star.film.sdk.module.domain.enums.ChannelType;
import com.star.film.sdk.module.domain.live.LiveChannel;
import com.star.film.sdk.module.domain.spi.AbstractChannel;
import com.star.film.sdk.module.domain.vod.VODChannel;

import java.util.ArrayList;
import java.util.List;

public class ConvertCategotyToChannel {


    /**
     * Converts each element in input order and adds the result even when it is null, so the output
     * always has the same size as the input. A null input list throws.
     */
    public static List<AbstractChannel<?>> ConvertCategotyToChannel(List<Category> categoryList) {
        List<AbstractChannel<?>> channels=new ArrayList<>();
        for(Category category:categoryList){
            AbstractChannel<?> channel=ConvertCategotyToChannel(category);
            channels.add(channel);
        }
        return  channels;
    }

    public static AbstractChannel<?> ConvertCategotyToChannel(Category category) {
        // The category type must be non-null, since equals is called on it directly.
        if(category.getCategoryType().equals(CategoryType.DEFAULT)){
            LiveChannel liveChannel=new LiveChannel();
            return  liveChannel;
        }else if(category.getCategoryType().equals(CategoryType.ONDEMAND)){
            // The VODChannel copies the three language names and icons straight from the domain
            // Category, whose names initCategory filled.
            VODChannel vodChannel=new VODChannel(category.getId(),category.getPreId(),category.getName(),0,ChannelType.VOD, Env.OTT,category.getIcos(),category.getNameE(),category.getNameF());
            return  vodChannel;
        }

        return  null;

    }




}
