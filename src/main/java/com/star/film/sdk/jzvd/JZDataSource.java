package com.star.film.sdk.jzvd;

import java.util.LinkedHashMap;

/**
 * The player's source: one URL, or clarity labels mapped to URLs in the order they are offered.
 */
public class JZDataSource extends cn.jzvd.JZDataSource {

    public JZDataSource(String url) {
        super(url);
    }

    public JZDataSource(String url, String title) {
        super(url, title);
    }

    public JZDataSource(LinkedHashMap urlsMap) {
        super(urlsMap);
    }
}
