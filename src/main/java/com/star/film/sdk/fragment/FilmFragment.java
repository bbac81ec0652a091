/*
 * Builds the home film page: it signs in, loads top-level categories and then the second-level
 * categories under AppConstants.selectedCategory, and sorts them into a banner, a menu row and a
 * recommended list. Loading runs on AppInitializer.threadPool, and view updates are posted through
 * MainThreadHandler. State is shared through static fields: FilmCache holds the cached lists and
 * the isNeedRequestData and IS_DROP_DOWN_REFRESH flags, and AppConstants holds the login,
 * data-ready and selected-category values. A timestamp in shared preferences gives the cache a
 * ten-minute lifetime. The first creation runs authenticate, then requestCategories,
 * fetchCategories, handleCategoryResult and processCategories in that order. Resume and visibility
 * changes reload an expired cache and send page-view reports.
 */
package com.star.film.sdk.fragment;

import android.Manifest;
import android.content.DialogInterface;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import app.sdk.auth.AuthCallback;
import app.sdk.auth.AuthManager;
import app.category.fetch.CategoryRepository;
import app.config.AppConstants;
import app.config.AppInitializer;
import app.config.UrlConfig;
import app.debug.DebugLog;
import app.jump.JumpManager;
import app.task.queue.MainThreadHandler;

import com.google.gson.Gson;
import com.star.film.sdk.R;
import com.star.film.sdk.authentication.dto.AuthenticationResultDTO;
import com.star.film.sdk.base.BaseFragment;
import com.star.film.sdk.categorycache.v1.dto.CategoryObjectV1;
import com.star.film.sdk.categorycache.v1.dto.RecommendsDto;
import com.star.film.sdk.catslist.adatper.CatsListRvAdapter;
import com.star.film.sdk.custom.GlideImageLoader;
import com.star.film.sdk.filmdetail.dto.OndemandContentCacheDTO;
import com.star.film.sdk.module.domain.enums.CategoryType;
import com.star.film.sdk.util.PermissionUtils;
import com.star.film.sdk.recommended.adapter.RecommendedListRvAdapter;
import com.star.film.sdk.search.view.StarSearchView;
import com.star.film.sdk.service.StarFilmService;
import com.star.film.sdk.service.datareport.DataReportService;
import com.star.film.sdk.util.AccessUtil;
import com.star.film.sdk.util.CommonStyleUtil;
import com.star.film.sdk.util.ConfigUtil;
import com.star.film.sdk.util.ExposureUtil;
import com.star.film.sdk.util.FilmCache;
import com.star.film.sdk.util.LandscapeUtil;
import com.star.film.sdk.util.LogUtil;
import com.star.film.sdk.util.NetUtil;
import com.star.film.sdk.util.ScreenUtils;
import com.star.film.sdk.util.StarImageLoadUtil;
import com.star.film.sdk.util.ToastUtil;
import com.star.film.sdk.util.UserUtil;
import com.star.film.sdk.util.livedata.LiveDataBus;
import com.star.film.sdk.util.token.TokenUtil;
import com.star.film.sdk.view.HaloDialog;
import com.star.film.sdk.view.ScrollViewWithListener;
import com.star.film.sdk.view.StarTextView;
import com.star.film.sdk.view.callback.OnDialogCallback;
import com.star.film.sdk.view.qmui.QMUIEmptyView;
import com.star.film.sdk.view.qmui.manager.QMUIManager;
import com.star.film.sdk.view.qmui.manager.ViewStateEnum;
import com.star.film.sdk.vr.view.RoundRectLayout;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Headers;

public class FilmFragment extends BaseFragment {
    /**
     * Used as the log prefix and as the page name passed to DataReportService.
     */
    public static final String TAG = "FilmFragment";

    /**
     * Static, so every instance shares it. setUserVisibleHint sets it, and it gates page-view
     * reports, banner exposure reports and the rename in markAsRecommend.
     */
    public static boolean isUserVisible = false;

    /**
     * Kept after the first inflation so that later onCreateView calls return the same view tree
     * instead of reloading.
     */
    private View rootView;

    // login info
    public final String cardNumber = "3341";
    /**
     * These values only appear in the debug log in authenticate and are not passed to
     * AuthManager.authenticate.
     */
    public final String deviceType = "STB";
    public final String deviceModel = "HC2900";
    public final String vendor = "SKYWORTH";

    private SwipeRefreshLayout swipeRefreshLayout;
    private StarSearchView searchView;
    private ImageView quickWayImage;

    private RelativeLayout topLayout;

    private ImageView topBgImage;
    private LinearLayout qmuiLayout;
    private RoundRectLayout roundRectLayout;
    private Banner banner;
    private RecyclerView homeRecyclerView;
    private RecyclerView recommendRecyclerView;
    private RelativeLayout searchRootLayout;
    private ScrollViewWithListener scrollView;

    private QMUIEmptyView emptyView;
    private QMUIManager stateManager;
    private StarTextView debugText;
    /**
     * Banner items. The page listener, the click listener and getBannerImageUrls all index this
     * list by banner position, so it must match the images given to the banner.
     */
    private List<RecommendsDto> recommends = new ArrayList<>();
    // Static like FilmCache, so a new instance built from the cached list still knows the renamed
    // object.
    private static CategoryObjectV1 onDemandCategory = null;
    /**
     * Recommended categories under onDemandCategory. It stays null until a load succeeds, and
     * onConfigurationChanged rebuilds the list from it.
     */
    private List<CategoryObjectV1> categoryList;
    /**
     * True gives the menu row a horizontal LinearLayoutManager in setupCatsList. False gives it a
     * five-column grid.
     */
    private boolean isHorizontalLayout = true;
    private final int SCROLL_FINISH_WHAT = 101;
    /**
     * Debounce window for scroll events. Scrolling counts as stopped when no new offset arrives
     * within it.
     */
    private final int SCROLL_DELAY = 50; // 毫秒

    /**
     * Detects when scrolling stops. Each scroll change removes the pending message and sends a new
     * one that carries the offset in arg1. For example, offsets 300 and then 320 within 50 ms drop
     * the first message. When the 320 message arrives and the field still holds 320, the exposure
     * key is posted.
     */
    private Handler scrollHandler = new Handler() {
        @Override
        public void dispatchMessage(@NonNull Message msg) {
            super.dispatchMessage(msg);
            if (msg.what == SCROLL_FINISH_WHAT) {
                LogUtil.i("scroll finish judge ------------------- >");
                // If the view scrolled again after this message was sent, the field no longer
                // equals arg1 and nothing is reported.
                if (scrollY == msg.arg1) {
                    LogUtil.i("scroll finish ------------------- >");
                    // 滚动停止，上报可见的底部菜单和列表片源
                    LiveDataBus.getInstance().withString()
                            .postValue(ExposureUtil.EXPOSURE_LIVE_DATA_KEY);
                }
            }
        }
    };
    /**
     * Last scroll offset, written by the listener in setupScrollListener and compared by
     * scrollHandler.
     */
    private int scrollY = 0;

    /**
     * Landscape sets spanCount to 6 and portrait sets it to 3. The recommended list is rebuilt
     * only once a category list has been loaded.
     */
    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            // 竖屏到横屏
            AppConstants.spanCount = 6;
        } else if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            // 横屏到竖屏
            AppConstants.spanCount = 3;
        }
        // The screen width changes with orientation, so the top image and banner heights are
        // computed again.
        adjustLayoutSize();

        if (categoryList != null) {
            setupRecommendedList(categoryList);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        LogUtil.i("FilmFragment onCreate ");

        // Called for its side effect: after ten minutes without a save it sets
        // FilmCache.isNeedRequestData, which makes the first requestCategories go to the server.
        isFilmCacheExpired();
        // Asks for the overlay-window permission with request code 100.
        PermissionUtils.requestPermissions(this, "", 100, Manifest.permission.SYSTEM_ALERT_WINDOW);
        CommonStyleUtil.setGrayStyle(getActivity());
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        LogUtil.i("FilmFragment onCreateView ");

        // A view can have only one parent, so the kept root is detached from its old container
        // before it is returned again.
        if (null != rootView) {
            ViewGroup parent = (ViewGroup) rootView.getParent();
            if (null != parent) {
                parent.removeView(rootView);
            }
        } else {
            // Inflation, view setup, the scroll listener and the first authentication run only
            // once per fragment instance.
            rootView = inflater.inflate(R.layout.star_film_fragment, null);
            initView(rootView);

            setupScrollListener();
            authenticate();
        }
        return rootView;
    }

    @Override
    public void onPause() {
        LogUtil.i("FilmFragment onPause ");
        super.onPause();
        // Paired with startAutoPlay in onResume. This relies on onCreateView having set banner
        // before any pause.
        banner.stopAutoPlay();
    }

    @Override
    public void onResume() {
        LogUtil.i("FilmFragment onResume ");

        // Later asset reports from this page are attributed to the recommend menu.
        DataReportService.where = DataReportService.ASSET_WHERE_MENU_RECOMMEND;

        super.onResume();
        banner.startAutoPlay();

        // 如果缓存超时了，自动刷新一次
        if (!FilmCache.isNeedRequestData) {
            if (isFilmCacheExpired()) {
                if (!emptyView.isLoading()) {
                    LogUtil.i("FilmFragment onResume getFirstCats");
                    stateManager.showView(ViewStateEnum.LOADING);
                    requestCategories();
                } else {
                    LogUtil.i("FilmFragment onResume isLoading");
                }
            }
        }

        // 从其他主页面切回首页，重新设置主页菜单为“推荐”
        if (isUserVisible && onDemandCategory != null) {
            markAsRecommend(onDemandCategory);
        }

        // 页面可见且不是从后台返回时，重新上报PV页面
        if (isUserVisible && AppConstants.selectedCategory != null && !isFromBackground) {
            setPagePath();
            // Joins the first language name, "id=" and the id. For example, name "Movies" with id
            // 12 gives "Moviesid=12".
            DataReportService.page_info =
                    AppConstants.selectedCategory.getLanguages().get(0).getName() +
                            "id=" + AppConstants.selectedCategory.getId();
            reportPageShowAndExpose();
        }
    }

    // fragment 切换的时候调用
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        LogUtil.i("FilmFragment setUserVisibleHint " + isVisibleToUser);
        DataReportService.where = DataReportService.ASSET_WHERE_MENU_RECOMMEND;

        // Runs before the visibility flag is set. It returns at once while quickWayImage is still
        // null, before the view exists.
        initQuickWay();

        isUserVisible = isVisibleToUser;
        super.setUserVisibleHint(isVisibleToUser);

        // The hint can come before onCreateView, while emptyView and stateManager are still null,
        // so the reload is skipped then.
        if (isVisibleToUser && emptyView != null) {
            // 如果缓存超时了，自动刷新一次
            if (!FilmCache.isNeedRequestData) {
                if (isFilmCacheExpired()) {
                    if (!emptyView.isLoading()) {
                        LogUtil.i("FilmFragment setUserVisibleHint getFirstCats");
                        stateManager.showView(ViewStateEnum.LOADING);
                        requestCategories();
                    } else {
                        LogUtil.i("FilmFragment setUserVisibleHint isLoading");
                    }
                }
            }
        }

        if (isVisibleToUser) {
            // fragment切换显示，上报PV页面
            if (isUserVisible && AppConstants.selectedCategory != null) {
                DataReportService.page_info =
                        AppConstants.selectedCategory.getLanguages().get(0).getName() +
                                "id=" + AppConstants.selectedCategory.getId();
                // Unlike onResume, which calls setPagePath, a tab switch clears the page path
                // before reporting.
                DataReportService.page_path = "";

                reportPageShowAndExpose();
            }
        }
        // fragment切换隐藏，上报PV页面退出
        else {
            if (AppConstants.selectedCategory != null) {
                // Hiding the tab reports the page exit using the last reported page path.
                DataReportService.reportPvPageOutEvent(DataReportService.last_page_path,
                        AppConstants.selectedCategory.getLanguages().get(0).getName() +
                                "id=" + AppConstants.selectedCategory.getId(),
                        TAG);
            }
        }

        // 从其他主页面切回首页，重新设置主页菜单为“推荐”
        if (isVisibleToUser && onDemandCategory != null) {
            markAsRecommend(onDemandCategory);
        }
    }

    private void adjustLayoutSize() {
        // The top background height is set to 0.46 of its width.
        LandscapeUtil.setHeightWithRateWhenWidthMatchParent(topBgImage, 0.46);
        // The banner container width is the screen width minus its left margin dimension, and that
        // width is passed with rate 0.42 to size it.
        int width = ScreenUtils.getWidth(AppInitializer.appContext) -
                getResources().getDimensionPixelOffset(R.dimen.roundRectLayout_margin_left);
        LandscapeUtil.setHeightWithRateAndHeight(roundRectLayout, width, 0.42);
    }

    private void initView(View root) {
        searchView = root.findViewById(R.id.star_film_fragment_sv);
        quickWayImage = root.findViewById(R.id.star_film_quick_way_iv);
        debugText = root.findViewById(R.id.star_debug_tv);
        swipeRefreshLayout = root.findViewById(R.id.star_film_home_swipe);
        qmuiLayout = root.findViewById(R.id.star_film_home_qmui_ll);
        topBgImage = root.findViewById(R.id.star_vr_top_bg_img);
        roundRectLayout = root.findViewById(R.id.star_film_round_rectLayout);
        banner = root.findViewById(R.id.star_film_home_banner);
        homeRecyclerView = root.findViewById(R.id.star_film_home_rv);
        recommendRecyclerView = root.findViewById(R.id.star_film_recommend_rv);
        searchRootLayout = root.findViewById(R.id.star_film_common_search_root);

        setupSwipeRefresh();
        banner.setImageLoader(new GlideImageLoader());
        emptyView = root.findViewById(R.id.star_film_home_qmui_view);
        scrollView = root.findViewById(R.id.star_film_home_success_view);

        topLayout = root.findViewById(R.id.star_film_top_rl);

        adjustLayoutSize();

        // The retry action on the state view shows loading, then reloads categories if already
        // logged in, or runs the full authentication otherwise.
        stateManager =
                new QMUIManager(qmuiLayout, emptyView, getActivity(), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (AppConstants.hasLoggedIn) {
                            stateManager.showView(ViewStateEnum.LOADING);
                            requestCategories();
                        } else {
                            stateManager.showView(ViewStateEnum.LOADING);
                            authenticate();
                        }
                    }
                });

        scrollView.startScrollListener(searchRootLayout, topLayout);

        // Taps on the debug text go to ConfigUtil, which decides when enough taps open the config
        // dialog.
        debugText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 弹出配置小窗口
                ConfigUtil.getInstence().multyClickToShowConfigDialog(getActivity());
            }
        });
    }

    private boolean isFilmCacheExpired() {
        // The default of -1 means no load has ever been saved, so any current time counts as
        // expired.
        long cacheTime = AppInitializer.sharedPrefs.getLong("FILM_CACHE_TIME", -1L);
        long presentTime = System.currentTimeMillis();
        // 缓存有效期10分钟
        if (presentTime - cacheTime > 600000L) {
            FilmCache.isNeedRequestData = true;
            return true;
        }
        return false;
    }

    private void authenticate() {
        // When already logged in, the token info is refreshed and categories load at once without
        // a new authentication.
        if (AppConstants.hasLoggedIn) {
            TokenUtil.getInstance().updateTokenInfoToBcy();
            requestCategories();
            return;
        }

        DebugLog.log(TAG + " connecting to server" + UrlConfig.serverUrl + "to get authorization: ");
        DebugLog.log(
                TAG + " login info: " + "  " + "card:" + cardNumber + "  " + "deviceType:" + deviceType + "  " +
                        "model:" + deviceModel + "  " + "vender:" + vendor);
        // On failure the error view is shown and any pull-to-refresh spinner stops. On success the
        // token is stored before categories load, so the request headers carry it.
        AuthManager.getInstance().authenticate(new AuthCallback() {
            @Override
            public void onError(int errorCode, String msg) {
                // 显示错误页面
                stateManager.showView(ViewStateEnum.ERROR);
                // 结束下拉刷新
                stopRefreshing();
            }

            @Override
            public void onSuccess(AuthenticationResultDTO authenticationResultDTO) {
                TokenUtil.getInstance().updateTokenInfo(authenticationResultDTO);

                requestCategories();
            }
        });
    }

    /**
     * Renames the first language entry of a copy of the category to "推荐" and makes that copy
     * AppConstants.rootCategory. The cached category keeps its "_" or "$" prefix for the next
     * load. The category needs at least one language entry.
     */
    private void markAsRecommend(CategoryObjectV1 category) {
        // Serializing to JSON and parsing it back gives a separate object graph, so the rename
        // does not reach the object held in the lists.
        CategoryObjectV1 recommend = new Gson().fromJson(new Gson().toJson(category), CategoryObjectV1.class);
        recommend.getLanguages().get(0).setName("推荐");
        AppConstants.rootCategory = recommend;
    }

    private void setupSwipeRefresh() {
        // 下拉刷新
        swipeRefreshLayout.setProgressViewOffset(true, 120, 200);
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // 刷新处理逻辑
                FilmCache.IS_DROP_DOWN_REFRESH = true;
                if (NetUtil.isHaveNetWork(AppInitializer.appContext)) {
                    // 调用http接口
                    if (AppConstants.hasLoggedIn) {
                        requestCategories();
                    } else {
                        authenticate();
                    }
                    // If selectedCategory is null or has no language entry, the exception is
                    // caught here, so the refresh itself still goes ahead.
                    try {
                        DataReportService.reportPvPageShowEvent("", AppConstants.selectedCategory.getLanguages().get(0).getName() +
                                "id=" + AppConstants.selectedCategory.getId(), TAG);
                    } catch (Exception e) {
                    }
                } else {
                    // Without a network the request is not sent. The spinner is stopped and the
                    // flag is cleared at once.
                    NetUtil.showNetToast();
                    stopRefreshing();
                }
            }
        });
    }

    private void stopRefreshing() {
        // Posted to the main thread because callers run on pool threads. IS_DROP_DOWN_REFRESH
        // stays true until this runnable runs.
        MainThreadHandler.getInstance().post(new Runnable() {
            @Override
            public void run() {
                FilmCache.IS_DROP_DOWN_REFRESH = false;
                swipeRefreshLayout.setRefreshing(false);
            }
        });
    }

    private void reportPageShowAndExpose() {
        // pv 页面请求展示
        DataReportService.reportPvPageShowEvent(TAG);
        // pv 页面底部菜单和列表
        recommendRecyclerView.postDelayed(new Runnable() {
            @Override
            public void run() {
                LiveDataBus.getInstance().withString().postValue(ExposureUtil.EXPOSURE_LIVE_DATA_KEY);
            }
        }, 100);
    }

    private void setupScrollListener() {
        scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // 处理滚动逻辑，上报可见的底部菜单和列表片源
                scrollHandler.removeMessages(SCROLL_FINISH_WHAT);
                Message msg = Message.obtain();
                msg.what = SCROLL_FINISH_WHAT;
                // The chained assignment stores the offset in both the field and the message,
                // which scrollHandler later compares.
                msg.arg1 = FilmFragment.this.scrollY = scrollY;
                scrollHandler.sendMessageDelayed(msg, SCROLL_DELAY);
            }
        });
    }

    private void requestCategories() {
        // A single header whose name is AppConstants.authorizationHeader and whose value is the
        // bearer prefix followed by currentUserId.
        final Headers requestHeaders = Headers.of(
                AppConstants.authorizationHeader,
                AppConstants.bearerPrefix + AppConstants.currentUserId
        );
        // Cache path: top-level data has loaded once, no reload is flagged and no pull-to-refresh
        // is running. It reuses FilmCache.filmCats when present, and otherwise fetches
        // second-level categories for the selected id, or -1 when none is selected.
        if (AppConstants.isDataReady && !FilmCache.isNeedRequestData && !FilmCache.IS_DROP_DOWN_REFRESH) {
            AppInitializer.threadPool.poolExecute(new Runnable() {
                @Override
                public void run() {
                    List<CategoryObjectV1> result = new ArrayList<>();
                    List<CategoryObjectV1> cachedCats = FilmCache.filmCats;
                    if (cachedCats == null) {
                        result =
                                fetchCategories(requestHeaders, AppConstants.selectedCategory == null ? -1 : AppConstants.selectedCategory.getId());
                    } else {
                        // The cached list is copied, so processing never adds to or removes from
                        // FilmCache.filmCats.
                        result.addAll(cachedCats);
                    }
                    handleCategoryResult(result, requestHeaders);
                }
            });
        } else {
            // Server path, taken on first load, after the cache expires or on pull-to-refresh. It
            // loads top-level categories before second-level ones.
            AppInitializer.threadPool.poolExecute(new Runnable() {
                @Override
                public void run() {
                    LogUtil.i("FilmFragment requestFirstCategoriesFromServer");
                    List<CategoryObjectV1> firstCats = CategoryRepository.getInstance().loadFirstCategories(requestHeaders, UrlConfig.serverUrl);
                    // A null result shows the error state and an empty one the empty state, unless
                    // a cached list or a pull-to-refresh changes that in showStateForCategories.
                    if (firstCats == null || firstCats.size() == 0) {
                        showStateForCategories(firstCats);
                        return;
                    }
                    // From now on, later calls can take the cache path.
                    AppConstants.isDataReady = true;
                    // The page-view report is sent here only on the first successful load, while
                    // no second-level list is cached yet.
                    if (FilmCache.filmCats == null) {
                        if (AppConstants.selectedCategory != null) {
                            DataReportService.page_info =
                                    AppConstants.selectedCategory.getLanguages().get(0).getName() +
                                            "id=" + AppConstants.selectedCategory.getId();
                            DataReportService.page_path = "";
                            if (isUserVisible) {
                                reportPageShowAndExpose();
                            }
                        }
                    }
                    List<CategoryObjectV1> result =
                            fetchCategories(requestHeaders, AppConstants.selectedCategory == null ? -1 :
                                    AppConstants.selectedCategory.getId());
                    handleCategoryResult(result, requestHeaders);
                }
            });
        }
    }

    private void initQuickWay() {
        // Null until initView has run, for example when setUserVisibleHint arrives before the view
        // exists.
        if (quickWayImage == null) {
            return;
        }

        LogUtil.i("initQuickWay ============= 1");
        // 查询群组119的栏目数据
        CategoryObjectV1 categoryObjectV1 = StarFilmService.getInstance().findFirstCatByScenario("群组119");
        LogUtil.i("initQuickWay ============= 2");
        if (categoryObjectV1 == null) {
            return;
        }
        LogUtil.i("h  ============= 3");
        // 加载快捷方式图标
        if (categoryObjectV1.getPosters() != null && !categoryObjectV1.getPosters().isEmpty()) {
            String url = categoryObjectV1.getPosters().get(0).getUrl();
            LogUtil.i("url ============= " + url);
            StarImageLoadUtil.loadImg(getActivity(), url, quickWayImage);
        }
        // The listener holds this fragment and the category so it can open the category after
        // login or an access check.
        quickWayImage.setOnClickListener(new QuickWayClickListener(this, categoryObjectV1));
    }

    /**
     * Runs on a pool thread. A non-empty list is processed. Null or empty goes to
     * showStateForCategories.
     */
    private void handleCategoryResult(List<CategoryObjectV1> categories, Headers requestHeaders) {
        if (null != categories && categories.size() > 0) {
            // 显示快捷方式图标
            initQuickWay();
            processCategories(requestHeaders, categories);
        } else {
            showStateForCategories(categories);
        }
    }

    private void showStateForCategories(List<CategoryObjectV1> categories) {
        // Called from a pool thread, before the flag is cleared, so during a pull-to-refresh the
        // checks below still see it as true.
        if (FilmCache.IS_DROP_DOWN_REFRESH) {
            stopRefreshing();
        }
        // A reload returned nothing but an older cached list exists. The flag is cleared so the
        // next resume does not reload at once, and the cached content stays on screen.
        if (FilmCache.isNeedRequestData && FilmCache.filmCats != null) {
            FilmCache.isNeedRequestData = false;
            stateManager.showView(ViewStateEnum.SUCCESS);
        }
        // Only with no cached list and no pull-to-refresh: null, a failed load, shows ERROR, and
        // an empty list shows EMPTY.
        if (FilmCache.filmCats == null && !FilmCache.IS_DROP_DOWN_REFRESH) {
            if (null == categories) {
                stateManager.showView(ViewStateEnum.ERROR);
            } else {
                stateManager.showView(ViewStateEnum.EMPTY);
            }
        }
    }

    /**
     * The id is also stored in AppConstants.filmBelongCatId and passed to the search view. Only a
     * non-empty result replaces the cache, clears isNeedRequestData and writes a new timestamp. A
     * failed or empty load leaves both untouched.
     */
    private List<CategoryObjectV1> fetchCategories(Headers requestHeaders, long categoryId) {
        AppConstants.filmBelongCatId = categoryId;
        // The search view also scopes its searches to this category id.
        searchView.setBelongCatId(categoryId);
        List<CategoryObjectV1> categories =
                CategoryRepository.getInstance().loadSecondCategories(requestHeaders, UrlConfig.serverUrl,
                        categoryId);
        if (categories != null && categories.size() > 0) {
            // 缓存数据
            FilmCache.filmCats = categories;
            FilmCache.isNeedRequestData = false;
            // Clearing the recommended cache makes processCategories load the recommended list
            // again for the new data.
            FilmCache.recommendCats = null;

            LogUtil.i(TAG + " cache data!");
            // 将请求到的数据缓存时间存下来
            long cacheTime = System.currentTimeMillis();
            // apply updates the preference in memory at once and writes it to disk in the
            // background.
            AppInitializer.sharedPrefs.edit().putLong("FILM_CACHE_TIME", cacheTime).apply();
        }
        return categories;
    }


    private void processCategories(final Headers requestHeaders, List<CategoryObjectV1> categories) {
        // The success view is shown and the spinner stopped before sorting, so these happen even
        // if no category ends up visible.
        stateManager.showView(ViewStateEnum.SUCCESS);
        stopRefreshing();

        // tab分割
        List<CategoryObjectV1> subCategories = new ArrayList<>();
        CategoryObjectV1 bannerCat = null;
        // Each category takes one route. Ad-source scenarios only supply poster lists. Group
        // scenarios the user lacks are dropped. Names starting "_" are on-demand candidates, "."
        // is hidden and "$" feeds the banner. All others go to the menu row.
        for (int i = 0; i < categories.size(); ++i) {
            String businessScenario = categories.get(i).getFull_business_scenario();
            if (!TextUtils.isEmpty(businessScenario) && businessScenario.contains(AppConstants.adSource)) {
                // 保存广告海报图
                try {
                    // The local list hides the field of the same name. Only the banner branch
                    // below replaces the field.
                    List<RecommendsDto> recommends = categories.get(i).getRecommends();
                    for (int j = 0; j < recommends.size(); j++) {
                        // Items are matched by the first language name. A later match overwrites
                        // an earlier one. A missing item or language entry throws, which ends the
                        // loop, and the catch ignores it.
                        if (recommends.get(j).getInformation().getMulti_language_items().get(0).getName().contains(AppConstants.detailPageTitle)) {
                            AppConstants.posterListBackup = recommends.get(j).getInformation().getPosters();
                        } else if (recommends.get(j).getInformation().getMulti_language_items().get(0).getName().contains(AppConstants.playerTitle)) {
                            AppConstants.posterList = recommends.get(j).getInformation().getPosters();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                continue;
            } else if (!TextUtils.isEmpty(businessScenario) && UserUtil.HasQunZuScenario(businessScenario)) { // 读取群组字段，判断用户是否有群组内容，无则不显示
                if (!UserUtil.HasScenario(businessScenario)) {
                    continue; // 用户不属于该群组
                }
            }
            // Every category that reaches this point needs at least one language entry.
            String catName = categories.get(i).getLanguages().get(0).getName();
            // The identity check keeps the stored on-demand object out of the menu row even when
            // its name has no "_" prefix.
            if (catName.startsWith("_") || categories.get(i) == onDemandCategory) {
                // 只取第一个以"_"开头的点播菜单
                if (categories.get(i).getType().equalsIgnoreCase(CategoryType.ON_DEMAND_CONTENT.getName()) && onDemandCategory == null) {
                    onDemandCategory = categories.get(i);
                }
            } else if (catName.startsWith(".")) {
                // 以"."开头的栏目不显示
            } else if (catName.startsWith("$")) { // "$"开头的栏目里的海报为banner
                // Only the first "$" category feeds the banner. Later ones are dropped.
                if (bannerCat == null) {
                    bannerCat = categories.get(i);
                }
            } else {
                subCategories.add(categories.get(i));
            }
        }

        // 海报展示
        if (bannerCat != null) {
            // Copied to a final local so the posted runnable can capture it.
            final CategoryObjectV1 bannerCategory = bannerCat;
            // The field is replaced and the banner rebuilt only for a non-empty list.
            List<RecommendsDto> bannerRecommends = bannerCat.getRecommends();
            if (bannerRecommends != null && bannerRecommends.size() > 0) {
                // The field is set before the banner setup is posted, so getBannerImageUrls and
                // the listeners read the new items.
                recommends = bannerRecommends;
                MainThreadHandler.getInstance().post(new Runnable() {
                    @Override
                    public void run() {
                        setupBanner(bannerCategory);
                    }
                });
            }
        }

        setupCatsList(subCategories);

        if (onDemandCategory != null) {
            // 从其他主页面切回首页，重新设置主页菜单为“推荐”
            if (isUserVisible) {
                markAsRecommend(onDemandCategory);
            }
            categoryList = new ArrayList<>();
            // The recommended list is loaded from the server when nothing is cached, a reload is
            // flagged or a pull-to-refresh is running. Otherwise the cache is copied. After a
            // fresh fetchCategories the cache is null, so it is always reloaded then.
            if (FilmCache.recommendCats == null || FilmCache.isNeedRequestData || FilmCache.IS_DROP_DOWN_REFRESH) {
                categoryList = CategoryRepository.getInstance().loadSecondCategories(requestHeaders,
                        UrlConfig.serverUrl, onDemandCategory.getId());
                if (categoryList != null) {
                    // 缓存数据
                    FilmCache.recommendCats = categoryList;
                }
            } else {
                categoryList.addAll(FilmCache.recommendCats);
            }
            // A failed load leaves categoryList null, so the recommended list is not rebuilt here
            // or on rotation.
            if (categoryList != null) {
                setupRecommendedList(categoryList);
            }
        }
    }

    private void setupCatsList(List<CategoryObjectV1> categoryList) {
        // Posted to the main thread because processCategories runs on a pool thread. A new adapter
        // replaces the old one on every load.
        MainThreadHandler.getInstance().post(new Runnable() {
            @Override
            public void run() {
                if (isHorizontalLayout) {
                    LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
                    layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                    homeRecyclerView.setLayoutManager(layoutManager);
                } else {
                    GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 5);
                    homeRecyclerView.setLayoutManager(gridLayoutManager);
                    // Only the grid layout switches the row height to wrap content.
                    homeRecyclerView.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
                }

                CatsListRvAdapter catsListRvAdapter = new CatsListRvAdapter(getActivity(), categoryList);
                homeRecyclerView.setAdapter(catsListRvAdapter);
            }
        });
    }

    private void setupRecommendedList(List<CategoryObjectV1> categoryList) {
        MainThreadHandler.getInstance().post(new Runnable() {
            @Override
            public void run() {
                // A vertical list. The adapter gets this fragment and the RecyclerView itself.
                LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
                recommendRecyclerView.setLayoutManager(layoutManager);

                RecommendedListRvAdapter recommendedListRvAdapter = new RecommendedListRvAdapter(FilmFragment.this,
                        categoryList, recommendRecyclerView);
                recommendRecyclerView.setAdapter(recommendedListRvAdapter);
            }
        });
    }

    private void setupBanner(final CategoryObjectV1 category) {
        banner.setVisibility(View.VISIBLE);
        // The old banner is released before the listeners and images are set and the banner is
        // started again.
        banner.releaseBanner();
        banner.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // pv 可见片源
                if (isUserVisible) {
                    // The page position indexes recommends, so the banner images must come from
                    // that same list in the same order.
                    OndemandContentCacheDTO ondemandContentCacheDTO = recommends.get(position).getOndemand_content();
                    if (ondemandContentCacheDTO != null) {
                        DataReportService.reportPvAssetShowEvent(TAG, ondemandContentCacheDTO);
                    }
                }

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                try {
                    DataReportService.where = DataReportService.ASSET_WHERE_MENU_BANNER;

                    // Before opening the item, a renamed copy of the banner category becomes
                    // AppConstants.rootCategory and is passed along as the root. Any exception
                    // during the jump is printed and the click is dropped.
                    markAsRecommend(category);

                    JumpManager.openRecommend(getActivity(), FilmFragment.this,
                            recommends.get(position), AppConstants.rootCategory);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        banner.setImages(getBannerImageUrls());
        // Pages change every 3500 ms while autoplay runs.
        banner.setDelayTime(3500);
        banner.start();
    }

    private List<String> getBannerImageUrls() {
        List<String> ret = new ArrayList<>();
        for (int i = 0; i < recommends.size(); ++i) {
            // An item without a picture still adds an entry, so the URL list keeps the same size
            // and order as recommends.
            String url = "";
            try {
                url = recommends.get(i).getRecommendPictures().get(0).getUrl();
            } catch (Exception e) {
                e.printStackTrace();
            }
            ret.add(url);
        }
        return ret;
    }

    /**
     * Package-visible so the quick-way listener and its login callback can call it. A non-empty
     * access code shows an input dialog first. A matching code closes the dialog and opens the
     * category, and a wrong one shows a toast and keeps the dialog open. Cancelling shows the
     * ACCESS state view.
     */
    void openCategoryWithAccessCheck(CategoryObjectV1 target) {
        final String accessCode = AccessUtil.getCategoryAccessCode(target);
        if (!TextUtils.isEmpty(accessCode)) {
            HaloDialog.showInputDialog(getActivity(), new OnDialogCallback<String>() {
                @Override
                public void onConform(DialogInterface dialog, String o) {
                    if (accessCode.equals(o)) {
                        dialog.dismiss();
                        JumpManager.openCategoryDefault(target, getActivity());
                    } else {
                        ToastUtil.showLongToast(getString(R.string.star_film_verify_code_fail));
                    }
                }

                @Override
                public void onCancel() {
                    stateManager.showView(ViewStateEnum.ACCESS);
                }
            });
        } else {
            JumpManager.openCategoryDefault(target, getActivity());
        }
    }

}
