/*
 * Carries the host user's login data as five strings with getters and setters and no logic. The
 * field names are the keys a default JSON mapping reads, so renaming one makes that value come
 * back null when the stored JSON is read.
 */
package com.star.film.sdk.module;

import java.io.Serializable;

/**
 * The host user's login info, as the host stores it (JSON in AndroidCommon user_login_FILM_info).
 */
public class ThirdLoginInfo implements Serializable {

    private String userNum;
    private String nickName;
    private String userName;
    private String userCode;
    private String userSign;

    public String getUserNum() {
        return userNum;
    }

    public void setUserNum(String userNum) {
        this.userNum = userNum;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserCode() {
        return userCode;
    }

    public void setUserCode(String userCode) {
        this.userCode = userCode;
    }

    public String getUserSign() {
        return userSign;
    }

    public void setUserSign(String userSign) {
        this.userSign = userSign;
    }
}
