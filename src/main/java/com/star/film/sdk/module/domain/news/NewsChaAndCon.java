/*
 * Bundles news channels with news items so they can be returned or passed as one value. The
 * wildcard lists accept any AbstractChannel or AbstractEPGItem subtype. Both lists are kept
 * exactly as given, including null.
 */
package com.star.film.sdk.module.domain.news;

import com.star.film.sdk.module.domain.spi.AbstractChannel;
import com.star.film.sdk.module.domain.spi.AbstractEPGItem;

import java.util.List;

/**
 * There is no no-argument constructor, so both lists must be given when the object is made; the
 * setters can swap them afterwards.
 */
public class NewsChaAndCon {

    private List<AbstractChannel<?>> newsChannels;
    private List<AbstractEPGItem<?>> newsItems;

    /**
     * Stores both references without copying, so changes the caller later makes to either list
     * show through the getters.
     */
    public NewsChaAndCon(List<AbstractChannel<?>> newsChannels, List<AbstractEPGItem<?>> newsItems) {
        this.newsChannels = newsChannels;
        this.newsItems = newsItems;
    }

    public List<AbstractChannel<?>> getNewsChannels() {
        return newsChannels;
    }

    public List<AbstractEPGItem<?>> getNewsItems() {
        return newsItems;
    }

    public void setNewsChannels(List<AbstractChannel<?>> newsChannels) {
        this.newsChannels = newsChannels;
    }

    public void setNewsItems(List<AbstractEPGItem<?>> newsItems) {
        this.newsItems = newsItems;
    }
}
