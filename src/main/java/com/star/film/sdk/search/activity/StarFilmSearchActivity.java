/*
 * Search screen with a "全部" tab plus one tab per on-demand category, over a three-column grid of
 * content. On start, page 1 for the fixed id 696 is fetched on the thread pool. The adapter is
 * then built on the main thread, with load-more fetching further pages until the loaded count
 * reaches the server total. Pressing search with non-empty text, or selecting a tab, requests page
 * 1 for the selected tab's category and replaces the grid rows. page, total and pageCache are
 * written on pool threads and read on the main thread.
 */
package com.star.film.sdk.search.activity;

import app.config.AppConstants;
import app.config.AppInitializer;
import app.config.UrlConfig;
import app.task.queue.MainThreadHandler;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.tabs.TabLayout;
import com.star.film.sdk.R;
import com.star.film.sdk.base.BaseActivity;
import com.star.film.sdk.categorycache.v1.dto.CategoryObjectV1;
import com.star.film.sdk.filmlist.adapter.FilmChannelRecyAdapter;
import com.star.film.sdk.filmlist.dto.OndemandContentSimpleCacheDTO;
import com.star.film.sdk.filmlist.dto.OndemandContentSimplePageCacheDTO;
import com.star.film.sdk.filmlist.service.VodService;
import com.star.film.sdk.filmlist.view.DividerGridItemDecoration;
import com.star.film.sdk.module.domain.enums.CategoryType;
import com.star.film.sdk.service.CommonRetrofitServiceFactory;
import com.star.film.sdk.service.ExceptionHandle;
import com.star.film.sdk.service.MySubscriber;
import com.star.film.sdk.service.datareport.DataReportService;
import com.star.film.sdk.util.TextWatchUtil;
import com.star.film.sdk.util.ToastUtil;
import com.star.film.sdk.view.StarTextView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * 搜索
 */
public class StarFilmSearchActivity extends BaseActivity implements View.OnClickListener, TabLayout.OnTabSelectedListener {

    private final String tag = "StarFilmSearchActivity";

    private RelativeLayout root;

    private ImageView backButton;

    private EditText searchEdit;

    private ImageView clearButton;

    private StarTextView searchButton;

    private TabLayout tabLayout;

    private RecyclerView contentRecycler;

    /**
     * First-page result, written on a pool thread and read by the runnable posted to the main
     * thread.
     */
    private OndemandContentSimplePageCacheDTO pageCache;

    /**
     * Last requested page number. It starts at 1, requestMoreData advances it, and a failed fetch
     * steps it back.
     */
    private int page = 1;

    /**
     * Page size used by both the initial load and searchContent.
     */
    private int pageSize = 50;

    /**
     * Server-reported count of contents. Load-more stops once the adapter list holds at least this
     * many.
     */
    private int total = 0;

    /**
     * Selected tab index. 0 is "全部", and index n > 0 maps to categories.get(n - 1).
     */
    private int tabPosition = 0;

    private List<CategoryObjectV1> categories = new ArrayList<>();

    /**
     * List the adapter is built on. BaseQuickAdapter's addData appends to it, so its size grows
     * with each loaded page.
     */
    private List<OndemandContentSimpleCacheDTO> contents;

    private FilmChannelRecyAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_star_film_search);

        initView();
        initData();
    }

    private void initView() {
        root = (RelativeLayout) findViewById(R.id.star_film_common_search_root);
        contentRecycler = (RecyclerView) findViewById(R.id.star_film_search_content_rv);
        searchButton = (StarTextView) findViewById(R.id.star_film_common_search_tv);
        backButton = (ImageView) findViewById(R.id.star_film_common_search_back_iv);
        tabLayout = (TabLayout) findViewById(R.id.star_film_search_tl);
        searchEdit = (EditText) findViewById(R.id.star_film_search_et);
        clearButton = (ImageView) findViewById(R.id.star_film_search_close_iv);

        // Scrollable, since the number of tabs depends on the category list.
        tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        tabLayout.addOnTabSelectedListener(this);
        TextWatchUtil.setOnTextChangedListenerForDel(searchEdit, clearButton);

        backButton.setOnClickListener(this);
        searchButton.setOnClickListener(this);
    }

    private void initData() {
        // "全部" occupies tab 0, so category tabs start at 1 and categories.get(i) belongs to tab i
        // + 1. searchContent sends the category of the selected tab.
        TabLayout.Tab tab = tabLayout.newTab().setText("全部");
        tabLayout.addTab(tab);
        
        if (AppConstants.categoryList != null) {
            for (int i = 0; i < AppConstants.categoryList.size(); i++) {
                // INFORMATION and CHANNEL_CONTENT categories get no tab.
                if (AppConstants.categoryList.get(i).getType().equalsIgnoreCase(CategoryType.INFORMATION.getName())||
                        AppConstants.categoryList.get(i).getType().equalsIgnoreCase(CategoryType.CHANNEL_CONTENT.getName())) {
                    continue;
                }
                String str = AppConstants.categoryList.get(i).getLanguages().get(0).getName();
                // Categories whose first language name begins with "_" or "." get no tab; for
                // example, "_test" is skipped.
                if (str.startsWith("_") || str.startsWith(".")) {
                    continue;
                }
                // A category is added only together with its tab, which keeps tab index and list
                // index one apart.
                categories.add(AppConstants.categoryList.get(i));
                TabLayout.Tab t = tabLayout.newTab().setText(AppConstants.categoryList.get(i).getLanguages().get(0).getName());
                tabLayout.addTab(t);
            }
        }
        contentRecycler.setLayoutManager(new GridLayoutManager(this, 3));
        contentRecycler.addItemDecoration(new DividerGridItemDecoration(this,
                getResources().getDrawable(R.drawable.recy_custom_divider)));

        // requestVodContentFromServer returns its result directly, so it runs on the pool. Adapter
        // work is then posted back to the main thread.
        AppInitializer.threadPool.poolExecute(new Runnable() {
            @Override
            public void run() {
                // Uses the fixed id 696 whatever tab is selected.
                pageCache = VodService.getInstance().requestVodContentFromServer(UrlConfig.serverUrl,
                        696L, page, pageSize);

                // On a null result no adapter is created, so load-more is never set up and
                // searchContent results are dropped.
                if (pageCache == null) {
                    return;
                }
                total = pageCache.getTotal();
                MainThreadHandler.getInstance().post(new Runnable() {
                    @Override
                    public void run() {
                        contents = pageCache.getContents();
                        adapter = new FilmChannelRecyAdapter(R.layout.film_second_channel_recy_item, contents, null);
                        contentRecycler.setAdapter(adapter);
                        adapter.openLoadAnimation();
                        // Example with total 120: 50 < 120 loads page 2, then 100 < 120 loads page
                        // 3, and at 120 the adapter shows load-more end.
                        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
                            @Override
                            public void onLoadMoreRequested() {
                                if (contents.size() >= total) {
                                    adapter.loadMoreEnd();
                                } else {
                                    requestMoreData();
                                }
                            }
                        }, contentRecycler);
                    }
                });
            }
        });
    }

    private void requestMoreData() {
        // The page advances before the request is sent and is stepped back if no contents come
        // back.
        page++;
        AppInitializer.threadPool.poolExecute(new Runnable() {
            @Override
            public void run() {
                OndemandContentSimplePageCacheDTO cacheDTO = VodService.getInstance().requestVodContentFromServer(UrlConfig.serverUrl,
                        696L, page, pageSize);
                // An empty page counts as a failure. page is stepped back on the main thread, so
                // the next load-more asks for the same page again (page 2 fails, page returns to
                // 1, the next attempt asks for 2).
                if (cacheDTO == null || cacheDTO.getContents() == null || cacheDTO.getContents().size() <= 0) {
                    MainThreadHandler.getInstance().post(new Runnable() {
                        @Override
                        public void run() {
                            page--;
                            adapter.loadMoreFail();
                        }
                    });
                    return;
                }
                // total is refreshed from every page, so a changed server count moves the
                // load-more stopping point.
                total = cacheDTO.getTotal();
                MainThreadHandler.getInstance().post(new Runnable() {
                    @Override
                    public void run() {
                        // Ends the loading state, appends the rows, then reports a page view for
                        // each page loaded.
                        adapter.loadMoreComplete();
                        adapter.addData(cacheDTO.getContents());
                        DataReportService.reportPvPageShowEvent(tag);
                    }
                });
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        if (isFromBackground) {
            return;
        }
        // Fixed page info with id -1, since the screen is not tied to one category.
        DataReportService.page_info = "搜索" + "id=-1";
        DataReportService.reportPvPageShowEvent(tag);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.star_film_common_search_back_iv) {
            finish();
        } else if (v.getId() == R.id.star_film_common_search_tv) {
            // Empty or whitespace-only input shows a toast and sends no request.
            if (TextUtils.isEmpty(searchEdit.getText().toString().trim())) {
                ToastUtil.showShortToast("请输入关键字");
                return;
            }
            searchContent();
        }
    }

    /**
     * Adding the first tab in initData selects it, so this also runs once during setup. Each
     * selection searches in the tab's category.
     */
    public void onTabSelected(TabLayout.Tab tab) {
        tabPosition = tab.getPosition();
        searchContent();
    }

    public void onTabUnselected(TabLayout.Tab tab) {
    }

    /**
     * Reselecting the current tab sends no new request.
     */
    public void onTabReselected(TabLayout.Tab tab) {

    }

    private void searchContent() {
        // Bearer token built from the prefix and the current user id.
        String auth = AppConstants.bearerPrefix + AppConstants.currentUserId;
        // Tab 0 sends "702"; tab 2, for example, sends categories.get(1).getId(). It always asks
        // for page 1 with pageSize rows.
        CommonRetrofitServiceFactory.getInstance().getCommonServiceInterface().
                searchVodContent(auth, tabPosition == 0 ? "702" : String.valueOf(categories.get(tabPosition - 1).getId()), 1, pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MySubscriber<OndemandContentSimplePageCacheDTO>() {
                    public void onError(ExceptionHandle.ResponeThrowable e) {
                        // NETWORK_ERROR errors stay silent. Every other error shows its message.
                        if (e.code != ExceptionHandle.NETWORK_ERROR) {
                            ToastUtil.showShortToast(e.message);
                        }
                    }

                    public void onComplete(OndemandContentSimplePageCacheDTO pageCacheDTO) {
                        // A response that arrives before the initial load built the adapter is
                        // dropped. This can include the search fired by the first tab's selection
                        // during setup.
                        if (adapter == null) {
                            return;
                        }
                        adapter.enableLoadMoreEndClick(true);
                        // Swaps the current rows for the result instead of appending.
                        adapter.replaceData(pageCacheDTO.getContents());
                    }
                });
    }
}
