/*
 * Describes one cached activity: its times, address, organizer, capacity, audit flag, status,
 * reason and tenant. It also holds lists of access rules (ActivityConditionDTO), contents, charge
 * types, files and posters (PosterResourcesDTO). It extends BaseResultDTO, so an instance also
 * carries whatever that base declares. Each accessor just reads or stores a field; no value is
 * parsed, copied or validated. The list getters therefore hand out the stored list itself, and a
 * caller that edits it changes this object.
 */
package com.star.film.sdk.categorycache.v1.dto;

import com.star.film.sdk.base.BaseResultDTO;
import com.star.film.sdk.event.dto.TrainingActivityContentDTO;

import java.io.Serializable;
import java.util.List;

/**
 * 活动cache表
 */
public class ActivityDTO extends BaseResultDTO implements Serializable {
    /**
     * The five list fields start null and stay null until their setter runs, so check for null
     * before iterating.
     */
    private List<ActivityConditionDTO> activity_access_controls;
    private List<TrainingActivityContentDTO> activity_contents;
    /**
     * activity_type_id, maximum, tenant_id and total_count are primitive ints, and
     * need_auditing_flag is a primitive boolean. When unset they read 0 or false, which looks the
     * same as an explicit 0 or false.
     */
    private int activity_type_id;
    private String activity_type_name;
    private String address;
    private List<ChargeTypesDTO> charge_types;
    /**
     * create_instant, modify_instant and the four start/end time fields are plain strings. No
     * order is enforced here, such as sign-up ending before the activity starts, and comparing
     * them needs parsing by the caller.
     */
    private String create_instant;
    private String end_time;
    private List<FileResourcesDTO> file_resources;
    /**
     * id is a long while tenant_id and activity_type_id are ints, so keep each field's own type
     * when copying values into or out of this object.
     */
    private long id;
    /**
     * maximum and total_count are separate ints, and nothing relates one to the other or bounds
     * either of them.
     */
    private int maximum;
    private String modify_instant;
    private String name;
    /**
     * This boolean's getter uses the is-prefix form, isNeed_auditing_flag, while its setter is
     * setNeed_auditing_flag.
     */
    private boolean need_auditing_flag;
    /**
     * operation_status and reason are free strings, and this class declares no constants for their
     * allowed values.
     */
    private String operation_status;
    private String organizer;
    private List<PosterResourcesDTO> poster_resources;
    private String reason;
    private String sign_up_end_time;
    private String sign_up_start_time;
    private String start_time;
    private int tenant_id;
    private String tenant_name;
    private String text;
    private int total_count;

    public List<ActivityConditionDTO> getActivity_access_controls() {
        return activity_access_controls;
    }

    public List<TrainingActivityContentDTO> getActivity_contents() {
        return activity_contents;
    }

    public int getActivity_type_id() {
        return activity_type_id;
    }

    public String getActivity_type_name() {
        return activity_type_name;
    }

    public String getAddress() {
        return address;
    }

    public List<ChargeTypesDTO> getCharge_types() {
        return charge_types;
    }

    public String getCreate_instant() {
        return create_instant;
    }

    public String getEnd_time() {
        return end_time;
    }

    public List<FileResourcesDTO> getFile_resources() {
        return file_resources;
    }

    public long getId() {
        return id;
    }

    public int getMaximum() {
        return maximum;
    }

    public String getModify_instant() {
        return modify_instant;
    }

    public String getName() {
        return name;
    }

    public String getOperation_status() {
        return operation_status;
    }

    public String getOrganizer() {
        return organizer;
    }

    public List<PosterResourcesDTO> getPoster_resources() {
        return poster_resources;
    }

    public String getReason() {
        return reason;
    }

    public String getSign_up_end_time() {
        return sign_up_end_time;
    }

    public String getSign_up_start_time() {
        return sign_up_start_time;
    }

    public String getStart_time() {
        return start_time;
    }

    public int getTenant_id() {
        return tenant_id;
    }

    public String getTenant_name() {
        return tenant_name;
    }

    public String getText() {
        return text;
    }

    public int getTotal_count() {
        return total_count;
    }

    public boolean isNeed_auditing_flag() {
        return need_auditing_flag;
    }

    public void setActivity_access_controls(List<ActivityConditionDTO> activity_access_controls) {
        this.activity_access_controls = activity_access_controls;
    }

    public void setActivity_contents(List<TrainingActivityContentDTO> activity_contents) {
        this.activity_contents = activity_contents;
    }

    public void setActivity_type_id(int activity_type_id) {
        this.activity_type_id = activity_type_id;
    }

    public void setActivity_type_name(String activity_type_name) {
        this.activity_type_name = activity_type_name;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setCharge_types(List<ChargeTypesDTO> charge_types) {
        this.charge_types = charge_types;
    }

    public void setCreate_instant(String create_instant) {
        this.create_instant = create_instant;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public void setFile_resources(List<FileResourcesDTO> file_resources) {
        this.file_resources = file_resources;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setMaximum(int maximum) {
        this.maximum = maximum;
    }

    public void setModify_instant(String modify_instant) {
        this.modify_instant = modify_instant;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNeed_auditing_flag(boolean need_auditing_flag) {
        this.need_auditing_flag = need_auditing_flag;
    }

    public void setOperation_status(String operation_status) {
        this.operation_status = operation_status;
    }

    public void setOrganizer(String organizer) {
        this.organizer = organizer;
    }

    public void setPoster_resources(List<PosterResourcesDTO> poster_resources) {
        this.poster_resources = poster_resources;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setSign_up_end_time(String sign_up_end_time) {
        this.sign_up_end_time = sign_up_end_time;
    }

    public void setSign_up_start_time(String sign_up_start_time) {
        this.sign_up_start_time = sign_up_start_time;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public void setTenant_id(int tenant_id) {
        this.tenant_id = tenant_id;
    }

    public void setTenant_name(String tenant_name) {
        this.tenant_name = tenant_name;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setTotal_count(int total_count) {
        this.total_count = total_count;
    }

}
