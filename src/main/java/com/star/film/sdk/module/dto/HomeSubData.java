/*
 * Wraps the list of HomePageItemDto groups.
 */
package com.star.film.sdk.module.dto;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class HomeSubData implements Serializable {

    private static final long serialVersionUID = -786264331745683086L;

    /**
     * 首页配置信息
     */
    private List<HomePageItemDto> homePageItemDtos = new ArrayList<>();

    /**
     * The field starts as an empty ArrayList, so this is non-null unless the setter stored null.
     * The list is returned live, not copied.
     */
    public List<HomePageItemDto> getHomePageItemDtos() {
        return homePageItemDtos;
    }

    public void setHomePageItemDtos(List<HomePageItemDto> homePageItemDtos) {
        this.homePageItemDtos = homePageItemDtos;
    }

}
