/*
 * Shows a video detail screen that plays the content whose id arrives in the intent and fills in
 * its name, credits and description. Below it, recommended items load in pages as the scroll view
 * reaches its bottom. initData makes the network calls on a pool thread and posts view updates
 * through MainThreadHandler. For composite content it also fetches the album list and hands it to
 * AlbumTabsRunnable, whose tabs swap streams through the static helpers here. Lifecycle, back and
 * rotation events are forwarded to PlayerViews.
 */
package com.star.film.sdk.filmdetail.activity;

import app.config.AppConstants;
import app.config.AppInitializer;
import app.config.UrlConfig;
import app.film.listener.OnItemClickListener;
import app.player.controls.PlayerViews;
import app.task.queue.MainThreadHandler;

import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.star.film.sdk.R;
import com.star.film.sdk.base.BaseActivity;
import com.star.film.sdk.filmdetail.dto.AlbumsListDTO;
import com.star.film.sdk.filmdetail.dto.OndemandContentCacheDTO;
import com.star.film.sdk.filmdetail.dto.VODStreamCacheDTO;
import com.star.film.sdk.filmdetail.dto.VideoRateBean;
import com.star.film.sdk.filmlist.adapter.FilmChannelRecyAdapter;
import com.star.film.sdk.filmlist.dto.OndemandContentSimpleCacheDTO;
import com.star.film.sdk.filmlist.dto.OndemandContentSimplePageCacheDTO;
import com.star.film.sdk.filmlist.service.VodService;
import com.star.film.sdk.filmlist.view.DividerGridItemDecoration;
import com.star.film.sdk.filmlist.view.ScrollBottomScrollView;
import com.star.film.sdk.view.StarTextView;
import com.star.film.sdk.view.qmui.QMUIEmptyView;
import com.star.film.sdk.view.qmui.manager.QMUIManager;
import com.star.film.sdk.view.qmui.manager.ViewStateEnum;

import java.util.ArrayList;
import java.util.List;

public class StarPlayActivity extends BaseActivity implements OnItemClickListener, ScrollBottomScrollView.OnScrollBottomListener{

    /**
     * Public so AlbumTabSelectListener can stop, retarget and restart the video view.
     */
    public PlayerViews player;

    private Long contentId;

    private FilmChannelRecyAdapter channelAdapter;

    private List<OndemandContentSimpleCacheDTO> channelItems;

    private OndemandContentCacheDTO currentContent = null;

    private QMUIEmptyView emptyView;

    private LinearLayout successView;

    private QMUIManager stateManager;

    private StarTextView videoNameView;

    private StarTextView aboutView;

    private StarTextView directorView;

    private StarTextView descriptionView;

    private StarTextView anthologyView;

    private LinearLayout descContainer;

    public TabLayout tabLayout;

    public LinearLayout loadMoreLoadingView;

    public RecyclerView recommendList;

    public ScrollBottomScrollView scrollView;

    public FrameLayout loadFailView;

    public FrameLayout loadEndView;

    /**
     * A detail whose type equals this value is treated as an album and gets its episode list
     * fetched.
     */
    private String contentType = "COMPOSITE";

    /**
     * Current stream list; the entry at index 0 is the one started and the one whose label
     * rateText shows.
     */
    private List<VODStreamCacheDTO> streams = null;

    private AlbumsListDTO albums = null;

    /**
     * Last recommendation page loaded; it starts at 1 because initData requests page 1.
     */
    private int page = 1;

    /**
     * True while a next-page request is in flight, so only one runs at a time.
     */
    private boolean loadingMore = false;

    /**
     * Items per recommendation request, and the divisor used to compute pageCount.
     */
    private int pageSize = 3;

    /**
     * Stays 0 until the first recommendation page arrives.
     */
    private int pageCount = 0;

    /**
     * Channel passed to every recommendation request.
     */
    private long channelId = 696;

    /**
     * Holds one entry per stream, in stream order.
     */
    public List<VideoRateBean> rateList = new ArrayList<>();

    /**
     * These static accessors let AlbumTabsRunnable and AlbumTabSelectListener reach private
     * fields.
     */
    public static StarTextView getAboutView(StarPlayActivity activity) {
        return activity.aboutView;
    }

    public static StarTextView getAnthologyView(StarPlayActivity activity) {
        return activity.anthologyView;
    }

    /**
     * Returns the list it was given; callers follow with refreshRateList so the labels match the
     * new streams.
     */
    public static List<VODStreamCacheDTO> setStreams(StarPlayActivity activity, List<VODStreamCacheDTO> streams) {
        activity.streams = streams;
        return streams;
    }

    public static void refreshRateList(StarPlayActivity activity) {
        activity.buildRateList();
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_star_play);

        // A missing extra yields the default 0, which the check below treats as no id.
        contentId = getIntent().getLongExtra(AppConstants.channelIdKey, 0L);
        // Without an id the screen closes and nothing below runs, so the player and views are not
        // built.
        if (contentId == 0) {
            // The overridden finish is bypassed here because it calls player.releaseVideo, and
            // player is still null.
            super.finish();
            return;
        }

        this.player = new PlayerViews(StarPlayActivity.this);
        this.player.setPlayCenterMode(false);

        // Must run first: setupRecommendList and initData use the views it looks up and the
        // stateManager it creates.
        initView();
        setupRecommendList();

        initData();

    }

    private void initData() {

        stateManager.showView(ViewStateEnum.LOADING);

        AppInitializer.threadPool.poolExecute(new Runnable() {
            @Override
            public void run() {

                // Runs on the pool thread; a null result means the detail request failed.
                currentContent = VodService.getInstance().requestVodDetailContentFromServer(UrlConfig.serverUrl, contentId);

                if (currentContent == null) {
                    stateManager.showView(ViewStateEnum.ERROR);
                    return;
                }

                if (currentContent.getType().equals(contentType)) {

                    albums = VodService.getInstance().requestCompositeListFromServer(currentContent.getId());

                    if (albums == null || albums.getContents().isEmpty()) {
                        stateManager.showView(ViewStateEnum.ERROR);
                        return;
                    }

                    // Playback starts with the first album entry's streams.
                    streams = albums.getContents().get(0).getStreams();

                    // Tabs are posted here, before the detail update below.
                    renderAlbums(albums);

                } else {
                    streams = currentContent.getStreams();
                }

                MainThreadHandler.getInstance().post(new Runnable() {
                    @Override
                    public void run() {
                        buildRateList();
                        directorView.setText("导演 / " + (TextUtils.isEmpty(currentContent.getDirector())? "" : currentContent.getDirector()) + "    " + "演员 / " + (TextUtils.isEmpty(currentContent.getActor())?"":currentContent.getActor()));
                        // Starts the first stream, the same one whose label buildRateList puts in
                        // rateText.
                        player.videoView.setVideoURI(Uri.parse(streams.get(0).getUrl()));
                        player.videoView.start();
                        videoNameView.setText(currentContent.getName());
                        // An empty description leaves the layout's own text in place.
                        if (!TextUtils.isEmpty(currentContent.getDescription())) descriptionView.setText(currentContent.getDescription());

                        stateManager.showView(ViewStateEnum.SUCCESS);
                    }
                });

                // Recommendations are requested on the same pool thread after the detail update is
                // posted, always for the current page.
                OndemandContentSimplePageCacheDTO content = VodService.getInstance().requestVodContentFromServer(UrlConfig.serverUrl, channelId, page, pageSize);

                // On failure channelAdapter stays null, so scrollToBottom ignores bottom events
                // until a retry succeeds.
                if (content == null) {
                    MainThreadHandler.getInstance().post(new Runnable() {
                        @Override
                        public void run() {
                            loadFailView.setVisibility(View.VISIBLE);
                        }
                    });
                    return;
                }

                channelItems = content.getContents();

                // Rounds up: a total of 7 with pageSize 3 gives 7 / 3 = 2, and the remainder 1
                // adds a page, giving 3.
                pageCount = content.getTotal().intValue() / pageSize;
                if (content.getTotal().intValue() % pageSize != 0) pageCount ++;

                MainThreadHandler.getInstance().post(new Runnable() {
                    @Override
                    public void run() {
                        // The adapter is created on the main thread; scrollToBottom uses its
                        // existence to tell whether the first page is shown.
                        channelAdapter = new FilmChannelRecyAdapter(R.layout.film_second_channel_recy_item, channelItems, StarPlayActivity.this, null);
                        recommendList.setAdapter(channelAdapter);
                    }
                });

            }
        });

    }

    private void initView() {
        videoNameView = findViewById(R.id.star_film_detail_video_name);
        aboutView = findViewById(R.id.star_film_detail_video_about);
        directorView = findViewById(R.id.star_film_detail_video_director);
        descriptionView = findViewById(R.id.star_film_detail_video_des);
        anthologyView = findViewById(R.id.film_detail_anthology_tv);
        descContainer = findViewById(R.id.view_des);
        tabLayout = findViewById(R.id.film_detail_tabblelayout);
        loadMoreLoadingView = findViewById(R.id.star_film_load_more_loading_view);
        recommendList = findViewById(R.id.star_film_detail_recommend_recy);
        scrollView = findViewById(R.id.star_film_detail_scrollview);
        loadFailView = findViewById(R.id.star_film_load_more_load_fail_view);
        loadEndView = findViewById(R.id.star_film_load_more_load_end_view);
        emptyView = findViewById(R.id.star_film_detail_qmui_view);
        successView = findViewById(R.id.star_film_detail_success_view);
        // Tapping the error view reruns the whole load through initData.
        stateManager = new QMUIManager(successView, emptyView, StarPlayActivity.this, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initData();
            }
        });
    }

    @Override
    public void onItemClick(int position) {
        // Any click on a recommended item closes this screen.
        finish();
    }

    @Override
    public void onStop() {
        super.onStop();
        player.stopProgressUpdates();
    }

    @Override
    public void onPause() {
        super.onPause();
        player.pauseIfPlaying();
    }

    @Override
    public void onResume() {
        super.onResume();
        player.resumeIfPaused();
    }

    @Override
    public void finish() {
        super.finish();
        // The video is released after the activity starts finishing, whether finish is called by
        // the player or by this class.
        player.releaseVideo();
    }

    @Override
    public void onBackPressed() {
        // Back is left entirely to the player; super.onBackPressed is not called here.
        player.exitFullscreenOrFinish();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        player.toggleFullscreenLayout();

        // In portrait the rate label hides and the description shows; landscape reverses both.
        final boolean isPortrait = getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;
        player.rateText.setVisibility(isPortrait?View.GONE:View.VISIBLE);
        descContainer.setVisibility(isPortrait?View.VISIBLE:View.GONE);
    }

    @Override
    public void scrollToBottom() {

        // Nothing is requested while a page is loading or before the first page is shown.
        if (loadingMore || channelAdapter == null) {
            return;
        }

        // With pageCount 3, a bottom event on page 1 requests page 2, while one on page 3 shows
        // the end view.
        if (page >= pageCount) {
            loadMoreLoadingView.setVisibility(View.GONE);
            loadFailView.setVisibility(View.GONE);
            loadEndView.setVisibility(View.VISIBLE);
        } else {
            // The fetch asks for the next page, and page is advanced once it arrives.
            final int nextPage = page + 1;
            loadingMore = true;
            loadFailView.setVisibility(View.GONE);
            loadEndView.setVisibility(View.GONE);
            loadMoreLoadingView.setVisibility(View.VISIBLE);

            AppInitializer.threadPool.poolExecute(new Runnable() {
                @Override
                public void run() {
                    final OndemandContentSimplePageCacheDTO contentPage = VodService.getInstance().requestVodContentFromServer(UrlConfig.serverUrl, channelId, nextPage, pageSize);

                    // New items are appended to the list the adapter holds, and the adapter is
                    // refreshed, both on the main thread.
                    MainThreadHandler.getInstance().post(new Runnable() {
                        @Override
                        public void run() {
                            // loadingMore is cleared before the null check and page stays
                            // unchanged, so a failed page is requested again on the next bottom
                            // event.
                            loadingMore = false;
                            loadMoreLoadingView.setVisibility(View.GONE);
                            if (contentPage == null) {
                                loadFailView.setVisibility(View.VISIBLE);
                                return;
                            }
                            page = nextPage;
                            // Items are appended to the same list the adapter was built with, and
                            // that list is passed back to it.
                            channelItems.addAll(contentPage.getContents());
                            channelAdapter.setNewData(channelItems);
                            channelAdapter.notifyDataSetChanged();
                        }
                    });
                }
            });

        }
    }

    private void setupRecommendList() {
        // Three columns; vertical scrolling is turned off so the outer scroll view does the
        // scrolling and can report reaching the bottom.
        recommendList.setLayoutManager(new GridLayoutManager(StarPlayActivity.this, 3) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });

        recommendList.setNestedScrollingEnabled(false);
        recommendList.setHasFixedSize(true);
        recommendList.setFocusable(false);
        recommendList.addItemDecoration(new DividerGridItemDecoration(StarPlayActivity.this, StarPlayActivity.this.getResources().getDrawable(R.drawable.recy_custom_divider)));

        // This registration is what drives scrollToBottom.
        scrollView.registerOnScrollViewScrollToBottom(this);
    }

    private void buildRateList() {
        // Cleared first so that rebuilding after a tab switch does not stack labels from earlier
        // streams.
        rateList.clear();
        for (int i = 0; i<streams.size();i++){
            VideoRateBean videoRateBean;
            // Only the exact values 1500, 600 and 300 choose distinct labels; any other rate gets
            // the same label as 300.
            if (streams.get(i).getVideo_rate().intValue() == 1500){
                videoRateBean = new VideoRateBean(streams.get(i).getUrl(), "高清");
            }else if (streams.get(i).getVideo_rate().intValue() == 600){
                videoRateBean = new VideoRateBean(streams.get(i).getUrl(), "标清");
            }else if (streams.get(i).getVideo_rate().intValue() == 300){
                videoRateBean = new VideoRateBean(streams.get(i).getUrl(), "流畅");
            }else {
                videoRateBean = new VideoRateBean(streams.get(i).getUrl(), "流畅");
            }
            rateList.add(videoRateBean);
        }
        // Requires at least one stream; shows the label of the first, which is the stream that
        // gets started.
        player.rateText.setText(rateList.get(0).getRote());
    }

    private void renderAlbums(final AlbumsListDTO dto) {

        // Posted because renderAlbums is called from the pool thread, while tab views must be
        // built on the main thread.
        MainThreadHandler.getInstance().post(new AlbumTabsRunnable(StarPlayActivity.this, dto));

    }

}
