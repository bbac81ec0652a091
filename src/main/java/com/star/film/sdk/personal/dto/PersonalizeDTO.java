/*
 * Holds one stored personalization record as a plain mutable bean: the user and tenant it belongs
 * to, the content it points at, its status and audit reason, and when it was created. It has no
 * base class and an explicit empty constructor, so it can be built empty and filled one field at a
 * time through the setters. No field is validated or converted, and the getters return exactly
 * what was set.
 */
package com.star.film.sdk.personal.dto;

public class PersonalizeDTO {
    /**
     * The record's own id is a String while content_id and package_id below are longs, so an unset
     * id reads as null but unset content ids read as 0.
     */
    private String id;
    private String source;
    private String personalize_type;
    private String content_type;
    private String content_name;//内容名称
    private String poster_url;//海报地址
    private String content_status;//状态
    private long content_id;//内容id
    private long package_id;//内容包ID
    private long use_time;//使用时间戳
    private long user_id;//用户id.
    /**
     * tenant_id is an int while user_id is a long, so passing a long tenant value to setTenant_id
     * needs an explicit cast that can drop high bits.
     */
    private int tenant_id;//租户id
    /**
     * The creation time is kept as text with no parsing or format check, so ordering or comparing
     * records by it depends on the string the setter received.
     */
    private String create_instant;//创建时间.
    private String audit_reason;//审核原因
    private String source_type;//系统来源
    private String content_info;//内容信息
    /**
     * The empty constructor leaves every String field null and every numeric field 0 until the
     * setters run.
     */
    public PersonalizeDTO(){

    }
    public String getAudit_reason() {
        return audit_reason;
    }

    public long getContent_id() {
        return content_id;
    }

    public String getContent_info() {
        return content_info;
    }

    public String getContent_name() {
        return content_name;
    }

    public String getContent_status() {
        return content_status;
    }

    public String getContent_type() {
        return content_type;
    }

    public String getCreate_instant() {
        return create_instant;
    }

    public String getId() {
        return id;
    }

    public long getPackage_id() {
        return package_id;
    }

    public String getPersonalize_type() {
        return personalize_type;
    }

    public String getPoster_url() {
        return poster_url;
    }

    public String getSource() {
        return source;
    }

    public String getSource_type() {
        return source_type;
    }

    public int getTenant_id() {
        return tenant_id;
    }

    public long getUse_time() {
        return use_time;
    }

    public long getUser_id() {
        return user_id;
    }

    public void setAudit_reason(String audit_reason) {
        this.audit_reason = audit_reason;
    }

    public void setContent_id(long content_id) {
        this.content_id = content_id;
    }

    public void setContent_info(String content_info) {
        this.content_info = content_info;
    }

    public void setContent_name(String content_name) {
        this.content_name = content_name;
    }

    public void setContent_status(String content_status) {
        this.content_status = content_status;
    }

    public void setContent_type(String content_type) {
        this.content_type = content_type;
    }

    public void setCreate_instant(String create_instant) {
        this.create_instant = create_instant;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setPackage_id(long package_id) {
        this.package_id = package_id;
    }

    public void setPersonalize_type(String personalize_type) {
        this.personalize_type = personalize_type;
    }

    public void setPoster_url(String poster_url) {
        this.poster_url = poster_url;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setSource_type(String source_type) {
        this.source_type = source_type;
    }

    public void setTenant_id(int tenant_id) {
        this.tenant_id = tenant_id;
    }

    public void setUse_time(long use_time) {
        this.use_time = use_time;
    }

    public void setUser_id(long user_id) {
        this.user_id = user_id;
    }

    @Override
    public String toString() {
        // Every field except content_name and poster_url is printed. Unset Strings show as the
        // word null inside quotes, for example id='null'.
        return "PersonalizeDTO{" +
                "id='" + id + '\'' +
                ", source='" + source + '\'' +
                ", personalize_type='" + personalize_type + '\'' +
                ", content_type='" + content_type + '\'' +
                ", content_status='" + content_status + '\'' +
                ", content_id=" + content_id +
                ", package_id=" + package_id +
                ", use_time=" + use_time +
                ", user_id=" + user_id +
                ", tenant_id=" + tenant_id +
                ", create_instant='" + create_instant + '\'' +
                ", audit_reason='" + audit_reason + '\'' +
                ", source_type='" + source_type + '\'' +
                ", content_info='" + content_info + '\'' +
                '}';
    }
}
