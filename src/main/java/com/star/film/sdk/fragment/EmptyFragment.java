/*
 * Shows one first-level category as a vertical page of content components. onCreateView wires up
 * the views, and loadArguments then reads the category from the fragment arguments, fills the
 * header and hands a CategoryLoadTask to the thread pool. That task's CategoryResultTask comes
 * back on the main thread and either switches the state view to error or empty, or calls
 * renderCategories to build one component per child category based on its tile value.
 * Pull-to-refresh and the state manager's click listener both start the request again.
 */
package com.star.film.sdk.fragment;

import app.config.AppConstants;
import app.config.AppInitializer;
import app.task.queue.MainThreadHandler;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.star.film.sdk.R;
import com.star.film.sdk.base.BaseFragment;
import com.star.film.sdk.categorycache.v1.dto.CategoryObjectV1;
import com.star.film.sdk.module.domain.enums.CategoryType;
import com.star.film.sdk.service.datareport.DataReportService;
import com.star.film.sdk.util.FilmCache;
import com.star.film.sdk.util.GetNameUtil;
import com.star.film.sdk.util.NetUtil;
import com.star.film.sdk.util.StarImageLoadUtil;
import com.star.film.sdk.view.ScrollViewWithListener;
import com.star.film.sdk.view.component.banner.StarCompBanner;
import com.star.film.sdk.view.component.catlist.StarCompCatList;
import com.star.film.sdk.view.component.divider.StarCompDivider;
import com.star.film.sdk.view.component.hybrid.StarCompHybrid;
import com.star.film.sdk.view.component.newslist.StarCompNewsList;
import com.star.film.sdk.view.component.newslist.StarCompNewsList2;
import com.star.film.sdk.view.component.newslist.StarCompNewsList3;
import com.star.film.sdk.view.component.newslist.StarCompNewsList4;
import com.star.film.sdk.view.component.newsmsg.StarCompNewsMessage;
import com.star.film.sdk.view.component.roomlive.StarCompRoomLive;
import com.star.film.sdk.view.component.shortvideo.StarCompShortVideo;
import com.star.film.sdk.view.component.vodgrid.StarCompVodGrid;
import com.star.film.sdk.view.qmui.QMUIEmptyView;
import com.star.film.sdk.view.qmui.manager.QMUIManager;
import com.star.film.sdk.view.qmui.manager.ViewStateEnum;

import java.util.List;

import okhttp3.Headers;

public class EmptyFragment extends BaseFragment {
    private ScrollViewWithListener scrollView;
    private ImageView backImage, topImage;
    private TextView topText;

    private SwipeRefreshLayout swipeRefreshLayout;

    private RelativeLayout searchRoot;
    private LinearLayout referenceLayout;

    //容器
    private LinearLayout container;

    private QMUIEmptyView emptyView;
    /**
     * Set from the arguments in loadArguments. It stays null when no usable value is passed, which
     * keeps the page in the empty state and skips the request.
     */
    private CategoryObjectV1 category = null;

    /**
     * Switches the page between the loading, error, empty and success views. It is created in
     * setupStateManager, so it is null until onCreateView has run that step.
     */
    private QMUIManager stateManager;

    /**
     * Defaults to true and is read again from the arguments on every loadArguments call.
     */
    private boolean needShowBack = true;

    /**
     * Null until a banner tile is rendered, so onPause and onResume do nothing on pages without a
     * banner.
     */
    private StarCompBanner banner;

    /**
     * Static bridges used by CategoryLoadTask and CategoryResultTask, which hold only the
     * fragment. Through these they read its state manager and category, end refreshing and render
     * the result.
     */
    public static QMUIManager getStateManager(EmptyFragment fragment) {
        return fragment.stateManager;
    }

    public static CategoryObjectV1 getCategory(EmptyFragment fragment) {
        return fragment.category;
    }

    public static void triggerStopRefreshing(EmptyFragment fragment) {
        fragment.stopRefreshing();
    }

    public static void renderCategoriesFor(EmptyFragment fragment, List list, Headers headers) {
        fragment.renderCategories(list, headers);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without a parent, so the root's layout params are not applied. initView must
        // run first because the two later steps use the views it looks up. setupStateManager must
        // come before loadArguments, which calls stateManager.showView.
        View view = inflater.inflate(R.layout.fragment_empty, null);
        initView(view);
        setupStateManager();
        loadArguments();
        return view;
    }

    @Override
    public void onPause() {
        super.onPause();
        if (banner != null) {
            //如果是轮播图，停止滚动
            banner.stopAutoPlay();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (banner != null) {
            //如果是轮播图，开启滚动
            banner.startAutoPlay();
        }
    }

    private void initView(View view) {
        backImage = (ImageView) view.findViewById(R.id.star_film_ds_back_iv);
        topImage = (ImageView) view.findViewById(R.id.star_film_ds_top_iv);
        topText = (TextView) view.findViewById(R.id.star_film_ds_top_tv);
        scrollView = (ScrollViewWithListener) view.findViewById(R.id.star_film_ds_sv);
        searchRoot = (RelativeLayout) view.findViewById(R.id.star_film_common_search_root);
        referenceLayout = (LinearLayout) view.findViewById(R.id.star_film_home_reference_ll);
        container = (LinearLayout) view.findViewById(R.id.star_film_ds_container_ll);
        //初始化加载效果控件
        emptyView = (QMUIEmptyView) view.findViewById(R.id.star_film_ds_qmui_view);
        swipeRefreshLayout = (SwipeRefreshLayout) view.findViewById(R.id.star_film_ds_swipe);
        // Called only after swipeRefreshLayout has been looked up, because setupRefresh configures
        // it.
        setupRefresh();//设置下拉刷新
    }


    private void requestCategories() {
        // Built fresh on each request from the current user id, so the next load or retry uses any
        // change to it. The header value is the bearer prefix followed directly by that id.
        Headers requestHeaders = Headers.of(AppConstants.authorizationHeader, AppConstants.bearerPrefix + AppConstants.currentUserId);
        AppInitializer.threadPool.poolExecute(new CategoryLoadTask(this,
                requestHeaders));
    }


    private void loadArguments() {
        // Pull-to-refresh also runs this on a fragment that is already set up. If the arguments
        // hold no category value, category keeps its previous value.
        Bundle arguments = getArguments();
        if (arguments != null) {
            Object categoryObj = arguments.get(AppConstants.firstCategoryKey);
            // A missing key yields true, so the back icon shows unless a caller passes false.
            needShowBack = arguments.getBoolean("INTENT_IS_NEED_SHOW_BACK_ICON", true);
            if (!needShowBack) {
                //不需要显示返回图标时隐藏
                backImage.setVisibility(View.GONE);
            }
            if (categoryObj != null) {
                try {
                    // A value of another type makes this cast throw. The exception is printed and
                    // category stays unchanged, so on a first load the page falls through to the
                    // empty state.
                    category = (CategoryObjectV1) categoryObj;
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            if (category == null) {
                // Without a category there is nothing to request, so the empty view is shown and
                // any running refresh spinner is stopped.
                stateManager.showView(ViewStateEnum.EMPTY);
                stopRefreshing();
            } else {
                bindHeader();
                requestCategories();
            }
        } else {
            stateManager.showView(ViewStateEnum.EMPTY);
            stopRefreshing();
        }
        // The page label is the category's default name followed directly by "id=" and its id, so
        // a name Movies with id 12 gives Moviesid=12. Without a category, a fixed label ending in
        // id=-1 is used. The page view is reported on every call, including each refresh.
        if (category != null) {
            DataReportService.page_info= GetNameUtil.getDefaultName(category)+"id="+category.getId();
        }else{
            DataReportService.page_info="动态磁铁配置页面id=-1";
        }
        DataReportService.reportPvPageShowEvent(this.getClass().getSimpleName());
    }

    private void bindHeader() {
        // Uses the first icon's URL and the first language's name. An empty or null list throws,
        // and the exception is printed. Because both lines share one try block, a failing icon
        // also skips setting the title.
        try {
            StarImageLoadUtil.loadImg(getActivity(), category.getIcons().get(0).getUrl(), topImage);
            topText.setText(category.getLanguages().get(0).getName());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void stopRefreshing() {
        // Posting to the main thread lets CategoryLoadTask call this from its pool thread, since
        // the refresh layout must only be changed on the UI thread.
        MainThreadHandler.getInstance().post(new Runnable() {
            @Override
            public void run() {
                swipeRefreshLayout.setRefreshing(false);
            }
        });
    }

    private void setupRefresh() {
        //设置下拉刷新的View的初始位置
        swipeRefreshLayout.setProgressViewOffset(true, 120, 200);
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The flag is set before the network check, so it is true even when no request
                // follows.
                FilmCache.IS_DROP_DOWN_REFRESH = true;
                if (NetUtil.isHaveNetWork(AppInitializer.appContext)) {
                    // Old components are cleared first, so the new results are not appended after
                    // the previous ones. loadArguments then reads the arguments again and starts a
                    // new request.
                    container.removeAllViews();
                    loadArguments();
                } else {
                    NetUtil.showNetToast();
                    stopRefreshing();
                }
            }
        });

    }

    private void setupStateManager() {
        // On click, and only when a user is logged in, this listener shows the loading view and
        // starts a fresh request; otherwise the click does nothing.
        stateManager = new QMUIManager(container, emptyView, getActivity(), new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (AppConstants.hasLoggedIn) {
                    stateManager.showView(ViewStateEnum.LOADING);
                    requestCategories();
                }
            }
        });
        //设置滚动监听
        scrollView.startScrollListener(searchRoot, referenceLayout);
        // Back delegates to the host activity's back handling. loadArguments may hide this icon.
        backImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getActivity().onBackPressed();
            }
        });

    }

    /**
     * Each child category becomes one component, chosen by its tile value and added to the
     * container in list order. An unknown tile reaches continue, so it adds neither a component
     * nor a divider. An exception for one item, such as a null tile, is printed and the loop moves
     * on to the next item. The success view is shown after the loop even if nothing was added.
     */
    private void renderCategories(final List<CategoryObjectV1> result, Headers headers) {

        for (int i = 0; i < result.size(); i++) {
            try {
                CategoryObjectV1 cat = result.get(i);
                String tile = cat.getTile();
                if (tile.equals("样式1")) {//导航列表样式（分类）
                    addCatList(cat);
                } else if (tile.equals("样式2")) {//轮播消息类
                    addNewsMessage(cat);
                } else if (tile.equals("样式3")) {
                    addNewsList2(cat);
                } else if (tile.equals("样式4")) {//文本列表样式 混合样式
                    // A case-insensitive match with the INFORMATION type name gives the news list;
                    // any other type, including one that only differs in spelling, gives the
                    // hybrid component.
                    if (cat.getType().equalsIgnoreCase(CategoryType.INFORMATION.getName())) {//资讯
                        addNewsList(cat);
                    } else {
                        addHybrid(cat);
                    }
                } else if (tile.equals("样式5")) {
                    addNewsList4(cat);
                } else if (tile.equals("样式6")) {
                    addNewsList3(cat);
                } else if (tile.equals("样式7")) {//banner广告
                    addBanner(cat);
                } else if (tile.equals("样式8")){//栅格样式
                    addVodGrid(cat);
                }else if(tile.equals("样式9")){//直播房间类
                    addRoomLive(cat);
                }else if(tile.equals("样式10")){//短视频范式
                    addShortVideo(cat);
                } else {
                    continue;
                }

                // 不是最后一个，添加分割线
                if (i != result.size() - 1) {
                    addDivider();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        //所有组件添加完成后显示内容
        stateManager.showView(ViewStateEnum.SUCCESS);
    }

    /**
     * Each add method follows the same order: create the view, attach it to the container, set the
     * category-content data source and the category, then call start.
     */
    private void addNewsList3(CategoryObjectV1 cat) {
        StarCompNewsList3 view = new StarCompNewsList3(getContext(), getActivity(), null);
        container.addView(view);
        view.setDefaultDataSource(view.DATA_SOURCE_CAT_CONTENT);
        view.setCurCat(cat);
        view.start();
    }

    /**
     * Tile 样式5 lands here, while 样式6 goes to addNewsList3, so the numbering of the tiles and of
     * the list classes do not line up.
     */
    private void addNewsList4(CategoryObjectV1 cat) {
        StarCompNewsList4 view = new StarCompNewsList4(getContext(), getActivity(), null);
        container.addView(view);
        view.setDefaultDataSource(view.DATA_SOURCE_CAT_CONTENT);
        view.setCurCat(cat);
        view.start();
    }

    /**
     * A divider takes only the activity and carries no category or data source.
     */
    private void addDivider() {
        StarCompDivider divider = new StarCompDivider(getActivity());
        container.addView(divider);
    }

    /**
     * Reached for tile 样式1; the component is given the whole child category object rather than
     * just its id.
     */
    private void addCatList(CategoryObjectV1 cat) {
        StarCompCatList view = new StarCompCatList(getContext(), getActivity(), null);
        container.addView(view);
        view.setDefaultDataSource(view.DATA_SOURCE_CAT_CONTENT);
        view.setCurCat(cat);
        view.start();
    }

    /**
     * Reached for tile 样式4 when the category type is not the information type.
     */
    private void addHybrid(CategoryObjectV1 cat) {
        StarCompHybrid view = new StarCompHybrid(getContext(), getActivity(), null);
        container.addView(view);
        view.setDefaultDataSource(view.DATA_SOURCE_CAT_CONTENT);
        view.setCurCat(cat);
        view.start();
    }

    private void addNewsList2(CategoryObjectV1 cat) {
        StarCompNewsList2 view = new StarCompNewsList2(getContext(), getActivity(), null);
        container.addView(view);
        view.setDefaultDataSource(view.DATA_SOURCE_CAT_CONTENT);
        view.setCurCat(cat);
        view.start();
    }

    /**
     * Reached only for tile 样式4 with the information type; tile 样式3 uses addNewsList2 instead.
     */
    private void addNewsList(CategoryObjectV1 cat) {
        StarCompNewsList view = new StarCompNewsList(getContext(), getActivity(), null);
        container.addView(view);
        view.setDefaultDataSource(view.DATA_SOURCE_CAT_CONTENT);
        view.setCurCat(cat);
        view.start();
    }

    /**
     * Reached for tile 样式2, and built the same way as the list components above.
     */
    private void addNewsMessage(CategoryObjectV1 cat) {
        StarCompNewsMessage view = new StarCompNewsMessage(getContext(), getActivity(), null);
        container.addView(view);
        view.setDefaultDataSource(view.DATA_SOURCE_CAT_CONTENT);
        view.setCurCat(cat);
        view.start();
    }

    private void addBanner(CategoryObjectV1 cat) {
        // Each banner replaces the field, so earlier banners are no longer paused or resumed. The
        // banner alone uses DATA_SOURCE_CAT_RECOMMENDED; the other components use DATA_SOURCE_CAT_CONTENT.
        banner = new StarCompBanner(getContext(), getActivity(), null);
        container.addView(banner);
        banner.setDefaultDataSource(banner.DATA_SOURCE_CAT_RECOMMENDED);
        banner.setCurCat(cat);
        banner.start();
    }

    /**
     * Reached for tile 样式8; attached before start like every other component, so it already sits
     * in the container when it begins loading.
     */
    private void addVodGrid(CategoryObjectV1 cat) {
        StarCompVodGrid view = new StarCompVodGrid(getContext(), getActivity(), null);
        container.addView(view);
        view.setDefaultDataSource(view.DATA_SOURCE_CAT_CONTENT);
        view.setCurCat(cat);
        view.start();
    }
    /**
     * Reached for tile 样式9; unlike the banner, it is not kept in a field, so pause and resume do
     * not touch it.
     */
    private void addRoomLive(CategoryObjectV1 cat) {
        StarCompRoomLive view = new StarCompRoomLive(getContext(), getActivity(), null);
        container.addView(view);
        view.setDefaultDataSource(view.DATA_SOURCE_CAT_CONTENT);
        view.setCurCat(cat);
        view.start();
    }
    /**
     * Reached for tile 样式10, the last tile value renderCategories recognizes; any other value is
     * skipped there.
     */
    private void addShortVideo(CategoryObjectV1 cat) {
        StarCompShortVideo view = new StarCompShortVideo(getContext(), getActivity(), null);
        container.addView(view);
        view.setDefaultDataSource(view.DATA_SOURCE_CAT_CONTENT);
        view.setCurCat(cat);
        view.start();
    }
}
