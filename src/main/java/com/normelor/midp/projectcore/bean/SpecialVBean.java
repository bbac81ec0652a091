/*
 * Carries the same seven string fields as SpecialBean, with Lombok @Data accessors and equality.
 */
package com.normelor.midp.projectcore.bean;

import lombok.Data;

@Data
public class SpecialVBean {
    private String url;
    private String title;
    private String summary;
    private String content;
    private String coverImg;
    private String fileDomain;
    private String type;
}
