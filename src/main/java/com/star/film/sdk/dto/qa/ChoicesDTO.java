/*
 * Serializable bean for one answer choice, carrying its id, label and text plus a selected flag
 * that can be changed after creation.
 */
package com.star.film.sdk.dto.qa;

import java.io.Serializable;

/**
 * A choice of a question.
 */
public class ChoicesDTO implements Serializable {

    /**
     * Boxed Long, so a choice without an id holds null rather than 0.
     */
    private Long id;
    private String name;
    private String content;
    /**
     * Primitive boolean that starts as false, so every new choice begins unselected.
     */
    private boolean selected;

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

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
