package com.normelor.midp.projectcore.bean;

import java.util.List;

import lombok.Data;

/**
 * 搜索结果集
 */
@Data
public class SearchBean {

    /**
     * id : 5c628a2bf2e094af680ca53c1490c5b8
     * title : 华中科技大学生物威胁人类健康,病菌深度灭活新
     * time : 2020-08-21
     * like : 1204
     * look : 12310
     * resType : imageText
     * resId : 100019650
     * coverImg : ["202008210830070219-SZ1908186444295247362bdee1b8e6da46-2.jpg"]
     */

    private String id;
    private String title;
    /**
     * Not in the sample payload.
     */
    private String resume;
    private String author;
    private String time;
    /**
     * like and look hold counts as text, such as "1204", so parse them before doing arithmetic.
     */
    private String like;
    private String look;
    private String resType;
    private String resId;
    private List<String> coverImg;


}
