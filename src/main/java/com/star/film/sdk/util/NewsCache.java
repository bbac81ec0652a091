/*
 * Process-wide static cache holding news and recommended category lists, page data fetched so far
 * keyed by a Long id, and flags for pull-to-refresh and for refetching. destroyCache empties the
 * lists and the map and sets isNeedRequestData back to true.
 */
package com.star.film.sdk.util;

import com.star.film.sdk.categorycache.v1.dto.CategoryObjectV1;
import com.star.film.sdk.dalaba.dto.CategoryChildrenPageCacheDTO;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NewsCache {
    public static List<CategoryObjectV1> newsCats;

    public static List<CategoryObjectV1> recommendCats;

    //记录已经拉取到的数据
    public static Map<Long, CategoryChildrenPageCacheDTO> newsContents = new HashMap<>();

    //标志是否为下拉刷新
    public static boolean IS_DROP_DOWN_REFRESH = false;

    public static boolean isNeedRequestData = true;

    public static void destroyCache(){
        if (newsCats != null) {
            newsCats.clear();
            newsCats = null;
        }
        if (recommendCats != null) {
            recommendCats.clear();
            recommendCats = null;
        }
        // The map is never null, so it is only emptied; IS_DROP_DOWN_REFRESH keeps its value.
        newsContents.clear();
        isNeedRequestData = true;
    }
}
