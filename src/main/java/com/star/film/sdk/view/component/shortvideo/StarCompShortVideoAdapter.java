/*
 * Binds short-video items to picture cells in the horizontal strip. Each cell shows the item's
 * picture or a gray placeholder. A tap opens ShortVideoListActivity with the strip's category and
 * the tapped position, so the list screen can start from that item.
 */
package com.star.film.sdk.view.component.shortvideo;

import app.film.listener.OnItemClickListener;
import app.config.AppConstants;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.star.film.sdk.R;
import com.star.film.sdk.activity.ShortVideoListActivity;
import com.star.film.sdk.categorycache.v1.dto.CategoryObjectV1;
import com.star.film.sdk.filmlist.dto.OndemandContentSimpleCacheDTO;
import com.star.film.sdk.util.GetVodDefaultPicUtil;
import com.star.film.sdk.util.StarImageLoadUtil;

import java.util.List;

public class StarCompShortVideoAdapter extends BaseQuickAdapter<OndemandContentSimpleCacheDTO, BaseViewHolder> {
    private app.film.listener.OnItemClickListener itemOnClickListener = null;
    private Fragment fragment;
    /**
     * Category sent to the list screen on every tap, whichever cell is tapped.
     */
    private CategoryObjectV1 curCat;

    public StarCompShortVideoAdapter(int layoutResId, List<OndemandContentSimpleCacheDTO> data, Fragment fragment, CategoryObjectV1 curCat) {
        super(layoutResId, data);
        this.fragment = fragment;
        this.curCat = curCat;
    }

    @Override
    public void convert(BaseViewHolder helper, OndemandContentSimpleCacheDTO item) {
        if (item.getPictures() != null && item.getPictures().size() > 0) {
            // The picture id, as a string, picks which of the item's pictures to load.
            String url = GetVodDefaultPicUtil.getDefaultPic(item.getPictures(), "" + item.getPicture_id());
            StarImageLoadUtil.loadImg(mContext, url, (ImageView) helper.getView(R.id.star_comp_short_video_item_riv));
        } else {
            // Items without pictures get a gray background shape instead of an image.
            helper.getView(R.id.star_comp_short_video_item_riv).setBackgroundResource(R.drawable.common_bottom_oval_gray_shape);
        }

        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, ShortVideoListActivity.class);

                Bundle bundle = new Bundle();
                // The category is wrapped in a Bundle, and that Bundle is the extra under the same
                // key, so the receiver must read the Bundle first.
                bundle.putSerializable(AppConstants.catKey, curCat);
                intent.putExtra(AppConstants.catKey, bundle);

                // Read at click time rather than bind time, so it is the cell's current position
                // in the adapter.
                intent.putExtra("INTENT_POSITION", helper.getAdapterPosition());
                mContext.startActivity(intent);
            }
        });

    }
}
