/*
 * Checks the error in a fixed order: HttpException, then the JSON parse errors and
 * IllegalStateException, then IOException, and anything else is UNKNOWN. Codes 1000 to 1002 lie
 * outside HTTP statuses, so callers can tell the class of failure from the code alone. Each branch
 * sets a default message; only the HTTP branch may replace it with the server's text.
 */
package com.star.film.sdk.service;

import com.alibaba.fastjson.JSON;
import com.star.film.sdk.base.BaseErrorDTO;

import java.io.IOException;

import retrofit2.HttpException;

/**
 * Turns what a request threw into a ResponeThrowable: an HTTP error keeps its status and the
 * server's error body, a failed connection is NETWORK_ERROR (which screens don't toast), an
 * unreadable answer PARSE_ERROR.
 */
public class ExceptionHandle {

    public static final int UNKNOWN = 1000;
    public static final int PARSE_ERROR = 1001;
    public static final int NETWORK_ERROR = 1002;

    public static ResponeThrowable handleException(Throwable e) {
        ResponeThrowable ex;
        if (e instanceof HttpException) {
            HttpException httpException = (HttpException) e;
            ex = new ResponeThrowable(e, httpException.code());
            ex.message = "网络错误";
            try {
                // The error body can be read only once. If it is missing, or the parse fails, the
                // exception lands in the catch below and the default message stays.
                String body = httpException.response().errorBody().string();
                ex.errorDTO = JSON.parseObject(body, BaseErrorDTO.class);
                // The message is replaced only by a non-null error_message, so an empty error
                // object keeps the default.
                if (ex.errorDTO != null && ex.errorDTO.getError_message() != null) {
                    ex.message = ex.errorDTO.getError_message();
                }
            } catch (Exception ignored) {
                // a body that is no error object leaves errorDTO null
            }
        } else if (e instanceof com.alibaba.fastjson.JSONException || e instanceof com.google.gson.JsonParseException
                || e instanceof IllegalStateException) {
            ex = new ResponeThrowable(e, PARSE_ERROR);
            ex.message = "解析错误";
        } else if (e instanceof IOException) {
            ex = new ResponeThrowable(e, NETWORK_ERROR);
            ex.message = "连接失败";
        } else {
            ex = new ResponeThrowable(e, UNKNOWN);
            ex.message = "未知错误";
        }
        return ex;
    }

    public static class ResponeThrowable extends Exception {
        public int code;
        /**
         * This field is separate from Throwable's message: getMessage() still returns the cause's
         * text, because super(throwable) takes the cause's toString as its detail.
         */
        public String message;
        public BaseErrorDTO errorDTO;

        public ResponeThrowable(Throwable throwable, int code) {
            super(throwable);
            this.code = code;
        }

        @Override
        public String toString() {
            return "ResponeThrowable{code=" + code + ", message=" + message + ", cause=" + getCause() + "}";
        }
    }
}
