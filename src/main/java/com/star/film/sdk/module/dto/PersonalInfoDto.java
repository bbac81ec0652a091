/*
 * Wraps one PersonalInfo together with a list-kind code and an operation code.
 */
package com.star.film.sdk.module.dto;

import com.star.film.sdk.module.PersonalInfo;

public class PersonalInfoDto {
    private PersonalInfo personalInfo;
    //0收藏 1历史 2预约列表
    private Integer personalType;
    //1上报 2删除
    private int operationType;

    /**
     * operationType is a primitive int, so it reads 0 until set.
     */
    public int getOperationType() {
        return operationType;
    }

    public PersonalInfo getPersonalInfo() {
        return personalInfo;
    }

    public Integer getPersonalType() {
        return personalType;
    }

    public void setOperationType(int operationType) {
        this.operationType = operationType;
    }

    public void setPersonalInfo(PersonalInfo personalInfo) {
        this.personalInfo = personalInfo;
    }

    /**
     * Takes a primitive int, so personalType is non-null after any call, while before the first
     * call getPersonalType returns null.
     */
    public void setPersonalType(int personalType) {
        this.personalType = personalType;
    }
}
