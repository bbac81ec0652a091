/*
 * Describes a query scope: a data type code, a parent id and name, and three paging values.
 */
package com.star.film.sdk.module.dto;

import java.io.Serializable;

public class ParentData implements Serializable {

    private static final long serialVersionUID = -5414212772462914957L;

    // 父组类型(0: APP应用，1: 直播，2: 点播，3:新闻,4: 合集, 5: 全部)
    private Integer dataType;
    // 查询组，类型为0,2,3,4时，必为顶级目录
    // 类型为1时，可以为顶级目录，可以为直播分类目录
    private Long parentID;
    private String parentName;
    /**
     * The three paging values are boxed Integers with no defaults or range checks here. Each is
     * null until set, so any bound, such as a positive page size, must come from the caller.
     */
    private Integer pageStart;
    private Integer pageNumbers;
    private Integer sizeOfEachPage;

    /**
     * Returns the boxed code exactly as set. A value outside the listed 0 to 5 is kept unchanged,
     * and null means no type was set.
     */
    public Integer getDataType() {
        return dataType;
    }

    public Integer getPageNumbers() {
        return pageNumbers;
    }

    public Integer getPageStart() {
        return pageStart;
    }

    public Long getParentID() {
        return parentID;
    }

    public String getParentName() {
        return parentName;
    }

    public Integer getSizeOfEachPage() {
        return sizeOfEachPage;
    }

    public void setDataType(Integer dataType) {
        this.dataType = dataType;
    }

    public void setPageNumbers(Integer pageNumbers) {
        this.pageNumbers = pageNumbers;
    }

    public void setPageStart(Integer pageStart) {
        this.pageStart = pageStart;
    }

    public void setParentID(Long parentID) {
        this.parentID = parentID;
    }

    public void setParentName(String parentName) {
        this.parentName = parentName;
    }

    public void setSizeOfEachPage(Integer sizeOfEachPage) {
        this.sizeOfEachPage = sizeOfEachPage;
    }

}
