/*
 * Shows the sub-categories of one parent category as tabs over a ViewPager of
 * NewFilmSecondFragment pages, and keeps the shared DataReportService page_path and page_info
 * strings in step with what the user views. onCreate binds the views, then initData reads the
 * parent id and name from the intent, loads the sub-categories on the thread pool, and posts back
 * to the main thread to build fragments, tabs and listeners. Tabs whose page code is not empty,
 * 201, 202 or 203 open another screen on press instead of selecting a page. onResume, onPause and
 * onStop append, trim, save and restore the page path.
 */
package com.star.film.sdk.filmlist.activity;

import app.category.fetch.CategoryRepository;
import app.config.AppConstants;
import app.config.AppInitializer;
import app.config.UrlConfig;
import app.task.queue.MainThreadHandler;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.star.film.sdk.R;
import com.star.film.sdk.base.BaseActivity;
import com.star.film.sdk.categorycache.v1.dto.CategoryObjectV1;
import com.star.film.sdk.custom.CustomViewPager;
import com.star.film.sdk.filmlist.fragment.NewFilmSecondFragment;
import com.star.film.sdk.search.view.StarSearchView;
import com.star.film.sdk.service.datareport.DataReportService;
import com.star.film.sdk.shoartvideo.activity.StarFilmShortVideoActivity;
import com.star.film.sdk.shoartvideo.adapter.ShortVideoVpAdapter;
import com.star.film.sdk.util.DeviceUtil;
import com.star.film.sdk.vr.activity.StarVRSecondActivity;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Headers;

/**
 * 电影二级界面
 */
public class StarFilmNewSecondActivity extends BaseActivity {

    private final String tag = "StarFilmNewSecondActivity";
    private TabLayout tabLayout;//分类标签栏
    private CustomViewPager viewPager;
    private StarSearchView searchView;

    /**
     * Sub-categories from the repository, assigned on a worker thread and then read on the main
     * thread; index i matches tab i and fragment i.
     */
    private List<CategoryObjectV1> parentList;
    private ArrayList<Fragment> fragmentList;
    private ShortVideoVpAdapter shortVideoVpAdapter;
    /**
     * Stays -1 when the intent carries no id extra.
     */
    private long belongCatId = -1;
    /**
     * Copy of page_path taken in onStop; when it is non-empty, onResume writes it back over the
     * shared value before appending this screen's segment.
     */
    private String savedPagePath = "";//停留时保存的page_path
    /**
     * May be null when the intent lacks the name extra, and string concatenation then yields a
     * segment such as "nullid=-1".
     */
    private String belongCatName;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_star_film_new_second);
        // initView must run first because initData uses searchView.
        initView();
        initData();
    }


    @Override
    public void onResume() {
        super.onResume();
        // isFromBackground comes from BaseActivity; the path is rebuilt and a page view reported
        // only when it is false.
        if (!isFromBackground) {
            if (!TextUtils.isEmpty(savedPagePath)) {
                DataReportService.page_path = savedPagePath;
            }
            // Example: name "Movie", id 7 and page_path "Home" give the segment "Movieid=7" and
            // the path "Home-Movieid=7"; the contains check stops a second append on later
            // resumes.
            String currentCat = belongCatName + "id=" + belongCatId;
            if (!DataReportService.page_path.contains(currentCat)) {
                DataReportService.page_path = DataReportService.page_path + "-" + currentCat;
            }
            if (parentList != null && parentList.size() > 0) {
                int currPos = tabLayout.getSelectedTabPosition();
                // With no tab selected there is no sub-category to report, and get(-1) would
                // throw.
                if (currPos == -1) {
                    return;
                }
                // Takes the first language entry's name, so a category with an empty languages
                // list throws here.
                String parentName = parentList.get(currPos).getLanguages().get(0).getName();
                DataReportService.page_info = parentName + "id=" + parentList.get(currPos).getId();
                DataReportService.reportPvPageShowEvent("StarFilmNewSecondActivity");
            }
        }
    }

    private void initData() {
        belongCatId = getIntent().getLongExtra(AppConstants.catIdKey, -1);
        belongCatName = getIntent().getStringExtra(AppConstants.catNameKey);

        searchView.setBelongCatId(belongCatId);

        AppInitializer.threadPool.poolExecute(new Runnable() {
            @Override
            public void run() {
                // Builds the bearer authorization header from the current user id for the category
                // request made on this pool thread.
                Headers authorizationHeaders = Headers.of(
                        AppConstants.authorizationHeader,
                        AppConstants.bearerPrefix + AppConstants.currentUserId
                );
                parentList = CategoryRepository.getInstance().loadSecondCategories(authorizationHeaders, UrlConfig.serverUrl, belongCatId);
                // On a null or empty result nothing is posted, so the screen keeps no tabs and
                // reports no page view.
                if (parentList != null && parentList.size() > 0) {
                    MainThreadHandler.getInstance().post(new Runnable() {
                        @Override
                        public void run() {
                            //页面信息上报
                            String parentName = parentList.get(0).getLanguages().get(0).getName();
                            // The first category is reported because tab 0 is the one selected
                            // once the ViewPager is attached.
                            DataReportService.page_info = parentName + "id=" + parentList.get(0).getId();
                            DataReportService.reportPvPageShowEvent("StarFilmNewSecondActivity");

                            String[] itemsTitle = new String[parentList.size()];
                            for (int i = 0; i < parentList.size(); i++) {
                                itemsTitle[i] = parentList.get(i).getLanguages().get(0).getName();
                                // Created lazily; each category adds exactly one fragment and one
                                // title, keeping their indexes aligned with parentList.
                                if (fragmentList == null) {
                                    fragmentList = new ArrayList<>();
                                }
                                Fragment fragment = new NewFilmSecondFragment();
                                Bundle bundle = new Bundle();
                                bundle.putSerializable(AppConstants.firstCategoryKey, parentList.get(i));
                                fragment.setArguments(bundle);
                                fragmentList.add(fragment);
                            }
                            shortVideoVpAdapter = new ShortVideoVpAdapter(getSupportFragmentManager(), fragmentList, itemsTitle);
                            viewPager.setAdapter(shortVideoVpAdapter);
                            // Tabs are created from the adapter's pages here, so adjustTabMode has
                            // to come after this call to find any tabs to measure.
                            tabLayout.setupWithViewPager(viewPager);
                            adjustTabMode();

                            // 设置tabLayout点击监听
                            tabLayout.post(new Runnable() {
                                // Posted so the touch listeners are attached in a later
                                // main-thread message, after the tab views created above exist.
                                @Override
                                public void run() {
                                    for(int i = 0;i< parentList.size();i++) {
                                        CategoryObjectV1 category = parentList.get(i);
                                        String pageCode = category.getTemplate_theme_page_code();
                                        // Empty, 201, 202 and 203 codes keep normal tab behaviour
                                        // and show their fragment.
                                        if (TextUtils.isEmpty(pageCode) || pageCode.equals("202") || pageCode.equals("201")||pageCode.equals("203")) {
                                            //直播或者点播
                                        } else {
                                            // The listener returns true for every event and so
                                            // consumes all touches; tapping never selects these
                                            // tabs or shows their fragments.
                                            tabLayout.getTabAt(i).view.setOnTouchListener(new View.OnTouchListener() {
                                                @Override
                                                public boolean onTouch(View v, MotionEvent event) {
                                                    int action = event.getAction();
                                                    // Acting only on ACTION_DOWN starts one activity per
                                                    // press rather than one per move or up event.
                                                    if (action == MotionEvent.ACTION_DOWN) {
                                                        if (pageCode.equals("204")) {
                                                            //短视频
                                                            Intent intent = new Intent(StarFilmNewSecondActivity.this, StarFilmShortVideoActivity.class);
                                                            intent.putExtra(AppConstants.catIdKey, category.getId());
                                                            StarFilmNewSecondActivity.this.startActivity(intent);
                                                        } else if (pageCode.equals("205")) {
                                                            //VR
                                                            Intent intent = new Intent(StarFilmNewSecondActivity.this, StarVRSecondActivity.class);
                                                            // Code 205 passes the whole category, wrapped in a
                                                            // Bundle set as an extra under vrChannelKey; any
                                                            // code other than 204 or 205 does nothing on press.
                                                            Bundle bundle = new Bundle();
                                                            bundle.putSerializable(AppConstants.vrChannelKey, category);
                                                            intent.putExtra(AppConstants.vrChannelKey, bundle);
                                                            StarFilmNewSecondActivity.this.startActivity(intent);
                                                        }
                                                    }
                                                    return true;
                                                }
                                            });
                                        }
                                    }

                                }
                            });

                            //设置tab选中监听
                            tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                                // page_path is extended with the old page_info before page_info is
                                // set to the new tab, so the path ends with the sub-tab viewed
                                // before this one.
                                @Override
                                public void onTabSelected(TabLayout.Tab tab) {
                                    try {
                                        String[] split = DataReportService.page_path.split("-");
                                        // Example: path "Home-Movieid=7" and page_info
                                        // "Actionid=3"; selecting Comedy (id 4) gives
                                        // "Home-Movieid=7-Actionid=3", and then selecting Drama
                                        // replaces the last segment, giving
                                        // "Home-Movieid=7-Comedyid=4".
                                        if (split[split.length - 1].equals(belongCatName + "id=" + belongCatId)) {
                                            DataReportService.page_path = DataReportService.page_path + "-" + DataReportService.page_info;
                                        } else {
                                            // With no "-" in the path, lastIndexOf returns -1 and
                                            // substring throws; the catch below absorbs this, and
                                            // the report is skipped.
                                            DataReportService.page_path = DataReportService.page_path.substring(0, DataReportService.page_path.lastIndexOf("-")) + "-" + DataReportService.page_info;
                                        }
                                        int currPos = tab.getPosition();
                                        String parentName = parentList.get(currPos).getLanguages().get(0).getName();
                                        DataReportService.page_info = parentName + "id=" + parentList.get(currPos).getId();
                                        DataReportService.reportPvPageShowEvent("StarFilmNewSecondActivity");
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }

                                @Override
                                public void onTabUnselected(TabLayout.Tab tab) {

                                }

                                @Override
                                public void onTabReselected(TabLayout.Tab tab) {
                                }
                            });
                        }
                    });
                }
            }
        });
    }

    private void initView() {
        searchView = findViewById(R.id.star_film_news_second_sv);
        viewPager = findViewById(R.id.star_film_vp);
        viewPager.setSupportGesture(false);//关闭viewPage滑动切换
        tabLayout = findViewById(R.id.star_film_tl);
        // Fixed mode is the starting point; adjustTabMode may switch it to scrolling once the
        // titles are known.
        tabLayout.setTabMode(TabLayout.MODE_FIXED);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Drops a trailing sub-tab segment so the path ends at this screen's own segment while it
        // is not in front.
        trimPagePath();
    }

    @Override
    public void onStop() {
        super.onStop();
        savedPagePath = DataReportService.page_path;
    }

    private void trimPagePath() {
        try {
            String[] split = DataReportService.page_path.split("-");
            // Example: "Home-Movieid=7-Actionid=3" becomes "Home-Movieid=7"; a path already ending
            // in "Movieid=7" is left unchanged.
            if (!split[split.length - 1].equals(belongCatName + "id=" + belongCatId)) {
                DataReportService.page_path = DataReportService.page_path.substring(0, DataReportService.page_path.lastIndexOf("-"));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //标题过长放不下时改为可滚动模式
    private void adjustTabMode() {
        // Treats every character as textSize pixels wide and switches to scrolling when the
        // longest title plus both paddings reaches a tab's equal share of the screen width.
        int screenWidth = DeviceUtil.getScreenSize(AppInitializer.appContext).x;
        float padding = getResources().getDimensionPixelOffset(R.dimen.star_film_sv_tl_padding) * 2;
        float textSize = getResources().getDimensionPixelOffset(R.dimen.star_film_common_text_size_big);
        int charLen = 0;
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            String text = tabLayout.getTabAt(i).getText().toString();
            if (text.length() > charLen) {
                charLen = text.length();
            }
        }
        // Example: width 1080 and 4 tabs give 270 by integer division; textSize 40, padding 48 and
        // a 6-character title give 288, which is at least 270, so the tabs scroll.
        if (charLen * textSize + padding >= screenWidth / tabLayout.getTabCount()) {
            tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        }
    }

}
