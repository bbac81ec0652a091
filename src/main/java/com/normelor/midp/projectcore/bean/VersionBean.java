/*
 * Version record holding an id, version string, url, two state fields, adding user and content,
 * with accessors generated by Lombok's @Data.
 */
package com.normelor.midp.projectcore.bean;

import lombok.Data;

/**
 * 版本信息
 */
@Data
public class VersionBean {

    private String id;
    private String version;
    private String url;
    private int reshState;
    private String newState;
    private String addUser;
    private String content;
}
