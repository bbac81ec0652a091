/*
 * Caches a channel item's image view and StarTextView name, found once by id in the constructor
 * and exposed as public fields for binding.
 */
package com.star.film.sdk.filmlist.viewholder;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.star.film.sdk.R;
import com.star.film.sdk.view.StarTextView;

/**
 * 频道Item的ViewHolder
 */

public class FilmChannelRecyVh extends RecyclerView.ViewHolder {

    /**
     * 频道图片
     */
    public ImageView image;
    /**
     * 频道名称
     */
    public StarTextView name;

    /**
     * RecyclerView Item对应的布局的ViewHolder
     */
    public FilmChannelRecyVh(View itemView) {
        super(itemView);
        // The casts assume the item layout holds views of these types under these ids.
        image = (ImageView) itemView.findViewById(R.id.film_channel_item_img);
        name = (StarTextView) itemView.findViewById(R.id.film_channel_item_name);
    }
}
