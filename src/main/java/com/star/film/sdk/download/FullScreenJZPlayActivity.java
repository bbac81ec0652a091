/*
 * Plays one video full screen with the JZ player. onCreate reads the URL, live flag and auth flag
 * from the intent, binds the player view, starts playback and reports a page view. The order
 * matters: initView and setupPlayer use the values read by getIntentData, and setupPlayer needs
 * the player found by initView. Both ways out, the back press and the player's back button, go
 * through finish, which stops the next-episode countdown and releases videos.
 */
package com.star.film.sdk.download;

import android.media.MediaPlayer;
import android.os.Bundle;

import com.star.film.sdk.R;
import com.star.film.sdk.base.BaseActivity;
import com.star.film.sdk.jzvd.JZDataSource;
import com.star.film.sdk.jzvd.Jzvd;
import com.star.film.sdk.jzvd.JzvdStd;
import com.star.film.sdk.jzvd.OnStateChangedListener;
import com.star.film.sdk.service.datareport.DataReportService;
import com.star.film.sdk.view.CountDownTextView;

public class FullScreenJZPlayActivity extends BaseActivity {
    private JzvdStd player;
    private String videoUrl;
    private boolean isLive = false;
    /**
     * Defaults to true; download rows pass false so that local files start without auth.
     */
    private boolean needAuth = true;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_download_play_jz);

        //获取页面参数
        getIntentData();

        //视图初始化
        initView();

        //播放器初始化
        setupPlayer();

        //页面统计
        reportPageShow();
    }

    private void reportPageShow() {
        DataReportService.page_info = "全屏播放页面id=-1";
        // Live playback reports the class name with an _Activity suffix, so it is counted as a
        // separate page from on-demand playback.
        if (isLive) {
            DataReportService.reportPvPageShowEvent(this.getClass().getSimpleName() + "_Activity");
        } else {
            DataReportService.reportPvPageShowEvent(this.getClass().getSimpleName());
        }
    }

    private void setupPlayer() {
        player.setUp(new JZDataSource(videoUrl), Jzvd.SCREEN_NORMAL, "", Jzvd.VIDEO_IMAGE_DISPLAY_TYPE_FILL_SCROP);

        //是否需要鉴权
        if (needAuth) {
            player.startVideoWithAuth();
        } else {
            player.startVideo();
        }

        //隐藏倍速布局
        player.setIsShowSpeedLayout(false);

        player.showAfterTouch();

        //返回监听
        player.setOnBackClickListener(new Jzvd.OnBackClickListener() {
            @Override
            public void onClick() {
                finish();
            }
        });

        //状态监听，准备完成后进入全屏
        player.setOnStateChangedListener(new OnStateChangedListener() {
            @Override
            public void onPrepared() {
                // Full screen is entered only once the source is prepared, since setUp above
                // starts in normal screen mode.
                player.gotoScreenFullscreen();
            }

            @Override
            public void onPause() {

            }

            @Override
            public void onResume() {

            }

            @Override
            public void onFinish() {

            }

            @Override
            public void onReplay() {

            }
        });
    }

    private void getIntentData() {
        videoUrl = getIntent().getStringExtra("INTENT_PLAY_URL");
        isLive = getIntent().getBooleanExtra("INTENT_PLAY_IS_LIVE", false);
        // Missing extras fall back to a null URL, on-demand mode and auth required.
        needAuth = getIntent().getBooleanExtra("INTENT_NEED_AUTH", true);
    }

    private void initView() {
        player = findViewById(R.id.star_film_download_jz_video);

        //isLive
        player.setIsLive(isLive);

        player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {

            }

        });

        // This button setting is applied only for on-demand video; live playback keeps the
        // player's defaults.
        if (!isLive) {
            //非直播时设置播放按钮显示
            player.isShowPlayButton(false, true);
        }
    }

    @Override
    public void finish() {
        // The countdown view is read from the player and may be null, so both are checked. It is
        // stopped before the videos are released.
        super.finish();
        if (player != null) {
            CountDownTextView star_film_play_jz_next_vod_cdtv = player.star_film_play_jz_next_vod_cdtv;
            if (star_film_play_jz_next_vod_cdtv != null) {
                //停止【下一集计时】
                star_film_play_jz_next_vod_cdtv.stopCountDown();
            }
        }
        Jzvd.releaseAllVideos();
    }

    @Override
    public void onBackPressed() {
        // A back press goes straight to finish so that the same cleanup runs as for the player's
        // back button.
        finish();
    }

    @Override
    public void onPause() {
        super.onPause();
        // The player's pause and resume follow the activity lifecycle; player is assigned in
        // onCreate, before these run.
        player.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        player.onResume();
    }
}
