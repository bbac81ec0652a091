/*
 * Shows a three-column grid of the subcategories under one category, whose id, title, report name
 * and background image URL come from the launching intent. onCreate binds the views, then initData
 * shows the loading state, applies the title and background, and fetches the subcategories on
 * AppInitializer's thread pool. The result is posted back to the main thread, where it either
 * fills the grid or switches to the empty state. The empty view's click listener re-runs initData
 * as a retry. onResume reports a page-show event built from the category name and id, except when
 * isFromBackground is set.
 */
package com.star.film.sdk.dalaba.activity;

import app.category.fetch.CategoryRepository;
import app.config.AppConstants;
import app.config.AppInitializer;
import app.config.UrlConfig;
import app.task.queue.MainThreadHandler;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.star.film.sdk.R;
import com.star.film.sdk.base.BaseActivity;
import com.star.film.sdk.catslist.adatper.DalabaCatsListRvAdapter;
import com.star.film.sdk.service.datareport.DataReportService;
import com.star.film.sdk.util.StarImageLoadUtil;
import com.star.film.sdk.view.StarTopTitleView;
import com.star.film.sdk.view.qmui.QMUIEmptyView;
import com.star.film.sdk.view.qmui.manager.QMUIManager;
import com.star.film.sdk.view.qmui.manager.ViewStateEnum;

import java.util.List;

import okhttp3.Headers;

public class CatsListActivity extends BaseActivity {

    private final String TAG = CatsListActivity.class.getSimpleName();

    private StarTopTitleView titleView;

    private RelativeLayout contentLayout;
    private RecyclerView recyclerView;

    private QMUIEmptyView emptyView;
    private QMUIManager stateManager;

    /**
     * Set to -1 when the intent has no category id; initData treats -1 as "nothing to load" and
     * shows the empty state without a request.
     */
    private long catId;
    /**
     * Overwritten from the intent in initData and joined with catId for reporting; for example,
     * name "Drama" and id 12 give page_info "Dramaid=12".
     */
    private String pageInfo = "";
    private String imageUrl = "";

    private ImageView bgImage;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_star_film_news_catlist);

        // initView must run first, because initData uses stateManager, bgImage and titleView,
        // which are only assigned there.
        initView();
        initData();
    }

    private void initData() {
        // Loading shows both on first entry and on every retry from the empty view.
        stateManager.showView(ViewStateEnum.LOADING);
        String title = getIntent().getStringExtra(AppConstants.titleKey);
        catId = getIntent().getLongExtra(AppConstants.catIdKey, -1);
        pageInfo = getIntent().getStringExtra(AppConstants.catNameKey);
        imageUrl = getIntent().getStringExtra(AppConstants.catBgUrlKey);
        if (!TextUtils.isEmpty(imageUrl)) {
            StarImageLoadUtil.loadImg(this, imageUrl, bgImage);
        }
        if (!TextUtils.isEmpty(title)) {
            titleView.setText(title);
        }
        if (catId != -1) {
            // 在线程池中加载分类列表，完成后切回主线程刷新界面
            AppInitializer.threadPool.poolExecute(new Runnable() {
                @Override
                public void run() {
                    // The header value is the bearer prefix joined to the current user id, read at
                    // request time.
                    Headers mProviderHeaders = Headers.of(AppConstants.authorizationHeader, AppConstants.bearerPrefix + AppConstants.currentUserId);
                    // This call runs on a pool thread, so no view is touched until the post below.
                    List categories = CategoryRepository.getInstance().loadSecondCategories(mProviderHeaders, UrlConfig.serverUrl, catId);
                    // The grid and state views may only change on the main thread, so the result
                    // is handed over through MainThreadHandler.
                    MainThreadHandler.getInstance().post(new Runnable() {
                        @Override
                        public void run() {
                            // A null list and an empty list both end in the empty state, which
                            // also offers the retry.
                            if (categories != null && categories.size() > 0) {
                                stateManager.showView(ViewStateEnum.SUCCESS);
                                // Three columns per row, so seven subcategories fill three rows,
                                // the last holding one item.
                                GridLayoutManager layoutManager = new GridLayoutManager(CatsListActivity.this, 3);
                                recyclerView.setLayoutManager(layoutManager);
                                DalabaCatsListRvAdapter adapter = new DalabaCatsListRvAdapter(CatsListActivity.this, categories);
                                recyclerView.setAdapter(adapter);

                            } else {
                                stateManager.showView(ViewStateEnum.EMPTY);
                            }
                        }
                    });
                }
            });
        } else {
            stateManager.showView(ViewStateEnum.EMPTY);
        }

    }

    private void initView() {

        bgImage = findViewById(R.id.star_film_cats_list_bg_iv);
        contentLayout = findViewById(R.id.star_film_cats_list_rl);
        recyclerView = findViewById(R.id.star_film_cats_list_rv);
        titleView = findViewById(R.id.star_film_common_top_view);
        emptyView = findViewById(R.id.star_film_cats_list_qmui_view);
        // Each retry re-reads the intent and builds a fresh layout manager and adapter when the
        // load succeeds.
        stateManager = new QMUIManager(contentLayout, emptyView, this, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initData();
            }
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    public void onResume() {
        super.onResume();

        // isFromBackground comes from BaseActivity; when it is set, the page-show event is not
        // reported again.
        if (!isFromBackground) {
            //上报：页面展示事件
            DataReportService.page_info = pageInfo + "id=" + catId;
            DataReportService.reportPvPageShowEvent(TAG);
        }
    }
}
