/*
 * Shows a two-column grid of on-demand content for one channel, whose id and name come from the
 * launching intent, and loads it from the server 50 items per page. onCreate binds the views and
 * the pull-to-refresh handler, then initData reads the intent and calls requestData. requestData
 * fetches page 1 on the shared thread pool and posts the adapter setup to the main thread. The
 * adapter's load-more callback then drives requestMoreData until the loaded count reaches the
 * server's total. The fields page, total, films, pageCache and adapter are shared between pool
 * threads and main-thread posts.
 */
package com.star.film.sdk.vr.activity;

import app.config.AppConstants;
import app.config.AppInitializer;
import app.config.UrlConfig;
import app.task.queue.MainThreadHandler;

import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.star.film.sdk.R;
import com.star.film.sdk.base.BaseActivity;
import com.star.film.sdk.categorycache.v1.dto.CategoryObjectV1;
import com.star.film.sdk.categorycache.v1.dto.LanguagesDto;
import com.star.film.sdk.filmlist.adapter.FilmChannelRecyAdapter;
import com.star.film.sdk.filmlist.dto.OndemandContentSimpleCacheDTO;
import com.star.film.sdk.filmlist.dto.OndemandContentSimplePageCacheDTO;
import com.star.film.sdk.filmlist.service.VodService;
import com.star.film.sdk.filmlist.view.DividerGridItemDecoration;
import com.star.film.sdk.service.datareport.DataReportService;
import com.star.film.sdk.util.CommonStyleUtil;
import com.star.film.sdk.util.NetUtil;
import com.star.film.sdk.view.StarTopTitleView;

import java.util.ArrayList;
import java.util.List;

public class StarFilmVRRecommendActivity extends BaseActivity {
    /**
     * Page key sent with the data-report page-show events.
     */
    private final String pageName = "StarFilmVRRecommendActivity";
    private FilmChannelRecyAdapter adapter;
    /**
     * Stays -1 when the intent has no catIdKey extra, and is then sent to the server unchanged.
     */
    private long channelId = -1L;
    /**
     * List handed to the adapter; its size is compared with total to decide whether another page
     * exists.
     */
    private List<OndemandContentSimpleCacheDTO> films;
    private int page = 1;
    private int pageSize = 50;
    private OndemandContentSimplePageCacheDTO pageCache;
    private RecyclerView recyclerView;
    private SwipeRefreshLayout refreshLayout;
    private StarTopTitleView titleView;
    private String title = "";
    /**
     * Total item count reported by the server, updated after each successful fetch.
     */
    private int total = 0;

    /**
     * Must run after initView, because it uses recyclerView and titleView.
     */
    private void initData() {
        this.title = getIntent().getStringExtra(AppConstants.catNameKey);
        this.titleView.setText(this.title);
        this.channelId = getIntent().getLongExtra(AppConstants.catIdKey, -1);
        this.recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        this.recyclerView.addItemDecoration(new DividerGridItemDecoration(this, getResources().getDrawable(R.drawable.recy_custom_divider)));
        requestData();
    }

    private void initView() {
        this.recyclerView = (RecyclerView) findViewById(R.id.star_film_activity_recommend_rv);
        this.titleView = (StarTopTitleView) findViewById(R.id.star_film_common_top_view);
        this.refreshLayout = (SwipeRefreshLayout) findViewById(R.id.star_film_activity_recommend_swipe);
        setupRefresh();
    }

    /**
     * Resets page to 1 and builds a new adapter, so it serves both the first load and
     * pull-to-refresh.
     */
    private void requestData() {
        this.page = 1;
        AppInitializer.threadPool.poolExecute(new Runnable() {
            public void run() {
                StarFilmVRRecommendActivity.this.pageCache = VodService.getInstance().requestVodContentFromServer(UrlConfig.serverUrl, StarFilmVRRecommendActivity.this.channelId, StarFilmVRRecommendActivity.this.page, StarFilmVRRecommendActivity.this.pageSize);
                // The spinner stops whether or not the fetch succeeded; when pageCache is null,
                // the grid keeps its current contents.
                MainThreadHandler.getInstance().post(new Runnable() {
                    public void run() {
                        StarFilmVRRecommendActivity.this.refreshLayout.setRefreshing(false);
                    }
                });
                if (StarFilmVRRecommendActivity.this.pageCache != null) {
                    // Total is read on the worker thread, before the UI update is posted.
                    StarFilmVRRecommendActivity.this.total = StarFilmVRRecommendActivity.this.pageCache.getTotal().intValue();
                    MainThreadHandler.getInstance().post(new Runnable() {
                        public void run() {
                            StarFilmVRRecommendActivity.this.films = StarFilmVRRecommendActivity.this.pageCache.getContents();
                            CategoryObjectV1 category = StarFilmVRRecommendActivity.this.createCategory();
                            // Each successful call replaces the previous adapter, and the
                            // load-more listener is attached to the new one.
                            StarFilmVRRecommendActivity.this.adapter = new FilmChannelRecyAdapter(R.layout.film_vr_second_channel_recy_item, StarFilmVRRecommendActivity.this.films, true, category);
                            StarFilmVRRecommendActivity.this.recyclerView.setAdapter(StarFilmVRRecommendActivity.this.adapter);
                            StarFilmVRRecommendActivity.this.adapter.openLoadAnimation();
                            StarFilmVRRecommendActivity.this.adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
                                public void onLoadMoreRequested() {
                                    // With a total of 120, a list of 50 or 100 items requests
                                    // another page, while 120 ends loading.
                                    if (StarFilmVRRecommendActivity.this.films.size() >= StarFilmVRRecommendActivity.this.total) {
                                        StarFilmVRRecommendActivity.this.adapter.loadMoreEnd();
                                    } else {
                                        StarFilmVRRecommendActivity.this.requestMoreData();
                                    }
                                }
                            }, StarFilmVRRecommendActivity.this.recyclerView);
                        }
                    });
                }
            }
        });
    }

    /**
     * The page is incremented before the fetch so that the worker asks for the next page.
     */
    private void requestMoreData() {
        this.page++;
        AppInitializer.threadPool.poolExecute(new Runnable() {
            public void run() {
                OndemandContentSimplePageCacheDTO nextPage = VodService.getInstance().requestVodContentFromServer(UrlConfig.serverUrl, StarFilmVRRecommendActivity.this.channelId, StarFilmVRRecommendActivity.this.page, StarFilmVRRecommendActivity.this.pageSize);
                // A null, contentless or empty page counts as a failure: page is rolled back on
                // the main thread so a retry requests the same page again, and the adapter shows
                // its load-more failure state.
                if (nextPage == null || nextPage.getContents() == null || nextPage.getContents().size() <= 0) {
                    MainThreadHandler.getInstance().post(new Runnable() {
                        public void run() {
                            StarFilmVRRecommendActivity.this.page--;
                            StarFilmVRRecommendActivity.this.adapter.loadMoreFail();
                        }
                    });
                    return;
                }
                // Total is refreshed from the latest response in case the server count changed.
                StarFilmVRRecommendActivity.this.total = nextPage.getTotal().intValue();
                MainThreadHandler.getInstance().post(new Runnable() {
                    public void run() {
                        // Marks loading as finished, appends the new items and reports one
                        // page-show event for each page loaded.
                        StarFilmVRRecommendActivity.this.adapter.loadMoreComplete();
                        StarFilmVRRecommendActivity.this.adapter.addData(nextPage.getContents());
                        DataReportService.reportPvPageShowEvent(pageName);
                    }
                });
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CommonStyleUtil.setStatusTransparentStyle(getWindow(), false);
        setContentView(R.layout.activity_star_film_recommend);
        initView();
        initData();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The report is skipped when the activity returns from the background, using the flag kept
        // by BaseActivity; with the title "VR" and id 7, page_info becomes "VRid=7".
        if (!this.isFromBackground) {
            DataReportService.page_info = this.title + "id=" + this.channelId;
            DataReportService.reportPvPageShowEvent(this.pageName);
        }
    }

    /**
     * Builds a minimal category for the adapter, holding the channel id and a single language
     * entry with a fixed name.
     */
    private CategoryObjectV1 createCategory() {
        CategoryObjectV1 category = new CategoryObjectV1();
        category.setId(this.channelId);
        ArrayList<LanguagesDto> languages = new ArrayList<>();
        LanguagesDto languagesDto = new LanguagesDto();
        languagesDto.setName("StarFilmVRRecommendActivity create");
        languages.add(languagesDto);
        category.setLanguages(languages);
        return category;
    }

    private void setupRefresh() {
        // Scales the spinner in and moves it from 120 to 200 pixels below the top.
        this.refreshLayout.setProgressViewOffset(true, 120, 200);
        this.refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            public void onRefresh() {
                // With a network, the grid reloads from page 1 and the page-show event is reported
                // with the previous page path and info. Without one, a toast is shown and the
                // spinner is stopped here, because requestData does not run to stop it.
                if (NetUtil.isHaveNetWork(AppInitializer.appContext)) {
                    StarFilmVRRecommendActivity.this.requestData();
                    DataReportService.reportPvPageShowEvent(DataReportService.last_page_path, DataReportService.last_page_info, pageName);
                    return;
                }
                NetUtil.showNetToast();
                StarFilmVRRecommendActivity.this.refreshLayout.setRefreshing(false);
            }
        });
    }
}
