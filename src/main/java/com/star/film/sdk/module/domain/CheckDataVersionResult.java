/*
 * Holds the answer of one data version check: the business type code, the current metadata version
 * for that type, a relation table version and an error message.
 */
package com.star.film.sdk.module.domain;

import java.io.Serializable;

/**
 * 数据版本 check 结果
 *
 */
public class CheckDataVersionResult implements Serializable {

    /**
     * Fixed so the serialized form stays readable across recompiles while the fields keep
     * compatible types.
     */
    private static final long serialVersionUID = -4777828644723973298L;

    /**
     * 业务类型
     */
    private String code;

    /**
     * 该类型数据的版本号
     */
    private String currentMetadataVersion;

    /**
     * Null unless set; orderRelationVersion, being a primitive int, reads 0 when absent instead.
     */
    private String errorMessage;


    /**
     * 关系表数据版本
     */
    private int orderRelationVersion;

    public String getCode() {
        return code;
    }

    public String getCurrentMetadataVersion() {
        return currentMetadataVersion;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public int getOrderRelationVersion() {
        return orderRelationVersion;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setCurrentMetadataVersion(String currentMetadataVersion) {
        this.currentMetadataVersion = currentMetadataVersion;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public void setOrderRelationVersion(int orderRelationVersion) {
        this.orderRelationVersion = orderRelationVersion;
    }
}
