/*
 * Runs a VR category page built from a CategoryObjectV1 passed in the launching intent: its first
 * poster becomes the top background, its recommends feed an auto-playing banner, and its
 * sub-categories are fetched on a worker thread and shown in a vertical list. QMUIManager switches
 * the page between loading, error, empty and success states, and its retry click runs initData
 * again. Banner auto-play is started in onResume and stopped in onPause, and onResume also sends a
 * page-view report once a category has been read.
 */
package com.star.film.sdk.vr.activity;

import app.category.fetch.CategoryRepository;
import app.config.AppConstants;
import app.config.AppInitializer;
import app.config.UrlConfig;
import app.jump.JumpManager;
import app.task.queue.MainThreadHandler;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.star.film.sdk.R;
import com.star.film.sdk.base.BaseActivity;
import com.star.film.sdk.categorycache.v1.dto.CategoryObjectV1;
import com.star.film.sdk.categorycache.v1.dto.RecommendsDto;
import com.star.film.sdk.custom.GlideImageLoader;
import com.star.film.sdk.module.domain.enums.CategoryType;
import com.star.film.sdk.search.view.StarSearchView;
import com.star.film.sdk.service.datareport.DataReportService;
import com.star.film.sdk.util.StarImageLoadUtil;
import com.star.film.sdk.view.ScrollViewWithListener;
import com.star.film.sdk.view.StarTextView;
import com.star.film.sdk.view.qmui.QMUIEmptyView;
import com.star.film.sdk.view.qmui.manager.QMUIManager;
import com.star.film.sdk.view.qmui.manager.ViewStateEnum;
import com.star.film.sdk.vr.adapter.StarVRClassificationListRvAdapter;
import com.star.film.sdk.vr.view.RoundRectLayout;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Headers;

//VR 二级页面activity
public class StarVRSecondActivity extends BaseActivity {
    /**
     * Passed as the tag of the page-show report in onResume.
     */
    private final String logTag = "StarVRSecondActivity";

    private StarSearchView searchView;

    private Banner banner;

    private RecyclerView recommendRecyclerView;

    //推荐列表
    private List<RecommendsDto> recommendList = new ArrayList<>();

    //分类对象
    private CategoryObjectV1 categoryObject = null;
    //banner名称list
    private List<String> bannerNames = null;

    //页面状态展示视图
    private QMUIEmptyView emptyView;
    //多状态观察者
    private QMUIManager qmuiManager;
    //滑动控件
    private ScrollViewWithListener scrollView;
    //圆角布局
    private RoundRectLayout roundRectLayout;
    //搜索框容器
    private RelativeLayout searchRootLayout;
    //顶部
    private RelativeLayout topLayout;
    //banner名称
    private StarTextView bannerNameView;
    private ImageView topBackgroundImage;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_star_vrsecond);
        // initView must come first, because initData uses qmuiManager and the views it looks up.
        initView();
        initData();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume and pairs with stopAutoPlay in onPause.
        banner.startAutoPlay();
        // Reports only when not coming back from the background and once a category has been read.
        // Page info is the first language name followed by "id=" and the id, e.g. "Moviesid=12".
        // Nothing is reported when the language list is null or empty.
        if (!isFromBackground && null != this.categoryObject
                && null != this.categoryObject.getLanguages() && !this.categoryObject.getLanguages().isEmpty()) {
            //上报运行信息
            DataReportService.page_info = this.categoryObject.getLanguages().get(0).getName() + "id=" + categoryObject.getId();
            // Sent after page_info is set, since page_info is a static field that this call reads.
            DataReportService.reportPvPageShowEvent(logTag);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        //页面暂停不轮播
        banner.stopAutoPlay();
    }

    //初始化视图
    private void initView() {
        searchView = findViewById(R.id.star_vr_sv);
        banner = findViewById(R.id.star_film_home_banner);
        recommendRecyclerView = findViewById(R.id.star_film_recommend_rv);
        banner.setImageLoader(new GlideImageLoader());
        emptyView = (QMUIEmptyView) findViewById(R.id.star_film_home_qmui_view);
        scrollView = (ScrollViewWithListener) findViewById(R.id.star_film_home_success_view);
        // The scroll view is the success content and emptyView covers the other states; a retry
        // click repeats the whole load, re-reading the intent and fetching again.
        qmuiManager = new QMUIManager(scrollView, emptyView, this, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initData();
            }
        });
        roundRectLayout = findViewById(R.id.star_film_round_rectLayout);
        searchRootLayout = findViewById(R.id.star_film_common_search_root);
        topLayout = findViewById(R.id.star_vr_second_top_rl);
        topBackgroundImage = findViewById(R.id.star_vr_top_bg_img);
        bannerNameView = findViewById(R.id.star_vr_banner_name);
        scrollView.startScrollListener(searchRootLayout, topLayout);

    }

    /**
     * Reads the category from the intent bundle and fills the page. If the bundle or the category
     * is missing, it returns with the loading state still shown.
     */
    private void initData() {
        qmuiManager.showView(ViewStateEnum.LOADING);
        Intent intent = getIntent();
        Bundle bundle = intent.getBundleExtra(AppConstants.vrChannelKey);
        if (null != bundle) {
            Object object = bundle.get(AppConstants.vrChannelKey);
            if (null != object) {
                try {
                    // A failed cast is caught and categoryObject keeps its earlier value, which is
                    // null on the first call.
                    this.categoryObject = (CategoryObjectV1) object;
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            //分类数据不为空
            if (null != categoryObject) {
                // Scopes searches made from this page to the current category id.
                searchView.setBelongCatId(this.categoryObject.getId());
                if (null != categoryObject.getPosters() && categoryObject.getPosters().size() > 0) {
                    // With a poster behind it, the search container's background becomes fully
                    // transparent. mutate() gives this view its own drawable state, so views
                    // sharing the drawable keep their alpha.
                    searchRootLayout.getBackground().mutate().setAlpha(0);
                    StarImageLoadUtil.loadImg(this, categoryObject.getPosters().get(0).getUrl(), topBackgroundImage);
                }

                //推荐数据
                recommendList = categoryObject.getRecommends();
                //更新banner
                if (null != recommendList && recommendList.size() > 0) {
                    setupBanner();
                }

                //开启任务get list
                AppInitializer.threadPool.poolExecute(new Runnable() {
                    @Override
                    public void run() {
                        // The request carries an authorization header of the bearer prefix plus
                        // the current user id.
                        Headers headers = Headers.of(AppConstants.authorizationHeader, AppConstants.bearerPrefix + AppConstants.currentUserId);
                        Long categoryId = categoryObject.getId();
                        // A null list is taken as a failed load. An empty list still goes to
                        // showClassificationList, which decides between the empty and success
                        // states.
                        List<CategoryObjectV1> categoryList = CategoryRepository.getInstance().loadSecondCategories(headers, UrlConfig.serverUrl, categoryId);
                        //更新view
                        if (null != categoryList) {
                            showClassificationList(categoryList);
                        } else {
                            qmuiManager.showView(ViewStateEnum.ERROR);
                        }

                    }
                });
            }
        }
    }

    //更新展示列表
    private void showClassificationList(final List<CategoryObjectV1> categoryList) {
        // The fetch finishes on a pool thread, so the view changes are posted to the main thread.
        MainThreadHandler.getInstance().post(new Runnable() {
            @Override
            public void run() {
                // The empty state needs both sources to be empty. For example, 3 recommends and 0
                // sub-categories still shows success, with the banner above an empty list.
                if ((null == recommendList || recommendList.size() == 0) && (null == categoryList || categoryList.size() == 0)) {
                    qmuiManager.showView(ViewStateEnum.EMPTY);
                } else {

                    recommendRecyclerView.setLayoutManager(new LinearLayoutManager(StarVRSecondActivity.this));
                    // Each row of this adapter loads its own grid of items, so the list holds only
                    // the category rows.
                    recommendRecyclerView.setAdapter(new StarVRClassificationListRvAdapter(StarVRSecondActivity.this, categoryList, recommendRecyclerView));
                    qmuiManager.showView(ViewStateEnum.SUCCESS);
                }

            }
        });
    }

    /**
     * Returns one URL per recommend, in the same order, so a banner position indexes both
     * recommendList and bannerNames.
     */
    private List<String> getBannerImageUrls() {
        List<String> imageUrls = new ArrayList<>();
        for (int i = 0; i < this.recommendList.size(); i++) {
            // An item with no picture keeps the empty string instead of being dropped, which keeps
            // the indexes aligned.
            String imgUrl = "";
            try {
                imgUrl = this.recommendList.get(i).getRecommendPictures().get(0).getUrl();
            } catch (Exception e) {
                e.printStackTrace();
            }
            imageUrls.add(imgUrl);
        }
        return imageUrls;
    }

    /**
     * Takes each recommend's display name from the field that matches its content type, comparing
     * case-insensitively. An unknown type, or any exception (including a null type), adds "" so
     * the list length matches recommendList.
     */
    private void buildBannerNames() {
        this.bannerNames = new ArrayList<>();
        for (int i = 0; i < this.recommendList.size(); i++) {
            String recommentTypeString = recommendList.get(i).getContent_type();
            String name = "";
            try {
                if (recommentTypeString.equalsIgnoreCase(CategoryType.INFORMATION.getName())) {
                    name = this.recommendList.get(i).getInformation().getMulti_language_items().get(0).getName();
                } else if (recommentTypeString.equalsIgnoreCase(CategoryType.ON_DEMAND_CONTENT.getName())) {
                    name = this.recommendList.get(i).getOndemand_content().getName();
                } else if (recommentTypeString.equalsIgnoreCase(CategoryType.CHANNEL_CONTENT.getName())) {
                    name = this.recommendList.get(i).getChannel_content().getName();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            this.bannerNames.add(name);
        }

    }

    // 展示 banner
    private void setupBanner() {
        List<String> images = getBannerImageUrls();
        banner.setVisibility(View.VISIBLE);
        banner.releaseBanner();
        banner.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            // Shows the name at the selected position from bannerNames, which buildBannerNames
            // fills before start().
            @Override
            public void onPageSelected(int position) {
                //更新banner上的名称
                bannerNameView.setText(bannerNames.get(position));
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                // Opens the recommend at the clicked position, together with the parent category.
                JumpManager.openRecommend(StarVRSecondActivity.this, null, recommendList.get(position), categoryObject);
            }
        });
        // The names are built before start() so that page-selection callbacks find a filled list.
        buildBannerNames();
        banner.setImages(images);
        // Moves to the next slide every 3500 ms.
        banner.setDelayTime(3500);
        banner.start();
    }

}
