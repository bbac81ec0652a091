/*
 * Binds three kinds of search result into one list using BaseMultiItemQuickAdapter: view type 0 is
 * a news item, 1 an on-demand item and 2 a short video. The view type reported for each
 * ContentESDTO picks the layout registered in the constructor and the binder called from convert.
 * News rows open through JumpManager with login, short videos start FullScreenJZPlayActivity with
 * their first stream URL, and on-demand rows and their button call StarFilmService.jumpForOwe with
 * a content type derived from the classification.
 */
package com.star.film.sdk.search.adapter;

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
import com.star.film.sdk.dto.search.ContentESDTO;
import com.star.film.sdk.dto.search.InformationESDTO;
import com.star.film.sdk.dto.search.OndemandESDTO;
import com.star.film.sdk.module.domain.enums.ClassificationType;
import com.star.film.sdk.service.StarFilmService;
import com.star.film.sdk.util.DateUtil;
import com.star.film.sdk.util.StarImageLoadUtil;

import java.util.List;

public class SearchDisplayAdapter extends BaseMultiItemQuickAdapter<ContentESDTO, BaseViewHolder> {
    private Context context;
    private List<ContentESDTO> dataList;
    /**
     * Passed unchanged to jumpForOwe on every on-demand click.
     */
    private CategoryObjectV1 category;

    public SearchDisplayAdapter(List<ContentESDTO> data, Context context, CategoryObjectV1 category) {
        super(data);
        this.dataList = data;
        // Used for image loading and starting screens; on-demand clicks cast it to Activity, so it
        // must be one for those rows.
        this.context = context;
        this.category = category;
        // 0: 资讯, 1: 点播, 2: 短视频
        addItemType(0, R.layout.star_item_news);
        addItemType(1, R.layout.star_search_vod_item);
        addItemType(2, R.layout.star_search_short_video_item);
    }

    @Override
    public void convert(BaseViewHolder holder, ContentESDTO item) {
        // Any view type other than 0, 1 or 2 binds nothing.
        switch (holder.getItemViewType()) {
            case 0:
                bindNewsItem(holder, item);
                break;
            case 1:
                bindVodItem(holder, item);
                break;
            case 2:
                bindShortVideoItem(holder, item);
                break;
            default:
                break;
        }
    }

    private void bindNewsItem(BaseViewHolder holder, ContentESDTO item) {
        InformationESDTO informationESDTO = item.getInformation();
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The target gets only id, type and links, with an empty string as the second
                // argument.
                InformationDto informationDto = new InformationDto();
                informationDto.setId(informationESDTO.getId());
                informationDto.setType(informationESDTO.getType());
                informationDto.setLinks(informationESDTO.getLinks());
                JumpManager.openInformationWithLogin(context, "",informationDto);
            }
        });

        // Both image areas are hidden first so a recycled row does not keep an earlier layout. The
        // matching one is shown again below.
        holder.getView(R.id.star_item_news_right_img_rl).setVisibility(View.GONE);
        holder.getView(R.id.star_item_news_three_img_ll).setVisibility(View.GONE);
        String title = "";
        String created_instant = "";
        List<String> imageList = null;
        // These reads stop at the first exception. For example, if the language list is empty,
        // get(0) throws, so the title, time and images all keep their defaults.
        try {
            title = informationESDTO.getMulti_language_items().get(0).getName();
            created_instant = informationESDTO.getModify_instant();
            imageList = informationESDTO.getPoster_resource_list();
        } catch (Exception e) {
            e.printStackTrace();
        }

        //标签title
        holder.getView(R.id.star_item_news_source_stv).setVisibility(View.GONE);
        holder.getView(R.id.star_item_news_bottom_info_ll).setVisibility(View.VISIBLE);
        holder.getView(R.id.star_item_news_title_left_iv).setVisibility(View.GONE);
        holder.setText(R.id.star_item_news_title_tv, title);

        // The time shown comes from the modify instant read above.
        holder.setText(R.id.star_item_news_time_tv, DateUtil.getShortTime(created_instant));
        //显示图片
        if (imageList != null && imageList.size() != 0) {
            if (imageList.size() == 1) {
                StarImageLoadUtil.loadImg(context, imageList.get(0), (ImageView) holder.getView(R.id.star_item_news_right_iv));
                holder.getView(R.id.star_item_news_right_img_rl).setVisibility(View.VISIBLE);
            } else {
                holder.getView(R.id.star_item_news_three_img_ll).setVisibility(View.VISIBLE);
                StarImageLoadUtil.loadImg(context, imageList.get(0), (ImageView) holder.getView(R.id.star_item_news_three_img1_iv));
                StarImageLoadUtil.loadImg(context, imageList.get(1), (ImageView) holder.getView(R.id.star_item_news_three_img2_iv));
                if (imageList.size() > 2) {
                    holder.getView(R.id.star_item_news_three_img3_iv).setVisibility(View.VISIBLE);
                    StarImageLoadUtil.loadImg(context, imageList.get(2), (ImageView) holder.getView(R.id.star_item_news_three_img3_iv));
                } else {
                    holder.getView(R.id.star_item_news_three_img3_iv).setVisibility(View.INVISIBLE);
                }
            }
        }
    }

    private void bindShortVideoItem(BaseViewHolder holder, ContentESDTO item) {
        OndemandESDTO ondemandESDTO = item.getOndemand();
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intentPlayOffline = new Intent(context, FullScreenJZPlayActivity.class);
                // Playback always uses the first entry of the stream URL list.
                intentPlayOffline.putExtra("INTENT_PLAY_URL", ondemandESDTO.getStream_url_list().get(0));
                context.startActivity(intentPlayOffline);
            }
        });
        String imgUrl = ondemandESDTO.getPicture_url();
        // An empty URL clears the image so a recycled row does not keep the previous poster.
        if (!TextUtils.isEmpty(imgUrl)) {
            StarImageLoadUtil.loadImg(context, imgUrl, (ImageView) holder.getView(R.id.star_search_short_video_item_iv));
        } else {
            ((ImageView) holder.getView(R.id.star_search_short_video_item_iv)).setImageDrawable(null);
        }
        holder.setText(R.id.star_search_short_video_item_title_stv, ondemandESDTO.getName());
    }

    private void bindVodItem(BaseViewHolder holder, ContentESDTO item) {
        OndemandESDTO ondemandESDTO = item.getOndemand();
        View.OnClickListener clickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String classification = ondemandESDTO.getClassification();
                String contentType = "MOVIE";
                // The classification is matched without regard to case: the VR name gives "VR",
                // the TRAINING name gives "TRAIN", and anything else stays "MOVIE".
                if (classification.equalsIgnoreCase(ClassificationType.VR.getName())) {
                    contentType = "VR";
                } else if (classification.equalsIgnoreCase(ClassificationType.TRAINING.getName())) {
                    contentType = "TRAIN";
                }
                StarFilmService.getInstance().jumpForOwe((Activity) context, ondemandESDTO.getId(), contentType, category);
            }
        };

        holder.itemView.setOnClickListener(clickListener);
        // The same listener serves the whole row and its button, so both open the same content.
        holder.getView(R.id.star_search_vod_item_btn).setOnClickListener(clickListener);

        String imgUrl = ondemandESDTO.getPicture_url();
        if (!TextUtils.isEmpty(imgUrl)) {
            StarImageLoadUtil.loadImg(context, imgUrl, (ImageView) holder.getView(R.id.star_search_vod_item_riv));
        } else {
            ((ImageView) holder.getView(R.id.star_search_vod_item_riv)).setImageDrawable(null);
        }

        holder.setText(R.id.star_search_vod_item_title_stv, ondemandESDTO.getName());
        // Director and actor lines are filled only when the value is non-empty, and cleared otherwise.
        if (!TextUtils.isEmpty(ondemandESDTO.getDirector())) {
            holder.setText(R.id.star_search_vod_item_director_stv, "导演：" + ondemandESDTO.getDirector());
        } else {
            holder.setText(R.id.star_search_vod_item_director_stv, "");
        }
        if (!TextUtils.isEmpty(ondemandESDTO.getActor())) {
            holder.setText(R.id.star_search_vod_item_actor, "主演：" + ondemandESDTO.getActor());
        } else {
            holder.setText(R.id.star_search_vod_item_actor, "");
        }
    }
}
