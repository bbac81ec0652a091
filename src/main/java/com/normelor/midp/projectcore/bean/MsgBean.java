/*
 * Data holder pairing an arbitrary payload with a success flag and int code; Lombok @Data
 * generates accessors, equals, hashCode and toString.
 */
package com.normelor.midp.projectcore.bean;

import lombok.Data;

@Data
public class MsgBean {

    private Object msg;
    private String obj;
    private boolean success;
    private int code;
}
