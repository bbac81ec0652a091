/*
 * Mutable advert or banner record with no behavior of its own, where Lombok's @Data supplies
 * getters, setters, equals and hashCode and @ToString supplies the string form.
 */
package com.normelor.midp.projectcore.bean;

import lombok.Data;
import lombok.ToString;

@Data
@ToString
public class IndexAdvertBean {
    private String addUser;
    private int bannerType;
    private String content;
    private String coverImg;
    private String fileDomain;
    private String id;
    private int listFlag;
    private String locationId;
    private String no;
    private int sort;
    private int statusFlag;
    private String summary;
    private String title;
    private int topFlag;
    private int type;
    private String url;

}
