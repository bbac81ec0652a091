package com.star.film.sdk.module.domain.dto;

import com.star.film.sdk.module.domain.Category;
import com.star.film.sdk.module.domain.spi.AbstractChannel;

/** 前台展现元素，栏目和频道 */
public class DisplayMeta {

    /**
     * @Fields category 栏目信息
     */
    private Category            category;

    /**
     * @Fields channel 频道信息
     */
    private AbstractChannel<?>  channel;

    /**
     * @return 返回 category 的值
     */
    public Category getCategory() {
        // Either field may be null. Nothing here requires both to be set, or the channel to belong
        // to the category.
        return category;
    }

    /**
     * @return 返回 channel 的值
     */
    public AbstractChannel<?> getChannel() {
        return channel;
    }

    /**
     * @param category 给 category 赋值
     */
    public void setCategory(Category category) {
        this.category = category;
    }

    /**
     * @param channel 给 channel 赋值
     */
    public void setChannel(AbstractChannel<?> channel) {
        this.channel = channel;
    }

}
