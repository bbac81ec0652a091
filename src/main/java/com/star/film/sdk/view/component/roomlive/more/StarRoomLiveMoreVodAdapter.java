/*
 * Binds each on-demand content item to a row with its picture and name. Each click opens the item
 * only through LoginUtil. The click handler wraps the navigation in a Runnable and passes it to
 * loginOrExecute, going through the fragment when one was supplied and otherwise through the
 * adapter's context as a BaseActivity. The Runnable maps the item's classification to a type
 * string and calls jumpForOwe with the item id, that type and the category given to the
 * constructor.
 */
package com.star.film.sdk.view.component.roomlive.more;

import app.film.listener.OnItemClickListener;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.star.film.sdk.R;
import com.star.film.sdk.base.BaseActivity;
import com.star.film.sdk.categorycache.v1.dto.CategoryObjectV1;
import com.star.film.sdk.filmlist.dto.OndemandContentSimpleCacheDTO;
import com.star.film.sdk.module.domain.enums.ClassificationType;
import com.star.film.sdk.service.StarFilmService;
import com.star.film.sdk.util.GetVodDefaultPicUtil;
import com.star.film.sdk.util.LoginUtil;
import com.star.film.sdk.util.StarImageLoadUtil;
import com.star.film.sdk.view.RoundImageView;

import java.util.List;

public class StarRoomLiveMoreVodAdapter extends BaseQuickAdapter<OndemandContentSimpleCacheDTO, BaseViewHolder> {
    /**
     * Notified after the jump with the row position, but only when non-null.
     */
    private app.film.listener.OnItemClickListener itemOnClickListener = null;
    private Fragment fragment;
    /**
     * Category passed unchanged to jumpForOwe for every row.
     */
    private CategoryObjectV1 curCat;

    public StarRoomLiveMoreVodAdapter(List<OndemandContentSimpleCacheDTO> data, Fragment fragment, CategoryObjectV1 curCat) {
        super(R.layout.star_comp_room_live_more_vod_item, data);

        this.fragment = fragment;
        this.curCat = curCat;

    }

    @Override
    public void convert(BaseViewHolder helper, OndemandContentSimpleCacheDTO item) {
        if (item.getPictures() != null && item.getPictures().size() > 0) {
            // The picture id is turned into a string to select one entry from the item's picture
            // list.
            String url = GetVodDefaultPicUtil.getDefaultPic(item.getPictures(), "" + item.getPicture_id());
            StarImageLoadUtil.loadImg(mContext, url, (RoundImageView) helper.getView(R.id.star_item_news_right_iv));
        } else {
            // With no pictures, a gray shape is set as the background instead of loading an image.
            helper.getView(R.id.star_item_news_right_iv).setBackgroundResource(R.drawable.common_bottom_oval_gray_shape);
        }

        helper.setText(R.id.star_item_news_author_tv, item.getName());

        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Runnable runnable = new Runnable() {
                    @Override
                    public void run() {
                        String type;

                        // Case-insensitive match on the training classification name; any other
                        // value falls through to "MOVIE".
                        if (item.getClassification().equalsIgnoreCase(ClassificationType.TRAINING.getName())) {
                            type = "TRAIN";
                        } else {
                            type = "MOVIE";
                        }

                        // mContext is cast to Activity here, so the adapter must be attached
                        // within an Activity.
                        StarFilmService.getInstance().jumpForOwe((Activity) mContext, item.getId(), type, curCat);
                        if (itemOnClickListener != null){
                            itemOnClickListener.onItemClick(helper.getPosition());
                        }
                    }
                };

                // The choice of entry point depends only on whether a fragment was passed to the
                // constructor.
                if (fragment == null) {
                    LoginUtil.getInstance().loginOrExecute((BaseActivity) mContext, runnable, true);
                } else {
                    LoginUtil.getInstance().loginOrExecute(fragment, runnable, true);
                }
            }
        });

    }
}
