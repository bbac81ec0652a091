/*
 * Converts objects to and from JSON text with one shared Gson instance, and into a fastjson
 * JSONObject by way of that text.
 */
package com.normelor.midp.projectcore.util;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.google.gson.Gson;

public class GsonUtil {

    private static final Gson GSON = new Gson();

    public static <T> T convertJson2Obj(String json, Class<T> cls) {
        return GSON.fromJson(json, cls);
    }

    public static String converObj2Json(Object obj) {
        return GSON.toJson(obj);
    }

    public static JSONObject convertObj2JSON(Object obj) {
        // Gson writes the text, so its field naming holds, and fastjson only parses it.
        return JSON.parseObject(GSON.toJson(obj));
    }
}
