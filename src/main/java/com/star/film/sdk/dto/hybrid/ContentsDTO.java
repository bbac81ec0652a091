/*
 * Wraps one content item in a mixed feed and tells a multi-item list adapter which card layout to
 * use. content_type selects the case. getItemType compares it ignoring case, while getName,
 * getPosterImg and getTime compare it exactly and read from the matching training or live
 * ActivityDTO. The two type setters store the exact constants, so both kinds of check agree.
 */
package com.star.film.sdk.dto.hybrid;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.star.film.sdk.categorycache.v1.dto.ActivityDTO;
import com.star.film.sdk.categorycache.v1.dto.CommodityDto;
import com.star.film.sdk.categorycache.v1.dto.InformationDto;
import com.star.film.sdk.categorycache.v1.dto.PosterResourcesDTO;
import com.star.film.sdk.filmdetail.dto.OndemandContentCacheDTO;
import com.star.film.sdk.module.domain.enums.ClassificationType;
import com.star.film.sdk.util.CollectionUtil;

import java.io.Serializable;
import java.util.List;

/**
 * MultiItemEntity comes from the BaseRecyclerViewAdapterHelper library, whose multi-item adapters
 * call getItemType to choose a layout for each item.
 */
public class ContentsDTO implements MultiItemEntity, Serializable {
    public static final String SOURCE_TYPE_TRAINING_ACTIVITY = "TRAINING_ACTIVITY";
    public static final String SOURCE_TYPE_LIVE_ACTIVITY = "LIVE_ACTIVITY";
    private final String SOURCE_TYPE_ONDEMAND = "ondemand";
    private final String SOURCE_TYPE_INFORMATION = "information";


    private Long content_id;
    private String content_type;

    private OndemandContentCacheDTO ondemandContent;
    private InformationDto information;
    private CommodityDto commodity;
    private ActivityDTO trainingActivity;
    private ActivityDTO liveActivity;

    public ContentsDTO() {

    }

    public CommodityDto getCommodity() {
        return commodity;
    }

    public Long getContent_id() {
        return content_id;
    }

    public String getContent_type() {
        return content_type;
    }

    public InformationDto getInformation() {
        return information;
    }

    // 0: 空/资讯, 1: 点播, 2: 短视频, 4: 培训活动, 5: 直播活动
    @Override
    public int getItemType() {
        // Checked first so the equalsIgnoreCase calls below never run on null; a null type yields
        // view type 0.
        if (content_type == null) {
            return 0;
        } else if (content_type.equalsIgnoreCase(SOURCE_TYPE_INFORMATION)) {
            return 0;
        } else if (content_type.equalsIgnoreCase(SOURCE_TYPE_TRAINING_ACTIVITY)) {
            return 4;
        } else if (content_type.equalsIgnoreCase(SOURCE_TYPE_LIVE_ACTIVITY)) {
            // 直播活动卡片
            return 5;
        } else if (null != ondemandContent) {
            // Reached for any other content_type once ondemandContent is set, and
            // getClassification must be non-null here; a classification equal to SHORT_VIDEO's
            // name ignoring case yields 2, and any other yields 1.
            if (ondemandContent.getClassification().equalsIgnoreCase(ClassificationType.SHORT_VIDEO.getName())) {
                return 2;
            } else {
                return 1;
            }
        }
        // Reached when content_type is some other value and ondemandContent is null; this method
        // never returns view type 3.
        return 0;
    }

    public ActivityDTO getLiveActivity() {
        return this.liveActivity;
    }

    public String getName() {
        // Uses exact equals, unlike getItemType: content_type "live_activity" gives view type 5
        // there but an empty name here. The matching activity object must be non-null.
        if (SOURCE_TYPE_TRAINING_ACTIVITY.equals(content_type)) {
            return this.trainingActivity.getName();
        } else if (SOURCE_TYPE_LIVE_ACTIVITY.equals(content_type)) {
            return this.liveActivity.getName();
        } else {
            return "";
        }
    }

    public OndemandContentCacheDTO getOndemandContent() {
        return ondemandContent;
    }

    public List<PosterResourcesDTO> getPosterImg() {
        if (SOURCE_TYPE_TRAINING_ACTIVITY.equals(content_type)) {
            return trainingActivity.getPoster_resources();
        } else if (SOURCE_TYPE_LIVE_ACTIVITY.equals(content_type)) {
            return liveActivity.getPoster_resources();
        }
        // Any type other than the two activity types yields null, not an empty list, so callers
        // must null-check.
        return null;
    }

    public String getTime() {
        if (SOURCE_TYPE_TRAINING_ACTIVITY.equals(content_type)) {
            return this.trainingActivity.getStart_time();
        } else if (SOURCE_TYPE_LIVE_ACTIVITY.equals(content_type)) {
            // For a live activity, the time is the scheduled start of the first activity content's
            // channel content; when CollectionUtil reports that list empty, the result is an empty
            // string.
            return !CollectionUtil.isEmpty(this.liveActivity.getActivity_contents()) ? this.liveActivity.getActivity_contents().get(0).getChannel_content().getScheduled_start_time() : "";
        } else {
            return "";
        }
    }

    public ActivityDTO getTrainingActivity() {
        return this.trainingActivity;
    }

    public void setCommodity(CommodityDto commodity) {
        this.commodity = commodity;
    }

    public void setContent_id(Long content_id) {
        this.content_id = content_id;
    }

    public void setContent_type(String content_type) {
        this.content_type = content_type;
    }

    public void setInformation(InformationDto information) {
        this.information = information;
    }

    public void setLiveActivity(ActivityDTO liveActivity) {
        this.liveActivity = liveActivity;
    }

    /**
     * Stores the exact constant, so the case-sensitive checks in getName, getPosterImg and getTime
     * match as well as getItemType.
     */
    public void setLiveActivityType() {
        this.content_type = SOURCE_TYPE_LIVE_ACTIVITY;
    }

    public void setOndemandContent(OndemandContentCacheDTO ondemandContent) {
        this.ondemandContent = ondemandContent;
    }

    /**
     * Same as setLiveActivityType but with the training constant, after which getItemType returns
     * 4.
     */
    public void setTrainigActivityType() {
        this.content_type = SOURCE_TYPE_TRAINING_ACTIVITY;
    }

    public void setTrainingActivity(ActivityDTO trainingActivity) {
        this.trainingActivity = trainingActivity;
    }
}
