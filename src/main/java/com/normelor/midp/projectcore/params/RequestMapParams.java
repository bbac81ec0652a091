/*
 * Builds a string-keyed request parameter map through chained put calls, then adds the cached user
 * token in build. Strings and ints are stored as text, while other objects and string arrays are
 * turned into JSON by one Gson instance that is created on first use.
 */
package com.normelor.midp.projectcore.params;

import com.normelor.midp.core.net.file_upload.RequestMapBuild;
import com.normelor.midp.projectcore.base.application.BaseApplication;
import com.normelor.midp.projectcore.util.CacheDataUtils;
import com.google.gson.Gson;

import java.util.Map;

public class RequestMapParams implements RequestMapBuild<Map<String, String>> {
    private Map<String, String> map;
    private Gson mGson;
    String si = null;
    String pa = null;

    /**
     * Keeps the caller's map itself rather than a copy, so every put and build writes into that
     * same map.
     */
    public RequestMapParams(Map<String, String> map) {
        this.map = map;
    }

    @Override
    public RequestMapParams put(String key, String value) {
        // A null value skips the put, leaving any existing entry for the key unchanged.
        if (value != null) {
            map.put(key, value);
        }
        return this;
    }

    @Override
    public RequestMapBuild<Map<String, String>> put(String key, Object value) {
        if (value != null) {
            map.put(key, getGson().toJson(value));
        }
        return this;
    }

    @Override
    public RequestMapBuild<Map<String, String>> put(String key, int value) {
        map.put(key, String.valueOf(value));
        return this;
    }

    @Override
    public RequestMapBuild<Map<String, String>> put(Map<String, String> map) {
        this.map.putAll(map);
        return this;
    }

    @Override
    public RequestMapBuild<Map<String, String>> put(String key, String[] values) {
        map.put(key, getGson().toJson(values));
        return this;
    }

    private Gson getGson() {
        if (mGson == null) {
            mGson = new Gson();
        }
        return mGson;
    }

    @Override
    public Map<String, String> build() {
        // Written last, so a token added earlier through put is replaced by the cached one.
        map.put("token", CacheDataUtils.getUserTokenData(BaseApplication.getApplication()));
        return map;
    }
}
