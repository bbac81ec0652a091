/*
 * Plain address record; Lombok @Data generates accessors, equals and toString.
 */
package com.normelor.midp.projectcore.bean;

import lombok.Data;

/**
 * 地址 实体类
 */
@Data
public class AddressBean {

    private String id;
    private String name;
    private int type;
    private int parentId; // 父id

}
