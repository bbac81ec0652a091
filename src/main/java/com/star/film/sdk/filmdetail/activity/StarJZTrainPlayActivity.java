/*
 * Plays training videos in a JZ video player, while a web page below it lists the album's entries
 * and chooses which one plays. startLoading reads the intent, polls until a category is set in
 * AppConstants, and may run a region check over EventBus. It then loads the content detail, asks
 * for an access code when one is required, and calls fetchPlayData. That method loads the album
 * for composite content, picks the starting entry, reads the saved history to set the resume point
 * and seek limit, and starts playback. Episode switches come back from the web page through
 * exec("playVideo", index). History is posted once per entry and later updated through historyId,
 * which quiz answers also carry.
 */
package com.star.film.sdk.filmdetail.activity;

import app.callback.CancelCallback;
import app.callback.FinishCallback;
import app.config.AppConstants;
import app.config.AppInitializer;
import app.config.AppSettings;
import app.config.UrlConfig;
import app.film.qa.QuestionUtil;
import app.personal.callback.PersonalIdCallback;
import app.personal.callback.PersonalListCallback;
import app.personal.service.PersonalInfoManager;
import app.task.queue.MainThreadHandler;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.alibaba.fastjson.JSON;
import com.star.film.sdk.R;
import com.star.film.sdk.base.BaseActivity;
import com.star.film.sdk.categorycache.v1.dto.CategoryObjectV1;
import com.star.film.sdk.dto.qa.QuestionCacheDTO;
import com.star.film.sdk.event.dto.TrainingActivityContentDTO;
import com.star.film.sdk.filmdetail.dto.AlbumsListDTO;
import com.star.film.sdk.filmdetail.dto.OndemandContentCacheDTO;
import com.star.film.sdk.filmdetail.dto.VODStreamCacheDTO;
import com.star.film.sdk.filmlist.service.VodService;
import com.star.film.sdk.jzvd.JZDataSource;
import com.star.film.sdk.jzvd.JZUtils;
import com.star.film.sdk.jzvd.Jzvd;
import com.star.film.sdk.jzvd.JzvdStd;
import com.star.film.sdk.jzvd.OnStateChangedListener;
import com.star.film.sdk.module.domain.enums.CategoryType;
import com.star.film.sdk.personal.dto.PersonalAddDTO;
import com.star.film.sdk.personal.dto.PersonalResultDTO;
import com.star.film.sdk.service.CommonRetrofitServiceFactory;
import com.star.film.sdk.service.ExceptionHandle;
import com.star.film.sdk.service.MySubscriber;
import com.star.film.sdk.service.StarFilmService;
import com.star.film.sdk.service.datareport.DataReportService;
import com.star.film.sdk.util.AccessUtil;
import com.star.film.sdk.util.AliSPUtil;
import com.star.film.sdk.util.GetVodDefaultPicUtil;
import com.star.film.sdk.util.LogUtil;
import com.star.film.sdk.util.LoginUtil;
import com.star.film.sdk.util.RateConvertUtil;
import com.star.film.sdk.util.StarDialogUtil;
import com.star.film.sdk.util.TestUtil;
import com.star.film.sdk.util.ToastUtil;
import com.star.film.sdk.view.HaloDialog;
import com.star.film.sdk.view.callback.OnDialogCallback;
import com.star.film.sdk.view.component.qa.OnQASelectListener;
import com.star.film.sdk.view.qmui.QMUIEmptyView;
import com.star.film.sdk.view.qmui.manager.QMUIManager;
import com.star.film.sdk.view.qmui.manager.ViewStateEnum;
import com.star.film.sdk.web.lib.callback.WebViewCallBack;
import com.star.film.sdk.web.lib.webview.ProgressWebView;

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
 * Implements View.OnClickListener only for the debug play-info button; every other listener is an
 * anonymous class.
 */
public class StarJZTrainPlayActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Also passed as the page name to DataReportService in page-show and video-play reports.
     */
    private final String TAG = "StarJZTrainPlayActivity";
    private QMUIEmptyView emptyView;
    private LinearLayout successView;
    private QMUIManager stateManager;
    private JzvdStd videoPlayer;
    private Long vodPackageId;
    private boolean fromTrainingActivity;
    /**
     * The message code of the wait-for-data polling loop in handler; each tick re-sends it 200 ms
     * later until a category is set.
     */
    private static final int MSG_WAIT_DATA = 102;
    /**
     * -1 means no start time came with the intent. Any other value replaces the saved history
     * progress in queryHistoryAndPlay, and makes finish() open the main page.
     */
    private Long playTimeParam = -1L;
    private Long vodContentId;

    private OndemandContentCacheDTO vodContent = null;
    /**
     * The content type that marks album content. Only content of this type loads an album and gets
     * the next-video countdown on completion.
     */
    private String contentType = "COMPOSITE";
    /**
     * Set by loadClarityUrls to streamList after it is sorted in place, so both fields end up
     * referring to the same list; getRateByUrl searches it.
     */
    private List<VODStreamCacheDTO> streams;
    private List<VODStreamCacheDTO> streamList = null;
    /**
     * Stays null for single content. Its nullness chooses album or single mode in
     * updateCurrentPlayInfo, reportHistory and submitQuestionAnswer.
     */
    private AlbumsListDTO albums =null;
    private CategoryObjectV1 category = null;
    /**
     * The entry that is playing now: the album entry at currentIndex, or vodContent itself when
     * there is no album.
     */
    private OndemandContentCacheDTO currentContent;

    private RelativeLayout trainRootLayout;
    private ProgressWebView webView;
    /**
     * Maps a clarity label to a stream URL, inserted from the highest rate down. If two rates give
     * the same label, the later, lower-rate URL replaces the value but keeps the first key's
     * position.
     */
    public LinkedHashMap<String, String> clarityUrls = new LinkedHashMap<>();
    private int currentIndex;
    /**
     * DataReportService.where as it was in onCreate; finish() writes it back before reporting
     * history.
     */
    private String pageWhere;
    /**
     * Evaluated once, when the page is created. True when any subscriber for Integer events
     * exists, and only then does doAfterDataReady run the region check.
     */
    private boolean needsEventBus=EventBus.getDefault().hasSubscriberForEvent(Integer.class);
    /**
     * -1 until updateCurrentPlayInfo sets it from currentContent; it keys the history query and
     * the saved progress.
     */
    private long contentId=-1;
    private String title = "";
    /**
     * Counts the ticks of the wait loop so that StarFilmService.prepareData is retried
     * periodically.
     */
    private int waitCount=0;

    /**
     * Polling loop for shared data. On the 31st tick (about 6.2 s) it calls prepareData and resets
     * the count, so the retry repeats while no category is set. Once either category is set it
     * stops re-sending and continues in doAfterDataReady.
     */
    private Handler handler = new Handler(){
        @Override
        public void dispatchMessage(Message msg) {
            super.dispatchMessage(msg);
            if(msg.what == MSG_WAIT_DATA){

                waitCount ++;
                if(waitCount > 30){
                    StarFilmService.prepareData();
                    waitCount = 0;
                }

                LogUtil.i("StarJZPlayActivity handler_waiting_data_ready ------------------- >");
                if (AppConstants.selectedCategory==null
                        &&AppConstants.currentCategory==null){

                    handler.sendEmptyMessageDelayed(MSG_WAIT_DATA, 200);
                }else{
                    doAfterDataReady();
                }
            }
        }
    };

    /**
     * Ids default to -1 when the extra is missing. A vodContentId of -1 stops playIfLoaded, and a
     * vodPackageId of -1 makes getPlayContentId fall back to vodContentId.
     */
    private void getIntentData(){
        Bundle bundle = getIntent().getBundleExtra(AppConstants.catKey);
        if(bundle != null){
            category = (CategoryObjectV1)bundle.get(AppConstants.catKey);
        }
        vodContentId = getIntent().getLongExtra(AppConstants.channelIdKey, -1);
        vodPackageId = getIntent().getLongExtra(AppConstants.vodPackageIdKey, -1);
        fromTrainingActivity = getIntent().getBooleanExtra(AppConstants.trainOnDemandKey, false);
        playTimeParam = getIntent().getLongExtra(AppConstants.playTimeKey, -1);
        LogUtil.i(TAG, "initIntentData get  vodContentId="+ vodContentId + " vodPackageId=" + vodPackageId);
    }

    private void initView() {

        emptyView = findViewById(R.id.star_film_detail_qmui_view);
        successView = findViewById(R.id.star_film_detail_success_view);
        // The retry click on the error view reloads the detail and shows the loading state again.
        stateManager = new QMUIManager(successView, emptyView, this, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadVodDetail(true);

            }
        });

        videoPlayer = findViewById(R.id.star_film_play_jz_video);
        videoPlayer.setIsLive(false);
        videoPlayer.setIsShowSpeedLayout(false);

        // When a video ends, album content that is not on its last entry shows the next-video bar
        // with a 10-second countdown. When the countdown ends it asks the web page to play the
        // next entry.
        videoPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {

                 // While a question is on screen, completion is ignored so the question stays and
                 // no countdown starts.
                 if(videoPlayer.isQAShowing()){
                     LogUtil.i("OnCompletionListener cur QA isShowing ---> ");
                     return;
                 }

                 if(vodContent.getType().equals(contentType)) {
                    if (currentIndex < albums.getContents().size() - 1) {
                        videoPlayer.star_film_play_jz_next_vod_ll.setVisibility(View.VISIBLE);
                        // The end time is now plus 10,000 ms. On finish, requestNextVideo only
                        // asks the web page, which answers through exec("playVideo", index).
                        videoPlayer.star_film_play_jz_next_vod_cdtv.beginCoundDown(System.currentTimeMillis() + 1000 * 10, new FinishCallback() {
                            @Override
                            public void onFinish() {

                                requestNextVideo();

                                videoPlayer.star_film_play_jz_next_vod_ll.setVisibility(View.GONE);

                            }
                        });
                    } else {
                        LogUtil.i("OnCompletionListener it is the last one ---> ");
                    }
                }
            }
        });


        // The player's play-next action skips the countdown and asks the web page for the next
        // entry right away.
        videoPlayer.setPlayNextInterface(new CancelCallback() {
            @Override
            public void onCancel() {

                requestNextVideo();
            }
        });

        videoPlayer.setQaSelectListener(new OnQASelectListener() {
            @Override
            public void onRemove(QuestionCacheDTO curQA) {
                // Removing a question only hides it; nothing is posted for a removed question.
                videoPlayer.hideQA();
            }

            @Override
            public void onSelect(Long questionId,String answer) {

                // Each selected answer is posted at once, tied to the current history record.
                submitQuestionAnswer(questionId,answer);

            }
        });

        final ImageView backButton = findViewById(R.id.star_film_common_top_back_iv);
        backButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                finish();

            }
        });

        playInfoButton = findViewById(R.id.play_info_btn);
        // The play-info button is shown only when local data is off and SP_IS_DEBUG is true. Its
        // on/off state is read from, and saved to, SP_OPENED_PLAY_INFO.
        boolean isDebug = AppInitializer.sharedPrefs.getBoolean("SP_IS_DEBUG", false);
        Log.e("TestPlayInfo", "StarJZPlayActivity getBoolean SP_OPENED_DEBUG isDebug=" + isDebug);
        if(!AppSettings.useLocalData && isDebug) {
            playInfoButton.setVisibility(View.VISIBLE);
            playInfoOpen = AppInitializer.sharedPrefs.getBoolean("SP_OPENED_PLAY_INFO", false);
            Log.e("TestPlayInfo", "StarJZPlayActivity getBoolean SP_OPENED_PLAY_INFO playInfoOpen=" + playInfoOpen);
            if (playInfoOpen) {
                playInfoButton.setText(getResources().getString(R.string.opened_play_info));
            } else {
                playInfoButton.setText(getResources().getString(R.string.closed_play_info));
            }
            playInfoButton.setOnClickListener(this);
        }else{
            playInfoButton.setVisibility(View.GONE);
        }

        trainRootLayout=findViewById(R.id.star_play_train_rl);
        webView=findViewById(R.id.star_train_web);
        webView.registerdWebViewCallBack(new WebViewCallBack() {
            @Override
            public void pageStarted(String url) {
                //页面开始加载时的逻辑
            }

            @Override
            public void pageFinished(String url) {

                //页面加载完成时的逻辑
            }
            @Override
            public boolean overrideUrlLoading(WebView view, String url) {
                //是否需要在本应用内webView中加载网页，还是调用系统浏览器加载
                return false;
            }
            @Override
            public void onError() {
                //页面加载失败时的逻辑
            }

            // The web page switches entries with execUrl "playVideo" and the 0-based index as a
            // decimal string in info, for example "2" for the third entry. A non-numeric info is
            // only logged. The next-video bar is hidden so it does not stay over the new entry.
            @Override
            public void exec(Context context, String execUrl, String info, WebView webView) {
                try {
                    if(execUrl.equals("playVideo")){
                        videoPlayer.star_film_play_jz_next_vod_ll.setVisibility(View.GONE);
                        playVideoAt(Integer.parseInt(info));
                    }
                } catch (NumberFormatException e) {
                    LogUtil.i("exec error = "+e.toString());
                }
            }

            @Override
            public String getInfoFromAndroid(Context context, String execUrl, String info, WebView webView) {
                try {
                    if(execUrl.equals("getCurTrainInfo")){
                        String json = JSON.toJSONString(vodContent);
                        LogUtil.i("getInfoFromAndroid TRAIN_INFO = "+json);
                        return json;
                    }else if(execUrl.equals("getCurTrainAlbumsInfo")){
                        String json = JSON.toJSONString(albums);
                        LogUtil.i("getInfoFromAndroid TRAIN_ALBUMS_INFO = "+json);
                        return json;
                    }
                } catch (Exception e) {
                    LogUtil.i("getInfoFromAndroid error = "+e.toString());
                }

                return "";
            }
        });
    }



    @Override
    public void finish() {
        // onBackPressed calls this again after super.onBackPressed has finished the page; the
        // history is reported only the first time.
        if (isFinishing()) {
            return;
        }
        super.finish();
        // Restores the report location saved in onCreate, so the history update below and later
        // reports use it.
        DataReportService.where = pageWhere;

        // Updates the existing history record before the videos are released, so getPlayProgress
        // still reads the position from the loaded player.
        reportHistory(true);

        if(videoPlayer != null){
           if(videoPlayer.star_film_play_jz_next_vod_cdtv != null){
               videoPlayer.star_film_play_jz_next_vod_cdtv.stopCountDown();
           }
        }
        Jzvd.releaseAllVideos();
        unregisterEventBus();
        ToastUtil.missToast();
        LogUtil.i("StarPlayer", " ----------------------- > onBackPressed");
        // A page opened with a start time returns to the main page on leaving.
        if(playTimeParam != -1) {
            LogUtil.i("StarJZPlayActivity toMain ------------------- >");
            LoginUtil.getInstance().toMain(StarJZTrainPlayActivity.this);
        }
    }

    /**
     * Events 1001 and 1003 leave the page the same way the back key does. Event 1000 ends the
     * EventBus wait that doAfterDataReady started, then runs the region check and plays.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleEvent(Integer event) {
        LogUtil.i("play page receive eventBus " +event);
        if(event == 1001){
            onBackPressed();
        }else if(event == 1000){
            unregisterEventBus();
            checkRegionAndPlay();
        }else if(event == 1003){
            onBackPressed();

        }
    }

    @Override
    public void onBackPressed() {
        // Back handling goes in order: the player's own back step (for example leaving full
        // screen), then the web page history, then leaving the page.
        if (Jzvd.backPress()) {
            return;
        }

        if(handleWebBack()){
            return;
        }

        super.onBackPressed();
        finish();
    }

    /**
     * Toggles the play-info overlay, saves the new state so it survives the page, and passes it to
     * the player.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.play_info_btn) {
            if(playInfoOpen){
                playInfoOpen = false;
                playInfoButton.setText(getResources().getString(R.string.closed_play_info));
            } else {
                playInfoOpen = true;
                playInfoButton.setText(getResources().getString(R.string.opened_play_info));
            }
            AppInitializer.sharedPrefs.edit().putBoolean("SP_OPENED_PLAY_INFO", playInfoOpen).apply();

            videoPlayer.setPlayInfoOpen(playInfoOpen);
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // 检测屏幕的方向：纵向或横向
        if (this.getResources().getConfiguration().orientation
                == Configuration.ORIENTATION_LANDSCAPE) {
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_star_play_train);

        // Taken before initView and loading, so the where value saved is the one from before this
        // page opened.
        pageWhere = DataReportService.where;
        initView();
        startLoading();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops any pending wait message, so the polling loop cannot call doAfterDataReady after
        // the page is destroyed.
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent must run before startLoading, because getIntentData reads getIntent() and
        // would otherwise see the old extras.
        setIntent(intent);

        startLoading();
    }

    @Override
    public void onPause() {
        super.onPause();
        LogUtil.i("StarPlayer", " ----------------------- > onPause");
        videoPlayer.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        videoPlayer.onResume();
    }

    /**
     * The page decides which index comes next and calls back through exec("playVideo", index).
     */
    private void callWebPlayNext(){
        webView.loadUrl("javascript:playNext()");
    }

    /**
     * Runs on the app thread pool, so the album request blocks only that thread. It reports the
     * page view and picks the poster. For composite content it loads the album, where an empty or
     * missing album shows the error view and stops before playback. It then sets the current
     * entry, starts playback via the history query, posts a new history record, and finally points
     * the web page at the same index.
     */
    private void fetchPlayData() {

        AppInitializer.threadPool.poolExecute(new Runnable() {
            @Override
            public void run() {

                DataReportService.page_info = vodContent.getName() + "id=" + getPlayContentId();
                try {
                    DataReportService.reportPvPageShowEvent(TAG, vodContent);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                if (vodContent.getPictures() != null && vodContent.getPictures().size() > 0) {
                    posterUrl = GetVodDefaultPicUtil.getDefaultPic(vodContent.getPictures(), vodContent.getPicture_id() + "");
                }

                if (vodContent.getType().equals(contentType)) {

                    // Requested with vodContent's id, which for album content is the package, so
                    // the entries come back in album order.
                    albums = VodService.getInstance().requestCompositeListFromServer(vodContent.getId());

                    if (albums == null || albums.getContents() == null || albums.getContents().size() == 0) {

                        stateManager.showView(ViewStateEnum.ERROR);
                        return;
                    }

                    currentIndex = findContentIndex();
                }

                updateCurrentPlayInfo();

                // Called with false: the history callback goes to startPlayback, which does the
                // full player setup.
                queryHistoryAndPlay(false);

                reportHistory(false);


                MainThreadHandler.getInstance().post(new Runnable() {
                    @Override
                    public void run() {
                        // Appends the index to trainingPageUrl, for example playIndex=2 when the
                        // intent's content is the third album entry.
                        webView.loadUrl(UrlConfig.trainingPageUrl+"playIndex="+findContentIndex());
                    }
                });

            }
        });


    }

    /**
     * The region check runs only when an Integer subscriber exists and debug is off. If the
     * location is already loaded it checks at once. Otherwise it posts 1002 and waits for event
     * 1000 in handleEvent. In every other case it plays directly.
     */
    private void doAfterDataReady(){
        LogUtil.i("StarJZPlayActivity doAfterDataReady ------------------- >");

        if(needsEventBus&&!AppConstants.isDebug){
            if(AppConstants.isLocationLoaded){
                checkRegionAndPlay();
            }else{
                // A new intent reaches here again while the page may still be registered.
                if(!EventBus.getDefault().isRegistered(this)){
                    EventBus.getDefault().register(this);
                }
                EventBus.getDefault().post(1002);
            }
        } else {
            playIfLoaded();
        }
    }

    /**
     * In album mode the title gets the 1-based entry number, for example name "Safety" at index 2
     * becomes "Safety3". Any exception, such as an index outside the album, is only logged and
     * leaves the earlier entry's fields in place.
     */
    private void updateCurrentPlayInfo(){
        try {
            title = vodContent.getName();
            if(albums!= null){
                currentContent = albums.getContents().get(currentIndex);
                title = title + (currentIndex+1);
            }else{
                currentContent = vodContent;
            }

            contentId = currentContent.getId();
            streamList = currentContent.getStreams();
            List<QuestionCacheDTO> questions = currentContent.getQuestions();
            // In test mode the entry's questions are replaced by the TestUtil set.
            if(TestUtil.isTest) {
                questions = new ArrayList<QuestionCacheDTO>();
                TestUtil.setQAs(questions);
            }

            videoPlayer.setCurQAs(questions);

        }catch (Exception e){
            LogUtil.e("getCurPlayInfo error " + e.toString());
        }
    }

    private void loadTrainingDetail() {

        // The user id is sent with the bearer prefix, and getPlayContentId is the training id. The
        // request runs on the IO scheduler and the result is handled on the main thread.
        CommonRetrofitServiceFactory.getInstance().getCommonServiceInterface().queryTrainingActivityDetail(AppConstants.bearerPrefix + AppConstants.currentUserId, getPlayContentId()
        )
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new MySubscriber<TrainingActivityContentDTO>() {
            @Override
            public void onComplete(TrainingActivityContentDTO dto) {

                // A training detail without on-demand content shows the error view; otherwise the
                // flow continues as a normal VOD does.
                vodContent = dto.getOndemand_content();
                if(vodContent == null){
                    stateManager.showView(ViewStateEnum.ERROR);
                    return;
                }

                checkAccessCode();
            }

            @Override
            public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {

                stateManager.showView(ViewStateEnum.ERROR);
            }
        });

    }


    /**
     * 找到当前播放内容在专辑中的位置
     */
    private int findContentIndex() {

        // Only searched when a package id came with the intent. It matches vodContentId against
        // the entry ids, for example ids [11, 12, 13] with vodContentId 13 gives 2. No package id,
        // or no match, gives 0.
        if(vodPackageId != null && vodPackageId != -1) {
            List<OndemandContentCacheDTO> contentCacheDTOList = albums.getContents();

            for (int i = 0; i < contentCacheDTOList.size(); i++) {
                if (contentCacheDTOList.get(i).getId().equals(vodContentId)) {
                    return i;
                }
            }
        }
        return 0;
    }

    private long getPlayProgress(){

        // While a question is on screen, the question's time is returned instead of the play
        // position, so saved history resumes at that question.
        if(videoPlayer.isQAShowing()){

            return videoPlayer.getCurrentShowingQATime();
        }

        return videoPlayer.getCurrentPositionWhenPlaying();
    }
    private Long getPlayContentId() {

        // When a package id is given it wins, so detail and training requests fetch the album, and
        // vodContentId only picks the entry inside it.
        if(vodPackageId != -1){
            return vodPackageId;
        }

        return vodContentId;
    }

    private void startLoading() {

        getIntentData();

        // Same readiness test as the handler: data counts as ready once either category is set.
        if (AppConstants.selectedCategory==null
                &&AppConstants.currentCategory==null){
            LogUtil.i("StarJZPlayActivity onCreate data is not ready ------------------- >");
            handler.sendEmptyMessageDelayed(MSG_WAIT_DATA, 200);
        }else {
            LogUtil.i("StarJZPlayActivity onCreate data is ready ------------------- >");
            doAfterDataReady();
        }
    }

    /**
     * Rebuilds clarityUrls from the current entry's streams, from the highest rate down. An
     * exception, such as null streams, is printed and leaves the map empty or partly filled.
     */
    private void loadClarityUrls() {

        try {
            clarityUrls.clear();
            streams = new ArrayList<>();
            streams = sortStreamsByRate(streamList);

            for(int i = 0; i< streams.size(); i++){
                clarityUrls.put(RateConvertUtil.getClarity(streams.get(i).getVideo_rate()), streams.get(i).getUrl());
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    private void checkRegionAndPlay() {

        // Plays only when AliSPUtil.isInGanSu returns true; otherwise it shows the region-limit
        // dialog and nothing loads.
        if(AliSPUtil.isInGanSu()){
            playIfLoaded();
        }else{
            StarDialogUtil.showRegionLimitDialog(this);
        }
    }

    private void showPlayButton() {

        videoPlayer.isShowPlayButton(false, true);
    }

    private void playIfLoaded(){

        // Nothing loads when the intent had no content id.
        if(vodContentId != -1) {

            showPlayButton();
            loadVodDetail(true);
        }
    }


    /**
     * Posted to the main thread because it sets up player views. Index 0 selects the first
     * clarity, which is the highest rate. The content id string is passed as the player's title
     * argument. Each player state change is then reported under its matching video-play key, and
     * the success view replaces the loading view.
     */
    private void startPlayback() {

         MainThreadHandler.getInstance().post(new Runnable() {
             @Override
             public void run() {
                 loadClarityUrls();

                 videoPlayer.setUp(
                         new JZDataSource(
                                 clarityUrls),
                                 0, currentContent.getId() + "");

                 videoPlayer.startVideoWithAuth();

                 videoPlayer.setOnStateChangedListener(new OnStateChangedListener() {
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
                     public void onReplay() {

                         reportVideoPlay(DataReportService.KEY_VIDEO_REPLAY);

                     }

                     @Override
                     public void onResume() {

                         reportVideoPlay(DataReportService.KEY_VIDEO_RESUME);

                     }
                 });

                 stateManager.showView(ViewStateEnum.SUCCESS);
             }
        });
    }

    /**
     * Switches episodes inside the player that is already set up. It completes the current video
     * only in normal screen mode, swaps in the new entry's clarity map, and goes back to preparing
     * with a new texture view. Unlike startPlayback it neither calls setUp nor registers a new
     * state listener, so the listener set on first play stays.
     */
    private void restoreVideoState(){

        loadClarityUrls();
        Jzvd jzVideoPlayer = videoPlayer;
        if(Jzvd.screen==Jzvd.SCREEN_NORMAL)
            jzVideoPlayer.onManualCompletion();

        jzVideoPlayer.jzDataSource = new JZDataSource(
                clarityUrls);
        jzVideoPlayer.onStatePreparing();
        jzVideoPlayer.addTextureView();
    }

    private void unregisterEventBus() {

        try {
            // Guarded because finish() and event 1000 can both reach here, and the page is not
            // always registered.
            if (EventBus.getDefault().isRegistered(this)) {
                EventBus.getDefault().unregister(this);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns true only when the web view had history to go back through, so the back key then
     * stays on this page.
     */
    public boolean handleWebBack() {
        if(webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return false;
    }

    /**
     * Stays empty unless the content has pictures; it is sent with history records and quiz
     * answers.
     */
    private String posterUrl = "";

    private void checkAccessCode() {
        // An empty code means no check is needed. Otherwise the input must equal the code exactly.
        // A wrong code shows a toast and keeps the dialog open, and cancelling closes the page.
        final String accessCode = AccessUtil.getAccessCheckCode(vodContent.getAccess_conditions());
        if(!TextUtils.isEmpty(accessCode)){

            HaloDialog.showInputDialog(StarJZTrainPlayActivity.this, new OnDialogCallback<String>() {
                @Override
                public void onConform(DialogInterface dialog, String extra) {

                    if(extra.equals(accessCode)){
                        dialog.dismiss();
                        fetchPlayData();
                    }else{
                        ToastUtil.showLongToast(getString(R.string.star_film_verify_code_fail));
                    }
                }

                @Override
                public void onCancel() {

                    finish();
                }
            });
        }else{
            fetchPlayData();
        }
    }

    /**
     * Empty until the first history post succeeds. Updates go to this id, and quiz answers carry
     * it to link to the record.
     */
    private String historyId = "";
    private boolean playInfoOpen = false;;
    private Button playInfoButton;

    private void requestNextVideo() {

        callWebPlayNext();
    }

    /**
     * Album mode reports the entry id with the package id; single mode reports vodContentId with
     * package -1. With isUpdate true the record at historyId is updated; with false a new record
     * is posted and its id is stored. Exceptions are printed and ignored.
     */
    private void reportHistory(boolean isUpdate){

        try {

            Long contId = vodContentId;
            Long packageId = -1L;
            if(albums != null){
                contId = contentId;
                packageId = getPlayContentId();
            }
            reportOrUpdateHistory(contId, packageId, isUpdate);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void queryHistoryAndPlay(final boolean isReplay){
        try {
            // Uses only the first HISTORY result for the resume time, and playTimeParam overrides
            // it when set. The seek limit is computed from that time and the entry's questions.
            // The progress is saved under the contentId string so the player resumes there. On
            // error it starts from 0. isReplay chooses between switching in place and the full
            // setup.
            PersonalInfoManager.getInstance().queryFavoriteAndHistory(contentId,
                    CategoryType.ON_DEMAND_CONTENT.getName(), new PersonalListCallback() {
                        @Override
                        public void onSuccess(List<PersonalResultDTO> results) {
                            long playTime = 0;
                            if(results != null && results.size() > 0){
                                boolean firstHis = false;
                                for(int i =0 ; i < results.size(); i++){
                                    if(results.get(i).getPersonalize_type().equals("HISTORY") && !firstHis) {
                                        firstHis = true;
                                        if(playTimeParam != -1) {
                                            playTime = playTimeParam;
                                            LogUtil.i(AppConstants.appName, TAG + "　queryFavoriteStatus onSuccess from playTimeParam playTime=" + playTime);
                                        }else {
                                            playTime = results.get(i).getUse_time();
                                            LogUtil.i(AppConstants.appName, TAG + "　queryFavoriteStatus onSuccess from dto playTime=" + playTime);
                                        }
                                    }
                                }
                            }

                            videoPlayer.setMaxCanSeekTime(QuestionUtil.calculateMaxSeekTime(playTime, currentContent.getQuestions()));

                            JZUtils.saveProgress(StarJZTrainPlayActivity.this,  contentId + "", playTime);

                            if(isReplay){
                                restoreVideoState();
                            } else {
                                startPlayback();
                            }
                            }

                        @Override
                        public void onError(int errorCode, String message) {

                                LogUtil.i(AppConstants.appName, TAG + "　queryHistoryAndPlayVideo onError");

                                videoPlayer.setMaxCanSeekTime(QuestionUtil.calculateMaxSeekTime(0, currentContent.getQuestions()));

                                JZUtils.saveProgress(StarJZTrainPlayActivity.this,  contentId + "", 0);

                                if(isReplay){
                                    restoreVideoState();
                                } else {
                                    startPlayback();
                                }
                            }
                    });
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    private void loadVodDetail(boolean isLoading) {

        // false keeps whatever view is shown; the code here passes true each time.
        if(isLoading){
            stateManager.showView(ViewStateEnum.LOADING);
        }

        if(fromTrainingActivity){
            loadTrainingDetail();
        }else{
            AppInitializer.threadPool.poolExecute(new Runnable() {
                @Override
                public void run() {
                    // Fetched on a pool thread. The access check is posted back to the main thread
                    // because it may show a dialog.
                    vodContent = VodService.getInstance().requestVodDetailContentFromServer(UrlConfig.serverUrl, getPlayContentId());
                    if(vodContent == null){
                        stateManager.showView(ViewStateEnum.ERROR);
                        return;
                    }

                    MainThreadHandler.getInstance().post(new Runnable() {
                        @Override
                        public void run() {

                            checkAccessCode();
                        }
                    });
                }
            });
        }
    }

    /**
     * Linear search over the sorted streams for the playing URL. It returns 0 when there is no
     * match, or when streams is null and the exception is caught.
     */
    private int getRateByUrl(String url){

        try {
            for (int i = 0; i < streams.size(); i++) {

                if (streams.get(i).getUrl().equals(url)) {
                    return streams.get(i).getVideo_rate();
                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * Sorts the given list in place, highest rate first, and returns the same list. For example
     * rates [800, 2000, 1200] become [2000, 1200, 800]; equal rates compare as 0.
     */
    private List<VODStreamCacheDTO> sortStreamsByRate(List<VODStreamCacheDTO> list){

        Collections.sort(list, new Comparator<VODStreamCacheDTO>() {
            @Override
            public int compare(VODStreamCacheDTO o1, VODStreamCacheDTO o2) {

                int sub = o1.getVideo_rate() - o2.getVideo_rate();
                if(sub > 0){
                    return -1;
                } else if(sub < 0){
                    return 1;
                }
                return 0;
            }
        });
        return list;
    }

    private void reportOrUpdateHistory(final long contentId, final long packageId, final boolean isUpdate){

        // The progress is read once, before the record is built, so the put and the post send the
        // same time.
        final long playTime = getPlayProgress();
        LogUtil.i("StarJZPlayActivity reportOrUpdateHistoryExecute progress = " + playTime);

        try {
            PersonalAddDTO dto = PersonalInfoManager.getInstance()
                    .buildPersonalDto("HISTORY", contentId, CategoryType.ON_DEMAND_CONTENT.getName(), vodContent.getClassification(), packageId, vodContent.getName(), vodContent.getDescription(), posterUrl, playTime, -1, "", "", "");

            if(isUpdate){

                // The update passes no callback, so its result is not checked.
                PersonalInfoManager.getInstance().putPersonalInfo(dto, historyId, null);

            }else{

                PersonalInfoManager.getInstance().postPersonalInfo(dto, new PersonalIdCallback() {
                    @Override
                    public void onSuccess(String uniqueId) {
                        // Kept for the later update and for the link on quiz answers; a failed
                        // post leaves the old id.
                        historyId = uniqueId;
                    }

                    @Override
                    public void onError(int code, String msg) {

                    }
                });
            }


        }catch (Exception e){
            e.printStackTrace();
        }
    }

    private void reportVideoPlay(final String eventKey){
        // Skipped until the player has a data source and an entry is set. The rate sent is that of
        // the stream URL now playing.
        if(videoPlayer.jzDataSource != null && currentContent != null) {
            try {

                DataReportService.reportVideoPlay(eventKey ,TAG
                        ,"","1.0", getRateByUrl(videoPlayer.jzDataSource.getCurrentUrl() + ""), videoPlayer.getDuration(), currentContent);

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * An index at or beyond the album size is ignored. The old entry's history is updated while
     * currentIndex still points to it. Then the entry switches, plays in place from its own saved
     * progress, gets a new history record, and any open question is hidden.
     */
    private void playVideoAt(int index) {


        if(index >= albums.getContents().size()){
            return;
        }

        reportHistory(true);

        currentIndex = index;

        updateCurrentPlayInfo();

        queryHistoryAndPlay(true);

        // contentId already belongs to the new entry here, because updateCurrentPlayInfo ran
        // above.
        reportHistory(false);

        videoPlayer.hideQA();


    }

    /**
     * Chooses the ids as reportHistory does, records the progress at the moment of answering, and
     * carries historyId so the answer links to the current history record. It is posted without a
     * callback.
     */
    private void submitQuestionAnswer(Long questionId, String answer) {

        Long contId = vodContentId;
        Long packageId = -1L;
        if(albums != null){
            contId = contentId;
            packageId = getPlayContentId();
        }

        PersonalAddDTO dto = PersonalInfoManager.getInstance().buildPersonalDto("QUESTION_ANSWER", contId, CategoryType.ON_DEMAND_CONTENT.getName(), vodContent.getClassification(), packageId, vodContent.getName(), vodContent.getDescription(), posterUrl, getPlayProgress(), questionId, answer, "", historyId);

        PersonalInfoManager.getInstance().postPersonalInfo(dto, null);

    }
}
