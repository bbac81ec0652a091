/*
 * Immutable carrier for three values: whether a URL needs authentication, the authenticated URL
 * and a duration. All three are fixed in the constructor and exposed only through getters.
 */
package com.star.film.sdk.cdnauth.bean;

public class AuthUrlBean {

    private boolean needAuth;
    private String authUrl;
    private long duration;

    public AuthUrlBean(boolean needAuth,String authUrl,long duration){
        this.needAuth = needAuth;
        this.authUrl = authUrl;
        this.duration = duration;
    }

    public String getAuthUrl() {
        return authUrl;
    }

    public long getDuration() {
        return duration;
    }

    public boolean isNeedAuth() {
        return needAuth;
    }
}
