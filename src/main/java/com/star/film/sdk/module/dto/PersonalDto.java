/*
 * Holds a LiveContent and a SumContent side by side. Nothing here requires exactly one of them, so
 * either, both or neither may be set, and callers check each getter for null.
 */
package com.star.film.sdk.module.dto;

import com.star.film.sdk.module.LiveContent;
import com.star.film.sdk.module.SumContent;

public class PersonalDto {
    //直播内容
    private LiveContent liveContent;

    //其他普通内容
    private SumContent sumContent;


    public LiveContent getLiveContent() {
        return liveContent;
    }

    public SumContent getSumContent() {
        return sumContent;
    }

    public void setLiveContent(LiveContent liveContent) {
        this.liveContent = liveContent;
    }

    public void setSumContent(SumContent sumContent) {
        this.sumContent = sumContent;
    }
}
