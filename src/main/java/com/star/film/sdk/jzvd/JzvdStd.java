/*
 * Extends the Jzvd player with flags and callbacks that the screens set through setters and that
 * the overridden hooks read whenever the base player calls them: onPrepared, onStatePlaying,
 * onStatePause, onAutoCompletion, onProgress and setAllControlsVisiblity. On each progress tick
 * during play, QuestionUtil is asked for a question at the position; showQA pauses playback and
 * lays a StarCompQA over the video, and hideQA removes it and starts playback again.
 * maxCanSeekTime caps both the seek bar and the drag gesture. onPause and onResume are a pair
 * linked by pausedByLifecycle.
 */
package com.star.film.sdk.jzvd;

import app.callback.CancelCallback;
import app.config.AppConstants;
import app.film.qa.QuestionUtil;
import app.film.recorder.listener.StepListener;
import app.film.recorder.listener.ToggleListener;

import android.content.Context;
import android.media.MediaPlayer;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.star.film.sdk.R;
import com.star.film.sdk.dto.qa.QuestionCacheDTO;
import com.star.film.sdk.view.CountDownTextView;
import com.star.film.sdk.view.component.qa.OnQASelectListener;
import com.star.film.sdk.view.component.qa.StarCompQA;
import com.star.film.sdk.view.danmaku.DanmakuView;

import java.util.List;

/**
 * The fork's standard player: live and look-back modes, the next-episode bar, speed, danmaku, share
 * and the pause ad of the player (AppConstants.posterList), in-video questions that pause playback
 * until answered and cap seeking, and playback events for the screens.
 */
public class JzvdStd extends Jzvd {
    /**
     * Set while the clarity is switched, so the engine keeps the surface for the new source.
     */
    public static boolean IS_MULTIRATE_PLAY = false;
    /**
     * Cycled by the speed button: index 0 is normal speed, and one click past 0.75 wraps back to
     * 1.0.
     */
    private static final float[] SPEEDS = {1.0f, 1.25f, 1.5f, 2.0f, 0.75f};

    /**
     * The next-episode bar. Clicking its countdown stops the countdown, hides the bar and calls
     * playNextInterface.onCancel.
     */
    public View star_film_play_jz_next_vod_ll;
    public CountDownTextView star_film_play_jz_next_vod_cdtv;
    private TextView speedText, danmakuButton, shareButton;
    private ImageView adImage;
    private ViewGroup qaContainer;
    private DanmakuView danmakuView;

    /**
     * Key of the saved progress; when empty, a first start does not resume.
     */
    private String contentId;
    /**
     * Applied in startVideo, before the base player builds the engine and the texture view.
     */
    private int displayType;
    private boolean live;
    private boolean hideControls;
    private boolean showStartBeforePlay;
    private boolean showStartWhilePlaying;
    private boolean hideUntilTouch;
    private boolean replay;
    /**
     * True only between an onPause that stopped playback and the next onResume.
     */
    private boolean pausedByLifecycle;
    /**
     * Kept so that onPrepared can pass it on to each new engine; setPlayInfoOpen reaches only the
     * current engine.
     */
    private boolean playInfoOpen;
    private boolean showAD;
    /**
     * setUp does not reset this, so the chosen speed carries over to the next source through
     * onPrepared.
     */
    private int speedIndex;
    private long maxCanSeekTime;
    /**
     * Non-null exactly while a question view is on screen; onProgress, onStatePause, onResume and
     * hideQA all test it.
     */
    private StarCompQA showingQA;
    /**
     * Stays set after hideQA, so the question just answered is not shown again; only setCurQAs
     * clears it.
     */
    private QuestionCacheDTO showingQuestion;
    private List<QuestionCacheDTO> curQAs;
    private OnQASelectListener qaSelectListener;
    private MediaPlayer.OnCompletionListener completionListener;
    private CancelCallback playNextInterface;
    private OnStateChangedListener stateChangedListener;
    private OnProgressListener progressListener;
    private OnBackClickListener backClickListener;
    private StepListener stepListener;
    private ToggleListener shareCallback;
    private View.OnClickListener danmakuListener;

    public interface OnProgressListener {
        void onProgress(long duration, long position);
    }

    public JzvdStd(Context context) {
        super(context);
    }

    public JzvdStd(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return R.layout.star_jz_layout_std;
    }

    /**
     * Runs inside the constructor, before field initializers: every default is set here.
     */
    @Override
    public void init(Context context) {
        super.init(context);
        star_film_play_jz_next_vod_ll = findViewById(R.id.star_film_play_jz_next_vod_ll);
        star_film_play_jz_next_vod_cdtv = findViewById(R.id.star_film_play_jz_next_vod_cdtv);
        speedText = findViewById(R.id.star_jz_speed_tv);
        danmakuButton = findViewById(R.id.star_jz_danmaku_iv);
        shareButton = findViewById(R.id.star_jz_share_iv);
        adImage = findViewById(R.id.star_jz_ad_iv);
        qaContainer = findViewById(R.id.star_jz_qa_container);
        danmakuView = findViewById(R.id.star_jz_danmaku_view);
        // All five views route their clicks to onClick below.
        for (View v : new View[]{star_film_play_jz_next_vod_cdtv, speedText, danmakuButton, shareButton, adImage}) {
            v.setOnClickListener(this);
        }
        showAD = true;
        showStartBeforePlay = true;
        showStartWhilePlaying = true;
        maxCanSeekTime = Long.MAX_VALUE;
    }

    public void setUp(JZDataSource dataSource, int screen, String id) {
        setUp(dataSource, screen, id, VIDEO_IMAGE_DISPLAY_TYPE_ADAPTER);
    }

    /**
     * @param displayType how the picture fills the view (Jzvd.VIDEO_IMAGE_DISPLAY_TYPE_*)
     */
    public void setUp(JZDataSource dataSource, int screen, String id, int displayType) {
        // needAuth is reset so that a new source is signed only through startVideoWithAuth.
        // stepListener is cleared, so the overload that takes one must assign it after this call.
        contentId = id;
        this.displayType = displayType;
        needAuth = false;
        stepListener = null;
        super.setUp(dataSource, screen, JZMediaAli.class);
    }

    public void setUp(String url, String title, int screen, String id) {
        setUp(new JZDataSource(url, title), screen, id);
    }

    /**
     * The step listener is asked for the source when the user presses start.
     */
    public void setUp(String url, String title, int screen, String id, StepListener stepListener) {
        // Order matters: setUp clears stepListener, so it is assigned afterwards.
        setUp(url, title, screen, id);
        this.stepListener = stepListener;
    }

    @Override
    public void startVideo() {
        setVideoImageDisplayType(displayType);
        super.startVideo();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Before the first start, when a step listener is set, a press on start or on the
        // thumbnail calls onStep instead of playing.
        if ((id == R.id.start || v == thumbImageView) && state == STATE_NORMAL && stepListener != null) {
            stepListener.onStep();
        } else if (id == R.id.start && state == STATE_AUTO_COMPLETE) {
            super.onClick(v);
            if (stateChangedListener != null) {
                stateChangedListener.onReplay();
            }
        } else if (id == R.id.back && backClickListener != null) {
            backClickListener.onClick();
        } else if (v == star_film_play_jz_next_vod_cdtv) {
            star_film_play_jz_next_vod_cdtv.stopCountDown();
            star_film_play_jz_next_vod_ll.setVisibility(GONE);
            if (playNextInterface != null) {
                playNextInterface.onCancel();
            }
        } else if (v == speedText) {
            // Example: index 4 (0.75) gives (4 + 1) % 5 = 0, so the label becomes "1.0X".
            speedIndex = (speedIndex + 1) % SPEEDS.length;
            speedText.setText(SPEEDS[speedIndex] + "X");
            // With no engine yet, only the index changes, and onPrepared applies it later.
            if (mediaInterface != null) {
                mediaInterface.setSpeed(SPEEDS[speedIndex]);
            }
        } else if (v == danmakuButton) {
            if (danmakuListener != null) {
                danmakuListener.onClick(v);
            }
        } else if (v == shareButton) {
            if (shareCallback != null) {
                shareCallback.onToggle();
            }
        } else if (v == adImage) {
            adImage.setVisibility(GONE);
        } else {
            // Every other view, such as start or fullscreen, keeps the base behaviour.
            super.onClick(v);
        }
    }


    @Override
    public void onPrepared() {
        super.onPrepared();
        if (mediaInterface instanceof JZMediaInterface) {
            ((JZMediaInterface) mediaInterface).setPlayInfoOpen(playInfoOpen);
        }
        // Re-applies the chosen speed to the new engine; index 0 is 1.0, so nothing needs setting.
        if (speedIndex != 0) {
            mediaInterface.setSpeed(SPEEDS[speedIndex]);
        }
        if (stateChangedListener != null) {
            stateChangedListener.onPrepared();
        }
    }

    /**
     * A first start of a source with an id resumes where it was saved (JZUtils.saveProgress).
     */
    @Override
    public void onStatePlaying() {
        // The state is read before super changes it, so that first start and resume can be told
        // apart.
        int before = state;
        // Only the first play after prepare, with no seek asked, an id given and not live, loads
        // the saved position. It is set before super so that the base onStatePlaying sees it.
        // Example: state PREPARED, seekToInAdvance 0, contentId "42" gives the progress saved for
        // "42".
        if (before == STATE_PREPARED && seekToInAdvance == 0 && !TextUtils.isEmpty(contentId) && !live) {
            seekToInAdvance = JZUtils.getSavedProgress(getContext(), contentId);
        }
        super.onStatePlaying();
        adImage.setVisibility(GONE);
        // A start from prepared does not count as a resume; only leaving a pause does.
        if (before == STATE_PAUSE && stateChangedListener != null) {
            stateChangedListener.onResume();
        }
    }

    @Override
    public void onStatePause() {
        super.onStatePause();
        // The ad shows only when enabled, with posters present, and with no question up; it loads
        // the first poster. showQA sets showingQA before it pauses, so a pause for a question
        // skips the ad.
        if (showAD && AppConstants.posterList != null && !AppConstants.posterList.isEmpty()
                && showingQA == null) {
            adImage.setVisibility(VISIBLE);
            Glide.with(getContext()).load(AppConstants.posterList.get(0).getUrl()).into(adImage);
        }
        // Fires for every pause that reaches here: the user's, onPause's and showQA's.
        if (stateChangedListener != null) {
            stateChangedListener.onPause();
        }
    }

    /**
     * With replay set, the engine loads the source again and plays it instead of finishing.
     */
    @Override
    public void onAutoCompletion() {
        // The replay path returns before super, so the completion screen, onFinish and the
        // completion listener are all skipped.
        if (replay && mediaInterface instanceof JZMediaInterface) {
            ((JZMediaInterface) mediaInterface).replay();
            if (stateChangedListener != null) {
                stateChangedListener.onReplay();
            }
            return;
        }
        super.onAutoCompletion();
        if (stateChangedListener != null) {
            stateChangedListener.onFinish();
        }
        if (completionListener != null) {
            // The engine is no MediaPlayer, so no player is passed on.
            completionListener.onCompletion(null);
        }
    }

    @Override
    public void onProgress(int progress, long position, long duration) {
        super.onProgress(progress, position, duration);
        if (progressListener != null) {
            // The listener gets duration first and position second, the reverse of this method's
            // arguments.
            progressListener.onProgress(duration, position);
        }
        // Questions are looked up only while playing with none showing, so a paused or
        // already-asking player never stacks a second one.
        if (showingQA == null && state == STATE_PLAYING) {
            QuestionCacheDTO question = QuestionUtil.findShowableQuestion(curQAs, position);
            // Skips the question last shown, so a position still inside its show window does not
            // reopen it after hideQA.
            if (question != null && question != showingQuestion) {
                showQA(question);
            }
        }
    }

    @Override
    public void changeUrl(int urlMapIndex, long seekToInAdvance) {
        // Set before the base player switches the URL, so that the engine sees it while it loads
        // the new clarity.
        IS_MULTIRATE_PLAY = true;
        super.changeUrl(urlMapIndex, seekToInAdvance);
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        long duration = getDuration();
        // The seek bar runs from 0 to 100. Example: duration 200000 ms, progress 60 gives 120000,
        // which is over a cap of 90000, so progress becomes 90000 * 100 / 200000 = 45. A duration
        // of 0 or less skips the check.
        if (duration > 0 && seekBar.getProgress() * duration / 100 > maxCanSeekTime) {
            seekBar.setProgress((int) (maxCanSeekTime * 100 / duration));
        }
        super.onStopTrackingTouch(seekBar);
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Any touch ends the hide from showAfterTouch.
        hideUntilTouch = false;
        // For a drag gesture, the seek target is clamped when the finger lifts, before the base
        // player applies it.
        if (event.getAction() == MotionEvent.ACTION_UP && mChangePosition && mSeekTimePosition > maxCanSeekTime) {
            mSeekTimePosition = maxCanSeekTime;
        }
        return super.onTouch(v, event);
    }

    @Override
    public void setAllControlsVisiblity(int topCon, int bottomCon, int startBtn, int loadingPro, int thumbImg, int bottomPro, int retryLayout) {
        // Hides start before play, or while playing or paused, according to the isShowPlayButton
        // flags.
        if ((state == STATE_NORMAL && !showStartBeforePlay)
                || ((state == STATE_PLAYING || state == STATE_PAUSE) && !showStartWhilePlaying)) {
            startBtn = INVISIBLE;
        }
        // Hides the top bar, bottom bar, start button and bottom progress; loading, thumbnail and
        // retry stay as passed.
        if (hideControls || hideUntilTouch) {
            topCon = INVISIBLE;
            bottomCon = INVISIBLE;
            startBtn = INVISIBLE;
            bottomPro = INVISIBLE;
        }
        if (live) {
            bottomPro = INVISIBLE;
        }
        super.setAllControlsVisiblity(topCon, bottomCon, startBtn, loadingPro, thumbImg, bottomPro, retryLayout);
    }

    public void setIsLive(boolean isLive) {
        live = isLive;
        // A live stream has no seekable range, so the seek bar and both times are hidden.
        int seek = isLive ? INVISIBLE : VISIBLE;
        progressBar.setVisibility(seek);
        totalTimeTextView.setVisibility(seek);
        currentTimeTextView.setVisibility(seek);
    }

    public boolean isLive() {
        return live;
    }

    /**
     * Switches a live player to a recorded programme: seeking and times come back.
     */
    public void changeToLookBack() {
        setIsLive(false);
    }

    public void setIsShowSpeedLayout(boolean show) {
        speedText.setVisibility(show ? VISIBLE : GONE);
    }

    /**
     * @param beforePlay the start button before the first start
     * @param whilePlaying the start button among the controls while playing or paused
     */
    public void isShowPlayButton(boolean beforePlay, boolean whilePlaying) {
        showStartBeforePlay = beforePlay;
        showStartWhilePlaying = whilePlaying;
        // Hides at once only when idle; in other states the flags take effect at the next
        // setAllControlsVisiblity.
        if (state == STATE_NORMAL && !beforePlay) {
            startButton.setVisibility(INVISIBLE);
        }
    }

    public void setShowAD(boolean showAD) {
        this.showAD = showAD;
    }

    public void setReplay(boolean replay) {
        this.replay = replay;
    }

    public void setDismissAllControl(boolean dismiss) {
        hideControls = dismiss;
    }

    /**
     * Keeps the controls hidden until the user first touches the player.
     */
    public void showAfterTouch() {
        hideUntilTouch = true;
    }

    public void setPlayInfoOpen(boolean open) {
        playInfoOpen = open;
        if (mediaInterface instanceof JZMediaInterface) {
            ((JZMediaInterface) mediaInterface).setPlayInfoOpen(open);
        }
    }

    public void setOnCompletionListener(MediaPlayer.OnCompletionListener listener) {
        completionListener = listener;
    }

    public void setPlayNextInterface(CancelCallback playNextInterface) {
        this.playNextInterface = playNextInterface;
    }

    public void setOnStateChangedListener(OnStateChangedListener listener) {
        stateChangedListener = listener;
    }

    public void setOnProgressListener(OnProgressListener listener) {
        progressListener = listener;
    }

    public void setOnBackClickListener(OnBackClickListener listener) {
        backClickListener = listener;
    }

    public void setShareCallback(ToggleListener shareCallback) {
        this.shareCallback = shareCallback;
        // The share button is shown only when there is a callback to run.
        shareButton.setVisibility(shareCallback == null ? GONE : VISIBLE);
    }

    public void showDanmakuBtn(boolean show) {
        danmakuButton.setVisibility(show ? VISIBLE : GONE);
    }

    public void setOnDanmakuClickListener(View.OnClickListener listener) {
        danmakuListener = listener;
    }

    public DanmakuView getDanmakuView() {
        return danmakuView;
    }

    /**
     * Pauses with the activity; onResume plays on only what this pause stopped.
     */
    public void onPause() {
        // Only a playing player is paused; otherwise pausedByLifecycle stays false, and onResume
        // does nothing.
        if (state == STATE_PLAYING) {
            mediaInterface.pause();
            onStatePause();
            pausedByLifecycle = true;
        }
    }

    public void onResume() {
        // Plays on only after its own pause, when still paused, and with no question waiting for
        // an answer.
        if (pausedByLifecycle && state == STATE_PAUSE && showingQA == null) {
            mediaInterface.start();
            onStatePlaying();
        }
        // Always cleared, so a later resume cannot act on an old pause.
        pausedByLifecycle = false;
    }

    /**
     * Stops and releases this player (a row scrolled away).
     */
    public void releaseResources() {
        // The current player goes through the global release; any other player is only reset.
        if (CURRENT_JZVD == this) {
            releaseAllVideos();
        } else {
            reset();
        }
    }

    public void setCurQAs(List<QuestionCacheDTO> questions) {
        curQAs = questions;
        // A new list forgets the last question shown, so any of its questions can appear.
        showingQuestion = null;
    }

    public void setQaSelectListener(OnQASelectListener listener) {
        qaSelectListener = listener;
    }

    /**
     * Seeking stops at this time (ms), the next question not yet answered.
     */
    public void setMaxCanSeekTime(long maxCanSeekTime) {
        this.maxCanSeekTime = maxCanSeekTime;
    }

    private void showQA(QuestionCacheDTO question) {
        // showingQA is set before the pause so that onStatePause skips the ad.
        showingQuestion = question;
        showingQA = new StarCompQA(getContext(), JZUtils.scanForActivity(getContext()), qaSelectListener);
        if (state == STATE_PLAYING) {
            mediaInterface.pause();
            onStatePause();
        }
        showingQA.setData(question);
        showingQA.start();
        qaContainer.addView(showingQA, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public boolean isQAShowing() {
        return showingQA != null;
    }

    /**
     * Show time (ms) of the question on screen, 0 when none is.
     */
    public long getCurrentShowingQATime() {
        if (showingQA == null) {
            return 0;
        }
        try {
            // show_time is read as whole seconds. Example: "90" gives 90000 ms; text that is not a
            // number gives 0.
            return Long.parseLong(showingQuestion.getShow_time()) * 1000;
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * Takes the question away and plays on.
     */
    public void hideQA() {
        if (showingQA == null) {
            return;
        }
        // Released and removed before showingQA is cleared; from then on, onProgress may show the
        // next question.
        showingQA.release();
        qaContainer.removeAllViews();
        showingQA = null;
        // Only a paused player is restarted, so an idle or finished one stays as it is.
        if (state == STATE_PAUSE) {
            mediaInterface.start();
            onStatePlaying();
        }
    }
}
