/*
 * Holds one banner entry as plain data. Lombok @Data generates its accessors, equals, hashCode and
 * toString.
 */
package com.normelor.midp.projectcore.bean;

import lombok.Data;

/**
 * 轮播图数据
 */
@Data
public class BannerBean {
    private int id;
    private String title;
    private String cover;
    private String linkUrl;
    private String type;
    private String location;
    private String editTime;
    private String province;
}
