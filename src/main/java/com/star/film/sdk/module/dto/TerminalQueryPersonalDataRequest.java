/*
 * Holds a request for a user's personal lists, made up of user and terminal identification,
 * paging, the list kind and the content class. All fields are boxed or String, null until set, and
 * not validated here.
 */
package com.star.film.sdk.module.dto;

import java.io.Serializable;

public class TerminalQueryPersonalDataRequest implements Serializable {
    private static final long serialVersionUID = 2775398243070350253L;

    private String userType;
    private String terminalType;
    private String userNumber;
    private Integer pageNumbers;
    private Integer pageStart;
    /**
     * Paging values are passed along as given. For example, pageStart 2 with sizeOfEachPage 10
     * means only what the reader's paging rule makes of it, since nothing is computed here.
     */
    private Integer sizeOfEachPage;
    //0收藏 1历史 2预约列表
    private Integer personalType;
    //0APP应用，1直播，2点播
    private Integer contentClass;

    /**
     * Only three class codes are listed, fewer than the six in QueryData's type, and nothing here
     * rejects other values such as 5.
     */
    public Integer getContentClass() {
        return contentClass;
    }

    public Integer getPageNumbers() {
        return pageNumbers;
    }

    public Integer getPageStart() {
        return pageStart;
    }

    /**
     * Uses the same 0 to 2 codes as PersonalInfoDto's personalType. Here, though, the setter takes
     * a boxed Integer, so null can be stored back explicitly.
     */
    public Integer getPersonalType() {
        return personalType;
    }

    public Integer getSizeOfEachPage() {
        return sizeOfEachPage;
    }

    public String getTerminalType() {
        return terminalType;
    }

    public String getUserNumber() {
        return userNumber;
    }

    public String getUserType() {
        return userType;
    }

    public void setContentClass(Integer contentClass) {
        this.contentClass = contentClass;
    }

    public void setPageNumbers(Integer pageNumbers) {
        this.pageNumbers = pageNumbers;
    }

    public void setPageStart(Integer pageStart) {
        this.pageStart = pageStart;
    }

    public void setPersonalType(Integer personalType) {
        this.personalType = personalType;
    }

    public void setSizeOfEachPage(Integer sizeOfEachPage) {
        this.sizeOfEachPage = sizeOfEachPage;
    }

    public void setTerminalType(String terminalType) {
        this.terminalType = terminalType;
    }

    public void setUserNumber(String userNumber) {
        this.userNumber = userNumber;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }
}
