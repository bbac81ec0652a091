/*
 * Builds the books home screen, and reloads it on each pull-to-refresh. Each load starts
 * background news and video fetches, whose results come back to the main thread through a Handler,
 * and a set of presenter requests, whose results return through the HomeContract.View callbacks.
 * Each callback fills one section: the top banner, the menu grid, the book lists, the video grid,
 * the T001–T003 advert sections or the three advert slots. Most sections get a fresh layout
 * manager and adapter each time, with item clicks wired to web pages, film-SDK screens, book
 * activities or an app open-or-download. The list passed to advertList is kept in data, and
 * advertJump later looks up taps on the three advert images there by code.
 */
package com.normelor.midp.books.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Outline;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.normelor.midp.books.R;
import com.normelor.midp.books.R2;
import com.normelor.midp.books.adapter.DailyRecommendationAdapter;
import com.normelor.midp.books.adapter.GoodBookHAdapter;
import com.normelor.midp.books.adapter.GoodBookVAdapter;
import com.normelor.midp.books.adapter.IndexAdvertAdapter;
import com.normelor.midp.books.adapter.IndexMenuAdapter;
import com.normelor.midp.books.adapter.MainPagerAdapter;
import com.normelor.midp.books.adapter.RecomendBookAdapter;
import com.normelor.midp.books.adapter.ThematicColimnAdapter;
import com.normelor.midp.books.bean.MenuModel;
import com.normelor.midp.books.contract.HomeContract;
import com.normelor.midp.books.presenter.HomePresenter;
import com.normelor.midp.books.ui.activity.SearchActivity;
import com.normelor.midp.books.ui.activity.WebViewActivity;
import com.normelor.midp.books.utils.Console;
import com.normelor.midp.books.utils.DepthPageTransformer;
import com.normelor.midp.books.utils.GlideImageLoader;
import com.normelor.midp.books.utils.MobileUtil;
import com.normelor.midp.books.utils.SlideGradientUtils;
import com.normelor.midp.core.base.BaseHost;
import com.normelor.midp.projectcore.base.vp.fragment.BaseFragment;
import com.normelor.midp.projectcore.bean.BannerBean;
import com.normelor.midp.projectcore.bean.HomeAdvert;
import com.normelor.midp.projectcore.bean.IndexAdvertBean;
import com.normelor.midp.projectcore.bean.MenuBean;
import com.normelor.midp.projectcore.bean.RecommendBookBean;
import com.normelor.midp.projectcore.custom.utils.StringUtils;
import com.normelor.midp.projectcore.util.CacheDataUtils;
import com.normelor.midp.projectcore.util.Constants;
import com.normelor.midp.projectcore.util.GlideCacheUtil;
import com.normelor.midp.projectcore.util.KeyboardUtils;
import com.normelor.midp.projectcore.util.L;
import com.normelor.midp.projectcore.util.ThreadUtil;
import com.normelor.midp.projectcore.util.ToastUtils;
import com.normelor.midp.projectcore.widget.BuildDialog;
import com.star.film.sdk.view.ScrollViewWithListener;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.drarorel.mybookepubrelease.activity.SanWeiBookRoomDetailActivity;
import com.drarorel.mybookepubrelease.activity.SanWeiLoadListActivity;
import com.drarorel.mybookepubrelease.common.URLConstants;
import com.google.gson.Gson;
import com.luck.picture.lib.tools.ScreenUtils;
import com.star.film.sdk.dalaba.dto.NewsDto;
import com.star.film.sdk.filmlist.dto.VideoDataDTO;
import com.star.film.sdk.module.domain.enums.ClassificationType;
import com.star.film.sdk.service.StarFilmService;
import com.star.film.sdk.util.LogUtil;
import com.youth.banner.Banner;
import com.youth.banner.BannerConfig;
import com.youth.banner.Transformer;
import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.regex.Pattern;

public class HomeFragment extends BaseFragment<HomePresenter> implements HomeContract.View {

    /**
     * Pull-to-refresh container. setSwipe makes a pull rerun intRefrushData, and
     * SlideGradientUtils ties it to scrollView in initView.
     */
    @BindView(R2.id.refrushlayout)
    SwipeRefreshLayout refrushlayout;
    @BindView(R2.id.bt_msg_info)
    Button bt_msg_info;
    @BindView(R2.id.scrollView)
    ScrollViewWithListener scrollView;
    @BindView(R2.id.indexBanner)
    Banner indexBanner;
    @BindView(R2.id.firstBanner)
    Banner firstBanner;
    @BindView(R2.id.ll_01)
    LinearLayout ll_01;
    @BindView(R2.id.ll_001)
    LinearLayout ll_001;
    @BindView(R2.id.lltmcvp)
    LinearLayout lltmcvp;
    @BindView(R2.id.recyclerView1)
    RecyclerView recyclerView1;
    @BindView(R2.id.recycleviewday)
    RecyclerView recycleviewday;
    @BindView(R2.id.recyclerView2)
    RecyclerView recyclerView2;
    @BindView(R2.id.recyclerView3)
    RecyclerView recyclerView3;
    @BindView(R2.id.recyclerView4)
    RecyclerView recyclerView4;
    @BindView(R2.id.tmcViewPager)
    ViewPager tmcViewPager;
    @BindView(R2.id.recyclerView5)
    RecyclerView recyclerView5;
    @BindView(R2.id.recyclerView6)
    RecyclerView recyclerView6;
    @BindView(R2.id.provertBanner)
    Banner provertBanner;
    @BindView(R2.id.tvprovertday)
    TextView tvprovertday;
    @BindView(R2.id.img_top_bg)
    ImageView img_top_bg;
    /**
     * Full image URLs for indexBanner. setBannerStyle clears and refills this list on every banner
     * response, so it always reflects the latest reply.
     */
    private List<String> banerimgList = new ArrayList<>();
    /**
     * Titles shown under indexBanner, filled alongside banerimgList. After a fallback image is
     * added, this list can hold one entry fewer than the image list.
     */
    private List<String> banertitleList = new ArrayList<>();
    private List<MenuModel> menuModel = new ArrayList<>();
    private List<String> provertList = new ArrayList<>();
    /**
     * Last list passed to advertList, or null until that callback first runs. advertJump reads it
     * to resolve taps on the three advert images.
     */
    private List<HomeAdvert> data;
    @BindView(R2.id.llpovertyadvert)
    RelativeLayout llpovertyadvert;
    @BindView(R2.id.img_provert_bg)
    ImageView imgprovertbg;
    @BindView(R2.id.llfourhistoryeducation)
    RelativeLayout llfourhistoryeducation;
    @BindView(R2.id.img_four_history_education_bg)
    ImageView imgfourhistoryeducationbg;
    @BindView(R2.id.llepidemicsituation)
    RelativeLayout llepidemicsituation;
    @BindView(R2.id.img_epidemic_situation_bg)
    ImageView imgepidemicsituationbg;

    @Override
    protected HomePresenter getPresenter() {
        return new HomePresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.books_fragment_home;
    }

    /**
     * Created once in initStartView and kept for the fragment's lifetime.
     */
    BuildDialog advertDialog;

    /**
     * Order matters here. The status bar and the scroll/refresh coordination are set up first, and
     * then initStartView configures the lists and starts the first data load.
     */
    @Override
    protected void initView(View view) {
        setBaseStatusBar();
        SlideGradientUtils.initScroConflict(mContext, scrollView, refrushlayout, ll_01, ll_001, themColor);
        initStartView();
    }

    /**
     * Prepares the RecyclerViews and triggers the first load. The refresh listener is attached
     * only after that load has been requested.
     */
    private void initStartView() {
        KeyboardUtils.hideSoftInput(mActivity);//隐藏软盘键
        recyclerView1.setHasFixedSize(true);
        // Nested scrolling is switched off on each list inside the scroll view, so the outer
        // ScrollViewWithListener handles all vertical flings.
        recyclerView1.setNestedScrollingEnabled(false);
        recycleviewday.setHasFixedSize(true);
        recycleviewday.setNestedScrollingEnabled(false);
        recyclerView2.setHasFixedSize(true);
        recyclerView2.setNestedScrollingEnabled(false);
        recyclerView3.setHasFixedSize(true);
        recyclerView3.setNestedScrollingEnabled(false);
        recyclerView4.setHasFixedSize(true);
        recyclerView4.setNestedScrollingEnabled(false);
        // The first load goes through the same method as a pull-to-refresh, so both paths fill the
        // screen identically.
        intRefrushData();
        setSwipe();
        advertDialog=new BuildDialog();
    }

    /**
     * Sets five spinner colours and makes a pull reload every section.
     */
    private void setSwipe() {
        refrushlayout.setColorSchemeResources(R.color.swipeColor1, R.color.swipeColor2, R.color.swipeColor3,R.color.swipeColor4,R.color.swipeColor5);
        refrushlayout.setOnRefreshListener(() -> {
            intRefrushData();
            /*实现下拉刷新的操作*/
            new Handler().postDelayed(() -> {
                if (refrushlayout != null && refrushlayout.isRefreshing())
                    refrushlayout.setRefreshing(false);
            }, 2000);
        });
    }

    /**
     * Starts all home-screen loads at once. Two ThreadUtil jobs fetch news and video from the film
     * SDK and post the results as Handler messages 1 and 0. The presenter calls answer through the
     * View callbacks, and those responses may arrive in any order.
     */
    private void intRefrushData() {
        ThreadUtil.add(() -> {
            List<NewsDto> newsDtoList = StarFilmService.getInstance().requestNewsContent();
            List<NewsDto> topNews=new ArrayList<>();
            // Keeps only the first two news items. For example, five items give a topNews list
            // holding indices 0 and 1, one item gives that one, and an empty list posts an empty
            // topNews.
            for (int i = 0; i < newsDtoList.size(); i++) {
                        if (i < 2) {
                            topNews.add(newsDtoList.get(i));
                        }
                    }
            // The list is handed to the Handler rather than bound here, because this runs on a
            // worker thread and the RecyclerView must be changed on the thread that owns the
            // handler.
            Message msg = new Message();
            msg.what = 1;
            msg.obj = topNews;
            handler.sendMessage(msg);
        });
        mPresenter.getHomeBannerData();
        mPresenter.getHomeZwMenuData();
        mPresenter.getHomeRecommendBookData();
        mPresenter.getAdvertList();
        new Thread(() -> {

        }).start();
        ThreadUtil.add(new Runnable() {
            @Override
            public void run() {
                // Fetched off the main thread. The result, possibly null or empty, is posted as
                // message 0, and handleMessage checks for that case.
                List<VideoDataDTO> videoData = StarFilmService.getInstance().requestVodContent();
                Message msg = new Message();
                msg.what = 0;
                msg.obj = videoData;
                handler.sendMessage(msg);
            }
        });
        // Each position code is answered separately through showHomeAdverData with the same
        // locationId. That id routes the reply to its own section, so the order of the answers
        // does not matter.
        mPresenter.getHomeAdverData("T002");
        mPresenter.getHomeAdverData("T003");
        mPresenter.getHomeAdverData("T001");
    }

    /**
     * Created as a field, so it runs on the looper of the thread that constructs the fragment.
     * Message codes: 0 is the video list, 1 is the top news list, and 2 is the countdown JSON from
     * showPovertyAlleviationData.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 0) {
                List<VideoDataDTO> recommendTvListTmp = (List<VideoDataDTO>) msg.obj;
                if (recommendTvListTmp != null && recommendTvListTmp.size() > 0) {
                    // The list is shuffled in place, so each refresh shows the videos in a new
                    // order. A null or empty result leaves the previous grid untouched.
                    Collections.shuffle(recommendTvListTmp);
                    setRecycleData3(recommendTvListTmp, "4");
                }
            } else if (msg.what == 1) {
                List<NewsDto> newsDtoList = (List<NewsDto>) msg.obj;
                // Unlike the video branch, this runs even for an empty list, so a refresh with no
                // news clears the daily section.
                setRecycleDataNews(newsDtoList,"11");
            } else if (msg.what == 2) {
                // The object arrives as a JSON string and is parsed back. The image path is
                // prefixed with the app file domain before loading.
                JSONObject jsonObject = JSON.parseObject(((String) msg.obj));
                llpovertyadvert.setVisibility(View.VISIBLE);
                Glide.with(mContext).load(CacheDataUtils.getAppFileDomain(mContext) + jsonObject.getString("img")).into(imgprovertbg);
                // Trailing ".0" is stripped from the day value, so "12.0" shows as "12". A result
                // of "0" hides the whole block again right after it was made visible.
                tvprovertday.setText(jsonObject.getString("day").replace(".0", ""));
                if(jsonObject.getString("day").replace(".0", "").equals("0")){
                    llpovertyadvert.setVisibility(View.GONE);
                }
            }
        }
    };


    /**
     * The annotation uses R2 ids, as ButterKnife needs in a library module, while the comparisons
     * below use R ids for the same views.
     */
    @OnClick({R2.id.ll_search, R2.id.bt_msg_info, R2.id.tv_jrtj_more, R2.id.tv_hstj_more, R2.id.tv_hjtj_more,R2.id.img_epidemic_situation_bg
    ,R2.id.img_provert_bg,R2.id.img_four_history_education_bg
    })
    public void onViewClick(View view) {
        if (view.getId() == R.id.ll_search) {
            startActivity(new Intent(mContext, SearchActivity.class));
        } else if (view.getId() == R.id.bt_msg_info) {
            startActivity(new Intent(mActivity, WebViewActivity.class).putExtra("themColor", themColor).putExtra("htmlurl", Constants.DefaultUrl.PERSIONAL_NOTICE));
        } else if (view.getId() == R.id.tv_jrtj_more) {
            StarFilmService.getInstance().jump(mActivity, "今日推荐", StarFilmService.getInstance().TYPE_NEWS_MORE);
        } else if (view.getId() == R.id.tv_hstj_more) {
            SanWeiLoadListActivity.startActivity(mContext, "看书", URLConstants.API_SANWEI_ROOT + "bcyh/index.html#/xx");
        } else if (view.getId() == R.id.tv_hjtj_more) {
            StarFilmService.getInstance().jumpForRecommend(mActivity, StarFilmService.getInstance().TYPE_YINGSHI, "推荐目录1");

        } else if(view.getId() == R.id.img_epidemic_situation_bg){
            // Image-to-code mapping: the epidemic image looks up code 2, the poverty image code 0,
            // and the four-history image code 1.
            advertJump(2);
        }else if(view.getId() == R.id.img_provert_bg){
            advertJump(0);
        }else if(view.getId() == R.id.img_four_history_education_bg){
            advertJump(1);
        }
    }

    /**
     * Handles a tap on one of the three advert slots. pos is the code that is searched for.
     */
    private void advertJump(int pos) {
        // Checks that data holds an entry whose code is pos.
        if(data != null){
            // findAdvert scans the whole list each time it is called, and it is called twice here.
            if(findAdvert(pos) != null){
                // The entry whose code is pos decides whether the tap does anything at all. Type
                // "2" does nothing.
                if (findAdvert(pos).getType().equals("2")) {
                }else{
                    // Repeats findAdvert's search, so advert ends up as the last entry whose code
                    // matches, the same entry findAdvert returned.
                    HomeAdvert advert=null;
                    for (HomeAdvert bannerItem : data) {
                        if(bannerItem.getCode().equals(pos+"")){
                            advert=bannerItem;
                        }
                    }
                    if(advert != null){
                        // Types are strings. "0" opens a web view, "1" opens or downloads a fixed
                        // app package, and "3" hands the URL to the film SDK. Any other type does
                        // nothing.
                        if (advert.getType().equals("0")) {
                            if (advert.getUrl().length() > 0 && Pattern.matches("[a-zA-z]+://[^\\s]*", advert.getUrl())) {
                                startActivity(new Intent(mActivity, WebViewActivity.class).putExtra("themColor", themColor).putExtra("htmlurl", "https://portal.example/?from=singlemessage"));
                            }
                        } else if (advert.getType().equals("1")) {
                            MobileUtil.openOrDownload(mContext,"pdmi.xingansu","https://news-app.example/html/download.html");
                        } else if (advert.getType().equals("3")) {
                            // An empty URL is skipped, so the SDK jump only ever receives a
                            // non-empty string.
                            if (!advert.getUrl().isEmpty()) {
                                StarFilmService.getInstance().jump(getActivity(), advert.getUrl());
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns the last non-null item whose code string equals pos in decimal, so pos 1 matches
     * code "1", or null if none does. The constant is placed on the left, so a null code simply
     * fails the match. The caller must ensure data is non-null.
     */
    private HomeAdvert findAdvert(int pos) {
        HomeAdvert found = null;
        for (HomeAdvert item : data) {
            if (item != null && (pos + "").equals(item.getCode())) {
                found = item;
            }
        }
        return found;
    }

    @Override
    public void showHomeBannerData(List<BannerBean> bannerData) {
        // Logs the raw list as JSON before building the banner from it.
        L.d("bannerData：" + JSON.toJSONString(bannerData));
        setBannerStyle(bannerData);
    }

    @Override
    public void showHomeZwMenuData(MenuBean menuData) {
        // The menu items are sorted in place inside setRecycleData1 before they are shown.
        setRecycleData1(menuData.getData(), "1");
    }

    @Override
    public void showHomeRecommendBookData(RecommendBookBean bookData) {
        // The same response feeds two sections: type "2" builds the horizontal list in
        // recyclerView2, and type "3" builds the vertical list in recyclerView3.
        setRecycleData2(bookData, "2");
        setRecycleData2(bookData, "3");
    }

    @Override
    public void showHomeAdverData(List<IndexAdvertBean> adverDataList, String locationId) {
        // Routes each reply by position: T002 goes to the ViewPager, T003 to recyclerView5, T001
        // to recyclerView6. Any other id is ignored.
        if ("T002".equals(locationId)) {
            setThematicColimnData(adverDataList, "5");
        } else if ("T003".equals(locationId)) {
            setRecycleData4(adverDataList, "6");
        } else if ("T001".equals(locationId)) {
            setRecycleData5(adverDataList, "7");
        }
    }


    @Override
    public void showPovertyAlleviationData(Object slidingList) {
        L.d("扶贫倒计时：" + JSON.toJSONString(slidingList));
        // The countdown is serialized to JSON and sent as message 2, so handleMessage parses it
        // and updates the views on the handler's thread.
        Message msg = new Message();
        msg.what = 2;
        msg.obj = JSON.toJSONString(slidingList);
        handler.sendMessage(msg);
    }

    @Override
    public void advertList(List<HomeAdvert> advertList) {
        // The Glide image caches are cleared before the new advert images are loaded.
        GlideCacheUtil.getInstance().clearImageAllCache(mContext);
        // Stored before the null check, so a null reply also makes advertJump do nothing.
        data=advertList;
         // With no list, all three advert slots are hidden and the method stops.
         if(advertList==null){
             llpovertyadvert.setVisibility(View.GONE);
             llfourhistoryeducation.setVisibility(View.GONE);
             llepidemicsituation.setVisibility(View.GONE);
             return;
         }
        // One flag per slot. A slot is shown only if an entry with its code was seen, and a later
        // entry with the same code overrides an earlier one's flag.
        boolean first=false;
        boolean second=false;
        boolean three=false;
         for (HomeAdvert homeAdvert:advertList) {
             if (homeAdvert==null)continue;
             // Codes "0" and "1" fill the two carousels, and "2" fills the single epidemic image.
             // Entries with other codes are ignored.
             switch (homeAdvert.getCode()){
                 case "0":
                     if(!homeAdvert.getImgs().isEmpty()){
                         List<HomeAdvert.ImgsDTO> imgs=homeAdvert.getImgs();
                         for (HomeAdvert.ImgsDTO imgsDTO:imgs) {
                             // Each image path is prefixed with the file domain in place, so the
                             // ImgsDTO objects held in data now carry full URLs.
                             imgsDTO.setImg(CacheDataUtils.getAppFileDomain(mContext) + imgsDTO.getImg());
                         }
                         loadBannerImg(imgs);
                         first=true;
                     }else{
                         // An entry with no images hides its slot.
                         first=false;
                     }
                     break;
                 case "1":
                     if(!homeAdvert.getImgs().isEmpty()){
                         List<HomeAdvert.ImgsDTO> imgs=homeAdvert.getImgs();
                         for (HomeAdvert.ImgsDTO imgsDTO:imgs) {
                             imgsDTO.setImg(CacheDataUtils.getAppFileDomain(mContext) + imgsDTO.getImg());
                         }
                         loadFirstBannerImg(imgs);

                         second=true;
                     }else{
                         second=false;
                     }
                     break;
                 case "2":
                     // Code "2" has no empty check, so its slot is shown whenever the entry
                     // exists, even before its image loads.
                     loadAdveImg(imgepidemicsituationbg, homeAdvert.getImg());
                     three=true;
                     break;
             }
         }
        // Visibility is applied once after the loop, from the final value of each flag.
        llpovertyadvert.setVisibility(first==true?View.VISIBLE:View.GONE);
        llfourhistoryeducation.setVisibility(second==true?View.VISIBLE:View.GONE);
        llepidemicsituation.setVisibility(three==true?View.VISIBLE:View.GONE);
    }

    /***
     * 加载广告轮播图片
     * @param bannerImgList    图片列表
     */
    private void loadBannerImg(List<HomeAdvert.ImgsDTO> bannerImgList) {
        // The order follows the Banner API: style, loader, images and animation settings first,
        // then start(), then the click listener.
        provertBanner.setBannerStyle(BannerConfig.CIRCLE_INDICATOR);  //设置圆形指示器
        // Each page is loaded through Glide into a SimpleTarget. When a page arrives, the whole
        // banner is resized to screen width with the image's height ratio, so the most recently
        // loaded page sets the banner height.
        provertBanner.setImageLoader(new ImageLoader() {
            @Override
            public void displayImage(Context context, Object path, ImageView imageView) {
                // The path is the ImgsDTO itself, because setImages below receives those objects
                // rather than URL strings.
                HomeAdvert.ImgsDTO bannerItem = (HomeAdvert.ImgsDTO) path;
                // Any exception thrown while starting the load is swallowed, leaving that page
                // blank.
                try {
                      Glide.with(mContext.getApplicationContext()).load(Uri.parse(bannerItem.getImg())).into(new SimpleTarget<Drawable>() {
                          public void onResourceReady( Drawable drawable, Transition<? super Drawable> transition) {
                              int width = drawable.getIntrinsicWidth();
                              int height = drawable.getIntrinsicHeight();
                              int reWidth=ScreenUtils.getScreenWidth(mContext);
                              // 按图片宽高比缩放到屏幕宽度
                              int reHeight = reWidth * height / width;
                              ViewGroup.LayoutParams layoutParams = provertBanner.getLayoutParams();
                              if (layoutParams == null) {
                                  layoutParams = new ViewGroup.LayoutParams(reWidth, reHeight);
                              } else {
                                  layoutParams.width = reWidth;
                                  layoutParams.height = reHeight;
                              }
                              provertBanner.setLayoutParams(layoutParams);
                              imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                              imageView.setImageDrawable(drawable);
                          }
                    });
                } catch (Exception e) {
                }
            }
        });
        provertBanner.setImages(bannerImgList);
        provertBanner.setBannerAnimation(Transformer.DepthPage);
         provertBanner.isAutoPlay(true);
        // Pages rotate automatically every 5000 ms.
        provertBanner.setDelayTime(5000);
        provertBanner.setIndicatorGravity(BannerConfig.CENTER);
        provertBanner.start();
        // position indexes bannerImgList, the same list given to setImages. The type rules match
        // advertJump: "0" opens the fixed portal page, "1" opens or downloads the app, and "3"
        // passes a non-empty URL to the film SDK.
        provertBanner.setOnBannerListener(position -> {
            HomeAdvert.ImgsDTO bannerItem = bannerImgList.get(position);
            if (bannerItem == null)
                return;
            if (bannerItem.getType().equals("0")) {
                if (bannerItem.getUrl().length() > 0 && Pattern.matches("[a-zA-z]+://[^\\s]*", bannerItem.getUrl())) {
                    startActivity(new Intent(mActivity, WebViewActivity.class).putExtra("themColor", themColor).putExtra("htmlurl", "https://portal.example/?from=singlemessage"));
                }
            } else if (bannerItem.getType().equals("1")) {
                MobileUtil.openOrDownload(mContext,"pdmi.xingansu","https://news-app.example/html/download.html");
            } else if (bannerItem.getType().equals("3")) {
                if (!bannerItem.getUrl().isEmpty()) {
                    StarFilmService.getInstance().jump(getActivity(), bannerItem.getUrl());
                }
            }
        });
    }

    /***
     * 加载广告轮播图片
     * @param bannerImgList    图片列表
     */
    private void loadFirstBannerImg(List<HomeAdvert.ImgsDTO> bannerImgList) {
        // Same setup as loadBannerImg, applied to firstBanner for the code "1" advert.
        firstBanner.setBannerStyle(BannerConfig.CIRCLE_INDICATOR);  //设置圆形指示器
        firstBanner.setImageLoader(new ImageLoader() {
            @Override
            public void displayImage(Context context, Object path, ImageView imageView) {
                HomeAdvert.ImgsDTO bannerItem = (HomeAdvert.ImgsDTO) path;
                try {
                    // Resizes firstBanner to screen width with the loaded image's aspect ratio,
                    // computed the same way as in loadBannerImg.
                    Glide.with(mContext.getApplicationContext()).load(Uri.parse(bannerItem.getImg())).into(new SimpleTarget<Drawable>() {
                        public void onResourceReady( Drawable drawable, Transition<? super Drawable> transition) {
                            int width = drawable.getIntrinsicWidth();
                            int height = drawable.getIntrinsicHeight();
                            int reWidth=ScreenUtils.getScreenWidth(mContext);
                            // 按图片宽高比缩放到屏幕宽度
                            int reHeight = reWidth * height / width;
                            ViewGroup.LayoutParams layoutParams = firstBanner.getLayoutParams();
                            if (layoutParams == null) {
                                layoutParams = new ViewGroup.LayoutParams(reWidth, reHeight);
                            } else {
                                layoutParams.width = reWidth;
                                layoutParams.height = reHeight;
                            }
                            firstBanner.setLayoutParams(layoutParams);
                            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                            imageView.setImageDrawable(drawable);
                        }
                    });
                } catch (Exception e) {
                }
            }
        });
        firstBanner.setImages(bannerImgList);
        firstBanner.setBannerAnimation(Transformer.DepthPage);
        firstBanner.isAutoPlay(true);
        firstBanner.setDelayTime(5000);
        firstBanner.setIndicatorGravity(BannerConfig.CENTER);
        firstBanner.start();
        // Click handling repeats loadBannerImg's rules, indexed into this carousel's own list.
        firstBanner.setOnBannerListener(position -> {
            HomeAdvert.ImgsDTO bannerItem = bannerImgList.get(position);
            if (bannerItem == null)
                return;
            if (bannerItem.getType().equals("0")) {
                if (bannerItem.getUrl().length() > 0 && Pattern.matches("[a-zA-z]+://[^\\s]*", bannerItem.getUrl())) {
                    startActivity(new Intent(mActivity, WebViewActivity.class).putExtra("themColor", themColor).putExtra("htmlurl", "https://portal.example/?from=singlemessage"));
                }
            } else if (bannerItem.getType().equals("1")) {
                MobileUtil.openOrDownload(mContext,"pdmi.xingansu","https://news-app.example/html/download.html");
            } else if (bannerItem.getType().equals("3")) {
                if (!bannerItem.getUrl().isEmpty()) {
                    StarFilmService.getInstance().jump(getActivity(), bannerItem.getUrl());
                }
            }
        });
    }

    /***
     * 设置首页广告图
     */
    private void setBannerStyle(List<BannerBean> bannerData) {
        // Both lists are reset, so a refresh shows the new titles under the new images.
        banerimgList.clear();
        banertitleList.clear();
        // Stops at the first item whose cover is null or empty, adding one fixed fallback image
        // with no title. For example, covers [a, "", c] give images [host+a, fallback] and titles
        // [title a], and c is never shown.
        for (int i = 0; i < bannerData.size(); i++) {
            if (bannerData.get(i).getCover() == null||bannerData.get(i).getCover().equals("")) {
                banerimgList.add("https://ss1.bdstatic.com/70cFuXSh_Q1YnxGkpoWK1HF6hhy/it/u=3108822354,2057653335&fm=26&gp=0.jpg");
                break;
            }
            // Cover paths are relative, so they are joined to host 4 from BaseHost.
            banerimgList.add(BaseHost.getHost(4) + bannerData.get(i).getCover());
            banertitleList.add(bannerData.get(i).getTitle());
        }
        // On API 21 and later the banner is clipped to a rounded rectangle with a 40 px radius.
        // Older devices keep square corners.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            indexBanner.setOutlineProvider(new ViewOutlineProvider() {
                @Override
                public void getOutline(View view, Outline outline) {
                    outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), 40);
                }
            });
            indexBanner.setClipToOutline(true);
        }
        indexBanner.setBannerStyle(BannerConfig.CIRCLE_INDICATOR);  //设置圆形指示器
        indexBanner.setImageLoader(new GlideImageLoader());
        indexBanner.setImages(banerimgList);
        indexBanner.setBannerTitles(banertitleList);
        indexBanner.setBannerAnimation(Transformer.DepthPage);
        indexBanner.isAutoPlay(true);            //设置自动轮播
        indexBanner.setDelayTime(5000);           //设置轮播时间
        indexBanner.setIndicatorGravity(BannerConfig.CENTER); //设置指示器位置（当banner模式中有指示器时）
        indexBanner.start();                      //banner设置方法全部调用完毕时最后调用
        // Clicks are wired after start(), using the same bannerData list.
        initBanerClickView(bannerData);
    }

    /**
     * position indexes bannerBeans, the full response. It lines up with the shown images for every
     * page up to a fallback break. An empty link URL does nothing.
     */
    private void initBanerClickView(List<BannerBean> bannerBeans) {
        indexBanner.setOnBannerListener(position -> {
            String toUrl = bannerBeans.get(position).getLinkUrl();
            if (StringUtils.isNotEmpty(toUrl)) {
                startActivity(new Intent(mActivity, WebViewActivity.class).putExtra("themColor", themColor).putExtra("htmlurl", toUrl));
            }
        });
    }

    /***
     * 设置图文菜单
     * @param list
     */
    private void setRecycleData1(List<MenuBean.DataBean> list, String type) {
        // Sorts the caller's list in place by ascending getSort, so the adapter and the click
        // handler see the same order.
        Collections.sort(list, (bean, t1) -> {
            return bean.getSort().compareTo(t1.getSort());
        });
        // Four-column grid with vertical scrolling disabled, so the enclosing scroll view moves
        // the page.
        recyclerView1.setLayoutManager(new GridLayoutManager(mContext, 4) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        IndexMenuAdapter mAdapter = new IndexMenuAdapter(R.layout.books_main_recycleview_item, list, mContext);
        recyclerView1.setAdapter(mAdapter);
        // Only taps on the ll_view1 child act. The urlType decides the kind of target: 2 is the
        // app open-or-download, 1 branches on type, and 4 is a film-SDK jump by URL. Any other
        // urlType does nothing.
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            LogUtil.i("urltype= " + list.get(position).getUrlType());
            LogUtil.i("type= " + list.get(position).getType());
            LogUtil.i("title= " + list.get(position).getTitle());
            LogUtil.i("url= " + list.get(position).getHtmlurl());
            if (view.getId() == R.id.ll_view1) {
                switch (list.get(position).getUrlType()) {
                    case 2:
                        MobileUtil.openOrDownload(mContext,"pdmi.xingansu","https://news-app.example/html/download.html");

                        break;
                    case 1:
                        // The type checks are separate ifs, but each value matches at most one.
                        // Types 0 to 4 go to the book list, two SDK screens, a web view and a
                        // recommended SDK list. Any other type does nothing.
                        if (list.get(position).getType() == 0)
                            SanWeiLoadListActivity.startActivity(mActivity, list.get(position).getTitle(), list.get(position).getHtmlurl());
                        if (list.get(position).getType() == 1)
                            StarFilmService.getInstance().jump(mActivity, StarFilmService.getInstance().TYPE_NONGJIASHUWU);
                        if (list.get(position).getType() == 2)
                            StarFilmService.getInstance().jump(mActivity, StarFilmService.getInstance().TYPE_XIANGCUNLINGDUYUAN);
                        if (list.get(position).getType() == 3)
                            startActivity(new Intent(mActivity, WebViewActivity.class).putExtra("themColor", themColor).putExtra("htmlurl", list.get(position).getHtmlurl()));
                        if (list.get(position).getType() == 4)
                            StarFilmService.getInstance().jumpForRecommend(getActivity(), "TYPE_DALABA", "qmyd");
                        break;
                    case 4:
                        // Skipped when the URL is null or empty.
                        if (list.get(position).getHtmlurl() != null && !list.get(position).getHtmlurl().isEmpty())
                            StarFilmService.getInstance().jump(getActivity(), list.get(position).getHtmlurl());
                        break;
                }
            }
        });
    }

    /***
     * 设置每日推荐
     * @param list
     */
    private void setRecycleDataNews(List<NewsDto> list, String type) {
        // Vertical list with its own scrolling disabled, inside the page scroll view.
        recycleviewday.setLayoutManager(new LinearLayoutManager(mContext) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        DailyRecommendationAdapter mAdapter = new DailyRecommendationAdapter(R.layout.books_main_recycleview_item, list, mContext,"VERTICAL");
        recycleviewday.setAdapter(mAdapter);
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // The whole NewsDto is passed to the SDK jump rather than an id or URL.
            if (view.getId() == R.id.ll_view6) {
                NewsDto newsInfo = list.get(position);
                StarFilmService.getInstance().jump(mActivity, newsInfo);
            }
        });
    }


    /***
     * 经典好书，精品推荐
     * @param
     * @param type
     */
    private void setRecycleData2(RecommendBookBean bookData, String type) {
        // A fresh manager is built on every call. A layout manager serves only one RecyclerView,
        // so the two calls for types "2" and "3" must not share one.
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        // Type "2" uses the horizontal books in a horizontal row. Type "3" uses the vertical books
        // in recyclerView3. Any other type builds the manager but attaches nothing.
        if (type.equals("2")) {
            List<RecommendBookBean.HorizontalBean> horizontalData = bookData.getHorizontal();
            layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            recyclerView2.setLayoutManager(layoutManager);
            GoodBookHAdapter mAdapter = new GoodBookHAdapter(R.layout.books_main_recycleview_item1, horizontalData, mContext, "HORIZONTAL");
            recyclerView2.setAdapter(mAdapter);
            mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                if (view.getId() == R.id.ll_view2) {
                    // The numeric book id is passed as a string to the detail screen.
                    SanWeiBookRoomDetailActivity.startActivity(mContext, String.valueOf(horizontalData.get(position).getId()));
                }
            });
        } else if (type.equals("3")) {
            List<RecommendBookBean.VerticalBean> verticalData = bookData.getVertical();
            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            recyclerView3.setLayoutManager(layoutManager);
            GoodBookVAdapter mAdapter = new GoodBookVAdapter(R.layout.books_main_recycleview_item, verticalData, mContext, "VERTICAL");
            recyclerView3.setAdapter(mAdapter);
            mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                if (view.getId() == R.id.ll_view2) {
                    SanWeiBookRoomDetailActivity.startActivity(mContext, String.valueOf(verticalData.get(position).getId()));
                }
            });
        }
    }

    /***
     * 视频推荐
     * @param
     */
    private void setRecycleData3(List<VideoDataDTO> tvData, String type) {
        // Three-column grid whose own scrolling is disabled.
        recyclerView4.setLayoutManager(new GridLayoutManager(mContext, 3) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        RecomendBookAdapter mAdapter = new RecomendBookAdapter(R.layout.books_main_recycleview_item, tvData, mContext);
        recyclerView4.setAdapter(mAdapter);
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.ll_view3) {
                // The item's type is its content category (MOVIE, TV, VR, TRAINING, ...); jump takes the
                // play screen's type, chosen from it as the film SDK's own lists do.
                String category = tvData.get(position).getType();
                StarFilmService film = StarFilmService.getInstance();
                // The category is matched ignoring case. For example, "vr" gives TYPE_VR,
                // "Training" gives TYPE_TRAIN, and any other value, including null, gives
                // TYPE_MOVIE.
                String screen = ClassificationType.VR.getName().equalsIgnoreCase(category) ? film.TYPE_VR
                        : ClassificationType.TRAINING.getName().equalsIgnoreCase(category) ? film.TYPE_TRAIN : film.TYPE_MOVIE;
                film.jump(mActivity, tvData.get(position).getId().longValue(), screen);
            }
        });
    }

    /***
     * 专题栏目（T002）
     * @param
     * @param type
     */
    private void setThematicColimnData(List<IndexAdvertBean> thanColimnList, String type) {
        // Builds one ImageFragment per item, each carrying the item as JSON under "specialData".
        List<Fragment> viewpagerlists = new ArrayList<>();
        // A null or empty reply returns early and leaves the previous pager content in place.
        if (thanColimnList == null || thanColimnList.size() <= 0) {
            return;
        }
        for (int i = 0; i < thanColimnList.size(); i++) {
            Fragment fragment = new ImageFragment();
            Bundle bundle = new Bundle();
            bundle.putString("specialData", JSON.toJSONString(thanColimnList.get(i)));
            fragment.setArguments(bundle);
            viewpagerlists.add(i, fragment);
        }

        // Child fragment manager, so the page fragments belong to this fragment.
        MainPagerAdapter mainPagger = new MainPagerAdapter(getChildFragmentManager(), viewpagerlists);
        tmcViewPager.setAdapter(mainPagger);
        // Opens on the second page. With a single item, ViewPager clamps this to page 0.
        tmcViewPager.setCurrentItem(1, false);
        tmcViewPager.setOffscreenPageLimit(3); // 设置缓存的页面数目
        tmcViewPager.setPageTransformer(false, new DepthPageTransformer()); // 设置画廊效果
        //设置ViewPager的宽高
        DisplayMetrics dm = getResources().getDisplayMetrics();
        ViewGroup.LayoutParams layoutParams = tmcViewPager.getLayoutParams();
        // Width is 75% of the screen and height is in a 140:286 ratio. For example, 1080 px gives
        // 810 wide and 810*140/286 = 396 high.
        layoutParams.width = (int) (dm.widthPixels * 0.75);
        layoutParams.height = layoutParams.width * 140 / 286;
        tmcViewPager.setLayoutParams(layoutParams);
        tmcViewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Touches on the surrounding layout are forwarded to the pager, so swipes in the area
        // beside the narrower pager still move it.
        lltmcvp.setOnTouchListener((v, event) -> tmcViewPager.dispatchTouchEvent(event));
        tmcViewPager.setPageMargin(20);
    }


    /***
     * T003 广告列表
     * @param teacherHDData
     * @param type
     */
    private void setRecycleData4(List<IndexAdvertBean> teacherHDData, String type) {
        recyclerView5.setLayoutManager(new LinearLayoutManager(mContext) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        ThematicColimnAdapter mAdapter = new ThematicColimnAdapter(R.layout.books_main_recycleview_item, teacherHDData, mContext, "VERTICAL");
        recyclerView5.setAdapter(mAdapter);
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.ll_view4) {
                // Types are ints: 0 plays a TV item, 1 opens a web view with htmlType "2", and 2
                // opens or downloads the app. For type 0 the URL must be a numeric id, because it
                // goes through Long.parseLong. An empty URL shows a toast instead.
                int typedata=teacherHDData.get(position).getType();
                Log.e("大豆要",""+typedata);
                if(typedata==0){
                    if(StringUtils.isNotEmpty(teacherHDData.get(position).getUrl())){
                        StarFilmService.getInstance().jump(mActivity,Long.parseLong(teacherHDData.get(position).getUrl()),StarFilmService.getInstance().TYPE_TV);
                    }else {
                        ToastUtils.showShort(mContext, "该资源暂时不能播放");
                    }
                }else if(typedata==1) {
                    startActivity(new Intent(mActivity, WebViewActivity.class)
                            .putExtra("themColor", themColor)
                            .putExtra("data", "")
                            .putExtra("htmlType", "2")
                            .putExtra("htmlurl", teacherHDData.get(position).getUrl()));
                }else if(typedata==2) {
                    MobileUtil.openOrDownload(mContext,"pdmi.xingansu","https://news-app.example/html/download.html");
                }
            }
        });
    }

    /***
     * T001 广告列表，首位插入固定条目
     * @param
     * @param type
     */
    private void setRecycleData5(List<IndexAdvertBean> kidsDataList, String type) {
        // Inserts a fixed entry at index 0 of the caller's list, so the first row is always that
        // entry. It is type 3 with an empty URL and a file domain from Console.onServer.
        if(kidsDataList != null) {
            kidsDataList.add(0, new Gson().fromJson("{\"id\":\"1435314309017108480\",\"no\":\"T001\",\"locationId\":\"1435314218571137024\",\"type\":3,\"url\":\"\",\"title\":\"科普甘肃\",\"summary\":\"科普甘肃\",\"content\":null,\"coverImg\":\"2025-11-04/20250811170.png\",\"listFlag\":10,\"sort\":10,\"topFlag\":10,\"statusFlag\":null,\"bannerType\":10,\"addTime\":null,\"addUser\":\"张三\",\"fileDomain\":\"" + Console.onServer("https://files.example/") + "\"}", IndexAdvertBean.class));
        }
        recyclerView6.setLayoutManager(new LinearLayoutManager(mContext) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        // The adapter and the click handler share kidsDataList, so positions include the inserted
        // entry.
        IndexAdvertAdapter mAdapter = new IndexAdvertAdapter(R.layout.books_main_recycleview_item, kidsDataList, mContext, "VERTICAL");
        recyclerView6.setAdapter(mAdapter);
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.ll_view5) {
                // Types 0 and 1 need a non-empty URL or show a toast. Type 0 parses the URL as a
                // numeric id. Type 2 and type 3 each open or download a fixed app, and type 3 is
                // the inserted entry's type.
                int kidAreaType = kidsDataList.get(position).getType();
                if (kidAreaType == 0) {
                    if (StringUtils.isEmpty(kidsDataList.get(position).getUrl())) {
                        ToastUtils.showShort(mContext, "访问的地址为空");
                        return;
                    }
                    StarFilmService.getInstance().jump(mActivity,Long.parseLong(kidsDataList.get(position).getUrl()),StarFilmService.getInstance().TYPE_TV);
                } else if (kidAreaType == 1) {
                    if (StringUtils.isEmpty(kidsDataList.get(position).getUrl())) {
                        ToastUtils.showShort(mContext, "访问的地址为空");
                        return;
                    }
                    startActivity(new Intent(mActivity, WebViewActivity.class)
                            .putExtra("themColor", themColor)
                            .putExtra("data", "")
                            .putExtra("htmlType", "2")
                            .putExtra("htmlurl", kidsDataList.get(position).getUrl()));
                }else if (kidAreaType == 2){
                    MobileUtil.openOrDownload(mContext,"pdmi.xingansu","https://news-app.example/html/download.html");
                }else if (kidAreaType == 3){
                    MobileUtil.openOrDownload(mContext,"com.cm_sites_react_native_app_gskx","https://science-app.example/jmopen_files/webapp/html5/appxzgnwkl/index.html?cdnid=YOUR_CDN_ID");
                }
            }
        });
    }


    @Override
    protected void initListenerAddData() {

    }


    /***
     * 加载广告图片并按屏幕宽度缩放
     * @param imgageView    图片
     * @param url           路径
     */
    private void loadAdveImg(ImageView imgageView, String url) {
        // Loads the path with the file domain prefixed. When it arrives, the view is sized to
        // screen width with height kept in the image's ratio: a 600×200 image on a 1080 px screen
        // gives 1080*200/600 = 360 px. The view must already have layout params, unlike in the
        // banner loaders. Exceptions thrown while starting the load are swallowed.
        try {
            Glide.with(mContext.getApplicationContext()).load(CacheDataUtils.getAppFileDomain(mContext) + url).into(new SimpleTarget<Drawable>() {
                public void onResourceReady( Drawable drawable, Transition<? super Drawable> transition) {
                    int width = drawable.getIntrinsicWidth();
                    int height = drawable.getIntrinsicHeight();
                    ViewGroup.LayoutParams layoutParams = imgageView.getLayoutParams();
                    layoutParams.width = ScreenUtils.getScreenWidth(mContext);
                    layoutParams.height = ScreenUtils.getScreenWidth(mContext) * height / width;
                    imgageView.setLayoutParams(layoutParams);
                    imgageView.setImageDrawable(drawable);
                }
            });
        } catch (Exception e) {
        }
    }

}
