/*
 * Holds the views of one recommendation row (the row's outer LinearLayout, its title text and a
 * nested RecyclerView for that row's items), looked up once from the item view when the holder is
 * built.
 */
package com.star.film.sdk.recommended.viewhodler;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.star.film.sdk.R;
import com.star.film.sdk.view.StarTextView;

public class RecommendedRvViewHolder extends RecyclerView.ViewHolder {

    public LinearLayout allLayout;
    public StarTextView nameView;
    public RecyclerView itemsRecycler;

    public RecommendedRvViewHolder(View itemView) {
        super(itemView);

        allLayout=(LinearLayout) itemView.findViewById(R.id.rec_item_all_ll);
        nameView=(StarTextView)itemView.findViewById(R.id.rec_item_name_tv);
        itemsRecycler=(RecyclerView)itemView.findViewById(R.id.rec_item_rv);

    }
}
