/*
 * Serializable request holder carrying a data ID, a language type and an optional user token, read
 * and written only through plain getters and setters.
 */
package com.star.film.sdk.module.dto;

import java.io.Serializable;

public class TerminalQueryVODAndRecommandRequest implements Serializable {

    /**
     * Fixed value so serialized instances stay readable across builds while the fields remain
     * compatible.
     */
    private static final long serialVersionUID = -8513839212203328137L;

    private Long dataID;

    private String languageType;

    /**
     * 用户token 可能不存在
     */
    private String userToken;

    public Long getDataID() {
        return dataID;
    }

    public String getLanguageType() {
        return languageType;
    }

    public String getUserToken() {
        return userToken;
    }

    public void setDataID(Long dataID) {
        this.dataID = dataID;
    }

    public void setLanguageType(String languageType) {
        this.languageType = languageType;
    }

    public void setUserToken(String userToken) {
        this.userToken = userToken;
    }

}
