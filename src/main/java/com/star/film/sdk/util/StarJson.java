package com.star.film.sdk.util;

import com.alibaba.fastjson.JSON;
import org.codehaus.jackson.type.TypeReference;

/**
 * JSON text to beans (fastjson: snake_case fields through their getters and setters).
 */
public class StarJson {

    public static <T> T parseStringToObject(String json, Class<T> cls) {
        return JSON.parseObject(json, cls);
    }

    public static <T> T parseStringToListObject(String json, TypeReference<T> type) {
        return JSON.parseObject(json, type.getType());
    }
}
