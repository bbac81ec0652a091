package com.normelor.midp.core.net.file_upload;

import java.util.Map;

/**
 * Builds the parameters of a request.
 */
public interface RequestMapBuild<T> {

    RequestMapBuild<T> put(String key, String value);

    RequestMapBuild<T> put(String key, Object value);

    RequestMapBuild<T> put(String key, int value);

    RequestMapBuild<T> put(Map<String, String> map);

    RequestMapBuild<T> put(String key, String[] values);

    T build();
}
