/*
 * Wraps one shared OkHttpClient for blocking GET and POST calls. Every call ends in execute, which
 * reads the whole body into a ResponseObj and closes the response. A non-2xx status is returned
 * rather than thrown, while network failures and timeouts surface as IOException. POST bodies come
 * from toBody, which reads the content type afresh on every call, so a change takes effect on the
 * next request.
 */
package com.star.film.sdk.http;

import app.config.AppSettings;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.FormBody;
import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Blocking HTTP calls (never on the main thread). A request object is sent as JSON or as form
 * fields, as AppSettings.contentTypeForm says (the config dialog switches it).
 */
public class StarHttpsUtil {

    /**
     * Shared so that all calls reuse one connection pool; connecting may take up to 10 s, and
     * waiting for data up to 15 s, before an IOException.
     */
    private static final OkHttpClient client = new OkHttpClient.Builder()
            .connectTimeout(10, TimeUnit.SECONDS)
            .readTimeout(15, TimeUnit.SECONDS)
            .build();

    public static ResponseObj getSyncToResponseObj(String url, Headers headers) throws IOException {
        return execute(new Request.Builder().url(url).headers(headers).get().build());
    }

    /**
     * The body text of a GET, whatever its status.
     */
    public static String getSyncToInStream(String url, Headers headers) throws IOException {
        return getSyncToResponseObj(url, headers).getJsonStr();
    }

    public static ResponseObj postSyncObjectToResponseObj(String url, Object requestObj) throws IOException {
        return execute(new Request.Builder().url(url).post(toBody(requestObj)).build());
    }

    public static String postSyncObjectToJSON(String url, Object requestObj) throws IOException {
        return postSyncObjectToResponseObj(url, requestObj).getJsonStr();
    }

    private static RequestBody toBody(Object requestObj) {
        String contentType = AppSettings.contentTypeForm;
        if (contentType.startsWith("application/json")) {
            // The configured string is passed on as the media type unchanged, for example with a
            // charset suffix after application/json.
            return RequestBody.create(MediaType.parse(contentType), JSON.toJSONString(requestObj));
        }
        FormBody.Builder form = new FormBody.Builder();
        // requestObj must convert to a JSON object (a bean or a map); null fields are left out and
        // other values become text, so method "REGION_CODE" with a null value sends only
        // method=REGION_CODE.
        for (Map.Entry<String, Object> field : ((JSONObject) JSON.toJSON(requestObj)).entrySet()) {
            if (field.getValue() != null) {
                form.add(field.getKey(), String.valueOf(field.getValue()));
            }
        }
        return form.build();
    }

    private static ResponseObj execute(Request request) throws IOException {
        // try-with-resources closes the response once the body has been read into a string, which
        // frees the connection.
        try (Response response = client.newCall(request).execute()) {
            return new ResponseObj(response.code(), response.body() == null ? null : response.body().string());
        }
    }
}
