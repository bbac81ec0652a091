/*
 * Holds one downloadable item record as mutable fields, and Lombok's @Data generates getters,
 * setters, equals, hashCode and toString over every field, coverImg included.
 */
package com.normelor.midp.projectcore.bean;

import java.util.List;

import lombok.Data;
import lombok.ToString;

@Data
@ToString
public class DownBookModel {

    private int id;
    private String title;
    private String resume;
    private String author;
    private Object time;
    private Object timems;
    private String like;
    private String look;
    private String resType;
    private String resId;
    private boolean delFlag;
    private String belong;
    private int resourceType;

    private List<String> coverImg;
}
