/*
 * Reports the result of a page load: either the loaded page DTO or an error code string.
 */
package app.film.listener;

import com.star.film.sdk.filmlist.dto.OndemandContentSimplePageCacheDTO;

/**
 * 页面加载结果回调
 *
 */
public interface PageLoadListener {

    void onLoaded(final OndemandContentSimplePageCacheDTO page);

    void onError(String code);
    
}
