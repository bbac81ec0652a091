/*
 * Caches the child views of one news search-result row so they are looked up once, not on every
 * bind. The constructor finds each view by resource id and stores it in a public field. The row
 * has a bottom info strip, a three-image strip, a right-side image block and an image beside the
 * title, so code that binds the row can fill or hide each part directly.
 */
package com.star.film.sdk.search.viewholder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.star.film.sdk.R;
import com.star.film.sdk.view.RoundImageView;
import com.star.film.sdk.view.StarTextView;

public class NewsViewHolder extends RecyclerView.ViewHolder {

    public StarTextView timeText;
    public StarTextView sourceText;
    public StarTextView titleText;

    /**
     * Group containers are kept alongside their children so that a whole block can be shown or
     * hidden with one call.
     */
    public LinearLayout bottomInfoLayout;
    public LinearLayout threeImageLayout;

    /**
     * The right-hand image is held both as its container and as the image itself, so either the
     * block or just the picture can be changed.
     */
    public RelativeLayout rightImageLayout;
    public RoundImageView rightImage;

    /**
     * Image slots one to three of the three-image strip, each resolved from its own id.
     */
    public RoundImageView threeImage1;
    public RoundImageView threeImage2;
    public RoundImageView threeImage3;

    public RoundImageView titleLeftImage;

    public NewsViewHolder(View itemView) {
        // RecyclerView reuses this holder for many rows, so the lookups below run once per created
        // holder rather than once per bound item.
        super(itemView);

        // findViewById returns null when the inflated layout has no view with that id, so a field
        // stays null for a layout that omits it.
        timeText = itemView.findViewById(R.id.star_item_news_time_tv);
        sourceText = itemView.findViewById(R.id.star_item_news_source_stv);
        titleText = itemView.findViewById(R.id.star_item_news_title_tv);

        // 底部信息布局
        bottomInfoLayout = itemView.findViewById(R.id.star_item_news_bottom_info_ll);
        // 三图布局
        threeImageLayout = itemView.findViewById(R.id.star_item_news_three_img_ll);

        // 右侧图片布局
        rightImageLayout = itemView.findViewById(R.id.star_item_news_right_img_rl);
        rightImage = itemView.findViewById(R.id.star_item_news_right_iv);

        threeImage1 = itemView.findViewById(R.id.star_item_news_three_img1_iv);
        threeImage2 = itemView.findViewById(R.id.star_item_news_three_img2_iv);
        threeImage3 = itemView.findViewById(R.id.star_item_news_three_img3_iv);

        titleLeftImage = itemView.findViewById(R.id.star_item_news_title_left_iv);
    }
}
