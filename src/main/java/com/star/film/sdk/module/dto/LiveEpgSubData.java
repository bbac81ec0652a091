/*
 * Carries two lists side by side: SumContent items and SimpleLiveContentContentRelation records.
 * Both are null until set and are returned by reference. Nothing here keeps them consistent, so a
 * relation may refer to content that is absent from sumContents unless the producer of the data
 * ensures it.
 */
package com.star.film.sdk.module.dto;

import com.star.film.sdk.module.SumContent;
import com.star.film.sdk.module.simplerelation.SimpleLiveContentContentRelation;

import java.io.Serializable;
import java.util.List;

public class LiveEpgSubData implements Serializable {

    private static final long serialVersionUID = -786264331745683086L;

    // 直播中的子数据，可以是节目，也可以是应用
    private List<SumContent> sumContents;

    // 分组与直播关系信息
    private List<SimpleLiveContentContentRelation> liveContentContentRelations;

    public List<SimpleLiveContentContentRelation> getLiveContentContentRelations() {
        return liveContentContentRelations;
    }

    public List<SumContent> getSumContents() {
        return sumContents;
    }

    public void setLiveContentContentRelations(List<SimpleLiveContentContentRelation> liveContentContentRelations) {
        this.liveContentContentRelations = liveContentContentRelations;
    }

    public void setSumContents(List<SumContent> sumContents) {
        this.sumContents = sumContents;
    }

}
