/*
 * Callback that receives a base URL once a status step finishes.
 */
package com.star.film.sdk.service;

public interface StarOttStatusCallback {
    /**
     *
     * @param baseUrl
     */
    public void onFinish(String baseUrl);
}
