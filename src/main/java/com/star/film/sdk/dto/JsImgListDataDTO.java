package com.star.film.sdk.dto;

import java.io.Serializable;
import java.util.List;

/**
 * The images a web page hands over for browsing, and the one to show first.
 */
public class JsImgListDataDTO implements Serializable {

    private List<String> list;
    private String index;

    public List<String> getList() {
        return list;
    }

    public void setList(List<String> list) {
        this.list = list;
    }

    public String getIndex() {
        return index;
    }

    public void setIndex(String index) {
        this.index = index;
    }
}
