/*
 * Shows an on-demand video's detail page and plays it, with episode tabs for composite (album)
 * content, favorites, downloads, sharing, comments, an ad banner and recommendations. Control runs
 * from onCreate or onNewIntent into initData, which polls through waitHandler until category data
 * exists, then onDataReady. From there it goes through the event-bus and region gate to
 * startPlayback and loadVodDetail, which fetches on a pool thread. The access-code check comes
 * next, then prepareContent, which resolves the poster, album and streams. Finally
 * loadFavoriteStatus calls showVideoDetails, or playSelectedEpisode when a tab was switched. These
 * steps share mutable fields: vodContent, albumsList, streamList, clarityUrls, selectedIndex,
 * resolvedContentId and contentTitle. Later steps read what earlier steps wrote, so the order of
 * calls matters.
 */
package com.star.film.sdk.filmdetail.activity;

import app.callback.CancelCallback;
import app.callback.FinishCallback;
import app.callback.LifecycleCallback;
import app.callback.ResultCallback;
import app.config.AppConstants;
import app.config.AppInitializer;
import app.config.AppSettings;
import app.config.UrlConfig;
import app.download.DownloadManager;
import app.film.listener.OnItemClickListener;
import app.film.listener.OnRetryListener;
import app.personal.callback.PersonalIdCallback;
import app.personal.callback.PersonalListCallback;
import app.personal.service.PersonalInfoManager;
import app.task.queue.MainThreadHandler;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.android.material.tabs.TabLayout;
import com.star.film.sdk.R;
import com.star.film.sdk.base.BaseActivity;
import com.star.film.sdk.categorycache.v1.dto.CategoryObjectV1;
import com.star.film.sdk.dto.comment.CommentPermissionQueryListDTO;
import com.star.film.sdk.dto.recommend.RecContentESDTO;
import com.star.film.sdk.dto.recommend.RecContentResponseDTO;
import com.star.film.sdk.filmdetail.dto.AlbumsListDTO;
import com.star.film.sdk.filmdetail.dto.OndemandContentCacheDTO;
import com.star.film.sdk.filmdetail.dto.VODStreamCacheDTO;
import com.star.film.sdk.filmlist.service.VodService;
import com.star.film.sdk.filmlist.view.DividerGridItemDecoration;
import com.star.film.sdk.filmlist.view.ScrollBottomScrollView;
import com.star.film.sdk.jzvd.JZDataSource;
import com.star.film.sdk.jzvd.JZUtils;
import com.star.film.sdk.jzvd.Jzvd;
import com.star.film.sdk.jzvd.JzvdStd;
import com.star.film.sdk.jzvd.OnStateChangedListener;
import com.star.film.sdk.module.DownLoadBean;
import com.star.film.sdk.module.domain.enums.CategoryType;
import com.star.film.sdk.personal.dto.PersonalResultDTO;
import com.star.film.sdk.recommended.adapter.RecommendOndemandAdapter;
import com.star.film.sdk.service.CommentService;
import com.star.film.sdk.service.CommonRetrofitServiceFactory;
import com.star.film.sdk.service.ExceptionHandle;
import com.star.film.sdk.service.MySubscriber;
import com.star.film.sdk.service.StarFilmService;
import com.star.film.sdk.service.datareport.DataReportService;
import com.star.film.sdk.util.AccessUtil;
import com.star.film.sdk.util.AliSPUtil;
import com.star.film.sdk.util.DensityUtil;
import com.star.film.sdk.util.ExposureUtil;
import com.star.film.sdk.util.GetVodDefaultPicUtil;
import com.star.film.sdk.util.LogUtil;
import com.star.film.sdk.util.LoginUtil;
import com.star.film.sdk.util.PermissionUtils;
import com.star.film.sdk.util.RateConvertUtil;
import com.star.film.sdk.util.SetTabLayoutItemWidth;
import com.star.film.sdk.util.StarDialogUtil;
import com.star.film.sdk.util.ToastUtil;
import com.star.film.sdk.util.UMShareUtil;
import com.star.film.sdk.util.livedata.LiveDataBaseBean;
import com.star.film.sdk.util.livedata.LiveDataBus;
import com.star.film.sdk.view.HaloDialog;
import com.star.film.sdk.view.StarTextView;
import com.star.film.sdk.view.ad.StarADBanner;
import com.star.film.sdk.view.callback.OnDialogCallback;
import com.star.film.sdk.view.component.comment.StarCompComment;
import com.star.film.sdk.view.qmui.QMUIEmptyView;
import com.star.film.sdk.view.qmui.manager.QMUIManager;
import com.star.film.sdk.view.qmui.manager.ViewStateEnum;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 点播视频详情页（带播放功能）
 */
public class StarJZPlayActivity extends BaseActivity implements OnRetryListener, OnItemClickListener, View.OnClickListener {
    /**
     * Tag used both for log lines and as the page name passed to DataReportService and
     * ExposureUtil.
     */
    private final String logTag = "StarJZPlayActivity";
    // 播放历史时间参数
    private Long playTime = -1L;
    // 视频内容
    private OndemandContentCacheDTO vodContent = null;
    // 视频id
    private Long vodId;
    // 组合片源类型
    private String contentType = "COMPOSITE";
    // 码率信息
    private List<VODStreamCacheDTO> streamList = null;
    // 影集信息
    private AlbumsListDTO albumsList = null;
    // 上级分类信息
    private CategoryObjectV1 category = null;
    // 选中的视频
    private OndemandContentCacheDTO selectedContent = null;
    /**
     * Index of the episode tab chosen last. onTabSelected writes it only after reportHistoryForTv
     * has run, so that report still sees the previous episode; the auto-next code reads it to find
     * the following tab.
     */
    private int selectedIndex = 0;
    // 多码率信息
    public LinkedHashMap<String, String> clarityUrls = new LinkedHashMap<>();
    // 收藏相关
    private boolean favorited = false;
    // 为 true 时先等待 EventBus 事件再播放
    private boolean needsEventBus = EventBus.getDefault().hasSubscriberForEvent(Integer.class);
    // 收藏id列表
    private List<String> favoriteIds = new ArrayList<>();
    // 收藏操作是否繁忙
    private boolean favoriteBusy = false;
    // 海报图 URL
    private String posterUrl = "";
    /**
     * Visible only in portrait; onConfigurationChanged hides it in landscape.
     */
    private ImageView backButton;
    /**
     * Its icon mirrors the favorited flag: selected drawable when true, unselected when false.
     */
    private ImageView favoriteButton;
    /**
     * Shows an animated GIF while DownloadManager holds a task for resolvedContentId;
     * observeDownloads resets it to the static icon when that task ends.
     */
    private ImageView downloadButton;
    private ImageView shareButton;
    private StarTextView nameText;
    private StarTextView aboutText;
    private StarTextView directorText;
    private StarTextView descText;
    private StarTextView anthologyText;
    private LinearLayout bottomLayout;
    /**
     * Holds one tab per album episode, and a tab's position indexes albumsList.getContents(); it
     * stays hidden for single videos.
     */
    public TabLayout tabLayout;
    public LinearLayout loadingView;
    /**
     * Recommendation grid of three columns; setupRecommendRecycler disables its own vertical
     * scrolling so the outer scroll view moves it.
     */
    public RecyclerView recommendRecycler;
    public FrameLayout loadFailView;
    public FrameLayout loadEndView;
    // 评论
    private StarCompComment commentView;
    // 广告view
    private StarADBanner adBanner;
    // 下载相关
    private final int permissionRequestCode = 1003;
    /**
     * Both storage permissions must be granted before a download starts; a refusal of either one
     * means no download.
     */
    private String[] permissions = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    /**
     * Stays -1 until updateTitleAndId first resolves it.
     */
    private long resolvedContentId = -1L;//正在被操作（收藏，下载，推荐，评论等）的影集节目id或者单节目id
    private String contentTitle = "";//正在被操作（收藏，下载，评论等）的影集名称或者单视频名称
    // 大数据属性
    private String reportWhere;
    // 推荐内容列表
    private List<RecContentESDTO> recommendList = new ArrayList<>();
    /**
     * Only the latest response's list, which is what the adapter shows; recommendList instead
     * accumulates every response and both go to the exposure report.
     */
    private List<RecContentESDTO> recommendContents;
    private RecommendOndemandAdapter recommendAdapter;
    /**
     * Reports which recommendation items are on screen, both after a list loads and after
     * scrolling stops.
     */
    private ExposureUtil exposureUtil;
    // recommend scroll
    private int scrollMessageWhat = 101;
    /**
     * Debounce in milliseconds: an exposure report runs only when no further scroll event arrives
     * within 50 ms.
     */
    private int scrollDelay = 50;
    /**
     * Last scrollY seen; waitHandler compares a delayed message's arg1 with it to tell that
     * scrolling has stopped.
     */
    private int scrollPosition = 0;
    // 播放器
    private JzvdStd videoPlayer;
    // 多码率列表
    private List<VODStreamCacheDTO> clarityStreams;
    /**
     * Error or loading placeholder that stateManager swaps with successView.
     */
    private QMUIEmptyView emptyView;
    private LinearLayout successView;
    /**
     * Message id for polling until category data is ready; it must differ from scrollMessageWhat
     * (101) since both share waitHandler.
     */
    private static final int WAIT_DATA_READY_WHAT = 102;
    /**
     * Number of polls so far; after more than 30 polls (the 31st, about 6.2 s at 200 ms each)
     * prepareData is called again and the count restarts.
     */
    private int waitCount = 0;
    /**
     * Shown only in debug mode with remote data; toggles the player's playback-info overlay.
     */
    private Button playInfoButton;
    /**
     * Persisted under SP_OPENED_PLAY_INFO so the toggle survives across pages.
     */
    private boolean playInfoOpen = false;
    /**
     * Outer scroll container; its scroll events drive the delayed exposure report.
     */
    private ScrollBottomScrollView scrollView;
    /**
     * Switches between loading, error and success views; its retry click reloads the detail with
     * the loading view shown.
     */
    private QMUIManager stateManager;

    /**
     * 解析intent参数
     */
    private void getIntentData() {
        // The category travels inside a bundle stored under the same key; when the bundle is
        // absent the previous category value is kept.
        Bundle b = getIntent().getBundleExtra(AppConstants.catKey);
        if (b != null) {
            category = (CategoryObjectV1) b.get(AppConstants.catKey);
        }
        // Defaults to 0 when no id was passed, and startPlayback loads nothing for 0.
        vodId = getIntent().getLongExtra(AppConstants.channelIdKey, 0);
        // -1 means the caller gave no start position; otherwise it overrides the stored history
        // time in loadFavoriteStatus and makes back navigation go to the main page.
        playTime = getIntent().getLongExtra(AppConstants.playTimeKey, -1L);
        LogUtil.i(logTag, "initIntentData get  long playTimeParam=" + playTime);
    }

    /**
     * 查找控件
     */
    private void initView() {
        scrollView = findViewById(R.id.star_film_detail_scrollview);
        nameText = findViewById(R.id.star_film_detail_video_name);
        aboutText = findViewById(R.id.star_film_detail_video_about);
        directorText = findViewById(R.id.star_film_detail_video_director);
        descText = findViewById(R.id.star_film_detail_video_des);
        anthologyText = findViewById(R.id.film_detail_anthology_tv);
        bottomLayout = findViewById(R.id.star_film_detail_bottom_ll);
        tabLayout = findViewById(R.id.film_detail_tabblelayout);
        loadingView = findViewById(R.id.star_film_load_more_loading_view);
        recommendRecycler = findViewById(R.id.star_film_detail_recommend_recy);
        loadFailView = findViewById(R.id.star_film_load_more_load_fail_view);
        loadEndView = findViewById(R.id.star_film_load_more_load_end_view);
        emptyView = findViewById(R.id.star_film_detail_qmui_view);
        successView = findViewById(R.id.star_film_detail_success_view);
        // Retry from the error view repeats the whole detail load, including the access-code check
        // and content preparation.
        stateManager = new QMUIManager(successView, emptyView, this, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                loadVodDetail(true);
            }
        });
        videoPlayer = findViewById(R.id.star_film_play_jz_video);
        // Configured as on-demand playback rather than live, with no speed selector.
        videoPlayer.setIsLive(false);
        videoPlayer.setIsShowSpeedLayout(false);
        // Auto-advance applies only to composite content: when an episode ends, a 10-second
        // countdown runs, then the next tab is selected, and that selection plays the episode
        // through onTabSelected. Example: finishing index 2 selects index 3; on the last episode
        // getTabAt returns null and nothing is selected.
        videoPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                if (vodContent.getType().equals(contentType)) {
                    videoPlayer.star_film_play_jz_next_vod_ll.setVisibility(View.VISIBLE);
                    // Deadline is the current time plus 10000 ms, that is ten seconds from
                    // completion.
                    videoPlayer.star_film_play_jz_next_vod_cdtv.beginCoundDown(System.currentTimeMillis() + 10000, new FinishCallback() {
                        @Override
                        public void onFinish() {
                            // 最后一集没有下一集
                            TabLayout.Tab nextTab = tabLayout.getTabAt(selectedIndex + 1);
                            if (nextTab != null) {
                                nextTab.select();
                            }
                            videoPlayer.star_film_play_jz_next_vod_ll.setVisibility(View.GONE);
                        }
                    });
                }
            }
        });
        // The player's play-next action skips the countdown and selects the following tab at once;
        // on the last episode nothing happens.
        videoPlayer.setPlayNextInterface(new CancelCallback() {
            @Override
            public void onCancel() {
                TabLayout.Tab nextTab = tabLayout.getTabAt(selectedIndex + 1);
                if (nextTab != null) {
                    nextTab.select();
                }
            }
        });
        backButton = findViewById(R.id.star_film_play_jz_back_iv);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        adBanner = findViewById(R.id.star_film_detail_ad_banner);
        favoriteButton = findViewById(R.id.star_film_detail_favorite_iv);
        downloadButton = findViewById(R.id.star_film_detail_download_iv);
        shareButton = findViewById(R.id.star_film_ply_jz_share);
        shareButton.setOnClickListener(this);
        downloadButton.setOnClickListener(this);
        playInfoButton = findViewById(R.id.play_info_btn);
        // Requires both remote data mode and the SP_IS_DEBUG preference; otherwise the button is
        // hidden and never wired.
        boolean isDebug = AppInitializer.sharedPrefs.getBoolean("SP_IS_DEBUG", false);
        Log.e("TestPlayInfo", "StarJZPlayActivity getBoolean SP_OPENED_DEBUG isDebug=" + isDebug);
        if (!AppSettings.useLocalData && isDebug) {
            playInfoButton.setVisibility(View.VISIBLE);
            playInfoOpen = AppInitializer.sharedPrefs.getBoolean("SP_OPENED_PLAY_INFO", false);
            Log.e("TestPlayInfo", "StarJZPlayActivity getBoolean SP_OPENED_PLAY_INFO playInfoOpen=" + playInfoOpen);
            if (playInfoOpen) {
                playInfoButton.setText(getResources().getString(R.string.opened_play_info));
            } else {
                playInfoButton.setText(getResources().getString(R.string.closed_play_info));
            }
            playInfoButton.setOnClickListener(this);
        } else {
            playInfoButton.setVisibility(View.GONE);
        }
    }

    /**
     * 初始化监听器
     */
    private void setListener() {
        // 推荐列表滑动监听
        scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView nestedScrollView, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Drops any pending check, then stores scrollY in both the message and
                // scrollPosition. If another scroll arrives within 50 ms, the pending message is
                // removed and replaced, so only the final position is reported.
                waitHandler.removeMessages(scrollMessageWhat);
                Message message = Message.obtain();
                message.what = scrollMessageWhat;
                message.arg1 = scrollPosition = scrollY;
                waitHandler.sendMessageDelayed(message, scrollDelay);
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_star_play_jz);
        // 设置当前页面大数据来源、
        reportWhere = DataReportService.where;
        exposureUtil = new ExposureUtil();
        // Views must exist before initData, because the pipeline that follows writes into them.
        initView();
        initData();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replacing the intent lets getIntentData read the new extras; initData then reruns the
        // whole load for the new video.
        setIntent(intent);
        initData();
    }

    /**
     * 数据初始化，包括加载广告、视频和评论
     */
    private void initData() {
        getIntentData();
        // Either category global is enough; while both are null, polling continues every 200 ms
        // through waitHandler.
        if (AppConstants.selectedCategory == null && AppConstants.currentCategory == null) {
            LogUtil.i(logTag + " onCreate data is not ready ------------------- >");
            waitHandler.sendEmptyMessageDelayed(WAIT_DATA_READY_WHAT, 200L);
        } else {
            LogUtil.i(logTag + " onCreate data is ready ------------------- >");
            onDataReady();
        }
    }

    /**
     * 加载广告
     */
    private void initAd() {
        adBanner.setAdTag("AdPos_000003_000001");
        // The banner sets its own height; start begins loading the ad for the given slot.
        adBanner.setAutoSetBannerHeight(true);
        adBanner.setDisplayForVR(false);
        adBanner.setAdOnClickListener(this);
        adBanner.start();
    }

    /**
     * 评论初始化
     */
    private void initComments() {
        // The permission query lists the category entry (when a category exists) and then the
        // video entry.
        CommentService.getInstance().queryCommentPermission(buildCommentPermissionList(), new LifecycleCallback() {
            @Override
            public void onStart() {
            }

            @Override
            public void onStop() {
                // The comment view is built when the permission query stops, whatever its result.
                // Content loaded again (a new intent) replaces the comments shown before.
                if (commentView != null) {
                    bottomLayout.removeView(commentView);
                }
                commentView = new StarCompComment(StarJZPlayActivity.this, StarJZPlayActivity.this, null);
                bottomLayout.addView(commentView);
                // The comment view receives id, title, poster and type before start, so its first
                // load uses the current content.
                updateCommentInfo();
                commentView.start();
            }
        });
    }

    /**
     * 加载推荐列表
     */
    private void reloadRecommendations() {
        // Currently just delegates to loadRecommendations, which handles the fallback itself.
        loadRecommendations();
    }

    /**
     * 推荐为空或请求失败时的备用推荐
     */
    private void loadRelatedRecommendations() {
        // Fallback query: same parameters as the primary one but randomType in place of
        // sameTagType. An empty list is still shown here, and an error is ignored, so there is no
        // further fallback.
        String token = AppConstants.bearerPrefix + AppConstants.currentUserId;
        CommonRetrofitServiceFactory.getInstance().getCommonServiceInterface().queryRecommend(token, resolvedContentId + "", AppConstants.onDemandType, AppConstants.randomType, vodContent.getClassification(), vodContent.getType(), AppConstants.recommendSize).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new MySubscriber<RecContentResponseDTO>() {
            @Override
            public void onComplete(RecContentResponseDTO recContentResponseDTO) {
                if (recContentResponseDTO != null && recContentResponseDTO.getContent_list() != null) {
                    recommendContents = recContentResponseDTO.getContent_list();
                    recommendList.addAll(recommendContents);
                    recommendAdapter = new RecommendOndemandAdapter(R.layout.film_second_channel_recy_item, recommendContents, StarJZPlayActivity.this, category);
                    recommendRecycler.setAdapter(recommendAdapter);
                    reportRecommendExposureDelayed();
                    setListener();
                }
            }

            @Override
            public void onError(ExceptionHandle.ResponeThrowable e) {
            }
        });
    }

    private void loadRecommendations() {
        String token = AppConstants.bearerPrefix + AppConstants.currentUserId;
        // Primary query for recommendations by the same tag, keyed by resolvedContentId and the
        // video's classification and type.
        CommonRetrofitServiceFactory.getInstance().getCommonServiceInterface().queryRecommend(token, resolvedContentId + "", AppConstants.onDemandType, AppConstants.sameTagType, vodContent.getClassification(), vodContent.getType(), AppConstants.recommendSize).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new MySubscriber<RecContentResponseDTO>() {
            @Override
            public void onComplete(RecContentResponseDTO recContentResponseDTO) {
                // Only a non-empty list counts as a result; null or empty falls through to the
                // random fallback, and so does a request error.
                if (recContentResponseDTO != null && recContentResponseDTO.getContent_list() != null && recContentResponseDTO.getContent_list().size() > 0) {
                    recommendContents = recContentResponseDTO.getContent_list();
                    // Appended rather than replaced, so recommendList grows across reloads while
                    // the adapter shows only this response.
                    recommendList.addAll(recommendContents);
                    recommendAdapter = new RecommendOndemandAdapter(R.layout.film_second_channel_recy_item, recommendContents, StarJZPlayActivity.this, category);
                    recommendRecycler.setAdapter(recommendAdapter);
                    // The 100 ms delay gives the grid time to lay out before visible items are
                    // measured; re-adding the scroll listener replaces the previous one.
                    reportRecommendExposureDelayed();
                    setListener();
                } else {
                    loadRelatedRecommendations();
                }
            }

            @Override
            public void onError(ExceptionHandle.ResponeThrowable e) {
                loadRelatedRecommendations();
            }
        });
    }

    /**
     * 解析多码率
     */
    private void parseClarityMap() {
        try {
            // Clears the map first, then sorts streamList in place by descending rate and inserts
            // clarity label to URL, so the first key is the highest rate. Example: rates 800,
            // 2000, 1200 give the order 2000, 1200, 800. A second stream with the same label
            // replaces the URL but keeps the first slot. If sorting throws (for example on a null
            // list), both clarityUrls and clarityStreams stay empty.
            clarityUrls.clear();
            clarityStreams = new ArrayList<>();
            clarityStreams = sortStreamsByRate(streamList);
            for (int i = 0; i < clarityStreams.size(); i++) {
                clarityUrls.put(RateConvertUtil.getClarity(clarityStreams.get(i).getVideo_rate()), clarityStreams.get(i).getUrl());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onRetry() {

    }

    // 不在限制区域（非甘肃）播放视频则要弹框提示
    private void checkRegionAndPlay() {
        // Playback starts only inside the allowed region; elsewhere a dialog is shown and nothing
        // loads.
        if (AliSPUtil.isInGanSu()) {
            startPlayback();
        } else {
            StarDialogUtil.showRegionLimitDialog(this);
        }
    }

    private void observeDownloads() {
        // Terminal events (finish, cancel, error) matter only for the download whose id equals
        // resolvedContentId: they restore the static icon, and finish or error also shows a toast,
        // while cancel is silent. A start event is reported whatever its id.
        LiveDataBus.getInstance().with("DOWNLOAD_KEY", LiveDataBaseBean.class).observe(this, false, new Observer<LiveDataBaseBean>() {
            @Override
            public void onChanged(LiveDataBaseBean liveDataBaseBean) {
                if (liveDataBaseBean.getCode().equals("DOWNLOAD_FINISH") || liveDataBaseBean.getCode().equals("DOWNLOAD_CANCEL") || liveDataBaseBean.getCode().equals("DOWNLOAD_ERROR")) {
                    // Terminal events without a DownLoadBean payload are ignored.
                    if (liveDataBaseBean.getObj2() == null) return;
                    if (((DownLoadBean) liveDataBaseBean.getObj2()).getId() == resolvedContentId) {
                        downloadButton.setImageResource(R.drawable.star_film_download);
                        if (liveDataBaseBean.getCode().equals("DOWNLOAD_FINISH")) {
                            ToastUtil.showShortToast("下载完成");
                        } else if (liveDataBaseBean.getCode().equals("DOWNLOAD_ERROR")) {
                            ToastUtil.showShortToast("下载失败");
                        }
                    }
                } else if (liveDataBaseBean.getCode().equals("DOWNLOAD_START")) {
                    reportVideoPlay(DataReportService.KEY_VIDEO_DOWNLOAD);
                }
            }
        });
    }

    private void reportRecommendExposureDelayed() {
        // Waits 100 ms so the newly set adapter has laid out its items before exposure is
        // measured.
        recommendRecycler.postDelayed(new Runnable() {
            public void run() {
                exposureUtil.reportRecommendVideoExposure(recommendList, recommendContents, recommendRecycler, logTag);
            }
        }, 100);
    }

    /**
     * Created on the main thread with the implicit looper and shared by two jobs: scroll debounce
     * (what 101) and data-ready polling (WAIT_DATA_READY_WHAT).
     */
    private Handler waitHandler = new Handler() {
        @Override
        public void dispatchMessage(Message msg) {
            // The superclass dispatch runs first; both message types are then handled in this
            // override.
            super.dispatchMessage(msg);
            if (msg.what == scrollMessageWhat) {
                LogUtil.i("scroll finish judge ------------------- >");
                // Matches only when no newer scroll has happened since this message was queued,
                // meaning the view has come to rest.
                if (scrollPosition == msg.arg1) {
                    LogUtil.i("scroll finish ------------------- >");
                    exposureUtil.reportRecommendVideoExposure(recommendList, recommendContents, recommendRecycler, logTag);
                }
            } else if (msg.what == WAIT_DATA_READY_WHAT) {
                waitCount++;
                // The count resets after prepareData, so a still-missing category triggers another
                // prepareData after 31 more polls.
                if (waitCount > 30) {
                    StarFilmService.prepareData();
                    waitCount = 0;
                }
                LogUtil.i(logTag + " handler_waiting_data_ready ------------------- >");
                if (AppConstants.selectedCategory == null && AppConstants.currentCategory == null) {
                    waitHandler.sendEmptyMessageDelayed(WAIT_DATA_READY_WHAT, 200L);
                } else {
                    onDataReady();
                }
            }
        }
    };

    @Override
    public void onItemClick(int position) {
        // Only marks the reporting source as the detail page; this method does nothing else.
        DataReportService.where = DataReportService.ASSET_WHERE_DETAIL;
    }

    /**
     * VOD历史记录上报
     */
    private void reportHistory() {
        try {
            // Saves the current playback position as history. Any exception, such as vodContent
            // still being null when the page closes early, is swallowed.
            long useTime = videoPlayer.getCurrentPositionWhenPlaying();
            LogUtil.i(logTag + " finish progress = " + useTime);
            // Single video: the record uses vodId, with -1 as the parent.
            if (albumsList == null) {
                // 单视频
                PersonalInfoManager.getInstance().addPersonalInfoWithUseTime(StarJZPlayActivity.this, "HISTORY", vodId, CategoryType.ON_DEMAND_CONTENT.getName(), vodContent.getClassification(), -1L, vodContent.getName(), vodContent.getDescription(), posterUrl, useTime, null);
            } else {
                // 复合视频
                long id = albumsList.getContents().get(tabLayout.getSelectedTabPosition()).getId();
                PersonalInfoManager.getInstance().addPersonalInfoWithUseTime(StarJZPlayActivity.this, "HISTORY", id, CategoryType.ON_DEMAND_CONTENT.getName(), vodContent.getClassification(), vodId, vodContent.getName(), vodContent.getDescription(), posterUrl, useTime, null);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void reportHistoryForTv() {
        try {
            // Called from onTabSelected before selectedIndex changes, so the position and episode
            // id belong to the episode being left.
            long useTime = videoPlayer.getCurrentPositionWhenPlaying();
            LogUtil.i(logTag + " reportHistoryForTV progress = " + useTime);
            long id = albumsList.getContents().get(selectedIndex).getId();
            PersonalInfoManager.getInstance().addPersonalInfoWithUseTime(StarJZPlayActivity.this, "HISTORY", id, CategoryType.ON_DEMAND_CONTENT.getName(), vodContent.getClassification(), vodId, vodContent.getName(), vodContent.getDescription(), posterUrl, useTime, null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void reportVideoPlay(String action) {
        // Nothing is reported until the player has a data source and a content is selected. The
        // rate is looked up from the URL now playing and is 0 when not found.
        if (videoPlayer.jzDataSource != null && selectedContent != null) {
            try {
                DataReportService.reportVideoPlay(action, logTag, "", "1.0", findVideoRate(videoPlayer.jzDataSource.getCurrentUrl() + ""), videoPlayer.getDuration(), selectedContent);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * On success the returned record id is stored so a later cancel can remove it, and the busy
     * flag clears on both success and error.
     */
    private PersonalIdCallback favoriteCallback = new PersonalIdCallback() {
        @Override
        public void onSuccess(String id) {
            favoriteButton.setImageResource(R.drawable.star_film_favorite_selected);
            favorited = true;
            favoriteBusy = false;
            favoriteIds.add(id);
            ToastUtil.showShortToast(getResources().getString(R.string.star_film_favorite_success));
        }

        @Override
        public void onError(int code, String message) {
            favoriteBusy = false;
            ToastUtil.showShortToast(getResources().getString(R.string.star_film_favorite_failed));
        }
    };
    /**
     * Removal deletes every stored id, so success clears the whole list. The busy flag is not
     * touched because removal never sets it.
     */
    private ResultCallback deleteFavoriteCallback = new ResultCallback() {
        @Override
        public void onSuccess() {
            favoriteButton.setImageResource(R.drawable.star_film_favorite_unselected);
            favorited = false;
            favoriteIds.clear();
            ToastUtil.showShortToast(getResources().getString(R.string.star_film_delete_favorite_success));
        }

        @Override
        public void onError(int code, String message) {
            ToastUtil.showShortToast(getResources().getString(R.string.star_film_delete_favorite_failed));
        }
    };

    /**
     * 展示视频详情页，切换到播放模式
     */
    private void showVideoDetails() {
        // Posted to the main thread, since loadFavoriteStatus callbacks may arrive off the UI
        // thread.
        MainThreadHandler.getInstance().post(new Runnable() {
            @Override
            public void run() {
                // Rebuilds clarityUrls from streamList, which prepareContent set to the first
                // episode's streams or the single video's.
                parseClarityMap();
                // 导演
                directorText.setText("导演 / " + (TextUtils.isEmpty(vodContent.getDirector()) ? "" : vodContent.getDirector())
                        // 演员
                        + "    演员 / " + (TextUtils.isEmpty(vodContent.getActor()) ? "" : vodContent.getActor()));
                selectedContent = null;
                //有影集时取第一集，否则取当前视频
                if (albumsList == null) {
                    selectedContent = vodContent;
                } else {
                    // For an album the first episode plays first, matching the first-episode id
                    // that updateTitleAndId(false) resolved.
                    selectedContent = albumsList.getContents().get(0);
                }
                // The data source takes the whole clarity map, whose first entry is the highest
                // rate, and the selected content's id as a string.
                videoPlayer.setUp(new JZDataSource(clarityUrls), 0, selectedContent.getId() + "");
                videoPlayer.startVideoWithAuth();
                // Maps each player state change to a report action; every report goes through
                // reportVideoPlay's null checks.
                videoPlayer.setOnStateChangedListener(new OnStateChangedListener() {
                    @Override
                    public void onReplay() {
                        reportVideoPlay(DataReportService.KEY_VIDEO_REPLAY);
                    }

                    @Override
                    public void onFinish() {
                        reportVideoPlay(DataReportService.KEY_VIDEO_EXIT);
                    }

                    @Override
                    public void onPause() {
                        reportVideoPlay(DataReportService.KEY_VIDEO_PAUSE);
                    }

                    @Override
                    public void onPrepared() {
                        reportVideoPlay(DataReportService.KEY_VIDEO_PLAY);
                    }

                    @Override
                    public void onResume() {
                        reportVideoPlay(DataReportService.KEY_VIDEO_RESUME);
                    }
                });
                // 名称
                nameText.setText(vodContent.getName());
                // 简介
                if (!TextUtils.isEmpty(vodContent.getDescription())) {
                    descText.setText(vodContent.getDescription());
                } else {
                    descText.setText("");
                }
                // The success view is shown only after the player and texts are filled in.
                stateManager.showView(ViewStateEnum.SUCCESS);
            }
        });
    }

    /**
     * 播放选中的节目（复合视频列表的节目）
     */
    private void playSelectedEpisode() {
        // Takes the episode at the selected tab, rebuilds clarityUrls from its streams, and swaps
        // it into the existing player instead of calling setUp again.
        selectedContent = albumsList.getContents().get(tabLayout.getSelectedTabPosition());
        //组装多码率地址
        streamList = selectedContent.getStreams();
        parseClarityMap();
        // Only in the normal (non-fullscreen) screen mode is the current playback ended manually
        // first.
        if (Jzvd.screen == Jzvd.SCREEN_NORMAL) {
            videoPlayer.onManualCompletion();
        }
        // The new data source must be in place before onStatePreparing, because preparation uses
        // it; a fresh texture view is then attached.
        videoPlayer.jzDataSource = new JZDataSource(clarityUrls);
        videoPlayer.onStatePreparing();
        videoPlayer.addTextureView();
    }

    private void unregisterEventBus() {
        try {
            // Guarded, because this is called both from handleEvent and from finish, and the page
            // may never have registered.
            if (EventBus.getDefault().isRegistered(this)) {
                EventBus.getDefault().unregister(this);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void bindFavoriteClick() {
        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Not yet favorited: a request in flight blocks repeat taps until its callback or
                // onPause clears favoriteBusy.
                if (!favorited) {//未收藏
                    if (favoriteBusy) {
                        ToastUtil.showShortToast("操作过于频繁，请稍后再试...");
                        return;
                    }
                    //标记收藏请求进行中
                    favoriteBusy = true;
                    reportVideoPlay(DataReportService.KEY_VIDEO_FAVORITE_CLICK);
                    if (albumsList == null) {
                        PersonalInfoManager.getInstance().addPersonalInfo(StarJZPlayActivity.this, "FAVORITE", vodId, CategoryType.ON_DEMAND_CONTENT.getName(), vodContent.getClassification(), -1L, vodContent.getName(), vodContent.getDescription(), posterUrl, favoriteCallback);
                    } else {
                        // In an album the selected episode is favorited, with vodId as its parent.
                        PersonalInfoManager.getInstance().addPersonalInfo(StarJZPlayActivity.this, "FAVORITE", albumsList.getContents().get(tabLayout.getSelectedTabPosition()).getId(), CategoryType.ON_DEMAND_CONTENT.getName(), vodContent.getClassification(), vodId, vodContent.getName(), vodContent.getDescription(), posterUrl, favoriteCallback);
                    }
                } else {
                    reportVideoPlay(DataReportService.KEY_VIDEO_FAVORITE_CANCEL);
                    // Cancel removes every stored favorite id for this content, not only the
                    // latest one.
                    PersonalInfoManager.getInstance().removePersonalInfo(favoriteIds, deleteFavoriteCallback);
                }
            }
        });
    }

    private void prepareContent() {
        // Runs on a pool thread. The page info becomes name + "id=" + vodId, for example
        // "Showid=42", and the poster is the picture chosen by picture_id.
        AppInitializer.threadPool.poolExecute(new Runnable() {
            @Override
            public void run() {
                DataReportService.page_info = vodContent.getName() + "id=" + vodId;
                try {
                    DataReportService.reportPvPageShowEvent(logTag, vodContent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                //查找海报
                if (vodContent.getPictures() != null && vodContent.getPictures().size() > 0) {
                    posterUrl = GetVodDefaultPicUtil.getDefaultPic(vodContent.getPictures(), vodContent.getPicture_id() + "");
                }
                // 影集
                if (vodContent.getType().equals(contentType)) {
                    // Composite content fetches its episode list synchronously here. A null or
                    // empty list shows the error view and returns, skipping favorites, downloads,
                    // comments and recommendations.
                    albumsList = VodService.getInstance().requestCompositeListFromServer(vodContent.getId());
                    if (albumsList == null || albumsList.getContents() == null || albumsList.getContents().size() == 0) {
                        stateManager.showView(ViewStateEnum.ERROR);
                        return;
                    }
                    if (albumsList.getContents() != null && albumsList.getContents().size() > 0) {
                        streamList = albumsList.getContents().get(0).getStreams();
                        showEpisodeTabs(albumsList);
                    }
                } else {
                    // A single video plays its own streams.
                    streamList = vodContent.getStreams();
                }
                // Must run first: the favorite query, download icon, comments and recommendations
                // all read resolvedContentId and contentTitle, which it sets.
                updateTitleAndId(false);
                // With false, the favorite query ends by binding the favorite button and showing
                // the details, which starts playback.
                loadFavoriteStatus(false);
                updateDownloadIcon(false);
                initComments();
                reloadRecommendations();
            }
        });
    }

    /**
     * 数据准备完成后执行的操作
     */
    private void onDataReady() {
        LogUtil.i(logTag + " doAfterDataReady ------------------- >");
        // The ad banner loads on every data-ready pass, including new intents.
        initAd();
        // needsEventBus was fixed when the page was built: true if any subscriber for Integer
        // events existed then. Debug mode skips the gate.
        if (needsEventBus && !AppConstants.isDebug) {
            if (AppConstants.isLocationLoaded) {
                checkRegionAndPlay();
            } else {
                // A new intent reaches here again while the page may still be registered.
                if (!EventBus.getDefault().isRegistered(this)) {
                    EventBus.getDefault().register(this);
                }
                // Posts the Integer 1002. Playback then waits until handleEvent receives 1000,
                // which unregisters and runs the region check.
                EventBus.getDefault().post(1002);
            }
        } else {
            startPlayback();
        }
        // Watches download events for the rest of the page's lifecycle.
        observeDownloads();
    }

    @Override
    public void onClick(View view) {
        // The share link holds user token, content id and category id and type. It is
        // Base64-encoded, suffixed with appPrefix, encoded again and appended to the share page
        // URL.
        if (view.getId() == R.id.star_film_ply_jz_share) {
            // 分享
            String catId = "";
            String catType = "";
            // Without a secondary category both category fields stay empty strings in the link.
            if (AppConstants.secondaryCategory != null) {
                catId = Long.toString(AppConstants.secondaryCategory.getId());
                catType = AppConstants.secondaryCategory.getType();
            }
            // selectedContent is set only once the detail has loaded.
            if (selectedContent == null) {
                return;
            }
            String str = "token=" + AppConstants.currentUserId + "&id=" + selectedContent.getId() + "&adCatID=" + catId + "&adCatType=" + catType;
            String base64Key = new String(Base64.encode(str.getBytes(), Base64.DEFAULT));
            String signStr = new String(Base64.encode((base64Key + AppConstants.appPrefix).getBytes(), Base64.DEFAULT));
            String url = UrlConfig.share2PageUrl + signStr;
            LogUtil.i(logTag + "　shareUrl url = " + url + "      poster_url=" + posterUrl);
            // The share sheet gets the video name, description, the link and posterUrl; start and
            // cancel report separately.
            UMShareUtil.shareLink(url, vodContent.getName(), vodContent.getDescription(), this, new UMShareListener() {
                @Override
                public void onStart(SHARE_MEDIA share_media) {
                    reportVideoPlay(DataReportService.KEY_VIDEO_SHARE_PLATFORM);
                }

                @Override
                public void onResult(SHARE_MEDIA share_media) {
                }

                @Override
                public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                }

                @Override
                public void onCancel(SHARE_MEDIA share_media) {
                    reportVideoPlay(DataReportService.KEY_VIDEO_SHARE_CANCEL);
                }
            }, posterUrl);
            // Reported right after the share sheet is requested, whatever the user then does.
            reportVideoPlay(DataReportService.KEY_VIDEO_SHARE);
        } else if (view.getId() == R.id.star_film_detail_download_iv) {
            // Missing permissions trigger a request; onRequestPermissionsResult then starts the
            // download if all were granted, but the click is reported only on this direct path.
            if (!PermissionUtils.checkPermissionsGroup(this, permissions)) {
                PermissionUtils.requestPermissions(this, permissions, permissionRequestCode);
            } else {
                startDownload();
                reportVideoPlay(DataReportService.KEY_VIDEO_DOWNLOAD_CLICK);
            }
        } else if (view.getId() == R.id.play_info_btn) {
            if (playInfoOpen) {
                playInfoOpen = false;
                playInfoButton.setText(getResources().getString(R.string.closed_play_info));
            } else {
                playInfoOpen = true;
                playInfoButton.setText(getResources().getString(R.string.opened_play_info));
            }
            // Persisted with apply and pushed to the player so the overlay changes at once.
            AppInitializer.sharedPrefs.edit().putBoolean("SP_OPENED_PLAY_INFO", playInfoOpen).apply();
            videoPlayer.setPlayInfoOpen(playInfoOpen);
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // The current orientation is read from resources after the change.
        boolean isPortrait = getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;
        backButton.setVisibility(isPortrait ? View.VISIBLE : View.GONE);
    }

    private void setupRecommendRecycler() {
        // Three columns with vertical scrolling turned off, so the grid lays out fully inside the
        // outer scroll view.
        recommendRecycler.setLayoutManager(new GridLayoutManager(this, 3) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        recommendRecycler.setNestedScrollingEnabled(false);
        recommendRecycler.setHasFixedSize(true);
        recommendRecycler.setFocusable(false);
        // The check stops a second divider from stacking when a new intent runs setup again.
        if (recommendRecycler.getItemDecorationCount() == 0) {
            recommendRecycler.addItemDecoration(new DividerGridItemDecoration(this, getResources().getDrawable(R.drawable.recy_custom_divider)));
        }
        videoPlayer.isShowPlayButton(false, true);
    }

    private void startPlayback() {
        // With vodId 0 (no id extra) neither the grid nor the detail load runs.
        if (vodId != 0) {
            setupRecommendRecycler();
            loadVodDetail(true);
        }
    }

    @Override
    public void onBackPressed() {
        // When the player handles the back press itself (for example leaving fullscreen), the page
        // stays open.
        if (Jzvd.backPress()) {
            return;
        }
        ToastUtil.missToast();
        LogUtil.i("StarPlayer", " ----------------------- > onBackPressed");
        // A start position was passed in, so the main page is opened before this one closes.
        if (playTime != -1L) {
            LogUtil.i(logTag + " toMain ------------------- >");
            LoginUtil.getInstance().toMain(this);
        }
        super.onBackPressed();
        finish();
    }

    @Override
    public void finish() {
        // onBackPressed calls this again after super.onBackPressed has finished the page; the
        // history is reported only the first time.
        if (isFinishing()) {
            return;
        }
        super.finish();
        // Restores the reporting source saved in onCreate, then saves history before the players
        // are released, since releasing would lose the position.
        DataReportService.where = reportWhere;
        reportHistory();
        // The countdown is stopped so its finish callback cannot select a tab after the page
        // closes.
        if (videoPlayer != null && videoPlayer.star_film_play_jz_next_vod_cdtv != null) {
            videoPlayer.star_film_play_jz_next_vod_cdtv.stopCountDown();
        }
        Jzvd.releaseAllVideos();
        unregisterEventBus();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleEvent(Integer what) {
        // Integers 1001 and 1003 close the page; 1000 ends the wait begun in onDataReady and
        // continues to the region check. Other values are ignored.
        if (what.intValue() == 1001) {
            onBackPressed();
        } else if (what.intValue() == 1000) {
            unregisterEventBus();
            checkRegionAndPlay();
        } else if (what.intValue() == 1003) {
            onBackPressed();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The ad carousel and player resume together with the page.
        adBanner.startAutoPlay();
        videoPlayer.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        adBanner.stopAutoPlay();
        LogUtil.i("StarPlayer", " ----------------------- > onPause");
        videoPlayer.onPause();
        // Cleared so a favorite request that was in flight cannot block taps after the user
        // returns; a late callback still updates the icon.
        favoriteBusy = false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops pending polls and scroll checks, so neither runs after the page is destroyed.
        waitHandler.removeCallbacksAndMessages(null);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only this page's storage request is handled, and any single denial cancels the download.
        if (requestCode == permissionRequestCode) {
            boolean allGranted = true;
            for (int result : grantResults) {
                if (result != PackageManager.PERMISSION_GRANTED) {
                    allGranted = false;
                    break;
                }
            }
            if (allGranted) {
                startDownload();
            }
        }
    }

    /**
     * Builds the permission query: the category entry first (if a category exists), then the video
     * entry.
     */
    private List<CommentPermissionQueryListDTO> buildCommentPermissionList() {
        List<CommentPermissionQueryListDTO> list = new ArrayList<>();
        CommentPermissionQueryListDTO dto = new CommentPermissionQueryListDTO();
        dto.setPermission_object_id(vodId);
        dto.setPermission_object_type(CommentService.COMMENT_TYPE_VOD);
        if (category != null) {
            CommentPermissionQueryListDTO categoryPermission = new CommentPermissionQueryListDTO();
            categoryPermission.setPermission_object_id(category.getId());
            categoryPermission.setPermission_object_type(CommentService.COMMENT_TYPE_CATEGORY);
            list.add(categoryPermission);
        }
        list.add(dto);
        return list;
    }

    /**
     * Does nothing until the comment view exists; updateTitleAndId and initComments both call it,
     * so the view follows the selected episode title.
     */
    private void updateCommentInfo() {
        if (commentView != null) {
            commentView.setVodId(vodId);
            commentView.setContentName(contentTitle);
            commentView.setPosterUrl(posterUrl);
            commentView.setContentType(CommentService.COMMENT_TYPE_VOD);
            commentView.setVodType(vodContent.getClassification());
        }
    }

    private void startDownload() {
        // Before the detail has loaded there is nothing to download.
        if (vodContent == null) {
            return;
        }
        // Resolves the id from the selected tab, so the episode on screen is the one checked and
        // downloaded.
        if (checkDownloading(true)) {
            ToastUtil.showLongToast("视频正在下载中...");
            return;
        }
        // Checks the network first, then requires login, then opens the clarity picker with every
        // clarity URL, the poster, the title and the resolved id.
        DownloadManager.getInstance().checkNetworkAndRun(StarJZPlayActivity.this, new ResultCallback() {
            @Override
            public void onSuccess() {
                LoginUtil.getInstance().loginOrExecute(StarJZPlayActivity.this, new Runnable() {
                    @Override
                    public void run() {
                        DownloadManager.getInstance().showSelectDialog(StarJZPlayActivity.this, clarityUrls, posterUrl,
                                contentTitle, resolvedContentId, downloadButton);
                    }
                });
            }

            @Override
            public void onError(int code, String message) {
            }
        });
    }

    //returns true if downloading
    private boolean checkDownloading(boolean useSelectedTab) {
        // This also recomputes resolvedContentId and contentTitle as a side effect. With
        // useSelectedTab false, an album resolves back to its first episode.
        updateTitleAndId(useSelectedTab);
        // Any existing task for the resolved id counts as downloading, whatever its state.
        if (DownloadManager.getInstance().hasTaskId(resolvedContentId)) {
            return true;
        }
        return false;
    }

    /**
     * Resets the favorite state, then queries favorite and history records for resolvedContentId.
     * Both success and error go on to playback, so the query result never blocks playing; an
     * exception thrown by the call itself skips playback.
     */
    private void loadFavoriteStatus(boolean fromTabSwitch) {
        try {
            favorited = false;
            favoriteIds.clear();
            PersonalInfoManager.getInstance().queryFavoriteAndHistory(resolvedContentId, CategoryType.ON_DEMAND_CONTENT.getName(), new PersonalListCallback() {

                @Override
                public void onSuccess(List<PersonalResultDTO> list) {
                    if (list != null && list.size() > 0) {
                        boolean hasPlayTime = false;
                        for (int i = 0; i < list.size(); i++) {
                            // Every FAVORITE record adds its id, so a cancel later removes all of
                            // them.
                            if (list.get(i).getPersonalize_type().equals("FAVORITE")) {
                                favorited = true;
                                favoriteIds.add(list.get(i).getId());
                                favoriteButton.setImageResource(R.drawable.star_film_favorite_selected);
                            } else if (list.get(i).getPersonalize_type().equals("HISTORY") && !hasPlayTime) {
                                hasPlayTime = true;
                                long useTime = -1;
                                if (playTime != -1) {
                                    useTime = playTime;
                                    LogUtil.i(AppConstants.appName, logTag + "　queryFavoriteStatus onSuccess from playTimeParam playTime=" + useTime);
                                } else {
                                    useTime = list.get(i).getUse_time();
                                    LogUtil.i(AppConstants.appName, logTag + "　queryFavoriteStatus onSuccess from dto playTime=" + useTime);
                                }
                                JZUtils.saveProgress(StarJZPlayActivity.this, resolvedContentId + "", useTime);
                            }
                        }
                        // Records that held only history leave no ids, so the button shows
                        // not-favorited.
                        if (favoriteIds.size() == 0) {
                            favorited = false;
                            favoriteButton.setImageResource(R.drawable.star_film_favorite_unselected);
                        }
                    } else {
                        favorited = false;
                        favoriteButton.setImageResource(R.drawable.star_film_favorite_unselected);
                    }
                    // A tab switch swaps the episode into the running player. The first load
                    // instead binds the favorite button and builds the player.
                    if (fromTabSwitch) {
                        playSelectedEpisode();
                    } else {
                        bindFavoriteClick();
                        showVideoDetails();
                    }
                }

                @Override
                public void onError(int code, String message) {
                    LogUtil.i(AppConstants.appName, logTag + "　queryFavoriteStatus onError");
                    if (fromTabSwitch) {
                        playSelectedEpisode();
                    } else {
                        bindFavoriteClick();
                        showVideoDetails();
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void loadVodDetail(boolean exeCallback) {
        if (exeCallback) {
            // The loading view is shown only when the caller asks for it; every call in this page
            // passes true.
            stateManager.showView(ViewStateEnum.LOADING);
        }
        AppInitializer.threadPool.poolExecute(new Runnable() {
            @Override
            public void run() {
                // A blocking network fetch on a pool thread; a null result shows the error view,
                // where retry calls this again.
                vodContent = VodService.getInstance().requestVodDetailContentFromServer(UrlConfig.serverUrl, vodId);
                if (vodContent == null) {
                    stateManager.showView(ViewStateEnum.ERROR);
                    return;
                }
                // The access check opens a dialog, so it must run on the main thread.
                MainThreadHandler.getInstance().post(new Runnable() {
                    @Override
                    public void run() {
                        checkAccessAndStart();
                    }
                });
            }
        });
    }

    /**
     * Shows the episode section and rebuilds the tabs from scratch, labelled " 1 ", " 2 " and so
     * on in episode order.
     */
    private void showEpisodeTabs(AlbumsListDTO albumsList) {
        MainThreadHandler.getInstance().post(new Runnable() {
            @Override
            public void run() {
                aboutText.setVisibility(View.VISIBLE);
                tabLayout.setVisibility(View.VISIBLE);
                anthologyText.setVisibility(View.VISIBLE);
                tabLayout.setSelectedTabIndicatorHeight(0);
                tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
                int size = albumsList.getContents().size();
                // The label holds the episode count, for example 12 episodes give "共12集".
                aboutText.setText("共" + size + "集");
                tabLayout.removeAllTabs();
                for (int i = 0; i < size; i++) {
                    tabLayout.addTab(tabLayout.newTab().setText(" " + (i + 1) + " "));
                }
                // Indicator sizes are given in dp (10, 9, 9) and converted to pixels for this
                // screen.
                SetTabLayoutItemWidth.setIndicatorWidth(tabLayout, DensityUtil.dip2px(StarJZPlayActivity.this, 10), DensityUtil.dip2px(StarJZPlayActivity.this, 9), DensityUtil.dip2px(StarJZPlayActivity.this, 9));
                tabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                    @Override
                    public void onTabSelected(TabLayout.Tab tab) {
                        // Switching stops any auto-next countdown and saves history for the
                        // episode being left. Then it resolves the new episode's id and title,
                        // queries its favorites (which ends in playSelectedEpisode) and refreshes
                        // the download icon.
                        videoPlayer.star_film_play_jz_next_vod_cdtv.stopCountDown();
                        videoPlayer.star_film_play_jz_next_vod_ll.setVisibility(View.GONE);
                        LogUtil.i("onTabSelected pos = " + tab.getPosition());
                        reportHistoryForTv();
                        selectedIndex = tab.getPosition();
                        updateTitleAndId(true);
                        loadFavoriteStatus(true);
                        updateDownloadIcon(true);
                    }

                    @Override
                    public void onTabUnselected(TabLayout.Tab tab) {

                    }

                    @Override
                    public void onTabReselected(TabLayout.Tab tab) {

                    }
                });
            }
        });
    }

    private void updateTitleAndId(boolean useSelectedTab) {
        // For a single video the operated id is vodId. For an album it is an episode id: the
        // selected tab's when useSelectedTab is true, otherwise the first episode's.
        resolvedContentId = vodId;
        // The title starts as the video name; for an album with a selected tab, the 1-based
        // episode number is appended, so tab index 2 gives "Name3".
        contentTitle = vodContent.getName();
        if (albumsList != null) {
            if (useSelectedTab) {
                resolvedContentId = albumsList.getContents().get(tabLayout.getSelectedTabPosition()).getId();
                contentTitle += (tabLayout.getSelectedTabPosition() + 1);
            } else {
                resolvedContentId = albumsList.getContents().get(0).getId();
            }
        }
        // Keeps the comment view's id, title and poster in line with the newly resolved content.
        updateCommentInfo();
    }

    private void updateDownloadIcon(boolean useSelectedTab) {
        MainThreadHandler.getInstance().post(new Runnable() {
            @Override
            public void run() {
                // Posted to the main thread because Glide and the image view must be touched
                // there; this also recomputes resolvedContentId and contentTitle.
                if (checkDownloading(useSelectedTab)) {
                    Glide.with(StarJZPlayActivity.this).asGif().load(R.drawable.star_film_downloadgif).into(downloadButton);
                } else {
                    downloadButton.setImageResource(R.drawable.star_film_download);
                }
            }
        });
    }

    /**
     * Linear search of the sorted streams for an exact URL match; 0 when no stream matches or
     * clarityStreams is not yet built.
     */
    private int findVideoRate(String url) {
        try {
            int i = 0;
            while (i < clarityStreams.size()) {
                if (clarityStreams.get(i).getUrl().equals(url)) {
                    return clarityStreams.get(i).getVideo_rate();
                }
                i++;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    private void checkAccessAndStart() {
        // A non-empty access code asks for input. An exact match dismisses the dialog and prepares
        // the content, a wrong value shows a toast and keeps the dialog open, and cancel closes
        // the page.
        final String accessCode = AccessUtil.getAccessCheckCode(vodContent.getAccess_conditions());
        if (!TextUtils.isEmpty(accessCode)) {
            HaloDialog.showInputDialog(this, new OnDialogCallback<String>() {
                @Override
                public void onConform(DialogInterface dialog, String value) {
                    if (value.equals(accessCode)) {
                        dialog.dismiss();
                        prepareContent();
                    } else {
                        ToastUtil.showLongToast(getString(R.string.star_film_verify_code_fail));
                    }
                }

                @Override
                public void onCancel() {
                    finish();
                }
            });
        } else {
            prepareContent();
        }
    }

    /**
     * Sorts in place by descending video rate and returns the same list. Example: rates 500 and
     * 1500 give r = -1000, so 1 is returned and 1500 comes first.
     */
    private List<VODStreamCacheDTO> sortStreamsByRate(List<VODStreamCacheDTO> streams) {
        Collections.sort(streams, new Comparator<VODStreamCacheDTO>() {
            @Override
            public int compare(VODStreamCacheDTO o1, VODStreamCacheDTO o2) {
                int r = o1.getVideo_rate() - o2.getVideo_rate();
                if (r > 0) {
                    return -1;
                } else if (r < 0) {
                    return 1;
                }
                return 0;
            }
        });
        return streams;
    }

}
