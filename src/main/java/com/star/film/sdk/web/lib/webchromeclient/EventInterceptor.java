/*
 * Single-method callback: event() takes no arguments and reports a boolean outcome.
 */
package com.star.film.sdk.web.lib.webchromeclient;

public interface EventInterceptor {
    boolean event();
}
