/*
 * Binds each PersonalizeDTO to a grid cell showing its poster and content name, and opens the item
 * through StarFilmService when the poster is tapped, with the open action handed to LoginUtil
 * first. The constructors choose optional collaborators: a Fragment used for the login flow, an
 * item-click callback and exposure tracking; all of them take the CategoryObjectV1 that is
 * forwarded when an item opens. With tracking on, items are collected as their views attach to the
 * window, and getExposedItems returns that collection to the caller.
 */
package com.star.film.sdk.personal.adapter;

import app.film.listener.OnItemClickListener;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.star.film.sdk.R;
import com.star.film.sdk.base.BaseActivity;
import com.star.film.sdk.categorycache.v1.dto.CategoryObjectV1;
import com.star.film.sdk.personal.dto.PersonalizeDTO;
import com.star.film.sdk.service.StarFilmService;
import com.star.film.sdk.util.LogUtil;
import com.star.film.sdk.util.LoginUtil;
import com.star.film.sdk.util.StarImageLoadUtil;

import java.util.ArrayList;
import java.util.List;

public class MyTrainingListAdapter extends BaseQuickAdapter<PersonalizeDTO, BaseViewHolder> {
    /**
     * When set, login starts from this fragment; otherwise mContext is used as a BaseActivity.
     */
    private Fragment fragment;
    private app.film.listener.OnItemClickListener itemClickListener = null;

    //资源详情信息
    private CategoryObjectV1 category;

    //是否需要位点统计
    private boolean trackExposure = false;
    //已被曝光的数据列表
    private List<PersonalizeDTO> exposedList = new ArrayList<>();

    public MyTrainingListAdapter(int layoutResId, List<PersonalizeDTO> data, Fragment fragment, CategoryObjectV1 category) {
        super(layoutResId, data);
        this.fragment = fragment;
        this.category = category;
    }

    public MyTrainingListAdapter(int layoutResId, List<PersonalizeDTO> data, app.film.listener.OnItemClickListener onItemClickListener, CategoryObjectV1 category) {
        super(layoutResId, data);
        this.itemClickListener = onItemClickListener;
        this.category = category;
    }

    /**
     * Only this constructor turns exposure tracking on.
     */
    public MyTrainingListAdapter(int layoutResId, List<PersonalizeDTO> data, app.film.listener.OnItemClickListener onItemClickListener,boolean trackExposure, CategoryObjectV1 category) {
        super(layoutResId, data);
        this.itemClickListener = onItemClickListener;
        this.trackExposure = trackExposure;
        this.category = category;
    }

    /**
     * The form MyTrainingActivity uses: no fragment, no click callback, tracking off.
     */
    public MyTrainingListAdapter(int layoutResId, List<PersonalizeDTO> data,CategoryObjectV1 category) {
        super(layoutResId, data);
        this.category = category;
    }

    @Override
    public void convert(final BaseViewHolder holder, final PersonalizeDTO item) {

        // The R.id.imageid tag on the ImageView records which URL that recycled view last loaded.
        if(item.getPoster_url()!=null){
            String url = item.getPoster_url();
            ImageView imageView = holder.getView(R.id.film_channel_item_img);
            if (url == null) {
                Glide.with(mContext).clear(imageView);
                imageView.setImageResource(R.drawable.shape_white_image_bg);
                imageView.setTag(R.id.imageid, url);
            } else {
                Object currentUrl = imageView.getTag(R.id.imageid);
                // A recycled view that last showed a different poster has its Glide request
                // cleared, so the old image cannot land after the new load starts.
                if (currentUrl != null && !currentUrl.equals(url)) {
                    Glide.with(mContext).clear(imageView);
                }
                imageView.setTag(R.id.imageid, url);
                StarImageLoadUtil.loadImg(mContext, url, imageView);
            }
        }else{
            // Without a poster the view is cleared, its URL tag reset to null, and a gray shape
            // set as background.
            ImageView emptyImageView = holder.getView(R.id.film_channel_item_img);
            Glide.with(mContext).clear(emptyImageView);
            emptyImageView.setImageDrawable(null);
            emptyImageView.setTag(R.id.imageid, null);
            emptyImageView.setBackgroundResource(R.drawable.common_bottom_oval_gray_shape);
        }

        holder.setText(R.id.film_channel_item_name,item.getContent_name());
        holder.setOnClickListener(R.id.film_channel_item_img, new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The action passes package id, content id, the fixed type TRAIN and the category
                // to jumpForOwe, then reports the holder position to the optional callback; it is
                // handed to LoginUtil instead of being run directly.
                Runnable action = new Runnable() {
                    @Override
                    public void run() {

                        StarFilmService.getInstance().jumpForOwe((Activity) mContext,item.getPackage_id(),item.getContent_id(), "TRAIN",category);
                        if (itemClickListener != null) {
                            itemClickListener.onItemClick(holder.getPosition());
                        }
                    }
                };

                // mContext is cast to BaseActivity here and to Activity inside the action, so with
                // no fragment the adapter must live in a BaseActivity.
                if (fragment == null) {
                    LoginUtil.getInstance().loginOrExecute((BaseActivity) mContext, action, true);
                } else {
                    LoginUtil.getInstance().loginOrExecute(fragment, action, true);
                }
            }
        });
    }

    @Override
    public void onViewAttachedToWindow(BaseViewHolder holder) {

        super.onViewAttachedToWindow(holder);

        // With tracking off nothing is recorded on attach; getExposedItems then falls back to all
        // data.
        if (!trackExposure) {
            return;
        }

        //将曝光数据添加到数组中
        int itemPosition = holder.getAdapterPosition();
        // Positions at or past mData.size() are skipped; a row attached again after scrolling back
        // is added again, so the list can hold repeats.
        if (mData.size() > itemPosition) {
            exposedList.add(mData.get(itemPosition));
            LogUtil.i("Countly", "assetList add data name = " + mData.get(itemPosition).getContent_name() + " ---------------");
        }
    }

    /**
     * 获取已曝光的数据列表
     *
     * @return
     */
    public List<PersonalizeDTO> getExposedItems() {
        // Untracked adapters report every loaded item as exposed; each such call appends mData
        // again to the same list, and the adapter's own list object is returned.
        if (!trackExposure) {
            exposedList.addAll(mData);
        }
        return exposedList;
    }

}
