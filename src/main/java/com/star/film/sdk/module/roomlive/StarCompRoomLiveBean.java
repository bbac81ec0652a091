/*
 * List entry for a multi-item-type adapter holding an activity, a VOD item or both; getItemType
 * picks the view type from whether the activity is present.
 */
package com.star.film.sdk.module.roomlive;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.star.film.sdk.categorycache.v1.dto.ActivityDTO;
import com.star.film.sdk.filmlist.dto.OndemandContentSimpleCacheDTO;

import java.io.Serializable;

/**
 * 组合的列表实体对象，用于多 Item Type 的 Adapter
 */
public class StarCompRoomLiveBean implements MultiItemEntity, Serializable {


    public StarCompRoomLiveBean() {
    }


    /**
     * Whether this is set alone decides the item type; getItemType never looks at vod.
     */
    private ActivityDTO activityDTO;

    private OndemandContentSimpleCacheDTO vod;


    public ActivityDTO getActivityDTO() {
        return activityDTO;
    }

    /**
     * getItemType 方法 主要是 为了我们在 Adapter 中 设置多 Item 类型需要。
     */
    @Override
    public int getItemType() {
        // Returns 3 whenever activityDTO is non-null, even if vod is also set, and 1 otherwise,
        // including when both fields are null.
        if (activityDTO == null) {
            return 1;
        } else {
            return 3;
        }


    }

    public OndemandContentSimpleCacheDTO getVod() {
        return vod;
    }

    public void setActivityDTO(ActivityDTO activityDTO) {
        this.activityDTO = activityDTO;
    }

    public void setVod(OndemandContentSimpleCacheDTO vod) {
        this.vod = vod;
    }
}
