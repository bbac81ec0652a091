/*
 * Serializable advert bean; the cover image is stored apart from its file domain, so a caller that
 * needs the full image address has to join fileDomain and coverImg itself.
 */
package com.star.film.sdk.dto.ad;

import java.io.Serializable;

/**
 * An advert: cover image (on the file domain), type and target url.
 */
public class ADObjBean implements Serializable {

    private String fileDomain;
    private String coverImg;
    /**
     * Plain int with no named constants in this class; when unset it reads as 0.
     */
    private int type;
    private String url;

    public String getFileDomain() {
        return fileDomain;
    }

    public void setFileDomain(String fileDomain) {
        this.fileDomain = fileDomain;
    }

    public String getCoverImg() {
        return coverImg;
    }

    public void setCoverImg(String coverImg) {
        this.coverImg = coverImg;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
