package com.drarorel.mybookepubrelease.model;

/**
 * A downloaded chapter or episode: its name "<itemId>_<subTitle>"
 * and the path of the saved file.
 */
public class DownLoadHistory {

    private String bookname;
    private String savepath;

    public DownLoadHistory(String bookname, String savepath) {
        this.bookname = bookname;
        this.savepath = savepath;
    }

    public String getBookname() {
        return bookname;
    }

    public String getSavepath() {
        return savepath;
    }
}
