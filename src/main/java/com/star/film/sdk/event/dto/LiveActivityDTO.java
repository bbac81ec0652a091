/*
 * Holds one live activity as plain mutable state: an id, a name and a text string, plus four lists
 * for participants, activity contents, file resources and poster resources. Each field is read and
 * written only through its own getter and setter. Nothing is validated, derived or computed, and
 * no method depends on another being called first.
 */
package com.star.film.sdk.event.dto;

import com.star.film.sdk.categorycache.v1.dto.PosterResourcesDTO;
import com.star.film.sdk.filmdetail.dto.ContentFileCacheDTO;

import java.io.Serializable;
import java.util.List;

/**
 * 直播活动vo
 */
public class LiveActivityDTO implements Serializable {
    private String id;
    private String name;
    private String text;
    /**
     * Every list field stays null until its setter runs. The setter keeps the caller's list
     * itself, so later changes made to that list show through the getter.
     */
    private List<ParticipanDTO> participants;
    private List<TrainingActivityContentDTO> activity_contents;
    private List<ContentFileCacheDTO> file_resources;
    private List<PosterResourcesDTO> poster_resources;

    /**
     * Getters and setters keep the underscore spelling of the fields they wrap, so a renamed field
     * means renamed accessors.
     */
    public List<TrainingActivityContentDTO> getActivity_contents() {
        return activity_contents;
    }

    public List<ContentFileCacheDTO> getFile_resources() {
        return file_resources;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public List<ParticipanDTO> getParticipants() {
        return participants;
    }

    public List<PosterResourcesDTO> getPoster_resources() {
        return poster_resources;
    }

    public String getText() {
        return text;
    }

    public void setActivity_contents(List<TrainingActivityContentDTO> activity_contents) {
        this.activity_contents = activity_contents;
    }

    public void setFile_resources(List<ContentFileCacheDTO> file_resources) {
        this.file_resources = file_resources;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setParticipants(List<ParticipanDTO> participants) {
        this.participants = participants;
    }

    public void setPoster_resources(List<PosterResourcesDTO> poster_resources) {
        this.poster_resources = poster_resources;
    }

    public void setText(String text) {
        this.text = text;
    }
}
