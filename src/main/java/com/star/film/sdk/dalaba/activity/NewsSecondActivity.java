/*
 * Shows a second-level category screen. It reads a parent category id and a source name from the
 * launching intent, fetches that parent's child categories on a worker thread, then on the main
 * thread builds one NewsSecondFragment per child in a view pager linked to tabs. Along the way it
 * keeps the shared DataReportService page_path and page_info strings in step with what is on
 * screen: onResume appends a segment for this page, tab selection appends or replaces a child
 * segment, and onPause trims it again. A state manager switches between loading, success and empty
 * views, and its retry click reloads the categories.
 */
package com.star.film.sdk.dalaba.activity;

import app.category.fetch.CategoryRepository;
import app.config.AppConstants;
import app.config.AppInitializer;
import app.config.UrlConfig;
import app.jump.JumpManager;
import app.task.queue.MainThreadHandler;

import android.graphics.Point;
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
import com.star.film.sdk.dalaba.fragment.NewsSecondFragment;
import com.star.film.sdk.search.view.StarSearchView;
import com.star.film.sdk.service.datareport.DataReportService;
import com.star.film.sdk.shoartvideo.adapter.ShortVideoVpAdapter;
import com.star.film.sdk.util.AccessUtil;
import com.star.film.sdk.util.CollectionUtil;
import com.star.film.sdk.util.ConfigUtil;
import com.star.film.sdk.util.DeviceUtil;
import com.star.film.sdk.util.LogUtil;
import com.star.film.sdk.view.StarTextView;
import com.star.film.sdk.view.qmui.QMUIEmptyView;
import com.star.film.sdk.view.qmui.manager.QMUIManager;
import com.star.film.sdk.view.qmui.manager.ViewStateEnum;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Headers;

/**
 * 二级列表页
 */
public class NewsSecondActivity extends BaseActivity {
    /**
     * Log tag, also passed as the page name in every pv report made from this screen.
     */
    private final String tag = "NewsSecondActivity";
    /**
     * One fragment per child category, in the same order as categories, so pager page i shows
     * categories.get(i); the list is kept and cleared on reload.
     */
    private ArrayList<Fragment> fragments;
    private CustomViewPager viewPager;
    private TabLayout tabLayout;
    private QMUIEmptyView emptyView;
    private StarTextView debugTextView;
    /**
     * Child categories of categoryId, written on the worker thread and then read by index from
     * tabs and reporting, so tab position i maps to categories.get(i).
     */
    private List<CategoryObjectV1> categories;
    private StarSearchView searchView;
    private QMUIManager stateManager;
    /**
     * Position of the tab last chosen through the tab listener, read by scrollToSelectedTab.
     */
    private int selectedPosition;
    /**
     * Parent category id from the intent, -1 until loadCategories runs or when the extra is
     * absent; this page's own path segment ends with "id=" plus this value.
     */
    private long categoryId = -1;

    private String pageSource;

    /**
     * 初始化界面
     */
    private void initView() {
        // Must run after setContentView and before loadCategories, which uses searchView,
        // stateManager, viewPager and tabLayout set here.
        searchView = findViewById(R.id.news_second_sv);
        viewPager = findViewById(R.id.star_film_sv_vp);
        // Swipe paging is off, so pages change only through tab selection.
        viewPager.setSupportGesture(false);
        tabLayout = findViewById(R.id.star_film_sv_tl);
        // Starts fixed; adjustTabMode may switch it to scrollable once the tab titles are known.
        tabLayout.setTabMode(TabLayout.MODE_FIXED);
        debugTextView = findViewById(R.id.star_debug_tv);
        debugTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ConfigUtil.getInstence().multyClickToShowConfigDialog(NewsSecondActivity.this);
            }
        });
        // Linking the tabs to the pager makes the adapter's page titles become the tab texts,
        // which adjustTabMode later measures.
        tabLayout.setupWithViewPager(viewPager);
        emptyView = findViewById(R.id.star_film_fragment_sv_qm);
        // The retry click shows loading and reloads with refreshPage true, so the load skips its
        // own pv report and the report is made here with the last page path and info instead.
        stateManager = new QMUIManager(findViewById(R.id.ll_content), emptyView, this, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                stateManager.showView(ViewStateEnum.LOADING);
                loadCategories(true);
                // 上报页面pv事件
                DataReportService.reportPvPageShowEvent(DataReportService.last_page_path,
                        DataReportService.last_page_info, tag);
            }
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_star_film_news_second);
        initView();
        // false so that the first successful load reports a pv event itself.
        loadCategories(false);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Undoes the child segment added while this page was visible, so the previous screen sees
        // its own path.
        popPagePath();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Path and report work is skipped when returning from background.
        if (!isFromBackground) {
            // For example pageSource "News" and categoryId 7 give "Newsid=7"; the contains check
            // keeps repeated resumes from appending "-Newsid=7" again.
            String appendPart = pageSource + "id=" + categoryId;
            if (!DataReportService.page_path.contains(appendPart)) {
                DataReportService.page_path += "-" + appendPart;
            }
            // categories is still null until the first load finishes, so nothing is reported
            // before then.
            if (null != categories && categories.size() > 0) {
                int curTabPos = tabLayout.getSelectedTabPosition();
                if (curTabPos != -1) {
                    // page_info takes the first language name of the selected child plus its id,
                    // e.g. "Sportsid=12".
                    DataReportService.page_info = categories.get(curTabPos).getLanguages().get(0).getName()
                            + "id="
                            + categories.get(curTabPos)
                            .getId();
                    // 上报页面pv事件
                    DataReportService.reportPvPageShowEvent(tag);
                }
            }
        }
    }

    /**
     * 从page_path中移除当前频道的标记
     */
    private void popPagePath() {
        String[] pagePathArray = null;
        try {
            pagePathArray = DataReportService.page_path.split("-");
            String lastPartInPath = pagePathArray[pagePathArray.length - 1];
            // A last segment ending with "id=" plus the parent id means no child segment is on the
            // path, so it is kept; otherwise everything after the last "-" is cut, e.g.
            // "home-Newsid=7-Sportsid=12" becomes "home-Newsid=7". A path with no "-" makes
            // substring throw, which the catch prints.
            if (!lastPartInPath.endsWith("id=" + categoryId)) {
                DataReportService.page_path = DataReportService.page_path
                        .substring(0, DataReportService.page_path.lastIndexOf("-"));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Rereads both intent extras on each call, so a retry uses the same parent id; the fetch runs
     * on the shared thread pool and all view building is posted to the main thread.
     */
    private void loadCategories(final boolean refreshPage) {
        categoryId = getIntent().getLongExtra(AppConstants.catIdKey, -1);
        pageSource = getIntent().getStringExtra(AppConstants.catNameKey);
        searchView.setBelongCatId(categoryId);
        AppInitializer.threadPool.poolExecute(new Runnable() {
            @Override
            public void run() {
                // The request is authorised with a bearer value built from the current user id.
                Headers headers = Headers.of(AppConstants.authorizationHeader, AppConstants.bearerPrefix +
                        AppConstants.currentUserId);
                categories = CategoryRepository.getInstance().loadSecondCategories(headers,
                        UrlConfig.serverUrl, categoryId);
                // A null or empty result shows the empty view and builds no tabs.
                if (!CollectionUtil.isEmpty(categories)) {
                    stateManager.showView(ViewStateEnum.SUCCESS);
                    MainThreadHandler.getInstance().post(new Runnable() {
                        @Override
                        public void run() {
                            // page_info starts at the first child because the first tab is
                            // selected by default once the adapter is set.
                            DataReportService.page_info = categories.get(0).getLanguages().get(0).getName() +
                                    "id="
                                    + categories.get(0).getId();
                            if (!refreshPage) {
                                // 上报页面pv事件
                                DataReportService.reportPvPageShowEvent(tag);
                            }
                            String[] categoryNames = new String[categories.size()];
                            if (fragments == null) {
                                fragments = new ArrayList<Fragment>();
                            } else {
                                fragments.clear();
                            }
                            // Each fragment receives its child's id, template code, title and
                            // access code through its arguments.
                            for (int i = 0; i < categories.size(); i++) {
                                final int curTabPos = i;
                                categoryNames[i] = categories.get(curTabPos).getLanguages().get(0).getName();
                                Fragment f = new NewsSecondFragment();
                                Bundle bundle = new Bundle();
                                bundle.putLong(AppConstants.channelIdKey, categories.get(curTabPos).getId());
                                bundle.putString(AppConstants.templateCodeKey,
                                        categories.get(curTabPos).getTemplate_theme_page_code());
                                bundle.putString(AppConstants.titleKey,
                                        categories.get(curTabPos).getLanguages().get(0).getName());
                                bundle.putString("accessCode", AccessUtil.getCategoryAccessCode(categories.get(curTabPos)));
                                f.setArguments(bundle);
                                fragments.add(f);
                            }
                            // Titles and fragments are passed in the same order, so tab i is
                            // titled after fragment i.
                            ShortVideoVpAdapter adapter = new ShortVideoVpAdapter(getSupportFragmentManager(),
                                    fragments, categoryNames);
                            viewPager.setAdapter(adapter);
                            // Runs after setAdapter because only then do the tabs, and the titles
                            // it measures, exist.
                            adjustTabMode();
                            // Posted so the tab views exist before touch listeners are attached to
                            // them.
                            tabLayout.post(new Runnable() {
                                @Override
                                public void run() {
                                    for (int i = 0; i < categories.size(); i++) {
                                        final int curPos = i;
                                        final CategoryObjectV1 category = categories.get(curPos);
                                        String templateCode = category.getTemplate_theme_page_code();
                                        // Tabs with no template code, or with code 210, 211 or
                                        // 212, keep normal tab behaviour.
                                        if (TextUtils.isEmpty(templateCode)) {
                                            continue;
                                        }
                                        // 模板210、211、212的tab不拦截触摸
                                        if (templateCode.equals("210") || templateCode.equals("212") || templateCode
                                                .equals("211")) {
                                            continue;
                                        }
                                        // The listener returns true for every event, so touching
                                        // this tab never selects it; on ACTION_DOWN it instead
                                        // opens the category through JumpManager.
                                        tabLayout.getTabAt(curPos).view.setOnTouchListener(new View
                                                .OnTouchListener() {
                                            @Override
                                            public boolean onTouch(View v, MotionEvent event) {
                                                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                                                    JumpManager.openCategoryDefault(category, NewsSecondActivity
                                                            .this);
                                                }
                                                return true;
                                            }
                                        });
                                    }
                                }
                            });
                            tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                                @Override
                                public void onTabSelected(TabLayout.Tab tab) {
                                    LogUtil.i(tag, "onTabSelected　tab=" + tab.getText() + " curTabPos=" + tab
                                            .getPosition());
                                    try {
                                        String[] pagePathArray = DataReportService.page_path.split("-");
                                        String lastPartInPath = pagePathArray[pagePathArray.length - 1];
                                        // 上一个频道是一级频道or 刚刚打开本页面
                                        if (lastPartInPath.endsWith("id=" + categoryId)) {
                                            DataReportService.page_path += "-" + DataReportService.page_info;
                                        } else {// 如果已经切换tab了
                                            DataReportService.page_path = DataReportService.page_path
                                                    .substring(0, DataReportService.page_path.lastIndexOf("-")) + "-" +
                                                    DataReportService.page_info;
                                        }
                                        final int curTabPos = tab.getPosition();
                                        // 当前二级菜单
                                        selectedPosition = tab.getPosition();
                                        DataReportService.page_info = categories.get(curTabPos).getLanguages().get(0)
                                                .getName()
                                                + "id="
                                                + categories.get(curTabPos)
                                                .getId();
                                        // 上报页面pv事件
                                        DataReportService.reportPvPageShowEvent(tag);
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
                } else {
                    stateManager.showView(ViewStateEnum.EMPTY);
                }
            }
        });
    }

    /**
     * 自动判断tab MODE
     */
    private void adjustTabMode() {
        // Switches to scrollable tabs when the longest title, estimated as its character count
        // times the big text size, plus padding on both sides, does not fit in an equal share of
        // the screen width.
        Point screenSize = DeviceUtil.getScreenSize(AppInitializer.appContext);
        float otherWidth = getResources().getDimensionPixelOffset(R.dimen.star_film_sv_tl_padding) * 2;
        // The text size in pixels stands in for the width of one character.
        float fontRatio = getResources().getDimensionPixelOffset(R.dimen.star_film_common_text_size_big);
        int maxLength = 0;
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            String contentStr = tabLayout.getTabAt(i).getText().toString();
            if (contentStr.length() > maxLength) {
                maxLength = contentStr.length();
            }
        }
        float tabRequiredSpace = maxLength * fontRatio;
        float totalRequiredSpace = otherWidth + tabRequiredSpace;
        // Integer share per tab; e.g. width 1080 with 4 tabs gives 270, and padding 20×2 plus 6
        // characters at 40 gives 280, so the tabs become scrollable. Tab count is at least one
        // here, because this runs only after a non-empty load.
        boolean allTabExpand = totalRequiredSpace >= screenSize.x / tabLayout.getTabCount();
        if (allTabExpand) {
            tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        }
    }

    /**
     * After 500 ms, moves the indicator to selectedPosition and selects that tab and pager page;
     * position 0 does nothing, and the count check keeps getTabAt within range.
     */
    private void scrollToSelectedTab() {
        if (tabLayout != null) {
            tabLayout.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (selectedPosition != 0) {
                        tabLayout.setScrollPosition(0, selectedPosition, true);
                        if (tabLayout.getTabCount() > selectedPosition) {
                            tabLayout.getTabAt(selectedPosition).select();
                            viewPager.setCurrentItem(selectedPosition);
                        }
                    }
                }
            }, 500);
        }
    }
}
