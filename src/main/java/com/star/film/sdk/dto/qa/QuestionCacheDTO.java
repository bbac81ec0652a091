/*
 * Carries one cached question as a serializable bean: its id, name, content text, a question type
 * string, the right answer as a string, a show time string, a list of ChoicesDTO and an ignore
 * flag. The accessors only store and return fields, with no checks or conversion, so callers must
 * handle nulls themselves.
 */
package com.star.film.sdk.dto.qa;

import java.io.Serializable;
import java.util.List;

public class QuestionCacheDTO implements Serializable {
    private List<ChoicesDTO> choices;
    private String content;
    /**
     * Boxed Long, so an id can be absent (null) rather than zero.
     */
    private Long id;
    /**
     * Primitive, so it reads false until set; it is the only field here that is not a string or a
     * list.
     */
    private boolean ignore_flag;
    private String name;
    private String question_type;
    private String right_answer;
    private String show_time;

    public List<ChoicesDTO> getChoices() {
        return this.choices;
    }

    public String getContent() {
        return this.content;
    }

    public Long getId() {
        return this.id;
    }

    public String getName() {
        return this.name;
    }

    public String getQuestion_type() {
        return this.question_type;
    }

    public String getRight_answer() {
        return this.right_answer;
    }

    public String getShow_time() {
        return this.show_time;
    }

    public boolean isIgnore_flag() {
        return this.ignore_flag;
    }

    public void setChoices(List<ChoicesDTO> choices) {
        this.choices = choices;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setIgnore_flag(boolean ignore_flag) {
        this.ignore_flag = ignore_flag;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setQuestion_type(String question_type) {
        this.question_type = question_type;
    }

    public void setRight_answer(String right_answer) {
        this.right_answer = right_answer;
    }

    public void setShow_time(String show_time) {
        this.show_time = show_time;
    }
}
