/*
 * Represents one recommendation slot under a category: its id, category_id, show_order, title,
 * creation time and picture list. It also holds several payload fields side by side: a live
 * channel program, a commodity, an information item, on-demand content, and live and training
 * activities, along with content_id and content_type. The class does not link content_type to
 * whichever payload is filled. Every accessor only reads or stores a field, so a caller deciding
 * what to show must check which payload is non-null.
 */
package com.star.film.sdk.categorycache.v1.dto;

import com.star.film.sdk.filmdetail.dto.OndemandContentCacheDTO;

import java.io.Serializable;
import java.util.List;

/**
 * 推荐配置
 */
public class RecommendsDto implements Serializable{
    /**
     * category_id, content_id, id and show_order are primitive ints that read 0 when absent.
     * Sorting slots ascending by show_order therefore puts an unset slot first: orders 0, 1 and 2
     * place the unset one ahead of the slot at 1.
     */
    private int category_id;
    /** 直播节目信息 */
    private ChannelContentDto channel_content;
    private CommodityDto commodity;
    /**
     * content_id is a single int shared by every payload kind, and the class does not compare it
     * with the id inside whichever payload object is set.
     */
    private int content_id;
    /** 视频栏目推荐配置的节目类型 */
    private String content_type;
    private String create_time;
    private int id;
    /** 资讯信息 */
    private InformationDto information;
    /** 直播活动信息 */
    private ActivityDTO live_activity;
    private OndemandContentCacheDTO ondemand_content;
    /**
     * recommendPictures is the only camel-case field here, and its accessors are
     * getRecommendPictures/setRecommendPictures.
     */
    private List<RecommendPicturesDto> recommendPictures;
    /** 顺序 */
    private int show_order;
    /** 推荐配置的应用包名 */
    private String third_party_app_package_name;
    /** 推荐配置的应用跳转参数 */
    private String third_party_app_start_parameter;
    /** 标题 */
    private String title;
    /** 培训活动信息 */
    private ActivityDTO training_activity;

    public int getCategory_id() {
        return category_id;
    }

    public ChannelContentDto getChannel_content() {
        return channel_content;
    }

    public CommodityDto getCommodity() {
        return commodity;
    }

    public int getContent_id() {
        return content_id;
    }

    public String getContent_type() {
        return content_type;
    }

    public String getCreate_time() {
        return create_time;
    }

    public int getId() {
        return id;
    }

    public InformationDto getInformation() {
        return information;
    }

    public ActivityDTO getLive_activity() {
        return live_activity;
    }

    public OndemandContentCacheDTO getOndemand_content() {
        return ondemand_content;
    }

    public List<RecommendPicturesDto> getRecommendPictures() {
        return recommendPictures;
    }

    public int getShow_order() {
        return show_order;
    }

    public String getThird_party_app_package_name() {
        return third_party_app_package_name;
    }

    public String getThird_party_app_start_parameter() {
        return third_party_app_start_parameter;
    }

    public String getTitle() {
        return title;
    }

    public ActivityDTO getTraining_activity() {
        return training_activity;
    }

    public void setCategory_id(int category_id) {
        this.category_id = category_id;
    }

    public void setChannel_content(ChannelContentDto channel_content) {
        this.channel_content = channel_content;
    }

    public void setCommodity(CommodityDto commodity) {
        this.commodity = commodity;
    }

    public void setContent_id(int content_id) {
        this.content_id = content_id;
    }

    public void setContent_type(String content_type) {
        this.content_type = content_type;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setInformation(InformationDto information) {
        this.information = information;
    }

    public void setLive_activity(ActivityDTO live_activity) {
        this.live_activity = live_activity;
    }

    public void setOndemand_content(OndemandContentCacheDTO ondemand_content) {
        this.ondemand_content = ondemand_content;
    }

    public void setRecommendPictures(List<RecommendPicturesDto> recommendPictures) {
        this.recommendPictures = recommendPictures;
    }

    public void setShow_order(int show_order) {
        this.show_order = show_order;
    }

    public void setThird_party_app_package_name(String third_party_app_package_name) {
        this.third_party_app_package_name = third_party_app_package_name;
    }

    public void setThird_party_app_start_parameter(String third_party_app_start_parameter) {
        this.third_party_app_start_parameter = third_party_app_start_parameter;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTraining_activity(ActivityDTO training_activity) {
        this.training_activity = training_activity;
    }
}
