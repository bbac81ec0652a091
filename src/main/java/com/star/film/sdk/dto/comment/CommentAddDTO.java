/*
 * Gathers the fields for adding a comment on a content object, covering both ordinary comments and
 * barrage comments, on top of whatever BaseRequestDTO adds. Callers fill it through setters, and
 * setBarrageTypeDefault is the only way to apply the private default barrage type. The public
 * constants give string values callers can store, such as the two comment_type values described on
 * that field.
 */
package com.star.film.sdk.dto.comment;

import com.star.film.sdk.base.BaseRequestDTO;

import java.io.Serializable;

public class CommentAddDTO extends BaseRequestDTO implements Serializable {
    /**
     * COMMENT_TYPE_DEFAULT and TYPE_COMMENT_BARRAGE match the two comment_type values listed in
     * the field comment below; STATUS_PULISHED holds the string "PUBLISHED".
     */
    public static final String COMMENT_TYPE_DEFAULT = "DEFAULT";
    public static final String TYPE_COMMENT_BARRAGE = "BARRAGE";
    public static final String STATUS_PULISHED = "PUBLISHED";

    /**
     * Private, so it is reachable only through setBarrageTypeDefault; its text equals
     * COMMENT_TYPE_DEFAULT, but it is written to barrage_type, not comment_type.
     */
    private static final String TYPE_BARRAGE_DEFAULT = "DEFAULT";

    private String ondemand_classification;
    //数据内容id
    private long comment_obj_id;
    //数据内容类型
    private String comment_obj_type;
    //数据内容名称
    private String comment_obj_name;
    //弹幕出现时间
    private long barrage_instant;
    //弹幕类型
    private String barrage_type;
    //用户昵称
    private String user_name;
    //作品封面url
    private String comment_obj_poster_url;
    //评论内容
    private String content;
    //评论类型DEFAULT, 普通评论 BARRAGE, 弹幕评论
    private String comment_type;
    /**
     * A String id, separate from the long comment_obj_id; nothing here links the two.
     */
    private String id;

    //资讯类型
    private String information_type;

    public long getBarrage_instant() {
        return barrage_instant;
    }

    public String getBarrage_type() {
        return barrage_type;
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

    public String getComment_type() {
        return comment_type;
    }

    public String getContent() {
        return content;
    }

    public String getId() {
        return id;
    }

    public String getInformation_type() {
        return information_type;
    }

    public String getOndemand_classification() {
        return ondemand_classification;
    }

    public String getUser_name() {
        return user_name;
    }

    /**
     * Writes the same field as setBarrage_type, so whichever of the two runs last decides the
     * stored barrage type.
     */
    public void setBarrageTypeDefault() {
        this.barrage_type = TYPE_BARRAGE_DEFAULT;
    }

    /**
     * Stores barrage_instant as a raw long; no unit or range is checked here.
     */
    public void setBarrage_instant(long barrage_instant) {
        this.barrage_instant = barrage_instant;
    }

    public void setBarrage_type(String barrage_type) {
        this.barrage_type = barrage_type;
    }

    public void setComment_obj_id(long comment_obj_id) {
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

    public void setComment_type(String comment_type) {
        this.comment_type = comment_type;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setInformation_type(String information_type) {
        this.information_type = information_type;
    }

    public void setOndemand_classification(String ondemand_classification) {
        this.ondemand_classification = ondemand_classification;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }
}
