/*
 * Plain data holder with seven string fields and Lombok-generated accessors, equals, hashCode and
 * toString.
 */
package com.normelor.midp.projectcore.bean;

import lombok.Data;

@Data
public class SpecialBean {
    private String url;
    private String title;
    private String summary;
    private String content;
    private String coverImg;
    private String fileDomain;
    private String type;
}
