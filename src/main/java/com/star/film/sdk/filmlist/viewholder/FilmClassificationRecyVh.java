/*
 * Caches the TabLayout of a second-level category item, found once by id in the constructor and
 * exposed as a public field for binding.
 */
package com.star.film.sdk.filmlist.viewholder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.star.film.sdk.R;

/**
 * 二级分类RecyclerView的ViewHolder
 */

public class FilmClassificationRecyVh extends RecyclerView.ViewHolder {

    /**
     * 分类标签布局
     */
    public TabLayout tabLayout;

    /**
     * 二级分类Item布局对应的ViewHolder
     */
    public FilmClassificationRecyVh(View itemView) {
        super(itemView);
        tabLayout = (TabLayout) itemView.findViewById(R.id.film_second_tabblelayout);
    }
}
