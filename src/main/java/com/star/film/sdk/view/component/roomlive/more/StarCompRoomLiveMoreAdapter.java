/*
 * Binds a mixed list of room-live beans to two row layouts, chosen by the item type each bean
 * reports: 1 for on-demand video and 3 for live activity. Activity rows compare the start time
 * with the clock to show an upcoming or playing badge. Once the start time has passed, a tap opens
 * the full-screen player in live mode. Video rows load a poster and, on tap, run a jump to the
 * content through the login helper, passing the stored video category.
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
public class StarCompRoomLiveMoreAdapter extends BaseMultiItemQuickAdapter<StarCompRoomLiveBean, BaseViewHolder> {
    /**
     * Same list handed to the base adapter, kept as a field.
     */
    private List<StarCompRoomLiveBean> data;
    private Context context;

    private CategoryObjectV1 activityCat = null;  // 活动分类
    /**
     * Forwarded to the content jump when a video row is tapped.
     */
    private CategoryObjectV1 vodCat = null; // 点播分类

    public StarCompRoomLiveMoreAdapter(List<StarCompRoomLiveBean> data, Context context, CategoryObjectV1 activityCat, CategoryObjectV1 vodCat) {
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
        // Types other than 1 and 3 get no binding here.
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
        // Start time is parsed once at bind time and captured by the click listener below.
        final long startTimeL = TimeUtil.getMillsTime(time);
        final StarTextView statusSTv = baseViewHolder.getView(R.id.star_comp_roomlive_status_stv);
        // The badge shows upcoming only while now is strictly before the start. At the exact start
        // millisecond and after, it shows playing.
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
                // The clock is read again on tap, because a row bound before the start may be
                // tapped after it; until then a toast blocks playback.
                if (System.currentTimeMillis() < startTimeL) {
                    ToastUtil.showLongToast("尚未开始");
                    return;
                }
                String jumpAddress = activityDTO.getAddress();
                // A null or empty address makes the tap do nothing.
                if (TextUtils.isEmpty(jumpAddress)) {
                    return;
                }
                // mContext is the context held by the base adapter, not the context field set in
                // the constructor.
                Intent intent = new Intent(mContext, FullScreenJZPlayActivity.class);
                intent.putExtra("INTENT_PLAY_URL", jumpAddress);
                intent.putExtra("INTENT_PLAY_IS_LIVE", true);
                mContext.startActivity(intent);
            }
        });

    }

    private void bindViewHolderForVod(BaseViewHolder baseViewHolder, final StarCompRoomLiveBean item) {
        final OndemandContentSimpleCacheDTO vod = item.getVod();
        // A non-empty picture list picks a URL matched against the picture id turned into a
        // string. With no pictures, the image view gets a gray shape background instead.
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
                // The jump is wrapped in a Runnable so the login helper can run it directly or
                // defer it behind login.
                Runnable runnable = new Runnable() {
                    @Override
                    public void run() {
                        String cat = "MOVIE";
                        // Category defaults to MOVIE and becomes TRAIN when the classification
                        // matches the TRAINING name, ignoring case.
                        if (vod.getClassification().equalsIgnoreCase(ClassificationType.TRAINING.getName())) {
                            cat = "TRAIN";
                        }
                        StarFilmService.getInstance().jumpForOwe((Activity) mContext, vod.getId(), cat, vodCat);
                    }
                };
                // Both casts need the adapter's context to be a BaseActivity, which is also an
                // Activity for the jump.
                LoginUtil.getInstance().loginOrExecute((BaseActivity) mContext, runnable, true);
            }
        });
    }
}
