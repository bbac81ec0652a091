/*
 * Holds one catalogue item on top of AbstractEPGItem typed to VideoResource. It adds credits and
 * summaries with language variants, a release year, an episode position, a last-play point, a
 * collection flag, content and classification types, tags, posters, and lists of child and
 * recommended ContentDTOs. Each field is set through a setter, or directly for the public ones,
 * and nothing is derived or cross-checked between fields. The seven-argument constructor fills the
 * inherited identity and names plus posters and content type in one call, and clone yields a
 * VODItem copy made by the superclass.
 */
package com.star.film.sdk.module.domain.vod;

import com.star.film.sdk.module.Tag;
import com.star.film.sdk.module.domain.ImageResource;
import com.star.film.sdk.module.domain.VideoResource;
import com.star.film.sdk.module.domain.enums.ClassificationType;
import com.star.film.sdk.module.domain.enums.ContentType;
import com.star.film.sdk.module.domain.spi.AbstractEPGItem;
import com.star.film.sdk.module.dto.ContentDTO;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class VODItem extends AbstractEPGItem<VideoResource> implements Cloneable{

    private static final long serialVersionUID = 3049461611698042287L;

    /**
     * These four fields are public and also have getters and setters, so a direct write and a
     * setter call change the same value.
     */
    public String directorE;// 导演英文
    public String actorE;// 演员英文
    public String descriptionE;//摘要英文
    public String descriptionF;//摘要法语

    /**
     * Primitive ints and the boolean read 0 or false until set, while the boxed year, index and
     * lastPlayId read null. As a result, an unset lastPlayTime cannot be told apart from zero
     * seconds.
     */
    private int contentSize;// 二级目录大小
    private String actor;// 演员
    private String director;// 导演
    private Long year;//发行年份
    private Integer index;// 第几集
    private String episode;// 集数
    private int lastPlayTime;// 上次播放的时间点，单位秒
    private Long lastPlayId;// 上次播放的内容id
    private boolean isCollection;// 是否收藏点播

    private ContentType contentType;// 根目录的内容类型
    private ClassificationType classificationType;
    /**
     * Starts as an empty HashSet, so getTags returns a non-null set on a new item until setTags
     * stores another reference, null included.
     */
    private Set<Tag> tags = new HashSet<>();

    /**
     * The three lists start null, and they are stored and returned by reference, never copied
     * here.
     */
    private List<ContentDTO> childContentDTOs;
    private List<ImageResource> posters;
    private List<ContentDTO> recommendContentDTOs;

    public VODItem() {
        super();
    }

    public String getActor() {
        return actor;
    }

    public String getActorE() {
        return actorE;
    }

    public List<ContentDTO> getChildContentDTOs() {
        return childContentDTOs;
    }

    public ClassificationType getClassificationType() {
        return classificationType;
    }

    public int getContentSize() {
        return contentSize;
    }

    public ContentType getContentType() {
        return contentType;
    }

    public String getDescriptionE() {
        return descriptionE;
    }

    public String getDescriptionF() {
        return descriptionF;
    }

    public String getDirector() {
        return director;
    }

    public String getDirectorE() {
        return directorE;
    }

    public String getEpisode() {
        return episode;
    }

    public Integer getIndex() {
        return index;
    }

    public Long getLastPlayId() {
        return lastPlayId;
    }

    public int getLastPlayTime() {
        return lastPlayTime;
    }

    public List<ImageResource> getPosters() {
        return posters;
    }

    public List<ContentDTO> getRecommendContentDTOs() {
        return recommendContentDTOs;
    }

    /**
     * Returns the live set, so adding to or removing from it changes this item's tags directly.
     */
    public Set<Tag> getTags() {
        return tags;
    }

    public Long getYear() {
        return year;
    }

    public boolean isCollection() {
        return isCollection;
    }

    public void setActor(String actor) {
        this.actor = actor;
    }

    public void setActorE(String actorE) {
        this.actorE = actorE;
    }

    public void setChildContentDTOs(List<ContentDTO> childContentDTOs) {
        this.childContentDTOs = childContentDTOs;
    }

    public void setClassificationType(ClassificationType classificationType) {
        this.classificationType = classificationType;
    }

    public void setContentSize(int contentSize) {
        this.contentSize = contentSize;
    }

    public void setContentType(ContentType contentType) {
        this.contentType = contentType;
    }

    public void setDescriptionE(String descriptionE) {
        this.descriptionE = descriptionE;
    }

    public void setDescriptionF(String descriptionF) {
        this.descriptionF = descriptionF;
    }

    public void setDirector(String director) {
        this.director = director;
    }

    public void setDirectorE(String directorE) {
        this.directorE = directorE;
    }

    public void setEpisode(String episode) {
        this.episode = episode;
    }

    public void setIndex(Integer index) {
        this.index = index;
    }

    public void setIsCollection(boolean isCollection) {
        this.isCollection = isCollection;
    }

    public void setLastPlayId(Long lastPlayId) {
        this.lastPlayId = lastPlayId;
    }

    public void setLastPlayTime(int lastPlayTime) {
        this.lastPlayTime = lastPlayTime;
    }

    public void setPosters(List<ImageResource> posters) {
        this.posters = posters;
    }

    public void setRecommendContentDTOs(List<ContentDTO> recommendContentDTOs) {
        this.recommendContentDTOs = recommendContentDTOs;
    }

    public void setTags(Set<Tag> tags) {
        this.tags = tags;
    }

    public void setYear(Long year) {
        this.year = year;
    }

    /**
     * Narrows super.clone() to VODItem. This method copies none of the tags, posters or ContentDTO
     * lists itself, so whether a clone shares them with the original depends on the superclass.
     */
    @Override
    public VODItem clone() throws CloneNotSupportedException {
        VODItem vodItem = (VODItem) super.clone();
        return vodItem;
    }

    /**
     * Implicitly runs the superclass no-argument constructor and the tags initialiser first. It
     * then fills id, preId and the three name variants through inherited setters, then posters and
     * content type. Every other field keeps its default, for example an empty tag set and a
     * lastPlayTime of 0.
     */
    public VODItem(long id, String name, String nameE, String nameF, String preId, List<ImageResource> posters, ContentType contentType) {
        setId(id);
        setPreId(preId);
        setName(name);
        setNameE(nameE);
        setNameF(nameF);
        setPosters(posters);
        setContentType(contentType);
    }
}
