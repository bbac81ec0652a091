/*
 * Carries one activity access rule. It has an access type, a classification and a value as
 * strings, keyed by an id and an activityId, and its getters and setters pass values through
 * unchanged.
 */
package com.star.film.sdk.categorycache.v1.dto;

import java.io.Serializable;

/**
 * 活动限制访问条件
 */
public class ActivityConditionDTO implements Serializable {
    private String access_value;
    /**
     * activityId and id are primitive longs, so an unset one reads 0 and can't be told apart from
     * a real 0. Unlike its snake-case neighbours, activityId is camel case, so its accessors are
     * getActivityId/setActivityId.
     */
    private long activityId;
    private String activity_access_type;
    private String activity_classification;
    private long id;


    public String getAccess_value() {
        return access_value;
    }

    public long getActivityId() {
        return activityId;
    }

    public String getActivity_access_type() {
        return activity_access_type;
    }

    public String getActivity_classification() {
        return activity_classification;
    }

    public long getId() {
        return id;
    }

    public void setAccess_value(String access_value) {
        this.access_value = access_value;
    }

    public void setActivityId(long activityId) {
        this.activityId = activityId;
    }

    public void setActivity_access_type(String activity_access_type) {
        this.activity_access_type = activity_access_type;
    }

    public void setActivity_classification(String activity_classification) {
        this.activity_classification = activity_classification;
    }

    public void setId(long id) {
        this.id = id;
    }

}
