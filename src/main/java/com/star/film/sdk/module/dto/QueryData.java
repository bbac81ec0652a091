/*
 * Holds a paged content query: a data type as a String, a data id, three paging values and a
 * client version string.
 */
package com.star.film.sdk.module.dto;

import java.io.Serializable;

public class QueryData implements Serializable {

    private static final long serialVersionUID = 201504141632L;

    // 父组类型(0: APP应用，1: 直播，2: 点播，3:新闻,4: 合集, 5: 全部)
    private String dataType;
    // 查询组，类型为0,2,3,4时，必为顶级目录
    // 类型为1时，可以为顶级目录，可以为直播分类目录
    private Long dataId;
    /**
     * The paging values are boxed and unchecked, so each reads null until set.
     */
    private Integer pageStart;
    private Integer pageNumbers;
    private Integer sizeOfEachPage;
    // 客户端程序的版本号
    private String versionCode;

    public Long getDataId() {
        return dataId;
    }

    /**
     * ParentData stores its type as an Integer, but this class keeps it as a String. The code 2
     * therefore travels as "2", and comparing it with the number 2 needs parsing first.
     */
    public String getDataType() {
        return dataType;
    }

    public Integer getPageNumbers() {
        return pageNumbers;
    }

    public Integer getPageStart() {
        return pageStart;
    }

    public Integer getSizeOfEachPage() {
        return sizeOfEachPage;
    }

    /**
     * Kept as a free-form String with no format check here.
     */
    public String getVersionCode() {
        return versionCode;
    }

    public void setDataId(Long dataId) {
        this.dataId = dataId;
    }

    public void setDataType(String dataType) {
        this.dataType = dataType;
    }

    public void setPageNumbers(Integer pageNumbers) {
        this.pageNumbers = pageNumbers;
    }

    public void setPageStart(Integer pageStart) {
        this.pageStart = pageStart;
    }

    public void setSizeOfEachPage(Integer sizeOfEachPage) {
        this.sizeOfEachPage = sizeOfEachPage;
    }

    public void setVersionCode(String versionCode) {
        this.versionCode = versionCode;
    }
}
