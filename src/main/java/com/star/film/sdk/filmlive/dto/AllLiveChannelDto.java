/*
 * A plain holder that pairs one category id with the channel contents under it. Nothing is
 * checked, and the list reference is stored and returned as given, so callers share one list.
 */
package com.star.film.sdk.filmlive.dto;

import com.star.film.sdk.categorycache.v1.dto.ChannelContentDto;

import java.util.List;

/**
 * 全部频道返回实体类。
 */

public class AllLiveChannelDto {
    private int category_id;
    private List<ChannelContentDto> channel_contents;

    public int getCategory_id() {
        return category_id;
    }

    public List<ChannelContentDto> getChannel_contents() {
        return channel_contents;
    }

    public void setCategory_id(int category_id) {
        this.category_id = category_id;
    }

    public void setChannel_contents(List<ChannelContentDto> channel_contents) {
        this.channel_contents = channel_contents;
    }
}
