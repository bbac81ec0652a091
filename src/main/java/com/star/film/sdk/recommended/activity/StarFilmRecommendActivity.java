/*
 * Shows a three-column grid of on-demand titles for one category whose id and name come from the
 * launching intent, fetching pages of 50 from the server on a worker thread and applying each
 * result on the main thread. Pull-to-refresh restarts at page 1 and bumps a generation counter,
 * and both first-page and load-more results are dropped on the main thread if that counter has
 * moved since the request was made, so an old response never lands in a newer list. allFilms
 * accumulates every loaded item for exposure reporting, which fires 100 ms after a first page is
 * shown and whenever scrolling stops. onCreate must bind the views before reading the intent,
 * because getIntentData writes into the title view and the recycler.
 */
package com.star.film.sdk.recommended.activity;

import app.config.AppConstants;
import app.config.AppInitializer;
import app.config.UrlConfig;
import app.task.queue.MainThreadHandler;

import android.graphics.drawable.Drawable;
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
import com.star.film.sdk.util.ExposureUtil;
import com.star.film.sdk.util.LogUtil;
import com.star.film.sdk.view.StarTopTitleView;

import java.util.ArrayList;
import java.util.List;

public class StarFilmRecommendActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener {
    private final String logTag = StarFilmRecommendActivity.class.getSimpleName();

    private StarTopTitleView titleView;
    private RecyclerView recyclerView;
    private SwipeRefreshLayout refreshLayout;

    /**
     * Stays -1 when the intent carries no category id, since the same value is the extra's
     * default.
     */
    private long categoryId = -1L;
    private String categoryName = "";

    private int page = 1;
    /**
     * Incremented by every initData call; each request captures the value so its main-thread
     * callback can tell whether a newer refresh has started since.
     */
    private int refreshGeneration = 0;
    private int pageSize = 50;
    private int total = 0;
    private List<OndemandContentSimpleCacheDTO> films;
    private List<OndemandContentSimpleCacheDTO> allFilms = new ArrayList<>();
    private OndemandContentSimplePageCacheDTO pageCache;
    private FilmChannelRecyAdapter adapter = null;
    private ExposureUtil exposureUtil;

    /**
     * intent 数据获取
     */
    private void getIntentData() {
        //获取数据
        categoryName = getIntent().getStringExtra(AppConstants.catNameKey);

        titleView.setText(categoryName);
        categoryId = getIntent().getLongExtra(AppConstants.catIdKey, -1L);

        // Three items per row.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        Drawable gridDivider = getResources().getDrawable(R.drawable.recy_custom_divider);
        DividerGridItemDecoration gridItemDecoration = new DividerGridItemDecoration(this, gridDivider);
        recyclerView.addItemDecoration(gridItemDecoration);

    }

    private void initData() {
        page = 1;
        // Example: two quick refreshes capture 1 and 2; if the response for 1 arrives after
        // refresh 2 began, its callback sees 1 != 2 and discards it.
        final int generation = ++refreshGeneration;
        AppInitializer.threadPool.poolExecute(new Runnable() {
            @Override
            public void run() {
                final OndemandContentSimplePageCacheDTO result = VodService.getInstance().requestVodContentFromServer(UrlConfig.serverUrl, categoryId, 1, pageSize);

                // Runs before the null check, so the spinner also stops when the request fails; it
                // is posted ahead of the result runnable, so the spinner clears first.
                stopRefreshing();
                if (result == null) {
                    return;
                }

                MainThreadHandler.getInstance().post(new Runnable() {
                    @Override
                    public void run() {
                        if (generation != refreshGeneration) {
                            return;
                        }
                        pageCache = result;
                        total = pageCache.getTotal().intValue();
                        films = pageCache.getContents();
                        if (films == null) {
                            films = new ArrayList<>();
                        }

                        // Reset rather than appended, so the exposure list mirrors only the
                        // freshly loaded first page.
                        allFilms.clear();
                        allFilms.addAll(films);

                        // The adapter is built only once; later refreshes swap its data instead,
                        // which also keeps setListener from adding a second scroll listener.
                        if (adapter == null) {
                            CategoryObjectV1 category = buildCategoryObject();
                            adapter = new FilmChannelRecyAdapter(R.layout.film_second_channel_recy_item, films, category);

                            recyclerView.setAdapter(adapter);
                            setListener();
                            adapter.openLoadAnimation();
                            adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
                                @Override
                                public void onLoadMoreRequested() {
                                    // Once the loaded count reaches the server-reported total, the
                                    // footer is switched to the end state instead of issuing
                                    // another request.
                                    if (films.size() >= total) {
                                        //数据全部加载完毕
                                        adapter.loadMoreEnd();
                                    } else {
                                        requestMoreData();
                                    }
                                }
                            }, recyclerView);
                        } else {
                            adapter.setNewData(films);
                            adapter.notifyDataSetChanged();
                        }
                        reportExposureDelayed();
                    }
                });
            }
        });


    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CommonStyleUtil.setStatusTransparentStyle(this.getWindow(), false);
        setContentView(R.layout.activity_star_film_recommend);
        initView();

        exposureUtil = new ExposureUtil();

        getIntentData();
        initData();
    }

    private void initView() {
        recyclerView = findViewById(R.id.star_film_activity_recommend_rv);
        titleView = findViewById(R.id.star_film_common_top_view);
        refreshLayout = findViewById(R.id.star_film_activity_recommend_swipe);
        refreshLayout.setOnRefreshListener(this);
    }

    /**
     * Posted to the main thread because it is called from the worker thread in initData.
     */
    private void stopRefreshing(){
        MainThreadHandler.getInstance().post(new Runnable() {
            @Override
            public void run() {
                refreshLayout.setRefreshing(false);
            }
        });
    }

    @Override
    public void onRefresh() {
        // Starts a new generation, so any load-more still in flight for the old list is ignored
        // when it returns.
        initData();
        DataReportService.reportPvPageShowEvent(DataReportService.last_page_path, DataReportService.last_page_info,StarFilmRecommendActivity.class.getSimpleName());
    }

    private void requestMoreData() {
        // The page number is advanced here on the calling thread, and the worker requests the
        // value captured at that moment.
        page++;
        final int requestPage = page;
        // Read without incrementing, because load-more belongs to the list of the current refresh
        // and must still be accepted unless a refresh starts meanwhile.
        final int generation = refreshGeneration;
        AppInitializer.threadPool.poolExecute(new Runnable() {
            @Override
            public void run() {
                OndemandContentSimplePageCacheDTO response = VodService.getInstance().requestVodContentFromServer(UrlConfig.serverUrl, categoryId, requestPage, pageSize);
                MainThreadHandler.getInstance().post(new Runnable() {
                    @Override
                    public void run() {
                        if (generation != refreshGeneration) {
                            return;
                        }
                        if (response == null || response.getContents() == null || response.getContents().size() <= 0) {
                            // Rolls the counter back so the next load-more asks for the same page
                            // again; e.g. page 2 fails, page returns to 1, and the retry
                            // increments it to 2.
                            page--;
                            adapter.loadMoreFail();
                            return;
                        }
                        // Taken from each page, so the stop condition in the load-more listener
                        // follows the latest count the server reports.
                        total = response.getTotal().intValue();
                        adapter.loadMoreComplete();
                        // Appended both to the adapter for display and to allFilms so exposure
                        // reporting covers the new items.
                        adapter.addData(response.getContents());
                        allFilms.addAll(response.getContents());
                        DataReportService.reportPvPageShowEvent(StarFilmRecommendActivity.class.getSimpleName());
                    }
                });

            }
        });

    }


    private void setListener() {
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView view, int newState) {
                super.onScrollStateChanged(view, newState);
                // Exposure is reported only when scrolling settles, not on every scroll step.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {// 滚动停止
                    LogUtil.i("Countly", "SCROLL_STATE_IDLE ------------------- ");
                    exposureUtil.reportExposure(allFilms, films, recyclerView, StarFilmRecommendActivity.class.getSimpleName());
                }
            }

        });
    }

    private void reportExposureDelayed() {
        // Runs on the main thread 100 ms later, after the adapter change has had a chance to be
        // laid out, so the visible items can be checked.
        recyclerView.postDelayed(new Runnable() {
            @Override
            public void run() {
                exposureUtil.reportExposure(allFilms, films, recyclerView, StarFilmRecommendActivity.class.getSimpleName());
            }
        }, 100);
    }

    @Override
    public void onResume() {
        super.onResume();
        // isFromBackground comes from BaseActivity; the page view is reported only when the screen
        // is not being resumed from the background. The page info joins the name and id directly,
        // e.g. name "Drama" and id 12 give "Dramaid=12".
        if (!isFromBackground) {
            DataReportService.page_info = categoryName + "id=" + categoryId;
            DataReportService.reportPvPageShowEvent(StarFilmRecommendActivity.class.getSimpleName());
        }
    }

    /**
     * Builds a minimal category for the adapter, holding only the id and one language entry whose
     * name is the category name taken from the intent.
     */
    private CategoryObjectV1 buildCategoryObject() {
        CategoryObjectV1 category = new CategoryObjectV1();
        category.setId(categoryId);

        ArrayList<LanguagesDto> list = new ArrayList<>();
        LanguagesDto languageDto = new LanguagesDto();
        languageDto.setName(categoryName);
        list.add(languageDto);
        category.setLanguages(list);

        return category;
    }
}
