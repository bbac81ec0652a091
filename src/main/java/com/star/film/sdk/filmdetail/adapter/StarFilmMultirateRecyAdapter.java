/*
 * Binds each VideoRateBean to one row of the given layout, showing only its rote text; the url is
 * not displayed.
 */
package com.star.film.sdk.filmdetail.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.star.film.sdk.R;
import com.star.film.sdk.filmdetail.dto.VideoRateBean;

import java.util.List;

public class StarFilmMultirateRecyAdapter extends BaseQuickAdapter<VideoRateBean, BaseViewHolder> {

    /**
     * 传入识别码 把xml放入容器中
     * @param layoutResId 布局xml
     * @param data 码率列表
     */

    public StarFilmMultirateRecyAdapter(int layoutResId, List<VideoRateBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, VideoRateBean item) {
        // BaseQuickAdapter calls this for every row it binds, so a recycled row gets its text
        // replaced here.
        helper.setText(R.id.star_film_detail_multirate_item_tv,item.getRote());

    }
}
