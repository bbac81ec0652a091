/*
 * Describes one content entry of an activity: its ids, a content type string, a channel content
 * object and an on-demand content object, plus lists of participants, access conditions and
 * on-demand records. All state is set and read through paired accessors with no cross-field
 * checks. channel_content and ondemand_content are independent, so setting one does not clear the
 * other.
 */
package com.star.film.sdk.event.dto;

import com.star.film.sdk.categorycache.v1.dto.AccessConditionDto;
import com.star.film.sdk.categorycache.v1.dto.ChannelContentDto;
import com.star.film.sdk.filmdetail.dto.OndemandContentCacheDTO;

import java.io.Serializable;
import java.util.List;

/**
 * @description 培训活动内容
 */

public class TrainingActivityContentDTO implements Serializable {
    /**
     * Public constants declared next to activity_content_type. Nothing in this class compares
     * against them, so the type string is stored exactly as given.
     */
    public static final String TPYE_CONTENT_ONDEMAND ="ON_DEMAND_CONTENT" ;
    public static final String TPYE_CONTENT_CHANNEL = "CHANNEL_CONTENT";
    private String id;
    /**
     * This is a primitive long, so an unset content_id reads as 0 rather than null. The String id,
     * by contrast, reads as null until it is set.
     */
    private long content_id;
    private String activity_content_type;
    private String training_activity_id;
    private ChannelContentDto channel_content;
    private OndemandContentCacheDTO ondemand_content;
    private List<ParticipanDTO> participants;
    private List<AccessConditionDto> activity_access_controls;
    /**
     * Lists are stored by reference and stay null until set. An empty list and a null list are
     * both kept exactly as given.
     */
    private List<OndemandContentCacheDTO> ondemand_records;

    public List<AccessConditionDto> getActivity_access_controls() {
        return activity_access_controls;
    }

    public String getActivity_content_type() {
        return activity_content_type;
    }

    public ChannelContentDto getChannel_content() {
        return channel_content;
    }

    public long getContent_id() {
        return content_id;
    }

    public String getId() {
        return id;
    }

    public OndemandContentCacheDTO getOndemand_content() {
        return ondemand_content;
    }

    public List<OndemandContentCacheDTO> getOndemand_records() {
        return ondemand_records;
    }

    public List<ParticipanDTO> getParticipants() {
        return participants;
    }

    public String getTraining_activity_id() {
        return training_activity_id;
    }

    public void setActivity_access_controls(List<AccessConditionDto> activity_access_controls) {
        this.activity_access_controls = activity_access_controls;
    }

    public void setActivity_content_type(String activity_content_type) {
        this.activity_content_type = activity_content_type;
    }

    public void setChannel_content(ChannelContentDto channel_content) {
        this.channel_content = channel_content;
    }

    public void setContent_id(long content_id) {
        this.content_id = content_id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setOndemand_content(OndemandContentCacheDTO ondemand_content) {
        this.ondemand_content = ondemand_content;
    }

    public void setOndemand_records(List<OndemandContentCacheDTO> ondemand_records) {
        this.ondemand_records = ondemand_records;
    }

    public void setParticipants(List<ParticipanDTO> participants) {
        this.participants = participants;
    }

    public void setTraining_activity_id(String training_activity_id) {
        this.training_activity_id = training_activity_id;
    }
}
