/*
 * Builds the episode tab strip on the main thread once an album list is fetched. It shows the
 * count label and the anthology header, then adds one tab per album entry. It then installs
 * AlbumTabSelectListener, which reads the activity and dto through this object's public fields.
 */
package com.star.film.sdk.filmdetail.activity;

import android.view.View;

import com.google.android.material.tabs.TabLayout;
import com.star.film.sdk.filmdetail.dto.AlbumsListDTO;
import com.star.film.sdk.util.SetTabLayoutItemWidth;

public class AlbumTabsRunnable implements Runnable {

    public final StarPlayActivity activity;
    public final AlbumsListDTO dto;

    public AlbumTabsRunnable(StarPlayActivity activity, AlbumsListDTO dto) {
        this.activity = activity;
        this.dto = dto;
    }

    @Override
    public void run() {
        StarPlayActivity.getAboutView(activity).setVisibility(View.VISIBLE);
        activity.tabLayout.setVisibility(View.VISIBLE);
        StarPlayActivity.getAnthologyView(activity).setVisibility(View.VISIBLE);
        activity.tabLayout.setSelectedTabIndicatorHeight(0);
        activity.tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        int size = dto.getContents().size();
        StarPlayActivity.getAboutView(activity).setText("共" + size + "集");
        // Tags are zero-based indexes and labels are one-based numbers: three entries give tags 0,
        // 1, 2 shown as 1, 2, 3.
        for (int i = 0; i < size; i++) {
            activity.tabLayout.addTab(activity.tabLayout.newTab().setTag(i).setText(" " + (i + 1) + " "));
        }
        SetTabLayoutItemWidth.setIndicatorWidth(activity.tabLayout, 20, 18, 18);
        activity.tabLayout.setOnTabSelectedListener(new AlbumTabSelectListener(AlbumTabsRunnable.this));
    }
}
