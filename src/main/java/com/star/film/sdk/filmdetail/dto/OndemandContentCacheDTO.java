/*
 * Carries the data for one on-demand programme: descriptive text such as names, cast, summary and
 * licence dates, plus lists of access conditions, content files, posters, questions and
 * VODStreamCacheDTO streams. It is a passive bean with a public no-argument constructor and one
 * getter and one setter per field. It performs no checks, defaults or conversions of its own.
 * Being Serializable, it can be written with Java serialization as long as every object held in
 * its lists is serializable too.
 */
package com.star.film.sdk.filmdetail.dto;

import com.star.film.sdk.categorycache.v1.dto.AccessConditionDto;
import com.star.film.sdk.dto.qa.QuestionCacheDTO;
import com.star.film.sdk.filmlist.dto.PictureCacheDTO;

import java.io.Serializable;
import java.util.List;

/**
 * 节目的数据实体
 */
public class OndemandContentCacheDTO implements Serializable {

    /**
     * No serialVersionUID is declared, so Java computes one from the class structure; adding,
     * removing or retyping any field here changes it, and copies serialized before such a change
     * can no longer be read back.
     */
    private List<AccessConditionDto> access_conditions;//节目权限
    private String actor;//节目演员（主演）
    private String author;//节目作者
    private String classification;//电影类别
    /**
     * List fields are held by reference, and a null list and an empty list are different states
     * that callers have to check for separately.
     */
    private List<ContentFileCacheDTO> content_files;//节目文本数据
    private String description;//节目描述
    private String director;//节目导演
    private String dubbing;//节目配音
    /**
     * Numeric fields use wrapper types, so null means the value was never set; unboxing
     * getEpisode(), getSeason() or getTotal_episodes() into an int while it is null throws
     * NullPointerException.
     */
    private Integer episode;//节目集号
    /**
     * game_address through game_time are free-form strings stored exactly as set; nothing here
     * ties them to one another or to the other fields.
     */
    private String game_address;
    private String game_personnel;
    private String game_scene;
    private String game_team;
    private String game_time;
    private String guests;//节目来宾
    private String host;//节目主持人
    /**
     * id is a Long, so compare two ids with equals rather than ==, because == compares boxed
     * object identity and can be false for equal values outside the small cached range.
     */
    private Long id;//节目ID
    /**
     * Both licence dates stay raw strings; this class parses neither one and does not check that
     * start comes before end.
     */
    private String licence_end;//授权结束日期
    private String licence_start;//授权开始日期
    private String music_composite_name;//专辑名称
    private String music_singer;//歌手名称
    private String name;//节目名称
    private String news_category;//新闻专用
    private String original;//节目原创
    private Integer picture_id;//节目海报序号
    private List<PictureCacheDTO> pictures;//节目海报
    private String positive_name;
    private String positive_type;
    private String poster_type;//专辑封面类型
    private String presenter;//专辑嘉宾
    private String presenter_company;//专辑嘉宾公司
    private String presenter_picture_url;//专辑嘉宾图片路径
    private String presenter_summary;//专辑嘉宾细节
    private String presenter_title;//专辑嘉宾头衔
    private List<QuestionCacheDTO> questions;// 节目的题目
    private String religion;// 宗教
    private Integer season;// 节目季集号
    private String source;// 节目来源
    private List<VODStreamCacheDTO> streams;// 节目流数据
    private String summary;// 节目简介
    private Integer total_episodes;// 节目总集数
    private String type;// 节目类型
    private String writing_time;// 节目文章时间

    /**
     * Leaves every field null, since all of them are reference types; there is no other
     * constructor, so a populated instance is built through the setters.
     */
    public OndemandContentCacheDTO() {
    }

    /**
     * Getters hand back the stored reference itself, so a caller that modifies a returned list
     * changes this object's content as well.
     */
    public List<AccessConditionDto> getAccess_conditions() {
        return access_conditions;
    }

    public String getActor() {
        return actor;
    }

    public String getAuthor() {
        return author;
    }

    public String getClassification() {
        return classification;
    }

    public List<ContentFileCacheDTO> getContent_files() {
        return content_files;
    }

    public String getDescription() {
        return description;
    }

    public String getDirector() {
        return director;
    }

    public String getDubbing() {
        return dubbing;
    }

    public Integer getEpisode() {
        return episode;
    }

    public String getGame_address() {
        return game_address;
    }

    public String getGame_personnel() {
        return game_personnel;
    }

    public String getGame_scene() {
        return game_scene;
    }

    public String getGame_team() {
        return game_team;
    }

    public String getGame_time() {
        return game_time;
    }

    public String getGuests() {
        return guests;
    }

    public String getHost() {
        return host;
    }

    public Long getId() {
        return id;
    }

    public String getLicence_end() {
        return licence_end;
    }

    public String getLicence_start() {
        return licence_start;
    }

    public String getMusic_composite_name() {
        return music_composite_name;
    }

    public String getMusic_singer() {
        return music_singer;
    }

    public String getName() {
        return name;
    }

    public String getNews_category() {
        return news_category;
    }

    public String getOriginal() {
        return original;
    }

    /**
     * Returns the poster number as stored, or null if unset; it is not checked against the
     * pictures list.
     */
    public Integer getPicture_id() {
        return picture_id;
    }

    public List<PictureCacheDTO> getPictures() {
        return pictures;
    }

    public String getPositive_name() {
        return positive_name;
    }

    public String getPositive_type() {
        return positive_type;
    }

    public String getPoster_type() {
        return poster_type;
    }

    public String getPresenter() {
        return presenter;
    }

    public String getPresenter_company() {
        return presenter_company;
    }

    public String getPresenter_picture_url() {
        return presenter_picture_url;
    }

    public String getPresenter_summary() {
        return presenter_summary;
    }

    public String getPresenter_title() {
        return presenter_title;
    }

    /**
     * Returns the question list as stored, which may be null.
     */
    public List<QuestionCacheDTO> getQuestions() {
        return questions;
    }

    public String getReligion() {
        return religion;
    }

    public Integer getSeason() {
        return season;
    }

    public String getSource() {
        return source;
    }

    /**
     * Returns the stream list as stored; it is null until setStreams is called, and may be empty
     * if an empty list was set.
     */
    public List<VODStreamCacheDTO> getStreams() {
        return streams;
    }

    public String getSummary() {
        return summary;
    }

    public Integer getTotal_episodes() {
        return total_episodes;
    }

    public String getType() {
        return type;
    }

    public String getWriting_time() {
        return writing_time;
    }

    /**
     * Setters store the given reference without copying it, so later changes to a caller's list
     * show through here; passing null clears the field.
     */
    public void setAccess_conditions(List<AccessConditionDto> access_conditions) {
        this.access_conditions = access_conditions;
    }

    public void setActor(String actor) {
        this.actor = actor;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public void setClassification(String classification) {
        this.classification = classification;
    }

    public void setContent_files(List<ContentFileCacheDTO> content_files) {
        this.content_files = content_files;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDirector(String director) {
        this.director = director;
    }

    public void setDubbing(String dubbing) {
        this.dubbing = dubbing;
    }

    /**
     * Accepts null; nothing here checks episode against total_episodes or keeps it within any
     * range.
     */
    public void setEpisode(Integer episode) {
        this.episode = episode;
    }

    public void setGame_address(String game_address) {
        this.game_address = game_address;
    }

    public void setGame_personnel(String game_personnel) {
        this.game_personnel = game_personnel;
    }

    public void setGame_scene(String game_scene) {
        this.game_scene = game_scene;
    }

    public void setGame_team(String game_team) {
        this.game_team = game_team;
    }

    public void setGame_time(String game_time) {
        this.game_time = game_time;
    }

    public void setGuests(String guests) {
        this.guests = guests;
    }

    public void setHost(String host) {
        this.host = host;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setLicence_end(String licence_end) {
        this.licence_end = licence_end;
    }

    public void setLicence_start(String licence_start) {
        this.licence_start = licence_start;
    }

    public void setMusic_composite_name(String music_composite_name) {
        this.music_composite_name = music_composite_name;
    }

    public void setMusic_singer(String music_singer) {
        this.music_singer = music_singer;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNews_category(String news_category) {
        this.news_category = news_category;
    }

    public void setOriginal(String original) {
        this.original = original;
    }

    /**
     * Accepts any value, including null and negatives.
     */
    public void setPicture_id(Integer picture_id) {
        this.picture_id = picture_id;
    }

    public void setPictures(List<PictureCacheDTO> pictures) {
        this.pictures = pictures;
    }

    public void setPositive_name(String positive_name) {
        this.positive_name = positive_name;
    }

    public void setPositive_type(String positive_type) {
        this.positive_type = positive_type;
    }

    public void setPoster_type(String poster_type) {
        this.poster_type = poster_type;
    }

    public void setPresenter(String presenter) {
        this.presenter = presenter;
    }

    public void setPresenter_company(String presenter_company) {
        this.presenter_company = presenter_company;
    }

    public void setPresenter_picture_url(String presenter_picture_url) {
        this.presenter_picture_url = presenter_picture_url;
    }

    public void setPresenter_summary(String presenter_summary) {
        this.presenter_summary = presenter_summary;
    }

    public void setPresenter_title(String presenter_title) {
        this.presenter_title = presenter_title;
    }

    public void setQuestions(List<QuestionCacheDTO> questions) {
        this.questions = questions;
    }

    public void setReligion(String religion) {
        this.religion = religion;
    }

    public void setSeason(Integer season) {
        this.season = season;
    }

    public void setSource(String source) {
        this.source = source;
    }

    /**
     * Replaces the whole list reference; entries already held are not merged with the new ones.
     */
    public void setStreams(List<VODStreamCacheDTO> streams) {
        this.streams = streams;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public void setTotal_episodes(Integer total_episodes) {
        this.total_episodes = total_episodes;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setWriting_time(String writing_time) {
        this.writing_time = writing_time;
    }


}
