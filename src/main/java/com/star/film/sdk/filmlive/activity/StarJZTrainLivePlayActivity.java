/*
 * Shows a training activity (contentType 0) or a live activity (contentType 1) with a video
 * player, an embedded web page and scrolling barrage comments. onCreate reads the intent, builds
 * the views, may ask for an access code, then fetches the activity detail. The detail's channel
 * content and on-demand records are kept in fields, and the channel status decides between a
 * status cover, live playback or on-demand playback. The web page calls back to read the activity
 * JSON or switch on-demand items. Live barrages are polled every 10 seconds, on-demand ones are
 * grouped by second and shown from the progress callback, and EventBus live events pause, resume
 * or reload the page.
 */
package com.star.film.sdk.filmlive.activity;

import app.config.AppConstants;
import app.config.AppInitializer;
import app.config.AppSettings;
import app.config.UrlConfig;
import app.personal.service.PersonalInfoManager;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.star.film.sdk.R;
import com.star.film.sdk.base.BaseActivity;
import com.star.film.sdk.base.BaseErrorDTO;
import com.star.film.sdk.categorycache.v1.dto.ActivityConditionDTO;
import com.star.film.sdk.categorycache.v1.dto.ChaConStreamsDto;
import com.star.film.sdk.categorycache.v1.dto.ChannelContentDto;
import com.star.film.sdk.dto.OnlineDeviceDTO;
import com.star.film.sdk.dto.comment.CommentAddDTO;
import com.star.film.sdk.dto.comment.CommentDTO;
import com.star.film.sdk.event.dto.LiveActivityDTO;
import com.star.film.sdk.event.dto.LiveEventDTO;
import com.star.film.sdk.event.dto.TrainingActivityContentDTO;
import com.star.film.sdk.filmdetail.dto.OndemandContentCacheDTO;
import com.star.film.sdk.filmdetail.dto.VODStreamCacheDTO;
import com.star.film.sdk.jzvd.JZDataSource;
import com.star.film.sdk.jzvd.Jzvd;
import com.star.film.sdk.jzvd.JzvdStd;
import com.star.film.sdk.jzvd.OnStateChangedListener;
import com.star.film.sdk.personal.dto.PersonalAddDTO;
import com.star.film.sdk.service.CommonRetrofitServiceFactory;
import com.star.film.sdk.service.ExceptionHandle;
import com.star.film.sdk.service.MySubscriber;
import com.star.film.sdk.service.datareport.DataReportService;
import com.star.film.sdk.util.AccessUtil;
import com.star.film.sdk.util.CollectionUtil;
import com.star.film.sdk.util.GetVodDefaultPicUtil;
import com.star.film.sdk.util.LogUtil;
import com.star.film.sdk.util.LoginUtil;
import com.star.film.sdk.util.RateConvertUtil;
import com.star.film.sdk.util.ScreenUtils;
import com.star.film.sdk.util.StarImageLoadUtil;
import com.star.film.sdk.util.TimeUtil;
import com.star.film.sdk.util.ToastUtil;
import com.star.film.sdk.view.DanmakuCommentDialog;
import com.star.film.sdk.view.HaloDialog;
import com.star.film.sdk.view.callback.OnDialogCallback;
import com.star.film.sdk.view.danmaku.DanmakuItem;
import com.star.film.sdk.view.danmaku.DanmakuView;
import com.star.film.sdk.view.qmui.QMUIEmptyView;
import com.star.film.sdk.view.qmui.manager.QMUIManager;
import com.star.film.sdk.view.qmui.manager.ViewStateEnum;
import com.star.film.sdk.web.lib.callback.WebViewCallBack;
import com.star.film.sdk.web.lib.webview.ProgressWebView;
import com.umeng.message.PushAgent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 培训、直播活动详情页
 */

public class StarJZTrainLivePlayActivity extends BaseActivity implements View.OnClickListener {

    private final String logTag=StarJZTrainLivePlayActivity.class.getSimpleName();

    /**
     * Parsed from the JSON array in the "accessCode" extra; AccessUtil turns it into the code the
     * user must type before content loads, and an empty code skips the prompt.
     */
    private List<ActivityConditionDTO> activityConditionDTOList;//访问条件

    private QMUIManager mQmuiManager;
    private JzvdStd videoPlayer;
    private TextView titleView;
    private DanmakuView danmakuView;
    private DanmakuCommentDialog danmakuDialog;
    private Button playInfoButton;
    /**
     * Mirrors the SP_OPENED_PLAY_INFO preference; it is read only when the debug button is shown
     * and is flipped and saved in onClick.
     */
    private boolean IS_PLAY_INFO_OPEN = false;

    /**
     * Rebuilt by prepareClarityUrls before each player setup and handed to JZDataSource. The
     * LinkedHashMap keeps insertion order, so on-demand clarities follow the descending rate order
     * of sortStreamsByRate. Two streams with the same clarity label leave one entry: the later URL
     * replaces the value but keeps the earlier position.
     */
    public LinkedHashMap<String, String> clarityUrls = new LinkedHashMap<>();//方案集清晰度
    private ProgressWebView webView;

    /**
     * Read from the channelIdKey extra with -1 as default, and sent as the id of both the training
     * and live detail queries.
     */
    private long contentId; //活动ID

    private ImageView posterView;//封面View,判断状态，显示封面
    private FrameLayout posterContainer;
    private ImageView statusIcon;
    private TextView statusText;

    private TrainingActivityContentDTO trainingActivityContentDTO;//培训活动实体类
    private LiveActivityDTO liveActivityDTO;//直播活动实体类

    private ChannelContentDto channelContentDto;//直播或课程内容（直播间）实体类

    /**
     * Assigned from the detail response. The progress listener, buildComment and the web
     * "playVideo" action index into it with currentIndex, which starts at 0 and so matches the
     * first record played on ENDED.
     */
    private List<OndemandContentCacheDTO> ondemandRecordsList;//点播内容列表
    private OndemandContentCacheDTO currentOndemandContent;//当前播放的点播内容
    private int currentIndex;//当前点播内容索引

    private String referrer;//上一页面值

    /**
     * Sorted streams of the current on-demand item, kept so getRateByUrl can map the playing URL
     * back to its video rate; getRateByUrl returns 0 whenever the lookup throws.
     */
    private List<VODStreamCacheDTO> streamList;

    /**
     * Set only after the server accepts a comment, so rejected or failed sends do not start the 5
     * second cooldown.
     */
    private long mLastCommentTs = 0;

    /**
     * Any value other than 0 or 1 makes loadContent fetch nothing.
     */
    private int contentType;//培训类型活动或直播类型活动标识，TRAINING活动类型为0，LIVE活动类型为1

    /**
     * Dialog callbacks: the hide switch toggles the barrage view, and sending passes through a
     * throttle and a login check before sendComment.
     */
    private DanmakuCommentDialog.DanmakuCommentListener commentListener = new DanmakuCommentDialog.DanmakuCommentListener() {
        @Override
        public void onShowDanmaku(boolean isHidden) {
            danmakuView.setShow(!isHidden);
        }

        @Override
        public void onTextSend(String msg, boolean islive) {
            long currentTs = System.currentTimeMillis();
            // Cooldown example: last accepted comment at 10000 ms, new send at 13000 ms gives 3000
            // < 5000, so it is refused and the return keeps the dialog open with its text.
            if ((currentTs - mLastCommentTs) < 5000)       //发送弹幕的时间间隔
            {
                ToastUtil.showShortToast("评论太快了，请稍后评论");
                return;
            }
            // Logged-out users get a toast, and the dialog is still dismissed below.
            if (LoginUtil.getInstance().isLoginOk()) {
                sendComment(msg, islive);
            } else {
                ToastUtil.showLongToast( "登录后即可评论");
            }
            danmakuDialog.dismiss();
        }
    };
    /**
     * Keyed by barrage_instant in seconds measured across the whole on-demand list. Filled only
     * for on-demand playback and read by the progress listener.
     */
    private Map<Long, List<CommentAddDTO>> barrageMap = new HashMap<>();//弹幕列表
    /**
     * The progress callback can fire several times within one second; remembering the last second
     * shown stops that second's barrages from being added twice.
     */
    private long lastBarrageSecond = -1;

    //已经展示出的弹幕id集合
    private List<String> showedIdList = new ArrayList<>();

    /**
     * Builds the comment dialog once with a fixed list of suggested phrases and the shared
     * listener.
     */
    private void initDanmakuDialog() {
        danmakuDialog = new DanmakuCommentDialog(this);
        danmakuDialog.setDanmakuDatas(Arrays.asList("老师授课，重点突出，层次分明", "老师讲的太好了，给您点赞", "感谢老师的辛勤付出", "老师授课风趣幽默，课堂气氛非常活跃", "授课速度有点快，来不及记录", "视频有卡顿，请检查网络", "请大家安心听课，不要刷屏"));
        danmakuDialog.setDanmakuListener(commentListener);//设置监听事件
    }

    /**
     * Restores DataReportService.where to the value saved in onCreate, saves history while
     * currentOndemandContent and playStartTime still hold this session's values, then releases
     * every player and clears barrages.
     */
    @Override
    public void finish() {
        super.finish();
        DataReportService.where = referrer;
        prepareHistoryInfo();//保存历史记录信息
        Jzvd.releaseAllVideos();
        ToastUtil.missToast();//关闭吐司
        danmakuView.clear();//清除弹幕
    }

    private void getIntentData() {
        if (getIntent() != null) {
            // -1 marks a missing id; contentType defaults to 0, so a missing type is treated as a
            // training activity.
            contentId = getIntent().getLongExtra(AppConstants.channelIdKey, -1);
            contentType = getIntent().getIntExtra(AppConstants.activityTypeKey, 0);
            activityConditionDTOList = JSON.parseArray(getIntent().getStringExtra("accessCode"), ActivityConditionDTO.class);
        }
        LogUtil.i(logTag, "initIntentData get  liveContentId=" + contentId);
    }


    /**
     * Wall-clock start of the current playback; 0 means nothing has played and makes
     * getElapsedMillis return 0. The PAUSE branches do not set it.
     */
    private long playStartTime = 0;

    /**
     * Counts failed online-device registrations over the whole activity and is never reset, so at
     * most three retries happen in total.
     */
    private int retryCount;

    /**
     * Must run before initData, because initData and the load callbacks use mQmuiManager,
     * videoPlayer, danmakuView, the poster views and webView assigned here.
     */
    private void initView() {
        initDanmakuDialog();
        QMUIEmptyView emptyView = findViewById(R.id.star_film_detail_qmui_view);
        LinearLayout successView = findViewById(R.id.star_film_detail_success_view);
        // Tapping retry on the empty or error view reruns initData, which prompts for the access
        // code again when one is required.
        mQmuiManager = new QMUIManager(successView, emptyView, this, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initData();
            }
        });

        // The speed layout stays hidden here; only the on-demand branches turn it on, since live
        // streams have no seek speed.
        videoPlayer = findViewById(R.id.star_film_play_jz_video);
        videoPlayer.showDanmakuBtn(true);
        videoPlayer.isShowPlayButton(false, true);
        videoPlayer.setIsShowSpeedLayout(false);

        // Converts the position inside the current item into an absolute second across the
        // on-demand list by adding the first-stream durations of all earlier items. Example:
        // earlier items of 600 and 900, currentIndex 2 and position 30500 ms give 600 + 900 + 30 =
        // 1530, and barrageMap.get(1530) supplies that second's barrages.
        videoPlayer.setOnProgressListener(new JzvdStd.OnProgressListener() {
            @Override
            public void onProgress(long duration, long position) {
                // Live barrages come from the heartbeat poll instead of this map.
                if (videoPlayer.isLive()) return;
                long currentDuration = 0;
                // Earlier items are summed only when the current item has streams, and each
                // earlier item is read through its first stream.
                if(!CollectionUtil.isEmpty(ondemandRecordsList.get(currentIndex).getStreams())) {
                    for (int i = 0; i < currentIndex; i++) {
                        currentDuration += ondemandRecordsList.get(i).getStreams().get(0).getDuration();
                    }
                }
                currentDuration += videoPlayer.getCurrentPositionWhenPlaying() / 1000;
                if (CollectionUtil.isEmpty(barrageMap.get(currentDuration))) return;
                // A second that has barrages is emitted once even though progress reports repeat
                // within it.
                if (lastBarrageSecond == currentDuration) return;
                lastBarrageSecond = currentDuration;
                for (CommentAddDTO commentAddDTO : barrageMap.get(currentDuration)) {
                    danmakuView.addItem(new DanmakuItem(StarJZTrainLivePlayActivity.this, commentAddDTO.getContent(), ScreenUtils.getWidth(StarJZTrainLivePlayActivity.this)));
                }

            }
        });

        // The player's barrage button opens the comment dialog, whose listener does the sending.
        videoPlayer.setOnDanmakuClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                danmakuDialog.show();
            }
        });
        //返回按钮点击事件
        findViewById(R.id.star_film_common_top_back_iv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        //标题
        titleView = findViewById(R.id.star_film_common_top_title);

        playInfoButton = findViewById(R.id.play_info_btn);

        // The play-info toggle button appears only in debug mode with remote data; otherwise it is
        // hidden and never gets a click listener.
        boolean isDebug = AppInitializer.sharedPrefs.getBoolean("SP_IS_DEBUG", false);
        Log.e("TestPlayInfo", "StarJZPlayActivity getBoolean SP_OPENED_DEBUG isDebug=" + isDebug);
        if (!AppSettings.useLocalData && isDebug) {
            playInfoButton.setVisibility(View.VISIBLE);
            IS_PLAY_INFO_OPEN = AppInitializer.sharedPrefs.getBoolean("SP_OPENED_PLAY_INFO", false);
            Log.e("TestPlayInfo", "StarJZPlayActivity getBoolean SP_OPENED_PLAY_INFO playInfoOpen=" + IS_PLAY_INFO_OPEN);
            playInfoButton.setText(getResources().getString(IS_PLAY_INFO_OPEN ? R.string.opened_play_info : R.string.closed_play_info));
            playInfoButton.setOnClickListener(this);
        } else {
            playInfoButton.setVisibility(View.GONE);
        }

        // Taken from the player, so it must follow the player lookup; finish, the load callbacks
        // and the send path all use this reference.
        danmakuView = videoPlayer.getDanmakuView();

        posterView = findViewById(R.id.iv_activity_poster);


        posterView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });
        posterContainer = findViewById(R.id.fl_poster);
        statusIcon = findViewById(R.id.iv_event_status);
        statusText = findViewById(R.id.tv_event_status);

        webView=findViewById(R.id.star_train_web);


        // Bridge between the embedded page and the activity: "playVideo" switches the on-demand
        // item, and "getActivityContent" returns the loaded activity as JSON.
        webView.registerdWebViewCallBack(new WebViewCallBack() {
            @Override
            public void exec(Context context, String action, String params, WebView webView) {
                try {

                    if(action.equals("playVideo")) {

                        // params carries the item index as text; asking for the item already
                        // selected does nothing. A non-numeric value is caught below and only
                        // logged.
                        if (currentIndex==Integer.parseInt(params))//已在播放该点播内容
                            return;

                        videoPlayer.star_film_play_jz_next_vod_ll.setVisibility(View.GONE);

                        // Example: params "2" while item 0 plays hides the next-item layout, sets
                        // currentIndex to 2 and starts record 2.
                        currentIndex=Integer.parseInt(params);

                        playOndemand(currentIndex);

                    }

                }catch (NumberFormatException e) {
                    LogUtil.i("exec error = " + e);
                }
            }

            @Override
            public String getInfoFromAndroid(Context context, String action, String params, WebView webView) {
                try {

                    String result = "";

                    if(action.equals("getActivityContent")) {

                        if(isTrainingMode())
                            result=JSON.toJSONString(trainingActivityContentDTO);

                        else if(isLiveActivityMode()) {
                            result = JSON.toJSONString(liveActivityDTO);
                        }

                        LogUtil.i("getInfoFromAndroid ACTIVITY_CONTENT_INFO = " + result);

                    }
                    return result;
                }catch (Exception e) {
                    LogUtil.i("getInfoFromAndroid error = " + e);
                }
                return "";
            }

            @Override
            public boolean overrideUrlLoading(WebView view, String url) {
                return false;
            }

            @Override
            public void pageStarted(String url) {

            }

            @Override
            public void pageFinished(String url) {

            }

            @Override
            public void onError() {

            }
        });


    }

    /**
     * Shows the loading state first. When a code is required, a matching input closes the dialog
     * and loads, a wrong input only shows a toast without dismissing here, and cancelling closes
     * the activity.
     */
    private void initData() {
        mQmuiManager.showView(ViewStateEnum.LOADING);
        String code = AccessUtil.getEventAccessCheckCode(activityConditionDTOList);
        if (!TextUtils.isEmpty(code)) {
            HaloDialog.showInputDialog(StarJZTrainLivePlayActivity.this, new OnDialogCallback<String>() {
                @Override
                public void onConform(DialogInterface dialog, String str) {
                    if (str.equals(code)) {
                        dialog.dismiss();
                        loadContent(false);
                    } else {
                        ToastUtil.showLongToast(StarJZTrainLivePlayActivity.this.getString(R.string.star_film_verify_code_fail));
                    }
                }

                @Override
                public void onCancel() {
                    finish();
                }
            });
        } else {
            loadContent(false);
        }
    }


    /**
     * Chooses comment targets. With on-demand records, ids are joined as "11,12," (trailing comma
     * kept), the type is ON_DEMAND_CONTENT and activityContentId holds the channel content id.
     * Without them, the single channel content id is sent as CHANNEL_CONTENT with
     * activityContentId 0. A live activity with no contents sends an empty id string.
     */
    private void loadCommentsFromServer(boolean isLive) {
        String jwtToken = AppConstants.bearerPrefix + AppConstants.currentUserId;
        StringBuilder onDemandIdsStr = new StringBuilder();
        long activityContentId = 0;
        String commentObjType = "CHANNEL_CONTENT";
        if (!CollectionUtil.isEmpty(ondemandRecordsList)) {
            for (OndemandContentCacheDTO ondemandContentCacheDTO : ondemandRecordsList) {
                onDemandIdsStr.append(ondemandContentCacheDTO.getId()).append(",");
            }
            commentObjType = "ON_DEMAND_CONTENT";
            if (isTrainingMode()) {
                activityContentId = trainingActivityContentDTO.getContent_id();
            } else if (isLiveActivityMode()) {
                if (!CollectionUtil.isEmpty(liveActivityDTO.getActivity_contents())) {
                    activityContentId = liveActivityDTO.getActivity_contents().get(0).getContent_id();
                }
            }
        } else {
            if (isTrainingMode()) {
                onDemandIdsStr = new StringBuilder(String.valueOf(trainingActivityContentDTO.getContent_id()));
            } else if (isLiveActivityMode()) {
                if (!CollectionUtil.isEmpty(liveActivityDTO.getActivity_contents())) {
                    onDemandIdsStr = new StringBuilder(String.valueOf(liveActivityDTO.getActivity_contents().get(0).getContent_id()));
                }
            }
        }

        // Asks only for published comments of type BARRAGE; the result is handled on the main
        // thread because it touches views and barrageMap.
        CommonRetrofitServiceFactory.getInstance().getCommonServiceInterface().queryEventComment(jwtToken, onDemandIdsStr.toString(), commentObjType, "PUBLISHED", "BARRAGE", activityContentId, "CHANNEL_CONTENT")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MySubscriber<List<CommentAddDTO>>() {
                    @Override
                    public void onComplete(List<CommentAddDTO> o) {
                        // Clearing first makes each successful load replace the on-demand grouping
                        // instead of adding to it; the live path does not use this map.
                        barrageMap.clear();
                        showBarrages(o, isLive);
                    }

                    // Failures are ignored; during live playback the next heartbeat tick simply
                    // asks again.
                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable error) {
                    }
                });
    }


    /**
     * The check avoids unregistering a subscriber that was never registered, and any exception is
     * only printed.
     */
    private void unregisterEventBus() {
        try {
            if (EventBus.getDefault().isRegistered(this)) {
                EventBus.getDefault().unregister(this);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * activity的心跳Handler，每10s发送一条
     */
    private final int heartbeatWhat = 10001;
    /**
     * Each handled tick schedules the next one 10000 ms later before fetching, so the loop runs
     * until onFinish removes the message or onDestroy clears the handler. The RUNNING branches
     * send the first tick.
     */
    private final Handler heartbeatHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == heartbeatWhat) {
                //每10s循环调用
                heartbeatHandler.sendEmptyMessageDelayed(heartbeatWhat, 10000);
                loadCommentsFromServer(true);
            }
        }
    };




    /**
     * Back is handled in order: the player (for example leaving fullscreen), then the web page
     * history, and only then the activity itself.
     */
    @Override
    public void onBackPressed() {
        if (Jzvd.backPress()) {
            return;
        }

        if(goBackInWebView())
            return;

        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // referrer must be captured before anything else changes DataReportService.where, because
        // finish restores it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_star_play_train_live);
        referrer = DataReportService.where;//记录上一个页面的referrer
        getIntentData();
        initView();
        // Registration comes after initData starts, but the detail request is asynchronous, so
        // events received before content loads are dropped by handleEvent's null checks.
        initData();
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes pending heartbeat ticks so no comment poll runs after the activity is gone.
        heartbeatHandler.removeCallbacksAndMessages(null);
        unregisterEventBus();
    }

    @Override
    public void onPause() {
        super.onPause();
        videoPlayer.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        videoPlayer.onResume();
    }

    /**
     * Flips the debug play-info flag, updates the label, saves it for the next launch and passes
     * it to the player.
     */
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.play_info_btn) {
            if (IS_PLAY_INFO_OPEN) {
                IS_PLAY_INFO_OPEN = false;
                playInfoButton.setText(getResources().getString(R.string.closed_play_info));
            } else {
                IS_PLAY_INFO_OPEN = true;
                playInfoButton.setText(getResources().getString(R.string.opened_play_info));
            }
            AppInitializer.sharedPrefs.edit().putBoolean("SP_OPENED_PLAY_INFO", IS_PLAY_INFO_OPEN).apply();
            videoPlayer.setPlayInfoOpen(IS_PLAY_INFO_OPEN);
        }
    }

    /**
     * 获取直播、课程活动内容时调用的方法
     */
    private void loadContent(boolean fromSocket) {
            // fromSocket is true only for the reload triggered by a live start event, and it stops
            // the online device from being registered again. An unknown contentType leaves the
            // loading view showing.
            if (contentType == 0) {
                loadTrainingActivity(fromSocket);
            } else if (contentType == 1) {
                loadLiveActivity(fromSocket);
            }
    }

    /**
     * Uses only the first activity content: its channel content becomes channelContentDto and its
     * on-demand records become the playlist. An empty content list switches the view from success
     * to error and stops.
     */
    private void loadLiveActivity(boolean fromSocket) {
        String jwtToken = AppConstants.bearerPrefix + AppConstants.currentUserId;
        CommonRetrofitServiceFactory.getInstance().getCommonServiceInterface().queryLiveActivityDetail(jwtToken, contentId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MySubscriber<LiveActivityDTO>() {
                    @Override
                    public void onComplete(LiveActivityDTO videoEventDTO) {
                        mQmuiManager.showView(ViewStateEnum.SUCCESS);
                        danmakuView.show();

                        // Stored before the web page loads so the page's getActivityContent call
                        // can return it.
                        liveActivityDTO=videoEventDTO;

                        //直播间信息
                        if (CollectionUtil.isEmpty(videoEventDTO.getActivity_contents())) {
                            mQmuiManager.showView(ViewStateEnum.ERROR);
                            return;
                        }
                        channelContentDto = videoEventDTO.getActivity_contents().get(0).getChannel_content();

                        ondemandRecordsList = videoEventDTO.getActivity_contents().get(0).getOndemand_records();

                        titleView.setText(channelContentDto.getName());

                        webView.loadUrl(UrlConfig.livePageUrl);

                        // Status dispatch: NOT_STARTED shows the before cover; ENDED plays the
                        // first recording with its barrages, or shows the after cover when there
                        // are none; RUNNING plays live, starts polling and hides the covers; PAUSE
                        // prepares the live stream paused under the playing cover. Any other
                        // status sets up nothing.
                        if ("NOT_STARTED".equals(channelContentDto.getChannel_status())) {
                            if (!fromSocket) registerOnlineDevice();
                            videoPlayer.setIsLive(true);
                            showStatus("NOT_STARTED", channelContentDto.getBefore_pic().getUrl());
                        } else if ("ENDED".equals(channelContentDto.getChannel_status())) {
                            if (!CollectionUtil.isEmpty(ondemandRecordsList)) {
                                loadCommentsFromServer(false);
                                currentOndemandContent = ondemandRecordsList.get(0);
                                videoPlayer.setIsLive(false);
                                videoPlayer.setIsShowSpeedLayout(true);
                                // playStartTime is set before setupPlayer so the history progress
                                // counts from this start.
                                playStartTime = System.currentTimeMillis();
                                setupPlayer();
                            } else {
                                showStatus("ENDED", channelContentDto.getAfter_pic().getUrl());
                            }
                        } else if ("RUNNING".equals(channelContentDto.getChannel_status())) {
                            if (!fromSocket) registerOnlineDevice();
                            videoPlayer.setIsLive(true);
                            playStartTime = System.currentTimeMillis();
                            setupPlayer();
                            heartbeatHandler.sendEmptyMessage(heartbeatWhat);
                            posterView.setVisibility(View.GONE);
                            posterContainer.setVisibility(View.GONE);
                        } else if ("PAUSE".equals(channelContentDto.getChannel_status())) {
                            if (!fromSocket) registerOnlineDevice();
                            videoPlayer.setIsLive(true);
                            setupPlayer();
                            // The stream is prepared then paused, so a later resume event can
                            // continue without a reload.
                            videoPlayer.onPause();
                            showStatus("PAUSE", channelContentDto.getPlaying_pic().getUrl());
                        }
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable error) {
                        mQmuiManager.showView(ViewStateEnum.ERROR);
                    }
                });
    }



    /**
     * Same flow as the live loader, but the channel content and records come straight from the
     * training DTO. Here NOT_STARTED shows its cover only when the channel has no streams; a
     * NOT_STARTED channel that already has streams reaches the else branch, where none of the
     * three statuses match, so neither a cover nor the player is set up.
     */
    private void loadTrainingActivity(boolean fromSocket) {
        String jwtToken = AppConstants.bearerPrefix + AppConstants.currentUserId;
        CommonRetrofitServiceFactory.getInstance().getCommonServiceInterface().queryTrainingActivityDetail(jwtToken, contentId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MySubscriber<TrainingActivityContentDTO>() {
                    @Override
                    public void onComplete(TrainingActivityContentDTO videoEventDTO) {
                        mQmuiManager.showView(ViewStateEnum.SUCCESS);
                        danmakuView.show();

                        trainingActivityContentDTO=videoEventDTO;


                        // The training payload has no content list, so its channel content is used
                        // directly without an emptiness check.
                        channelContentDto = videoEventDTO.getChannel_content();

                        ondemandRecordsList = videoEventDTO.getOndemand_records();

                        titleView.setText(channelContentDto.getName());

                        webView.loadUrl(UrlConfig.livePageUrl);

                        if ("NOT_STARTED".equals(channelContentDto.getChannel_status()) && CollectionUtil.isEmpty(channelContentDto.getStreams())) {
                            if (!fromSocket) registerOnlineDevice();
                            videoPlayer.setIsLive(true);
                            showStatus("NOT_STARTED", channelContentDto.getBefore_pic().getUrl());
                        } else {
                            if ("ENDED".equals(channelContentDto.getChannel_status())) {
                                if (!CollectionUtil.isEmpty(ondemandRecordsList)) {
                                    loadCommentsFromServer(false);
                                    currentOndemandContent = ondemandRecordsList.get(0);
                                    playStartTime = System.currentTimeMillis();
                                    videoPlayer.setIsLive(false);
                                    videoPlayer.setIsShowSpeedLayout(true);
                                    setupPlayer();
                                } else {
                                    showStatus("ENDED", channelContentDto.getAfter_pic().getUrl());
                                }
                            } else if ("RUNNING".equals(channelContentDto.getChannel_status())) {
                                if (!fromSocket) registerOnlineDevice();
                                videoPlayer.setIsLive(true);
                                playStartTime = System.currentTimeMillis();
                                setupPlayer();
                                heartbeatHandler.sendEmptyMessage(heartbeatWhat);
                                posterView.setVisibility(View.GONE);
                                posterContainer.setVisibility(View.GONE);
                            } else if ("PAUSE".equals(channelContentDto.getChannel_status())) {
                                if (!fromSocket) registerOnlineDevice();
                                videoPlayer.setIsLive(true);
                                setupPlayer();
                                videoPlayer.onPause();
                                showStatus("PAUSE", channelContentDto.getPlaying_pic().getUrl());
                            }
                        }
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable error) {
                        mQmuiManager.showView(ViewStateEnum.ERROR);
                    }
                });
    }

    /**
     * 更新直播间信息
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleEvent(LiveEventDTO liveEventDTO) {
        // Ignores events that are null, that arrive while the player is not in live mode, or whose
        // group_id differs from the text of the current channel id.
        if (null == liveEventDTO) {
            return;
        }

        if(videoPlayer==null||!videoPlayer.isLive())
            return;

        if(channelContentDto==null||!String.valueOf(channelContentDto.getId()).equals(liveEventDTO.getGroup_id()))
            return;

        // Resumes only when the player's state field equals 5, then hides both covers and skips
        // the other checks.
        if (liveEventDTO.isResume() && videoPlayer.state == 5) {
            videoPlayer.onResume();
            posterContainer.setVisibility(View.GONE);
            posterView.setVisibility(View.GONE);
            return;
        }

        // A start event reloads only while the cached status is still NOT_STARTED; the reload
        // fetches the new status from the server and takes the matching branch.
        if (liveEventDTO.isStart() && "NOT_STARTED".equals(channelContentDto.getChannel_status())) {
            loadContent(true);
        } else if (liveEventDTO.isPause()) {
            videoPlayer.onPause();
            showStatus("PAUSE", channelContentDto.getPlaying_pic().getUrl());
        } else if (liveEventDTO.isStop()) {
            videoPlayer.onPause();
            showStatus("ENDED", channelContentDto.getAfter_pic().getUrl());
        }

    }

    /**
     * For on-demand content, streams are sorted by rate descending and labelled by
     * RateConvertUtil; for example rates 800, 2000 and 1200 are inserted as 2000, 1200, 800. For
     * live content, only LIVE streams with a URL are used, and their text rate is parsed to an
     * int. Any exception is printed and leaves the map with whatever was added before it.
     */
    private void prepareClarityUrls() {
        try {
            clarityUrls.clear();
            if (null != currentOndemandContent) {
                streamList = new ArrayList<>();
                streamList = sortStreamsByRate(currentOndemandContent.getStreams());
                for (int i = 0; i < streamList.size(); i++) {
                    clarityUrls.put(RateConvertUtil.getClarity(streamList.get(i).getVideo_rate()), streamList.get(i).getUrl());
                }
            } else if (null != channelContentDto) {
                List<ChaConStreamsDto> streamsDtoList = channelContentDto.getStreams();
                for (int i = 0; i < streamsDtoList.size(); i++) {
                    ChaConStreamsDto streamInfo = streamsDtoList.get(i);
                    if (streamInfo.getType().equals("LIVE") && !TextUtils.isEmpty(streamInfo.getUrl())) {
                        int rate = Integer.parseInt(streamInfo.getVideo_rate());
                        clarityUrls.put(RateConvertUtil.getClarity(rate), streamInfo.getUrl());
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 直播活动模式
     */
    private boolean isLiveActivityMode() {
        // Both mode checks also need the matching DTO loaded, so before the detail response
        // arrives every branch that uses them is skipped.
        return contentType == 1 && liveActivityDTO != null;
    }

    /**
     * 课程活动模式
     */
    private boolean isTrainingMode() {
        return contentType == 0 && trainingActivityContentDTO != null;
    }

    /**
     * 上报在线设备，失败时最多重试3次
     */
    private void registerOnlineDevice() {
        // Registers this device, keyed by its push registration id, for the current channel group
        // so live events can reach it. Each failure retries recursively until retryCount reaches
        // 3.
        OnlineDeviceDTO onlineDeviceDTO = new OnlineDeviceDTO();
        onlineDeviceDTO.setOs_type("ANDROID");
        onlineDeviceDTO.setDevice_id(PushAgent.getInstance(this).getRegistrationId());
        if (channelContentDto != null) {
            onlineDeviceDTO.setGroup_type("CHANNEL_CONTENT");
            onlineDeviceDTO.setGroup_id(String.valueOf(channelContentDto.getId()));
        }
        CommonRetrofitServiceFactory.getInstance().getCommonServiceInterface().registerOnlineDevice(AppConstants.bearerPrefix + AppConstants.currentUserId, onlineDeviceDTO)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MySubscriber<OnlineDeviceDTO>() {
                    @Override
                    public void onComplete(OnlineDeviceDTO o) {
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {
                        e.printStackTrace();
                        if (retryCount < 3) {
                            retryCount++;
                            registerOnlineDevice();
                        }
                    }
                });
    }

    /**
     * Picks what to save: the current on-demand item first; otherwise the training channel under
     * the training content_id, or the live channel under its own id. When nothing is loaded, it
     * still reports id 0 with empty name, type and cover.
     */
    private void prepareHistoryInfo() {
        long idForHistory = 0;
        String nameForHistory = "";
        String coverUrlForHistory = "";
        String contentTypeForHistory = "";
        if (null != currentOndemandContent) {
            idForHistory = currentOndemandContent.getId();
            nameForHistory = currentOndemandContent.getName();
            contentTypeForHistory = "ON_DEMAND_CONTENT";
            coverUrlForHistory = GetVodDefaultPicUtil.getDefaultPic(currentOndemandContent.getPictures(), String.valueOf(currentOndemandContent.getPicture_id()));
        } else if (isTrainingMode()) {
            if (channelContentDto != null) {
                idForHistory = trainingActivityContentDTO.getContent_id();
                nameForHistory = channelContentDto.getName();
                if (!CollectionUtil.isEmpty(channelContentDto.getPosters()))
                    coverUrlForHistory = channelContentDto.getPosters().get(0).getUrl();
                contentTypeForHistory = "CHANNEL_CONTENT";
            }
        } else if (isLiveActivityMode()) {
            if (channelContentDto != null) {
                idForHistory = channelContentDto.getId();
                nameForHistory = channelContentDto.getName();
                if (!CollectionUtil.isEmpty(channelContentDto.getPosters()))
                    coverUrlForHistory = channelContentDto.getPosters().get(0).getUrl();
                contentTypeForHistory = "CHANNEL_CONTENT";
            }
        }
        reportHistory(idForHistory, nameForHistory, contentTypeForHistory, "", coverUrlForHistory);
    }

    /**
     * 根据方案集和清晰度配置，设置视频播放信息
     */
    private void setupPlayer() {
        // Relies on currentOndemandContent being set for on-demand playback or null for live,
        // because prepareClarityUrls picks its stream source from it.
        mQmuiManager.showView(ViewStateEnum.SUCCESS);
        prepareClarityUrls();
        if (null != currentOndemandContent) {
            // On-demand playback passes the item id as the third argument and live passes an empty
            // string; with no item and no loaded mode the player is not given a new source.
            videoPlayer.setUp(new JZDataSource(clarityUrls), 0, String.valueOf(currentOndemandContent.getId()));
        } else if (isTrainingMode() || isLiveActivityMode()) {
            videoPlayer.setUp(new JZDataSource(clarityUrls), 0, "");
        }


        videoPlayer.startVideoWithAuth();
        // Maps player state changes to report keys; finishing also stops the live comment poll.
        videoPlayer.setOnStateChangedListener(new OnStateChangedListener() {
            @Override
            public void onPrepared() {
                reportVideoPlay(DataReportService.KEY_VIDEO_PLAY);
            }

            @Override
            public void onPause() {
                reportVideoPlay(DataReportService.KEY_VIDEO_PAUSE);
            }

            @Override
            public void onResume() {
                reportVideoPlay(DataReportService.KEY_VIDEO_RESUME);
            }

            @Override
            public void onReplay() {
                reportVideoPlay(DataReportService.KEY_VIDEO_REPLAY);
            }

            @Override
            public void onFinish() {
                heartbeatHandler.removeMessages(heartbeatWhat);
                reportVideoPlay(DataReportService.KEY_VIDEO_EXIT);
            }
        });
    }


    private long getElapsedMillis() {
        // Wall-clock time since playback was set up, pauses included. Example: a start at 10000
        // and a call at 100000 return 90000.
        if (videoPlayer == null || playStartTime == 0) {
            return 0;
        }
        return System.currentTimeMillis() - playStartTime;
    }

    private void reportVideoPlay(String where) {
        // Only on-demand playback is reported, since live playback leaves currentOndemandContent
        // null.
        if (videoPlayer.jzDataSource == null || currentOndemandContent == null) {
            return;
        }
        try {
        	//视频播放事件上报
        	DataReportService.reportVideoPlay(where, "StarJZTrainLivePlayActivity", "", "1.0",
        			getRateByUrl(videoPlayer.jzDataSource.getCurrentUrl() + ""), videoPlayer.getDuration(), currentOndemandContent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void playOndemand(int i) {
        // An empty list or an index past its end changes nothing. Otherwise history for the
        // outgoing item is saved before it is replaced, and the timer restarts for the new one.
        if (!CollectionUtil.isEmpty(ondemandRecordsList)) {
            if (i < ondemandRecordsList.size()) {
                prepareHistoryInfo();
                currentOndemandContent = ondemandRecordsList.get(i);
                playStartTime = System.currentTimeMillis();
                videoPlayer.setIsLive(false);
                videoPlayer.setIsShowSpeedLayout(true);
                setupPlayer();
            }
        }
    }

    /**
     * 方案集按码率从大到小排序
     */
    private List<VODStreamCacheDTO> sortStreamsByRate(List<VODStreamCacheDTO> streams) {
        // Sorts the given list in place and returns the same list, highest video_rate first. Equal
        // rates compare as 0, and because Collections.sort is stable they keep their original
        // order.
        Collections.sort(streams, new Comparator<VODStreamCacheDTO>() {
            @Override
            public int compare(VODStreamCacheDTO o1, VODStreamCacheDTO o2) {
                int num1 = o1.getVideo_rate();
                int num2 = o2.getVideo_rate();
                int result = num1 - num2;
                if (result > 0) {
                    return -1;
                } else if (result < 0) {
                    return 1;
                }
                return 0;
            }
        });
        return streams;
    }

    /**
     * Linear search for the stream with this exact URL; it returns 0 when none matches or when the
     * search throws.
     */
    private int getRateByUrl(String url) {
        try {
            for (int i = 0; i < streamList.size(); i++) {
                if (streamList.get(i).getUrl().equals(url)) {
                    return streamList.get(i).getVideo_rate();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    private void showBarrages(List<CommentAddDTO> comments, boolean islive) {
        // Live: relativeSecond is the time since the actual start, or the scheduled start when the
        // actual one is empty. A comment is shown when 0 < relativeSecond - instant < 20. Example:
        // 300 s after the start, instants 290 (diff 10) show, while 275 (diff 25) and 300 (diff 0)
        // do not; showedIdList blocks repeats across polls.
        if (islive) {
            long relativeSecond = (System.currentTimeMillis() - TimeUtil.getMillsTime(!TextUtils.isEmpty(channelContentDto.getStart_time()) ? channelContentDto.getStart_time() : channelContentDto.getScheduled_start_time())) / 1000;
            for (CommentAddDTO dto : comments) {
                if (!showedIdList.contains(dto.getId())) {
                    if (relativeSecond - dto.getBarrage_instant() > 0 && relativeSecond - dto.getBarrage_instant() < 20) {
                        showedIdList.add(dto.getId());
                        danmakuView.addItem(new DanmakuItem(this, dto.getContent(), ScreenUtils.getWidth(this)));
                    }
                }
            }
        } else {
            // On-demand: comments are grouped by instant, so instants 5, 5 and 12 give {5: [a, b],
            // 12: [c]} for the progress listener to read.
            for (CommentAddDTO dto : comments) {
                if (barrageMap.containsKey(dto.getBarrage_instant())) {
                    List<CommentAddDTO> commentAddDTOS = barrageMap.get(dto.getBarrage_instant());
                    commentAddDTOS.add(dto);
                    barrageMap.put(dto.getBarrage_instant(), commentAddDTOS);
                } else {
                    barrageMap.put(dto.getBarrage_instant(), new ArrayList<>(Collections.singletonList(dto)));
                }
            }
        }
    }

    /**
     * Targets the playing on-demand item when there is one in either mode, and otherwise the
     * channel content id. The instant is set only when the player reports a nonzero position, and
     * it uses the same clock the display side reads: seconds since the live start, or the absolute
     * on-demand second summed as in the progress listener.
     */
    private CommentAddDTO buildComment(String comment, boolean islive) {
        CommentAddDTO commentAddDTO = new CommentAddDTO();
        commentAddDTO.setContent(comment);
        if (isTrainingMode() && null!=currentOndemandContent) {
            commentAddDTO.setComment_obj_id(currentOndemandContent.getId());
            commentAddDTO.setComment_obj_type("ON_DEMAND_CONTENT");
        } else if (isLiveActivityMode() && !CollectionUtil.isEmpty(liveActivityDTO.getActivity_contents())&&null!=currentOndemandContent) {
            commentAddDTO.setComment_obj_id(currentOndemandContent.getId());
            commentAddDTO.setComment_obj_type("ON_DEMAND_CONTENT");
        } else if (isTrainingMode()) {
            commentAddDTO.setComment_obj_id(trainingActivityContentDTO.getContent_id());
            commentAddDTO.setComment_obj_type("CHANNEL_CONTENT");
        } else if (isLiveActivityMode() && !CollectionUtil.isEmpty(liveActivityDTO.getActivity_contents())) {
            commentAddDTO.setComment_obj_id(liveActivityDTO.getActivity_contents().get(0).getContent_id());
            commentAddDTO.setComment_obj_type("CHANNEL_CONTENT");
        }
        long duration = 0;
        if (videoPlayer.getCurrentPositionWhenPlaying() != 0) {
            if (videoPlayer.isLive()) {
                duration = (System.currentTimeMillis() - TimeUtil.getMillsTime(!TextUtils.isEmpty(channelContentDto.getStart_time()) ? channelContentDto.getStart_time() : channelContentDto.getScheduled_start_time())) / 1000;
            } else {
                if (!CollectionUtil.isEmpty(ondemandRecordsList)) {
                    if (!CollectionUtil.isEmpty(ondemandRecordsList.get(currentIndex).getStreams())) {
                        for (int i = 0; i < currentIndex; i++) {
                            duration += ondemandRecordsList.get(i).getStreams().get(0).getDuration();
                        }
                    }
                    duration += videoPlayer.getCurrentPositionWhenPlaying() / 1000;
                }
            }
            commentAddDTO.setBarrage_instant(duration);
        }

        commentAddDTO.setComment_type("BARRAGE");
        // The live flag also applies the DTO's default barrage type.
        if (islive) {
            commentAddDTO.setBarrageTypeDefault();
        }
        return commentAddDTO;
    }

    /**
     * On success with a body, the text is added at the head of the barrage view without waiting
     * for the next poll, the cooldown starts and the input is cleared.
     */
    private void sendComment(String comment, boolean islive) {
        String jwtToken = AppConstants.bearerPrefix + AppConstants.currentUserId;
        CommentAddDTO commentDTO = buildComment(comment, islive);
        CommonRetrofitServiceFactory.getInstance().getCommonServiceInterface().addComment(jwtToken, commentDTO)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MySubscriber<CommentDTO>() {
                    @Override
                    public void onComplete(CommentDTO o) {
                        if (null != o) {
                            danmakuView.addItemToHead(new DanmakuItem(StarJZTrainLivePlayActivity.this, comment, ScreenUtils.getWidth(StarJZTrainLivePlayActivity.this)));
                            mLastCommentTs = System.currentTimeMillis();
                            danmakuDialog.cleanText();
                        }
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable error) {
                        LogUtil.e("error = " + error.toString());
                        BaseErrorDTO baseErrorDTO=error.errorDTO;
                        // When the error DTO carries the code "55401", a fixed toast is shown
                        // instead of the server message.
                        if(baseErrorDTO!=null&&"55401".equals(baseErrorDTO.getCode())) {
                            ToastUtil.showShortToast("后台已禁止弹幕消息");
                            return;
                        }
                        ToastUtil.showShortToast(error.message);
                    }
                });
    }

    private void showStatus(String status, String coverUrl) {
        // A non-empty cover URL is loaded into posterView. Otherwise the status text and icon in
        // posterContainer are set, and an unknown status shows the container with its previous
        // text.
        if (!TextUtils.isEmpty(coverUrl)) {
            StarImageLoadUtil.loadImg(StarJZTrainLivePlayActivity.this, coverUrl, posterView);
            posterView.setVisibility(View.VISIBLE);
        } else {
            switch (status) {
                case "NOT_STARTED":
                    statusText.setText("直播尚未开始");
                    statusIcon.setImageResource(R.drawable.star_film_icon_event_not_start);
                    break;
                case "ENDED":
                    statusText.setText("直播已经结束");
                    statusIcon.setImageResource(R.drawable.star_film_icon_event_end);
                    break;
                case "PAUSE":
                    statusText.setText("直播暂停中");
                    statusIcon.setImageResource(R.drawable.star_film_icon_event_pause);
                    break;
            }
            posterContainer.setVisibility(View.VISIBLE);
        }
    }


    private boolean goBackInWebView() {

        // Lets back navigate inside the embedded page; onBackPressed uses the result to decide
        // whether to go on and close the activity.
        if(webView.canGoBack()) {
            webView.goBack();
            return true;
        }else {
            return false;
        }

    }

    /**
     * 保存观看历史记录
     */
    private void reportHistory(long id, String name, String contentType, String extra, String coverUrl) {
        // Saves a HISTORY entry whose progress is the wall-clock milliseconds from
        // getElapsedMillis; any exception while building or posting it is printed and dropped.
        long progress = getElapsedMillis();
        LogUtil.i("StarJZPlayActivity reportOrUpdateHistoryExecute progress = " + progress);
        try {
            PersonalAddDTO personalAddDTO = PersonalInfoManager.getInstance()
                    .buildPersonalDto("HISTORY", id, contentType, extra, 0L, name, "", coverUrl, progress, -1L, "",
                            LoginUtil.getInstance().getLoginRequestDTO().getPhone_number(), "");
            PersonalInfoManager.getInstance().postPersonalInfo(personalAddDTO, null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
