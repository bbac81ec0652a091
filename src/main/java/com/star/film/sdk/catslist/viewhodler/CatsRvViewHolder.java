/*
 * Holds the root view, the icon image and the title text of one category tile. Both are looked up
 * once by id, so any layout used with it must contain those two ids.
 */
package com.star.film.sdk.catslist.viewhodler;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.star.film.sdk.R;
import com.star.film.sdk.view.StarTextView;

public class CatsRvViewHolder extends RecyclerView.ViewHolder {
    public View rootView;
    public ImageView image;
    public StarTextView title;

    public CatsRvViewHolder(View root) {
        super(root);
        this.rootView = root;
        this.image = root.findViewById(R.id.cats_item_img);
        this.title = root.findViewById(R.id.cats_item_tv);
    }
}
