/*
 * Shows a category home screen: a banner carousel, a five-column grid of categories and a list of
 * pinned recommendations, all loaded from the server after authentication and cached in NewsCache
 * for ten minutes. The first onCreateView inflates the view and calls authenticateAndLoad, which
 * authenticates if needed and then calls requestCategories. That method runs on the thread pool,
 * picks cache or network, and passes the list to handleCategories, which either builds the screen
 * through buildCategories or shows an empty or error state through updateViewState. Adapter and
 * banner updates are posted to the main thread. onResume, visibility changes, pull-to-refresh and
 * taps on the empty cover restart the same chain, and the static NewsCache flags, pinnedCategory
 * and userVisible are shared across instances and threads.
 */
package com.star.film.sdk.dalaba;

import app.sdk.auth.AuthCallback;
import app.sdk.auth.AuthManager;
import app.config.AppConstants;
import app.config.AppInitializer;
import app.config.UrlConfig;
import app.category.fetch.CategoryRepository;
import app.debug.DebugLog;
import app.jump.JumpManager;
import app.task.queue.MainThreadHandler;

import android.Manifest;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.star.film.sdk.R;
import com.star.film.sdk.authentication.dto.AuthenticationResultDTO;
import com.star.film.sdk.base.BaseFragment;
import com.star.film.sdk.categorycache.v1.dto.CategoryObjectV1;
import com.star.film.sdk.categorycache.v1.dto.RecommendsDto;
import com.star.film.sdk.custom.GlideImageLoader;
import com.star.film.sdk.dalaba.adapter.NewsCatsListRvAdapter;
import com.star.film.sdk.dalaba.adapter.NewsRecListRvAdapter;
import com.star.film.sdk.util.PermissionUtils;
import com.star.film.sdk.search.view.StarSearchView;
import com.star.film.sdk.service.datareport.DataReportService;
import com.star.film.sdk.util.CommonStyleUtil;
import com.star.film.sdk.util.ConfigUtil;
import com.star.film.sdk.util.LogUtil;
import com.star.film.sdk.util.NetUtil;
import com.star.film.sdk.util.NewsCache;
import com.star.film.sdk.util.UserUtil;
import com.star.film.sdk.util.token.TokenUtil;
import com.star.film.sdk.view.ScrollViewWithListener;
import com.star.film.sdk.view.StarTextView;
import com.star.film.sdk.view.qmui.QMUIEmptyView;
import com.star.film.sdk.view.qmui.manager.QMUIManager;
import com.star.film.sdk.view.qmui.manager.ViewStateEnum;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Headers;

/**
 * 点播页面Fragment
 */
public class NewsFragment extends BaseFragment {
    /**
     * Inflated only once; later onCreateView calls return this same view and only detach it from
     * its old parent.
     */
    private View rootView;
    private StarSearchView searchView;
    private StarTextView debugTextView;
    private LinearLayout qmuiLayout;
    private Banner banner;
    private RecyclerView catsRecyclerView;
    private RecyclerView recommendRecyclerView;
    private ScrollViewWithListener scrollView;

    /**
     * Categories shown in the grid, rebuilt by buildCategories from the name prefixes of the
     * fetched list and also handed to the recommend list adapter.
     */
    private List<CategoryObjectV1> categories;
    /**
     * Banner items from the first category whose name starts with "$"; each index matches one
     * banner image and is what a banner click opens.
     */
    private List<RecommendsDto> recommends = new ArrayList<>();

    private SwipeRefreshLayout swipeRefreshLayout;

    private NewsRecListRvAdapter recListAdapter = null;
    private NewsCatsListRvAdapter catsAdapter = null;
    private QMUIEmptyView emptyView;
    private final String tag = "NewsFragment";
    /**
     * Device details that are only written into the debug log before authentication.
     */
    public final String card = "3341";
    public final String deviceType = "STB";
    public final String model = "HC2900";
    public final String vendor = "SKYWORTH";
    private QMUIManager stateManager;
    private RelativeLayout searchRootLayout;
    private RelativeLayout topLayout;

    /**
     * Static and set by setUserVisibleHint; read on pool threads to decide whether a first-load
     * page view is reported and whether the pinned category becomes the root category.
     */
    public static boolean userVisible = false;

    //置顶的推荐维度（名称以"_"开头）
    // Static like NewsCache, so a new instance built from the cached list still knows the renamed
    // object.
    private static CategoryObjectV1 pinnedCategory = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called for its side effect: if the cache timestamp is more than ten minutes old or
        // missing, it sets NewsCache.isNeedRequestData, so the first request goes to the server.
        isCacheExpired();
        PermissionUtils.requestPermissions(this, "", 100, Manifest.permission.SYSTEM_ALERT_WINDOW);
        CommonStyleUtil.setGrayStyle(getActivity());
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LogUtil.i(tag + " onCreateView ");
        // A reused rootView must be removed from its previous parent first, because a view can
        // have only one parent; data is loaded only on first inflation.
        if (rootView != null) {
            ViewGroup viewGroup = (ViewGroup) rootView.getParent();
            if (viewGroup != null)
                viewGroup.removeView(rootView);
        } else {
            rootView = inflater.inflate(R.layout.star_news_fragment, null);
            initView(rootView);
            authenticateAndLoad();
        }
        return rootView;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Auto-play stops while paused and is restarted in onResume.
        banner.stopAutoPlay();

    }

    @Override
    public void onResume() {
        super.onResume();
        banner.startAutoPlay();
        // The cache check below relies on short-circuit order: isCacheExpired runs only while
        // isNeedRequestData is false, so a reload starts only when data that was fresh has gone
        // stale, and isCacheExpired then sets the flag itself. The loading check keeps a second
        // request from starting while one is shown as running.
        LogUtil.i(tag + " onResume ");
        //缓存过期时显示loading并重新请求数据
        if (!NewsCache.isNeedRequestData && isCacheExpired()) {
            if (!emptyView.isLoading()) {
                LogUtil.i(tag + " onResume getFirstCats");
                stateManager.showView(ViewStateEnum.LOADING);
                requestCategories();
            } else {
                LogUtil.i(tag + " onResume isLoading");
            }
        }
        // Re-applies the pinned category as root when resumed while visible; setRecommendCategory
        // ignores null.
        if (userVisible) //如果用户可见，设置rootcategory
            setRecommendCategory(pinnedCategory);
        if (userVisible && AppConstants.currentCategory != null) {
            if (!isFromBackground) {
                //back到前台不上报，只在进入页面时候才进行pv上报
                setPagePath();
                // Page info is the first language name of the current category followed by "id="
                // and its id, e.g. a category named News with id 12 gives "Newsid=12".
                DataReportService.page_info = AppConstants.currentCategory.getLanguages().get(0).getName() + "id=" + AppConstants.currentCategory.getId();
                DataReportService.reportPvPageShowEvent(tag);
            }

        }

    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        LogUtil.i(tag + " setUserVisibleHint " + isVisibleToUser);
        // Stored before the reload check so that a request started here already sees the fragment
        // as visible.
        userVisible = isVisibleToUser;
        // Same stale-cache reload as in onResume, with the same short-circuit order.
        super.setUserVisibleHint(isVisibleToUser);
        //fragment被设置为用户可见的时候并且之前点播的数据是过期缓存，那么应该刷新界面，更新数据
        if (isVisibleToUser && !NewsCache.isNeedRequestData && isCacheExpired()) {//到达一段时间自动刷新一次
            if (!emptyView.isLoading()) {
                LogUtil.i(tag + " setUserVisibleHint getFirstCats");
                stateManager.showView(ViewStateEnum.LOADING);
                requestCategories();
            } else {
                LogUtil.i(tag + " setUserVisibleHint isLoading");
            }
        }
        if (isVisibleToUser) { //页面显示
            if (AppConstants.currentCategory != null) {


                DataReportService.page_info = AppConstants.currentCategory.getLanguages().get(0).getName() + "id=" + AppConstants.currentCategory.getId();
                // The page path is cleared here, while onResume sets it through setPagePath.
                DataReportService.page_path = "";
                DataReportService.reportPvPageShowEvent(tag);
            }
            if (pinnedCategory != null)
                setRecommendCategory(pinnedCategory);
        } else {  //页面隐藏
            if (AppConstants.currentCategory != null) {


                // Leaving the page reports a page-out event for the last page path with the same
                // category info string.
                DataReportService.reportPvPageOutEvent(DataReportService.last_page_path, AppConstants.currentCategory.getLanguages().get(0).getName() + "id=" + AppConstants.currentCategory.getId(),
                        tag);
            }
        }


    }


    /**
     * Finds the views, sets up pull-to-refresh and the banner image loader, and creates the state
     * manager, whose click on the cover retries loading.
     */
    private void initView(View view) {

        searchView = (StarSearchView) view.findViewById(R.id.star_news_fragment_sv);
        debugTextView = (StarTextView) view.findViewById(R.id.star_debug_tv);
        qmuiLayout = (LinearLayout) view.findViewById(R.id.star_film_home_qmui_ll);

        banner = (Banner) view.findViewById(R.id.star_film_home_banner);
        catsRecyclerView = (RecyclerView) view.findViewById(R.id.star_film_home_rv);
        recommendRecyclerView = (RecyclerView) view.findViewById(R.id.star_film_recommend_rv);

        searchRootLayout = (RelativeLayout) view.findViewById(R.id.star_film_common_search_root);
        topLayout = (RelativeLayout) view.findViewById(R.id.star_film_top_rl);
        swipeRefreshLayout = (SwipeRefreshLayout) view.findViewById(R.id.star_film_home_dalaba_swipe);
        initSwipeRefresh();
        banner.setImageLoader(new GlideImageLoader());
        emptyView = (QMUIEmptyView) view.findViewById(R.id.star_film_home_qmui_view);
        scrollView = (ScrollViewWithListener) view.findViewById(R.id.star_film_home_success_view);
        stateManager = new QMUIManager(qmuiLayout, emptyView, getActivity(), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (AppConstants.hasLoggedIn) {//进行认证之后认证过的用户点击空页面cover，应该进行刷新，并且不用进行token更新
                    stateManager.showView(ViewStateEnum.LOADING);
                    requestCategories();
                } else {//未进行认证认证过的用户点击空页面cover，应该进行刷新，但是先进行认证
                    authenticateAndLoad();
                }


            }
        });
        //滚动搜索栏逻辑
        scrollView.startScrollListener(searchRootLayout, topLayout);
        //连续点击debugtextview弹出调试配置对话框
        debugTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ConfigUtil.getInstence().multyClickToShowConfigDialog(getActivity());
            }
        });


    }

    /**
     * 显示全局loading，已认证则直接请求数据，否则先认证。
     */
    private void authenticateAndLoad() {
        // Loading is shown before either branch; both branches end in requestCategories, or in the
        // error view if authentication fails.
        stateManager.showView(ViewStateEnum.LOADING);
        if (AppConstants.hasLoggedIn) { //用户已认证通过
            // Already authenticated: only TokenUtil.updateTokenInfoToBcy is called, then data is
            // requested without a new authentication.
            TokenUtil.getInstance().updateTokenInfoToBcy();
            requestCategories();
        } else { //未认证或未认证成功。
            // 请求后台接口前的检查,如果用户还没有通过认证,则去认证中心认证授权
            DebugLog.log(tag + " connecting to server" + UrlConfig.serverUrl + "to get authorization: ");
            DebugLog.log(tag + " login info:   card:" + card + "  deviceType:" + deviceType + "  model:" + model + "  vender:" + vendor);
            AuthManager.getInstance().authenticate(new AuthCallback() {
                @Override
                public void onError(int code, String errMsg) {
                    //认证失败回调
                    stateManager.showView(ViewStateEnum.ERROR);
                    // Also ends a pull-to-refresh that started this authentication.
                    stopRefreshing();
                }

                @Override
                public void onSuccess(AuthenticationResultDTO userInfo) {
                    //认证成功回调
                    TokenUtil.getInstance().updateTokenInfo(userInfo);
                    // The token from the result is stored first, then categories are requested.
                    requestCategories();
                }
            });
        }
    }

    /**
     * Posted to the main thread because it is called from pool threads; IS_DROP_DOWN_REFRESH is
     * cleared only when the posted runnable runs, not at the call.
     */
    private void stopRefreshing() {
        //在主线程结束下拉刷新
        MainThreadHandler.getInstance().post(new Runnable() {
            @Override
            public void run() {
                NewsCache.IS_DROP_DOWN_REFRESH = false;
                swipeRefreshLayout.setRefreshing(false);
            }
        });
    }

    /**
     * Configures the pull-to-refresh spinner, scaled and moving from offset 120 to 200 px, and the
     * handler that reloads on a pull.
     */
    private void initSwipeRefresh() {
        //进度条的偏移量
        swipeRefreshLayout.setProgressViewOffset(true, 120, 200);
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Set first so that requestCategories bypasses the cache and buildCategories
                // refetches the pinned list; stopRefreshing clears it again.
                NewsCache.IS_DROP_DOWN_REFRESH = true;
                if (NetUtil.isHaveNetWork(AppInitializer.appContext)) {
                    if (AppConstants.hasLoggedIn) { //如果已经鉴权过
                        requestCategories();
                    } else {
                        authenticateAndLoad();
                    }
                    //下拉也会进行pv上报
                    if (AppConstants.currentCategory != null) {
                        // A pull-down reports a page view with an empty page path.
                        DataReportService.reportPvPageShowEvent("", AppConstants.currentCategory.getLanguages().get(0).getName() + "id=" + AppConstants.currentCategory.getId(), tag);
                    }

                } else {
                    // Without a network no request is made and the spinner stops at once.
                    NetUtil.showNetToast();
                    stopRefreshing();
                }
            }
        });
    }

    /**
     * Renames the category's first language entry to "推荐" in place and makes it
     * AppConstants.rootCategory. Once renamed, its name no longer starts with "_", which is why
     * buildCategories also matches it by identity.
     */
    private void setRecommendCategory(CategoryObjectV1 pinnedCategory) {
        if (pinnedCategory == null) return;
        pinnedCategory.getLanguages().get(0).setName("推荐");
        AppConstants.rootCategory = pinnedCategory;
    }

    private void requestCategories() {
        // The authorization header is the configured header name with the bearer prefix followed
        // by the current user id.
        Headers authHeaders = Headers.of(AppConstants.authorizationHeader,
                AppConstants.bearerPrefix + AppConstants.currentUserId);
        /**
         * 1,如果已经拉取过第一级分类，且不需要重新请求数据、也不是下拉刷新，则优先使用缓存
         * 2,否则从服务器重新拉取第一级分类
         */
        if (AppConstants.isDataReady && !NewsCache.isNeedRequestData && !NewsCache.IS_DROP_DOWN_REFRESH) {
            // Cache path: NewsCache.newsCats is copied into a new list, or the second-level list
            // is fetched if that cache is null.
            AppInitializer.threadPool.poolExecute(new Runnable() {
                @Override
                public void run() {
                    List<CategoryObjectV1> mCategories = new ArrayList<>();
                    if (NewsCache.newsCats == null) {
                        // -1 is passed as the parent id when no current category is set.
                        mCategories = fetchCategories(authHeaders, AppConstants.currentCategory == null ? -1L : AppConstants.currentCategory.getId());
                    } else {
                        mCategories.addAll(NewsCache.newsCats);
                    }
                    handleCategories(mCategories, authHeaders);

                }
            });
        } else {
            AppInitializer.threadPool.poolExecute(new Runnable() {
                @Override
                public void run() {

                    LogUtil.i(tag + " requestFirstCategoriesFromServer");
                    // The first-level list is only checked for null or empty here; the categories
                    // shown come from the second-level fetch under the current category.
                    List<CategoryObjectV1> categories = CategoryRepository.getInstance().loadFirstCategories(authHeaders, UrlConfig.serverUrl);
                    if (categories == null || categories.size() == 0) {
                        // A null result (failed request) and an empty list both go to
                        // updateViewState, which tells them apart.
                        updateViewState(categories);
                    } else {
                        // Marks that a server load succeeded, which lets later calls take the
                        // cache path.
                        AppConstants.isDataReady = true;
                        if (NewsCache.newsCats == null) { //如果新闻标签下的数据无缓存,代表是第一次访问点播界面,应该上报pv
                            if (AppConstants.currentCategory != null) {
                                DataReportService.page_info = AppConstants.currentCategory.getLanguages().get(0).getName() + "id=" + AppConstants.currentCategory.getId();
                                DataReportService.page_path = "";
                                //这里就是要判断用户是否可见，如果是不可见的就不要上报pv了
                                if (userVisible) {
                                    DataReportService.reportPvPageShowEvent(tag);
                                }
                            }
                        }


                        List<CategoryObjectV1> newsCats = fetchCategories(authHeaders,
                                AppConstants.currentCategory == null ? -1L : AppConstants.currentCategory.getId());
                        handleCategories(newsCats, authHeaders);
                    }
                }
            });
        }

    }

    /**
     * Handles a failed or empty load. Example: a reload after the ten-minute expiry returns
     * nothing while cached categories exist, so isNeedRequestData is cleared and the cached screen
     * stays as success; with no cache and no pull-down, null shows the error view and an empty
     * list the empty view.
     */
    private void updateViewState(List<CategoryObjectV1> infos) {

        if (NewsCache.IS_DROP_DOWN_REFRESH) {
            stopRefreshing();
        }
        if (NewsCache.isNeedRequestData && NewsCache.newsCats != null) {
            NewsCache.isNeedRequestData = false;
            stateManager.showView(ViewStateEnum.SUCCESS);
        }
        /**
         * 没有缓存且不是下拉刷新时：请求失败(infos == null)显示错误页面，返回空数据显示空页面
        **/
        if (NewsCache.newsCats == null && !NewsCache.IS_DROP_DOWN_REFRESH) {
            if (infos == null) {
                stateManager.showView(ViewStateEnum.ERROR);
            } else {
                stateManager.showView(ViewStateEnum.EMPTY);
            }
        }
    }

    /**
     * Called on pool threads. The parent id is recorded in AppConstants and the search view before
     * loading, even if the load then fails.
     */
    private List<CategoryObjectV1> fetchCategories(Headers authHeaders, long belongCatId) {
        // 请求belongCatId下的分类，成功后写入缓存
        AppConstants.newsBelongCatId = belongCatId;
        searchView.setBelongCatId(belongCatId);

        List<CategoryObjectV1> infos = CategoryRepository.getInstance().loadSecondCategories(
                authHeaders, UrlConfig.serverUrl, belongCatId);
        // Only a non-empty result replaces the cache; a failed or empty load leaves the previous
        // cache and timestamp in place.
        if (infos != null && infos.size() > 0) {
            NewsCache.newsCats = infos;
            NewsCache.isNeedRequestData = false;
            // Clearing the recommend cache makes buildCategories load the pinned list again for
            // the new categories.
            NewsCache.recommendCats = null;
            LogUtil.i(tag + " cache data!");
            // This timestamp is what isCacheExpired compares against.
            AppInitializer.sharedPrefs.edit().putLong("NEWS_CACHE_TIME", System.currentTimeMillis()).apply();
        }
        return infos;
    }

    /**
     * Example: NEWS_CACHE_TIME at 1,000,000 ms and now at 1,600,001 ms give a gap of 600,001 ms,
     * over the 600,000 ms (ten minute) limit, so it returns true. A missing key reads as -1, so a
     * first check counts as expired. The expired branch also sets NewsCache.isNeedRequestData,
     * which is never cleared here.
     */
    private boolean isCacheExpired() {
        long current = System.currentTimeMillis();
        long cache = AppInitializer.sharedPrefs.getLong("NEWS_CACHE_TIME", -1);
        //缓存有效期10分钟
        if (current - cache > 600000L) {
            NewsCache.isNeedRequestData = true;
            return true;
        } else {
            return false;
        }
    }


    /**
     * 有数据则构造维度和子项，否则更新空页面或错误页面
     */
    private void handleCategories(List<CategoryObjectV1> infos, Headers authHeaders) {
        /**
         * 如果infos不为null，则表征，可以展示左右分类列表
         */
        if (infos != null && infos.size() > 0) {
            buildCategories(authHeaders, infos);
        } else {
            updateViewState(infos);
        }

    }

    /**
     * 按名称前缀拆分出推荐维度、轮播图维度和普通分类并显示
     */
    private void buildCategories(Headers authHeaders, final List<CategoryObjectV1> infos) {
        // Runs on a pool thread; the success view and refresh stop come first, while the grid,
        // banner and list updates are posted to the main thread.
        stateManager.showView(ViewStateEnum.SUCCESS);
        stopRefreshing();
        CategoryObjectV1 recommendCategory = null;
        categories = new ArrayList<>();

        for (int i = 0; i < infos.size(); i++) {
            // 权限去除
            String fullBusinessScenario = infos.get(i).getFull_business_scenario();
            // Entries with a non-empty scenario string for which HasQunZuScenario is true and
            // HasScenario is false are dropped entirely.
            if (!TextUtils.isEmpty(fullBusinessScenario) && UserUtil.HasQunZuScenario(fullBusinessScenario) && !UserUtil.HasScenario(fullBusinessScenario)) {
                continue;
            }
            String categoryName = infos.get(i).getLanguages().get(0).getName();
            //判断所选维度是否为["推荐"]维度
            if (categoryName.startsWith("_") || infos.get(i) == pinnedCategory) {
                // Only the first pinned category is kept, and as the field is static it survives
                // new loads; later "_" entries and the same object found again after renaming stay
                // out of the grid.
                if (pinnedCategory == null)
                    pinnedCategory = infos.get(i);
            } else if (categoryName.startsWith("$")) {  //判断是否为轮播图维度
                // Only the first "$" category feeds the banner; other "$" entries are dropped.
                if (recommendCategory == null)
                    recommendCategory = infos.get(i);
            } else if (categoryName.startsWith(".")) {
                // Names starting with "." are hidden.
                continue;
            } else {
                categories.add(infos.get(i));
            }
        }

        if (recommendCategory != null) {
            // The field is replaced even when the new list is null or empty; in that case the
            // banner is left as it was.
            recommends = recommendCategory.getRecommends();
            if (recommends != null && recommends.size() > 0) {
                //轮播图-开始
                final CategoryObjectV1 finalRecommendCategory = recommendCategory;
                MainThreadHandler.getInstance().post(new Runnable() {
                    @Override
                    public void run() {
                        initBanner(finalRecommendCategory);
                    }
                });
                //轮播图-结束
            }
        }

        // The grid is posted before the pinned list is loaded, so it appears without waiting for
        // that second request.
        showCategoryGrid(categories);
        if (pinnedCategory != null) { //如果有推荐维度
            if (userVisible) {
                // Only a visible fragment sets the root category here; otherwise
                // setUserVisibleHint or onResume sets it later.
                setRecommendCategory(pinnedCategory);
            }


            // The pinned list comes from NewsCache.recommendCats unless a reload is needed or a
            // pull-down is running; a fetched non-null list is cached, and a null one shows
            // nothing.
            List<CategoryObjectV1> pinnedRecomends = new ArrayList<>();
            //从缓存中获取推荐列表
            if (NewsCache.recommendCats != null && !NewsCache.isNeedRequestData && !NewsCache.IS_DROP_DOWN_REFRESH) {
                pinnedRecomends.addAll(NewsCache.recommendCats);
            } else {
                pinnedRecomends = CategoryRepository.getInstance().loadSecondCategories(
                        authHeaders, UrlConfig.serverUrl, pinnedCategory.getId());
                if (pinnedRecomends != null) {
                    NewsCache.recommendCats = pinnedRecomends;
                }
            }
            if (pinnedRecomends != null) {
                showRecommendList(pinnedRecomends);
            }
        }
    }

    private void showCategoryGrid(final List<CategoryObjectV1> categories) {
        MainThreadHandler.getInstance().post(new Runnable() {
            @Override
            public void run() {
                // Layout and adapter are created on the first call; later calls swap the list in
                // and redraw.
                if (catsAdapter == null) {
                    // Five columns per row.
                    GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 5);
                    catsRecyclerView.setLayoutManager(gridLayoutManager);
                    catsAdapter = new NewsCatsListRvAdapter(getActivity(), categories);
                    catsRecyclerView.setAdapter(catsAdapter);
                } else {
                    catsAdapter.setCategories(categories);
                    catsAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    private void showRecommendList(final List<CategoryObjectV1> categories) {
        MainThreadHandler.getInstance().post(new Runnable() {
            @Override
            public void run() {
                if (recListAdapter == null) {
                    LinearLayoutManager gridLayoutManager = new LinearLayoutManager(getActivity());
                    recommendRecyclerView.setLayoutManager(gridLayoutManager);
                    // The adapter gets both the pinned list and the grid categories, and
                    // updateData passes both again.
                    recListAdapter = new NewsRecListRvAdapter(NewsFragment.this, categories, NewsFragment.this.categories, recommendRecyclerView, getActivity());
                    recommendRecyclerView.setAdapter(recListAdapter);
                } else {
                    recListAdapter.updateData(categories, NewsFragment.this.categories);
                    recListAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    /**
     * 点播轮播图相关
     *
     * @param category
     */
    private void initBanner(final CategoryObjectV1 category) {
        banner.setVisibility(View.VISIBLE);
        // The banner is released before new images are set, since it can be rebuilt on each load.
        banner.releaseBanner();
        banner.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageSelected(int arg0) {
            }

            @Override
            public void onPageScrolled(int arg0, float arg1, int arg2) {
                // 暂无逻辑
            }

            @Override
            public void onPageScrollStateChanged(int arg0) {
                // 暂无逻辑
            }
        });
        // 轮播图点击跳转
        banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                try {
                    setRecommendCategory(category);
                    // position indexes recommends, which lines up with the image list; any
                    // exception from the jump is caught and printed.
                    JumpManager.openRecommend(getActivity(), NewsFragment.this, recommends.get(position), category);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        List<String> images = getBannerImageUrls();
        banner.setImages(images);
        // Each slide shows for 3500 ms.
        banner.setDelayTime(3500);
        banner.start();
    }

    private List<String> getBannerImageUrls() {
        List<String> images = new ArrayList<>();
        for (int i = 0; i < recommends.size(); i++) {
            // A recommend without a readable first picture adds an empty string, so the list keeps
            // one entry per recommend and banner positions stay aligned with recommends.
            String uri = "";
            try {
                uri = recommends.get(i).getRecommendPictures().get(0).getUrl();
            } catch (Exception e) {
                e.printStackTrace();
            }
            images.add(uri);
        }
        return images;
    }

}
