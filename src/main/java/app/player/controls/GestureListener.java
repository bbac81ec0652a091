/*
 * Turns touches on the video area into two behaviours. A short tap toggles the playback controls.
 * A vertical drag that starts on the right or left part of the view steps the music-stream volume
 * or this window's brightness. onTouch passes every event to a GestureDetector, and on finger lift
 * it clears the drag mode and hides both overlays. onDown records the view width and schedules a
 * 300 ms check that acts only if no onScroll has set isScrolling in the meantime. onScroll picks
 * the mode on the first scroll of a gesture, then adjusts by one step per scroll event.
 */
package app.player.controls;

import android.content.Context;
import android.media.AudioManager;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.star.film.sdk.R;
import com.star.film.sdk.util.DensityUtil;

public class GestureListener implements GestureDetector.OnGestureListener, View.OnTouchListener {
    /**
     * Drag mode: 0 for none, 2 for volume, 3 for brightness. Set in onScroll and reset to 0 by
     * onTouch on ACTION_UP.
     */
    private int gestureMode = 0;
    /**
     * Cleared on each down and set by any scroll. The delayed tap check reads it to tell a tap
     * from a drag.
     */
    private boolean isScrolling = false;
    /**
     * True from onDown until the end of the first onScroll call, so the screen side is judged only
     * once per gesture.
     */
    private boolean gestureActive = false;
    /**
     * Window brightness on a 0–1 scale, -1 until read. The constructor divides the 0–255 system
     * setting by 255, so 128 gives about 0.502.
     */
    private float brightness = -1f;
    private GestureDetector gestureDetector;
    private int currentVolume;
    private int maxVolume;
    private int viewWidth;

    private PlayerViews views;


    public GestureListener(PlayerViews views) {
        this.views = views;
        // The detector calls back into this object; it only receives events that onTouch passes to
        // it.
        this.gestureDetector = new GestureDetector(views.activity, this);
        gestureDetector.setIsLongpressEnabled(true);
        // If the brightness setting is missing, the exception also skips the audio setup below,
        // leaving audioManager null and both volume fields 0.
        try {
            brightness = android.provider.Settings.System.getInt(views.activity.getContentResolver(),
                    android.provider.Settings.System.SCREEN_BRIGHTNESS) / 255F;
            this.audioManager = (AudioManager) views.activity.getSystemService(Context.AUDIO_SERVICE);
            this.maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);// 获取最大音量
            this.currentVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);// 获取当前值
        } catch (android.provider.Settings.SettingNotFoundException e) {
            e.printStackTrace();
        }
    }


    public AudioManager audioManager;

    @Override
    public boolean onDown(MotionEvent motionEvent) {
        isScrolling = false;
        gestureActive = true;
        // The width is taken on each down, so it follows the current orientation's layout.
        viewWidth = views.videoLayout.getWidth();
        // The Runnable runs on the UI thread 300 ms after the down. By then a drag will have set
        // isScrolling, and the toggle is skipped.
        views.controlsLayout.postDelayed(new Runnable() {
            int progress;

            @Override
            public void run() {
                // 如果不是手势滑动的话
                if (!isScrolling) {
                    // Shown controls are hidden, together with the centre button in centre mode.
                    // Hidden controls are shown only once the video is prepared.
                    if (views.controlsLayout.isShown()) {
                        if (views.playCenterMode) {
                            views.playCenterLayout.setVisibility(View.GONE);
                        }
                        views.controlsLayout.setVisibility(View.GONE);
                    } else {
                        // 如果没有在准备状态，无法显示
                        if (views.prepared) {
                            // Progress is in thousandths of the duration. For example, 30000 ms of
                            // 120000 ms gives 250. The 1000L keeps the product in long range.
                            progress = (int) ((views.videoView.getCurrentPosition() * 1000L)
                                    / views.videoView.getDuration());
                            views.seekBar.setProgress(progress);
                            views.controlsLayout.setVisibility(View.VISIBLE);
                            if (views.playCenterMode) {
                                views.playCenterLayout.setVisibility(View.VISIBLE);
                            }
                        }
                    }
                }
            }
        }, 300);
        return false;
    }

    @Override
    public void onShowPress(MotionEvent motionEvent) {

    }

    @Override
    public boolean onSingleTapUp(MotionEvent motionEvent) {
        return false;
    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        isScrolling = true;
        if (views.playCenterMode) {
            views.playCenterLayout.setVisibility(View.GONE);
        }
        views.controlsLayout.setVisibility(View.GONE);
        // e1 is the down event of the gesture, so the side is judged by where the finger first
        // touched.
        float startX = e1.getX();
        if (gestureActive) {
            // A mode is picked only when vertical movement dominates. With a width of 1000, a
            // start past 600 means volume and a start below 400 means brightness. Between those,
            // the mode stays as it was, which is 0 after a lift.
            if (Math.abs(distanceX) < Math.abs(distanceY)) {
                if (startX > viewWidth * 3.0 / 5) {//右边滑动
                    views.volumeLayout.setVisibility(View.VISIBLE);
                    views.brightLayout.setVisibility(View.GONE);
                    gestureMode = 2;
                } else if (startX < viewWidth * 2.0 / 5) {//左边滑动
                    views.brightLayout.setVisibility(View.VISIBLE);
                    views.volumeLayout.setVisibility(View.GONE);
                    gestureMode = 3;
                }
            }
        }
        //声音调节
        if (gestureMode == 2) {
            // The volume is re-read from the system on each step, so changes made elsewhere are
            // included.
            currentVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);// 获取当前值
            if (Math.abs(distanceY) > Math.abs(distanceX)) {// 上下滑动
                // GestureDetector gives distance as previous minus current, so an upward move is
                // positive. Only moves of at least 2 dp in one event change the level; smaller
                // moves still refresh the label and reapply the volume.
                if (distanceY >= DensityUtil.dip2px(views.activity, 2)) {// 音量调大,注意横屏时的坐标体系,尽管左上角是原点，但是横向向上滑动时distanceY应为正值
                    if (currentVolume < maxVolume) {// 为避免调节过快，distanceY应大于一个设定值
                        // One step per qualifying scroll event, never above maxVolume.
                        currentVolume++;
                    }
                    views.volumeIcon.setImageResource(R.drawable.souhu_player_volume);
                } else if (distanceY <= -DensityUtil.dip2px(views.activity, 2)) {// 音量调小
                    if (currentVolume > 0) {
                        currentVolume--;
                        if (currentVolume == 0) {
                            views.volumeIcon.setImageResource(R.drawable.souhu_player_silence);
                        }
                    }
                }
                // Integer percentage, so 7 of 15 shows 46%.
                int percentage = (currentVolume * 100) / maxVolume;
                views.volumePercent.setText(percentage + "%");
                // Flags 0 means no system volume UI is shown.
                audioManager.setStreamVolume(AudioManager.STREAM_MUSIC,
                        currentVolume, 0);
            }
        } else if (gestureMode == 3) {
            views.brightIcon.setImageResource(R.drawable.souhu_player_bright);
            if (Math.abs(distanceY) > Math.abs(distanceX)) {// 上下滑动
                if (distanceY >= DensityUtil.dip2px(views.activity, 2)) {// 亮度调大,注意横屏时的坐标体系,尽管左上角是原点，但是横向向上滑动时distanceY应为正值
                    // While below 1, an up step adds 0.05. Once at or above 1, an up step sets
                    // exactly 1.
                    if (brightness < 1) {// 为避免调节过快，distanceY应大于一个设定值
                        brightness += 0.05f;
                    } else {
                        brightness = 1;
                    }
                } else if (distanceY <= -DensityUtil.dip2px(views.activity, 2)) {// 亮度调小
                    // The floor is 0.05, so this gesture never sets the window fully dark; 0.08
                    // steps down to 0.05.
                    if (brightness > 0.05) {
                        brightness = Math.max(brightness - 0.05f, 0.05f);
                    } else {
                        brightness = 0.05f;
                    }
                }
                Window window = views.activity.getWindow();
                WindowManager.LayoutParams lpa = window.getAttributes();
                // Only this window's LayoutParams change; the system brightness setting is left as
                // it was.
                lpa.screenBrightness = brightness;
                views.activity.getWindow().setAttributes(lpa);
                // The label truncates, so 0.55 shows 55%.
                views.brightPercent.setText((int) (lpa.screenBrightness * 100) + "%");
                brightness = views.activity.getWindow().getAttributes().screenBrightness;
            }
        }
        // Cleared after the first scroll so the mode is not re-chosen mid-drag.
        gestureActive = false;
        return false;
    }

    @Override
    public void onLongPress(MotionEvent motionEvent) {

    }

    @Override
    public boolean onFling(MotionEvent motionEvent, MotionEvent motionEvent1, float v, float v1) {
        return false;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        // On lift, the mode is reset before the event reaches the detector, so the next gesture
        // starts with no mode.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            gestureMode = 0;
            views.volumeLayout.setVisibility(View.GONE);
            views.brightLayout.setVisibility(View.GONE);
        }
        // Returns the detector's result. For a down this is false, so the layout's own touch
        // handling still runs.
        return gestureDetector.onTouchEvent(event);
    }
}
