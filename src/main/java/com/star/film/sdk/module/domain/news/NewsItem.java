/*
 * News programme: an EPG item, declared here without a type argument, that adds a title, a date
 * string, a file resource, a single image, an OriginalType and a poster list. It overrides the
 * description getter and setter with its own private field. All fields are set through setters
 * only; no constructor is declared, so the default one is used.
 */
package com.star.film.sdk.module.domain.news;

import com.star.film.sdk.module.AtomFileResource;
import com.star.film.sdk.module.domain.ImageResource;
import com.star.film.sdk.module.domain.spi.AbstractEPGItem;
import com.star.film.sdk.module.enums.OriginalType;

import java.util.List;

/**
 *
 * 新闻节目
 **/
public class NewsItem extends AbstractEPGItem {

    /**
     * Fixed version id for the serialized form; change it only when old stored instances must be
     * rejected.
     */
    private static final long serialVersionUID = 6772133949744826684L;
    /**
     * The capitalised field is read by getTitle and written by setTitle.
     */
    private String Title;
    /**
     * Kept as raw text; this class never parses or checks its format.
     */
    private String date;
    /**
     * Shadows the parent's description: the overridden getter and setter below read and write only
     * this field.
     */
    private String description;
    private AtomFileResource fileResource;
    private ImageResource imageResource;
    private OriginalType originalType;
    private List<ImageResource> posters;

    public String getDate() {
        return date;
    }

    /**
     * Returns this class's own description field, not any value stored by AbstractEPGItem.
     */
    @Override
    public String getDescription() {
        return description;
    }


    public AtomFileResource getFileResource() {
        return fileResource;
    }

    public ImageResource getImageResource() {
        return imageResource;
    }

    public OriginalType getOriginalType() {
        return originalType;
    }


    public List<ImageResource> getPosters() {
        return posters;
    }

    public String getTitle() {
        return Title;
    }

    public void setDate(String date) {
        this.date = date;
    }

    /**
     * Writes only this class's field, so a value set here is what getDescription returns.
     */
    @Override
    public void setDescription(String description) {
        this.description = description;
    }



    public void setFileResource(AtomFileResource fileResource) {
        this.fileResource = fileResource;
    }

    public void setImageResource(ImageResource imageResource) {
        this.imageResource = imageResource;
    }

    public void setOriginalType(OriginalType originalType) {
        this.originalType = originalType;
    }

    public void setPosters(List<ImageResource> posters) {
        this.posters = posters;
    }

    public void setTitle(String title) {
        Title = title;
    }




}
