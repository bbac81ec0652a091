package com.star.film.sdk.module;

/**
 * An EventBus message: a code, a text and an optional payload.
 */
public class EventBusMsgBean {

    private int code;
    private String msg;
    private Object data;

    public EventBusMsgBean(int code, String msg, Object data) {
        this.code = code;
        this.msg = msg;
        this.data = data;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public Object getData() {
        return data;
    }
}
