/*
 * Holds the views of one on-demand video search-result row: container, rounded thumbnail, title,
 * director and actor texts, and a watch button. The constructor resolves each by id once per
 * created holder and stores it in a public field. It sets no text and no listeners, so all of that
 * is left to the code that binds the row.
 */
package com.star.film.sdk.search.viewholder;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.star.film.sdk.R;
import com.star.film.sdk.view.RoundImageView;
import com.star.film.sdk.view.StarTextView;

public class VodViewHolder extends RecyclerView.ViewHolder {

    public LinearLayout itemLayout;
    public RoundImageView thumbnailImage;
    public StarTextView titleText;
    public StarTextView directorText;
    public StarTextView actorText;
    /**
     * This is the only view here typed as a plain Button, and the holder attaches no click handler
     * to it.
     */
    public Button watchButton;

    public VodViewHolder(View itemView) {
        super(itemView);

        // The lookups do not depend on each other, so this order, which differs from the field
        // order, has no effect.
        thumbnailImage = itemView.findViewById(R.id.star_search_vod_item_riv);
        titleText = itemView.findViewById(R.id.star_search_vod_item_title_stv);
        directorText = itemView.findViewById(R.id.star_search_vod_item_director_stv);
        actorText = itemView.findViewById(R.id.star_search_vod_item_actor);
        itemLayout = itemView.findViewById(R.id.star_search_vod_item_ll);
        watchButton = itemView.findViewById(R.id.star_search_vod_item_btn);
    }
}
