/*
 * Switches playback when a tab in the episode tab strip is picked. Each tab's tag holds an index
 * into the album's contents. That entry's streams replace the activity's stream list, the rate
 * labels are rebuilt, and its first stream starts. Unselect and reselect do nothing, so tapping
 * the current tab leaves playback alone.
 */
package com.star.film.sdk.filmdetail.activity;

import android.net.Uri;
import android.view.View;

import com.google.android.material.tabs.TabLayout;

public class AlbumTabSelectListener implements TabLayout.OnTabSelectedListener {

    private final AlbumTabsRunnable tabsRunnable;

    public AlbumTabSelectListener(AlbumTabsRunnable tabsRunnable) {
        this.tabsRunnable = tabsRunnable;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        tabsRunnable.activity.player.prepared = false;
        tabsRunnable.activity.player.videoView.stopPlayback();
        tabsRunnable.activity.player.progressBar.setVisibility(View.VISIBLE);
        // The tag is the Integer index set when the tab was created. Streams are stored before
        // refreshRateList because buildRateList reads them.
        StarPlayActivity.setStreams(tabsRunnable.activity, tabsRunnable.dto.getContents().get((int) tab.getTag()).getStreams());
        StarPlayActivity.refreshRateList(tabsRunnable.activity);
        tabsRunnable.activity.player.videoView.setVideoURI(Uri.parse(tabsRunnable.dto.getContents().get((int) tab.getTag()).getStreams().get(0).getUrl()));
        tabsRunnable.activity.player.videoView.start();
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }
}
