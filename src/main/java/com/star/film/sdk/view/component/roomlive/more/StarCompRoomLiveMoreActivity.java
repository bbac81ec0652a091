/*
 * Shows up to two tabs in a pager, one for a hybrid category and one for a VOD category read from
 * the intent, under a header taken from a root category. onCreate reads the extras first, then
 * binds views, then wires the back button, and builds the tabs last, since initData uses the pager
 * and tab views. Each present category becomes one fragment, with its title added to a parallel
 * list in the same order. When both categories are absent, the pager gets an adapter with no
 * pages.
 */
package com.star.film.sdk.view.component.roomlive.more;

import app.config.AppConstants;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.star.film.sdk.R;
import com.star.film.sdk.base.BaseActivity;
import com.star.film.sdk.categorycache.v1.dto.CategoryObjectV1;
import com.star.film.sdk.custom.CustomViewPager;
import com.star.film.sdk.shoartvideo.adapter.ShortVideoVpAdapter;
import com.star.film.sdk.util.GetNameUtil;
import com.star.film.sdk.util.StarImageLoadUtil;

import java.util.ArrayList;
import java.util.List;

public class StarCompRoomLiveMoreActivity extends BaseActivity {

    /**
     * Read from the catKey extra and used only for the header text and icon.
     */
    private CategoryObjectV1 rootCat = null;
    /**
     * Read from cat2Key. When null, no hybrid tab is created.
     */
    private CategoryObjectV1 hybirdCat = null;
    /**
     * Read from cat3Key. When null, no VOD tab is created.
     */
    private CategoryObjectV1 vodCat = null;

    private ImageView star_film_ds_back_iv;
    private ImageView star_film_ds_top_iv;
    private TextView star_film_ds_top_tv;

    private ShortVideoVpAdapter vpAdapter;
    private CustomViewPager star_room_live_vp;
    private TabLayout star_room_live_tl;
    /**
     * Kept in the same order as the tab titles built in initData, so index i of both lists
     * describes the same tab.
     */
    private ArrayList<Fragment> fragments;

    private void getIntentData() {
        rootCat = (CategoryObjectV1) getIntent().getSerializableExtra(AppConstants.catKey);
        hybirdCat = (CategoryObjectV1) getIntent().getSerializableExtra(AppConstants.cat2Key);
        vodCat = (CategoryObjectV1) getIntent().getSerializableExtra(AppConstants.cat3Key);
    }

    private void initData() {
        initIconAndTitle();

        // The hybrid tab is added before the VOD tab, so when both exist the hybrid tab is first.
        fragments = new ArrayList<>();
        List<String> tabTitles = new ArrayList<>();
        if(hybirdCat != null) {
            tabTitles.add(GetNameUtil.getDefaultName(hybirdCat));
            Fragment fragment = new StarCompRoomLiveMoreActivityFragment();
            Bundle bundle = new Bundle();
            // Each fragment gets its own category under the same catKey argument, whatever its
            // tab.
            bundle.putSerializable(AppConstants.catKey, hybirdCat);
            fragment.setArguments(bundle);
            fragments.add(fragment);
        }

        if(vodCat != null) {
            tabTitles.add(GetNameUtil.getDefaultName(vodCat));
            Fragment fragment = new StarCompRoomLiveMoreVodFragment();
            Bundle bundle = new Bundle();
            bundle.putSerializable(AppConstants.catKey, vodCat);
            fragment.setArguments(bundle);
            fragments.add(fragment);
        }

        // The titles array is built in the same order as the fragments, so each tab shows the name
        // of its own category.
        vpAdapter = new ShortVideoVpAdapter(getSupportFragmentManager(), fragments,
                tabTitles.toArray(new String[0]));
        star_room_live_vp.setAdapter(vpAdapter);

        //将TabLayout和ViewPager关联起来
        star_room_live_tl.setupWithViewPager(star_room_live_vp);
    }

    private void initIconAndTitle() {
        try {
            // Uses the first language name and the first icon URL.
            star_film_ds_top_tv.setText(rootCat.getLanguages().get(0).getName());
            StarImageLoadUtil.loadImg(this, rootCat.getIcons().get(0).getUrl(), star_film_ds_top_iv);
		} catch (Exception e) {
            e.printStackTrace();
		}
    }

    private void initView() {
        star_film_ds_back_iv = (ImageView) findViewById(R.id.star_film_ds_back_iv);
        star_film_ds_top_iv = (ImageView) findViewById(R.id.star_film_ds_top_iv);
        star_film_ds_top_tv = (TextView) findViewById(R.id.star_film_ds_top_tv);

        star_room_live_vp = (CustomViewPager) findViewById(R.id.star_room_live_vp);

        star_room_live_tl = (TabLayout) findViewById(R.id.star_room_live_tl);
        // Scrollable mode lets the tab titles scroll instead of being squeezed to fit the width.
        star_room_live_tl.setTabMode(TabLayout.MODE_SCROLLABLE);
    }

    private void setListener() {
        star_film_ds_back_iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_star_comp_room_live_more);

        // Order matters: the views must be bound before setListener and initData touch them.
        getIntentData();
        initView();
        setListener();
        initData();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onBackPressed() {
        // Closes the screen directly instead of using the default back handling.
        finish();
    }
}
