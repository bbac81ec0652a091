/*
 * Shows a paged, scrollable list of short videos for one category passed in the intent, then
 * scrolls to and starts the item at a given position. onCreate binds views, creates the state
 * manager and back listener, then initData reads the category and either shows the empty state or
 * loads the first page. Pages are fetched on a background pool through VodService, turned into
 * ShortVideoBean items and applied to the RecyclerView on the main thread through
 * MainThreadHandler. The fields page, total, pageCache and videoList are shared between those
 * threads and the load-more callback, and finishing the screen releases all players.
 */
package com.star.film.sdk.activity;

import app.config.AppConstants;
import app.config.AppInitializer;
import app.config.UrlConfig;
import app.task.queue.MainThreadHandler;

import app.sdk.core.common.convert.BeanConverter;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.star.film.sdk.R;
import com.star.film.sdk.base.BaseActivity;
import com.star.film.sdk.categorycache.v1.dto.CategoryObjectV1;
import com.star.film.sdk.filmlist.dto.OndemandContentSimplePageCacheDTO;
import com.star.film.sdk.filmlist.service.VodService;
import com.star.film.sdk.jzvd.Jzvd;
import com.star.film.sdk.jzvd.JzvdStd;
import com.star.film.sdk.service.datareport.DataReportService;
import com.star.film.sdk.shoartvideo.adapter.JZShortVideoRvAdapter;
import com.star.film.sdk.shoartvideo.bean.ShortVideoBean;
import com.star.film.sdk.util.LogUtil;
import com.star.film.sdk.util.StarImageLoadUtil;
import com.star.film.sdk.view.qmui.QMUIEmptyView;
import com.star.film.sdk.view.qmui.manager.QMUIManager;
import com.star.film.sdk.view.qmui.manager.ViewStateEnum;

import java.util.List;

public class ShortVideoListActivity extends BaseActivity implements BaseQuickAdapter.OnItemClickListener {
    private RelativeLayout searchRoot;
    private LinearLayout referenceLayout;
    private ImageView backImage, topImage;
    private TextView topText;
    private QMUIManager stateManager;
    private QMUIEmptyView emptyView;
    private RecyclerView recyclerView;
    /**
     * Stays null until initData casts the bundle extra; the retry listener checks it before
     * reloading.
     */
    private CategoryObjectV1 category = null;
    private JZShortVideoRvAdapter adapter;
    private List<ShortVideoBean> videoList;
    /**
     * List index to scroll to and auto-play after the first page is shown; 1 when the extra is
     * absent.
     */
    private int clickPos = 1;
    //当前的页数
    private int page = 1;
    //每页的个数
    private int pageSize = 50;
    /**
     * Item count reported by the server, refreshed on every successful page; load-more stops once
     * the list holds this many items.
     */
    private int total = 0;
    /**
     * First-page result, written on a pool thread and read later on the main thread in
     * runSetupRecyclerView.
     */
    private OndemandContentSimplePageCacheDTO pageCache;


    private void initData() {
        Intent intent = getIntent();

        //页面传递过来的dto
        Bundle bundle = intent.getBundleExtra(AppConstants.catKey);

        //点击的位置
        clickPos = getIntent().getIntExtra("INTENT_POSITION", 1);
        LogUtil.i("clickPos = " + clickPos);
        if (null != bundle) {
            Object categoryExtra = bundle.get(AppConstants.catKey);
            if (categoryExtra != null) {
                // A value of another type throws ClassCastException, which is caught and leaves
                // category null, so the empty state is shown below.
                try {
                    category = (CategoryObjectV1) categoryExtra;
                } catch (Exception e1) {
                    e1.printStackTrace();
                }
            }
            if (category != null) {
                this.initIconAndTitle();
                this.loadFirstPage();
            } else {
                stateManager.showView(ViewStateEnum.EMPTY);
            }
        } else {
            stateManager.showView(ViewStateEnum.EMPTY);
        }

    }

    /**
     * 初始化标题图像
     */
    private void initIconAndTitle() {
        // Uses the first language's name and the first icon's URL. An empty or null list throws,
        // and the exception is only logged; if the title fails, the icon load is skipped too.
        try {
            topText.setText(this.category.getLanguages().get(0).getName());
            StarImageLoadUtil.loadImg(ShortVideoListActivity.this, this.category.getIcons().get(0).getUrl(), topImage);
        } catch (Exception e1) {
            e1.printStackTrace();
        }
    }

    private void initView() {


        backImage = findViewById(R.id.star_film_ds_back_iv);
        topImage = findViewById(R.id.star_film_ds_top_iv);
        topText = findViewById(R.id.star_film_ds_top_tv);
        searchRoot = findViewById(R.id.star_film_common_search_root);
        referenceLayout = findViewById(R.id.star_film_home_reference_ll);
        recyclerView = findViewById(R.id.dyn_comp_short_video_list_rv);
        emptyView = findViewById(R.id.star_film_ds_qmui_view);

    }


    /**
     * Shows the loading state, then requests page number page with pageSize items on the pool. On
     * the first call page is 1, so this asks for items 1 to 50.
     */
    private void loadFirstPage() {
        stateManager.showView(ViewStateEnum.LOADING);

        AppInitializer.threadPool.poolExecute(new Runnable() {
            @Override
            public void run() {
                pageCache = VodService.getInstance().requestVodContentFromServer(UrlConfig.serverUrl, category.getId(), page, pageSize);
                if (pageCache == null) {
                    // A null result shows the error view, whose click listener can retry the load.
                    stateManager.showView(ViewStateEnum.ERROR);
                    return;
                }
                stateManager.showView(ViewStateEnum.SUCCESS);
                // intValue narrows the boxed total to int; a null total would throw here.
                total = pageCache.getTotal().intValue();
                runSetupRecyclerView();
            }
        });
    }

    /**
     * Builds the adapter from the first page and wires load-more and scroll handling. It is posted
     * to the main thread because the caller runs on a pool thread and views may only be changed on
     * the main thread.
     */
    private void runSetupRecyclerView() {
        MainThreadHandler.getInstance().post(new Runnable() {
            @Override
            public void run() {
                videoList =
                        BeanConverter.toShortVideoBeans(pageCache.getContents());
                recyclerView.setLayoutManager(new LinearLayoutManager(ShortVideoListActivity.this));
                adapter = new JZShortVideoRvAdapter(R.layout.star_film_jz_sv_item, videoList, ShortVideoListActivity.this);
                recyclerView.setAdapter(adapter);
                adapter.setOnItemClickListener(ShortVideoListActivity.this);
                adapter.openLoadAnimation();
                adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
                    @Override
                    public void onLoadMoreRequested() {
                        // The adapter is built on videoList and addData appends to it, so the size
                        // grows with each page. With total 120 and pageSize 50, pages 1 to 3 bring
                        // 50, 100 and 120 items, and the next request ends loading.
                        if (videoList.size() >= total) {
                            adapter.loadMoreEnd();
                        } else {
                            requestMoreData();
                        }

                    }
                }, recyclerView);


                recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                    @Override
                    public void onScrolled(@androidx.annotation.NonNull RecyclerView recyclerView, int dx, int dy) {
                        super.onScrolled(recyclerView, dx, dy);
                        // CURRENT_JZVD is the one active player; when none is playing there is
                        // nothing to release.
                        if (Jzvd.CURRENT_JZVD == null) return;
                        int lastVisiblePosition = ((LinearLayoutManager) recyclerView.getLayoutManager()).findLastVisibleItemPosition();
                        int firstVisiblePosition = ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition();
                        // A negative positionInList means the player is not tied to a list row, so
                        // scrolling leaves it alone.
                        if (Jzvd.CURRENT_JZVD.positionInList >= 0) {
                            // The playing row is released once it scrolls fully outside the first
                            // to last visible range, unless it is shown full screen.
                            if (Jzvd.CURRENT_JZVD.positionInList < firstVisiblePosition || Jzvd.CURRENT_JZVD.positionInList > lastVisiblePosition) {
                                // keep playing while in full screen
                                if (Jzvd.screen != Jzvd.SCREEN_FULLSCREEN) {
                                    Jzvd.releaseAllVideos();
                                }
                            }
                        }
                    }
                });
                recyclerView.setNestedScrollingEnabled(true);
                // Queued behind the adapter setup on the RecyclerView's message queue. The view
                // lookup returns null when the target row is not bound, and then nothing starts.
                recyclerView.post(new Runnable() {
                    @Override
                    public void run() {
                        //Goto specified movie according to clickPos' value
                        ((LinearLayoutManager) recyclerView.getLayoutManager()).scrollToPositionWithOffset(clickPos, 1);

                        // start playback of the clicked item
                        View view = adapter.getViewByPosition(clickPos, R.id.start);
                        if (view != null) {
                            view.callOnClick();
                        }
                    }
                });
            }
        });
        // Runs on the calling thread right after the post, so the success state can appear before
        // the list is filled.
        stateManager.showView(ViewStateEnum.SUCCESS);


    }


    /**
     * page is raised before the fetch so the task requests the next page. On a null or empty
     * result it is lowered again on the main thread, so a retry asks for the same page: from page
     * 2 it requests 3, and on failure it goes back to 2.
     */
    private void requestMoreData() {
        page++;
        AppInitializer.threadPool.poolExecute(new Runnable() {
            @Override
            public void run() {
                OndemandContentSimplePageCacheDTO cache = VodService.getInstance().requestVodContentFromServer(UrlConfig.serverUrl, category.getId(), page, pageSize);
                // An empty content list counts as failure, just like a null result.
                if (cache != null && cache.getContents() != null && cache.getContents().size() > 0) {
                    total = cache.getTotal().intValue();
                    MainThreadHandler.getInstance().post(new Runnable() {
                        @Override
                        public void run() {
                            adapter.loadMoreComplete();
                            adapter.addData(BeanConverter.toShortVideoBeans(cache.getContents()));
                            // A page-view event is reported for each extra page that loads.
                            DataReportService.reportPvPageShowEvent(DataReportService.last_page_category);
                        }
                    });
                } else {
                    MainThreadHandler.getInstance().post(new Runnable() {
                        @Override
                        public void run() {
                            page--;
                            adapter.loadMoreFail();
                        }
                    });
                }
            }
        });

    }

    private void setListener() {
        // Must exist before initData runs, since the load paths call stateManager.showView. Its
        // click listener retries the first load only when the user is logged in and a category is
        // known.
        stateManager = new QMUIManager(recyclerView, emptyView, ShortVideoListActivity.this, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (AppConstants.hasLoggedIn && category != null) {
                    stateManager.showView(ViewStateEnum.LOADING);
                    loadFirstPage();
                }
            }
        });

        backImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

    }


    /**
     * Walks child indexes up to the adapter's item count; getChildAt gives null past the attached
     * rows, which fails the instanceof check. For each LinearLayout row, its player's resources
     * are released and its children are removed.
     */
    public void releaseVideos() {
        if (adapter == null) {
            return;
        }
        List<ShortVideoBean> urlBeans = adapter.getData();
        for (int i = 0; i < urlBeans.size(); i++) {
            View view = recyclerView.getChildAt(i);
            if (view instanceof LinearLayout) {
                LinearLayout itemView = (LinearLayout) view;
                if (null != itemView) {
                    LogUtil.i(getClass().getSimpleName() + " itemView " + itemView.toString() + "releaseResources " );
                    JzvdStd jzvdStd = itemView.findViewById(R.id.star_film_sv_item_jz);
                    jzvdStd.releaseResources();
                    itemView.removeAllViews();
                }
            }
        }
    }

    @Override
    public void finish() {
        super.finish();
        // Releases the shared active player first, then each attached row's player.
        Jzvd.releaseAllVideos();
        releaseVideos();
    }

    @Override
    public void onBackPressed() {
        // Unless the player handles the press, back closes the activity directly through finish.
        if (Jzvd.backPress()) {
            return;
        }
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_star_film_dyn_comp_short_video_list);
        this.initView();
        this.setListener();
        this.initData();
    }

    @Override
    public void onPause() {
        super.onPause();

    }

    @Override
    public void onResume() {
        super.onResume();

    }

    /**
     * Registered as the adapter's item listener, but clicking a row does nothing here.
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

    }
}
