/*
 * Handles clicks on the player's buttons by view id: play/pause, orientation switch, back, and the
 * rate picker. All state is read from the shared PlayerViews, and playCenterMode decides which
 * play icon is updated. showRatePopup lists the host activity's rate entries in a popup. Choosing
 * a different entry restarts the video view on that entry's URL at the same position.
 */
package app.player.controls;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.star.film.sdk.R;
import com.star.film.sdk.filmdetail.activity.StarPlayActivity;
import com.star.film.sdk.filmdetail.adapter.StarFilmMultirateRecyAdapter;
import com.star.film.sdk.filmdetail.dto.VideoRateBean;

public class PlayerClickListener implements View.OnClickListener {

    private PlayerViews views;

    public PlayerClickListener(PlayerViews views) {
        this.views = views;
    }

    @Override
    public void onClick(View view) {
        // The bottom play layout and the centred play layout share one toggle.
        if (view.getId() == R.id.star_film_rela_video_play_rela
                || view.getId() == R.id.star_film_img_video_play_center_rela) {
            // Pausing sets the play drawable and starting sets the pause drawable, on whichever
            // play button is in use.
            if (views.videoView.isPlaying()) {
                views.videoView.pause();
                if (views.playCenterMode) {
                    views.playCenterIcon
                            .setBackgroundResource(R.drawable.sur_copntraining_play);
                } else {
                    views.playIcon.setBackgroundResource(R.drawable.sur_copntraining_play);
                }
            } else {
                views.videoView.start();
                if (views.playCenterMode) {
                    views.playCenterIcon
                            .setBackgroundResource(R.drawable.sur_copntraining_pause);
                } else {
                    views.playIcon.setBackgroundResource(R.drawable.sur_copntraining_pause);
                }
            }
        } else if (view.getId() == R.id.star_film_video_switch_rela) {
            // Decided by the current configuration; an undefined orientation does nothing.
            if (views.activity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
                views.switchIcon.setBackgroundResource(R.drawable.sur_copntraining_fullscreen);// 切换成小屏
                views.activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);// 成竖屏
            } else if (views.activity.getResources()
                    .getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
                views.switchIcon.setBackgroundResource(R.drawable.sur_copntraining_half_screen);// 全屏
                views.activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);// 成横屏
            }
        } else if (view.getId() == R.id.star_film_detail_back_iv) {
            // Back in landscape only returns to portrait; in any other orientation it finishes the
            // activity.
            if (views.activity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
                views.switchIcon.setBackgroundResource(R.drawable.sur_copntraining_fullscreen);// 切换成小屏
                views.activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);// 成竖屏
            } else {
                views.activity.finish();
            }
        } else if (view.getId() == R.id.star_film_detail_multirate_tv) {
            showRatePopup(views.rateText, views.activity, views);
        }
    }

    /**
     * The activity must be a StarPlayActivity, or the cast throws ClassCastException. With an
     * empty rate list, it returns without showing anything.
     */
    public static void showRatePopup(View anchorView, Activity activity, PlayerViews views) {

        StarPlayActivity sActivity = (StarPlayActivity) activity;
        if (sActivity.rateList.size() == 0) {
            return;
        }
        View popupView = LayoutInflater.from(activity).inflate(
                R.layout.result_page_popup_window, null);
        RecyclerView recyclerView = popupView.findViewById(R.id.star_film_detail_multirate_recy);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        BaseQuickAdapter<VideoRateBean, BaseViewHolder> adapter = new StarFilmMultirateRecyAdapter(R.layout.star_film_multirate_item_layout, sActivity.rateList);
        // The last argument makes the popup focusable; width and height wrap the list.
        PopupWindow popupWindow = new PopupWindow(popupView, LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT, true);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                // The chosen entry's label is compared with the label on screen. Picking the
                // current rate only dismisses the popup.
                if (!((StarPlayActivity) activity).rateList.get(position).getRote()
                        .equals(views.rateText.getText())) {
                    // The position is read before stopPlayback, which ends the current playback.
                    int witchPosition = views.videoView.getCurrentPosition();
                    views.rateText
                            .setText(((StarPlayActivity) activity).rateList.get(position).getRote());
                    views.videoView.stopPlayback();
                    views.videoView.setVideoURI(Uri.parse(((StarPlayActivity) activity).rateList.get(position)
                            .getUrl()));
                    // VideoView holds a seek requested before the new source is prepared and
                    // applies it once preparation finishes.
                    views.videoView.seekTo(witchPosition);
                    views.videoView.start();

                }
                popupWindow.dismiss();
            }
        });
        recyclerView.setAdapter(adapter);
        popupWindow.setTouchable(true);
        popupWindow.setOutsideTouchable(true);
        // Returning false lets every touch reach the popup's own handling.
        popupWindow.setTouchInterceptor(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                return false;
            }
        });
        // The background, together with outside-touchable, lets a touch outside the popup dismiss
        // it.
        popupWindow.setBackgroundDrawable(activity.getResources().getDrawable(R.color.common_light_white));

        int[] location = new int[2];
        anchorView.getLocationInWindow(location);
        // A negative y offset lifts the popup above the anchor. With a window y of 1200 and 3
        // rates: -1200/12 = -100, times 3 is -300, minus 60 is -360 px.
        popupWindow.showAsDropDown(anchorView, 0, -location[1] / 12 * sActivity.rateList.size() - 60);
    }

}
