/*
 * Plain user-profile record for authentication data; Lombok @Data generates getters, setters,
 * equals, hashCode and toString over every field.
 */
package com.normelor.midp.projectcore.bean;

import lombok.Data;

/**
 * 鉴权实体类
 */
@Data
public class AuthentionBean {

    private String city;
    private String province;
    private String xian;
    private String jie;
    private String cun;
    private String id;
    private String phone;
    private String userNo;
    /**
     * Typed Object, so any value fits and the getter returns Object, leaving casts to callers.
     */
    private Object passWord;
    private String nickName;
    private String userName;
    private String headImg;
    private String cardNo;
    private String gender;
    private String birthday;
    private String region;
    private String address;
    private String vocation;
    private String sign;
    private String parentId;
    /**
     * These app id fields are Object-typed, unlike the String openId.
     */
    private Object weixinAppId;
    private Object qqAppId;
    private Object weiboAppId;
    private String device;
    private Object registerTime;
    private Object registerIp;
    /**
     * Primitive int fields default to 0 when unset and are never null.
     */
    private int state;
    private Object setting;
    private String remark;
    private int fullFlag;
    private String openId;
    private String inviteCode;
    private int userType;
}
