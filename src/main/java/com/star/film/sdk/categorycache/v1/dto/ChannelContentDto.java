/*
 * Describes one live channel program. It holds identity (id, code, name), scheduled and actual
 * start/end strings, a channel_status meant to hold one of the four STATUS_ constants, and DVB
 * numbers. It also carries catch-up, live and shift flags, plus lists of access conditions
 * (AccessConditionDto), files, icons, posters and streams. The three single-picture fields are
 * filled lazily: their getters replace a null with a new empty IconsDto and keep it, so they never
 * return null and later calls return that same instance. Every other accessor reads or stores its
 * field unchanged.
 */
package com.star.film.sdk.categorycache.v1.dto;

import com.star.film.sdk.filmdetail.dto.ContentFileCacheDTO;

import java.io.Serializable;
import java.util.List;

/**
 * 直播节目
 */
public class ChannelContentDto implements Serializable {

    /**
     * The status values are plain strings, so compare them with equals, for example
     * STATUS_RUNNING.equals(getChannel_status()). With the constant as the receiver, a null
     * channel_status gives false instead of throwing.
     */
    public static final String STATUS_ENDED = "ENDED";
    public static final String STATUS_NOT_STARTED = "NOT_STARTED";
    public static final String STATUS_PAUSE = "PAUSE";
    public static final String STATUS_RUNNING = "RUNNING";

    /**
     * access_conditions, content_files, icons, posters and streams start null and are returned as
     * stored; only the three single pictures get a default.
     */
    private List<AccessConditionDto> access_conditions;
    private String additional_resource;
    /** 封面-返回网络地址大小 */
    private IconsDto after_pic;

    private String audio_language;
    /** 封面-返回网络地址大小 */
    private IconsDto before_pic;

    /**
     * 状态
     * 
     * @see #STATUS_ENDED
     * @see #STATUS_NOT_STARTED
     * @see #STATUS_PAUSE
     * @see #STATUS_RUNNING
     */
    private String channel_status;

    /**
     * channel_type is a free string, and this class declares no constants for it.
     */
    private String channel_type;
    private String code;
    private List<ContentFileCacheDTO> content_files;
    private String copyright_provider;
    private String description;
    /**
     * dvb_info is read through isDvb_info. The three dvb_*_id ints default to 0 when unset, so
     * this class alone can't tell a 0 from a missing value.
     */
    private boolean dvb_info;
    private int dvb_on_id;
    private int dvb_service_id;
    private int dvb_ts_id;
    /**
     * start_time, end_time and the two scheduled_* fields are four independent strings. Nothing
     * here parses them or keeps them in order.
     */
    private String end_time;
    private List<IconsDto> icons;
    /**
     * id is a primitive int here, unlike the boxed Long ids of AccessConditionDto, so an absent id
     * reads 0 rather than null.
     */
    private int id;
    private String name;
    /** 播放中图片-返回网络地址大小 */
    private IconsDto playing_pic;
    private List<PostersDto> posters;
    private String scheduled_end_time;
    private String scheduled_start_time;
    private String slogan;
    private String start_time;
    private List<ChaConStreamsDto> streams;
    private String subtitle_language;
    private String summary;
    /**
     * support_catch_days is stored independently of support_catch, so a positive day count with
     * support_catch false is not rejected here.
     */
    private boolean support_catch;
    private int support_catch_days;
    private boolean support_live;
    private boolean support_shift;

    public List<AccessConditionDto> getAccess_conditions() {
        return access_conditions;
    }

    public String getAdditional_resource() {
        return additional_resource;
    }

    /**
     * If after_pic is null, this stores a new IconsDto() in the field, so the first call mutates
     * the object and every later call returns that same instance. Edits made through the returned
     * object persist. For example, after setAfter_pic(null), the first call returns a fresh empty
     * IconsDto and a second call returns the identical reference.
     */
    public IconsDto getAfter_pic() {
        if(after_pic == null){
            after_pic = new IconsDto();
        }
        return after_pic;
    }

    public String getAudio_language() {
        return audio_language;
    }

    /**
     * Applies the same lazy default as getAfter_pic, this time to before_pic.
     */
    public IconsDto getBefore_pic() {
        if(before_pic == null){
            before_pic = new IconsDto();
        }
        return before_pic;
    }

    public String getChannel_status() {
        return channel_status;
    }

    public String getChannel_type() {
        return channel_type;
    }

    public String getCode() {
        return code;
    }

    public List<ContentFileCacheDTO> getContent_files() {
        return content_files;
    }

    public String getCopyright_provider() {
        return copyright_provider;
    }

    public String getDescription() {
        return description;
    }

    public int getDvb_on_id() {
        return dvb_on_id;
    }

    public int getDvb_service_id() {
        return dvb_service_id;
    }

    public int getDvb_ts_id() {
        return dvb_ts_id;
    }

    public String getEnd_time() {
        return end_time;
    }

    public List<IconsDto> getIcons() {
        return icons;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    /**
     * Applies the same lazy default to playing_pic. Once this getter has run the field is no
     * longer null, so later serialization includes the empty object.
     */
    public IconsDto getPlaying_pic() {
        if(playing_pic == null){
            playing_pic = new IconsDto();
        }
        return playing_pic;
    }

    public List<PostersDto> getPosters() {
        return posters;
    }

    public String getScheduled_end_time() {
        return scheduled_end_time;
    }

    public String getScheduled_start_time() {
        return scheduled_start_time;
    }

    public String getSlogan() {
        return slogan;
    }

    public String getStart_time() {
        return start_time;
    }

    public List<ChaConStreamsDto> getStreams() {
        return streams;
    }

    public String getSubtitle_language() {
        return subtitle_language;
    }

    public String getSummary() {
        return summary;
    }

    public int getSupport_catch_days() {
        return support_catch_days;
    }

    public boolean isDvb_info() {
        return dvb_info;
    }

    public boolean isSupport_catch() {
        return support_catch;
    }

    public boolean isSupport_live() {
        return support_live;
    }

    public boolean isSupport_shift() {
        return support_shift;
    }

    public void setAccess_conditions(List<AccessConditionDto> access_conditions) {
        this.access_conditions = access_conditions;
    }

    public void setAdditional_resource(String additional_resource) {
        this.additional_resource = additional_resource;
    }

    /**
     * Passing null is accepted here, and the next getAfter_pic call replaces it with an empty
     * IconsDto.
     */
    public void setAfter_pic(IconsDto after_pic) {
        this.after_pic = after_pic;
    }

    public void setAudio_language(String audio_language) {
        this.audio_language = audio_language;
    }

    public void setBefore_pic(IconsDto before_pic) {
        this.before_pic = before_pic;
    }

    public void setChannel_status(String channel_status) {
        this.channel_status = channel_status;
    }

    public void setChannel_type(String channel_type) {
        this.channel_type = channel_type;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setContent_files(List<ContentFileCacheDTO> content_files) {
        this.content_files = content_files;
    }

    public void setCopyright_provider(String copyright_provider) {
        this.copyright_provider = copyright_provider;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDvb_info(boolean dvb_info) {
        this.dvb_info = dvb_info;
    }

    public void setDvb_on_id(int dvb_on_id) {
        this.dvb_on_id = dvb_on_id;
    }

    public void setDvb_service_id(int dvb_service_id) {
        this.dvb_service_id = dvb_service_id;
    }

    public void setDvb_ts_id(int dvb_ts_id) {
        this.dvb_ts_id = dvb_ts_id;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public void setIcons(List<IconsDto> icons) {
        this.icons = icons;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPlaying_pic(IconsDto playing_pic) {
        this.playing_pic = playing_pic;
    }

    public void setPosters(List<PostersDto> posters) {
        this.posters = posters;
    }

    public void setScheduled_end_time(String scheduled_end_time) {
        this.scheduled_end_time = scheduled_end_time;
    }

    public void setScheduled_start_time(String scheduled_start_time) {
        this.scheduled_start_time = scheduled_start_time;
    }

    public void setSlogan(String slogan) {
        this.slogan = slogan;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public void setStreams(List<ChaConStreamsDto> streams) {
        this.streams = streams;
    }

    public void setSubtitle_language(String subtitle_language) {
        this.subtitle_language = subtitle_language;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public void setSupport_catch(boolean support_catch) {
        this.support_catch = support_catch;
    }

    public void setSupport_catch_days(int support_catch_days) {
        this.support_catch_days = support_catch_days;
    }

    public void setSupport_live(boolean support_live) {
        this.support_live = support_live;
    }

    public void setSupport_shift(boolean support_shift) {
        this.support_shift = support_shift;
    }

}
