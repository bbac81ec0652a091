/*
 * Carries the full detail of one e-book as plain strings with getters only. It is Serializable, so
 * the whole bean can be written to a Bundle or stream in one piece. Every field is text, including
 * numbers such as the word count and the rating, and a key absent from the reply leaves its field
 * null.
 */
package com.drarorel.mybookepubrelease.model;

import java.io.Serializable;

/**
 * The data of /api/CommonRes/GetBookDetail: an e-book, the address of its EPUB file and its rating.
 */
public class SanWei_BookDetailBean implements Serializable {

    private String id;
    private String bookName;
    private String author;
    private String publisher;
    private String publishTime;
    private String copyright;
    private String wordCount;
    private String description;
    private String cover;
    private String categoryCode;
    /**
     * Where the book's EPUB is fetched from; null if the reply gave no path, so check before
     * downloading.
     */
    private String filePath;
    /**
     * grade and gradeNum stay strings; parse them before doing any arithmetic, and allow for null.
     */
    private String grade;
    private String gradeNum;

    public String getId() {
        return id;
    }

    public String getBookName() {
        return bookName;
    }

    public String getAuthor() {
        return author;
    }

    public String getPublisher() {
        return publisher;
    }

    public String getPublishTime() {
        return publishTime;
    }

    public String getCopyright() {
        return copyright;
    }

    public String getWordCount() {
        return wordCount;
    }

    public String getDescription() {
        return description;
    }

    public String getCover() {
        return cover;
    }

    public String getCategoryCode() {
        return categoryCode;
    }

    public String getFilePath() {
        return filePath;
    }

    public String getGrade() {
        return grade;
    }

    public String getGradeNum() {
        return gradeNum;
    }
}
