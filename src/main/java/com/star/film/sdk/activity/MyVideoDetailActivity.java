/*
 * Shows one video's detail screen, built entirely from intent extras: a cover image that opens a
 * larger picture dialog, a player that starts at once when a play URL is given, and title and
 * description text. onCreate inflates the layout, binds the views in initView, then fills them in
 * initData. The player follows the activity through onPause and onResume, and all videos are
 * released when the activity finishes.
 */
package com.star.film.sdk.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.star.film.sdk.R;
import com.star.film.sdk.base.BaseActivity;
import com.star.film.sdk.jzvd.Jzvd;
import com.star.film.sdk.jzvd.JzvdStd;
import com.star.film.sdk.util.StarImageLoadUtil;
import com.star.film.sdk.view.PictureDialog;
import com.star.film.sdk.view.RoundImageView;
import com.star.film.sdk.view.StarTextView;
import com.star.film.sdk.view.StarTopTitleView;

public class MyVideoDetailActivity extends BaseActivity {
    private StarTopTitleView topView;
    private JzvdStd videoView;
    private StarTextView titleText, desText;
    private String playUrl, title, description,imgUrl;
    private RoundImageView coverImage;

    /**
     * Returns the instance's imgUrl field; the cover click listener calls this at click time, so
     * it reads the field's value then rather than one captured earlier.
     */
    public static String getImgUrl(MyVideoDetailActivity activity){
        return activity.imgUrl;
    }

    /**
     * Each of the four extras is optional: TextUtils.isEmpty treats null and "" alike, so a
     * missing value leaves its view as the layout defined it.
     */
    private void initData() {
        playUrl = getIntent().getStringExtra("INTENT_PLAY_URL");
        title = getIntent().getStringExtra("INTENT_TITLE");
        description = getIntent().getStringExtra("INTENT_DES");
        imgUrl = getIntent().getStringExtra("INTENT_IMG_URL");

        if (!TextUtils.isEmpty(imgUrl)) {
            StarImageLoadUtil.loadImg(this, imgUrl, coverImage);
            coverImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    PictureDialog pictureDialog = new PictureDialog(MyVideoDetailActivity.this);
                    pictureDialog.show();
                    pictureDialog.initData(getImgUrl(MyVideoDetailActivity.this));
                }
            });
        }


        // The player is configured only when there is a play URL, and its thumbnail reuses the
        // cover image URL when one exists.
        if (!TextUtils.isEmpty(playUrl)) {
            if (!TextUtils.isEmpty(imgUrl)) {
                StarImageLoadUtil.loadImg(this, imgUrl, videoView.thumbImageView);
            }
            videoView.setIsLive(false);
            videoView.setShowAD(false);
            // Sets up a non-live, ad-free source in normal (not full-screen) mode;
            // startVideoWithAuth then begins playback without waiting for a tap.
            videoView.setUp(playUrl, "", Jzvd.SCREEN_NORMAL, "");
            videoView.startVideoWithAuth();
        }
        if (!TextUtils.isEmpty(title)) {
            titleText.setText(title);
        }
        if (!TextUtils.isEmpty(description)) {
            desText.setText(description);
        }
    }

    private void initView() {
        topView = (StarTopTitleView) findViewById(R.id.star_film_common_top_view);
        topView.setText("详情");
        videoView = (JzvdStd) findViewById(R.id.star_film_sv_item_jz);
        titleText = (StarTextView) findViewById(R.id.star_film_mv_title_content_stv);
        desText = (StarTextView) findViewById(R.id.star_film_mv_des_content_stv);
        coverImage = (RoundImageView) findViewById(R.id.star_item_my_video_detail_iv);
    }

    @Override
    public void finish() {
        super.finish();
        Jzvd.releaseAllVideos();
    }

    @Override
    public void onBackPressed() {
        // Jzvd.backPress returning true means the player handled the press itself, so the activity
        // stays open.
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_star_film_my_video_detail);
        // initView must run first, because initData uses the bound views without null checks.
        initView();
        initData();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Forwards the pause to the player so playback follows the activity's lifecycle.
        videoView.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        videoView.onResume();
    }

}
