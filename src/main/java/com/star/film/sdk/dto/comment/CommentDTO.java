/*
 * Holds one comment record with its content, target object, type, author, audit details and
 * pinning state. Every field is a plain mutable value with a getter and setter; nothing is derived
 * or checked. Times such as create_time, publish_time, audit_time and top_time are kept as
 * Strings, so any parsing or ordering is left to callers.
 */
package com.star.film.sdk.dto.comment;

import java.io.Serializable;

/**
 * Serializable with only String, int, long and boolean fields, so instances can be written out as
 * they stand.
 */
public class CommentDTO implements Serializable {

    private String content;
    private String comment_obj_type;
    private String id;
    /**
     * comment_obj_id is a long, but its setter takes an int; see setComment_obj_id.
     */
    private long comment_obj_id;
    private String comment_status;
    private String create_time;

    private String comment_type;
    /**
     * Int ids here and in audit_user_id and object_tenant_id read as 0 when never set, which this
     * class alone cannot tell apart from a real 0.
     */
    private int user_id;

    //资讯类型
    private String information_type;
    private String comment_obj_name;

    /**
     * 用户昵称
     */
    private String user_name;
    /**
     * 发布时间
     */
    private String publish_time;
    /**
     * 审核人id
     */
    private int audit_user_id;
    /**
     * 审核原因
     */
    private String audit_reason;

    /**
     * 评论对象的海报
     */
    private String comment_obj_poster_url;
    /**
     * 审核时间
     */
    private String audit_time;
    /**
     * 对象租户id
     */
    private int object_tenant_id;

    /**
     * A primitive boolean, false until set; its accessor is isTop, following the JavaBeans naming
     * for booleans.
     */
    private boolean top;
    /**
     * 置顶时间
     */
    private String top_time;


    private String ondemand_classification;

    public String getAudit_reason() {
        return audit_reason;
    }

    public String getAudit_time() {
        return audit_time;
    }

    public int getAudit_user_id() {
        return audit_user_id;
    }

    public long getComment_obj_id() {
        return comment_obj_id;
    }

    public String getComment_obj_name() {
        return comment_obj_name;
    }

    public String getComment_obj_poster_url() {
        return comment_obj_poster_url;
    }

    public String getComment_obj_type() {
        return comment_obj_type;
    }

    public String getComment_status() {
        return comment_status;
    }

    public String getComment_type() {
        return comment_type;
    }

    public String getContent() {
        return content;
    }

    public String getCreate_time() {
        return create_time;
    }

    public String getId() {
        return id;
    }

    public String getInformation_type() {
        return information_type;
    }

    public int getObject_tenant_id() {
        return object_tenant_id;
    }

    public String getOndemand_classification() {
        return ondemand_classification;
    }

    public String getPublish_time() {
        return publish_time;
    }

    public String getTop_time() {
        return top_time;
    }

    public int getUser_id() {
        return user_id;
    }

    public String getUser_name() {
        return user_name;
    }

    public boolean isTop() {
        return top;
    }

    public void setAudit_reason(String audit_reason) {
        this.audit_reason = audit_reason;
    }

    public void setAudit_time(String audit_time) {
        this.audit_time = audit_time;
    }

    public void setAudit_user_id(int audit_user_id) {
        this.audit_user_id = audit_user_id;
    }

    /**
     * Takes an int that Java widens to the long field, so setComment_obj_id(42) stores 42L and
     * getComment_obj_id then returns 42.
     */
    public void setComment_obj_id(int comment_obj_id) {
        this.comment_obj_id = comment_obj_id;
    }

    public void setComment_obj_name(String comment_obj_name) {
        this.comment_obj_name = comment_obj_name;
    }

    public void setComment_obj_poster_url(String comment_obj_poster_url) {
        this.comment_obj_poster_url = comment_obj_poster_url;
    }

    public void setComment_obj_type(String comment_obj_type) {
        this.comment_obj_type = comment_obj_type;
    }

    public void setComment_status(String comment_status) {
        this.comment_status = comment_status;
    }

    public void setComment_type(String comment_type) {
        this.comment_type = comment_type;
    }

    public void setContent(String content) {
        this.content = content;
    }

    /**
     * Stored as given with no format enforced, so two time strings compare only as text.
     */
    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setInformation_type(String information_type) {
        this.information_type = information_type;
    }

    public void setObject_tenant_id(int object_tenant_id) {
        this.object_tenant_id = object_tenant_id;
    }

    public void setOndemand_classification(String ondemand_classification) {
        this.ondemand_classification = ondemand_classification;
    }

    public void setPublish_time(String publish_time) {
        this.publish_time = publish_time;
    }

    /**
     * setTop and setTop_time are independent: clearing top leaves top_time as it was.
     */
    public void setTop(boolean top) {
        this.top = top;
    }

    public void setTop_time(String top_time) {
        this.top_time = top_time;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }
}
