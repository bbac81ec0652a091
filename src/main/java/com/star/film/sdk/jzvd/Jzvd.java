package com.star.film.sdk.jzvd;

import android.content.Context;
import android.media.AudioManager;
import android.util.AttributeSet;
import android.view.WindowManager;

/**
 * The fork's player on the served JiaoZi player: it plays through JZMediaAli, signing the URL when
 * started with auth, and keeps the screen mode of the player last switched in the static screen.
 */
public class Jzvd extends cn.jzvd.JzvdStd {
    /**
     * Screen mode of the player last switched: 0 normal, 1 full screen, 2 tiny.
     */
    public static int screen = SCREEN_NORMAL;
    public Context context;
    /**
     * Whether the next start signs the URL; set by startVideoWithAuth, cleared by setUp.
     */
    protected boolean needAuth;

    public interface OnBackClickListener {
        void onClick();
    }

    public Jzvd(Context context) {
        super(context);
    }

    public Jzvd(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void init(Context context) {
        this.context = context;
        super.init(context);
    }

    public void startVideoWithAuth() {
        needAuth = true;
        startVideo();
    }

    @Override
    public void startVideo() {
        setCurrentJzvd(this);
        mediaInterface = new JZMediaAli(this, needAuth);
        addTextureView();
        mAudioManager = (AudioManager) getApplicationContext().getSystemService(Context.AUDIO_SERVICE);
        mAudioManager.requestAudioFocus(onAudioFocusChangeListener, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
        JZUtils.scanForActivity(getContext()).getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        onStatePreparing();
    }

    /**
     * The engine reports its state (3 = started) with the position in ms.
     */
    public void onInfo(int what, long extra) {
        onInfo(what, (int) extra);
    }

    /**
     * Stops the current source without the completion screen, so another can be prepared at once.
     */
    public void onManualCompletion() {
        cancelProgressTimer();
        dismissBrightnessDialog();
        dismissProgressDialog();
        dismissVolumeDialog();
        if (mediaInterface != null) {
            mediaInterface.release();
        }
        onStateNormal();
    }

    public static void pauseFullScreenVideo() {
        if (CURRENT_JZVD != null && CURRENT_JZVD.state == STATE_PLAYING) {
            CURRENT_JZVD.mediaInterface.pause();
            CURRENT_JZVD.onStatePause();
        }
    }

    @Override
    public void setScreenNormal() {
        super.setScreenNormal();
        Jzvd.screen = SCREEN_NORMAL;
    }

    @Override
    public void setScreenFullscreen() {
        super.setScreenFullscreen();
        Jzvd.screen = SCREEN_FULLSCREEN;
    }

    @Override
    public void setScreenTiny() {
        super.setScreenTiny();
        Jzvd.screen = SCREEN_TINY;
    }
}
