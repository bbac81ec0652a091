package com.normelor.midp.projectcore.base.bean;

import lombok.Data;

/**
 * The envelope of every server answer: code ("200" success, "201" token expired, "209" logged
 * out, "300" use the cached menu), message and payload.
 */
@Data
public class BaseObj<T> {
    private String code;
    private String msg;
    private T obj;
}
