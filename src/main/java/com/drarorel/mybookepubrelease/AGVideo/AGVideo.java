package com.drarorel.mybookepubrelease.AGVideo;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.drarorel.mybookepubrelease.R;

import cn.jzvd.JZDataSource;
import cn.jzvd.JzvdStd;

/**
 * The standard player with the video screen's extra controls: next episode, episode list,
 * playback speed and cast; their clicks and the back button go to the screen's listener.
 */
public class AGVideo extends JzvdStd {

    public interface JzVideoListener {
        void nextClick();

        void backClick();

        void throwingScreenClick();

        void selectPartsClick();

        void speedClick();
    }

    private JzVideoListener jzVideoListener;
    private TextView tvNext, tvSpeed, tvSelectParts, tvThrowingScreen;

    public AGVideo(Context context) {
        super(context);
    }

    public AGVideo(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_ag_video;
    }

    @Override
    public void init(Context context) {
        super.init(context);
        tvNext = findViewById(R.id.tv_next);
        tvSpeed = findViewById(R.id.tv_speed);
        tvSelectParts = findViewById(R.id.tv_select_parts);
        tvThrowingScreen = findViewById(R.id.tv_throwing_screen);
        tvNext.setOnClickListener(this);
        tvSpeed.setOnClickListener(this);
        tvSelectParts.setOnClickListener(this);
        tvThrowingScreen.setOnClickListener(this);
    }

    /** An episode chosen before anything played is set up and started; after that the URL changes in place. */
    @Override
    public void changeUrl(JZDataSource jzDataSource, long seekToInAdvance) {
        if (mediaInterface == null) {
            setUp(jzDataSource, screen);
            startVideo();
        } else {
            super.changeUrl(jzDataSource, seekToInAdvance);
        }
    }

    /** The speed applies to the media playing, so it is offered while the player plays. */
    @Override
    public void onStatePlaying() {
        super.onStatePlaying();
        tvSpeed.setVisibility(View.VISIBLE);
    }

    @Override
    public void onStateNormal() {
        super.onStateNormal();
        tvSpeed.setVisibility(View.GONE);
    }

    @Override
    public void onStatePreparing() {
        super.onStatePreparing();
        tvSpeed.setVisibility(View.GONE);
    }

    public void setJzVideoListener(JzVideoListener jzVideoListener) {
        this.jzVideoListener = jzVideoListener;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (jzVideoListener == null || (id != R.id.back && id != R.id.tv_next && id != R.id.tv_speed
                && id != R.id.tv_select_parts && id != R.id.tv_throwing_screen)) {
            super.onClick(v);
        } else if (id == R.id.back) {
            jzVideoListener.backClick();
        } else if (id == R.id.tv_next) {
            jzVideoListener.nextClick();
        } else if (id == R.id.tv_speed) {
            jzVideoListener.speedClick();
        } else if (id == R.id.tv_select_parts) {
            jzVideoListener.selectPartsClick();
        } else {
            jzVideoListener.throwingScreenClick();
        }
    }

    /** Offers the next-episode button only when there is a next episode. */
    public void changeNextBottonUi(boolean hasNext) {
        tvNext.setVisibility(hasNext ? View.VISIBLE : View.GONE);
    }

    /** Shows the speed now playing on the speed button. */
    public void speedChange(float speed) {
        tvSpeed.setText(speed == 1.0f ? "倍速" : speed + "X");
    }
}
