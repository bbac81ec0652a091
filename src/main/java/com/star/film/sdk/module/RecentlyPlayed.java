/*
 * Pairs a content id with a play time as two boxed values, both null until their setters run.
 * There is no logic beyond the accessors.
 */
package com.star.film.sdk.module;

public class RecentlyPlayed {

    private Long contentId;

    private Integer playTime;

    public Long getContentId() {
        return contentId;
    }

    public Integer getPlayTime() {
        return playTime;
    }

    public void setContentId(Long contentId) {
        this.contentId = contentId;
    }

    public void setPlayTime(Integer playTime) {
        this.playTime = playTime;
    }
}
