/*
 * Holds process-wide static caches of film and recommend category lists and paged on-demand
 * content, with two flags, and destroyCache resets them.
 */
package com.star.film.sdk.util;

import com.star.film.sdk.categorycache.v1.dto.CategoryObjectV1;
import com.star.film.sdk.filmlist.dto.OndemandContentSimplePageCacheDTO;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FilmCache {

    // 影片分类
    public static List<CategoryObjectV1> filmCats = null;
    // 推荐分类
    public static List<CategoryObjectV1> recommendCats = null;

    public static Map<Long, OndemandContentSimplePageCacheDTO> vodContents = new HashMap();

    // 下拉刷新
    public static boolean IS_DROP_DOWN_REFRESH = false;

    // 是否需要重新请求数据
    public static boolean isNeedRequestData = true;

    /**
     * Lists are cleared before being nulled, so any other holder of the same list also sees it
     * empty; IS_DROP_DOWN_REFRESH is left unchanged, while isNeedRequestData is set back to true.
     */
    public static void destroyCache() {
        if (filmCats != null) {
            filmCats.clear();
            filmCats = null;
        }

        if (recommendCats != null) {
            recommendCats.clear();
            recommendCats = null;
        }

        vodContents.clear();
        isNeedRequestData = true;
    }

}
