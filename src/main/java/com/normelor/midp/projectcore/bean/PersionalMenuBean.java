/*
 * Data holder for one menu entry; Lombok @Data generates accessors, equals, hashCode and toString.
 */
package com.normelor.midp.projectcore.bean;

import lombok.Data;

@Data
public class PersionalMenuBean {

    /**
     * Boxed Long, so it stays null until set, unlike the int fields, which default to 0.
     */
    private Long id;
    private int appType;
    private String htmlurl;
    private String imgurl;
    private String title;
    private int type;
    private int status;
    private int sort;
}
