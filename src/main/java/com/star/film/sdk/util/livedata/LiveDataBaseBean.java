package com.star.film.sdk.util.livedata;

/**
 * What LiveDataBus carries: an event code (e.g. "DOWNLOAD_PROGRESS") and up to two objects.
 */
public class LiveDataBaseBean {

    private String code;
    private Object obj1;
    private Object obj2;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public Object getObj1() {
        return obj1;
    }

    public void setObj1(Object obj1) {
        this.obj1 = obj1;
    }

    public Object getObj2() {
        return obj2;
    }

    public void setObj2(Object obj2) {
        this.obj2 = obj2;
    }
}
