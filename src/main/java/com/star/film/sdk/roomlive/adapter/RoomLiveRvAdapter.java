/*
 * Binds each recommendation to a room-live row. Each row gets the creation time formatted by
 * InstantTimeUtil, a fixed "回看" state label with its background, the first recommendation picture
 * when there is one, and a title picked by content type.
 */
package com.star.film.sdk.roomlive.adapter;

import android.app.Activity;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.star.film.sdk.R;
import com.star.film.sdk.categorycache.v1.dto.RecommendPicturesDto;
import com.star.film.sdk.categorycache.v1.dto.RecommendsDto;
import com.star.film.sdk.module.domain.enums.CategoryType;
import com.star.film.sdk.util.InstantTimeUtil;
import com.star.film.sdk.util.StarImageLoadUtil;

import java.util.List;

public class RoomLiveRvAdapter extends BaseQuickAdapter<RecommendsDto, BaseViewHolder> {

    /**
     * Used only as the context for StarImageLoadUtil.
     */
    private Activity activity;

    public RoomLiveRvAdapter(int layoutResId, List<RecommendsDto> data, Activity activity) {
        super(layoutResId, data);
        this.activity = activity;
    }

    @Override
    public void convert(BaseViewHolder helper, RecommendsDto item) {
        // Any exception while binding is printed, and the row keeps whatever was set before it.
        try {
            helper.setText(R.id.star_film_room_live_item_time_tv,
                    InstantTimeUtil.getFullTimeFromInstant(item.getCreate_time()));

            List<RecommendPicturesDto> pictures = item.getRecommendPictures();

            // Every row gets the same label and background, whatever its content type.
            helper.setText(R.id.star_film_room_live_play_state_stv, "回看");
            helper.getView(R.id.star_film_room_live_play_state_stv)
                    .setBackgroundResource(R.drawable.star_film_room_live_living_shape);
            // Only the first picture is loaded. With a null or empty list the image view is
            // hidden.
            if (pictures != null && pictures.size() > 0) {
                helper.setVisible(R.id.star_film_room_live_item_iv, true);
                StarImageLoadUtil.loadImg(activity, pictures.get(0).getUrl(),
                        (ImageView) helper.getView(R.id.star_film_room_live_item_iv));
            } else {
                helper.setVisible(R.id.star_film_room_live_item_iv, false);
            }
            String type = item.getContent_type();
            // Defaults to empty, so an unknown type, a null type or a failing lookup (caught by
            // the inner try) leaves the title blank.
            String name = "";
            try {
                if (type.equalsIgnoreCase(CategoryType.INFORMATION.getName())) {
                    // Information items take the name of their first multi-language entry.
                    name = item.getInformation().getMulti_language_items().get(0).getName();
                } else if (type.equalsIgnoreCase(CategoryType.ON_DEMAND_CONTENT.getName())) {
                    name = item.getOndemand_content().getName();
                } else if (type.equalsIgnoreCase(CategoryType.CHANNEL_CONTENT.getName())) {
                    name = item.getChannel_content().getName();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            helper.setText(R.id.star_film_room_live_item_title_tv, name);
        }catch (Exception e){
            e.printStackTrace();
        }
    }
}
