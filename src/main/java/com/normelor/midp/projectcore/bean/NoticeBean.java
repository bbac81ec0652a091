/*
 * Plain data holder for one notice, with strings for the text and time and ints for level and
 * type; Lombok @Data generates accessors, equality and toString.
 */
package com.normelor.midp.projectcore.bean;

import lombok.Data;

@Data
public class NoticeBean {

    private String resume;
    private String addTime;
    private int level;
    private String sign;
    private String id;
    private String title;
    private int type;
    private String content;
    private String url;
}
