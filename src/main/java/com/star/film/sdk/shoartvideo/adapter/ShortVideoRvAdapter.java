/*
 * Binds short-video rows in their poster state and gives each item its own player object. Each
 * bind shows the poster container, hides the video layout, loads the poster, and stores a new
 * VideoPlayerView built on the row view in the item. Any exception is only printed.
 */
package com.star.film.sdk.shoartvideo.adapter;

import app.film.recorder.listener.ResetListener;
import app.film.camera.impl.VideoPlayerView;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.star.film.sdk.R;
import com.star.film.sdk.shoartvideo.bean.ShortVideoBean;
import com.star.film.sdk.util.StarImageLoadUtil;

import java.util.List;

public class ShortVideoRvAdapter extends BaseQuickAdapter<ShortVideoBean, BaseViewHolder> {
    private Activity activity;

    public ShortVideoRvAdapter(int layoutResId, List<ShortVideoBean> data, Activity activity) {
        super(layoutResId, data);
        this.activity = activity;
    }

    @Override
    public void convert(BaseViewHolder holder, ShortVideoBean item) {
        try {
            holder.setText(R.id.star_film_sv_item_title_tv, item.getName());
            holder.setText(R.id.star_film_sv_item_time_tv, item.getCreate_time());

            holder.getView(R.id.star_film_sv_item_rl).setVisibility(View.VISIBLE);
            holder.getView(R.id.star_film_sv_item_video_layout).setVisibility(View.GONE);

            StarImageLoadUtil.loadImg(activity, item.getPosterUrl(), (ImageView) holder.getView(R.id.star_film_sv_item_iv));
            // A new player is created on every bind, replacing the one the item held. The reset
            // callback does nothing.
            item.setPlayManager(new VideoPlayerView(new ResetListener() {
                @Override
                public void onReset() {

                }
            }, holder.itemView, activity));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
