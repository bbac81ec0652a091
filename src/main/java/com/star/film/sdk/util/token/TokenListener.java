/*
 * Callback pair that reports whether a token request succeeded or failed.
 */
package com.star.film.sdk.util.token;

public interface TokenListener {

    void onSuccess();

    void onError();
}
