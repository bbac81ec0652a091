/*
 * Carries a letter and three paging numbers as a search condition. All four fields are null until
 * set, and nothing here checks that the letter is one character or that the numbers are positive.
 */
package com.star.film.sdk.module;

public class SearchConditionByLetter {

    private String letter;

    private Integer pageNumbers;

    private Integer pageStart;

    private Integer sizeOfEachPage;

    public String getLetter() {
        return letter;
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

    public void setLetter(String letter) {
        this.letter = letter;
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
