/*
 * Serializable page bean for an album's episodes; total is a boxed Integer, so an answer without a
 * count gives null, and unboxing that null into an int throws NullPointerException.
 */
package com.star.film.sdk.filmdetail.dto;

import java.io.Serializable;
import java.util.List;

/**
 * 影集的节目分页数据：按播放顺序排列的各集
 */
public class AlbumsListDTO implements Serializable {
    //各集内容
    private List<OndemandContentCacheDTO> contents;
    //记录总数
    private Integer total;

    public List<OndemandContentCacheDTO> getContents() {
        return contents;
    }

    public Integer getTotal() {
        return total;
    }

    public void setContents(List<OndemandContentCacheDTO> contents) {
        this.contents = contents;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }
}
