/*
 * Shows navigation categories as rows. Each row's label comes from the category's first language
 * entry. The selected category gets the main color and a visible indicator image, and every other
 * row is plain black text with the indicator hidden.
 */
package com.star.film.sdk.filmlive.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.star.film.sdk.R;
import com.star.film.sdk.categorycache.v1.dto.CategoryObjectV1;

import java.util.List;

/**
 * 导航栏
 */
public class StarFilmLiveNavigationAdapter extends BaseQuickAdapter<CategoryObjectV1, BaseViewHolder> {

    public StarFilmLiveNavigationAdapter(int layoutResId, List<CategoryObjectV1> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, CategoryObjectV1 item) {
        // Uses the first language entry, so each category needs a non-empty language list.
        helper.setText(R.id.star_film_live_navigation_item_tv, item.getLanguages().get(0).getName());
        // The color and the indicator both come from the item's own select flag, so changing the
        // selection means updating the flags and refreshing the adapter.
        helper.setTextColor(R.id.star_film_live_navigation_item_tv,mContext.getResources().getColor(item.isSelect()?R.color.main_color:R.color.film_common_text_black));
        helper.setVisible(R.id.star_film_live_navigation_item_img,item.isSelect());

    }
}
