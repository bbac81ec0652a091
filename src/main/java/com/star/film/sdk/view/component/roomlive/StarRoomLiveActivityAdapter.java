/*
 * Binds each hybrid content entry's live activity into a row with organizer, title, start time, a
 * status badge and the first poster, and opens the live player on click. Both the badge and the
 * click compare the current time with the first activity content's scheduled start. Before the
 * start, the row shows an upcoming badge and a click only shows a toast. From the start on, the
 * row shows a live badge and a click starts StarJZTrainLivePlayActivity.
 */
package com.star.film.sdk.view.component.roomlive;

import app.config.AppConstants;
import app.config.AppInitializer;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.star.film.sdk.R;
import com.star.film.sdk.categorycache.v1.dto.ActivityDTO;
import com.star.film.sdk.categorycache.v1.dto.CategoryObjectV1;
import com.star.film.sdk.categorycache.v1.dto.PosterResourcesDTO;
import com.star.film.sdk.dto.hybrid.ContentsDTO;
import com.star.film.sdk.filmlive.activity.StarJZTrainLivePlayActivity;
import com.star.film.sdk.util.StarImageLoadUtil;
import com.star.film.sdk.util.TimeUtil;
import com.star.film.sdk.util.ToastUtil;
import com.star.film.sdk.view.RoundImageView;
import com.star.film.sdk.view.StarTextView;

import java.util.List;

public class StarRoomLiveActivityAdapter extends BaseQuickAdapter<ContentsDTO, BaseViewHolder> {

    private app.film.listener.OnItemClickListener itemOnClickListener = null;
    private Fragment fragment;
    private CategoryObjectV1 curCat;

    public StarRoomLiveActivityAdapter(List<ContentsDTO> data, Fragment fragment,CategoryObjectV1 curCat) {
        super(R.layout.star_comp_room_live_activity_item, data);
        this.fragment = fragment;
        this.curCat = curCat;
    }

    /**
     * 更新
     * @param helper
     * @param dto
     */
    @Override
    public void convert(BaseViewHolder helper, ContentsDTO dto) {
        // Expects a non-null live activity with at least one activity content. StarCompRoomLive
        // drops entries without an activity before it builds this adapter.
        ActivityDTO activityDTO = dto.getLiveActivity();

        String title = activityDTO.getName();

        //取出开始时间
        String startTime = activityDTO.getActivity_contents().get(0)
                .getChannel_content().getScheduled_start_time();
        helper.setText(R.id.star_item_news_author_tv, activityDTO.getOrganizer());
        helper.setText(R.id.star_item_news_title_tv, title);

        // Stays 0 when there is no start time, so the click check below always lets the player
        // open.
        long startTimeL = 0L;
        if (startTime != null){
            helper.setText(R.id.star_item_news_time_tv, TimeUtil.convertInstantToString(startTime));
            startTimeL = TimeUtil.getMillsTime(startTime);
            StarTextView star_comp_roomlive_status_stv = helper.getView(R.id.star_comp_roomlive_status_stv);
            star_comp_roomlive_status_stv.setVisibility(View.VISIBLE);
            // Upcoming versus live is decided once, at bind time. A row bound before the start
            // keeps the upcoming badge until it is bound again.
            if (System.currentTimeMillis() < startTimeL) {
                //即将播出
                star_comp_roomlive_status_stv.setBackgroundResource(R.drawable.common_circle_pink_shape);
                star_comp_roomlive_status_stv.setTextColor(AppInitializer.appContext.getResources().getColor(R.color.star_comp_roomlive_status_stv_color));
                star_comp_roomlive_status_stv.setText("即将播出");
            } else {
                star_comp_roomlive_status_stv.setBackgroundResource(R.drawable.common_circle_red_shape2);
                star_comp_roomlive_status_stv.setTextColor(AppInitializer.appContext.getResources().getColor(R.color.star_film_common_white));
                star_comp_roomlive_status_stv.setText("正在播出");
            }
        } else {
            // Clearing the time and hiding the badge stops a recycled row from showing the
            // previous entry's values. INVISIBLE keeps the badge's space in the layout.
            helper.setText(R.id.star_item_news_time_tv, "");
            helper.getView(R.id.star_comp_roomlive_status_stv).setVisibility(View.INVISIBLE);
        }

        //取第一张图
        List<PosterResourcesDTO> poster_resources = activityDTO.getPoster_resources();
        // Only the first poster is loaded. With none, the image is cleared.
        if (poster_resources != null && poster_resources.size() > 0){
            PosterResourcesDTO posterResourcesDTO = poster_resources.get(0);
            StarImageLoadUtil.loadImg(mContext, posterResourcesDTO.getResource_url(), (RoundImageView) helper.getView(R.id.star_item_news_right_iv));
        } else {
            ((RoundImageView) helper.getView(R.id.star_item_news_right_iv)).setImageDrawable(null);
        }

        final long finalStartTimeL = startTimeL;
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               // Compares the start time captured at bind with the time of the click.
               if (System.currentTimeMillis() < finalStartTimeL){
                    ToastUtil.showLongToast("尚未开始");
                }else{
                    Intent intent = new Intent(mContext, StarJZTrainLivePlayActivity.class);
                    // The activity id is passed under the channel id key, together with activity
                    // type 1 and a live flag.
                    intent.putExtra(AppConstants.channelIdKey, activityDTO.getId());
                    intent.putExtra(AppConstants.activityTypeKey, 1);
                    intent.putExtra("INTENT_PLAY_IS_LIVE", true);
                    mContext.startActivity(intent);
                }
            }
        });
    }
}
