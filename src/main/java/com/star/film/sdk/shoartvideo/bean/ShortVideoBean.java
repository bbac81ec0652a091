/*
 * A serializable list item of plain fields with getters and setters, plus one transient link to
 * the player shown over its row.
 */
package com.star.film.sdk.shoartvideo.bean;

import app.player.controls.PlayerViews;

import java.io.Serializable;

/**
 * A short video in a list.
 */
public class ShortVideoBean implements Serializable {

    /**
     * Boxed, so an item without an id holds null rather than 0.
     */
    private Long id;
    private String name;
    private String classification;
    /**
     * Kept as text, not as a number of milliseconds.
     */
    private String create_time;
    private String playUrl;
    private String posterUrl;
    /** The player bound over this video's list row (ShortVideoRvAdapter); not serialized. */
    private transient PlayerViews playManager;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getClassification() {
        return classification;
    }

    public void setClassification(String classification) {
        this.classification = classification;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getPlayUrl() {
        return playUrl;
    }

    public void setPlayUrl(String playUrl) {
        this.playUrl = playUrl;
    }

    public String getPosterUrl() {
        return posterUrl;
    }

    public void setPosterUrl(String posterUrl) {
        this.posterUrl = posterUrl;
    }

    public PlayerViews getPlayManager() {
        return playManager;
    }

    public void setPlayManager(PlayerViews playManager) {
        this.playManager = playManager;
    }
}
