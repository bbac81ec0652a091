/*
 * Shows the episodes as a grid of numbers in a focusable popup as tall as the screen. The adapter
 * reads the shared episodes list each time it draws, and setPlayNum recolours the grid. A tap
 * reports the entity with its 0-based index to the listener and then dismisses the popup. The
 * marked number counts from 1 while the reported index counts from 0, so a caller passing a tapped
 * index back to setPlayNum must add one.
 */
package com.drarorel.mybookepubrelease.AGVideo.popup;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.drarorel.mybookepubrelease.AGVideo.AGEpsodeEntity;
import com.drarorel.mybookepubrelease.R;

import java.util.List;

/**
 * The player's episode list at the side of the screen; the playing episode is marked, and a tap
 * on another one reports it (index from 0) and closes the list.
 */
public class VideoEpisodePopup extends PopupWindow {

    public interface EpisodeClickListener {
        void onEpisodeClickListener(AGEpsodeEntity entity, int playNum);
    }

    private final List<AGEpsodeEntity> episodes;
    private final BaseAdapter adapter;
    private EpisodeClickListener episodeClickListener;
    /**
     * Starts at 0, which matches no cell because labels start at 1, so no episode is marked until
     * setPlayNum is called.
     */
    private int playNum;

    public VideoEpisodePopup(final Context context, final List<AGEpsodeEntity> episodes) {
        super(LayoutInflater.from(context).inflate(R.layout.popup_video_episode, null),
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        this.episodes = episodes;
        GridView grid = getContentView().findViewById(R.id.video_episode);
        adapter = new BaseAdapter() {
            @Override
            public int getCount() {
                return episodes.size();
            }

            @Override
            public Object getItem(int position) {
                return episodes.get(position);
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                if (convertView == null) {
                    convertView = LayoutInflater.from(context).inflate(R.layout.item_video_episode, parent, false);
                }
                TextView text = convertView.findViewById(R.id.tv_episode);
                text.setText(String.valueOf(position + 1));
                // With playNum 3, the cell at position 2 (label 3) turns orange and every other
                // cell white; the colour is set on each bind because a recycled convertView may
                // still carry the old colour.
                text.setTextColor(position + 1 == playNum ? Color.parseColor("#FF9800") : Color.WHITE);
                return convertView;
            }
        };
        grid.setAdapter(adapter);
        grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (episodeClickListener != null) {
                    // The listener is optional; without one, a tap only closes the popup.
                    episodeClickListener.onEpisodeClickListener(episodes.get(position), position);
                }
                dismiss();
            }
        });
    }

    public void setEpisondeClickListener(EpisodeClickListener listener) {
        this.episodeClickListener = listener;
    }

    /** The episode playing now, counted from 1. */
    public void setPlayNum(int playNum) {
        this.playNum = playNum;
        // Rebinds the visible cells, so the old mark is cleared and the new one is drawn.
        adapter.notifyDataSetChanged();
    }
}
