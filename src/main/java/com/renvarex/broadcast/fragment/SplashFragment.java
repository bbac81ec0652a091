/*
 * Drives the splash screen. When the phone-state permission is missing, an agreement dialog must
 * be accepted before the system prompt appears. A launch URI is then routed straight to a book,
 * audio, video or film screen. Otherwise location starts, the presenter loads the main menu, and
 * push binding, traffic and install reports are queued. showBottomMenuData caches the menu and
 * stores its splash image, then startViewActivity opens the welcome route or MainActivity after a
 * delay. Offline, the cached menu and the stored splash file are used instead. permissionType lets
 * onRequestPermissionsResult resume the matching step.
 */
package com.renvarex.broadcast.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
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
import com.normelor.midp.core.util.Token;
import com.normelor.midp.projectcore.base.router.RouterCenter;
import com.normelor.midp.projectcore.base.vp.fragment.BaseFragment;
import com.normelor.midp.projectcore.bean.BottomMenuBean;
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
import com.renvarex.broadcast.R;
import com.renvarex.broadcast.contract.SplashContract;
import com.renvarex.broadcast.presenter.SplashPresenter;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Serves as both the presenter's view, receiving menu and report results, and the callback target
 * that MyLocationListeners reports fixes to.
 */
public class SplashFragment extends BaseFragment<SplashPresenter>implements SplashContract.View, LocListenerCalBack {
    @BindView(R.id.img_splash)
    ImageView imgSplash;
    /**
     * Compared in onRequestPermissionsResult against "read_phone_state", "location" and
     * "read_write" to pick the step to resume, so it is set just before each permission request.
     */
    private String permissionType = "other";
    private String locpermission = "other";
    /**
     * Read from the stored IS_FIRST flag. False lets the welcome route be shown, and handlerNext
     * sets the flag to true.
     */
    private boolean isFirst = false;
    /**
     * Posts the delayed navigation. onDestroy clears its queue so a pending jump cannot fire after
     * the fragment is gone.
     */
    Handler handler = new Handler();
    private LocationClient mLocClient;
    /**
     * Latest menu from the presenter. The read_write permission branches reuse it to navigate once
     * the request is answered.
     */
    private BottomMenuBean bottomMenuData;
    /**设备ID**/
    private String userDeviceId;
    /**百度定位监听**/
    public MyLocationListeners myListener;
    /**
     * These address parts start empty and stay empty until onSuccess, so an install report sent
     * before a fix carries blank location values.
     */
    private String province = "";//省
    private String city = "";//市
    private String county = "";//区
    private String street = "";//街道
    private String thisLoc = "";//小区/村
    private String lng = "";
    private String lat = "";
    /**定位参数**/
    private Map<String, String> locParams;
    @Override
    protected SplashPresenter getPresenter() {
        return new SplashPresenter();
    }
    @Override
    protected void initView(View view) {
        imgSplash = (ImageView) view.findViewById(R.id.img_splash);
        isFirst = PreferencesUtils.getBoolean(mContext, Constants.IS_FIRST);//是否出现引导页
        // With the permission already granted, startup goes on at once. Otherwise the agreement
        // dialog must be accepted first, and declining it closes the activity.
        if (isPermission(PermissionUtils.READ_PHONE_STATE)){
            initStartPermissionView();
        }else {
            BuildDialog dialog = new BuildDialog();
            dialog.showDialogView(Gravity.CENTER,R.anim.bottom_in, R.layout.start_app_permission_dialog, mContext);
            Button btOk = (Button) dialog.bDialog.getView(R.id.bt_start_ok);
            Button btCancal = (Button) dialog.bDialog.getView(R.id.bt_start_cancal);
            TextView tv_user_perimion = (TextView) dialog.bDialog.getView(R.id.tv_user_perimion_con);
            SpannableStringBuilder textContent = new SpannableStringBuilder();
            // The spans at 11–17 and 18–24 cover the two bracketed titles 《用户协议》 and 《隐私政策》, six
            // characters each including brackets (indices 11–16 and 18–23, end exclusive). Editing
            // text before or inside them shifts these offsets.
            String contxt = "　　请充分阅读并理解,《用户协议》和《隐私政策》,点击同意按钮代表你已熟知并同意以下约定:\r\n　　在本软件使用时，我们可能会申请系统设备权限手机设备信息、设备定位数据、设备存储数据,如果您禁止获取手机设备信息，将无法正常使用该应用。";
            textContent.append(contxt);
            // Each title opens WebViewActivity with the theme colour and its own page address.
            textContent.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    startActivity(new Intent(mContext, WebViewActivity.class).putExtra("themColor", themColor).putExtra("htmlurl", "https://app.example/apps/APP.html"));
                }
            }, 11, 17, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            textContent.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    startActivity(new Intent(mContext, WebViewActivity.class).putExtra("themColor", themColor).putExtra("htmlurl", "https://app.example/intimacy/index.html"));

                }
            }, 18, 24, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            textContent.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.swipeColor2)), 11, 17, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            textContent.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.swipeColor2)), 18, 24, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            // Without LinkMovementMethod the ClickableSpans would not receive taps.
            tv_user_perimion.setMovementMethod(LinkMovementMethod.getInstance());
            tv_user_perimion.setText(textContent);
            dialog.bDialog.show();
            // Cancel ends the activity, so the app does not start without agreement.
            btCancal.setOnClickListener(v -> mActivity.finish());
            btOk.setOnClickListener(v -> {
                dialog.bDialog.dismiss();
                // Set before requesting so that the result callback resumes
                // initStartPermissionView on grant, or closes the activity on denial.
                permissionType = "read_phone_state";
                intStartPermission(PermissionUtils.READ_PHONE_STATE);//申请读取手机设备权限
            });
        }
    }
    private void initStartPermissionView(){
        userDeviceId = DeviceUtils.getDeviceInfo(mContext);//获取设备id
        Uri startData = mActivity.getIntent().getData();//三为跳转
        // A launch URI takes priority, and its handler either navigates away or falls back to
        // initStartView. Location is therefore started only for launches without a URI.
        if (startData != null){
            startThreeActivity(startData);
        }else {
            // Location starts only when already permitted. initLocationClient then calls
            // initStartView itself, so both branches reach normal startup.
            if (isPermission(PermissionUtils.LOCATION)){
                initLocationClient();//计算设备位置
            }else {
                initStartView();
            }
        }
        // Runs on both paths after navigation has been set in motion. It stores the device id only
        // if none is saved yet, and writes a new session key each time.
        createDeviceIdAndSessionId();
    }
    
    public void initStartView() {
        // Online, navigation is driven by the menu response arriving in showBottomMenuData.
        // Offline, the cached menu is passed to startViewActivity directly.
        if (NetUtils.isNetConnected(mContext)){//判断是否有网请求数据
            if (UserCenterUtils.isLoginSuccess(mContext)){//若用户登录则行校验令牌
                mPresenter.getTokenInspectData();
            }
            mPresenter.getBottomMenuData();//获取主菜单
            // AsynStartView does no background work of its own. It only defers each numbered
            // action to onPostExecute on the main thread.
            new AsynStartView(3).execute();//推送绑定账号
            new AsynStartView(5).execute();//流量统计
            new AsynStartView(4).execute();//注册设备机量
        }else {
            // Shows the splash image that saveStartAppImg stored on an earlier online start, if
            // that file exists.
            String imgPath = Constants.Default.DOWN_DIR_IMG + "icon_splash.jpg";
            File filename = new File(imgPath);
            if (FileUtils.isFileExists(filename)) {
                Glide.with(mContext).load(filename).into(imgSplash);
            }
            BottomMenuBean bmData = UserCenterUtils.getDominData();//本地缓存数据
            startViewActivity(bmData);
        }
    }
    /**软件安装次数上传**/
    private void initDeviceRegist(){
        // Current time formatted as yyyy-MM-dd HH:mm:ss for the addTime field.
        String addTime = DateUtils.stampToDate(String.valueOf(System.currentTimeMillis()),"yyyy-MM-dd HH:mm:ss");
        Map<String, String> params = new HashMap<>();
        params.put("province",province);
        params.put("city",city);
        params.put("region",county);
        params.put("jie",street);
        // Here the "cun" key carries the phone model and OS, whereas onSuccess fills the same key
        // with the local place name.
        params.put("cun",DeviceUtils.getPhoneModelAndOs().toString());
        params.put("device",userDeviceId);
        params.put("addTime",addTime);
        // The report is skipped once the cached registration state is true. Nothing in this class
        // sets that state.
        Boolean registed = CacheDataUtils.getDeviceRegistState(mContext);
        if (!registed){
            mPresenter.getInstallAppData(params);
        }
    }
    /**流量统计**/
    private void initTrafficStatis(){
        // Per-app usage is gathered only from API 26 (Android O) up. On older versions no traffic
        // report is sent.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O){
            // MOBILE_DATA WIFI_DATA
            Map netMobMap = NetWorkUtils.getAppNetDataSize(mActivity,0);
            // Argument 0 asks for mobile figures and 1 for Wi-Fi. Each map supplies summaryRx and
            // summaryTx, and a null map leaves its keys out of the report.
            Map netWifMap = NetWorkUtils.getAppNetDataSize(mActivity,1);
            Map<String, String> tramap = new HashMap<>();
            if (netMobMap!=null){
                tramap.put("rateDown",netMobMap.get("summaryRx").toString());
                tramap.put("rateUp",netMobMap.get("summaryTx").toString());
                // On Wi-Fi, the company field reuses the name saved under sim_type on an earlier
                // mobile-data start. On mobile, the current network name is saved there and sent.
                if (NetWorkUtils.getNetWorkName(mContext).equals("WIFI")){
                    tramap.put("company",PreferencesUtils.getString(mContext, "sim_type"));
                }else {
                    PreferencesUtils.putString(mContext, "sim_type",NetWorkUtils.getNetWorkName(mContext));
                    tramap.put("company",NetWorkUtils.getNetWorkName(mContext));
                }
            }
            if (netWifMap!=null){
                tramap.put("rateDownWifi",netWifMap.get("summaryRx").toString());
                tramap.put("rateUpWifi",netWifMap.get("summaryTx").toString());
                tramap.put("companyWifi","WIFI");
            }
            tramap.put("device",userDeviceId);
            L.e("------网络类型::::-" + NetWorkUtils.getNetWorkName(mContext));
            mPresenter.getUserNetWorkUpData(tramap);
        }
    }
    
    @Override
    public void showBottomMenuData(BottomMenuBean menuData) {
        bottomMenuData = menuData;
        // Shows the first start page entry; the saved splash file uses getStartPage, the first
        // entry only without it.
        Glide.with(mContext).load(menuData.getFileDomain()+menuData.getStartPages().get(0)).into(imgSplash);
        // saveMenuInfo ends by calling startViewActivity, so this callback is where online startup
        // moves on to the next screen.
        saveMenuInfo();//保存主菜单相关数据信息
    }
    
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only request code 0 with every permission granted counts as success. Any other code also
        // takes the denial branch.
        if (requestCode == 0 && mPermissionsChecker.hasAllPermissionsGranted(grantResults)) {
            L.e("设备信息权限允许成功");
            if (permissionType.equals("read_phone_state")){
                initStartPermissionView();//读取手机设备权限
            }
            if (permissionType.equals("location")){
                initLocationClient();//计算设备位置
            }
            if (permissionType.equals("read_write")){
                saveStartAppImg(getStartImgUrl());//启动页图片装载存储
                startViewActivity(bottomMenuData);
            }
        } else {
            // A phone-state denial stops the app. A location denial continues startup without
            // location. A storage denial navigates without saving the image.
            if (permissionType.equals("read_phone_state")){
                ToastUtils.showShort(mContext, getString(R.string.home_permission_this));
                mActivity.finish();
            }
            if (permissionType.equals("location")){
                initStartView();
            }
            if (permissionType.equals("read_write")){
                ToastUtils.showShort(mContext, getString(R.string.home_permission_save));
                startViewActivity(bottomMenuData);
            }
        }
    }
    /**保存主菜单相关数据信息**/
    private void saveMenuInfo(){
        UserCenterUtils.setDominData(bottomMenuData);//默认数据
        CacheDataUtils.setAppFileDomain(mContext, bottomMenuData.getFileDomain());//静态资源地址
        String StartImgUrl = getStartImgUrl();//启动页图片
        File dir =new File(Constants.Default.DOWN_DIR_IMG);
        if (!FileUtils.isFileExists(dir.getAbsolutePath())){
            dir.mkdirs();
        }
        if (isPermission(PermissionUtils.READ_WRITE_EXTERNAL_STORAGE)) {//存储权限
            saveStartAppImg(StartImgUrl);
            startViewActivity(bottomMenuData);
        }else {
            startViewActivity(bottomMenuData);
        }
    }
    /**启动页图片地址，没有startPage时用startPages的第一张**/
    private String getStartImgUrl(){
        String page = bottomMenuData.getStartPage();
        if ((page == null || page.isEmpty()) && bottomMenuData.getStartPages() != null && !bottomMenuData.getStartPages().isEmpty()) {
            page = bottomMenuData.getStartPages().get(0);
        }
        return bottomMenuData.getFileDomain() + page;
    }
    
    @Override
    public void showUserNetWorkUpData(Object result) {
        L.e("---使用流量上报结果: 成功");
    }
    
    @Override
    public void showInstallAppData(Object result) {
        L.e("---注册装机量结果: 成功");
    }
    
    @Override
    public void showUserLocDataUpdata(Object result) {
        L.e("---用户位置上报: 成功");
        // Stops further fixes once the location upload has been accepted.
        if (mLocClient != null){
            mLocClient.stop();
        }
    }
    
    /**
     * Carries an action code through an AsyncTask so the action runs in onPostExecute on the UI
     * thread. Codes 1 to 5 select the location prompt, initStartView, push binding, install report
     * and traffic report. Any other code does nothing.
     */
    class AsynStartView extends AsyncTask<String, Integer, String> {
        int type;
        public AsynStartView(int i){
            this.type=i;
        }

        @Override
        protected String doInBackground(String... voids) {
            return "test";
        }
        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);
            if (type == 1){
                permissionType = "location";
                intStartPermission(PermissionUtils.LOCATION);//定位权限申请
            }

            if (type == 2){
                initStartView();
            }
            if (type == 3){
                bindAccount(userDeviceId);//推送绑定账号
            }
            if (type == 4){
                initDeviceRegist();//上报设备信息
            }
            if (type == 5){
                initTrafficStatis();//流量统计
            }
        }
    }
    /**启动首页跳转**/
    private void startViewActivity(BottomMenuBean bmData){
        // A first run whose menu has navs goes to /home/welcome with the menu as JSON after 2000
        // ms. Otherwise handlerNext marks the guide as shown and opens MainActivity after 1000 ms.
        // Example: a first run with an empty nav list goes straight to MainActivity.
        List<BottomMenuBean.NavsBean> navs = bmData.getNavs();
        if (!isFirst&&navs!=null&&navs.size()>0) {//判断是否出现引导页
            handler.postDelayed(() -> {
                RouterCenter.toFromActivity("/home/welcome", JSON.toJSONString(bmData));
                mActivity.finish();
            }, 2000);
        }else {
            handlerNext(bmData);
        }
    }
    /**三为跳转**/
    private void startThreeActivity(Uri startData){
        String datatype = startData.getQueryParameter("datatype");//点图分类名称
        String dataid = startData.getQueryParameter("dataid");//点图分类id
        String playTimeText = startData.getQueryParameter("playTime");//视频
        // A non-empty datatype is checked first and uses dataid. Only without it does playTime
        // lead to the film service. With neither, normal startup runs.
        if (datatype!= null && !datatype.isEmpty()){
            if (datatype.equals("book")){
                SanWeiBookRoomDetailActivity.startActivity(mContext,dataid);
                mActivity.finish();
            }else if (datatype.equals("audio")){
                SanWeiListenBookDetailActivity.startActivity(mContext,dataid);
                mActivity.finish();
            }else if (datatype.equals("video")){
                SanWeiVedioRoomDetailActivity.startActivity(mContext,dataid);
                mActivity.finish();
            }
        }else if (playTimeText!= null && !playTimeText.isEmpty()){
            long playTime,videoId;
            String id = startData.getQueryParameter("id");
            String type = startData.getQueryParameter("type");
            // Both id and playTime must parse as longs, e.g. id=12&playTime=3000. A missing or
            // non-numeric value falls back to normal startup.
            try {
                videoId = Long.parseLong(id);
                playTime = Long.parseLong(playTimeText);
            }catch (Exception e){
                initStartView();
                return;
            }
            StarFilmService.getInstance().jump(getActivity(),videoId,playTime,type);
        }else {
            initStartView();
        }
    }
    private void handlerNext(BottomMenuBean bmData) {
        // Set before the jump so that later starts skip the welcome route.
        PreferencesUtils.putBoolean(mContext, Constants.IS_FIRST, true);
        handler.postDelayed(() -> {
            List<String> imgList = bmData.getStartPages();
            startActivity(new Intent(mActivity, MainActivity.class).putExtra("bmdata", JSON.toJSONString(bmData)));
            mActivity.finish();
        }, 1000);
    }

    /**推送绑定账号**/
    private void bindAccount(String deviceid){
        // Binds the push account to the device id. Both results are only logged, so startup
        // neither waits for nor reacts to them.
        PushServiceFactory.getCloudPushService().bindAccount(deviceid, new CommonCallback() {
            @Override
            public void onSuccess(String s) {
                L.e("aliyun bind device success, deviceid: " + deviceid);
            }
            @Override
            public void onFailed(String s, String s1) {
                L.e("aliyun bind device error");
            }
        });
    }
    /**保存启动页图片**/
    private void saveStartAppImg(String imgUrl){
        // The download runs only if icon_splash.jpg does not exist yet. An existing file is kept
        // unchanged.
        String mPath = Constants.Default.DOWN_DIR_IMG + "icon_splash.jpg";
        File filedir =FileUtils.getFileByPath(Constants.Default.DOWN_DIR_IMG);
        if (!FileUtils.createOrExistsDir(filedir)){
            filedir.mkdirs();
        }
        boolean is_file = FileUtils.isFileExists(FileUtils.getFileByPath(mPath));
        if (!is_file) {
            // The empty file is created before the download starts, and deleted on failure so a
            // later start retries the download.
            FileUtils.createOrExistsFile(mPath);//没有就创建
            //子线程中执行下载操作
            new Thread(()-> {
                DownloadCallBack.get().download(imgUrl, FileUtils.getFileByPath(mPath), "icon_splash.jpg", new DownloadCallBack.OnDownloadListener() {
                    @Override
                    public void onDownloadSuccess(File file) {
                        L.d("-----下载完成-------"+file.getAbsolutePath());
                    }
                    @Override
                    public void onDownloading(int progress) {
                    }
                    @Override
                    public void onDownloadFailed(Exception e) {
                        FileUtils.getFileByPath(mPath).delete();
                        L.d("-----下载失败-------"+e.getMessage());
                    }
                });
            }).start();
        }
    }
    /**
     * 生成客户设备Id
     */
    private void createDeviceIdAndSessionId(){
        // The device id is stored only once. Later starts keep the first saved value even if
        // DeviceUtils returns a different one.
        String deviceInfo = CacheDataUtils.getUserDeviceId(mContext);//获取设备码
        if (StringUtils.isEmpty(deviceInfo)){
            boolean state = CacheDataUtils.setUserDeviceId(mContext,userDeviceId);//保存deviceid
            L.e("user deviceid save state: " + state);
        }else {
            L.e("user deviceid info: " + CacheDataUtils.getUserDeviceId(mContext));
        }
        // The key from Token.makeToken(16), combined by Md5.creatAppKey with System.nanoTime,
        // gives a fresh session id on every start.
        String key = Token.makeToken(16);//生成临时私钥
        String sessionKey = Md5.creatAppKey(key,System.nanoTime());
        //生成临时时令,公共部分
        CacheDataUtils.setUserSessionId(mContext,sessionKey);//保存sessionId
        L.e("user save sessionId");
    }
    /**
     * 初始化定位控件.
     */
    private void initLocationClient(){
        // Starts location updates and then startup right away, without waiting for a fix. If
        // creating the client fails, the error is only printed and startup still goes on.
        myListener = new MyLocationListeners(this);
        try {
            //定位初始化
            mLocClient = new LocationClient(mContext);
            mLocClient.registerLocationListener(myListener);
            LocationClientOption option = new LocationClientOption();
            option.setOpenGps(true); // 打开gps
            // Fixes are reported in the bd09ll coordinate system.
            option.setCoorType("bd09ll"); // 设置坐标类型
            // Scan span of 1000 ms keeps fixes coming until the client is stopped in onSuccess,
            // after the upload or at destroy.
            option.setScanSpan(1000);
            option.setIsNeedAddress(true);
            option.setNeedNewVersionRgc(true);
            mLocClient.setLocOption(option);
            mLocClient.start();
        }catch (Exception e){
            e.printStackTrace();
        }
        initStartView();
    }
    @Override
    public void onSuccess(String province, String city, String county, String street,String thisLoc, double lat, double lng) {
        this.province = province == null ? "" : province;
        this.city = city == null ? "" : city;
        this.county = county == null ? "" : county;
        this.street = street == null ? "" : street;
        this.thisLoc = thisLoc == null ? "" : thisLoc;
        this.lng = String.valueOf(lng);
        this.lat = String.valueOf(lat);
        this.locParams = new HashMap<>();//定位参数
        this.locParams.put("province",province);
        this.locParams.put("city",city);
        this.locParams.put("region",county);
        this.locParams.put("jie",street);
        this.locParams.put("cun", thisLoc);
        if (mLocClient != null){
            mLocClient.stop();
        }
        // Only the five address keys are cached as JSON. The coordinate, device, phone and userNo
        // keys are added afterwards for the upload alone.
        CacheDataUtils.setUserLocData(mContext,JSON.toJSONString(locParams));
        locParams.put("address",thisLoc);
        locParams.put("latitude",this.lat);
        locParams.put("longitude",this.lng);
        locParams.put("device",userDeviceId);
        String userNumber = PreferencesUtils.getString(mContext, Constants.USER_NUMBER);
        locParams.put("phone",(userNumber == null ? "" : userNumber));
        locParams.put("userNo","");//暂无

        // Without a province, the fix is still cached but not uploaded, and mLocClient is already
        // stopped.
        if(StringUtils.isEmpty(this.province)){
            return;
        }
        mPresenter.getUserLocDataUpdata(locParams);

    }

    @Override
    protected int getLayoutId() {
        return R.layout.books_splash;
    }

    @Override
    protected void initListenerAddData() {

    }

    @Override
    public void onDestroy() {
        // Drops pending delayed jumps so that neither MainActivity nor the welcome route opens
        // after the fragment is destroyed. It also stops location updates.
        handler.removeCallbacksAndMessages(null);
        if (mLocClient != null){
            mLocClient.stop();
        }
        super.onDestroy();
    }

}
