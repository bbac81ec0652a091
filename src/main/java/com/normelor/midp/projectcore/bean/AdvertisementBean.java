/*
 * Plain advertisement record; Lombok @Data generates accessors for its link, text, cover image and
 * type.
 */
package com.normelor.midp.projectcore.bean;

import lombok.Data;

/**
 * 广告 实体类
 */
@Data
public class AdvertisementBean {

    private String url;
    private String title;
    private String summary;
    private String content;
    private String coverImg;
    private String fileDomain;
    private String type;

}
