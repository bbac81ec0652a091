/*
 * Plays a signed stream as a 360-degree sphere inside a frame layout, with its own play/pause,
 * seek, full-screen, glasses-mode and speed controls, plus an ad banner shown on pause. initView
 * inflates the layout, wires the controls to this view and builds the renderer and player. startVR
 * then signs the URL and prepares the player, and the public callbacks onPrepared, onProgress,
 * onError and onAutoCompletion move the state field and update the UI. Two java.util.Timer tasks
 * run off the UI thread, one polling the position every second and one hiding the controls after a
 * delay, and both post their view work back. A Handler message restarts the stream with a fresh
 * signature before the old one expires, saving the position so playback resumes there.
 */
package com.star.film.sdk.vr.view;

import app.auth.AuthSigner;
import app.debug.DebugLog;
import app.task.queue.MainThreadHandler;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Color;
import android.opengl.GLSurfaceView;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.SeekBar;

import com.asha.vrlib.MD360Director;
import com.asha.vrlib.MD360DirectorFactory;
import com.asha.vrlib.MDVRLibrary;
import com.asha.vrlib.MDVRTouchCallback;
import com.asha.vrlib.model.MDPinchConfig;
import com.star.film.sdk.R;
import com.star.film.sdk.jzvd.JZUtils;
import com.star.film.sdk.util.LogUtil;
import com.star.film.sdk.view.StarTextView;
import com.star.film.sdk.view.ad.StarADBanner;

import java.util.Timer;
import java.util.TimerTask;

/**
 * Listens to its own clicks and seek-bar drags, so every control routes through onClick or the
 * three SeekBar callbacks below.
 */
public class StarMD360VR extends FrameLayout implements View.OnClickListener, SeekBar.OnSeekBarChangeListener {

    private boolean isUseXmlTypeToPlay = false;

    private ImageView star_film_vr_iv;
    private LinearLayout star_jz_start_layout;
    private ImageView star_jz_thumb;
    private ProgressBar star_jz_loading;

    /**
     * Delay in milliseconds before the dismiss timer hides the top and bottom controls again.
     */
    private static final long HIDE_CONTROL_TIME = 3500;

    /**
     * Playback states held in state; this class sets IDLE at construction and moves among NORMAL,
     * PREPARING, PLAYING, PAUSE, AUTO_COMPLETE and ERROR through the onState methods.
     */
    public static final int STATE_IDLE = -1;
    public static final int STATE_NORMAL = 0;
    public static final int STATE_PREPARING = 1;
    public static final int STATE_PREPARING_CHANGING_URL = 2;
    public static final int STATE_PREPARED = 3;
    public static final int STATE_PLAYING = 4;
    public static final int STATE_PAUSE = 5;
    public static final int STATE_AUTO_COMPLETE = 6;
    public static final int STATE_ERROR = 7;

    /**
     * Current scheduled tasks, kept so the cancel methods can stop them together with their
     * timers.
     */
    public ProgressTimerTask mProgressTimerTask;
    public DismissControlViewTimerTask mDismissControlViewTimerTask;

    /**
     * Static, so this one field is shared by all instances of the view.
     */
    public static Timer DISMISS_CONTROL_VIEW_TIMER;
    /**
     * A cancelled java.util.Timer cannot take new tasks, so startProgressTimer replaces this with
     * a new Timer each time.
     */
    public Timer UPDATE_PROGRESS_TIMER;

    /**
     * Touch-down position, with its timestamp in downTime; handleTouch compares the release
     * against them to tell a tap from a drag.
     */
    private float mDownX;
    private float mDownY;
    /**
     * True while the user drags the seek bar, so onProgress stops moving the thumb out from under
     * the finger.
     */
    private boolean isSeekBarDragging = false;
    private boolean isFullScreen = false;
    /**
     * Glasses display mode is only entered while full screen, and leaving full screen exits it
     * first.
     */
    private boolean isInVRModel = false;


    private int state = STATE_IDLE;
    /**
     * Last URL given to startVR, before signing; replay, resume after a signature timeout and the
     * refresh handler all restart from it.
     */
    private String playUrl = "";

    /**
     * Built once in initVRLibrary; mSurface is the video surface it hands back, kept so a
     * replacement player can be attached to the same surface.
     */
    private MDVRLibrary mVRLibrary;
    private StarMediaInterfaceForVR mediaInterfaceForVR;
    private Surface mSurface;

    private GLSurfaceView star_film_vr_gl_surface;
    private ImageView centerStartButton, leftStartButton, fullscreenButton;
    private ImageView star_jz_back_tiny;
    private SeekBar seekBar;
    private StarTextView currentTimeTextView, totalTimeTextView, replayTextView;
    private ViewGroup bottomContainer, topContainer;
    private ProgressBar bottomProgressBar;

    public StarADBanner star_film_player_ad_banner;
    public ImageView star_film_player_close_iv;

    public LinearLayout star_film_player_ad_ll;

    private long downTime;

    public StarMD360VR(Context context) {
        super(context);
        initView(context);
    }

    public StarMD360VR(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    /**
     * Order matters: the layout is inflated into this view before the lookups, and the fields are
     * found before initVRLibrary builds the renderer, whose touch callback reads them.
     */
    private void initView(Context context) {
        inflate(context, R.layout.star_film_md_vr_layout, this);
        star_jz_start_layout = (LinearLayout) findViewById(R.id.star_jz_start_layout);
        star_film_vr_iv = (ImageView) findViewById(R.id.star_film_vr_iv);
        replayTextView = (StarTextView) findViewById(R.id.star_jz_replay_text);
        star_jz_loading = (ProgressBar) findViewById(R.id.star_jz_loading);
        star_jz_thumb = (ImageView) findViewById(R.id.star_jz_thumb);
        star_jz_back_tiny = (ImageView) findViewById(R.id.star_jz_back_tiny);

        star_film_vr_gl_surface = (GLSurfaceView) findViewById(R.id.star_film_vr_gl_surface);
        centerStartButton = findViewById(R.id.star_jz_start);
        leftStartButton = findViewById(R.id.star_film_img_video_play_left);
        fullscreenButton = findViewById(R.id.star_jz_fullscreen);
        seekBar = findViewById(R.id.star_jz_bottom_seek_progress);
        currentTimeTextView = findViewById(R.id.star_jz_current_time);
        totalTimeTextView = findViewById(R.id.star_jz_total_time);
        bottomContainer = findViewById(R.id.star_jz_layout_bottom);
        topContainer = findViewById(R.id.star_jz_layout_top);
        bottomProgressBar = findViewById(R.id.star_jz_bottom_progress);
        star_film_player_ad_banner = findViewById(R.id.star_film_player_ad_banner);
        star_film_player_ad_ll = (LinearLayout) findViewById(R.id.star_film_player_ad_ll);
        star_film_player_close_iv = (ImageView) findViewById(R.id.star_film_player_close_iv);
        speed = (StarTextView) findViewById(R.id.star_jz_speed);

        leftStartButton.setOnClickListener(this);
        centerStartButton.setOnClickListener(this);
        fullscreenButton.setOnClickListener(this);
        star_jz_back_tiny.setOnClickListener(this);
        star_film_vr_iv.setOnClickListener(this);
        seekBar.setOnSeekBarChangeListener(this);

        star_film_player_close_iv.setOnClickListener(this);
        speed.setOnClickListener(this);

        centerStartButton.setImageResource(R.drawable.jz_click_replay_selector);

        // Passing false picks the ijk-based player; the system player is only swapped in by the
        // device fallback in onError.
        initVRLibrary(false);

        state = STATE_IDLE;
    }

    /**
     * Returns true when it consumed the back press by leaving full screen and glasses mode; in the
     * small layout it returns false so the host handles back as usual.
     */
    public boolean backPress() {
        if (isFullScreen) {
            if (isInVRModel) {
                exitVRModel();
            }
            cancelFullScreen();
            return true;
        }

        return false;
    }

    public void dissmissControlView() {
        // Posted to the main thread because DismissControlViewTimerTask calls this from the
        // timer's own thread, where views must not be touched; the thin bottom progress bar takes
        // the place of the hidden controls.
        MainThreadHandler.getInstance().post(new Runnable() {
            @Override
            public void run() {
                bottomContainer.setVisibility(View.INVISIBLE);
                topContainer.setVisibility(View.INVISIBLE);
                bottomProgressBar.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * A tap on the picture (or a key) shows the top and bottom controls until the dismiss timer
     * hides them again, or hides them at once when they show.
     */
    public void showOrHideControlLayout() {
        if (bottomContainer.getVisibility() == View.VISIBLE) {
            cancelDismissControlViewTimer();
            dissmissControlView();
        } else {
            bottomContainer.setVisibility(View.VISIBLE);
            topContainer.setVisibility(View.VISIBLE);
            bottomProgressBar.setVisibility(View.INVISIBLE);
            startDismissControlViewTimer();
        }
    }

    /**
     * Called when the stream ends. It stops both timers, shows the replay overlay and releases the
     * player. It also stores position 0 under keyForSaveProgress, so the next onPrepared starts
     * from the top instead of seeking near the end, and it clears the keep-screen-on flag.
     */
    public void onAutoCompletion() {
        Runtime.getRuntime().gc();
        LogUtil.i("onAutoCompletion");
        cancelProgressTimer();
        cancelDismissControlViewTimer();

        onStateAutoComplete();

        mediaInterfaceForVR.release();
        JZUtils.saveProgress(getContext(), keyForSaveProgress, 0);
        //清楚屏幕常量
        JZUtils.scanForActivity(getContext()).getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    /**
     * Only logs the new orientation; the size change for full screen is done in gotoFullScreen and
     * cancelFullScreen.
     */
    @Override
    public void onConfigurationChanged(final Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
            LogUtil.i("onConfigurationChanged 竖屏");
        } else {
            LogUtil.i("onConfigurationChanged 横屏");
        }
    }

    @Override
    public void onClick(View v) {
        // The left button acts on state: playing pauses and shows the pause ad, paused resumes,
        // and after completion it replays playUrl; in other states the tap only restarts the hide
        // countdown.
        if (v.getId() == R.id.star_film_img_video_play_left) {
            startDismissControlViewTimer();

            if (state == STATE_PLAYING) {
                mediaInterfaceForVR.pause();
                onStatePause(true);
            } else if (state == STATE_PAUSE) {

                // The refresh handler sets this flag when the signature ran out during a pause.
                // The old stream is not resumed: startVR signs a fresh URL, and onPrepared seeks
                // back to the position the handler saved.
                if (isPuaseTimeout) {
                    isPuaseTimeout = false;
                    startVR(playUrl);
                } else {
                    mediaInterfaceForVR.start();
                    onStatePlaying();
                }
            } else if (state == STATE_AUTO_COMPLETE) {
                startVR(playUrl);
            }
        } else if (v.getId() == R.id.star_jz_start) {
            // The center button belongs to the replay overlay shown by onStateAutoComplete; it
            // hides the overlay and restarts through startVR like a fresh play.
            replayTextView.setVisibility(View.GONE);
            star_jz_start_layout.setVisibility(View.GONE);
            startVR(playUrl);
        } else if (v.getId() == R.id.star_jz_fullscreen) {
            if (isFullScreen) {
                cancelFullScreen();
            } else {
                gotoFullScreen();
            }

        } else if (v.getId() == R.id.star_jz_back_tiny) {
            backPress();

        } else if (v.getId() == R.id.star_film_vr_iv) {

            // The glasses toggle only acts in full screen, where it is visible; entering switches
            // to the split glasses display with anti-distortion on, and exitVRModel reverses both.
            if (isFullScreen) {
                if (isInVRModel) {
                    exitVRModel();
                } else {
                    star_film_vr_iv.setImageResource(R.drawable.star_film_vr_cancel_selected);
                    // mode
                    mVRLibrary.switchDisplayMode(getContext(), MDVRLibrary.DISPLAY_MODE_GLASS);
                    mVRLibrary.setAntiDistortionEnabled(true);

                    isInVRModel = true;
                }
            }
        } else if (v.getId() == R.id.star_film_player_close_iv) {
            star_film_player_ad_ll.setVisibility(View.GONE);
        } else if (v.getId() == R.id.star_jz_speed) {

            // Builds a new speed menu on every tap, with one item per playSpeed entry, each tagged
            // with its index, and the current speed highlighted.
            LayoutInflater mLayoutInflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            final LinearLayout layout = (LinearLayout) mLayoutInflater.inflate(R.layout.star_jz_layout_clarity, null);

            OnClickListener listener = new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The tag is the index into playSpeed, so tapping the third item applies 1.5
                    // and labels the button "1.5X"; every item is recolored so only the chosen one
                    // stays highlighted.
                    int index = (Integer) v.getTag();
                    DebugLog.log("倍速切换 --- " + playSpeed[index]);
                    mediaInterfaceForVR.setSpeed(playSpeed[index]);
                    speed.setText(playSpeed[index] + "X");
                    for (int i = 0; i < layout.getChildCount(); i++) {
                        if (i == index) {
                            ((StarTextView) layout.getChildAt(i)).setTextColor(Color.parseColor("#fff85959"));
                        } else {
                            ((StarTextView) layout.getChildAt(i)).setTextColor(Color.parseColor("#ffffff"));
                        }
                    }
                    // selectPopWindow is assigned after this listener is created but before any
                    // item can be tapped, so here it is the window just shown.
                    if (selectPopWindow != null) {
                        selectPopWindow.dismiss();
                    }
                }
            };

            for (int i = 0; i < playSpeed.length; i++) {
                StarTextView clarityItem = (StarTextView) View.inflate(getContext(), R.layout.star_jz_layout_clarity_item, null);
                clarityItem.setTag(i);
                clarityItem.setText(playSpeed[i] + "X");
                layout.addView(clarityItem, i);
                clarityItem.setOnClickListener(listener);
                // Exact float comparison with the player's speed, which matches when that speed
                // was set from this same array.
                if (playSpeed[i] == mediaInterfaceForVR.getSpeed()) {
                    clarityItem.setTextColor(Color.parseColor("#fff85959"));
                }
            }

            selectPopWindow = new PopupWindow(layout, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
            selectPopWindow.setContentView(layout);
            selectPopWindow.showAsDropDown(speed);
            // The menu is first shown below the speed label, then moved left and up by a third of
            // the label's size and resized. For example, a 90 by 60 px label gives offsets of -30
            // and -20, and the width becomes twice the menu's measured width.
            int xoff = speed.getMeasuredWidth() / 3;
            int yoff = speed.getMeasuredHeight() / 3;
            // The menu is not laid out yet at this point, so it is measured by hand to get a size
            // for update.
            layout.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
            selectPopWindow.update(speed, -xoff, -yoff, Math.round(layout.getMeasuredWidth() * 2), layout.getMeasuredHeight());
        }
    }

    /**
     * Returns to the single normal view with anti-distortion off and resets the toggle icon;
     * backPress, onClick and cancelFullScreen call it.
     */
    private void exitVRModel() {
        star_film_vr_iv.setImageResource(R.drawable.star_film_vr_will_selected);
        // mode
        mVRLibrary.switchDisplayMode(getContext(), MDVRLibrary.DISPLAY_MODE_NORMAL);
        mVRLibrary.setAntiDistortionEnabled(false);

        isInVRModel = false;
    }

    /**
     * The host calls this when the screen goes away. It tears down the renderer, stops both timers
     * and releases the player. It also drops any pending signature refresh, so the handler cannot
     * restart a released player.
     */
    public void onDestroy() {
        mVRLibrary.onDestroy();
        cancelDismissControlViewTimer();
        cancelProgressTimer();
        mediaInterfaceForVR.release();
        handler.removeMessages(HANDLER_REFRESH_OVERDURATION);
        //清楚屏幕常量
        JZUtils.scanForActivity(getContext()).getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    /**
     * Creates the player and, the first time, the renderer. When both the renderer and its surface
     * already exist, as on the fallback path in onError, only the new player is created and
     * attached to that surface, so the sphere keeps drawing into the same GL view.
     */
    private void initVRLibrary(boolean useSystem) {
        if (!useSystem) {
            mediaInterfaceForVR = new StarMediaIjkForVR(StarMD360VR.this);
        } else {
            mediaInterfaceForVR = new StarMediaSystemForVR(StarMD360VR.this);
        }

        if (mVRLibrary != null && mSurface != null) {
            mediaInterfaceForVR.setSurface(mSurface);
        } else {
            // Sphere projection, with pinch zoom starting at 1.0 and limited below at 0.5, and a
            // director built with pitch 90. The surface callback stores the surface and passes it
            // to whichever player is current when it fires; touches go to handleTouch for tap
            // detection.
            mVRLibrary = MDVRLibrary.with(getContext())
                    .displayMode(MDVRLibrary.DISPLAY_MODE_NORMAL)
                    .interactiveMode(5)
                    .projectionMode(MDVRLibrary.PROJECTION_MODE_SPHERE)
                    .pinchConfig(new MDPinchConfig().setDefaultValue(1.0f).setMin(0.5f))
                    .directorFactory(new MD360DirectorFactory() {
                        @Override
                        public MD360Director createDirector(int index) {
                            return MD360Director.builder().setPitch(90).build();
                        }
                    })
                    .asVideo(new MDVRLibrary.IOnSurfaceReadyCallback() {
                        @Override
                        public void onSurfaceReady(Surface surface) {
                            mSurface = surface;
                            mediaInterfaceForVR.setSurface(surface);
                        }
                    }).build(star_film_vr_gl_surface, new MDVRTouchCallback() {
                        @Override
                        public void onTouch(MotionEvent event) {
                            handleTouch(event);
                        }
                    });

            // Anti-distortion stays off in the normal single view and is only turned on together
            // with glasses mode.
            mVRLibrary.setAntiDistortionEnabled(false);
        }
    }

    /**
     * Tells a short tap apart from a drag on the sphere; only the tap toggles the controls.
     */
    private void handleTouch(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = x;
                mDownY = y;
                downTime = System.currentTimeMillis();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                float deltaX = x - mDownX;
                float absDeltaX = deltaX < 0 ? -deltaX : deltaX;
                float deltaY = y - mDownY;
                float absDeltaY = deltaY < 0 ? -deltaY : deltaY;

                long deltaTime = System.currentTimeMillis() - downTime;

                // A tap is released within 100 ms and moves less than 10 px on each axis. Down at
                // (200, 300) and up at (206, 296) after 80 ms gives deltas of 6 and 4 and toggles
                // the controls; the same move after 150 ms does nothing. A cancelled gesture is
                // tested the same way.
                if (deltaTime < 100 && absDeltaX < 10 && absDeltaY < 10) {
                    showOrHideControlLayout();
                }
                break;
        }
    }

    /**
     * Any key press toggles the controls, then the event continues to the normal FrameLayout
     * handling, whose result is returned.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        showOrHideControlLayout();
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Forwarded from the host's onPause. The position is read before onStatePause runs, while
     * state is still PLAYING or PAUSE, and the saved value lets the next onPrepared resume there.
     * Passing false shows the banner but does not make the ad container visible.
     */
    public void onPause(Context context) {
        mVRLibrary.onPause(context);

        mediaInterfaceForVR.pause();

        if (state == STATE_PLAYING || state == STATE_PAUSE) {
            long currentPosition = getCurrentPositionWhenPlaying();
            JZUtils.saveProgress(getContext(), keyForSaveProgress, currentPosition);
        }

        if (state == STATE_PLAYING || state == STATE_PAUSE) {
            onStatePause(false);
        }
    }

    public void onResume(Context context) {
        mVRLibrary.onResume(context);
    }

    /**
     * Starts the prepared stream and seeks to any nonzero position saved under keyForSaveProgress,
     * for example by onPause or the refresh handler; position 0, stored on completion, starts from
     * the beginning.
     */
    public void onPrepared() {
        mediaInterfaceForVR.start();
        long position = JZUtils.getSavedProgress(getContext(), keyForSaveProgress);
        if (position != 0) {
            mediaInterfaceForVR.seekTo(position);
        }

        onStatePlaying();
        star_jz_thumb.setVisibility(GONE);
        star_jz_loading.setVisibility(GONE);
    }

    public void onError(int what, int extra) {
        LogUtil.e("onError " + what + " - " + extra);
        // If what or extra equals any of these fixed codes, the error is only logged and state
        // stays unchanged; any other pair moves to STATE_ERROR.
        if (what != 38 && extra != -38
                && what != -38 && extra != 38 && extra != -19) {
            onStateError();

            try
            {
                String m = Build.MODEL;
                // On one specific device model the current player is released and replaced by the
                // system player. That player is attached to the existing surface and prepared with
                // a freshly signed playUrl; exceptions on this path are printed and not rethrown.
                if (!TextUtils.isEmpty(m) && m.equals("ZC-328"))
                {
                    mediaInterfaceForVR.release();
                    initVRLibrary(true);
                    onStateNormal();
                    onStatePreparing();
                    mediaInterfaceForVR.prepare(AuthSigner.getInstance().signUrl(playUrl.trim()), false);
                }

            } catch (Exception e)
            {
                e.printStackTrace();
            }
        }
    }

    /**
     * Progress is a percentage; the bars are left alone during a drag, but the time labels still
     * update.
     */
    public void onProgress(int progress, long position, long duration) {
        if (!isSeekBarDragging) {
            bottomProgressBar.setProgress(progress);
            seekBar.setProgress(progress);
        }

        currentTimeTextView.setText(JZUtils.stringForTime(position));
        totalTimeTextView.setText(JZUtils.stringForTime(duration));
    }

    public void setBufferProgress(int bufferProgress) {
        // A zero report is skipped so it does not wipe the buffered amount already shown;
        // resetProgressAndTime clears it on purpose.
        if (bufferProgress != 0) {
            seekBar.setSecondaryProgress(bufferProgress);
            bottomProgressBar.setSecondaryProgress(bufferProgress);
        }
    }

    public void resetProgressAndTime() {
        seekBar.setProgress(0);
        seekBar.setSecondaryProgress(0);
        bottomProgressBar.setProgress(0);
        bottomProgressBar.setSecondaryProgress(0);
        currentTimeTextView.setText(JZUtils.stringForTime(0));
        totalTimeTextView.setText(JZUtils.stringForTime(0));
    }

    /**
     * Returns 0 outside PLAYING and PAUSE, and when the player throws IllegalStateException, so
     * callers get a number instead of an exception.
     */
    public long getCurrentPositionWhenPlaying() {
        long position = 0;
        if (state == STATE_PLAYING ||
                state == STATE_PAUSE) {
            try {
                position = mediaInterfaceForVR.getCurrentPosition();
            } catch (IllegalStateException e) {
                e.printStackTrace();
                return position;
            }
        }
        return position;
    }

    /**
     * Asks the player in any state and falls back to 0 on IllegalStateException; ProgressTimerTask
     * guards against that zero when it divides.
     */
    public long getDuration() {
        long duration = 0;
        try {
            duration = mediaInterfaceForVR.getDuration();
        } catch (IllegalStateException e) {
            e.printStackTrace();
            return duration;
        }
        return duration;
    }

    /**
     * First step of every start from startVR and from the error fallback; it stops position
     * polling and shows the thin progress bar.
     */
    public void onStateNormal() {
        LogUtil.i("onStateNormal");
        state = STATE_NORMAL;

        cancelProgressTimer();

        bottomProgressBar.setVisibility(View.VISIBLE);
    }

    /**
     * Shows the loading spinner, which onPrepared hides, and zeroes both bars and time labels so a
     * restart does not show the previous stream's progress.
     */
    public void onStatePreparing() {
        LogUtil.i("onStatePreparing");
        state = STATE_PREPARING;
        star_jz_loading.setVisibility(VISIBLE);
        resetProgressAndTime();
    }

    /**
     * Restarts the poll timer, shows the pause icon on the left button and removes any pause ad.
     */
    public void onStatePlaying() {
        LogUtil.i("onStatePlaying");
        state = STATE_PLAYING;

        startProgressTimer();

        leftStartButton.setImageResource(R.drawable.sur_copntraining_pause);

        hideAD();
    }

    /**
     * Polling keeps running while paused so the labels follow a seek. isClickPause is true only
     * for a button tap, which also shows the ad container that star_film_player_close_iv hides;
     * onPause passes false.
     */
    public void onStatePause(boolean isClickPause) {
        LogUtil.i("onStatePause");
        state = STATE_PAUSE;

        startProgressTimer();

        leftStartButton.setImageResource(R.drawable.sur_copntraining_play);

        showAD();

        if (isClickPause) {
            star_film_player_ad_ll.setVisibility(View.VISIBLE);
        }
    }


    /**
     * Shows the banner for a fixed ad slot and starts it, with automatic banner height turned off
     * before the start.
     */
    private void showAD() {
        star_film_player_ad_banner.setVisibility(View.VISIBLE);
        star_film_player_ad_banner.setAdTag("AdPos_000003_000002");
        star_film_player_ad_banner.setAutoSetBannerHeight(false);
        star_film_player_ad_banner.start();
    }

    /**
     * Stops and releases the banner as well as hiding it, so no pause ad keeps running during
     * playback.
     */
    private void hideAD() {
        star_film_player_ad_banner.setVisibility(View.GONE);
        star_film_player_ad_banner.stopAutoPlay();
        star_film_player_ad_banner.release();
        star_film_player_ad_ll.setVisibility(View.GONE);
    }


    /**
     * Only sets the state and stops polling; the controls and overlays stay as they were.
     */
    public void onStateError() {
        LogUtil.i("onStateError");
        state = STATE_ERROR;
        cancelProgressTimer();
    }

    /**
     * Shows the end of the stream: both bars full, the current-time label copied from the total so
     * the two match, the replay overlay visible, and the bottom controls and thin bar hidden.
     */
    public void onStateAutoComplete() {
        LogUtil.i("onStateAutoComplete");
        state = STATE_AUTO_COMPLETE;

        cancelProgressTimer();
        seekBar.setProgress(100);
        bottomProgressBar.setProgress(100);
        currentTimeTextView.setText(totalTimeTextView.getText());

        replayTextView.setVisibility(View.VISIBLE);

        star_jz_start_layout.setVisibility(View.VISIBLE);
        leftStartButton.setImageResource(R.drawable.sur_copntraining_play);

        bottomContainer.setVisibility(GONE);
        bottomProgressBar.setVisibility(GONE);
    }

    /**
     * Runs on the Timer's thread every second; it checks state there and posts the actual player
     * read and UI update to the view's thread.
     */
    public class ProgressTimerTask extends TimerTask {
        @Override
        public void run() {
            if (StarMD360VR.this.state == STATE_PLAYING || StarMD360VR.this.state == STATE_PAUSE) {
                StarMD360VR.this.post(new Runnable() {
                    @Override
                    public void run() {
                        long position = getCurrentPositionWhenPlaying();
                        long duration = getDuration();
                        // Percentage played: 45,000 ms of 180,000 ms gives 4,500,000 / 180,000 =
                        // 25. A zero duration divides by 1 instead of throwing.
                        int progress = (int) (position * 100 / (duration == 0 ? 1 : duration));
                        onProgress(progress, position, duration);
                    }
                });
            }
        }
    }

    /**
     * Sets the key that onPause, onAutoCompletion and onPrepared use to store and read the
     * position; the refresh handler also calls this, with playUrl.
     */
    public void setKeyForSaveProgress(String keyForSaveProgress) {
        this.keyForSaveProgress = keyForSaveProgress;
    }

    /**
     * Cancels any running poll first so only one timer posts updates; the first tick runs at once,
     * then one every 1000 ms.
     */
    public void startProgressTimer() {
        LogUtil.i("startProgressTimer");
        cancelProgressTimer();
        UPDATE_PROGRESS_TIMER = new Timer();
        mProgressTimerTask = new ProgressTimerTask();
        UPDATE_PROGRESS_TIMER.schedule(mProgressTimerTask, 0, 1000);
    }

    /**
     * The null checks let this run before any timer was started; a cancelled timer is not reused,
     * because startProgressTimer always makes a new one.
     */
    public void cancelProgressTimer() {
        if (UPDATE_PROGRESS_TIMER != null) {
            UPDATE_PROGRESS_TIMER.cancel();
        }
        if (mProgressTimerTask != null) {
            mProgressTimerTask.cancel();
        }
    }

    /**
     * Fires once, HIDE_CONTROL_TIME after scheduling, on the timer's thread.
     */
    public class DismissControlViewTimerTask extends TimerTask {

        @Override
        public void run() {
            StarMD360VR.this.dissmissControlView();
        }
    }

    /**
     * Restarts the countdown, so after each control interaction the controls stay up for a full
     * 3.5 s.
     */
    public void startDismissControlViewTimer() {
        cancelDismissControlViewTimer();
        DISMISS_CONTROL_VIEW_TIMER = new Timer();
        mDismissControlViewTimerTask = new DismissControlViewTimerTask();
        DISMISS_CONTROL_VIEW_TIMER.schedule(mDismissControlViewTimerTask, HIDE_CONTROL_TIME);
    }

    public void cancelDismissControlViewTimer() {
        if (DISMISS_CONTROL_VIEW_TIMER != null) {
            DISMISS_CONTROL_VIEW_TIMER.cancel();
        }
        if (mDismissControlViewTimerTask != null) {
            mDismissControlViewTimerTask.cancel();
        }

    }

    /**
     * Only user drags update the current-time label, as a preview of the target: with a 180,000 ms
     * stream, progress 40 shows 72,000 ms. The player does not seek until the drag ends.
     */
    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        if (fromUser) {
            long duration = getDuration();
            long newPosition = duration * progress / 100;
            currentTimeTextView.setText(JZUtils.stringForTime(newPosition));
        }
    }

    /**
     * Keeps the controls up and stops polling while the finger is down, so neither the hide timer
     * nor a progress update acts during the drag.
     */
    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        isSeekBarDragging = true;
        cancelDismissControlViewTimer();
        cancelProgressTimer();
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        LogUtil.i("bottomProgress onStopTrackingTouch");
        startDismissControlViewTimer();
        startProgressTimer();

        isSeekBarDragging = false;
        startProgressTimer();
        // Both timers restart in any state, but the seek is applied only while a stream is playing
        // or paused.
        if (state != STATE_PLAYING &&
                state != STATE_PAUSE) return;

        long duration = getDuration();
        // Same percentage conversion as onProgressChanged: progress 40 of a 180,000 ms stream
        // seeks to 72,000 ms.
        long newPosition = duration * seekBar.getProgress() / 100;
        mediaInterfaceForVR.seekTo(newPosition);
    }

    /**
     * Uses the layout params set by the parent: the view is stretched to the parent's height, and
     * the activity turns to landscape with its bars hidden. The back, glasses and speed controls
     * are shown here, and cancelFullScreen hides them again.
     */
    private void gotoFullScreen() {
        ViewGroup.LayoutParams lp = getLayoutParams();
        lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
        setLayoutParams(lp);
        fullscreenButton.setImageResource(R.drawable.jz_shrink);

        star_jz_back_tiny.setVisibility(View.VISIBLE);

        star_film_vr_iv.setVisibility(View.VISIBLE);

        JZUtils.hideStatusBar(getContext());
        JZUtils.setRequestedOrientation(getContext(), ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
        JZUtils.hideSystemUI(getContext());

        isFullScreen = true;

        speed.setVisibility(View.VISIBLE);
    }

    private void cancelFullScreen() {
        ViewGroup.LayoutParams lp = getLayoutParams();
        // Restores the fixed small height from resources and portrait orientation, leaving glasses
        // mode on the way so the small view never stays split.
        lp.height = getResources().getDimensionPixelOffset(R.dimen.star_film_play_vr_height);
        setLayoutParams(lp);
        fullscreenButton.setImageResource(R.drawable.star_film_jz_enlarge);

        star_jz_back_tiny.setVisibility(View.GONE);

        star_film_vr_iv.setVisibility(View.GONE);

        if (isInVRModel) {
            exitVRModel();
        }

        JZUtils.showStatusBar(getContext());
        JZUtils.setRequestedOrientation(getContext(), ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
        JZUtils.showSystemUI(getContext());

        isFullScreen = false;

        speed.setVisibility(View.GONE);
    }


    /**
     * Every play, replay and refresh comes through here: it resets, stores the URL, shows the
     * preparing state, then prepares the trimmed, signed URL. onPrepared starts playback once the
     * player is ready.
     */
    public void startVR(String url) {
        onStateNormal();
        LogUtil.i("vr play url = " + url);
        String realUrl = url;
        this.playUrl = realUrl;
        LogUtil.i("vr play url after trim = " + realUrl);
        onStatePreparing();
        mediaInterfaceForVR.prepare(AuthSigner.getInstance().signUrl(realUrl.trim()), false);


        // signed urls expire: re-sign and restart a minute before the auth duration runs out
        if (AuthSigner.getInstance().isAli()) {
            // Removing any earlier refresh first keeps a single one pending. An auth duration of
            // 1800 gives a delay of 1740 * 1000 = 1,740,000 ms; Handler treats a negative delay as
            // zero.
            handler.removeMessages(HANDLER_REFRESH_OVERDURATION);
            long peroid = AuthSigner.getInstance().getAuthDuration() - 60;
            handler.sendEmptyMessageDelayed(HANDLER_REFRESH_OVERDURATION, peroid * 1000);
        }


    }


    /**
     * Stops the current stream before starting the new URL through startVR.
     */
    public void changeVR(String url){
        mediaInterfaceForVR.stop();
        startVR(url);
    }


    // playurl
    private String currentUrl = "";

    /**
     * Key under which JZUtils stores and reads the playback position.
     */
    public String keyForSaveProgress = "";
    /**
     * Speeds offered by the speed menu; each menu item's tag is its index in this array.
     */
    public float[] playSpeed = new float[]{0.5f, 1f, 1.5f, 2f};
    public PopupWindow selectPopWindow;
    public StarTextView speed;
    /**
     * Cleared by the next tap on the left play button, which restarts the stream instead of
     * resuming it.
     */
    private boolean isPuaseTimeout = false;

    private final int HANDLER_REFRESH_OVERDURATION = 0x67;
    /**
     * Overrides dispatchMessage instead of handleMessage, so every message sent to this handler
     * goes through the check below and nothing else.
     */
    private final Handler handler = new Handler() {

        @Override
        public void dispatchMessage(Message msg) {
            // Does nothing once the stream has ended or failed. Otherwise it saves the position
            // under playUrl and makes that the progress key, so the onPrepared after the restart
            // seeks back to it; while paused, the restart waits for the next play tap.
            if (msg.what == HANDLER_REFRESH_OVERDURATION
                    && state != STATE_AUTO_COMPLETE && state != STATE_ERROR) {
                JZUtils.saveProgress(getContext(), playUrl, mediaInterfaceForVR.getCurrentPosition());
                setKeyForSaveProgress(playUrl);
                if (state == STATE_PAUSE) {
                    isPuaseTimeout = true;
                } else {
                    startVR(playUrl);
                }
            }
        }
    };


}
