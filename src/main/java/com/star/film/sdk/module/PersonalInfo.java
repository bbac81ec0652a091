/*
 * Mutable record of one viewing entry: content and child-content ids, a content name, three ids
 * (onId, tsId and serviceId), a play time and a record time. It has getters and setters only, with
 * no logic, and it does not implement Serializable.
 */
package com.star.film.sdk.module;

public class PersonalInfo {

    /**
     * 子内容id
     */
    private Long childContentId;

    /**
     * Stored boxed but read and written as int: the setter boxes its argument and the getter
     * unboxes the field. Call setContentClass before getContentClass, because unboxing a null
     * field throws NullPointerException.
     */
    private Integer contentClass;

    /**
     * 内容id, 点播/实况id
     */
    private Long contentId;

    /**
     * 内容名称
     */
    private String contentName;

    /**
     * 频道id
     */
    private Long onId;

    /**
     * 回看时长
     */
    private int playTime;

    /**
     * 记录时间
     */
    private Long recordTime;

    /**
     * 服务id
     */
    private Long serviceId;

    /**
     * tsid
     */
    private Long tsId;

    public Long getChildContentId() {
        return childContentId;
    }

    public int getContentClass() {
        return contentClass;
    }

    public Long getContentId() {
        return contentId;
    }

    public String getContentName() {
        return contentName;
    }

    public Long getOnId() {
        return onId;
    }

    /**
     * playTime is a primitive int, so an unset play time reads as 0. This class fixes no unit for
     * it.
     */
    public int getPlayTime() {
        return playTime;
    }

    public Long getRecordTime() {
        return recordTime;
    }

    public Long getServiceId() {
        return serviceId;
    }

    public Long getTsId() {
        return tsId;
    }

    public void setChildContentId(Long childContentId) {
        this.childContentId = childContentId;
    }

    public void setContentClass(int contentClass) {
        this.contentClass = contentClass;
    }

    public void setContentId(Long contentId) {
        this.contentId = contentId;
    }

    public void setContentName(String contentName) {
        this.contentName = contentName;
    }

    public void setOnId(Long onId) {
        this.onId = onId;
    }

    public void setPlayTime(int playTime) {
        this.playTime = playTime;
    }

    public void setRecordTime(Long recordTime) {
        this.recordTime = recordTime;
    }

    public void setServiceId(Long serviceId) {
        this.serviceId = serviceId;
    }

    public void setTsId(Long tsId) {
        this.tsId = tsId;
    }
}
