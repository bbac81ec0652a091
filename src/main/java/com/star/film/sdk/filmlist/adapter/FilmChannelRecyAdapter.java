/*
 * Binds each on-demand content item to a grid cell: it loads the poster, shows the name, and makes
 * the poster open the content behind a login check. The image view's R.id.imageid tag remembers
 * the last URL asked for, so a recycled cell drops a stale load only when its URL changes.
 * Exposure reporting has two modes, chosen by assetCollecting: while it is set, items are recorded
 * as their views attach; otherwise getAssetList adds the whole data list at the moment it is
 * called. Each constructor sets a different mix of the optional fields, and all of them set
 * category.
 */
package com.star.film.sdk.filmlist.adapter;

import app.film.listener.OnItemClickListener;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.star.film.sdk.R;
import com.star.film.sdk.base.BaseActivity;
import com.star.film.sdk.categorycache.v1.dto.CategoryObjectV1;
import com.star.film.sdk.filmlist.dto.OndemandContentSimpleCacheDTO;
import com.star.film.sdk.module.domain.enums.ClassificationType;
import com.star.film.sdk.service.StarFilmService;
import com.star.film.sdk.util.GetVodDefaultPicUtil;
import com.star.film.sdk.util.LogUtil;
import com.star.film.sdk.util.LoginUtil;
import com.star.film.sdk.util.StarImageLoadUtil;

import java.util.ArrayList;
import java.util.List;

public class FilmChannelRecyAdapter extends BaseQuickAdapter<OndemandContentSimpleCacheDTO, BaseViewHolder> {
    /**
     * When true, every tap opens the content as "VR", whatever its classification.
     */
    private boolean vrMode = false;
    private app.film.listener.OnItemClickListener itemClickListener = null;
    /**
     * When non-null, the login check runs against this fragment instead of the adapter's context.
     */
    private Fragment fragment;
    /**
     * Picks the exposure mode used by onViewAttachedToWindow and getAssetList.
     */
    private boolean assetCollecting = false;
    private List<OndemandContentSimpleCacheDTO> assetList = new ArrayList<>();//曝光点
    /**
     * Passed unchanged to jumpForOwe on every tap.
     */
    private CategoryObjectV1 category;


    public FilmChannelRecyAdapter(int layoutResId, @Nullable List<OndemandContentSimpleCacheDTO> data,
                                  CategoryObjectV1 category) {
        super(layoutResId, data);
        this.category = category;
    }

    @Override
    public void onViewAttachedToWindow(BaseViewHolder holder) {
        super.onViewAttachedToWindow(holder);//当元素滚动到显示的位置，会回调此方法。
        if (!assetCollecting) {//不是采集模式
            return;
        }
        // Only positions below mData.size() are looked up, so an attached view whose position lies
        // past the data adds nothing.
        int index = holder.getAdapterPosition();//当前条目的位置
        if (index < mData.size()) {
            assetList.add(mData.get(index));
            LogUtil.i("Countly", "assetList add data name = " + mData.get(index).getName() + " ---------------");
        }
    }

    public FilmChannelRecyAdapter(int layoutResId, @Nullable List<OndemandContentSimpleCacheDTO> data,
                                  boolean vrMode, CategoryObjectV1 category) {
        super(layoutResId, data);
        this.vrMode = vrMode;
        this.category = category;
    }

    /**
     * With collecting off, the current data is appended to the list on each call before it is
     * returned.
     */
    public List<OndemandContentSimpleCacheDTO> getAssetList() {
        if (!assetCollecting) {
            assetList.addAll(mData);
        }
        return assetList;
    }

    public FilmChannelRecyAdapter(int layoutResId, @Nullable List<OndemandContentSimpleCacheDTO> data,
                                  Fragment fragment, CategoryObjectV1 category) {
        super(layoutResId, data);
        this.fragment = fragment;
        this.category = category;
    }

    public FilmChannelRecyAdapter(int layoutResId, @Nullable List<OndemandContentSimpleCacheDTO> data,
                                  app.film.listener.OnItemClickListener itemClickListener, CategoryObjectV1 category) {
        super(layoutResId, data);
        this.itemClickListener = itemClickListener;
        this.category = category;
    }

    public FilmChannelRecyAdapter(int layoutResId, @Nullable List<OndemandContentSimpleCacheDTO> data,
                                  app.film.listener.OnItemClickListener itemClickListener, boolean vrMode
            , CategoryObjectV1 category) {
        super(layoutResId, data);
        this.itemClickListener = itemClickListener;
        this.vrMode = vrMode;
        this.category = category;
    }

    @Override
    public void convert(final BaseViewHolder holder, final OndemandContentSimpleCacheDTO item) {
        if (item.getPictures() != null && item.getPictures().size() > 0) {
            // The id is turned into text for the lookup, so a null id becomes the text "null".
            String url = GetVodDefaultPicUtil.getDefaultPic(item.getPictures(), item.getPicture_id() + "");
            ImageView imageView = holder.getView(R.id.film_channel_item_img);
            // No usable URL: a white placeholder is shown and the tag is set to null, so the next
            // URL for this view does not count as a change.
            if (url == null) {
                Glide.with(mContext).clear(imageView);
                imageView.setImageResource(R.drawable.shape_white_image_bg);
                imageView.setTag(R.id.imageid, url);
            } else {
                // Example: a view last bound to URL A is recycled for URL B; the tag A differs
                // from B, so A's load is cleared before B is requested.
                Object cacheObj = imageView.getTag(R.id.imageid);
                if (cacheObj != null) {
                    String imageCache = (String) cacheObj;
                    if (!imageCache.equals(url)) {
                        Glide.with(mContext).clear(imageView);
                    }
                }
                // The tag is updated before loading so the next bind compares against this URL.
                imageView.setTag(R.id.imageid, url);
                StarImageLoadUtil.loadImg(mContext, url, imageView);
            }
        } else {
            // Any load still pending on this recycled view is cleared and its image removed, so
            // only the background shows.
            ImageView imageView = holder.getView(R.id.film_channel_item_img);
            Glide.with(mContext).clear(imageView);
            imageView.setImageDrawable(null);
            imageView.setTag(R.id.imageid, null);
            imageView.setBackgroundResource(R.drawable.common_bottom_oval_gray_shape);
        }
        holder.setText(R.id.film_channel_item_name, item.getName());
        // Only the poster is clickable, not the name.
        holder.setOnClickListener(R.id.film_channel_item_img, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The jump is wrapped so that loginOrExecute controls when it runs.
                Runnable runnable = new Runnable() {
                    @Override
                    public void run() {
                        // VR wins over classification. Example: with vrMode false and a
                        // classification equal to TRAINING's name ignoring case, the type is
                        // "TRAIN"; any other classification gives "MOVIE".
                        String contentType = "MOVIE";
                        if (isVrMode()) {
                            contentType = "VR";
                        } else {
                            if (item.getClassification().equalsIgnoreCase(ClassificationType.TRAINING.getName())) {
                                contentType = "TRAIN";
                            }
                        }
                        // The adapter's context must be an Activity, or the cast throws.
                        StarFilmService.getInstance().jumpForOwe((Activity) getActivity(),
                                item.getId(), contentType, category);
                        if (itemClickListener != null) {
                            // The holder's position is read when the runnable runs, not when the
                            // cell was bound.
                            itemClickListener.onItemClick(holder.getPosition());
                        }
                    }
                };
                if (getFragment() == null) {
                    // On this path the context must be a BaseActivity.
                    LoginUtil.getInstance().loginOrExecute((BaseActivity) getActivity(), runnable, true);
                } else {
                    LoginUtil.getInstance().loginOrExecute(getFragment(), runnable, true);
                }
            }
        });
    }

    private boolean isVrMode() {
        return vrMode;
    }

    private Context getActivity() {
        return mContext;
    }

    private Fragment getFragment() {
        return fragment;
    }


}
