/*
 * Home page recommendation entry: a serializable model holding display text, a HomePageItemType, a
 * link target with its level, poster images and a display position. Callers fill it through the
 * no-argument constructor and setters. Every field is stored exactly as given, with no validation
 * or defaults beyond Java's own.
 */
package com.star.film.sdk.module.domain.homepage;

import com.star.film.sdk.module.domain.ImageResource;
import com.star.film.sdk.module.domain.enums.HomePageItemType;
import com.star.film.sdk.module.domain.spi.AbstractModel;

import java.util.List;

/**
 * 首页推荐类型对象
 *
 */

public class HomePageItem extends AbstractModel {

    /**
     * Fixed version id, so serialized instances stay readable after compatible field changes;
     * change it only when the stored form must be rejected.
     */
    private static final long serialVersionUID = 319298235733763385L;

    private String description;

    private HomePageItemType itemType;

    /**
     * Stored as a free-form string alongside linkContentLevel; this class does not interpret or
     * check either one.
     */
    private String linkContent;

    private String linkContentLevel;

    private String name;

    /**
     * The list passed to setPosters is kept by reference, so later changes the caller makes to
     * that list show through getPosters.
     */
    private List<ImageResource> posters;

    /**
     * Primitive, so an item whose position was never set reports 0 and ties with any other unset
     * item when sorted by this value.
     */
    private int showOrder;

    public HomePageItem() {
        super();
    }

    public String getDescription() {
        return description;
    }

    public HomePageItemType getItemType() {
        return itemType;
    }


    public String getLinkContent() {
        return linkContent;
    }

    public String getLinkContentLevel() {
        return linkContentLevel;
    }

    public String getName() {
        return name;
    }

    public List<ImageResource> getPosters() {
        return posters;
    }

    public int getShowOrder() {
        return showOrder;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setItemType(HomePageItemType itemType) {
        this.itemType = itemType;
    }

    public void setLinkContent(String linkContent) {
        this.linkContent = linkContent;
    }

    public void setLinkContentLevel(String linkContentLevel) {
        this.linkContentLevel = linkContentLevel;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPosters(List<ImageResource> posters) {
        this.posters = posters;
    }

    public void setShowOrder(int showOrder) {
        this.showOrder = showOrder;
    }

}
