package com.drarorel.mybookepubrelease.model;

/**
 * The data of /api/Userinfo/VerifyUserinfo: the access token for the points calls.
 */
public class UserInfo {

    private String token;

    public String getToken() {
        return token;
    }
}
