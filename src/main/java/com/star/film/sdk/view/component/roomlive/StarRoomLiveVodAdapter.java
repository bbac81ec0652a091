/*
 * Binds each on-demand content item to a list row that shows its picture and name, and sends a row
 * tap through a login check before opening the content. convert loads a picture when the item has
 * one and otherwise paints a gray placeholder. The click handler wraps the work in a Runnable: it
 * picks the content API category, calls jumpForOwe with the current category, and then tells the
 * optional item listener the row position. loginOrExecute receives that Runnable through the
 * fragment when one was supplied, and through the hosting BaseActivity otherwise.
 */
package com.star.film.sdk.view.component.roomlive;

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

public class StarRoomLiveVodAdapter extends BaseQuickAdapter<OndemandContentSimpleCacheDTO, BaseViewHolder> {
    //通过回调接口回调点击事件
    private app.film.listener.OnItemClickListener itemOnClickListener = null;
    /**
     * When null, login is handled through the adapter context, which is cast to BaseActivity in
     * the click handler.
     */
    private Fragment fragment;
    /**
     * Passed unchanged to jumpForOwe for every tapped item.
     */
    private CategoryObjectV1 curCat;

    public StarRoomLiveVodAdapter(List<OndemandContentSimpleCacheDTO> dataList, Fragment fragment, CategoryObjectV1 curCat) {
        super(R.layout.star_comp_room_live_vod_item, dataList);
        this.fragment = fragment;
        this.curCat = curCat;
    }

    @Override
    public void convert(BaseViewHolder helper, OndemandContentSimpleCacheDTO item) {
        // A null or empty picture list skips image loading and leaves a gray oval background in
        // place of a picture.
        if(item.getPictures() != null && item.getPictures().size() > 0) {
            // String concatenation turns the id into text, so a null id becomes the text "null".
            String imgPath = GetVodDefaultPicUtil.getDefaultPic(item.getPictures(), item.getPicture_id() + "");
            StarImageLoadUtil.loadImg(mContext, imgPath, (RoundImageView) helper.getView(R.id.star_comp_room_live_item_riv));
        } else {
            helper.getView(R.id.star_comp_room_live_item_riv).setBackgroundResource(R.drawable.common_bottom_oval_gray_shape);
        }

        helper.setText(R.id.star_comp_room_live_item_name_stv, item.getName());

        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Runnable r = new Runnable() {
                    @Override
                    public void run() {
                        // Movie is the default API category. Only a classification equal to the
                        // training name, ignoring case, switches it to the training category.
                        String contentApiCat = StarFilmService.getInstance().TYPE_MOVIE;
                        if(item.getClassification().equalsIgnoreCase(ClassificationType.TRAINING.getName())) {
                            contentApiCat = StarFilmService.getInstance().TYPE_TRAIN;
                        }

                        // Requires the adapter context to be an Activity, because of the cast.
                        StarFilmService.getInstance().jumpForOwe((Activity) mContext, item.getId(),
                                contentApiCat, curCat);

                        // The listener is told after the jump, and receives the holder's position
                        // at the time of the click.
                        if (itemOnClickListener != null) {
                            itemOnClickListener.onItemClick(helper.getPosition());
                        }
                    }
                };
                // The fragment is preferred when one was passed to the constructor.
                if(fragment == null) {
                    LoginUtil.getInstance().loginOrExecute((BaseActivity) mContext, r, true);
                } else {
                    LoginUtil.getInstance().loginOrExecute(fragment, r, true);
                }
            }
        });
    }
}
