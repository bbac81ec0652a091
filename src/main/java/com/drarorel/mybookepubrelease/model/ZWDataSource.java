package com.drarorel.mybookepubrelease.model;

import java.util.LinkedHashMap;

import cn.jzvd.JZDataSource;

/**
 * A player data source whose objects array has a slot ready: the video screen keeps the chosen
 * playback speed in objects[0].
 */
public class ZWDataSource extends JZDataSource {

    public ZWDataSource(LinkedHashMap<String, String> urls, String title) {
        super(urls, title);
        objects = new Object[1];
    }

    public ZWDataSource(String url, String title) {
        super(url, title);
        objects = new Object[1];
    }
}
