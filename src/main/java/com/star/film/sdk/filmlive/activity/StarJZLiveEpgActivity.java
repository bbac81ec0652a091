/*
 * Shows one live channel's player and its program guide (EPG), grouped by date. onCreate may first
 * wait for a region check through EventBus, then initData loads the channel from the Intent bundle
 * or by id from the server, and checkAccessCode gates startPlay behind an optional code dialog.
 * startPlay fills the date list, configures the player from the channel's LIVE streams and fetches
 * programs on a worker thread, which are then split into epgMap by date position. The favorite
 * button gets its listener only after the favorite/history query returns, and its state lives in
 * isFavorite, isFavoriteClick and favoriteIdList.
 */
package com.star.film.sdk.filmlive.activity;

import app.callback.ProgressCallback;
import app.callback.ResultCallback;
import app.callback.RetryCallback;
import app.config.AppConstants;
import app.config.AppInitializer;
import app.config.UrlConfig;
import app.film.catchup.CatchupEpgLoader;
import app.personal.callback.PersonalIdCallback;
import app.personal.callback.PersonalListCallback;
import app.personal.service.PersonalInfoManager;
import app.task.queue.MainThreadHandler;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.star.film.sdk.R;
import com.star.film.sdk.base.BaseActivity;
import com.star.film.sdk.categorycache.v1.dto.ChaConStreamsDto;
import com.star.film.sdk.categorycache.v1.dto.ChannelContentDto;
import com.star.film.sdk.filmlive.adapter.StarLiveDateRVAdapter;
import com.star.film.sdk.filmlive.adapter.StarLiveEpgRVAdapter;
import com.star.film.sdk.filmlive.dto.ProgramDTO;
import com.star.film.sdk.jzvd.JZDataSource;
import com.star.film.sdk.jzvd.Jzvd;
import com.star.film.sdk.jzvd.JzvdStd;
import com.star.film.sdk.module.domain.enums.CategoryType;
import com.star.film.sdk.personal.dto.PersonalResultDTO;
import com.star.film.sdk.service.CommonRetrofitServiceFactory;
import com.star.film.sdk.service.CommonServiceInterface;
import com.star.film.sdk.service.ExceptionHandle;
import com.star.film.sdk.service.MySubscriber;
import com.star.film.sdk.service.datareport.DataReportService;
import com.star.film.sdk.util.AccessUtil;
import com.star.film.sdk.util.AliSPUtil;
import com.star.film.sdk.util.DateUtil;
import com.star.film.sdk.util.InstantTimeUtil;
import com.star.film.sdk.util.LogUtil;
import com.star.film.sdk.util.RateConvertUtil;
import com.star.film.sdk.util.StarDialogUtil;
import com.star.film.sdk.util.TimeUtil;
import com.star.film.sdk.util.ToastUtil;
import com.star.film.sdk.util.UMShareUtil;
import com.star.film.sdk.view.HaloDialog;
import com.star.film.sdk.view.StarTextView;
import com.star.film.sdk.view.callback.OnDialogCallback;
import com.star.film.sdk.view.qmui.QMUIEmptyView;
import com.star.film.sdk.view.qmui.manager.QMUIManager;
import com.star.film.sdk.view.qmui.manager.ViewStateEnum;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Headers;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements View.OnClickListener for the share button, which is the only view that initView
 * registers with this listener.
 */
public class StarJZLiveEpgActivity extends BaseActivity implements View.OnClickListener {

    private final String tag = StarJZLiveEpgActivity.class.getSimpleName();
    private JzvdStd mPlayerView;
    private RecyclerView epgRecyclerView, dateRecyclerView;
    private QMUIEmptyView qmuiEmptyView;
    private StarLiveDateRVAdapter dateAdapter;
    private StarLiveEpgRVAdapter epgAdapter;
    private QMUIManager stateViewManager;
    private StarTextView liveChannelNameTV;

    private ChannelContentDto channelContent;
    /**
     * Milliseconds in one day, 86,400,000; it is an int, so products such as support_day *
     * DAY_TIME are computed in int arithmetic.
     */
    private final int DAY_TIME = 1000 * 60 * 60 * 24;
    private List<String> dateList = new ArrayList<>();
    /**
     * Maps a position in dateList to the programs whose start date falls on that day, so an
     * adapter position can be used directly as the key.
     */
    private Map<Integer, List<ProgramDTO>> epgMap = new HashMap<>();
    private LinearLayoutManager epgLayoutManager, dateLayoutManager;
    private ImageView liveDetailBackIV, liveDetailFavoriteIV, shareLiveIV;
    private boolean isFavorite = false;
    /**
     * Set while an add-favorite request is in flight, to block repeated taps; cleared on success,
     * on error and in onPause.
     */
    private boolean isFavoriteClick = false;
    /**
     * Evaluated once when the activity is constructed: true when some EventBus subscriber for
     * Integer events already exists, which turns on the region-check path in onCreate.
     */
    private boolean isFromService = EventBus.getDefault().hasSubscriberForEvent(Integer.class);
    /**
     * Record ids of this channel's favorite entries, filled from the query in initData or from a
     * successful add, and passed whole to removePersonalInfo.
     */
    private List<String> favoriteIdList = new ArrayList<>(); // 查询到的收藏列表
    /**
     * Clarity label to stream URL, in stream order, handed to the player as its data source;
     * rebuilt by every setVideoViewConfig call.
     */
    public LinkedHashMap<String, String> clarityUrlMap = new LinkedHashMap<>();
    /**
     * -1 means no channel id is known; initData treats a missing Intent extra the same way.
     */
    private long channelId = -1;
    private String channelImage = "";
    /**
     * Number of catch-up days shown before today; it stays 0 when the channel does not support
     * catch-up.
     */
    private int support_day = 0;
    /**
     * Index of today in dateList, which equals support_day because the catch-up days are inserted
     * in front of today.
     */
    private int currentPos = 0; // 当前选择日期位置

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_star_live_epg_jz_play);
        initView();

        // In debug builds, or when no Integer subscriber existed, data loads at once without the
        // region check.
        if (isFromService && !AppConstants.isDebug) {
            if (AppConstants.isLocationLoaded) {
                Log.e("enterLiveEpgActivity", "判断是否是甘肃");
                checkGanSuRegion();
            } else {
                Log.e("enterLiveEpgActivity", "发送申请位置权限");
                // Registers before posting so that handleEvent can receive event 1000, which then
                // runs the region check and unregisters.
                EventBus.getDefault().register(this);
                EventBus.getDefault().post(1002);
            }
        } else {
            initData();
        }
    }

    private void initData() {
        Intent intent = getIntent();
        // The channel object can come either inside a Bundle stored under liveChannelKey, or as a
        // bare channel id extra.
        Bundle bundle = intent.getBundleExtra(AppConstants.liveChannelKey);

        if (bundle == null) {
            channelId = getIntent().getIntExtra(AppConstants.channelIdKey, -1);
            // With no bundle and no id there is nothing to load, so the empty view is shown and
            // the favorite query below is skipped.
            if (channelId == -1) {
                stateViewManager.showView(ViewStateEnum.EMPTY);
                return;
            } else {
                getChannelById();
            }
        } else {
            // A value of the wrong type makes the cast throw, which is caught and printed;
            // channelContent stays null and playback does not start.
            Object object = bundle.get(AppConstants.liveChannelKey);
            if (object != null) {
                try {
                    channelContent = (ChannelContentDto) object;
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (channelContent != null) {
                    channelId = channelContent.getId();
                    checkAccessCode();
                }
            }
        }

        try {

            // Prefers the loaded channel's id; in the id-only path channelContent is still null
            // here because getChannelById is asynchronous, so channelId is used.
            long finalCurrentId = channelId;
            if (null != channelContent) {
                finalCurrentId = channelContent.getId();
            }
            PersonalInfoManager.getInstance().queryFavoriteAndHistory(finalCurrentId, CategoryType.CHANNEL_CONTENT.getName()
                    , new PersonalListCallback() {
                        @Override
                        public void onError(int code, String message) {
                            setFavoriteClick();
                        }

                        @Override
                        public void onSuccess(List<PersonalResultDTO> data) {

                            // Every returned record typed FAVORITE marks the channel as favorite
                            // and keeps its id, so several records can be removed together later.
                            if (null != data && data.size() > 0) { // 查到是否收藏过此节目
                                for (int i = 0; i < data.size(); i++) {

                                    if (data.get(i).getPersonalize_type().equals("FAVORITE")) {
                                        isFavorite = true;
                                        favoriteIdList.add(data.get(i).getId());
                                        liveDetailFavoriteIV.setImageResource(R.drawable.star_film_favorite_selected);
                                    }
                                }
                            }
                            // Called on both success and error, so the favorite button has no
                            // click listener until this query answers.
                            setFavoriteClick();
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void getChannelById() { // 获取直播频道详情
        // The same bearer-prefix-plus-user-id token format is also used for the header in
        // getEpgDataFromServer.
        String tokenStr = AppConstants.bearerPrefix + AppConstants.currentUserId;
        CommonServiceInterface serviceInterface = CommonRetrofitServiceFactory.getInstance().createService(CommonServiceInterface.class);

        serviceInterface.getChannel(tokenStr, channelId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MySubscriber<ChannelContentDto>() {
                    @Override
                    public void onComplete(ChannelContentDto channelContentDto) {
                        channelContent = channelContentDto;
                        checkAccessCode();
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable throwable) {
                        // For network errors this callback leaves the state view unchanged; other
                        // errors show the error view, whose retry comes back here because
                        // channelContent is still null.
                        if (throwable.code != ExceptionHandle.NETWORK_ERROR) {
                            stateViewManager.showView(ViewStateEnum.ERROR);
                        }
                    }

                });

    }

    private void initView() {

        mPlayerView = findViewById(R.id.star_film_epg_play_jz_video);
        liveChannelNameTV = findViewById(R.id.star_film_live_channel_name_tv);
        dateRecyclerView = findViewById(R.id.star_film_live_channel_date_rv);
        epgRecyclerView = findViewById(R.id.star_film_live_channel_epg_rv);
        qmuiEmptyView = findViewById(R.id.star_film_epg_qmui_view);
        // The retry click picks the step that failed: with a loaded channel it reloads only the
        // EPG, otherwise it fetches the channel again.
        stateViewManager = new QMUIManager(epgRecyclerView, qmuiEmptyView, this, new View.OnClickListener() {
            @Override
            public void onClick(View v) { //重新加载页面
                if (channelContent != null) {
                    getEpgDataFromServer();
                } else {
                    getChannelById();
                }
            }
        });

        liveDetailBackIV = findViewById(R.id.star_film_epg_play_jz_back_iv);
        liveDetailBackIV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        liveDetailFavoriteIV = findViewById(R.id.star_film_live_detail_favorite_iv);
        shareLiveIV = findViewById(R.id.star_film_play_live_share);
        shareLiveIV.setOnClickListener(this);

    }

    @Override
    public void finish() {
        super.finish();
        // Releases the player and drops the EventBus registration whenever the activity finishes,
        // including through onBackPressed and the access dialog's cancel.
        Jzvd.releaseAllVideos();
        unregisterEventBus();
    }

    /**
     * 订阅使用Subscribe注解的方法和EventBus绑定，分发事件。EventBus内部通过反射调用订阅方法并传入事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleEvent(Integer type) {
        LogUtil.i("play page receive eventBus " + type);

        // Events 1001 and 1003 close the page, and event 1000 runs the region check and then
        // unregisters, so later 1000 events are not handled here.
        if (type == 1001) {
            onBackPressed();
        } else if (type == 1000) {
            checkGanSuRegion();
            unregisterEventBus(); // 注销EventBus
        } else if (type == 1003) {
            onBackPressed();
        }
    }

    @Override
    public void onBackPressed() {
        // When the player consumes the back press, the activity stays open.
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();
        finish();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.star_film_common_search_back_iv) {
            finish();
        } else if (v.getId() == R.id.star_film_play_live_share) {

            DataReportService.reportPvEventForLiveDetail(DataReportService.KEY_VIDEO_SHARE, tag, channelContent);
            // Reports the share click first; the share listener reports again when a platform
            // starts and when the user cancels, and the result and error callbacks do nothing.
            UMShareUtil.shareLink("http://share.example/weixin/index.html", "示例影视",
                    "请下载示例影视App！", StarJZLiveEpgActivity.this, new UMShareListener() {
                        @Override
                        public void onStart(SHARE_MEDIA share_media) {
                            DataReportService.reportPvEventForLiveDetail(DataReportService.KEY_VIDEO_SHARE_PLATFORM, tag, channelContent);
                        }

                        @Override
                        public void onResult(SHARE_MEDIA share_media) {

                        }

                        @Override
                        public void onError(SHARE_MEDIA share_media, Throwable throwable) {

                        }

                        @Override
                        public void onCancel(SHARE_MEDIA share_media) {
                            DataReportService.reportPvEventForLiveDetail(DataReportService.KEY_VIDEO_SHARE_CANCEL, tag, channelContent);
                        }
                    });
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Reads the current resources configuration, and shows the back button only in portrait,
        // hiding it otherwise.
        boolean isPortrait = getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;
        liveDetailBackIV.setVisibility(isPortrait ? View.VISIBLE : View.INVISIBLE);
    }


    @Override
    public void onPause() {
        super.onPause();
        mPlayerView.onPause();
        // Clears the in-flight flag so that a favorite request still pending when the page paused
        // cannot keep the button locked after returning.
        isFavoriteClick = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        mPlayerView.onResume();
        // Reports the page view on resume once the channel is known; startPlay reports in the
        // other order, when the channel arrives while the page is already resumed.
        if (null != channelContent) {
            DataReportService.page_info = channelContent.getName() + "id=" + channelId;
            DataReportService.reportPvPageShowEventForLiveDetailPage(tag, channelContent);
        }
    }

    private void checkAccessCode() { // 播放前检查是输入锁定码

        // An empty result means the channel has no access code and plays at once.
        String verifyCode = AccessUtil.getAccessCheckCode(channelContent.getAccess_conditions());

        if (!TextUtils.isEmpty(verifyCode)) {
            HaloDialog.showInputDialog(StarJZLiveEpgActivity.this, new OnDialogCallback<String>() {
                @Override
                public void onConform(DialogInterface dialog, String input) {

                    // A wrong code shows a toast and leaves the dialog open for another try; only
                    // a match dismisses it and starts playback.
                    if (input.equals(verifyCode)) {
                        dialog.dismiss();
                        startPlay();
                    } else {
                        ToastUtil.showLongToast(StarJZLiveEpgActivity.this.getString(R.string.star_film_verify_code_fail));
                    }
                }

                @Override
                public void onCancel() {
                    // Cancelling the code dialog closes the whole page.
                    finish();
                }
            });
        } else {
            startPlay();
        }
    }

    private void checkGanSuRegion() {

        if (AliSPUtil.isInGanSu()) { // 甘肃省内
            initData();
        } else {
            StarDialogUtil.showRegionLimitDialog(this); // 弹出禁播提示框
        }
    }

    private void startPlay() { // 开始直播
        // The first icon URL is stored in channelImage for the history entry below and for a later
        // favorite entry; without icons it stays empty.
        if (channelContent.getIcons() != null && channelContent.getIcons().size() > 0) { // 获取直播频道图标地址，用于添加历史记录
            channelImage = channelContent.getIcons().get(0).getUrl();
        }

        // isResumed is inherited from BaseActivity; this report covers the case where the channel
        // loads after onResume has already run.
        if (isResumed) {
            DataReportService.page_info = channelContent.getName() + "id=" + channelId;
            DataReportService.reportPvPageShowEventForLiveDetailPage(tag, channelContent);
        }

        setPlayContent();

        // Adds a HISTORY entry for this channel with no callback, so its outcome is not observed
        // here.
        PersonalInfoManager.getInstance().addPersonalInfo(this, "HISTORY", channelContent.getId(),
                CategoryType.CHANNEL_CONTENT.getName(),
                null, -1, channelContent.getName(), channelContent.getDescription(),
                channelImage, null);
    }

    private void setPlayContent() {

        // With catch-up off, support_day keeps its current value, 0 on first load, so no past
        // dates are added.
        if (channelContent.isSupport_catch()) {
            support_day = channelContent.getSupport_catch_days();
        }
        // Example: 3 catch-up days gives dateList [d-3, d-2, d-1, today, +1 … +6] with today at
        // index 3.
        currentPos = support_day;

        initDateRecyclerView();
        setVideoViewConfig(); // 初始化播放器配置
        liveChannelNameTV.setText(channelContent.getName());  // 设置频道名称
        getEpgDataFromServer();
    }

    private String getStartDateTime() { // 获取跨天开始时间
        // Start of the EPG range: today's midnight minus support_day days, e.g. 3 days gives
        // midnight minus 259,200,000 ms, converted by getZoreTZTime.
        return InstantTimeUtil.getZoreTZTime(TimeUtil.getToday000Time() - support_day * DAY_TIME);
    }

    private String getEndDateTime() { // 获取跨天结束时间
        // End of the EPG range: today's midnight plus 8 days, which is past the last date in
        // dateList (today plus six days).
        return InstantTimeUtil.getZoreTZTime(TimeUtil.getToday000Time() + 8 * DAY_TIME);
    }

    /**
     * 设置播放器参数
     */
    private void setVideoViewConfig() {
        mPlayerView.setIsLive(true);
        mPlayerView.setIsShowSpeedLayout(false);

        try {
            // Cleared first so that a retry from the EPG adapter rebuilds the map instead of
            // adding to stale entries.
            clarityUrlMap.clear();
            List<ChaConStreamsDto> playUrlList = channelContent.getStreams();
            for (int i = 0; i < playUrlList.size(); i++) {

                ChaConStreamsDto stream = playUrlList.get(i);
                // Only LIVE streams with a non-empty URL become choices; the label comes from
                // RateConvertUtil, and a later stream with the same label replaces the earlier URL
                // while keeping its position.
                if (stream.getType().equals("LIVE") && !TextUtils.isEmpty(stream.getUrl())) {
                    // A video_rate that is not an integer, or a null stream list, throws; the
                    // catch below ends the loop and keeps the entries added so far.
                    int rate = Integer.parseInt(stream.getVideo_rate());
                    clarityUrlMap.put(RateConvertUtil.getClarity(rate), stream.getUrl());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // With no usable stream a toast is shown and the player is not set up; the EPG is still
        // fetched by setPlayContent.
        if (clarityUrlMap.size() <= 0) {
            ToastUtil.showLongToast("没有播放地址~");
            return;
        }
        // Index 0 selects the first clarity in map order.
        mPlayerView.setUp(new JZDataSource(clarityUrlMap), 0, "");
        mPlayerView.startVideoWithAuth();
    }

    private void setFavoriteClick() {
        // 设置收藏点击

        liveDetailFavoriteIV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                long finalCurrentId = channelId;
                if (null != channelContent) {
                    finalCurrentId = channelContent.getId();
                }

                // The button toggles: adding needs a loaded channel and no request already in
                // flight, while removing deletes every id in favoriteIdList.
                if (!isFavorite) { // 收藏

                    if (null == channelContent) {
                        ToastUtil.showShortToast(getResources().getString(R.string.star_film_favorite_failed));
                        return;
                    }

                    // The flag is set before the request and cleared in both callbacks, so a
                    // second tap during the request only shows a toast.
                    if (isFavoriteClick) { // 正在进行收藏操作，不能再次点击
                        ToastUtil.showShortToast("操作过于频繁，请稍后再试...");
                        return;
                    }
                    isFavoriteClick = true;

                    DataReportService.reportPvEventForLiveDetail(DataReportService.KEY_VIDEO_FAVORITE_CLICK, tag, channelContent);
                    PersonalInfoManager.getInstance().addPersonalInfo(StarJZLiveEpgActivity.this, "FAVORITE",
                            finalCurrentId, CategoryType.CHANNEL_CONTENT.getName(), null, -1, channelContent.getName(), channelContent.getDescription(),
                            channelImage, new PersonalIdCallback() {
                                @Override
                                public void onError(int code, String message) {
                                    isFavoriteClick = false;
                                    ToastUtil.showShortToast(getResources().getString(R.string.star_film_favorite_failed));
                                }

                                @Override
                                public void onSuccess(String data) {
                                    liveDetailFavoriteIV.setImageResource(R.drawable.star_film_favorite_selected);
                                    isFavorite = true;
                                    isFavoriteClick = false;
                                    favoriteIdList.add(data);
                                    ToastUtil.showShortToast(getResources().getString(R.string.star_film_favorite_success));
                                }
                            });

                } else { // 取消收藏
                    DataReportService.reportPvEventForLiveDetail(DataReportService.KEY_VIDEO_FAVORITE_CANCEL, tag, channelContent);
                    // Removal has no in-flight guard; on success the icon, flag and id list are
                    // reset together, and on error all three stay as they were.
                    PersonalInfoManager.getInstance().removePersonalInfo(favoriteIdList, new ResultCallback() {
                        @Override
                        public void onError(int code, String message) {
                            ToastUtil.showShortToast(getResources().getString(R.string.star_film_delete_favorite_failed));
                        }

                        @Override
                        public void onSuccess() {
                            liveDetailFavoriteIV.setImageResource(R.drawable.star_film_favorite_unselected);
                            isFavorite = false;
                            favoriteIdList.clear();
                            ToastUtil.showShortToast(getResources().getString(R.string.star_film_delete_favorite_success));
                        }
                    });
                }
            }
        });
    }

    /**
     * 初始化电视节目日期列表
     */
    private void initDateRecyclerView() {
        // 初始化节目日期：今天及之后六天，支持回看时在前面加上回看天数
        dateLayoutManager = new LinearLayoutManager(this);
        dateRecyclerView.setLayoutManager(dateLayoutManager);
        boolean isSupport = channelContent.isSupport_catch();
        // Today is shown as a text label rather than a date; splitEpgByDate turns this label back
        // into today's date when matching.
        dateList.add(getResources().getString(R.string.star_film_date_today));

        for (int i = 0; i < 6; i++) {
            Date date = new Date(System.currentTimeMillis() + DAY_TIME * (i + 1));
            dateList.add(DateUtil.data2MonthDayStr(date));
        }

        // Each past day is inserted at index 0 as i grows, so yesterday is inserted first and the
        // oldest day ends up at the front.
        if (isSupport && support_day > 0) {
            for (int i = 0; i < support_day; i++) {
                Date date = new Date(System.currentTimeMillis() - DAY_TIME * (i + 1));
                dateList.add(0, DateUtil.data2MonthDayStr(date));  // 倒序
            }
        }

        dateAdapter = new StarLiveDateRVAdapter(R.layout.star_film_live_date_item, dateList, new ProgressCallback() {
            @Override
            public void onProgress(int progress) { // 获取日期位置

                // Date taps change the EPG list only while the empty/loading/error view is hidden;
                // the tapped position is used as the epgMap key, and a day with no programs shows
                // an empty list.
                if (qmuiEmptyView.getVisibility() != View.VISIBLE) {

                    List<ProgramDTO> programDTOS = epgMap.get(progress);

                    if (programDTOS == null) {
                        programDTOS = new ArrayList<>();
                    }
                    epgAdapter.setNewData(programDTOS);
                    scrollProgram2CurrentTime(programDTOS);
                }
            }
        });
        dateRecyclerView.setAdapter(dateAdapter);

        // Posted so the scroll to today runs after the RecyclerView has laid out its items.
        dateRecyclerView.post(new Runnable() {
            @Override
            public void run() {
                dateLayoutManager.scrollToPositionWithOffset(currentPos, 0);
            }
        });
    }

    private void getEpgDataFromServer() { // 获取直播目录中节目单列表
        stateViewManager.showView(ViewStateEnum.LOADING);
        Headers tokenHeaders = Headers.of(AppConstants.authorizationHeader, AppConstants.bearerPrefix + AppConstants.currentUserId);

        // The program fetch runs on the shared thread pool, and the result is handed back to the
        // main thread before any view is touched.
        AppInitializer.threadPool.poolExecute(new Runnable() {
            @Override
            public void run() {
                ProgramDTO[] programDTOS = CatchupEpgLoader.getInstance().fetchPrograms(
                        tokenHeaders,
                        UrlConfig.serverUrl,
                        channelContent.getId(),
                        getStartDateTime(), getEndDateTime());

                MainThreadHandler.getInstance().post(new Runnable() {
                    @Override
                    public void run() {
                        // A null array shows the error view, whose retry reloads the EPG, while an
                        // empty array shows the empty view.
                        if (programDTOS == null) {
                            stateViewManager.showView(ViewStateEnum.ERROR);
                            return;
                        }

                        if (programDTOS.length == 0) {
                            LogUtil.i("no epg data");
                            stateViewManager.showView(ViewStateEnum.EMPTY);
                            return;
                        }
                        splitEpgByDate(programDTOS);

                        epgLayoutManager = new LinearLayoutManager(StarJZLiveEpgActivity.this);
                        epgRecyclerView.setLayoutManager(epgLayoutManager);

                        // The list first shown is today's, since currentPos was set to today's
                        // index in setPlayContent.
                        List<ProgramDTO> programDTOList = epgMap.get(currentPos);
                        if (programDTOList == null) {
                            programDTOList = new ArrayList<>();
                        }

                        // The adapter's retry callback rebuilds the clarity map and restarts the
                        // player through setVideoViewConfig.
                        epgAdapter = new StarLiveEpgRVAdapter(R.layout.star_film_live_epg_item, programDTOList, mPlayerView, new RetryCallback() {
                            @Override
                            public void onRetry() {
                                setVideoViewConfig();
                            }
                        });

                        epgRecyclerView.setAdapter(epgAdapter);
                        scrollProgram2CurrentTime(programDTOList);
                        stateViewManager.showView(ViewStateEnum.SUCCESS);
                    }
                });
            }
        });
    }


    private void unregisterEventBus() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * 按日期分组放置节目单
     *
     * @param programs
     */
    private void splitEpgByDate(ProgramDTO[] programs) {

        try {
            for (int i = 0; i < programs.length; i++) {

                // epgMap keys are positions in dateList, so the date adapter's position can be
                // used directly as the lookup key. A program whose start date matches no entry in
                // the list is dropped.
                String program_time = TimeUtil.getFinalMonDayTime(programs[i].getStart_time());
                // A program is added under every position whose date text equals its start
                // month-day; one that matches no position is not stored.
                for (int j = 0; j < dateList.size(); j++) {
                    String dateText = dateList.get(j);
                    // Today's entry holds the label instead of a date, so it is replaced by
                    // today's formatted date before comparing.
                    if (dateText.equals(this.getResources().getString(R.string.star_film_date_today))) {
                        Date date = new Date(System.currentTimeMillis());
                        dateText = DateUtil.data2MonthDayStr(date);
                    }

                    // Lists are created on the first match for a position; an exception anywhere
                    // stops the whole split, and groups built up to that point stay in epgMap.
                    if (program_time.equals(dateText)) {

                        if (epgMap.get(j) == null) {
                            List<ProgramDTO> list = new ArrayList<>();
                            list.add(programs[i]);
                            epgMap.put(j, list);
                        } else {
                            epgMap.get(j).add(programs[i]);
                        }
                    }
                }
            }
        } catch (Exception exception) {
            LogUtil.e("split epg data error =  " + exception.toString());
        }
    }

    /**
     * RecyclerView移动到当前位置，
     *
     * @param programDTOS   每天的节目
     */
    private void scrollProgram2CurrentTime(List<ProgramDTO> programDTOS) {


        epgRecyclerView.post(new Runnable() {
            @Override
            public void run() {
                // With no program selected in the adapter, the list scrolls to the one airing now;
                // otherwise it scrolls to the selected program, matched by id.
                ProgramDTO selectedProgram = epgAdapter.getSelectedProgram();

                for (int i = 0; i < programDTOS.size(); i++) {
                    //  当前时间与RecyclerView第一个Item位置
                    if (selectedProgram == null) {
                        long start_time = TimeUtil.getMillsTime(programDTOS.get(i).getStart_time());
                        long end_time = TimeUtil.getMillsTime(programDTOS.get(i).getEnd_time());
                        // A program counts as current when start <= now < end; if none matches, or
                        // the selected id is not in this day's list, the list does not move.
                        if (System.currentTimeMillis() >= start_time && System.currentTimeMillis() < end_time) {
                            epgLayoutManager.scrollToPositionWithOffset(i, 0);
                            break;
                        }
                    } else {
                        if (programDTOS.get(i).getId() == selectedProgram.getId()) {
                            epgLayoutManager.scrollToPositionWithOffset(i, 0);
                            break;
                        }
                    }
                }

            }
        });


    }

}
