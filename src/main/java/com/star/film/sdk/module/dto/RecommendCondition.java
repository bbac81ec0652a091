/*
 * Holds a recommendation query for one content id, with a type code and three paging values.
 */
package com.star.film.sdk.module.dto;

public class RecommendCondition {
    //查询类型(0: APP应用，1: 直播，2: 点播，3:新闻,4: 合集, 5: 全部)
    private String dataType;
    //查询内容
    private Long contentId;
    /**
     * Boxed and unchecked, so each paging value is null until set.
     */
    private Integer pageStart;
    private Integer pageNumbers;
    private Integer sizeOfEachPage;

    public Long getContentId() {
        return contentId;
    }

    /**
     * The type code is a String, as in QueryData, so "5" and 5 differ. Any value outside the
     * listed codes passes through unchanged.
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

    public void setContentId(Long contentId) {
        this.contentId = contentId;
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
}
