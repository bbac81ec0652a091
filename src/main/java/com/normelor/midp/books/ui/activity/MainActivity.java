/*
 * Hosts the app's five main pages in a swipeable pager with a custom bottom menu. On start-up it
 * also runs a version check, shows an advert popup, looks up the location and opens a socket.
 * initView builds the fragments in pager order shop, video, home, message, personal and opens on
 * home. Bottom-menu taps and page swipes both reset all five menu items and then highlight the one
 * for the current page, which keeps the two in step. The presenter answers through
 * showAppVsersionUpdateData and showAdvert, and location results arrive through onSuccess, which
 * stores the address parts and then opens the socket. Integer EventBus events reopen the update
 * dialog, open the permission screen or show a warning.
 */
package com.normelor.midp.books.ui.activity;

import android.content.Intent;
import android.content.res.Configuration;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.normelor.midp.books.R;
import com.normelor.midp.books.adapter.MainPagerAdapter;
import com.normelor.midp.books.contract.MainContract;
import com.normelor.midp.books.presenter.MainPresenter;
import com.normelor.midp.books.ui.fragment.HomeFragment;
import com.normelor.midp.books.ui.fragment.PersonalCenterFragment;
import com.normelor.midp.books.ui.fragment.ShopFragment;
import com.normelor.midp.books.utils.BottonViewUtils;
import com.normelor.midp.books.utils.MobileUtil;
import com.normelor.midp.core.util.NetUtils;
import com.normelor.midp.projectcore.base.vp.activity.BaseActivity;
import com.normelor.midp.projectcore.bean.Advert;
import com.normelor.midp.projectcore.bean.BottomMenuBean;
import com.normelor.midp.projectcore.bean.VersionBean;
import com.normelor.midp.projectcore.custom.utils.PermissionUtils;
import com.normelor.midp.projectcore.custom.utils.StringUtils;
import com.normelor.midp.projectcore.listener.LocListenerCalBack;
import com.normelor.midp.projectcore.listener.MyLocationListeners;
import com.normelor.midp.projectcore.util.AppUtils;
import com.normelor.midp.projectcore.util.CacheDataUtils;
import com.normelor.midp.projectcore.util.SocketIo;
import com.normelor.midp.projectcore.util.ToastUtils;
import com.normelor.midp.projectcore.util.UserCenterUtils;
import com.normelor.midp.projectcore.widget.BuildDialog;
import com.star.film.sdk.custom.CustomViewPager;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.bumptech.glide.Glide;
import com.star.film.sdk.dalaba.NewsFragment;
import com.star.film.sdk.fragment.FilmFragment;
import com.star.film.sdk.service.StarFilmService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainActivity extends BaseActivity<MainPresenter> implements MainContract.View, LocListenerCalBack {
    //fragment
    public Fragment mHomeFragment;
    public Fragment mSelfFrament;
    public Fragment mVideotFrament;
    public Fragment mMessageFrament;
    /**
     * The list order fixes the pager index of each page: shop 0, video 1, home 2, message 3,
     * personal 4. onViewClick and onPageSelected both depend on this order.
     */
    private List<Fragment> mFragments;//添加Fragment到list以方便管理
    private FragmentManager manager;
    /**
     * Time in milliseconds of the last back press that showed the exit toast. It starts at 0, so
     * the first press always shows the toast.
     */
    private long exitTime = 0;
    public Fragment mShopFragment;
    private MainPagerAdapter adapter;
    /**
     * Holds a color resource id rather than a resolved color value. It is passed on to the menu
     * helper and to WebViewActivity.
     */
    private int themColor;
    /**
     * These fields are filled by MainActivity_ViewBinding and set back to null when it unbinds.
     */
    @BindView(R.id.viewpager)
    CustomViewPager mViewPager;//viewpager
    @BindView(R.id.rb_shop_img)
    ImageView rb_shop_img;
    @BindView(R.id.rb_video_img)
    ImageView rb_video_img;
    @BindView(R.id.rb_home_img)
    ImageView rb_home_img;
    @BindView(R.id.rb_message_img)
    ImageView rb_message_img;
    @BindView(R.id.rb_self_img)
    ImageView rb_self_img;

    @BindView(R.id.rb_shop_text)
    TextView rb_shop_text;
    @BindView(R.id.rb_video_text)
    TextView rb_video_text;
    @BindView(R.id.rb_home_text)
    TextView rb_home_text;
    @BindView(R.id.rb_message_text)
    TextView rb_message_text;
    @BindView(R.id.rb_self_text)
    TextView rb_self_text;
    //是否强制更新
    private boolean isVerUp = false;
    //版本更新弹窗
    private BuildDialog verUpdatadl;
    /**
     * Kept so that event 1004 can show the update dialog again. It stays null until the presenter
     * has answered.
     */
    private VersionBean versionBean;
    /**
     * Menu configuration taken from the intent JSON, or from cached data when offline. It also
     * supplies the socket domain, and every menu helper call reads it.
     */
    private BottomMenuBean bottomMenuBean;

    @Override
    protected int getLayoutId() {
        return R.layout.books_main;
    }

    @Override
    protected MainPresenter getPresenter() {
        return new MainPresenter();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
        } else if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
        }

    }

    /**
     * Order matters here: the fragments and adapter must exist before setCurrentItem, and
     * bottomMenuBean must be set before the first menu helper call.
     */
    @Override
    protected void initView() {
        themColor = R.color.mainColor;//颜色
        setBaseStatusBar(true, R.color.translucent);
        // The intent JSON is parsed only when it is non-empty; otherwise bottomMenuBean stays null
        // unless the offline branch below fills it.
        String bmdata = getIntent().getStringExtra("bmdata");
        if (StringUtils.isNotEmpty(bmdata)) {
            bottomMenuBean = JSON.parseObject(bmdata, BottomMenuBean.class);
        }
        // When there is no network, the cached data replaces whatever came in the intent.
        if (!NetUtils.isNetConnected(mContext)) {
            bottomMenuBean = UserCenterUtils.getDominData();
        }
        mFragments = new ArrayList<>();
        manager = getSupportFragmentManager();
        // Registers for the @Subscribe handler onMessageEvent.
        EventBus.getDefault().register(mContext);
        //初始化5个Fragment
        //商城
        mShopFragment = new ShopFragment();
        mFragments.add(mShopFragment);
        //视频
        mVideotFrament = new FilmFragment();
        mFragments.add(mVideotFrament);

        //首页
        mHomeFragment = new HomeFragment();
        mFragments.add(mHomeFragment);

        //消息
        mMessageFrament = new NewsFragment();
        mFragments.add(mMessageFrament);

        //个人中心
        mSelfFrament = new PersonalCenterFragment();
        mFragments.add(mSelfFrament);
        Log.e("-------------------", "MainActivity重新渲染");
        mViewPager.setOnPageChangeListener(new MyPagerChangeListener());
        //初始化adapter
        adapter = new MainPagerAdapter(getSupportFragmentManager(), mFragments);
        mViewPager.setAdapter(adapter);
        mViewPager.setSupportGesture(true);
        // Keeps up to two pages on each side of the current one. From home at index 2 that covers
        // indices 0 to 4, so all five pages stay alive.
        mViewPager.setOffscreenPageLimit(2);//默认为1
        // Highlights home in advance to match index 2, which is selected on the next line.
        BottonViewUtils.setBottomMenuView(mContext, rb_home_img, rb_home_text, themColor, bottomMenuBean, 0);
        mViewPager.setCurrentItem(2);//第一次显示fragment
        verUpdatadl = new BuildDialog();
        mPresenter.getAppVsersionUpdataData();

        // With the location permission, the socket waits for the location callback. Without it,
        // the socket connects right away with the location fields unset.
        if (isPermission(PermissionUtils.LOCATION)) {
            initLocationClient();
        } else {
            userSocketConnect();
        }
        mPresenter.getAdvert();
    }

    /**
     * socket 链接
     */
    private void userSocketConnect() {
        // The connection is skipped when the menu data has no socket domain. If this runs before
        // onSuccess, province, city, county and street are still null.
        String socket_url = bottomMenuBean.getAppSocketDomain();
        if (StringUtils.isNotEmpty(socket_url)) {
            SocketIo socketIo = new SocketIo();
            socketIo.userSocketConnect(mContext, socket_url, province, city, county, street);
        }
    }

    /**
     * The app exits only on two presses within 2000 ms. Example: a press at t=10000 shows the
     * toast and sets exitTime; a press at 11500 (difference 1500) exits; a press at 12500 instead
     * would toast again.
     */
    @Override
    public void onBackPressed() {
        if (System.currentTimeMillis() - exitTime > 2000) {
            ToastUtils.showShort(mContext, getString(R.string.books_exit));
            exitTime = System.currentTimeMillis();
        } else {
            exitApp();
            super.onBackPressed();
        }

    }

    @Override
    protected void initListenerAddData() {

    }

    /**
     * The object is stored before the version comparison so that event 1004 can reuse it. The
     * dialog appears only when the installed version name is older than the server version. A
     * reshState of 1 also marks the update as forced in isVerUp.
     */
    @Override
    public void showAppVsersionUpdateData(VersionBean versionBean) {
        this.versionBean = versionBean;
        String newVersion = versionBean.getVersion();
        if (AppUtils.needUpdateV2(AppUtils.getVerName(mContext), newVersion)) {
            if (versionBean.getReshState() == 1) {//是否强制更新
                isVerUp = true;
            }
            verUpdatadl.showUpdataVersionView(mActivity, Gravity.CENTER, R.anim.bottom_in, R.layout.update_dialog, mContext, versionBean);
        }
    }

    private String permissionType = "other";

    /**
     * A null advert shows nothing. Otherwise the image URL is the cached file domain followed by
     * the advert's relative image path.
     */
    @Override
    public void showAdvert(Advert advert) {
        if (advert == null) {
            return;
        }
        BuildDialog buildDialog = new BuildDialog();
        buildDialog.showDialogView(Gravity.CENTER, R.anim.bottom_in, R.layout.layout_advert, mContext);
        ImageView img = (ImageView) buildDialog.bDialog.getView(R.id.imgAdvert);
        Log.e("广告位图片=== ", CacheDataUtils.getAppFileDomain(mContext) + advert.getImg());
        Glide.with(mContext).load(CacheDataUtils.getAppFileDomain(mContext) + advert.getImg()).into(img);
        img.setOnClickListener(view -> {
            // The URL is checked first, so type "0" with an empty URL falls through. None of the
            // later branches match "0", so the tap then does nothing. Only this branch dismisses
            // the dialog; for types "1" and "3" it stays open, and any other type ignores the tap.
            if (!advert.getUrl().isEmpty() && advert.getType().equals("0")) {//跳转网页
                startActivity(new Intent(mActivity, WebViewActivity.class).putExtra("themColor", themColor).putExtra("htmlurl", advert.getUrl()));
                buildDialog.bDialog.dismiss();
            } else if (advert.getType().equals("1")) {//下载
                MobileUtil.openOrDownload(mContext, "pdmi.xingansu", "https://app.example/html/download.html");
            } else if (advert.getType().equals("3")) {//跳转视频详情
                if (!advert.getUrl().isEmpty()) {
                    StarFilmService.getInstance().jump(mActivity, advert.getUrl());
                }
            }
        });
        ImageView close = (ImageView) buildDialog.bDialog.getView(R.id.close);
        // The close icon is the only other way out of the dialog.
        close.setOnClickListener(view -> {
            buildDialog.bDialog.dismiss();
        });
        buildDialog.bDialog.show();
    }

    /**
     * The index given to the menu helper differs from the pager index. For example, home is helper
     * item 0 but page 2, and shop is helper item 1 but page 0. A tap resets all items, highlights
     * the chosen one and switches the page, which then also fires onPageSelected.
     */
    @OnClick({R.id.rb_ll_shop, R.id.rb_ll_video, R.id.rb_ll_home, R.id.rb_ll_message, R.id.rb_ll_self})
    public void onViewClick(View view) {
        resetBottomMenu();//重置底部菜单
        if (view.getId() == R.id.rb_ll_shop) {
            BottonViewUtils.setBottomMenuView(mContext, rb_shop_img, rb_shop_text, themColor, bottomMenuBean, 1);
            mViewPager.setCurrentItem(0);
        } else if (view.getId() == R.id.rb_ll_video) {
            BottonViewUtils.setBottomMenuView(mContext, rb_video_img, rb_video_text, themColor, bottomMenuBean, 2);
            mViewPager.setCurrentItem(1);
        } else if (view.getId() == R.id.rb_ll_home) {
            BottonViewUtils.setBottomMenuView(mContext, rb_home_img, rb_home_text, themColor, bottomMenuBean, 0);
            mViewPager.setCurrentItem(2);
        } else if (view.getId() == R.id.rb_ll_message) {
            BottonViewUtils.setBottomMenuView(mContext, rb_message_img, rb_message_text, themColor, bottomMenuBean, 3);
            mViewPager.setCurrentItem(3);
        } else if (view.getId() == R.id.rb_ll_self) {
            BottonViewUtils.setBottomMenuView(mContext, rb_self_img, rb_self_text, themColor, bottomMenuBean, 4);
            mViewPager.setCurrentItem(4);
        }
    }

    /**
     * 将底部菜单全部重置为未选中状态
     */
    private void resetBottomMenu() {
        // Uses the same helper indices as onViewClick, so each item is reset with its own
        // configuration entry.
        BottonViewUtils.setBottomMenuNormalView(mContext, rb_home_img, rb_home_text, themColor, bottomMenuBean, 0);
        BottonViewUtils.setBottomMenuNormalView(mContext, rb_shop_img, rb_shop_text, themColor, bottomMenuBean, 1);
        BottonViewUtils.setBottomMenuNormalView(mContext, rb_video_img, rb_video_text, themColor, bottomMenuBean, 2);
        BottonViewUtils.setBottomMenuNormalView(mContext, rb_message_img, rb_message_text, themColor, bottomMenuBean, 3);
        BottonViewUtils.setBottomMenuNormalView(mContext, rb_self_img, rb_self_text, themColor, bottomMenuBean, 4);
    }


    /**
     * Keeps the menu in step when pages change by swiping, which is enabled in initView. It maps
     * pager positions to the helper indices used in onViewClick; any position outside 0 to 4
     * leaves every item reset.
     */
    public class MyPagerChangeListener implements ViewPager.OnPageChangeListener {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {
            resetBottomMenu();
            switch (position) {
                case 0:
                    BottonViewUtils.setBottomMenuView(mContext, rb_shop_img, rb_shop_text, themColor, bottomMenuBean, 1);
                    break;
                case 1:
                    BottonViewUtils.setBottomMenuView(mContext, rb_video_img, rb_video_text, themColor, bottomMenuBean, 2);
                    break;
                case 2:
                    BottonViewUtils.setBottomMenuView(mContext, rb_home_img, rb_home_text, themColor, bottomMenuBean, 0);
                    break;

                case 3:
                    BottonViewUtils.setBottomMenuView(mContext, rb_message_img, rb_message_text, themColor, bottomMenuBean, 3);
                    break;
                case 4:
                    BottonViewUtils.setBottomMenuView(mContext, rb_self_img, rb_self_text, themColor, bottomMenuBean, 4);
                    break;
            }
        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    }

    /**
     * Passes this activity to the listener, so location results come back through onSuccess.
     */
    public MyLocationListeners myListener;
    private LocationClient mLocClient;

    /**
     * 初始化定位
     */
    private void initLocationClient() {
        //声明LocationClient类
        myListener = new MyLocationListeners(this);
        // If creating or starting the location client throws, the socket still connects, just
        // without location data.
        try {
            mLocClient = new LocationClient(mContext);
            mLocClient.registerLocationListener(myListener);
            LocationClientOption option = new LocationClientOption();
            option.setOpenGps(true); // 打开gps
            option.setCoorType("bd09ll"); // 设置坐标类型
            option.setScanSpan(1000);
            //用来获取定位结果中地址信息
            //如果有需要，可以使用此参数来获取定位点的地址信息，也可以直接调用BDLocation.getAddrStr来获取 地址信息，详情请参见接口文档（com.baidu.location.BDLocation）。
            option.setIsNeedAddress(true);
            option.setNeedNewVersionRgc(true);
            mLocClient.setLocOption(option);
            mLocClient.start();
        } catch (Exception e) {
            e.printStackTrace();
            userSocketConnect();
        }
    }

    private String province, city, county, street;

    /**
     * The stored fields replace null with "", but the cached map is built from the raw parameters.
     * The county and street go in under the keys "region" and "jie".
     */
    @Override
    public void onSuccess(String province, String city, String county, String streetName, String cun, double dlat, double dlon) {
        this.province = province == null ? "" : province;
        this.city = city == null ? "" : city;
        this.county = county == null ? "" : county;
        this.street = streetName == null ? "" : streetName;
        // Stops the periodic location requests set up in initLocationClient once a result has
        // arrived.
        if (mLocClient != null) {
            mLocClient.stop();
        }
        Map<String, Object> map = new HashMap<>();
        map.put("province", province);
        map.put("city", city);
        map.put("region", county);
        map.put("jie", streetName);
        map.put("cun", cun);
        CacheDataUtils.setUserLocData(mContext, JSON.toJSONString(map));
        Log.e("---当前位置: ", province + city + county + "----" + streetName);
        // The socket connects only now, so the address parts above are sent with it.
        userSocketConnect();
    }

    /**
     * 事件回调
     **/
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(Integer action) {
        // Event 1002 opens the permission screen with the socket domain and type "locPermission".
        // Event 1004 shows the update dialog again with the stored versionBean. Event 1005 warns
        // that refusing the permission blocks upgrades.
        if (action == 1002) {
            startActivity(new Intent(mContext, PermissionActivity.class).putExtra("socketAdmin", bottomMenuBean.getAppSocketDomain()).putExtra("type", "locPermission"));
        }
        if (action == 1004) {
            verUpdatadl.showUpdataVersionView(mActivity, Gravity.CENTER, R.anim.bottom_in, R.layout.update_dialog, mContext, versionBean);
        }
        if (action == 1005) {
            ToastUtils.showShort(mContext, "如果您禁止该权限，将不能进行应用升级。");
        }
    }

    /**
     * Releases what initView started: the EventBus subscription, the shared static socket and the
     * location client, each only if it was created.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        if (SocketIo.mSocket != null) {
            SocketIo.mSocket.disconnect();
        }
        if (mLocClient != null) {
            mLocClient.stop();
        }
    }
}
