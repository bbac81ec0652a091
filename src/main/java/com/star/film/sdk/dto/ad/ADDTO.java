/*
 * Pairs a list of ADObjBean items with an int code, a message and a success flag, all plain
 * mutable fields; being Serializable, it needs ADObjBean and the list implementation to be
 * serializable as well.
 */
package com.star.film.sdk.dto.ad;

import java.io.Serializable;
import java.util.List;

public class ADDTO implements Serializable {

    private List<ADObjBean> obj;
    private int code;
    private String msg;
    private boolean success;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public List<ADObjBean> getObj() {
        return obj;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setObj(List<ADObjBean> obj) {
        this.obj = obj;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
