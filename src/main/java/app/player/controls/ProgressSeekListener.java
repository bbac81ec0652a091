package app.player.controls;

import android.view.View;
import android.widget.SeekBar;

/**
 * Turns the seek bar's 0–1000 progress into a playback position when the user lets go, then hides
 * the controls 5 seconds later.
 */
public class ProgressSeekListener implements SeekBar.OnSeekBarChangeListener {

    private int progress = 0;
    private PlayerViews views;
    /**
     * Posted on the video view after a seek, and removed when a new drag starts so the controls
     * stay up during the drag.
     */
    private Runnable hideControlsTask = new Runnable() {
        @Override
        public void run() {
            views.controlsLayout.setVisibility(View.GONE);
            if (views.playCenterMode) {
                views.playCenterLayout.setVisibility(View.GONE);
            }
        }
    };


    public ProgressSeekListener(PlayerViews views) {
        this.views = views;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Records every change, including those made by the progress timer.
        this.progress = progress;
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        progress = seekBar.getProgress();
        views.videoView.removeCallbacks(hideControlsTask);
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        // The long cast keeps the product in range. A 200000 ms duration at progress 250 seeks to
        // 50000 ms.
        int newPosition = (int) (((long) views.videoView.getDuration() * progress) / 1000);
        views.videoView.seekTo(newPosition);
        views.videoView.postDelayed(hideControlsTask, 5000);
    }
}
