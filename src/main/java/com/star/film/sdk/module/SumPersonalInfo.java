/*
 * Pairs a boolean collect flag, false by default, with a RecentlyPlayed reference that is null
 * until set.
 */
package com.star.film.sdk.module;

import java.io.Serializable;

public class SumPersonalInfo implements Serializable {

    private static final long serialVersionUID = 325693836821425944L;

    /**
     * 是否收藏
     */
    private boolean collect;

    /**
     * 最近观看记录
     */
    private RecentlyPlayed recentlyPlayed;

    public RecentlyPlayed getRecentlyPlayed() {
        return recentlyPlayed;
    }

    /**
     * Uses the is prefix because the field is a primitive boolean.
     */
    public boolean isCollect() {
        return collect;
    }

    public void setCollect(boolean collect) {
        this.collect = collect;
    }

    public void setRecentlyPlayed(RecentlyPlayed recentlyPlayed) {
        this.recentlyPlayed = recentlyPlayed;
    }
}
