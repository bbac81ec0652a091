package com.drarorel.mybookepubrelease.AGVideo;

import java.util.LinkedHashMap;
import java.util.Map;

import cn.jzvd.JZDataSource;

/**
 * One episode for the player: its name and its address per quality (label to URL); the first
 * quality is its plain address.
 */
public class AGEpsodeEntity {

    private final LinkedHashMap<String, String> map;
    private final String videoName;

    public AGEpsodeEntity(LinkedHashMap<String, String> map, String videoName) {
        this.map = map;
        this.videoName = videoName;
    }

    public AGEpsodeEntity(String videoUrl, String videoName) {
        this.map = new LinkedHashMap<>();
        this.map.put(JZDataSource.URL_KEY_DEFAULT, videoUrl);
        this.videoName = videoName;
    }

    public Map<String, String> getMap() {
        return map;
    }

    public String getVideoName() {
        return videoName;
    }

    public String getVideoUrl() {
        return map.isEmpty() ? null : map.values().iterator().next();
    }
}
