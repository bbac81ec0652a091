/*
 * Binds a mixed list of content rows in a RecyclerView, choosing one of three layouts from the
 * type each item reports: 0 for news, 1 for on-demand video, 2 for short video. The convert method
 * sends each row to a matching bind method. That method attaches a click handler and fills the
 * row's views. The context and category passed to the constructor are kept in fields and used both
 * for image loading and for the navigation each click starts.
 */
package com.star.film.sdk.hybrid.adapter;

import app.jump.JumpManager;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.star.film.sdk.R;
import com.star.film.sdk.categorycache.v1.dto.CategoryObjectV1;
import com.star.film.sdk.categorycache.v1.dto.InformationDto;
import com.star.film.sdk.download.FullScreenJZPlayActivity;
import com.star.film.sdk.dto.hybrid.ContentsDTO;
import com.star.film.sdk.filmdetail.dto.OndemandContentCacheDTO;
import com.star.film.sdk.filmdetail.dto.VODStreamCacheDTO;
import com.star.film.sdk.module.domain.enums.ClassificationType;
import com.star.film.sdk.service.StarFilmService;
import com.star.film.sdk.util.DateUtil;
import com.star.film.sdk.util.GetVodDefaultPicUtil;
import com.star.film.sdk.util.StarImageLoadUtil;

import java.util.List;

public class HybridContentAdapter extends BaseMultiItemQuickAdapter<ContentsDTO, BaseViewHolder> {

    private Context context;
    private CategoryObjectV1 categoryObject;


    /**
     * Registers one layout per item type; every type an item reports needs a layout registered
     * here.
     */
    public HybridContentAdapter(List<ContentsDTO> data, Context context, CategoryObjectV1 categoryObject) {
        super(data);
        this.context = context;
        this.categoryObject = categoryObject;

        addItemType(0, R.layout.star_item_news);
        addItemType(1, R.layout.star_search_vod_item);
        addItemType(2, R.layout.star_search_short_video_item);
    }

    @Override
    public void convert(BaseViewHolder holder, ContentsDTO item) {
        // Any type other than 0, 1 or 2 falls through the switch, and the row is left as inflated.
        switch (holder.getItemViewType()) {
            //资讯
            case 0:
                bindNewsItem(holder, item);
                break;
            case 1:
                bindVodItem(holder, item);
                break;
            case 2:
                bindShortVideoItem(holder, item);
                break;
        }
    }


    /**
     * 资讯item
     *
     * @param holder
     * @param item
     */
    private void bindNewsItem(BaseViewHolder holder, ContentsDTO item) {
        // The listener below captures this object, so a click opens the information passed in,
        // even if reading its fields fails.
        InformationDto information = item.getInformation();
        String title = "";
        String createTime = "";
        List<InformationDto.PostersBean> list = null;
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                JumpManager.openInformationWithLogin(context, "", information);
            }
        });
        // Rows are recycled, so both image areas are hidden first; at most one is shown again
        // below, depending on the poster count.
        holder.getView(R.id.star_item_news_right_img_rl).setVisibility(View.GONE);
        holder.getView(R.id.star_item_news_three_img_ll).setVisibility(View.GONE);
        //标题

        try {
            // If any getter in this chain throws, for example on an empty language list, the
            // exception is logged. The title and time then stay empty strings and the poster list
            // stays null.
            title = information.getMulti_language_items().get(0).getName();
            createTime = information.getCreate_time();
            list = information.getPosters();
        } catch (Exception e) {
            e.printStackTrace();
        }

        holder.getView(R.id.star_item_news_source_stv).setVisibility(View.GONE);
        holder.getView(R.id.star_item_news_bottom_info_ll).setVisibility(View.VISIBLE);
        //是否置顶
        holder.getView(R.id.star_item_news_title_left_iv).setVisibility(View.GONE);
        holder.setText(R.id.star_item_news_title_tv, title);
        holder.setText(R.id.star_item_news_time_tv, DateUtil.getShortTime(createTime));

        //判断是否显示多图模式
        if (list == null || list.size() == 0) {
        } else {
            // Exactly one poster fills the single right-hand image. Two posters fill the first two
            // slots of the three-image row and leave the third slot unloaded. Three or more
            // posters fill all three slots, and any extra posters are ignored.
            if (list.size() == 1) {
                StarImageLoadUtil.loadImg(context, list.get(0).getUrl(), (ImageView) holder.getView(R.id.star_item_news_right_iv));
                holder.getView(R.id.star_item_news_right_img_rl).setVisibility(View.VISIBLE);
            } else {
                //设置三个图
                holder.getView(R.id.star_item_news_three_img_ll).setVisibility(View.VISIBLE);
                StarImageLoadUtil.loadImg(context, list.get(0).getUrl(), (ImageView) holder.getView(R.id.star_item_news_three_img1_iv));
                StarImageLoadUtil.loadImg(context, list.get(1).getUrl(), (ImageView) holder.getView(R.id.star_item_news_three_img2_iv));
                if (list.size() > 2)
                    StarImageLoadUtil.loadImg(context, list.get(2).getUrl(), (ImageView) holder.getView(R.id.star_item_news_three_img3_iv));
            }
        }
    }

    /**
     * 点播类型
     *
     * @param holder
     * @param item
     */
    private void bindVodItem(BaseViewHolder holder, ContentsDTO item) {
        final OndemandContentCacheDTO ondemandContent = item.getOndemandContent();

        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // MOVIE is the default play type. The classification is compared without regard to
                // case, so "vr" or "VR" both give VR, and the training classification gives TRAIN.
                String playType = "MOVIE";
                String classification = ondemandContent.getClassification();
                if (classification.equalsIgnoreCase(ClassificationType.VR.getName())) {
                    playType = "VR";
                } else if (classification.equalsIgnoreCase(ClassificationType.TRAINING.getName())) {
                    playType = "TRAIN";
                }
                // Casts the adapter's context to Activity, so this adapter must be built with an
                // Activity context.
                StarFilmService.getInstance().jumpForOwe((Activity) context, ondemandContent.getId(), playType, categoryObject);

            }
        };
        // One listener serves both the whole row and its button, so both start the same jump.
        holder.itemView.setOnClickListener(onClickListener);
        holder.getView(R.id.star_search_vod_item_btn).setOnClickListener(onClickListener);

        //获取默认海报链接
        String postUrl = GetVodDefaultPicUtil.getDefaultPic(ondemandContent.getPictures(), ondemandContent.getPicture_id() + "");
        // With no default poster URL, the image in this view is cleared instead.
        if (!TextUtils.isEmpty(postUrl)) {
            StarImageLoadUtil.loadImg(context, postUrl, (ImageView) holder.getView(R.id.star_search_vod_item_riv));
        } else {
            ((ImageView) holder.getView(R.id.star_search_vod_item_riv)).setImageDrawable(null);
        }
        // The text fields below are always set, even when empty, so a recycled row never keeps the
        // previous item's text.
        holder.setText(R.id.star_search_vod_item_title_stv, ondemandContent.getName());

        // The director and actor labels get their prefix only when a value is present. Otherwise
        // the text is cleared.
        if (!TextUtils.isEmpty(ondemandContent.getDirector())) {
            holder.setText(R.id.star_search_vod_item_director_stv, "导演：" + ondemandContent.getDirector());
        } else {
            holder.setText(R.id.star_search_vod_item_director_stv, "");
        }
        if (!TextUtils.isEmpty(ondemandContent.getActor())) {
            holder.setText(R.id.star_search_vod_item_actor, "主演：" + ondemandContent.getActor());
        } else {
            holder.setText(R.id.star_search_vod_item_actor, "");
        }

    }

    /**
     * 短视频
     *
     * @param holder
     * @param item
     */
    private void bindShortVideoItem(BaseViewHolder holder, ContentsDTO item) {
        // A click opens the full-screen player with the URL of the first stream.
        final OndemandContentCacheDTO ondemandContent = item.getOndemandContent();
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, FullScreenJZPlayActivity.class);
                intent.putExtra("INTENT_PLAY_URL", ondemandContent.getStreams().get(0).getUrl());
                context.startActivity(intent);
            }
        });

        //获取默认海报链接
        String postUrl = GetVodDefaultPicUtil.getDefaultPic(ondemandContent.getPictures(), ondemandContent.getPicture_id() + "");
        // The poster is loaded only when a default URL was found.
        if (!TextUtils.isEmpty(postUrl)) {
            StarImageLoadUtil.loadImg(context, postUrl, (ImageView) holder.getView(R.id.star_search_short_video_item_iv));
        }
        holder.setText(R.id.star_search_short_video_item_title_stv, ondemandContent.getName());

    }
}
