/*
 * Specializes the shared player view for the film SDK layout. The constructor enables centered
 * play mode, and findViews binds each inherited widget field to its view id inside the supplied
 * root view. The back icon and the switch layout are hidden right after lookup, so this player
 * shows neither control. Each cast assumes the layout declares that id with the matching widget
 * type; a different type throws ClassCastException.
 */
package app.film.camera.impl;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.VideoView;

import app.film.recorder.listener.ResetListener;
import app.player.controls.PlayerViews;

import com.star.film.sdk.R;
import com.star.film.sdk.view.StarTextView;

/**
 * 描述：视频播放器
 */

public class VideoPlayerView extends PlayerViews{

    /**
     * Passes the reset listener, root view and activity to PlayerViews; centered play mode is
     * switched on only after the base constructor returns.
     */
    public VideoPlayerView(ResetListener listener, View rootView, Activity activity) {
        super(listener, rootView, activity);
        setPlayCenterMode(true);
    }

    @Override
    public void findViews() {
        rootLayout = (RelativeLayout) rootView.findViewById(R.id.star_film_video_root_layout);
        videoLayout = (RelativeLayout) rootView.findViewById(R.id.star_film_video_layout);
        volumeLayout = (RelativeLayout) rootView.findViewById(R.id.star_film_gesture_volume_layout);
        brightLayout = (RelativeLayout) rootView.findViewById(R.id.star_film_gesture_bright_layout);
        volumeIcon = (ImageView) rootView.findViewById(R.id.star_film_gesture_iv_player_volume);
        brightIcon = (ImageView) rootView.findViewById(R.id.star_film_gesture_iv_player_bright);
        volumePercent = (StarTextView) rootView.findViewById(R.id.star_film_geture_tv_volume_percentage);
        brightPercent = (StarTextView) rootView.findViewById(R.id.star_film_geture_tv_bright_percentage);
        playIcon = (ImageView) rootView.findViewById(R.id.star_film_img_video_play);
        switchIcon = (ImageView) rootView.findViewById(R.id.star_film_video_iv_switch);
        backIcon = (ImageView) rootView.findViewById(R.id.star_film_detail_back_iv);
        // Hidden immediately after lookup, so the back control never appears in this player.
        backIcon.setVisibility(View.GONE);
        playLayout = (RelativeLayout) rootView.findViewById(R.id.star_film_rela_video_play_rela);
        switchLayout = (RelativeLayout) rootView.findViewById(R.id.star_film_video_switch_rela);
        // The camera-switch control is hidden the same way.
        switchLayout.setVisibility(View.GONE);
        videoView = (VideoView) rootView.findViewById(R.id.star_film_play_videoview);
        progressBar = (ProgressBar) rootView.findViewById(R.id.star_film_player_progressBar);
        controlsLayout = (LinearLayout) rootView.findViewById(R.id.star_film_video_controls_lin);
        seekBar = (SeekBar) rootView.findViewById(R.id.star_film_play_video_seekbar);
        rateText = (StarTextView) rootView.findViewById(R.id.star_film_detail_multirate_tv);
        currentTimeText = (StarTextView) rootView.findViewById(R.id.mediacontroller_time_current);
        totalTimeText = (StarTextView) rootView.findViewById(R.id.mediacontroller_time_total);
        playCenterLayout = (RelativeLayout) rootView.findViewById(R.id.star_film_img_video_play_center_rela);
        playCenterIcon = (ImageView) rootView.findViewById(R.id.star_film_img_video_play_center);

    }
}
