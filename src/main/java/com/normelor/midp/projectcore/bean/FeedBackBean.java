/*
 * Mutable feedback record whose accessors, equals, hashCode and toString are generated by Lombok;
 * imgs is one String while imgsUrl is a String array.
 */
package com.normelor.midp.projectcore.bean;

import lombok.Data;
import lombok.ToString;

@Data
@ToString
public class FeedBackBean {

    private String addTime;
    private int handleFlag;
    private String id;
    private String imgs;
    private String nickName;
    private String notes;
    private String phone;
    private String userId;

    private String remark;
    private String[] imgsUrl;
}
