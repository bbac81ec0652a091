package com.star.film.sdk.http;

/**
 * An HTTP answer: its status code and its body text (null without a body).
 */
public class ResponseObj {

    private int code;
    private String jsonStr;

    public ResponseObj(int code, String jsonStr) {
        this.code = code;
        this.jsonStr = jsonStr;
    }

    public int getCode() {
        return code;
    }

    public String getJsonStr() {
        return jsonStr;
    }
}
