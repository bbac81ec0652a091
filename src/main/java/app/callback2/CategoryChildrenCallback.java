package app.callback2;

import com.star.film.sdk.dalaba.dto.CategoryChildrenPageCacheDTO;

/**
 * 节目组缓存查询回调
 */
public interface CategoryChildrenCallback {
    /**
     * 查询成功
     */
    void onSuccess(CategoryChildrenPageCacheDTO categoryChildrenPageCacheDTO);

    /**
     * 查询失败
     */
    void onError();
}
