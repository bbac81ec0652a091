/*
 * Binds VR on-demand items into a grid with BaseQuickAdapter, showing a picture (or a gray
 * placeholder) and a name for each. A click on the picture is passed through LoginUtil. The task
 * it runs jumps to the item by id, with a resource type taken from the item's classification, and
 * then tells the optional item listener.
 */
package com.star.film.sdk.vr.adapter;

import app.film.listener.OnItemClickListener;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.star.film.sdk.R;
import com.star.film.sdk.base.BaseActivity;
import com.star.film.sdk.filmlist.dto.OndemandContentSimpleCacheDTO;
import com.star.film.sdk.module.domain.enums.ClassificationType;
import com.star.film.sdk.service.StarFilmService;
import com.star.film.sdk.util.GetVodDefaultPicUtil;
import com.star.film.sdk.util.LoginUtil;
import com.star.film.sdk.util.StarImageLoadUtil;

import java.util.List;

public class FilmVRChannelRecyAdapter extends BaseQuickAdapter<OndemandContentSimpleCacheDTO, BaseViewHolder> {
    private app.film.listener.OnItemClickListener itemClickListener = null;

    public FilmVRChannelRecyAdapter(int layoutResId, List<OndemandContentSimpleCacheDTO> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(final BaseViewHolder helper, final OndemandContentSimpleCacheDTO item) {
        // An item with no pictures gets a gray oval background in place of a loaded image.
        if (null == item.getPictures() || item.getPictures().size() <= 0) {
            helper.getView(R.id.film_channel_item_img).setBackgroundResource(R.drawable.common_bottom_oval_gray_shape);
        } else {
            // Picks the item's picture from its list using picture_id, which is turned into a
            // string.
            String imgUrl = GetVodDefaultPicUtil.getDefaultPic(item.getPictures(), item.getPicture_id() + "");
            StarImageLoadUtil.loadImg(mContext, imgUrl, (ImageView) helper.getView(R.id.film_channel_item_img));
        }

        helper.setText(R.id.film_channel_item_name, item.getName());
        helper.setOnClickListener(R.id.film_channel_item_img, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Runnable clickExecuteTask = new Runnable() {
                    @Override
                    public void run() {
                        // The type defaults to "VR" and becomes "TRAIN" only when the
                        // classification matches the training type, ignoring case.
                        String resourceType = "VR";
                        if (item.getClassification().equalsIgnoreCase(ClassificationType.TRAINING.getName())) {
                            resourceType = "TRAIN";
                        }
                        StarFilmService.getInstance().jumpForOwe((Activity) mContext, item.getId(), resourceType, null);
                        if (null != itemClickListener) {
                            // The listener is called only after the jump call, and it receives the
                            // holder's position.
                            itemClickListener.onItemClick(helper.getPosition());
                        }
                    }
                };
                // mContext has to be a BaseActivity here and an Activity inside the task, or the
                // casts throw.
                LoginUtil.getInstance().loginOrExecute((BaseActivity) mContext, clickExecuteTask, true);
            }
        });
    }


}
