/*
 * Binds each recommended on-demand entry to a grid cell: convert loads the poster (or a gray
 * placeholder) and the name, and wires a click on the image. The click builds a runnable that
 * chooses a playback type from vrMode and the entry's classification. It then calls
 * StarFilmService.jumpForOwe with the parsed id and the adapter's category, and notifies the
 * optional item listener. The runnable is handed to LoginUtil.loginOrExecute rather than run
 * directly, scoped to the fragment when one was given and otherwise to mContext cast to
 * BaseActivity. The constructors differ only in which of fragment, listener and vrMode they set,
 * and every one stores the category.
 */
package com.star.film.sdk.recommended.adapter;

import app.film.listener.OnItemClickListener;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.star.film.sdk.R;
import com.star.film.sdk.base.BaseActivity;
import com.star.film.sdk.categorycache.v1.dto.CategoryObjectV1;
import com.star.film.sdk.dto.recommend.RecContentESDTO;
import com.star.film.sdk.dto.recommend.RecOndemandESDTO;
import com.star.film.sdk.module.domain.enums.ClassificationType;
import com.star.film.sdk.service.StarFilmService;
import com.star.film.sdk.util.LoginUtil;
import com.star.film.sdk.util.StarImageLoadUtil;

import java.util.List;

public class RecommendOndemandAdapter extends BaseQuickAdapter<RecContentESDTO, BaseViewHolder> {
    /**
     * Optional; when it is null the click handler casts mContext to BaseActivity for the login
     * step, so the adapter must then be attached in such an activity.
     */
    private Fragment fragment;
    /**
     * Optional; invoked only after jumpForOwe returns, inside the same runnable.
     */
    private app.film.listener.OnItemClickListener itemClickListener = null;
    /**
     * When true, every item opens as VR whatever its classification is.
     */
    private boolean vrMode = false;
    /**
     * Passed unchanged to jumpForOwe for every item in this adapter.
     */
    private CategoryObjectV1 category;
    public RecommendOndemandAdapter(int layoutResId, @Nullable List<RecContentESDTO> data,CategoryObjectV1 category) {
        super(layoutResId, data);
        this.category = category;
    }

    public RecommendOndemandAdapter(int layoutResId, @Nullable List<RecContentESDTO> data, boolean vrMode,CategoryObjectV1 category) {
        super(layoutResId, data);
        this.vrMode = vrMode;
        this.category = category;
    }
    public RecommendOndemandAdapter(int layoutResId, @Nullable List<RecContentESDTO> data,Fragment fragment,CategoryObjectV1 category) {
        super(layoutResId, data);
        this.fragment = fragment;
        this.category = category;
    }

    public RecommendOndemandAdapter(int layoutResId, @Nullable List<RecContentESDTO> data,app.film.listener.OnItemClickListener itemClickListener,CategoryObjectV1 category) {
        super(layoutResId, data);
        this.itemClickListener = itemClickListener;
        this.category = category;
    }

    public RecommendOndemandAdapter(int layoutResId, @Nullable List<RecContentESDTO> data,app.film.listener.OnItemClickListener itemClickListener, boolean vrMode,CategoryObjectV1 category) {
        super(layoutResId, data);
        this.itemClickListener = itemClickListener;
        this.vrMode = vrMode;
        this.category = category;
    }

    @Override
    public void convert(BaseViewHolder holder, RecContentESDTO item) {
        RecOndemandESDTO ondemandESDTO = item.getOndemand();
        // TextUtils.isEmpty is true for null as well as for "", so both cases skip loading and set
        // the gray oval background instead.
        if(!TextUtils.isEmpty(ondemandESDTO.getOn_picture_url())) {
            ImageView view = holder.getView(R.id.film_channel_item_img);
            StarImageLoadUtil.loadImg(mContext, ondemandESDTO.getOn_picture_url(), view);
        }else{
            holder.getView(R.id.film_channel_item_img).setBackgroundResource(R.drawable.common_bottom_oval_gray_shape);
        }
        holder.setText(R.id.film_channel_item_name,ondemandESDTO.getOn_name());
        holder.setOnClickListener(R.id.film_channel_item_img, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Runnable runnable = new Runnable() {
                    @Override
                    public void run() {
                        // Pick the playback model: VR, training or regular movie
                        String type;
                        if(vrMode){
                            type = "VR";
                        }else{
                            // Example: with vrMode false, a classification matching the TRAINING
                            // name in any letter case gives TRAIN, and anything else gives MOVIE.
                            if(ondemandESDTO.getOn_classification().equalsIgnoreCase(ClassificationType.TRAINING.getName())){
                                type = "TRAIN";
                            }else{
                                type = "MOVIE";
                            }
                        }
                        // The on-demand id arrives as a string and must parse as a long; mContext
                        // is also cast to Activity here.
                        StarFilmService.getInstance().jumpForOwe(((Activity) mContext), Long.parseLong(ondemandESDTO.getOn_id()),type,category);
                        if (itemClickListener != null) {
                            // The position is read when the runnable finally runs, which can be
                            // after a login step, not when the click happened.
                            itemClickListener.onItemClick(holder.getPosition());
                        }
                    }
                };
                // A supplied fragment takes priority over the activity for the login flow.
                if(fragment==null){
                    LoginUtil.getInstance().loginOrExecute(((BaseActivity)mContext), runnable,true);
                }else{
                    LoginUtil.getInstance().loginOrExecute(fragment, runnable,true);
                }
            }
        });
    }
}
