package com.drarorel.mybookepubrelease.model;

/**
 * A promotion shown by the ad dialog: image at fileDomain + coverImg, link url.
 */
public class GuangGaoBean {

    private String fileDomain;
    private String coverImg;
    private String url;

    public String getFileDomain() {
        return fileDomain;
    }

    public String getCoverImg() {
        return coverImg;
    }

    public String getUrl() {
        return url;
    }
}
