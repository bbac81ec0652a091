/*
 * Binds each ContentsDTO row to an event item layout that shows a formatted time, the first poster
 * image and the name, loading images with the activity supplied at construction.
 */
package com.star.film.sdk.event;

import android.app.Activity;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.star.film.sdk.R;
import com.star.film.sdk.categorycache.v1.dto.PosterResourcesDTO;
import com.star.film.sdk.dto.hybrid.ContentsDTO;
import com.star.film.sdk.util.CollectionUtil;
import com.star.film.sdk.util.InstantTimeUtil;
import com.star.film.sdk.util.StarImageLoadUtil;

import java.util.List;

public class EventListRvAdapter extends BaseQuickAdapter<ContentsDTO, BaseViewHolder> {
    private final Activity activity;

    public EventListRvAdapter(int layoutResId, List<ContentsDTO> data, Activity activity) {
        super(layoutResId, data);
        this.activity = activity;
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, ContentsDTO item) {
        // A null row skips binding entirely, so a recycled holder keeps whatever it last showed.
        if(item!=null) {
            baseViewHolder.setText(R.id.star_film_room_live_item_time_tv, InstantTimeUtil.getFullTimeFromInstant(item.getTime()));
            List<PosterResourcesDTO> posterResources = item.getPosterImg();
            // Holders are reused, so the image view is hidden explicitly when there are no
            // posters; when posters exist, only the first poster's URL is loaded.
            if (!CollectionUtil.isEmpty(item.getPosterImg())) {
                baseViewHolder.setVisible(R.id.star_film_room_live_item_iv, true);
                StarImageLoadUtil.loadImg(activity, posterResources.get(0).getResource_url(), (ImageView) baseViewHolder.getView(R.id.star_film_room_live_item_iv));
            } else {
                baseViewHolder.setVisible(R.id.star_film_room_live_item_iv, false);
            }
            baseViewHolder.setText(R.id.star_film_room_live_item_title_tv, item.getName());
        }

    }
}
