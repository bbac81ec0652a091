/*
 * Runs the launch screen: it gets privacy consent, starts the launch requests and hands off to the
 * next screen. initView fetches the gray-mode flag and then either continues at once when "pact"
 * is stored or shows a consent dialog whose agree button starts the consent-gated services.
 * initStartPermissionView sends a link that opened the app to a detail screen, or else calls
 * initStartView. Online, initStartView asks the presenter for a token check and launch data and
 * queues device, traffic and push-binding reports; offline, it uses the cached image and menu
 * data. Presenter and location results come back through the show methods and onSuccess.
 */
package com.renvarex.broadcast.activity;

import android.content.Intent;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Handler;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.alibaba.sdk.android.push.CommonCallback;
import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory;
import com.normelor.midp.books.ui.activity.MainActivity;
import com.normelor.midp.core.net.file_download.DownloadCallBack;
import com.normelor.midp.core.util.Md5;
import com.normelor.midp.core.util.NetUtils;
import com.normelor.midp.core.util.PreferencesUtils;
import com.normelor.midp.core.util.SPUtil;
import com.normelor.midp.core.util.Token;
import com.normelor.midp.projectcore.base.router.RouterCenter;
import com.normelor.midp.projectcore.base.vp.activity.BaseActivity;
import com.normelor.midp.projectcore.bean.BottomMenuBean;
import com.normelor.midp.projectcore.bean.IsBlack;
import com.normelor.midp.projectcore.custom.utils.DateUtils;
import com.normelor.midp.projectcore.custom.utils.PermissionUtils;
import com.normelor.midp.projectcore.custom.utils.StringUtils;
import com.normelor.midp.projectcore.listener.LocListenerCalBack;
import com.normelor.midp.projectcore.listener.MyLocationListeners;
import com.normelor.midp.projectcore.util.CacheDataUtils;
import com.normelor.midp.projectcore.util.Constants;
import com.normelor.midp.projectcore.util.DeviceUtils;
import com.normelor.midp.projectcore.util.FileUtils;
import com.normelor.midp.projectcore.util.L;
import com.normelor.midp.projectcore.util.NetWorkUtils;
import com.normelor.midp.projectcore.util.ToastUtils;
import com.normelor.midp.projectcore.util.UserCenterUtils;
import com.normelor.midp.projectcore.widget.BuildDialog;
import com.normelor.midp.users.ui.WebViewActivity;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.bumptech.glide.Glide;
import com.drarorel.mybookepubrelease.activity.SanWeiBookRoomDetailActivity;
import com.drarorel.mybookepubrelease.activity.SanWeiListenBookDetailActivity;
import com.drarorel.mybookepubrelease.activity.SanWeiVedioRoomDetailActivity;
import com.star.film.sdk.service.StarFilmService;
import com.renvarex.broadcast.MyApplication;
import com.renvarex.broadcast.R;
import com.renvarex.broadcast.contract.SplashContract;
import com.renvarex.broadcast.presenter.SplashPresenter;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SplashActivity extends BaseActivity<SplashPresenter> implements LocListenerCalBack, SplashContract.View {

    /**
     * Holds the area fields plus coordinates, device and phone for the location upload; the cached
     * JSON copy has only the five area keys.
     */
    private Map<String, String> locParams;
    public MyLocationListeners myListener;
    private LocationClient mLocClient;
    /**
     * Tells onRequestPermissionsResult which request it is answering; "other" matches none of its
     * branches, so a result that arrives while it holds "other" does nothing.
     */
    private String permissionType = "other";
    private String locpermission = "other";
    private String userDeviceId = "";
    /**
     * Filled by onSuccess, with nulls replaced by empty strings. initDeviceRegist reads whatever
     * they hold when it runs, so they are still empty if no location fix has arrived.
     */
    private String province = "", city = "", county = "", street = "", thisLoc = "", lng = "", lat = "";
    /**
     * Copy of the stored IS_FIRST flag. handlerNext stores true; while this reads false and the
     * menu has navs, startViewActivity opens the welcome route instead of MainActivity.
     */
    private boolean isFirst = false;
    /**
     * Launch data from the presenter. saveMenuInfo, getStartImgUrl and the permission result all
     * read it, so showBottomMenuData must have run first.
     */
    private BottomMenuBean bottomMenuData;

    /**
     * Created with the activity on the main thread, so the delayed navigations run there;
     * onDestroy clears its pending posts.
     */
    Handler handler = new Handler();

    @BindView(R.id.img_splash)
    ImageView imgSplash;

    /**
     * @Description: 绑定view
     */
    @Override
    protected int getLayoutId() {
        return R.layout.books_splash;
    }

    @Override
    protected SplashPresenter getPresenter() {
        return new SplashPresenter();
    }

    /**
     * @Description: 首次启动需同意隐私协议
     */
    @Override
    protected void initView() {
        // Requested before the consent check, so the gray-mode flag is fetched even while the
        // dialog is showing.
        mPresenter.getIsBlack();
        setBaseStatusBar(false, R.color.translucent);
        imgSplash = findViewById(R.id.img_splash);
        isFirst = PreferencesUtils.getBoolean(mContext, Constants.IS_FIRST);
        // Consent was given on an earlier launch, so the dialog is skipped.
        if (PreferencesUtils.getBoolean(mContext, "pact", false)) {
            initStartPermissionView();
            return;
        }
        BuildDialog dialog = new BuildDialog();
        dialog.showDialogView(Gravity.CENTER, R.anim.bottom_in, R.layout.start_app_permission_dialog, mContext);
        dialog.setCancelable(false);
        Button btStarday = (Button) dialog.bDialog.getView(R.id.bt_start_ok);
        Button btStarcal = (Button) dialog.bDialog.getView(R.id.bt_start_cancal);
        TextView tvPermission = (TextView) dialog.bDialog.getView(R.id.tv_user_perimion_con);
        SpannableStringBuilder style = new SpannableStringBuilder();
        style.append("　　请充分阅读并理解,《用户协议》和《隐私政策》,点击同意按钮代表你已熟知并同意以下约定:\r\n　　在本软件使用时，我们可能会申请系统设备权限手机设备信息、设备定位数据、设备存储数据用, 用于提供存储、分享、备份等基本功能, 如果您禁止获取手机设备信息，将无法正常使用该应用。");
        // Offsets 11 to 17 cover the first bracketed title 《用户协议》: the two full-width spaces,
        // eight characters and a comma come before it. Offsets 18 to 24 cover 《隐私政策》. The offsets
        // must change whenever the text above changes.
        style.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                startActivity(new Intent(mContext, WebViewActivity.class).putExtra("themColor", themColor).putExtra("htmlurl", "https://app.example/apps/APP.html"));
            }
        }, 11, 17, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        style.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                startActivity(new Intent(mContext, WebViewActivity.class).putExtra("themColor", themColor).putExtra("htmlurl", "https://app.example/intimacy/index.html"));
            }
        }, 18, 24, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        //设置文本颜色

        style.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.swipeColor2)), 11, 17, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // Gives the second title the same color range as its clickable span.
        style.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.swipeColor2)), 18, 24, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // LinkMovementMethod makes the ClickableSpans respond to taps; without it the titles are
        // only colored text.
        tvPermission.setMovementMethod(LinkMovementMethod.getInstance());
        tvPermission.setText(style);
        dialog.bDialog.show();
        // Declining closes the splash without storing anything, so the dialog appears again on the
        // next launch.
        btStarcal.setOnClickListener(v -> {
            finish();
        });
        btStarday.setOnClickListener(v -> {
            dialog.bDialog.dismiss();
            // The location privacy flag, analytics and push are all started before "pact" is saved
            // and before the launch flow continues, and that flow can later reach
            // initLocationClient.
            LocationClient.setAgreePrivacy(true);
            StarFilmService.getInstance().initUMeng(MyApplication.getAppInstance());
            MyApplication.getAppInstance().initCloudChannel(true);
            // Once stored, later launches take the early return in initView, and onCreate starts
            // push and initUMeng itself.
            PreferencesUtils.putBoolean(mContext, "pact", true);
            initStartPermissionView();
        });
    }

    /**
     * @Description: 同意协议后的启动流程
     */
    private void initStartPermissionView() {
        //获取设备id
        userDeviceId = DeviceUtils.getDeviceInfo(mContext);
        //判断是否有uri
        Uri uri = this.getIntent().getData();
        // userDeviceId is read first because the queued tasks and createDeviceIdAndSessionId both
        // use it. A data URI means a link opened the app, and its query decides the target screen.
        if (uri != null) {
            //第三方调用
            startThreeActivity(uri);
        } else {
            initStartView();
        }
        // 检测appid sessionid
        createDeviceIdAndSessionId();
    }

    /**
     * @Description: 启动数据请求
     */
    public void initStartView() {
        if (NetUtils.isNetConnected(mContext)) {
            // 登陆信息校验
            if (UserCenterUtils.isLoginSuccess(mContext)) {
                // The token is checked only when a login is stored; the launch data request runs
                // either way.
                mPresenter.getTokenInspectData();
            }
            //获取启动页数据
            mPresenter.getBottomMenuData();
            //绑定设备信息
            new AsynStartView(3).execute();
            // Each task's onPostExecute runs later on the main thread. AsyncTask.execute uses a
            // serial executor, so the tasks finish in the queued order 3, 5, 4: push binding, then
            // the traffic report, then device registration.
            new AsynStartView(5).execute();
            //用户信息收集
            new AsynStartView(4).execute();

        } else {
            // Offline: show the image that saveStartAppImg downloaded on an earlier launch, if the
            // file exists, and navigate with the menu data that saveMenuInfo cached.
            String imgPath = Constants.Default.DOWN_DIR_IMG + "icon_splash.jpg";
            File targetFile = new File(imgPath);
            if (FileUtils.isFileExists(targetFile)) {
                Glide.with(mContext).load(targetFile).into(imgSplash);
            }
            //进入主页
            startViewActivity(UserCenterUtils.getDominData());
        }


    }

    /**
     * doInBackground does no work, so each task only defers its type's action to onPostExecute on
     * the main thread. Types outside 1 to 5 run no branch.
     */
    class AsynStartView extends AsyncTask<String, Integer, String> {
        /**
         * Selects the onPostExecute branch: 1 location permission, 2 launch requests, 3 push
         * binding, 4 device registration, 5 traffic report.
         */
        int type;

        public AsynStartView(int type) {
            this.type = type;
        }

        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);
            if (type == 1) {
                permissionType = "location";
                intStartPermission(PermissionUtils.LOCATION);
            }
            if (type == 2) {
                initStartView();
            }
            if (type == 3) {
                bindAccount(userDeviceId);
            }
            if (type == 4) {
                initDeviceRegist();
            }
            if (type == 5) {
                initTrafficStatis();
            }
        }

        @Override
        protected String doInBackground(String... strings) {
            return "test";
        }
    }

    private void bindAccount(String pushName) {
        // Uses the device id as the push account name; success and failure are only logged, with
        // no retry.
        PushServiceFactory.getCloudPushService().bindAccount(pushName, new CommonCallback() {
            @Override
            public void onSuccess(String s) {
                L.e("aliyun bind device success, deviceid: " + pushName);
            }

            @Override
            public void onFailed(String s, String s1) {
                L.e("aliyun bind device error");
            }
        });
    }

    /**
     * @Description: 上送设备型号等信息
     */
    private void initDeviceRegist() {
        String time = DateUtils.stampToDate(String.valueOf(System.currentTimeMillis()), "yyyy-MM-dd HH:mm:ss");
        Map<String, String> map = new HashMap<>();
        map.put("province", province);
        map.put("city", city);
        map.put("region", county);
        map.put("jie", street);
        // Here the cun key carries the phone model and OS text, while onSuccess puts the location
        // text under the same key.
        map.put("cun", DeviceUtils.getPhoneModelAndOs().toString());
        map.put("device", userDeviceId);
        map.put("addTime", time);
        // Sent only while CacheDataUtils reports the device as not yet registered; the map is
        // built either way.
        if (!CacheDataUtils.getDeviceRegistState(mContext)) {
            mPresenter.getInstallAppData(map);
        }
    }

    /**
     * @Description: 流量上报
     */
    private void initTrafficStatis() {
        // Runs only on Android 8+; older versions send no traffic report. The result for argument
        // 0 fills the mobile keys and the result for 1 fills the Wi-Fi keys.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Map netMobMap = NetWorkUtils.getAppNetDataSize(mActivity, 0);
            Map netWifMap = NetWorkUtils.getAppNetDataSize(mActivity, 1);
            Map<String, String> map = new HashMap<>();
            if (null != netMobMap) {
                map.put("rateDown", netMobMap.get("summaryRx").toString());
                map.put("rateUp", netMobMap.get("summaryTx").toString());
                // On Wi-Fi, company is the network name saved by an earlier launch on a mobile
                // network. Otherwise the current name is saved under sim_type and sent.
                if (NetWorkUtils.getNetWorkName(mContext).equals("WIFI")) {
                    map.put("company", PreferencesUtils.getString(mContext, "sim_type"));
                } else {
                    PreferencesUtils.putString(mContext, "sim_type", NetWorkUtils.getNetWorkName(mContext));
                    map.put("company", NetWorkUtils.getNetWorkName(mContext));
                }
            }
            if (null != netWifMap) {
                map.put("rateDownWifi", netWifMap.get("summaryRx").toString());
                map.put("rateUpWifi", netWifMap.get("summaryTx").toString());
                map.put("companyWifi", "WIFI");
            }
            map.put("device", userDeviceId);
            L.e("------网络类型::::-" + NetWorkUtils.getNetWorkName(mContext));
            mPresenter.getUserNetWorkUpData(map);
        }
    }

    /**
     * @param data
     * @Description: 启动页数据展示
     */
    @Override
    public void showBottomMenuData(BottomMenuBean data) {

        // Stored before anything else because saveMenuInfo and the permission callback read it.
        bottomMenuData = data;
        // Picks the image in this order: the first startPages entry, then startPage, then the
        // bundled splash. Each URL is fileDomain with the page appended.
        if (data.getStartPages() != null && data.getStartPages().size() > 0 && !data.getStartPages().isEmpty()) {
            Glide.with(mContext).load(data.getFileDomain() + data.getStartPages().get(0)).into(imgSplash);
        } else if (data.getStartPage() != null && !data.getStartPage().isEmpty()) {
            Glide.with(mContext).load(data.getFileDomain() + data.getStartPage()).into(imgSplash);
        } else {
            Glide.with(mContext).load(R.mipmap.icon_splash).into(imgSplash);
        }
        // saveMenuInfo caches the image from startPage, even when the image shown came from
        // startPages; only without startPage does it use the first startPages entry.
        saveMenuInfo();

    }

    /**
     * @Description: 权限以及跳转
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Request code 0 with every result granted counts as success. Any denial or any other code
        // takes the else branch, which also branches on permissionType.
        if (requestCode == 0 && (mPermissionsChecker.hasAllPermissionsGranted(grantResults))) {
            L.e("设备信息权限允许成功");
            // A phone-state grant restarts the post-consent flow from the top, reading the device
            // id again.
            if (permissionType.equals("read_phone_state")) {
                initStartPermissionView();
            }
            if (permissionType.equals("location")) {
                initLocationClient();
            }
            if (permissionType.equals("read_write")) {
                // getStartImgUrl rebuilds the URL from bottomMenuData, so this branch depends on
                // showBottomMenuData having run.
                String imgPath = getStartImgUrl();
                saveStartAppImg(imgPath);
                //进入主页
                startViewActivity(bottomMenuData);
            }
        } else {
            if (permissionType.equals("read_phone_state")) {
                ToastUtils.showShort(mContext, getString(R.string.home_permission_this));
                finish();
            }
            if (permissionType.equals("location")) {
                //定位，无要求
                initStartView();
            }
            if (permissionType.equals("read_write")) {
                ToastUtils.showShort(mContext, getString(R.string.home_permission_save));
                //进入主页
                startViewActivity(bottomMenuData);
            }

        }
    }

    /**
     * @Description: 本地缓存启动页信息
     */
    private void saveMenuInfo() {

        // Caches the whole launch data for offline launches, and the file domain separately; the
        // offline branch of initStartView reads the former.
        UserCenterUtils.setDominData(bottomMenuData);
        CacheDataUtils.setAppFileDomain(mContext, bottomMenuData.getFileDomain());
        //进行存储操作
        String imgPath = getStartImgUrl();
        File dirInfo = new File(Constants.Default.DOWN_DIR_IMG);
        // Creates the image directory up front; saveStartAppImg checks it again.
        if (!FileUtils.isFileExists(dirInfo.getAbsolutePath())) {
            dirInfo.mkdirs();
        }
        // Both branches navigate; storage permission only decides whether the splash image is
        // downloaded first. No permission is requested here.
        if (isPermission(PermissionUtils.READ_WRITE_EXTERNAL_STORAGE)) {
            saveStartAppImg(imgPath);
            //进入主页
            startViewActivity(bottomMenuData);
        } else {
            //进入主页
            startViewActivity(bottomMenuData);
        }
    }

    /**
     * Uses startPage, falling back to the first startPages entry only when startPage is null or
     * empty. For example, fileDomain D with an empty startPage and startPages [p0, p1] gives D +
     * p0.
     */
    private String getStartImgUrl() {
        String page = bottomMenuData.getStartPage();
        if ((page == null || page.isEmpty()) && bottomMenuData.getStartPages() != null && !bottomMenuData.getStartPages().isEmpty()) {
            page = String.valueOf(bottomMenuData.getStartPages().get(0));
        }
        return bottomMenuData.getFileDomain() + page;
    }

    /**
     * @Description: 用户流量上报返回结果
     * @param objevt
     */
    @Override
    public void showUserNetWorkUpData(Object objevt) {
        L.e("---使用流量上报结果: " + "成功");
    }

    /**
     * @Description: 用户注册上报返回结果
     * @param objevt
     */
    @Override
    public void showInstallAppData(Object objevt) {
        L.e("---注册装机量结果: " + "成功");
    }

    /**
     * @Description: 用户位置上报结果
     * @param objevt
     */
    @Override
    public void showUserLocDataUpdata(Object objevt) {
        L.e("---用户位置上报: " + "成功");
        if (mLocClient != null) {
            mLocClient.stop();
        }
    }

    @Override
    public void showIsBlack(IsBlack isBlack) {
        // A null response leaves Constants.IsBlack and the stored flag unchanged.
        if (isBlack == null) return;
        // Status 1 turns gray mode on; any other status stores false.
        boolean result = isBlack.getStatus() == 1 ? true : false;
        Constants.IsBlack = result;
        SPUtil.put(this, "isblack", result);
        // The fetch time is stored alongside the flag under isblackTime.
        SPUtil.put(this, "isblackTime", System.currentTimeMillis());
        if (result) {
            Paint paint = new Paint();
            ColorMatrix colorMatrix = new ColorMatrix();
            // Saturation 0 maps every color to gray. Setting the filter as the decor view's
            // hardware-layer paint grays the whole window, not a single view.
            colorMatrix.setSaturation(0);
            paint.setColorFilter(new ColorMatrixColorFilter(colorMatrix));
            getWindow().getDecorView().setLayerType(View.LAYER_TYPE_HARDWARE, paint);
        }
    }

    /**
     * 启动应用
     *
     * @Description: 跳转界面---路由中心
     * @param bean
     */
    private void startViewActivity(BottomMenuBean bean) {

        List<BottomMenuBean.NavsBean> navs = bean.getNavs();
        // Takes the welcome route only when the stored IS_FIRST flag is false and the menu has at
        // least one nav, passing the bean as fastjson text; otherwise handlerNext opens
        // MainActivity. Both wait 2000 ms before leaving.
        if (!isFirst && navs != null && navs.size() > 0) {
            handler.postDelayed(() -> {
                //利用fastJSON 进行序列化
                RouterCenter.toFromActivity("/home/welcome", JSON.toJSONString(bean));
                // finish runs in the same post, after the next screen has been started.
                finish();
            }, 2000);
        } else {
            handlerNext(bean);
        }
    }

    /**
     * @param uri
     * @Description: 第三方调用跳转
     */
    private void startThreeActivity(Uri uri) {
        Log.e("第三方调用", uri.toString());
        // Handles two link forms. A datatype with a dataid opens a book, audio or video detail
        // screen. Without a datatype, playTime together with id and type goes to
        // StarFilmService.jump. Any other non-empty datatype starts nothing and calls no fallback.
        String dataType = uri.getQueryParameter("datatype");
        String dataId = uri.getQueryParameter("dataid");
        String playTimeText = uri.getQueryParameter("playTime");
        if (dataType != null && !dataType.isEmpty()) {
            if (dataType.equals("book")) {
                SanWeiBookRoomDetailActivity.startActivity(mContext, dataId);
                finish();
            } else if (dataType.equals("audio")) {
                SanWeiListenBookDetailActivity.startActivity(mContext, dataId);
                finish();
            } else if (dataType.equals("video")) {
                SanWeiVedioRoomDetailActivity.startActivity(mContext, dataId);
                finish();
            }
        } else if (playTimeText != null && !playTimeText.isEmpty()) {
            String contentId = uri.getQueryParameter("id");
            String type = uri.getQueryParameter("type");
            // Both values must parse as long. For example, id=42&playTime=90 calls jump with 42
            // and 90, while a missing or non-numeric id or playTime falls back to initStartView.
            long filmId = -1L;
            long playTime = -1L;
            try {
                filmId = Long.parseLong(contentId);
                playTime = Long.parseLong(playTimeText);
            } catch (Exception e) {
                initStartView();
                return;
            }
            StarFilmService.getInstance().jump(SplashActivity.this, filmId, playTime, type);
            finish();
        } else {
            initStartView();
        }

    }

    private void handlerNext(final BottomMenuBean bean) {
        // Stored before the delay, so the next launch takes the MainActivity path in
        // startViewActivity even if this one is closed during the 2000 ms.
        PreferencesUtils.putBoolean(mContext, Constants.IS_FIRST, true);
        handler.postDelayed(() -> {
            // The launch data is passed as fastjson text in the bmdata extra.
            startActivity(new Intent(mActivity, MainActivity.class).putExtra("bmdata", JSON.toJSONString(bean)));
            finish();
        }, 2000);
    }

    /**
     * @param imgUrl
     * @Description: 保存启动页图片
     */
    private void saveStartAppImg(String imgUrl) {
        // The file name is fixed, so only one splash image is kept; the offline branch of
        // initStartView loads this same path.
        String imgPath = Constants.Default.DOWN_DIR_IMG + "icon_splash.jpg";
        File dirInfo = FileUtils.getFileByPath(Constants.Default.DOWN_DIR_IMG);
        if (!FileUtils.createOrExistsDir(dirInfo)) {
            dirInfo.mkdirs();
        }
        // The download starts only when no file exists at the path; an existing file is kept even
        // if the image URL has changed. The download runs on a plain thread; its callbacks log,
        // and a failed download deletes the file so a later launch tries again.
        if (!FileUtils.isFileExists(FileUtils.getFileByPath(imgPath))) {
            // The empty file is created before the thread starts, so a second call finds it and
            // does not start another download.
            FileUtils.createOrExistsFile(imgPath);
            new Thread(() -> {
                DownloadCallBack.get().download(imgUrl, FileUtils.getFileByPath(imgPath), "icon_splash.jpg", new DownloadCallBack.OnDownloadListener() {
                    @Override
                    public void onDownloadSuccess(File file) {
                        L.e("-----下载完成-------" + file.getAbsolutePath());
                    }

                    @Override
                    public void onDownloading(int progress) {

                    }

                    @Override
                    public void onDownloadFailed(Exception e) {
                        L.e("-----下载失败-------" + e.getMessage());
                        FileUtils.getFileByPath(imgPath).delete();
                    }
                });
            }).start();
        }
    }

    /**
     * @Description: 检测设备id和sessionid
     */
    private void createDeviceIdAndSessionId() {
        // The first stored device id is kept on later launches; only an empty stored value is
        // replaced.
        if (StringUtils.isEmpty(CacheDataUtils.getUserDeviceId(mContext))) {
            boolean state = CacheDataUtils.setUserDeviceId(mContext, userDeviceId);
            L.e("user deviceid save state: " + state);
        } else {
            L.e("user deviceid info: " + CacheDataUtils.getUserDeviceId(mContext));
        }
        // A new session id is made on every call from Token.makeToken(16) and System.nanoTime,
        // replacing the stored one.
        String sessionId = Md5.creatAppKey(Token.makeToken(16), System.nanoTime());
        CacheDataUtils.setUserSessionId(mContext, sessionId);
        // Logs whether the USER_SESSION_ID preference is non-empty, not the id itself.
        L.e("user save sessionId: " + !StringUtils.isEmpty(PreferencesUtils.getString(mContext, Constants.USER_SESSION_ID)));
    }

    /**
     * @Description: 定位
     */
    private void initLocationClient() {
        // The listener passes fixes back to onSuccess on this activity.
        myListener = new MyLocationListeners(this);
        try {
            mLocClient = new LocationClient(mContext);
            //声明LocationClient类
            mLocClient.registerLocationListener(myListener);
            LocationClientOption option = new LocationClientOption();
            // bd09ll asks for coordinates in Baidu's lat/lng system. A scan span of 1000 ms
            // repeats fixes every second until stop() is called in onSuccess, after the upload or
            // at destroy.
            option.setOpenGps(true);// 打开gps
            option.setCoorType("bd09ll"); // 设置坐标类型
            option.setScanSpan(1000);
            // Address output and the newer reverse-geocoding are requested so that a fix carries
            // the province, city, county and street names that onSuccess reads.
            option.setIsNeedAddress(true);
            option.setNeedNewVersionRgc(true);
            mLocClient.setLocOption(option);
            mLocClient.start();

        } catch (Exception e) {
            e.printStackTrace();
        }
        // Runs whether or not the client started, so the launch requests do not wait for a
        // location fix.
        initStartView();

    }

    /**
     * @Description: 定位成功回调
     */
    @Override
    public void onSuccess(String provinceName, String cityName, String countyName, String streetName, String loc, double latitude, double longitude) {
        // The fields get empty strings in place of nulls, but locParams gets the raw values, which
        // may be null.
        province = (provinceName == null) ? "" : provinceName;
        city = (cityName == null) ? "" : cityName;
        county = (countyName == null) ? "" : countyName;
        street = (streetName == null) ? "" : streetName;
        thisLoc = (loc == null) ? "" : loc;
        lat = String.valueOf(latitude);
        lng = String.valueOf(longitude);
        locParams = new HashMap<>();
        locParams.put("province", provinceName);
        locParams.put("city", cityName);
        locParams.put("region", countyName);
        locParams.put("jie", streetName);
        locParams.put("cun", loc);
        if (mLocClient != null) {
            mLocClient.stop();
        }
        // Cached before the upload keys are added, so the stored JSON holds only the five area
        // keys.
        CacheDataUtils.setUserLocData(mContext, JSON.toJSONString(locParams));
        //进行定位上报
        locParams.put("address", loc);
        // Coordinates are sent as decimal text; for example, latitude 39.9 becomes "39.9".
        locParams.put("latitude", lat);
        locParams.put("longitude", lng);
        locParams.put("device", userDeviceId);
        String userId = PreferencesUtils.getString(mContext, Constants.USER_NUMBER);
        locParams.put("phone", userId == null ? "" : userId);
        locParams.put("userNo", "");
        // Uploads only when a province name came back; otherwise nothing is sent, and the client,
        // already stopped above, does not try again.
        if (StringUtils.isEmpty(province)) {
            //位置信息为空
        } else {
            //进行上报
            mPresenter.getUserLocDataUpdata(locParams);
        }
    }


    @Override
    protected void initListenerAddData() {

    }

    @Override
    protected void onDestroy() {
        // Drops any pending 2000 ms navigation so that no screen is started after this activity is
        // gone, then stops location updates.
        handler.removeCallbacksAndMessages(null);
        if (mLocClient != null) {
            mLocClient.stop();
        }
        super.onDestroy();
    }
}
