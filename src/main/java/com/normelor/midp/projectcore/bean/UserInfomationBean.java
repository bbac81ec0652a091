/*
 * One personal-information entry holding a title, description, edit flag and content, with Lombok
 * accessors.
 */
package com.normelor.midp.projectcore.bean;

import lombok.Data;

/**
 * 个人信息数据源
 */
@Data
public class UserInfomationBean {

    private String title;
    private String desc;
    private boolean edit;
    private String conent;
}
