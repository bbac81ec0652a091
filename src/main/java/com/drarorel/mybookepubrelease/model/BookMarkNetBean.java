package com.drarorel.mybookepubrelease.model;

/**
 * A row of /api/CommonRes/GetBookmark with flag "book": a book that has bookmarks, and how many.
 */
public class BookMarkNetBean {

    private String resId;
    private String resCover;
    private String resName;
    private String resAuthor;
    private String markCount;
    private String updateTime;

    public String getResId() {
        return resId;
    }

    public String getResCover() {
        return resCover;
    }

    public String getResName() {
        return resName;
    }

    public String getResAuthor() {
        return resAuthor;
    }

    public String getMarkCount() {
        return markCount;
    }

    public String getUpdateTime() {
        return updateTime;
    }
}
