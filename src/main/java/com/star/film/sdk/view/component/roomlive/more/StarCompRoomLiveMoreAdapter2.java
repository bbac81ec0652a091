/*
 * Adapts room-live beans into rows using two layouts registered by type: 1 is a video-on-demand
 * row and 3 is a live activity row. For an activity row, the status badge depends on whether the
 * clock has reached the start time. A tap is blocked with a toast before the start; after it, the
 * row's address is played live in the full-screen player. A tap on a video row builds a category
 * label from its classification and hands the jump to the login helper, together with vodCat.
 */
package com.star.film.sdk.view.component.roomlive.more;

import app.config.AppInitializer;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.star.film.sdk.R;
import com.star.film.sdk.base.BaseActivity;
import com.star.film.sdk.categorycache.v1.dto.ActivityDTO;
import com.star.film.sdk.categorycache.v1.dto.CategoryObjectV1;
import com.star.film.sdk.download.FullScreenJZPlayActivity;
import com.star.film.sdk.filmlist.dto.OndemandContentSimpleCacheDTO;
import com.star.film.sdk.module.domain.enums.ClassificationType;
import com.star.film.sdk.module.roomlive.StarCompRoomLiveBean;
import com.star.film.sdk.service.StarFilmService;
import com.star.film.sdk.util.GetVodDefaultPicUtil;
import com.star.film.sdk.util.LoginUtil;
import com.star.film.sdk.util.StarImageLoadUtil;
import com.star.film.sdk.util.TimeUtil;
import com.star.film.sdk.util.ToastUtil;
import com.star.film.sdk.view.StarTextView;

import java.util.List;

/**
 * 直播间
 *
 */
public class StarCompRoomLiveMoreAdapter2 extends BaseMultiItemQuickAdapter<StarCompRoomLiveBean, BaseViewHolder> {
    /**
     * Keeps a reference to the list given to the base adapter.
     */
    private List<StarCompRoomLiveBean> data;
    private Context context;
    private CategoryObjectV1 activityCat = null;  // 活动分类
    /**
     * Passed along to the content jump on a video-row tap.
     */
    private CategoryObjectV1 vodCat = null; // 点播分类

    public StarCompRoomLiveMoreAdapter2(List<StarCompRoomLiveBean> data, Context context, CategoryObjectV1 activityCat, CategoryObjectV1 vodCat) {
        super(data);
        this.data = data;
        this.context = context;
        this.activityCat = activityCat;
        this.vodCat = vodCat;
        // 1：点播，3：活动
        addItemType(1, R.layout.star_comp_room_live_vod_item);
        addItemType(3, R.layout.star_comp_room_live_activity_item);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, StarCompRoomLiveBean item) {
        int viewType = baseViewHolder.getItemViewType();
        // A bean whose type is neither 1 nor 3 is not bound by this switch.
        switch (viewType) {
            case 1:
                bindViewHolderForVod(baseViewHolder, item);
                break;
            case 3:
                bindViewHolderForActivity(baseViewHolder, item);
                break;
        }
    }

    /**
     * 活动
     * @param baseViewHolder
     * @param item
     */
    private void bindViewHolderForActivity(BaseViewHolder baseViewHolder, final StarCompRoomLiveBean item) {
        final ActivityDTO activityDTO = item.getActivityDTO();
        final String title = activityDTO.getName();
        String time = activityDTO.getStart_time();
        baseViewHolder.setText(R.id.star_item_news_title_tv, title);
        baseViewHolder.setText(R.id.star_item_news_time_tv, TimeUtil.convertInstantToString(time));
        // Converted to milliseconds once per bind; the listener reuses this captured value rather
        // than parsing again.
        final long startTimeL = TimeUtil.getMillsTime(time);
        final StarTextView statusSTv = baseViewHolder.getView(R.id.star_comp_roomlive_status_stv);
        // Example: a start of 20:00 shows the upcoming badge at 19:59 and the playing badge from
        // 20:00 onward.
        if (System.currentTimeMillis() < startTimeL) { // 未开始
            statusSTv.setBackgroundResource(R.drawable.common_circle_pink_shape);
            statusSTv.setTextColor(AppInitializer.appContext.getResources().getColor(R.color.star_comp_roomlive_status_stv_color));
            statusSTv.setText("即将播出");
        } else {
            statusSTv.setBackgroundResource(R.drawable.common_circle_red_shape2);
            statusSTv.setTextColor(AppInitializer.appContext.getResources().getColor(R.color.star_film_common_white));
            statusSTv.setText("正在播出");
        }

        baseViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The check runs again at tap time, since the badge may have been drawn before the
                // start passed.
                if (System.currentTimeMillis() < startTimeL) {
                    ToastUtil.showLongToast("尚未开始");
                    return;
                }
                String jumpAddress = activityDTO.getAddress();
                // A missing or empty address leaves the tap without effect.
                if (TextUtils.isEmpty(jumpAddress)) {
                    return;
                }

                // Uses the base adapter's mContext; the constructor's context field is not used
                // here.
                Intent intent = new Intent(mContext, FullScreenJZPlayActivity.class);
                intent.putExtra("INTENT_PLAY_URL", jumpAddress);
                // Marks the URL as a live stream for the player.
                intent.putExtra("INTENT_PLAY_IS_LIVE", true);
                mContext.startActivity(intent);
            }
        });

    }

    private void bindViewHolderForVod(BaseViewHolder baseViewHolder, final StarCompRoomLiveBean item) {
        final OndemandContentSimpleCacheDTO vod = item.getVod();
        // A poster is loaded only when pictures exist, chosen using the picture id as text.
        // Otherwise a gray shape fills the image view's background.
        if (vod.getPictures() != null && vod.getPictures().size() > 0) {
            String defaultPicUrl = GetVodDefaultPicUtil.getDefaultPic(vod.getPictures(), "" + vod.getPicture_id());
            StarImageLoadUtil.loadImg(mContext, defaultPicUrl, baseViewHolder.getView(R.id.star_comp_room_live_item_riv));
        } else {
            baseViewHolder.getView(R.id.star_comp_room_live_item_riv)
                    .setBackgroundResource(R.drawable.common_bottom_oval_gray_shape);
        }
        baseViewHolder.setText(R.id.star_comp_room_live_item_name_stv, vod.getName());
        baseViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The jump is deferred in a Runnable handed to the login helper, which decides
                // whether to run it now or after login.
                Runnable runnable = new Runnable() {
                    @Override
                    public void run() {
                        String cat = "MOVIE";
                        // Label is TRAIN for the TRAINING classification, compared
                        // case-insensitively, and MOVIE for anything else.
                        if (vod.getClassification().equalsIgnoreCase(ClassificationType.TRAINING.getName())) {
                            cat = "TRAIN";
                        }
                        StarFilmService.getInstance().jumpForOwe((Activity) mContext, vod.getId(), cat, vodCat);
                    }
                };
                // Requires mContext to be a BaseActivity; the jump above also casts it to
                // Activity.
                LoginUtil.getInstance().loginOrExecute((BaseActivity) mContext, runnable, true);
            }
        });
    }
}
