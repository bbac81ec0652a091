/*
 * Holds the views of one short-video search-result row: the row container, a rounded thumbnail,
 * and text views for title and duration. The constructor looks each one up by id once, when
 * RecyclerView creates the holder, and exposes them as public fields for the binding code to fill.
 */
package com.star.film.sdk.search.viewholder;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.star.film.sdk.R;
import com.star.film.sdk.view.RoundImageView;
import com.star.film.sdk.view.StarTextView;

public class ShortVideoViewHolder extends RecyclerView.ViewHolder {

    public LinearLayout itemLayout;
    public RoundImageView thumbnailImage;
    public StarTextView titleText;
    public StarTextView durationText;

    public ShortVideoViewHolder(View itemView) {
        super(itemView);

        // Each lookup is independent of the others, and any id missing from the inflated layout
        // leaves its field null.
        itemLayout = itemView.findViewById(R.id.star_search_short_video_item_ll);
        thumbnailImage = itemView.findViewById(R.id.star_search_short_video_item_iv);
        titleText = itemView.findViewById(R.id.star_search_short_video_item_title_stv);
        durationText = itemView.findViewById(R.id.star_search_short_video_item_duration_stv);
    }
}
