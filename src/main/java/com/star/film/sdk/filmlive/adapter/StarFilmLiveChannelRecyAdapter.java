/*
 * Shows channels as list rows, each with an icon and a name. When a channel has at least one icon,
 * the first icon's URL is loaded into the row's image. Otherwise the image is cleared and a gray
 * oval placeholder background is drawn instead.
 */
package com.star.film.sdk.filmlive.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.star.film.sdk.R;
import com.star.film.sdk.categorycache.v1.dto.ChannelContentDto;
import com.star.film.sdk.util.StarImageLoadUtil;

import java.util.List;

/**
 * 频道列表
 */
public class StarFilmLiveChannelRecyAdapter extends BaseQuickAdapter<ChannelContentDto, BaseViewHolder> {

    public StarFilmLiveChannelRecyAdapter(int layoutResId, List<ChannelContentDto> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, ChannelContentDto item) {
        if (null!=item.getIcons() && item.getIcons().size()>0) {
            String imgUrl = item.getIcons().get(0).getUrl();
            //加载图片
            helper.getView(R.id.star_film_live_channel_item_img).setBackgroundResource(0);
            StarImageLoadUtil.loadImg(mContext, imgUrl, (ImageView) helper.getView(R.id.star_film_live_channel_item_img));
        } else {
            ((ImageView) helper.getView(R.id.star_film_live_channel_item_img)).setImageDrawable(null);
            helper.getView(R.id.star_film_live_channel_item_img).setBackgroundResource(R.drawable.common_bottom_oval_gray_shape);
        }
        helper.setText(R.id.star_film_live_channel_item_tv,item.getName());
    }
}
