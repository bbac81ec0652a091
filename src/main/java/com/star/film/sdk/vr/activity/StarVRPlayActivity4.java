/*
 * Shows a VR video detail screen: it loads one content's details by the id passed in the intent,
 * builds the playable clarity-to-URL map, and lists recommended items underneath with paging. When
 * the content is a composite, the first episode's streams are used and a tab per episode switches
 * the streams. Network calls run on the app thread pool, and their results reach the views through
 * posts to MainThreadHandler. initData loads the first recommendation page and creates the
 * adapter; scrollToBottom then fetches later pages only after that adapter exists. The state
 * manager swaps between loading, error and success views, and its retry click reruns initData.
 */
package com.star.film.sdk.vr.activity;

import app.config.AppConstants;
import app.config.AppInitializer;
import app.config.UrlConfig;
import app.film.listener.OnItemClickListener;
import app.task.queue.MainThreadHandler;

import android.content.res.Configuration;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.star.film.sdk.R;
import com.star.film.sdk.base.BaseActivity;
import com.star.film.sdk.filmdetail.dto.AlbumsListDTO;
import com.star.film.sdk.filmdetail.dto.OndemandContentCacheDTO;
import com.star.film.sdk.filmdetail.dto.VODStreamCacheDTO;
import com.star.film.sdk.filmlist.adapter.FilmChannelRecyAdapter;
import com.star.film.sdk.filmlist.dto.OndemandContentSimpleCacheDTO;
import com.star.film.sdk.filmlist.dto.OndemandContentSimplePageCacheDTO;
import com.star.film.sdk.filmlist.service.VodService;
import com.star.film.sdk.filmlist.view.DividerGridItemDecoration;
import com.star.film.sdk.filmlist.view.ScrollBottomScrollView;
import com.star.film.sdk.util.DensityUtil;
import com.star.film.sdk.util.RateConvertUtil;
import com.star.film.sdk.util.SetTabLayoutItemWidth;
import com.star.film.sdk.view.StarTextView;
import com.star.film.sdk.view.qmui.QMUIEmptyView;
import com.star.film.sdk.view.qmui.manager.QMUIManager;
import com.star.film.sdk.view.qmui.manager.ViewStateEnum;
import com.star.film.sdk.vr.view.StarDeTuVR;

import java.util.LinkedHashMap;
import java.util.List;

public class StarVRPlayActivity4 extends BaseActivity implements OnItemClickListener, ScrollBottomScrollView.OnScrollBottomListener {

    /**
     * Created on the main thread only after the first recommendation page arrives; until then it
     * stays null, which scrollToBottom uses to refuse paging.
     */
    private FilmChannelRecyAdapter adapter;
    private QMUIManager stateManager;
    private QMUIEmptyView emptyView;
    private LinearLayout successView;
    /**
     * Read from the intent in onCreate; 0 means no id was passed, and the screen is then left
     * uninitialised.
     */
    private Long contentId;
    /**
     * 加载失败view
     */
    public FrameLayout loadFailView;

    /**
     * 加载结束的view
     */
    public FrameLayout loadEndView;

    /**
     * 加载更多菊花
     */
    public LinearLayout loadMoreLoadingView;

    /**
     * 视频view
     */
    private StarDeTuVR videoView;
    // 返回按钮
    private ImageView backButton;
    // 广告图
    private ImageView adImage;
    private StarTextView nameView, aboutView, directorView, descView, anthologyView;
    private LinearLayout detailLayout;
    public TabLayout tabLayout;
    // 当前视频详情
    private OndemandContentCacheDTO content = null;
    // 合集类型标识
    private String contentType = "COMPOSITE";
    // 传递的视频流
    private List<VODStreamCacheDTO> streams = null;
    /**
     * Set only for composite content and holds every episode; its first episode supplies the
     * initial streams.
     */
    private AlbumsListDTO albums = null;
    public RecyclerView recommendRecyView;
    public ScrollBottomScrollView scrollView;

    // 推荐
    private int page = 1;
    /**
     * Three items per page, matching the three grid columns set up in setupRecyclerView.
     */
    private int pageSize = 3;
    /**
     * Derived from the server total in initData, rounded up; stays 0 if the first page fails, so
     * scrollToBottom then shows the end view.
     */
    private int pageCount = 0;
    private long categoryId = 696l;
    /**
     * Set before a page request is submitted and cleared on the main thread when it completes, so
     * repeated bottom callbacks start at most one request at a time.
     */
    private boolean loadingMore = false;
    private List<OndemandContentSimpleCacheDTO> contentList;

    // 播放清晰度
    public LinkedHashMap<String, String> clarityUrls = new LinkedHashMap<>();

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_star_vr_play4);
        // With no id extra the default 0 skips all view lookup and loading, leaving only the
        // inflated layout.
        contentId = getIntent().getLongExtra(AppConstants.channelIdKey, 0l);
        if (contentId != 0l) {
            initView();
            setupRecyclerView();
            initData();
        }
    }


    private void setupRecyclerView() {
        // The grid does not scroll itself, so the outer ScrollBottomScrollView does all scrolling
        // and its bottom callback drives paging.
        recommendRecyView.setLayoutManager(new GridLayoutManager(this, 3) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        recommendRecyView.setNestedScrollingEnabled(false);
        recommendRecyView.setHasFixedSize(true);
        recommendRecyView.setFocusable(false);
        recommendRecyView.addItemDecoration(new DividerGridItemDecoration(this, getResources().getDrawable(R.drawable.recy_custom_divider)));
        // Registers scrollToBottom as the hook that requests the next recommendation page.
        scrollView.registerOnScrollViewScrollToBottom(this);
    }


    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Reads orientation from the current resources rather than newConfig; both describe the
        // configuration after the change.
        int orientation = getResources().getConfiguration().orientation;
        boolean isPortrait = orientation == Configuration.ORIENTATION_PORTRAIT;
        // 横屏时隐藏返回按钮和详情
        backButton.setVisibility(isPortrait ? View.VISIBLE : View.GONE);
        detailLayout.setVisibility(isPortrait ? View.VISIBLE : View.GONE);
    }

    private void initView() {
        nameView = findViewById(R.id.star_film_detail_video_name);
        aboutView = findViewById(R.id.star_film_detail_video_about);
        directorView = findViewById(R.id.star_film_detail_video_director);
        descView = findViewById(R.id.star_film_detail_video_des);
        anthologyView = findViewById(R.id.film_detail_anthology_tv);

        detailLayout = findViewById(R.id.star_film_detail_ll);
        tabLayout = findViewById(R.id.film_detail_tabblelayout);
        loadMoreLoadingView = findViewById(R.id.star_film_load_more_loading_view);
        recommendRecyView = findViewById(R.id.star_film_detail_recommend_recy);
        scrollView = findViewById(R.id.star_film_detail_scrollview);
        loadFailView = findViewById(R.id.star_film_load_more_load_fail_view);
        loadEndView = findViewById(R.id.star_film_load_more_load_end_view);

        emptyView = findViewById(R.id.star_film_detail_qmui_view);
        successView = findViewById(R.id.star_film_detail_success_view);
        // The retry click reruns the whole initData sequence: details, episodes, clarities and the
        // first recommendation page.
        stateManager = new QMUIManager(successView, emptyView, this, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initData();
            }
        });
        videoView = findViewById(R.id.star_film_play_jz_video);
        backButton = findViewById(R.id.star_film_play_jz_back_iv);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        adImage = findViewById(R.id.star_film_detail_ad_iv);
    }

    @Override
    public void onItemClick(int position) {
        // Any recommendation tap closes this screen; the position is not used.
        finish();
    }

    @Override
    public void scrollToBottom() {
        // Nothing is requested while a page is loading or before the first page is shown.
        if (loadingMore || adapter == null) {
            return;
        }
        // The thread fetches the next page, and page is raised once it arrives. Once page has
        // reached pageCount, the end view is shown and nothing is requested.
        if (page < pageCount) {
            // Captured as a final local so the background and main-thread runnables agree on the
            // page number; page is advanced only on success, so a failed fetch leaves it unchanged
            // and the next bottom scroll retries the same page. Example: page 2, pageCount 4
            // requests page 3.
            final int nextPage = page + 1;
            loadingMore = true;
            loadFailView.setVisibility(View.GONE);
            loadEndView.setVisibility(View.GONE);
            loadMoreLoadingView.setVisibility(View.VISIBLE);
            AppInitializer.threadPool.poolExecute(new Runnable() {
                @Override
                public void run() {
                    final OndemandContentSimplePageCacheDTO content = VodService.getInstance().requestVodContentFromServer(UrlConfig.serverUrl, categoryId, nextPage, pageSize);
                    // The new page is appended and the adapter refreshed, both on the main thread.
                    MainThreadHandler.getInstance().post(new Runnable() {
                        @Override
                        public void run() {
                            loadingMore = false;
                            loadMoreLoadingView.setVisibility(View.GONE);
                            if (content == null) {
                                loadFailView.setVisibility(View.VISIBLE);
                                return;
                            }
                            page = nextPage;
                            // contentList is the same list the adapter was built with, so
                            // appending to it and handing it back shows old and new items
                            // together.
                            contentList.addAll(content.getContents());
                            adapter.setNewData(contentList);
                            adapter.notifyDataSetChanged();
                        }
                    });
                }
            });
        } else {
            loadMoreLoadingView.setVisibility(View.GONE);
            loadFailView.setVisibility(View.GONE);
            loadEndView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Runs the load in a fixed order on a worker thread: detail, then episodes for composites,
     * then clarities and text, then recommendations. A missing detail or an empty episode list
     * shows the error view and stops before anything later.
     */
    private void initData() {
        stateManager.showView(ViewStateEnum.LOADING);
        AppInitializer.threadPool.poolExecute(new Runnable() {
            @Override
            public void run() {
                content = VodService.getInstance().requestVodDetailContentFromServer(UrlConfig.serverUrl, contentId);
                if (content == null) {
                    stateManager.showView(ViewStateEnum.ERROR);
                } else {
                    MainThreadHandler.getInstance().post(new Runnable() {
                        @Override
                        public void run() {
                            // Composite content gets the second ad drawable, anything else the
                            // first.
                            if (content.getType().equals(contentType)) {
                                adImage.setBackgroundResource(R.drawable.star_film_ad_img2);
                            } else {
                                adImage.setBackgroundResource(R.drawable.star_film_ad_img);
                            }
                        }
                    });
                    if (content.getType().equals(contentType)) {
                        // 根据集合获取视频
                        albums = VodService.getInstance().requestCompositeListFromServer(content.getId());
                        // An empty composite has no first episode to play, so it is treated the
                        // same as a failed request.
                        if (albums == null || albums.getContents().isEmpty()) {
                            stateManager.showView(ViewStateEnum.ERROR);
                            return;
                        }
                        // Playback starts with the first episode; the episode tabs replace streams
                        // later on selection.
                        streams = albums.getContents().get(0).getStreams();
                        // Only posts the tab building; the method returns at once and the worker
                        // goes on to the detail text.
                        showAlbums(albums);
                    } else {
                        streams = content.getStreams();
                    }
                    MainThreadHandler.getInstance().post(new Runnable() {
                        @Override
                        public void run() {
                            buildClarityMap();
                            // A missing director or actor is rendered as an empty string after its
                            // label rather than as null.
                            directorView.setText("导演 / " + (TextUtils.isEmpty(content.getDirector()) ? "" : content.getDirector())
                                    + "    演员 / " + (TextUtils.isEmpty(content.getActor()) ? "" : content.getActor()));
                            nameView.setText(content.getName());
                            if (!TextUtils.isEmpty(content.getDescription())) {
                                descView.setText(content.getDescription());
                            }
                            stateManager.showView(ViewStateEnum.SUCCESS);
                        }
                    });
                    // Always requests page 1, since page is still at its initial value here;
                    // paging later continues from it.
                    OndemandContentSimplePageCacheDTO contentSimple = VodService.getInstance().requestVodContentFromServer(UrlConfig.serverUrl, categoryId, page, pageSize);
                    if (contentSimple == null) {
                        MainThreadHandler.getInstance().post(new Runnable() {
                            @Override
                            public void run() {
                                loadFailView.setVisibility(View.VISIBLE);
                            }
                        });
                        return;
                    }
                    // This list is shared with the adapter and grown in place by scrollToBottom.
                    contentList = contentSimple.getContents();
                    // 总页数
                    pageCount = contentSimple.getTotal() / pageSize;
                    if (contentSimple.getTotal() % pageSize != 0) {
                        pageCount = pageCount + 1;
                    }
                    MainThreadHandler.getInstance().post(new Runnable() {
                        @Override
                        public void run() {
                            // Creating the adapter last is what enables scrollToBottom, which
                            // ignores scrolls while the adapter is null.
                            adapter = new FilmChannelRecyAdapter(R.layout.film_second_channel_recy_item, contentList, StarVRPlayActivity4.this, null);
                            recommendRecyView.setAdapter(adapter);
                        }
                    });
                }
            }
        });
    }

    //  显示分集
    public class AlbumTabsRunnable implements Runnable {
        private final AlbumsListDTO dto;

        AlbumTabsRunnable(AlbumsListDTO dto) {
            this.dto = dto;
        }

        @Override
        public void run() {
            aboutView.setVisibility(View.VISIBLE);
            tabLayout.setVisibility(View.VISIBLE);
            anthologyView.setVisibility(View.VISIBLE);
            tabLayout.setSelectedTabIndicatorHeight(0); // 去掉即可
            tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
            int size = dto.getContents().size();
            aboutView.setText("共" + size + "集");
            for (int i = 0; i < size; i++) {
                tabLayout.addTab(tabLayout.newTab().setTag(i).setText(" " + (i + 1) + " "));
            }
            // Passes pixel sizes converted from 10 dp and 9 dp to the helper that sizes the tab
            // items.
            SetTabLayoutItemWidth.setIndicatorWidth(tabLayout, DensityUtil.dip2px(StarVRPlayActivity4.this, 10.0F),
                    DensityUtil.dip2px(StarVRPlayActivity4.this, 9.0F),
                    DensityUtil.dip2px(StarVRPlayActivity4.this, 9.0F));
            tabLayout.setOnTabSelectedListener(new TabSelectListener(this));
        }

        /**
         * Maps a selected tab back to its episode through the Integer index stored as the tab's
         * tag, then rebuilds the clarity map from that episode's streams.
         */
        public class TabSelectListener implements TabLayout.OnTabSelectedListener {

            private final AlbumTabsRunnable runnable;

            TabSelectListener(AlbumTabsRunnable runnable) {
                this.runnable = runnable;
            }

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The tag is the index set when the tab was created, so it stays in range of the
                // same episode list.
                streams = runnable.dto.getContents().get((Integer) tab.getTag()).getStreams();
                buildClarityMap();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        }

    }

    //  构建分集显示
    private void showAlbums(AlbumsListDTO albumsList) {
        // Posted because initData calls this from the worker thread while the tabs must be built
        // on the main thread.
        MainThreadHandler.getInstance().post(new AlbumTabsRunnable(albumsList));
    }

    //  获取清晰度
    private void buildClarityMap() {
        try {
            clarityUrls.clear();
            for (int i = 0; i < streams.size(); i++) {
                clarityUrls.put(RateConvertUtil.getClarity(streams.get(i).getVideo_rate()), streams.get(i).getUrl());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onBackPressed() {
        // Calls finish after the default back handling; the back button in portrait also routes
        // here.
        super.onBackPressed();
        finish();
    }
}
