/*
 * Acts as a process-wide singleton entry point that a host app calls to set up the film SDK, fetch
 * content lists and open the SDK's screens. Setup has two stages: init registers lifecycle
 * tracking in the main process, then initDelay loads settings from shared preferences into static
 * fields of AppConstants, UrlConfig and AppSettings. initDelay then starts storage, logging, image
 * loading, analytics, authentication and downloads in the main process, or WebView and AIDL setup
 * in a "starweb" process. Most jump methods first mark the data-report source as third-party and
 * then build an Intent from a type string or a cached category. Other methods read the static
 * state that setup writes.
 */
package com.star.film.sdk.service;

import app.sdk.auth.AuthCallback;
import app.sdk.auth.AuthManager;
import app.category.fetch.CategoryRepository;
import app.auth.AuthRefreshScheduler;
import app.auth.AuthSigner;
import app.config.AppConstants;
import app.config.AppInitializer;
import app.config.AppSettings;
import app.config.UrlConfig;
import app.jump.JumpManager;
import app.debug.DebugLog;
import app.download.DownloadEventListener;
import app.download.DownloadManager;
import app.push.umeng.UmengPushHelper;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Process;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.WebView;

import com.arialyy.aria.core.Aria;
import com.star.film.sdk.activity.MyVideoActivity;
import com.star.film.sdk.activity.StarFilmActivity;
import com.star.film.sdk.activity.StarFilmCommentActivity;
import com.star.film.sdk.authentication.dto.AuthenticationResultDTO;
import com.star.film.sdk.categorycache.v1.dto.CategoryObjectV1;
import com.star.film.sdk.categorycache.v1.dto.ChannelContentDto;
import com.star.film.sdk.cdnauth.bean.AuthUrlBean;
import com.star.film.sdk.dalaba.dto.NewsDto;
import com.star.film.sdk.dalaba.service.NewsService;
import com.star.film.sdk.filmdetail.activity.StarJZPlayActivity;
import com.star.film.sdk.filmdetail.activity.StarJZTrainPlayActivity;
import com.star.film.sdk.filmlist.dto.VideoDataDTO;
import com.star.film.sdk.filmlist.service.VodService;
import com.star.film.sdk.filmlive.activity.StarJZLiveEpgActivity;
import com.star.film.sdk.personal.activity.MyTrainingActivity;
import com.star.film.sdk.qrqm.QrqmActivity;
import com.star.film.sdk.recommended.activity.StarFilmRecommendActivity;
import com.star.film.sdk.service.datareport.DataReportService;
import com.star.film.sdk.util.AliSPUtil;
import com.star.film.sdk.util.AppLifecycleUtil;
import com.star.film.sdk.util.AppUtil;
import com.star.film.sdk.util.CrashCatchUtil;
import com.star.film.sdk.util.DeviceUtil;
import com.star.film.sdk.util.FilmCache;
import com.star.film.sdk.util.GetNameUtil;
import com.star.film.sdk.util.LogUtil;
import com.star.film.sdk.util.LoginUtil;
import com.star.film.sdk.util.NetUtil;
import com.star.film.sdk.util.NewsCache;
import com.star.film.sdk.util.StarCommon;
import com.star.film.sdk.util.ToastUtil;
import com.star.film.sdk.util.UserUtil;
import com.star.film.sdk.util.WebUtil;
import com.star.film.sdk.util.token.TokenUtil;
import com.star.film.sdk.vr.activity.StarVRPlayActivity;
import com.star.film.sdk.web.lib.service.AIDLManager;
import com.staruniimgloader.core.ImageLoader;
import com.staruniimgloader.core.ImageLoaderConfiguration;
import com.staruniimgloader.core.SafeImageDownloader;
import com.tencent.mmkv.MMKV;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.socialize.PlatformConfig;

import java.util.List;

import ly.count.android.sdk.StarCountly;
import ly.count.android.sdk.StarCountlyUtil;

import okhttp3.Headers;

import org.greenrobot.eventbus.EventBus;

public class StarFilmService {

    /**
     * Marked volatile so the double-checked locking in getInstance never hands another thread a
     * reference to a partly built object.
     */
    private static volatile StarFilmService instance;
    private StarFilmActivity starFilmActivity;
    private StarFilmCallback starFilmCallback;
    /**
     * Holds the callback from the most recent getOTTStatus call; each call replaces the one
     * before.
     */
    private StarOttStatusCallback callback;

    private final String START = "1";
    private final String EXSIT = "0";
    private final String FAILED = "-1";

    private final String PROID_1 = "1000";
    private final String PROID_2 = "1001";

    // 精品影视
    public final String TYPE = "MOVIE";
    public final String TYPE_YINGSHI = "TYPE_YINGSHI";
    /**
     * jumpForRecommend compares against this value to search NewsCache.newsCats instead of
     * FilmCache.filmCats.
     */
    public final String TYPE_DALABA = "TYPE_DALABA";

    // 个性化调用第三方的类型
    public final String TYPE_MOVIE = "MOVIE";//点播
    public final String TYPE_TV = "TV";
    public final String TYPE_TRAIN = "TRAIN";
    public final String TYPE_VR = "VR";//VR
    public final String TYPE_LIVE = "LIVE";//直播

    //更多
    public final String TYPE_VOD_MORE = "VOD_MORE";
    /**
     * The three-argument jump(activity, title, type) checks these values: NEWS_MORE opens a web
     * list page and VOD_MORE opens the in-app recommend list.
     */
    public final String TYPE_NEWS_MORE = "NEWS_MORE";

    public final String TYPE_NONGJIASHUWU = "nongjiashuwu";
    public final String TYPE_XIANGCUNLINGDUYUAN = "xiangcunlingduyuan";
    public final String TYPE_YIQINGFANGKONG = "yiqingfangkong";
    public final String TYPE_TUOPINGONGJIAN = "tuopingongjian";

    /**
     * The constructor is public, so callers can create instances besides the shared one. Each
     * instance has its own callback field, but the configuration they use lives in static fields
     * of other classes.
     */
    public StarFilmService() {
    }

    /**
     * The first null check skips locking once the instance exists. The second check, made inside
     * the lock, stops two threads that both passed the first check from each creating an instance.
     */
    public static StarFilmService getInstance() {
        if (instance == null) {
            synchronized (StarFilmService.class) {
                if (instance == null) {
                    instance = new StarFilmService();
                }
            }
        }
        return instance;
    }

    private BroadcastReceiver zhuoZhuangReceiver = null;

    /**
     * Lifecycle tracking is registered only when the current process name equals the package name,
     * which is the main process. Helper processes, and cases where the name can't be resolved
     * (null), skip it. isFirstLaunch is set in every process.
     */
    public void init(Context context) {
        AppConstants.isFirstLaunch = true;
        String processName = AppUtil.getProcessName(context, Process.myPid());
        if (processName != null && processName.equals(context.getPackageName())) {
            AppLifecycleUtil.registerLife(context.getApplicationContext());
        }
    }

    /**
     * Expected to run after init. The step order matters: LogUtil is configured before
     * initConfigParam logs, and initConfigParam fills the URLs and page size that
     * StarCountlyUtil.init reads later in the main-process branch.
     */
    public void initDelay(Context currentContext, String fontPath, String filmType) {
        AppConstants.isNetworkAvailable = true;
        AppConstants.filmType = filmType;
        // openDebugMode only affects this call if invoked before initDelay, because
        // isDebug is read here. initConfigParam may then overwrite it from SP_IS_DEBUG.
        StarCommon.init(currentContext.getApplicationContext(), "StarFilmSDK_SP", AppConstants.isDebug, AppConstants.appName, fontPath);

        // 1.0f * 1024 * 1024 evaluates to the float 1048576.0, which is passed as the maximum log
        // length.
        LogUtil.setDefaultFileName("starFilm_Log.txt");
        LogUtil.setMaxLogLength(1.0f * 1024 * 1024);
        // 初始化配置参数
        initConfigParam();

        // The process name decides which branch below runs: the main process, a WebView process,
        // or neither.
        String currentProcessName = AppUtil.getProcessName(currentContext, Process.myPid());
        Log.i(AppConstants.appName, "cur processName == " + currentProcessName);
        //初始化MMKV
        MMKV.initialize(currentContext);

        if (currentProcessName != null && currentProcessName.equals(currentContext.getPackageName())) {
            //初始化图片加载引擎
            this.initImageLoader(currentContext);
            // Uses UrlConfig.reportServerUrl and AppConstants.pageSize as initConfigParam left
            // them, so preference overrides take effect here.
            StarCountlyUtil.init(AppInitializer.appContext, UrlConfig.reportServerUrl, "YOUR_COUNTLY_APP_KEY", DeviceUtil.getDeviceId(currentContext), AppConstants.pageSize);
            // Analytics logging follows LogUtil.isLogable, which initConfigParam has just turned
            // on or off.
            StarCountly.sharedInstance().setLoggingEnabled(LogUtil.isLogable());

            DebugLog.log("StarFilmService login ...");

            // On success the token is pushed first, on the callback's thread. The news fetch and
            // the auth refresh then run on a pool thread. onError does nothing, so if
            // authentication fails no news is fetched and no refresh is started from here.
            AuthManager.getInstance().authenticate(new AuthCallback() {
                @Override
                public void onSuccess(AuthenticationResultDTO authenticationResultDTO) {
                    TokenUtil.getInstance().updateTokenInfoToBcy();

                    //开启线程拉取资讯内容
                    AppInitializer.threadPool.poolExecute(new Runnable() {
                        @Override
                        public void run() {
                            // The list requestNewsContent returns is discarded here. refreshAuth
                            // runs only after the news request returns.
                            requestNewsContent();
                            AuthRefreshScheduler.getInstance().refreshAuth();
                        }
                    });
                }

                @Override
                public void onError(int code, String message) {
                }
            });

            // 下载初始化
            Log.i(AppConstants.appName, "Aria.init --- ");
            // Downloads are set up only in the main process. The Aria library is initialized
            // first, then the download event listener is registered, then stored tasks are
            // restored by DownloadManager.
            Aria.init(currentContext.getApplicationContext());
            Log.i(AppConstants.appName, "DownloadStatusReceiver().start() --- ");
            new DownloadEventListener().register();
            Log.i(AppConstants.appName, "DownloadUtil.getInstance().resumeTask() --- ");
            DownloadManager.getInstance().restoreTasks();
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Any process whose name contains "starweb" is treated as the WebView process.
            if (currentProcessName != null && currentProcessName.contains("starweb")) {
                // 需要webview的进程中初始化
                Log.i(AppConstants.appName, "set webview dataDir === " + "starweb");
                //多进程webview需要加上这句
                WebView.setDataDirectorySuffix("starweb");
                // AIDL 绑定服务
                Log.i(AppConstants.appName, "aidl connectToAidlService --- ");
                // Binds the web process to the AIDL service, so code in this process can reach the
                // main process through AIDLManager.
                AIDLManager.getInstance().connectToAidlService(currentContext);
            }
        }

        // Runs in every process, whichever branch above was taken.
        NetUtil.registerNetReceiver();

        //注册捕获全局异常
        CrashCatchUtil.init();
    }


    /**
     * Called only from the main-process branch of initDelay, so ImageLoader is set up only in that
     * process. Loader threads run at Thread.MAX_PRIORITY, the disk cache is capped at
     * AppConstants.maxCacheSizeBytes, and downloads go through SafeImageDownloader.
     */
    private void initImageLoader(Context context) {
        ImageLoaderConfiguration config = new ImageLoaderConfiguration.Builder(context).threadPriority(Thread.MAX_PRIORITY).diskCacheSize(AppConstants.maxCacheSizeBytes).imageDownloader(new SafeImageDownloader(context)).build();
        ImageLoader.getInstance().init(config);
    }

    /**
     * Pre-initialization always runs. Full push-SDK initialization runs only when the user has
     * granted the privacy authorization or the remote-data mode is active. useLocalData is loaded
     * in initConfigParam, so calling this before initDelay checks the field's built-in default
     * instead.
     */
    public void initUMeng(Context context) {
        //友盟注册
        UmengPushHelper.preInitSdk(context);
        if (AliSPUtil.isUserConcealAuthorization() || !AppSettings.useLocalData) {
            UmengPushHelper.initSdk(context);
        }

        // Turns off the analytics SDK's own logging. Page durations are then switched to manual
        // mode, so pages are timed only where code reports them explicitly.
        UMConfigure.setLogEnabled(false);

        // 参数1是微信appID
        PlatformConfig.setWeixin("YOUR_WEIXIN_APP_ID", "YOUR_WEIXIN_APP_SECRET");

        // 启用页面时长统计的手动统计方式
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.MANUAL);
    }

    /**
     * Only changes the in-memory flag. Unlike defaultOpenPlayInfo, it writes nothing to shared
     * preferences, so the setting lasts only for the current process.
     */
    public void openDebugMode() {
        AppConstants.isDebug = true;
    }


    // 内部函数方法
    private void initConfigParam() {

        // useLocalData is read first, with its current value as the default. When the result is
        // true, all the overrides below are skipped and logging is switched off.
        AppSettings.useLocalData = AppInitializer.sharedPrefs.getBoolean(AppSettings.contentType, AppSettings.useLocalData);
        LogUtil.i("application init ============== IS_RELEASE :" + AppSettings.useLocalData);

        if (!AppSettings.useLocalData) {
            try {

                // Each getString, getInt and getBoolean call passes the current field value as its
                // default, so a key missing from preferences keeps the built-in value.
                UrlConfig.serverUrl = AppInitializer.sharedPrefs.getString(AppSettings.baseServerUrlKey, UrlConfig.serverUrl);
                UrlConfig.h5Port = AppInitializer.sharedPrefs.getString(AppSettings.h5PortKey, UrlConfig.h5Port);
                UrlConfig.reportServerUrl = AppInitializer.sharedPrefs.getString(AppSettings.dataReportServerUrlKey, UrlConfig.reportServerUrl);
                AppConstants.currentUserId = AppInitializer.sharedPrefs.getString("SP_USER_ID", AppConstants.currentUserId);
                AppConstants.pageSize = AppInitializer.sharedPrefs.getInt("SP_COUNTLY_COUNT", AppConstants.pageSize);
                AppSettings.isShowToastLog = AppInitializer.sharedPrefs.getBoolean(AppSettings.showToastLogKey, AppSettings.isShowToastLog);
                AppSettings.isWriteLogToFile = AppInitializer.sharedPrefs.getBoolean(AppSettings.writeLogToFileKey, AppSettings.isWriteLogToFile);
                AppConstants.isDebug = AppInitializer.sharedPrefs.getBoolean("SP_IS_DEBUG", AppConstants.isDebug);
                AppConstants.isNoNeedLogin = AppInitializer.sharedPrefs.getBoolean("SP_IS_NO_NEED_LOGIN", AppConstants.isNoNeedLogin);

                // 解析 serverUrl 为 ip + port
                UrlConfig.serverHost = UrlConfig.serverUrl.split(":")[0] + ":" + UrlConfig.serverUrl.split(":")[1];

                // These two calls run only if every read and the split above succeeded.
                LogUtil.setLogable(true);
                UrlConfig.initPageUrls();
            } catch (Exception e) {
                LogUtil.e("application init ============== e:" + e.toString());
            }

            // 配置参数
            LogUtil.i("application init ============== BASE_SERVER_URL :" + UrlConfig.serverUrl);
            LogUtil.i("application init ============== IS_WRITE_LOG_TO_FILE :" + AppSettings.isWriteLogToFile);
            LogUtil.i("application init ============== IS_SHOW_TOAST_LOG :" + AppSettings.isShowToastLog);
        } else {
            // In local-data mode logging is turned off, and StarCountly's logging follows this in
            // initDelay.
            LogUtil.setLogable(false);
        }
    }

    /**
     * The "loginSuccess" event is posted right after authenticate is called. Its handlers do not
     * depend on the result: the event goes out whether onSuccess or onError follows.
     */
    public void loginSuccess() {
        // 登陆成功后回调
        AuthManager.getInstance().authenticate(new AuthCallback() {
            @Override
            public void onSuccess(AuthenticationResultDTO authenticationResultDTO) {
                TokenUtil.getInstance().updateTokenInfoToBcy();
            }

            @Override
            public void onError(int code, String message) {
            }
        });
        // EventBus subscribers receive a plain String here, so they must subscribe to String and
        // compare its value.
        EventBus.getDefault().post("loginSuccess");
    }

    /**
     * Static, unlike the other setup methods. The MMKV call inside needs initDelay to have run in
     * this process first. After successful authentication, category loading runs on a pool thread,
     * and any failure is silently dropped.
     */
    public static void prepareData() {
        LogUtil.i("StarFilmService  prepareData login -----> ");
        AuthManager.getInstance().authenticate(new AuthCallback() {
            @Override
            public void onSuccess(AuthenticationResultDTO authenticationResultDTO) {
                TokenUtil.getInstance().updateTokenInfoToBcy();

                AppInitializer.threadPool.poolExecute(new Runnable() {
                    @Override
                    public void run() {
                        // 拉取目录
                        LogUtil.i("StarFilmService  prepareData requestFirstCategoriesFromServer begin -----> ");
                        // Saves the current user id under "SP_TOKEN_LOGIN" before the categories
                        // are requested.
                        MMKV.defaultMMKV().encode("SP_TOKEN_LOGIN", AppConstants.currentUserId);
                        // Builds one header: the name is AppConstants.authorizationHeader and the
                        // value is the bearer prefix followed by the current user id.
                        Headers headers = Headers.of(AppConstants.authorizationHeader, AppConstants.bearerPrefix + AppConstants.currentUserId);
                        CategoryRepository.getInstance().loadFirstCategories(headers, UrlConfig.serverUrl);
                        LogUtil.i("StarFilmService  prepareData requestFirstCategoriesFromServer end -----> ");
                        if (LogUtil.isLogable()) {
                            LogUtil.i("StarFilmService  prepareData requestFirstCategoriesFromServer success -----> ");
                        }
                    }
                });
            }

            @Override
            public void onError(int code, String message) {
            }
        });
    }

    /**
     * Sets a view count on each item, derived from its id. If id < 1000 the count is id*18 + id%9,
     * otherwise id*10 + id%9. So id 500 gives 9000 + 5 = 9005, and id 2000 gives 20000 + 2 =
     * 20002. If the service returns null, size() throws inside the try, the exception is printed,
     * and null is returned.
     */
    public List<VideoDataDTO> requestVodContent() {
        List<VideoDataDTO> list = VodService.getInstance().requestVodContent();
        try {
            for (int i = 0; i < list.size(); i++) {
                long id = list.get(i).getId();
                long viewCount = id < 1000 ? id * 18 + id % 9 : id * 10 + id % 9;
                list.get(i).setViewCount(viewCount);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return list;
    }

    public List<NewsDto> requestNewsContent() {
        return NewsService.getInstance().requestNewsContent();
    }

    // 开通包月
    public void startPay(Activity activity, String ottAccount, String encyptCode, boolean needSmsVervify, StarFilmCallback starFilmCallback) {
        // The checks run in order. The first one that fails logs a message and returns. A null
        // callback is logged but does not cause a return.
        if (activity == null) {
            DebugLog.log("startPay error,this first parameter activity can not be null");
            return;
        }

        if (TextUtils.isEmpty(ottAccount)) {
            DebugLog.log("startPay error,this second parameter ottAccount can not be null");
            return;
        }

        if (TextUtils.isEmpty(encyptCode)) {
            DebugLog.log("startPay error,this third parameter billingCode can not be null");
            return;
        }

        if (starFilmCallback == null) {
            DebugLog.log("startPay error,this fourth parameter StarFilmCallback can not be null");
        }
    }

    /**
     * Stores the callback, replacing any earlier one, and logs the start.
     */
    public void getOTTStatus(Context context, StarOttStatusCallback callback) {
        this.callback = callback;
        DebugLog.log("begin getOTTStatus");
    }

    /**
     * useLocalData and SP_IS_DEBUG take effect on the next initConfigParam. isDebug also
     * changes in memory immediately.
     */
    private void defaultOpenPlayInfo() {
        AppInitializer.sharedPrefs.edit().putBoolean(AppSettings.contentType, false).apply();
        AppConstants.isDebug = true;
        AppInitializer.sharedPrefs.edit().putBoolean("SP_IS_DEBUG", AppConstants.isDebug).apply();
    }

    /**
     * 跳转播放
     *
     * @param activity
     * @param id
     * @param type
     */
    public void jump(Activity activity, long id, String type) {
        // The report source is set before the type is checked, so it changes even when the type
        // matches nothing. A null activity or type throws at the log line or at equals.
        dealThirdJumpForDataReport();
        DebugLog.log("jump : activity = " + activity.getLocalClassName() + " -- id = " + id + " -- type = " + type);
        Intent intent = null;
        if (type.equals(TYPE_LIVE)) {
            intent = new Intent(activity, StarJZLiveEpgActivity.class);
            // Live channels take the id as an int. The narrowing cast keeps only the low 32 bits,
            // so 4294967297L becomes 1.
            intent.putExtra(AppConstants.channelIdKey, (int) id);
        } else if (type.equals(TYPE_MOVIE) || type.equals(TYPE_TV)) {
            intent = new Intent(activity, StarJZPlayActivity.class);
            intent.putExtra(AppConstants.channelIdKey, id);
        } else if (type.equals(TYPE_TRAIN)) {
            intent = new Intent(activity, StarJZTrainPlayActivity.class);
            intent.putExtra(AppConstants.channelIdKey, id);
        } else if (type.equals(TYPE_VR)) {
            intent = new Intent(activity, StarVRPlayActivity.class);
            intent.putExtra(AppConstants.channelIdKey, id);
            // VR always receives an empty Bundle under catKey. The jumpForOwe variant puts the
            // category into that Bundle instead.
            intent.putExtra(AppConstants.catKey, new Bundle());
        }
        if (intent != null) {
            activity.startActivity(intent);
        }
    }

    /**
     * 用于直播跳转
     *
     * @param activity
     * @param channelDto
     */
    public void jumpForLive(Activity activity, ChannelContentDto channelDto) {
        DebugLog.log("jumpForLive : activity = " + activity.getLocalClassName() + " -- name = " + channelDto.getName());
        Intent intent = new Intent(activity, StarJZLiveEpgActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable(AppConstants.liveChannelKey, channelDto);
        intent.putExtra(AppConstants.liveChannelKey, bundle);
        activity.startActivity(intent);
    }

    /**
     * 回看跳转播放
     *
     * @param activity
     * @param id
     * @param playbackPlayTime 开始播放时间
     * @param type
     */
    public void jump(Activity activity, long id, long playbackPlayTime, String type) {
        // Overload for playback: the start time is passed only to the MOVIE/TV and TRAIN players.
        // LIVE and VR receive the same extras as the jump without a time, so playbackPlayTime has
        // no effect for them.
        dealThirdJumpForDataReport();
        DebugLog.log("jump : activity = " + activity.getLocalClassName() + " -- id = " + id + " --playTime=" + playbackPlayTime + " -- type = " + type);
        Intent intent = null;
        if (type.equals(TYPE_LIVE)) {
            intent = new Intent(activity, StarJZLiveEpgActivity.class);
            intent.putExtra(AppConstants.channelIdKey, (int) id);
        } else if (type.equals(TYPE_MOVIE) || type.equals(TYPE_TV)) {
            intent = new Intent(activity, StarJZPlayActivity.class);
            intent.putExtra(AppConstants.channelIdKey, id);
            intent.putExtra(AppConstants.playTimeKey, playbackPlayTime);
        } else if (type.equals(TYPE_TRAIN)) {
            intent = new Intent(activity, StarJZTrainPlayActivity.class);
            intent.putExtra(AppConstants.channelIdKey, id);
            intent.putExtra(AppConstants.playTimeKey, playbackPlayTime);
        } else if (type.equals(TYPE_VR)) {
            intent = new Intent(activity, StarVRPlayActivity.class);
            intent.putExtra(AppConstants.channelIdKey, id);
            intent.putExtra(AppConstants.catKey, new Bundle());
        }

        if (intent != null) {
            activity.startActivity(intent);
        }
    }

    /**
     * 更多
     *
     * @param activity
     * @param title
     * @param type
     */
    public void jump(Activity activity, String title, String type) {
        // Types other than NEWS_MORE and VOD_MORE do nothing after the report source is set.
        dealThirdJumpForDataReport();
        DebugLog.log("jump : activity = " + activity.getLocalClassName() + " -- title = " + title + " -- type = " + type);
        if (type.equals(TYPE_NEWS_MORE)) {//外链新闻更多
            try {
                // The list URL joins the category id, a fixed template id and the current user id
                // as query parameters, in that order.
                String url = UrlConfig.listPageUrl + UrlConfig.idParam + AppConstants.newsCatId + "&" + UrlConfig.templateIdParam + "210&" + UrlConfig.tokenParam + AppConstants.currentUserId;
                WebUtil.startWeb(activity, url, title, AppConstants.newsCatId, "");
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (type.equals(TYPE_VOD_MORE)) {//应用内更多
            // The vodCatId category opens in the recommend list, with the caller's title as its
            // name.
            Intent intent = new Intent(activity, StarFilmRecommendActivity.class);
            intent.putExtra(AppConstants.catIdKey, AppConstants.vodCatId);
            intent.putExtra(AppConstants.catNameKey, title);
            activity.startActivity(intent);
        }
    }

    /**
     * An empty or null scenario does nothing after the report source is set. Otherwise the first
     * category whose scenario text contains the argument is opened. If none matches, a toast
     * naming the scenario is shown.
     */
    public void jump(Activity activity, String targetScenario) {
        dealThirdJumpForDataReport();
        DebugLog.log("jump : activity = " + activity.getLocalClassName() + " -- targetScenario = " + targetScenario);
        if (!TextUtils.isEmpty(targetScenario)) {
            CategoryObjectV1 catDto = findFirstCatByScenario(targetScenario);
            if (catDto != null) {
                JumpManager.openCategoryDefault(catDto, activity);
            } else {
                ToastUtil.showLongToast("场景为" + targetScenario + " 的目录不存在");
            }
        }
    }


    /**
     * A news item of type "LINKS", matched case-insensitively, opens its own links URL. Any other
     * type opens the detail page built from its id and the current user id. An empty URL opens
     * nothing. A null type throws inside the try and is only printed. The id is cast to int for
     * the web page.
     */
    public void jump(Activity activity, NewsDto newsDto) {
        dealThirdJumpForDataReport();
        DebugLog.log("news jump : activity = " + activity.getLocalClassName() + " -- id = " + newsDto.getId() + " -- name = " + newsDto.getName() + " -- links = " + newsDto.getLinks() + " -- type = " + newsDto.getType());

        try {
            String loadUrl = "";
            if (newsDto.getType().equalsIgnoreCase("LINKS")) {
                loadUrl = newsDto.getLinks();
            } else {
                loadUrl = UrlConfig.detailPageUrl + UrlConfig.idParam + newsDto.getId() + "&" + UrlConfig.tokenParam + AppConstants.currentUserId;
            }

            if (!TextUtils.isEmpty(loadUrl)) {
                WebUtil.startWeb(activity, loadUrl, (int) newsDto.getId(), newsDto.getType());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Scans AppConstants.categoryList in order. It skips null entries and entries with an empty
     * scenario, and returns the first entry whose scenario contains targetScenario as a substring.
     * Because matching is by substring, "news" also matches "news_local". A null targetScenario
     * makes contains throw, which is caught, and null is returned.
     */
    public CategoryObjectV1 findFirstCatByScenario(String targetScenario) {
        try {
            if (AppConstants.categoryList != null && AppConstants.categoryList.size() > 0) {
                for (int i = 0; i < AppConstants.categoryList.size(); i++) {
                    if (AppConstants.categoryList.get(i) != null) {
                        if (!TextUtils.isEmpty(AppConstants.categoryList.get(i).getFull_business_scenario())) {
                            if (AppConstants.categoryList.get(i).getFull_business_scenario().contains(targetScenario)) {
                                return AppConstants.categoryList.get(i);
                            }
                        }
                    }
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return null;
    }


    /**
     * url鉴权
     *
     * @param url
     * @param followMode
     */
    public AuthUrlBean urlAuth(String url, String followMode) {
        // Records the report source and a video-auth event, then builds the result from the
        // signer: whether the Ali scheme is used, the signed URL and the auth duration. Any
        // exception in these steps returns null, so callers must handle null.
        try {
            dealThirdJumpForDataReport();
            DataReportService.reportVideoAuth(DataReportService.KEY_VIDEO_AUTH, url, followMode);
            return new AuthUrlBean(AuthSigner.getInstance().isAli(), AuthSigner.getInstance().signUrl(url), AuthSigner.getInstance().getAuthDuration());
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 退出登录后重新鉴权并更新令牌
     */
    public void logOut() {
        // Re-authenticates after logout. A success only pushes the refreshed token. An error is
        // ignored.
        AuthManager.getInstance().authenticate(new AuthCallback() {
            @Override
            public void onSuccess(AuthenticationResultDTO authenticationResultDTO) {
                TokenUtil.getInstance().updateTokenInfoToBcy();
            }

            @Override
            public void onError(int code, String message) {
            }
        });
    }

    /**
     * 推荐跳转
     */
    public void jumpForRecommend(Activity activity, String type, String tag) {
        // Searches film categories unless type is TYPE_DALABA, which switches to news categories.
        // An empty or unloaded list shows a "please wait" toast and returns. Otherwise the first
        // category for which UserUtil.HasScenario accepts the tag is opened. If none is found, a
        // toast names both the tag and the module. A null type throws at equals.
        dealThirdJumpForDataReport();
        DebugLog.log("jumpForRecommend : type = " + type + " -- tag = " + tag);
        boolean hasFound = false;
        List<CategoryObjectV1> catList = FilmCache.filmCats;
        if (type.equals(TYPE_DALABA)) {
            catList = NewsCache.newsCats;
        }
        if (catList == null || catList.size() == 0) {
            ToastUtil.showLongToast("请等待数据加载完成");
            return;
        }

        for (int i = 0; i < catList.size(); i++) {
            if (UserUtil.HasScenario(catList.get(i).getFull_business_scenario(), tag)) {
                JumpManager.openCategoryDefault(catList.get(i), activity);
                hasFound = true;
                break;
            }
        }

        if (!hasFound) {
            ToastUtil.showLongToast("请检查是否配置了场景包含 " + tag + " 的对应目录，当前目标模块为：" + type);
        }
    }

    /**
     * 模块跳转
     */
    public void jumpForOwe(Activity activity, long packageId, long id, String type, CategoryObjectV1 categoryDTO) {
        // Handles only TRAIN; any other type starts nothing. The package id and content id are
        // sent together, and a Bundle is always attached under catKey, even when it is empty.
        // Unlike the jump methods, this does not change the data-report source.
        DebugLog.log("jump : activity = " + activity.getLocalClassName() + " -- packageId = " + packageId + " -- contentId = " + id + " -- type = " + type);
        if (categoryDTO != null) {
            DebugLog.log(" -- cat = " + GetNameUtil.getDefaultName(categoryDTO));
        }
        Intent intent = null;
        if (type.equals(TYPE_TRAIN)) {
            intent = new Intent(activity, StarJZTrainPlayActivity.class);
            intent.putExtra(AppConstants.vodPackageIdKey, packageId);
            intent.putExtra(AppConstants.channelIdKey, id);
            Bundle bundle = new Bundle();
            if (categoryDTO != null) {
                bundle.putSerializable(AppConstants.catKey, categoryDTO);
            }
            intent.putExtra(AppConstants.catKey, bundle);
        }
        if (intent != null) {
            activity.startActivity(intent);
        }
    }

    /**
     * 模块跳转
     */
    public void jumpForOwe(Activity activity, long id, String type, CategoryObjectV1 categoryDTO) {
        // Works like jump(activity, id, type) but passes the caller's category inside the catKey
        // Bundle for MOVIE/TV, TRAIN and VR. LIVE gets only the int-cast id. The data-report
        // source is left unchanged.
        DebugLog.log("jump : activity = " + activity.getLocalClassName() + " -- id = " + id + " -- type = " + type);
        if (categoryDTO != null) {
            DebugLog.log(" -- cat = " + GetNameUtil.getDefaultName(categoryDTO));
        }
        Intent intent = null;
        if (type.equals(TYPE_LIVE)) {
            intent = new Intent(activity, StarJZLiveEpgActivity.class);
            intent.putExtra(AppConstants.channelIdKey, (int) id);
        } else if (type.equals(TYPE_MOVIE) || type.equals(TYPE_TV)) {
            intent = new Intent(activity, StarJZPlayActivity.class);
            intent.putExtra(AppConstants.channelIdKey, id);
            Bundle bundle = new Bundle();
            if (categoryDTO != null) {
                bundle.putSerializable(AppConstants.catKey, categoryDTO);
            }
            intent.putExtra(AppConstants.catKey, bundle);
        } else if (type.equals(TYPE_TRAIN)) {
            intent = new Intent(activity, StarJZTrainPlayActivity.class);
            intent.putExtra(AppConstants.channelIdKey, id);
            Bundle bundle = new Bundle();
            if (categoryDTO != null) {
                bundle.putSerializable(AppConstants.catKey, categoryDTO);
            }
            intent.putExtra(AppConstants.catKey, bundle);
        } else if (type.equals(TYPE_VR)) {
            intent = new Intent(activity, StarVRPlayActivity.class);
            intent.putExtra(AppConstants.channelIdKey, id);
            Bundle bundle = new Bundle();
            if (categoryDTO != null) {
                bundle.putSerializable(AppConstants.catKey, categoryDTO);
            }
            intent.putExtra(AppConstants.catKey, bundle);
        }
        if (intent != null) {
            activity.startActivity(intent);
        }
    }

    /**
     * 跳转 Qrqm 页面
     *
     * @param activity
     */
    public void jumpForQrqm(Activity activity) {
        // Opens the page directly, with no login check and no change to the data-report source.
        Intent intent = new Intent(activity, QrqmActivity.class);
        activity.startActivity(intent);
    }

    /**
     * 跳转我的视频 模块
     *
     * @param activity
     * @param title
     */
    public void jumpForMyVideo(Activity activity, String title) {
        // The screen opens through starSDKLoginOrExecute when login is waived or the user is
        // already logged in. Otherwise the login flow starts and this screen is not opened
        // afterwards. The Runnable captures activity and title, and the title goes under
        // "INTENT_TITLE".
        dealThirdJumpForDataReport();
        DebugLog.log("jumpForMyVideo : activity = " + activity.getLocalClassName() + " -- title = " + title);
        if (AppConstants.isNoNeedLogin || LoginUtil.getInstance().isLoginOk()) {// 如果开启了无需登陆
            LoginUtil.getInstance().starSDKLoginOrExecute(new Runnable() {
                @Override
                public void run() {
                    Intent intent = new Intent(activity, MyVideoActivity.class);
                    intent.putExtra("INTENT_TITLE", title);
                    activity.startActivity(intent);
                }
            });
        } else {
            LoginUtil.getInstance().toLogin(activity);
        }
    }

    /**
     * 跳转我的培训
     *
     * @param activity
     */
    public void jumpForMyTraining(Activity activity, String title) {
        // Same login gate as jumpForMyVideo, but the title is passed under catNameKey, not
        // "INTENT_TITLE".
        dealThirdJumpForDataReport();
        DebugLog.log("jumpForMyTraining : activity = " + activity.getLocalClassName() + " -- title = " + title);
        if (AppConstants.isNoNeedLogin || LoginUtil.getInstance().isLoginOk()) {// 如果开启了无需登陆
            LoginUtil.getInstance().starSDKLoginOrExecute(new Runnable() {
                @Override
                public void run() {
                    Intent intent = new Intent(activity, MyTrainingActivity.class);
                    intent.putExtra(AppConstants.catNameKey, title);
                    activity.startActivity(intent);
                }
            });
        } else {
            LoginUtil.getInstance().toLogin(activity);
        }
    }

    /**
     * 跳转我的评论
     *
     * @param activity
     */
    public void jumpForMyComment(Activity activity, String title) {
        // Opens the comment list without any login check, unlike the My Video and My Training
        // screens.
        dealThirdJumpForDataReport();
        DebugLog.log("jumpForMyComment : activity = " + activity.getLocalClassName() + " -- title = " + title);
        Intent intent = new Intent(activity, StarFilmCommentActivity.class);
        intent.putExtra("INTENT_TITLE", title);
        activity.startActivity(intent);
    }

    /**
     * Writes shared static fields on DataReportService, so every report made afterwards is tagged
     * as coming from a third-party entry. The tag stays until other code overwrites these fields.
     */
    private void dealThirdJumpForDataReport() {
        DataReportService.page_path = DataReportService.PAGE_PATH_THIRD;
        DataReportService.where = DataReportService.ASSET_WHERE_THIRD;
    }

    /**
     * Returns VodService's list without the view-count step that this class's requestVodContent
     * applies.
     */
    public List<VideoDataDTO> getPersonalData(String cat_id) {
        return VodService.getInstance().requestVodContent();
    }

    /**
     * Same as getPersonalData: returns VodService's list directly, with no view counts set here.
     */
    public List<VideoDataDTO> getSearchData(String search_key) {
        return VodService.getInstance().requestVodContent();
    }
}
