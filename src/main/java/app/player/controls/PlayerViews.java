/*
 * Holds the player screen's views, the host activity and the playback flags, and is the shared
 * state passed to the click, gesture and seek listeners. Each constructor looks up views by id on
 * the activity and then binds listeners, so the activity's layout must already be set. After the
 * video is prepared, a Timer sends a message every second to progressHandler, which updates the
 * time label and the 0–1000 seek bar. The remaining public methods serve the host: a pause/resume
 * pair linked by wasPlaying, stopping updates, releasing the video, and fullscreen layout.
 */
package app.player.controls;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Message;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.VideoView;

import app.film.qa.DurationFormatter;
import app.film.recorder.listener.ResetListener;

import com.star.film.sdk.R;
import com.star.film.sdk.view.StarTextView;

import java.util.Timer;
import java.util.TimerTask;

public class PlayerViews {
    public RelativeLayout rootLayout, videoLayout, volumeLayout, brightLayout, playLayout,
            switchLayout, playCenterLayout;
    public LinearLayout controlsLayout;

    public ImageView volumeIcon, brightIcon,  playIcon, switchIcon, playCenterIcon, backIcon;
    public StarTextView totalTimeText, currentTimeText, volumePercent, brightPercent, rateText;
    public ProgressBar progressBar;
    public SeekBar seekBar;
    public VideoView videoView;
    public View rootView;
    public Activity activity;
    /**
     * Created on each prepare, replacing and cancelling any earlier timer; stopped by
     * stopProgressUpdates.
     */
    public Timer timer = null;
    /**
     * Written by pauseIfPlaying and read by resumeIfPaused, so resume restarts only what pause
     * stopped.
     */
    public boolean wasPlaying = false;
    /**
     * When true, the centred play button is used instead of the bottom one.
     */
    public boolean playCenterMode = false;
    /**
     * Set on prepare and not reset in this class. The tap gesture shows controls only when it is
     * true.
     */
    public boolean prepared = false;
    public SparseArray<View> viewCache;
    /**
     * Optional; null with the one-argument constructor. Its onReset is called after each prepare.
     */
    public ResetListener playerCallback;

    public PlayerViews(Activity activity) {
        this.activity = activity;
        this.viewCache = new SparseArray<>();
        findViews();
        bindListeners();
    }

    public PlayerViews(ResetListener playerCallback, View rootView, Activity activity) {
        this.rootView = rootView;
        this.playerCallback = playerCallback;
        this.activity = activity;
        this.viewCache = new SparseArray<>();
        findViews();
        bindListeners();
    }

    /**
     * Must run after findViews, because every listener is attached to a looked-up view.
     */
    private void bindListeners() {
        seekBar.setOnSeekBarChangeListener(new ProgressSeekListener(this));
        PlayerClickListener clickListener = new PlayerClickListener(this);
        playCenterLayout.setOnClickListener(clickListener);
        playLayout.setOnClickListener(clickListener);
        rateText.setOnClickListener(clickListener);
        switchLayout.setOnClickListener(clickListener);
        backIcon.setOnClickListener(clickListener);
        // Being long-clickable makes the layout consume ACTION_DOWN even when the touch listener
        // returns false. The rest of the gesture then still reaches the listener.
        videoLayout.setLongClickable(true);
        videoLayout.setOnTouchListener(new GestureListener(this));
        videoView.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mediaPlayer, int i, int i1) {
                progressBar.setVisibility(View.GONE);
                return true;
            }
        });
        videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mediaPlayer) {
                prepared = true;
                progressBar.setVisibility(View.GONE);
                totalTimeText.setText(DurationFormatter.format(mediaPlayer.getDuration()));
                // Cancelling first keeps a single timer ticking after a re-prepare, such as a rate
                // switch.
                if (null != timer) {
                    timer.cancel();
                }
                timer = new Timer();
                // TimerTask runs on the timer's own thread, so it only sends a message. UI work
                // happens on the handler's thread, starting at once and then every 1000 ms.
                timer.schedule(new TimerTask() {
                    @Override
                    public void run() {
                        progressHandler.sendEmptyMessage(0);
                    }
                }, 0, 1000);
                if (null != playerCallback) {
                    playerCallback.onReset();
                }
            }
        });
        // On completion, playback starts again, so the video loops.
        videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                videoView.start();
            }
        });
        // Runs on the first layout pass only; it removes itself and does nothing else.
        videoLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                videoLayout.getViewTreeObserver().removeGlobalOnLayoutListener(this);
            }
        });
    }

    /**
     * Each lookup goes through the activity, giving null for an id that is not in its current
     * layout.
     */
    public void findViews() {
        rootLayout = activity.findViewById(R.id.star_film_video_root_layout);
        videoLayout = activity.findViewById(R.id.star_film_video_layout);
        volumeLayout = activity.findViewById(R.id.star_film_gesture_volume_layout);
        brightLayout = activity.findViewById(R.id.star_film_gesture_bright_layout);
        volumeIcon = activity.findViewById(R.id.star_film_gesture_iv_player_volume);
        brightIcon = activity.findViewById(R.id.star_film_gesture_iv_player_bright);
        volumePercent = activity.findViewById(R.id.star_film_geture_tv_volume_percentage);
        brightPercent = activity.findViewById(R.id.star_film_geture_tv_bright_percentage);
        playIcon = activity.findViewById(R.id.star_film_img_video_play);
        switchIcon = activity.findViewById(R.id.star_film_video_iv_switch);
        backIcon = activity.findViewById(R.id.star_film_detail_back_iv);
        playLayout = activity.findViewById(R.id.star_film_rela_video_play_rela);
        switchLayout = activity.findViewById(R.id.star_film_video_switch_rela);
        videoView = activity.findViewById(R.id.star_film_play_videoview);
        progressBar = activity.findViewById(R.id.star_film_player_progressBar);
        controlsLayout = activity.findViewById(R.id.star_film_video_controls_lin);
        seekBar = activity.findViewById(R.id.star_film_play_video_seekbar);
        rateText = activity.findViewById(R.id.star_film_detail_multirate_tv);
        currentTimeText = activity.findViewById(R.id.mediacontroller_time_current);
        totalTimeText = activity.findViewById(R.id.mediacontroller_time_total);
        playCenterLayout = activity.findViewById(R.id.star_film_img_video_play_center_rela);
        playCenterIcon = activity.findViewById(R.id.star_film_img_video_play_center);
    }

    /**
     * The no-argument Handler binds to the looper of the thread that constructs PlayerViews.
     */
    public Handler progressHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 0) {
                try {
                    int position = videoView.getCurrentPosition();
                    if (position > 0) {
                        videoView.getCurrentPosition();
                        currentTimeText.setText(DurationFormatter.format(position));
                        // Float division gives thousandths. For example, 45000 ms of 180000 ms
                        // sets progress 250.
                        int p = (int) ((float) position / videoView.getDuration() * 1000);
                        seekBar.setProgress(p);
                    } else {
                        // A position of 0 or less resets both the label and the bar.
                        currentTimeText.setText("00:00");
                        seekBar.setProgress(0);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    };

    public void exitFullscreenOrFinish() {
        if (activity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            switchIcon.setBackgroundResource(R.drawable.sur_copntraining_fullscreen);
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } else {
            activity.finish();
        }
    }

    /**
     * Reads the current orientation. Portrait drops the fullscreen flags and gives the root layout
     * the fixed video height from dimensions. Otherwise the window goes fullscreen and the root
     * layout fills its parent.
     */
    public void toggleFullscreenLayout() {
        if (activity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
            WindowManager.LayoutParams attrs = activity.getWindow().getAttributes();
            attrs.flags &= ~WindowManager.LayoutParams.FLAG_FULLSCREEN;
            activity.getWindow().setAttributes(attrs);
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
            ViewGroup.LayoutParams layoutParams = rootLayout
                    .getLayoutParams();
            layoutParams.height = activity.getResources()
                    .getDimensionPixelOffset(R.dimen.star_film_play_video_height);
            rootLayout.setLayoutParams(layoutParams);
        } else {
            activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);
            ViewGroup.LayoutParams layoutParams = rootLayout
                    .getLayoutParams();
            layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
            rootLayout.setLayoutParams(layoutParams);
        }
    }

    /**
     * A null or idle video view records false, so the following resumeIfPaused leaves it idle.
     */
    public void pauseIfPlaying() {
        if (null != videoView && videoView.isPlaying()) {
            wasPlaying = true;
            videoView.pause();
        } else {
            wasPlaying = false;
        }
    }

    public void resumeIfPaused() {

        if (wasPlaying) {
            videoView.start();
        }
    }

    /**
     * If no prepare has happened, timer is null. The exception is caught and printed, and the
     * message removal below is skipped.
     */
    public void stopProgressUpdates() {
        try {
            timer.cancel();
            // A null token removes every pending message and callback on this handler.
            progressHandler.removeCallbacksAndMessages(null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Enabling hides the bottom play layout; disabling only clears the flag.
     */
    public void setPlayCenterMode(boolean enable) {
        playCenterMode = enable;
        if (enable) {
            playLayout.setVisibility(View.GONE);
        }
    }

    public void releaseVideo() {
        try {
            videoView.pause();
            videoView.stopPlayback();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
