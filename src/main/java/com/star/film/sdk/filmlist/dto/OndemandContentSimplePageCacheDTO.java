/*
 * Holds one page of on-demand content: the items on this page and the total number of records. It
 * implements Serializable so it can be cached.
 */
package com.star.film.sdk.filmlist.dto;

import java.io.Serializable;
import java.util.List;

/**
 * 点播分页数据对象
 */
public class OndemandContentSimplePageCacheDTO implements Serializable {
    //点播内容列表**
    private List<OndemandContentSimpleCacheDTO> contents;
    //记录总数**
    private Integer total;

    public List<OndemandContentSimpleCacheDTO> getContents() {
        return contents;
    }

    /**
     * Boxed, so it is null until set.
     */
    public Integer getTotal() {
        return total;
    }

    public void setContents(List<OndemandContentSimpleCacheDTO> contents) {
        this.contents = contents;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }

}
