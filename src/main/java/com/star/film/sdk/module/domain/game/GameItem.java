/*
 * Game listing entry: an EPG item typed to VideoResource that adds an ordering index and a poster
 * list, both plain settable fields with no validation.
 */
package com.star.film.sdk.module.domain.game;

import com.star.film.sdk.module.domain.ImageResource;
import com.star.film.sdk.module.domain.VideoResource;
import com.star.film.sdk.module.domain.spi.AbstractEPGItem;

import java.util.List;

public class GameItem extends AbstractEPGItem<VideoResource> {
    /**
     * Boxed, so it stays null until setIndex is called; sorting or comparing by it must handle
     * null.
     */
    private Integer index;
    private List<ImageResource> posters;

    public Integer getIndex() {
        return index;
    }

    public List<ImageResource> getPosters() {
        return posters;
    }

    public void setIndex(Integer index) {
        this.index = index;
    }

    public void setPosters(List<ImageResource> posters) {
        this.posters = posters;
    }
}
