/*
 * Holds one recommendation item, with accessors generated by Lombok @Data.
 */
package com.normelor.midp.projectcore.bean;

import lombok.Data;

/**
 * 每日推荐
 */
@Data
public class DailyRecommendationBean {
    private String id;
    private String title;
    private String summary;
    private String content;
    private String url;
    private String coverImg;
    /**
     * del and addTime are typed Object, so callers must check or cast them.
     */
    private Object del;
    private Object addTime;
    private String fileDomain;
}
