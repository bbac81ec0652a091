/*
 * Live programme schedule entry: an EPG item typed to VideoResource, with a start time and an end
 * time added. The full constructor sets the owning channel id, the names and the source
 * environment through the parent's setters and stores both times itself. The id-only constructor
 * builds an entry identified by id alone, with every other field left unset.
 */
package com.star.film.sdk.module.domain.live;

import com.star.film.sdk.module.domain.Env;
import com.star.film.sdk.module.domain.VideoResource;
import com.star.film.sdk.module.domain.spi.AbstractEPGItem;

import java.util.Date;

/**
 * 节目单
 *
 */
public class LiveProgram extends AbstractEPGItem<VideoResource> {


    /**
     * Date objects are mutable and are stored by reference, so a caller changing the Date it
     * passed in also changes this programme's time; nothing here checks that the start comes
     * before the end.
     */
    private Date startTime;

    private Date endTime;

    public LiveProgram() {
        super();
    }

    public Date getEndTime() {
        return endTime;
    }

    public Date getStartTime() {
        return startTime;
    }


    public void setEndTime(Date endTime) {
        this.endTime = endTime;
    }

    public void setStartTime(Date startTime) {
        this.startTime = startTime;
    }

    /**
     * Sets only the id, leaving the times and every parent field at their defaults.
     */
    public LiveProgram(Long id) {
        setId(id);
    }

    /**
     * The channel id is passed as a primitive long, so a caller must always supply one; the times
     * are accepted as given, including null.
     */
    public LiveProgram(Long id,
                long channelId,
                String preId,
                String name,
                String description,
                Date startTime,
                Date endTime,
                Env env) {
        setId(id);
        setChannelID(channelId);
        setPreId(preId);
        setName(name);
        setDescription(description);
        this.startTime = startTime;
        this.endTime = endTime;
        setFrom(env);
    }

}
