package com.star.film.sdk.module.domain.dto;

import com.star.film.sdk.module.domain.spi.AbstractChannel;

/**
 * @Description: 链表数据结构，维护上下频道
 */
public class LinkedChannel {

    /**
     * @Fields lastChannel 上一个频道
     */
    private LinkedChannel      lastChannel;
    /**
     * @Fields nextChannel  下一个频道
     */
    private LinkedChannel      nextChannel;
    /**
     * @Fields channel  当前频道
     */
    private AbstractChannel<?> channel;

    /**
     * @return 返回 channel 的值
     */
    public AbstractChannel<?> getChannel() {
        return channel;
    }

    /**
     * @return 返回 lastChannel 的值
     */
    public LinkedChannel getLastChannel() {
        // Null at the head of the list or before linking.
        return lastChannel;
    }

    /**
     * @return 返回 nextChannel 的值
     */
    public LinkedChannel getNextChannel() {
        // Null at the tail. Nothing here prevents a cycle, so a walk along nextChannel needs its
        // own stop condition.
        return nextChannel;
    }

    /**
     * @param channel 给 channel 赋值
     */
    public void setChannel(AbstractChannel<?> channel) {
        this.channel = channel;
    }

    /**
     * @param lastChannel 给 lastChannel 赋值
     */
    public void setLastChannel(LinkedChannel lastChannel) {
        this.lastChannel = lastChannel;
    }

    /**
     * @param nextChannel 给 nextChannel 赋值
     */
    public void setNextChannel(LinkedChannel nextChannel) {
        // Links one direction only. This does not set the neighbour's lastChannel, so callers must
        // set both sides to keep the list consistent.
        this.nextChannel = nextChannel;
    }

}
