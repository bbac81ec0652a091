/*
 * Holds one on-demand item as a serializable bean built on BaseResultDTO: names, descriptions,
 * people credits, classification, type, duration, picture URL, a label list, a stream URL list,
 * plus source type and tenant id. Every field is set and read through plain accessors with no
 * parsing or defaults, so values such as on_duration stay strings, nothing is validated, and an
 * unset field reads null.
 */
package com.star.film.sdk.dto.recommend;

import com.star.film.sdk.base.BaseResultDTO;

import java.io.Serializable;
import java.util.List;

public class RecOndemandESDTO extends BaseResultDTO implements Serializable {
    private String on_actor;
    private String on_classification;
    private String on_description;
    private String on_director;
    /**
     * Kept as text; nothing here parses it as a number, so callers convert it themselves.
     */
    private String on_duration;
    private String on_host;
    private String on_id;
    /**
     * The setter keeps the caller's list reference and the getter returns that same reference, so
     * edits made through either side show up in this object.
     */
    private List<String> on_lable_list;
    private String on_name;
    private String on_picture_url;
    /**
     * Shares references in the same way as on_lable_list, and stays null when never set because no
     * empty default is given.
     */
    private List<String> on_stream_url_list;
    private String on_summary;
    private String on_type;
    /**
     * Stored exactly as given, with no check against a fixed set of values or normalisation of
     * case.
     */
    private String source_type;
    /**
     * Held as a string and passed through unchanged by both accessors.
     */
    private String tenant_id;

    public String getOn_actor() {
        return this.on_actor;
    }

    public String getOn_classification() {
        return this.on_classification;
    }

    public String getOn_description() {
        return this.on_description;
    }

    public String getOn_director() {
        return this.on_director;
    }

    public String getOn_duration() {
        return this.on_duration;
    }

    public String getOn_host() {
        return this.on_host;
    }

    public String getOn_id() {
        return this.on_id;
    }

    public List<String> getOn_lable_list() {
        return this.on_lable_list;
    }

    public String getOn_name() {
        return this.on_name;
    }

    public String getOn_picture_url() {
        return this.on_picture_url;
    }

    public List<String> getOn_stream_url_list() {
        return this.on_stream_url_list;
    }

    public String getOn_summary() {
        return this.on_summary;
    }

    public String getOn_type() {
        return this.on_type;
    }

    public String getSource_type() {
        return this.source_type;
    }

    public String getTenant_id() {
        return this.tenant_id;
    }

    public void setOn_actor(String on_actor) {
        this.on_actor = on_actor;
    }

    public void setOn_classification(String on_classification) {
        this.on_classification = on_classification;
    }

    public void setOn_description(String on_description) {
        this.on_description = on_description;
    }

    public void setOn_director(String on_director) {
        this.on_director = on_director;
    }

    public void setOn_duration(String on_duration) {
        this.on_duration = on_duration;
    }

    public void setOn_host(String on_host) {
        this.on_host = on_host;
    }

    public void setOn_id(String on_id) {
        this.on_id = on_id;
    }

    public void setOn_lable_list(List<String> on_lable_list) {
        this.on_lable_list = on_lable_list;
    }

    public void setOn_name(String on_name) {
        this.on_name = on_name;
    }

    public void setOn_picture_url(String on_picture_url) {
        this.on_picture_url = on_picture_url;
    }

    public void setOn_stream_url_list(List<String> on_stream_url_list) {
        this.on_stream_url_list = on_stream_url_list;
    }

    public void setOn_summary(String on_summary) {
        this.on_summary = on_summary;
    }

    public void setOn_type(String on_type) {
        this.on_type = on_type;
    }

    public void setSource_type(String source_type) {
        this.source_type = source_type;
    }

    public void setTenant_id(String tenant_id) {
        this.tenant_id = tenant_id;
    }
}
