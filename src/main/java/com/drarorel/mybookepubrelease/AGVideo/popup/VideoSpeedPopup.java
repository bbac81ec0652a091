/*
 * Builds one text row for each fixed speed in a popup as tall as the screen; a row's click passes
 * its own speed to the listener, if one is set, and then dismisses the popup.
 */
package com.drarorel.mybookepubrelease.AGVideo.popup;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.drarorel.mybookepubrelease.R;

/**
 * The player's speed choices at the side of the screen; a tap reports the speed and closes them.
 */
public class VideoSpeedPopup extends PopupWindow {

    public interface SpeedChangeListener {
        void speedChange(float speed);
    }

    /**
     * The order here is the order shown, and a label is the float followed by X: 1.0f shows as
     * 1.0X and 0.75f as 0.75X.
     */
    private static final float[] SPEEDS = {0.75f, 1.0f, 1.25f, 1.5f, 2.0f};
    private SpeedChangeListener speedChangeListener;

    public VideoSpeedPopup(Context context) {
        super(LayoutInflater.from(context).inflate(R.layout.popup_video_speed, null),
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        LinearLayout list = getContentView().findViewById(R.id.ll_video_speed);
        for (final float speed : SPEEDS) {
            // Reuses the episode item layout, whose root must be a TextView for this cast to hold.
            TextView item = (TextView) LayoutInflater.from(context).inflate(R.layout.item_video_episode, list, false);
            item.setText(speed + "X");
            item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (speedChangeListener != null) {
                        speedChangeListener.speedChange(speed);
                    }
                    dismiss();
                }
            });
            list.addView(item);
        }
    }

    public void setSpeedChangeListener(SpeedChangeListener listener) {
        this.speedChangeListener = listener;
    }
}
