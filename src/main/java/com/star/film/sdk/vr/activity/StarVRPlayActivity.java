/*
 * Plays one on-demand VR video and builds its detail page: title, cast, an episode tab strip,
 * favourite and share buttons, an ad banner, a comment section and a grid of recommendations.
 * onCreate wires the views and reads the target id, then either starts loading at once or first
 * passes a region check. initData fetches the content on a worker thread and, for a composite
 * title, its episode list; it then fills the comment target, the favourite state, the comments and
 * the recommendations. Playback itself starts only from the favourite-query callback, through
 * startVrPlayback. Episode tab changes repeat the same steps for the chosen entry. Leaving the
 * page records watch history from the player's current position.
 */
package com.star.film.sdk.vr.activity;

import app.callback.LifecycleCallback;
import app.callback.ResultCallback;
import app.config.AppConstants;
import app.config.AppInitializer;
import app.config.UrlConfig;
import app.film.listener.OnItemClickListener;
import app.film.listener.OnRetryListener;
import app.personal.callback.PersonalIdCallback;
import app.personal.callback.PersonalListCallback;
import app.personal.service.PersonalInfoManager;
import app.task.queue.MainThreadHandler;

import android.content.DialogInterface;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.star.film.sdk.R;
import com.star.film.sdk.base.BaseActivity;
import com.star.film.sdk.categorycache.v1.dto.CategoryObjectV1;
import com.star.film.sdk.dto.comment.CommentPermissionQueryListDTO;
import com.star.film.sdk.dto.recommend.RecContentResponseDTO;
import com.star.film.sdk.filmdetail.dto.AlbumsListDTO;
import com.star.film.sdk.filmdetail.dto.OndemandContentCacheDTO;
import com.star.film.sdk.filmdetail.dto.VODStreamCacheDTO;
import com.star.film.sdk.filmlist.service.VodService;
import com.star.film.sdk.filmlist.view.DividerGridItemDecoration;
import com.star.film.sdk.filmlist.view.ScrollBottomScrollView;
import com.star.film.sdk.jzvd.JZUtils;
import com.star.film.sdk.jzvd.Jzvd;
import com.star.film.sdk.module.domain.enums.CategoryType;
import com.star.film.sdk.personal.dto.PersonalResultDTO;
import com.star.film.sdk.recommended.adapter.RecommendOndemandAdapter;
import com.star.film.sdk.service.CommentService;
import com.star.film.sdk.service.CommonRetrofitServiceFactory;
import com.star.film.sdk.service.ExceptionHandle;
import com.star.film.sdk.service.MySubscriber;
import com.star.film.sdk.service.datareport.DataReportService;
import com.star.film.sdk.util.AliSPUtil;
import com.star.film.sdk.util.DensityUtil;
import com.star.film.sdk.util.GetVodDefaultPicUtil;
import com.star.film.sdk.util.LogUtil;
import com.star.film.sdk.util.RateConvertUtil;
import com.star.film.sdk.util.SetTabLayoutItemWidth;
import com.star.film.sdk.util.StarDialogUtil;
import com.star.film.sdk.util.ToastUtil;
import com.star.film.sdk.util.UMShareUtil;
import com.star.film.sdk.view.StarTextView;
import com.star.film.sdk.view.ad.StarADBanner;
import com.star.film.sdk.view.component.comment.StarCompComment;
import com.star.film.sdk.view.qmui.QMUIEmptyView;
import com.star.film.sdk.view.qmui.manager.QMUIManager;
import com.star.film.sdk.view.qmui.manager.ViewStateEnum;
import com.star.film.sdk.vr.view.StarMD360VR;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Also serves as the click listener for the share icon and the ad banner, and as the retry and
 * item-click target passed to the recommendation adapter and comment component.
 */
public class StarVRPlayActivity extends BaseActivity implements OnRetryListener, OnItemClickListener, View.OnClickListener {
    //video state view
    private LinearLayout successView;
    private QMUIEmptyView emptyView;
    private QMUIManager stateManager;
    private ImageView backButton;
    private StarMD360VR vrView;
    private StarADBanner adBanner;
    private ImageView favoriteIcon;
    private ImageView shareIcon;
    private StarCompComment commentView;

    /**
     * Id read from the intent. 0 means none was given, and then nothing is loaded.
     */
    private Long vodId;
    private RecommendOndemandAdapter recommendAdapter;
    private CategoryObjectV1 categoryObject;

    //data layout
    private StarTextView nameText;
    private StarTextView aboutText;
    private StarTextView directorText;
    private StarTextView descText;
    private StarTextView anthologyText;
    private LinearLayout detailLayout;
    private LinearLayout bottomLayout;
    public TabLayout tabLayout;
    public LinearLayout loadingView;
    public RecyclerView recommendRecycler;
    public ScrollBottomScrollView scrollView;
    public FrameLayout loadFailView;
    public FrameLayout loadEndView;

    private final String TAG = "StarVRPlayActivity";
    /**
     * Set from the worker thread in initData. Most later steps dereference it, so they only run
     * after a successful detail fetch.
     */
    private OndemandContentCacheDTO contentDetail = null;

    /**
     * Type value that marks a title with an episode list; initData compares the detail's type
     * against it.
     */
    private String contentType = "COMPOSITE";

    /**
     * Streams of the entry now playing. The first one is what the player opens, and the whole list
     * feeds playUrlByClarity.
     */
    private List<VODStreamCacheDTO> streams = null;

    /**
     * Stays null for a single-video title. A non-null value switches favourites, history and the
     * comment target to per-episode ids.
     */
    private AlbumsListDTO albumsList = null;
    /**
     * Clarity label to stream URL for the current entry, rebuilt by buildPlayUrlMap on every start
     * or episode switch.
     */
    public LinkedHashMap<String, String> playUrlByClarity = new LinkedHashMap<>();


    private boolean favorited = false;
    /**
     * Guards against a second add-favourite request while one is pending. It is cleared by the add
     * callbacks and by onPause.
     */
    private boolean favoriteBusy = false;
    private boolean waitForEventBus = false;
    /**
     * Ids of the favourite records for the current entry; removing a favourite sends the whole
     * list.
     */
    private List<String> favoriteIds = new ArrayList<>();
    /**
     * Tab index of the episode that was playing before the latest selection, so history can be
     * written for the episode being left.
     */
    private int selectedTabIndex = 0;
    private String posterUrl = "";
    /**
     * Id the comments and recommendations are keyed on: the video id, the first episode's id, or
     * the selected episode's id. It stays -1 until setPlayTarget runs.
     */
    private long commentTargetId = -1;
    private String commentTargetName = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_star_vr_play);
        // Views must be bound before readIntentExtras and initAdBanner, since both use fields that
        // initView sets.
        initView();
        readIntentExtras();
        initAdBanner();
        // When waitForEventBus is set and AppConstants.isLocationLoaded is false, the page posts
        // 1002 and waits for 1000 in handleEvent before loading.
        if (waitForEventBus) {
            if (AppConstants.isLocationLoaded) {
                checkRegionAndPlay();
            } else {
                EventBus.getDefault().register(this);
                EventBus.getDefault().post(Integer.valueOf(1002));
            }
        } else {
            beginPlayback();
        }
    }

    @Override
    public void finish() {
        super.finish();
        // Reads the player position for the history record before the player is torn down on the
        // next line.
        reportHistoryOnFinish();
        vrView.onDestroy();
        // Drops any pending event subscription so the closing page no longer receives events.
        unregisterEventBus();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleEvent(Integer code) {
        LogUtil.i("play page receive eventBus " + code );
        if(code.intValue() == 1001){
            onBackPressed();
        } else if (code.intValue() == 1000){
            // Unregistering before the check means a repeated 1000 cannot start loading a second
            // time.
            unregisterEventBus();
            checkRegionAndPlay();
        } else if (code.intValue() == 1003){
            onBackPressed();
        }
    }

    @Override
    public void onBackPressed() {
        // When the player handles the back press itself, the page stays open.
        if (vrView.backPress()) {
            return;
        }
        this.finish();
    }


    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.star_film_play_vr_share) {
            String tagType = "";
            String tagId = "";
            // The ad category fields stay empty strings when no secondary category is set.
            if (AppConstants.secondaryCategory != null) {
                tagId = Long.toString(AppConstants.secondaryCategory.getId());
                tagType = AppConstants.secondaryCategory.getType();
            }
            // Nothing is shared until the detail fetch has filled contentDetail.
            if (contentDetail == null) {
                return;
            }
            // Example with no secondary category: user U and content 42 give
            // "token=U&id=42&adCatID=&adCatType=".
            String params = "token=" + AppConstants.currentUserId
                    + "&id=" + contentDetail.getId()
                    + "&adCatID=" + tagId
                    + "&adCatType=" + tagType;

            // The query is Base64-encoded, appPrefix is appended, and the result is encoded again.
            // Base64.DEFAULT ends its output with a line break, so the prefix follows that break.
            String encryStr = new String(Base64.encode(params.getBytes(), Base64.DEFAULT));
            encryStr = encryStr + AppConstants.appPrefix;
            encryStr = new String(Base64.encode(encryStr.getBytes(), Base64.DEFAULT));
            String shareUrl = UrlConfig.share2PageUrl + encryStr;
            LogUtil.i(TAG + "　shareUrl created      poster_url=" + posterUrl);
            UMShareUtil.shareLink(shareUrl, contentDetail.getName(), contentDetail.getDescription(), this, null, posterUrl);
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Landscape hides the back button and the whole detail area, leaving the player alone on
        // screen.
        boolean isPortrait = getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;
        backButton.setVisibility(isPortrait ? View.VISIBLE : View.GONE);
        detailLayout.setVisibility(isPortrait ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        vrView.onDestroy();
    }

    @Override
    public void onItemClick(int position) {
        // Selecting a recommended item closes this page.
        this.finish();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Banner rotation and the player pause with the page and resume in onResume.
        adBanner.stopAutoPlay();
        vrView.onPause(this);
        // Resetting the flag keeps the favourite button usable even if an add callback never
        // arrives while the page is in the background.
        favoriteBusy = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        adBanner.startAutoPlay();
        vrView.onResume(this);
    }

    private void initData() {
        // The loading view also carries the retry handler set in initView, which calls this method
        // again.
        stateManager.showView(ViewStateEnum.LOADING);
        AppInitializer.threadPool.poolExecute(new Runnable() {
            @Override
            public void run() {
                // Blocking network call, which is why this block runs on the shared thread pool
                // instead of the main thread.
                contentDetail = VodService.getInstance().requestVodDetailContentFromServer(UrlConfig.serverUrl, vodId);
                if (contentDetail == null) {
                    stateManager.showView(ViewStateEnum.ERROR);
                    return;
                }
                DataReportService.page_info = contentDetail.getName() + "id=" + vodId;
                DataReportService.reportPvPageShowEvent(TAG);
                // The poster URL stays empty when the content has no pictures; sharing and history
                // records then send an empty poster.
                if (contentDetail.getPictures() != null && contentDetail.getPictures().size() > 0) {
                    posterUrl = GetVodDefaultPicUtil.getDefaultPic(contentDetail.getPictures(), contentDetail.getPicture_id() + "");
                }
                // A composite title needs its episode list. Its first entry supplies the initial
                // streams, and an empty list counts as a load failure.
                if (contentDetail.getType().equals(contentType)) {
                    albumsList = VodService.getInstance().requestCompositeListFromServer(contentDetail.getId());
                    if (albumsList == null || albumsList.getContents().size() == 0) {
                        stateManager.showView(ViewStateEnum.ERROR);
                        return;
                    }
                    streams = albumsList.getContents().get(0).getStreams();
                    // Posts the tab-building work to the main thread and returns at once.
                    showEpisodeTabs(albumsList);

                } else {
                    streams = contentDetail.getStreams();
                }
                // The order matters: setPlayTarget fills commentTargetId, which
                // loadRecommendations sends as the query id. loadFavoriteState starts playback
                // from its callback.
                setPlayTarget(false);
                loadFavoriteState(false);
                loadCommentSection();
                loadRecommendations();
            }
        });
    }

    private void initView() {
        //info layout
        bottomLayout = (LinearLayout) findViewById(R.id.star_film_detail_bottom_ll);//底部
        nameText = (StarTextView) findViewById(R.id.star_film_detail_video_name);//视频名称
        aboutText = (StarTextView) findViewById(R.id.star_film_detail_video_about);//共*集
        directorText = (StarTextView) findViewById(R.id.star_film_detail_video_director);//导演演员
        descText = (StarTextView) findViewById(R.id.star_film_detail_video_des);//视频详情
        anthologyText = (StarTextView) findViewById(R.id.film_detail_anthology_tv);//剧集选集
        detailLayout = (LinearLayout) findViewById(R.id.star_film_detail_ll);
        tabLayout = (TabLayout) findViewById(R.id.film_detail_tabblelayout);//剧集
        loadingView = (LinearLayout) findViewById(R.id.star_film_load_more_loading_view);//加载中
        recommendRecycler = (RecyclerView) findViewById(R.id.star_film_detail_recommend_recy);//推荐内容
        scrollView = (ScrollBottomScrollView) findViewById(R.id.star_film_detail_scrollview);//滑动监听
        loadFailView = (FrameLayout) findViewById(R.id.star_film_load_more_load_fail_view);
        loadEndView = (FrameLayout) findViewById(R.id.star_film_load_more_load_end_view);

        //state view
        emptyView = (QMUIEmptyView) findViewById(R.id.star_film_detail_qmui_view);
        successView = (LinearLayout) findViewById(R.id.star_film_detail_success_view);
        // Retry from the error view reruns initData.
        stateManager = new QMUIManager(successView, emptyView, this, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initData();
            }
        });
        vrView = (StarMD360VR) findViewById(R.id.star_jz_vr);//player view
        backButton = (ImageView) findViewById(R.id.star_film_play_jz_back_iv);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        adBanner = (StarADBanner) findViewById(R.id.star_film_detail_ad_banner);
        favoriteIcon = (ImageView) findViewById(R.id.star_film_detail_favorite_iv);//添加喜爱
        shareIcon = (ImageView) findViewById(R.id.star_film_play_vr_share);//分享
        shareIcon.setOnClickListener(this);
    }

    private void readIntentExtras() {
        // Reads the category object from a bundle nested under the same key used to fetch the
        // bundle.
        categoryObject = (CategoryObjectV1) getIntent().getBundleExtra(AppConstants.catKey).get(AppConstants.catKey);
        // Falls back to 0 when the extra is absent, and beginPlayback then does nothing.
        vodId = getIntent().getLongExtra(AppConstants.channelIdKey, 0);

    }

    private void setupRecyclerView() {
        // A three-column grid that does not scroll by itself; the surrounding scroll view scrolls
        // the whole page instead.
        recommendRecycler.setLayoutManager(new GridLayoutManager(this, 3) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        recommendRecycler.setNestedScrollingEnabled(false);
        recommendRecycler.setHasFixedSize(true);
        recommendRecycler.setFocusable(false);
        recommendRecycler.addItemDecoration(new DividerGridItemDecoration(this,
                getResources().getDrawable(R.drawable.recy_custom_divider)));
    }

    private void showWifiDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(getResources().getString(R.string.tips_not_wifi));
        builder.setPositiveButton(getResources().getString(R.string.tips_not_wifi_confirm), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                // The flag is a static on Jzvd, so accepting once suppresses this dialog for later
                // plays too. startVrPlayback then runs again and takes the playback branch.
                Jzvd.WIFI_TIP_DIALOG_SHOWED = true;
                startVrPlayback();
            }
        });
        builder.setNegativeButton(getResources().getString(R.string.tips_not_wifi_cancel), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Cancelling only closes the dialog: the page stays in the success state with no
                // playback started.
                dialog.dismiss();
            }
        });
        builder.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                dialog.dismiss();
            }
        });

        builder.create().show();
    }

    private void beginPlayback() {
        // Without a valid id the page stays as initView left it; no data is requested.
        if (vodId == 0) {
            return;
        }
        setupRecyclerView();
        initData();
    }


    private void startVrPlayback() {
        // Posted to the main thread because it runs from callbacks that may arrive on other
        // threads, and it changes views and the player.
        MainThreadHandler.getInstance().post(new Runnable() {
            @Override
            public void run() {
                stateManager.showView(ViewStateEnum.SUCCESS);
                // On a non-Wi-Fi network the dialog is shown instead, until the user has accepted
                // it once.
                if (!JZUtils.isWifiConnected(StarVRPlayActivity.this) && !Jzvd.WIFI_TIP_DIALOG_SHOWED) {
                    showWifiDialog();
                } else {
                    buildPlayUrlMap();
                    directorText.setText("导演 / " + (TextUtils.isEmpty(contentDetail.getDirector()) ? "" : contentDetail.getDirector()) + "    演员 / " + (TextUtils.isEmpty(contentDetail.getActor()) ? "" : contentDetail.getActor()));
                    if (albumsList == null) {
                        // The save-progress key is the same id loadFavoriteState used when storing
                        // the server's history position. This lets the player resume from that
                        // stored position.
                        vrView.setKeyForSaveProgress(contentDetail.getId() + "");
                    } else {
                        vrView.setKeyForSaveProgress(albumsList.getContents().get(0).getId() + "");
                    }

                    // Always opens the first stream; the other clarities are only kept in
                    // playUrlByClarity.
                    vrView.startVR(streams.get(0).getUrl());
                    nameText.setText(contentDetail.getName());
                    if (!TextUtils.isEmpty(contentDetail.getDescription())) {
                        descText.setText(contentDetail.getDescription());
                    }
                }
            }
        });
    }

    private void switchEpisode(){
        // Uses the tab that is now selected. For example, tab 2 loads the streams, progress key
        // and URL of the third episode.
        streams = albumsList.getContents().get(tabLayout.getSelectedTabPosition()).getStreams();
        buildPlayUrlMap();
        vrView.setKeyForSaveProgress(albumsList.getContents().get(tabLayout.getSelectedTabPosition()).getId() + "");
        // changeVR swaps the source of the running player, unlike startVR, which is used for the
        // first start.
        vrView.changeVR(streams.get(0).getUrl());
    }

    private void unregisterEventBus() {
        try {
            // Safe to call repeatedly: it unregisters only while registered, and any exception is
            // just printed.
            if (EventBus.getDefault().isRegistered(this)) {
                EventBus.getDefault().unregister(this);
            }
        } catch (Exception e){
            e.printStackTrace();
        }
    }


    private List<CommentPermissionQueryListDTO> buildCommentPermissionList() {
        List<CommentPermissionQueryListDTO> permissionList = new ArrayList<>();
        CommentPermissionQueryListDTO videoPermission = new CommentPermissionQueryListDTO();
        videoPermission.setPermission_object_id(vodId);
        videoPermission.setPermission_object_type(CommentService.COMMENT_TYPE_VOD);
        // The category entry is added before the video entry when a category is known, so the list
        // holds one or two items.
        if (categoryObject != null) {
            CommentPermissionQueryListDTO catPermission = new CommentPermissionQueryListDTO();
            catPermission.setPermission_object_id(categoryObject.getId());
            catPermission.setPermission_object_type(CommentService.COMMENT_TYPE_CATEGORY);
            permissionList.add(catPermission);
        }
        permissionList.add(videoPermission);
        return permissionList;
    }

    private void initAdBanner() {
        // Ad position tag, passed as it stands. The activity itself takes ad clicks, and onClick
        // only reacts to the share icon's id.
        adBanner.setAdTag("AdPos_000003_000001");
        adBanner.setAutoSetBannerHeight(true);
        adBanner.setDisplayForVR(true);
        adBanner.setAdOnClickListener(this);
        adBanner.start();
    }

    private void loadFavoriteState(final boolean fromTabSwitch) {
        try {
            // Clearing first keeps ids from the previous episode out of a later remove request.
            favorited = false;
            favoriteIds.clear();
            // Chooses which id to query: the video id for a single title, otherwise the first
            // episode on the initial load or the selected episode after a tab change.
            long contentId = vodId;
            if (albumsList != null) {
                if (fromTabSwitch) {
                    contentId = albumsList.getContents().get(tabLayout.getSelectedTabPosition()).getId();
                } else {
                    contentId = albumsList.getContents().get(0).getId();
                }
            }
            final long finalContentId = contentId;
            PersonalInfoManager.getInstance().queryFavoriteAndHistory(contentId, CategoryType.ON_DEMAND_CONTENT.getName(), new PersonalListCallback() {
                @Override
                public void onError(int errorCode, String errorMsg) {
                    // Playback continues even when the query fails; the favourite icon just keeps
                    // its current image.
                    if (fromTabSwitch) {
                        stateManager.showView(ViewStateEnum.SUCCESS);
                        switchEpisode();
                    } else {
                        bindFavoriteClick();
                        startVrPlayback();
                    }
                }

                @Override
                public void onSuccess(List<PersonalResultDTO> data) {
                    // Every FAVORITE record is collected, but only the first HISTORY record's use
                    // time is saved. For example, [HISTORY 30000, FAVORITE a, HISTORY 5000] gives
                    // favorited true, ids [a] and a saved progress of 30000.
                    if (data != null && data.size() > 0) {
                        boolean hasHistory = false;
                        for (int i = 0; i < data.size(); i++) {
                            if (data.get(i).getPersonalize_type().equals("FAVORITE")) {
                                favorited = true;
                                favoriteIds.add(data.get(i).getId());
                                favoriteIcon.setImageResource(R.drawable.star_film_favorite_selected);
                            } else if (data.get(i).getPersonalize_type().equals("HISTORY") && !hasHistory) {
                                hasHistory = true;
                                long progress = data.get(i).getUse_time();
                                // Stored under the same key that startVrPlayback or switchEpisode
                                // later passes to setKeyForSaveProgress.
                                JZUtils.saveProgress(StarVRPlayActivity.this, "" + finalContentId, progress);
                            }
                        }
                        if (favoriteIds.size() == 0) {
                            favorited = false;
                            favoriteIcon.setImageResource(R.drawable.star_film_favorite_unselected);
                        }
                    } else {
                        favorited = false;
                        favoriteIcon.setImageResource(R.drawable.star_film_favorite_unselected);
                    }
                    // A tab change switches the running player. The first load binds the favourite
                    // button and starts playback, so the button only works once this query has
                    // finished.
                    if (fromTabSwitch) {
                        switchEpisode();
                    } else {
                        bindFavoriteClick();
                        startVrPlayback();
                    }

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setPlayTarget(boolean fromTabSwitch) {
        // Starts from the whole video. An episode overrides the id, and after a tab change the
        // 1-based episode number is appended to the name: tab index 2 turns "Name" into "Name3".
        commentTargetId = vodId;
        commentTargetName = contentDetail.getName();
        if (albumsList != null) {
            if (fromTabSwitch) {
                commentTargetId = albumsList.getContents().get(tabLayout.getSelectedTabPosition()).getId();
                commentTargetName = commentTargetName + (tabLayout.getSelectedTabPosition() + 1);
            } else {
                commentTargetId = albumsList.getContents().get(0).getId();
            }
        }
        // Does nothing until loadCommentSection has created the comment view. That method then
        // calls updateCommentInfo itself.
        updateCommentInfo();
    }

    private void showEpisodeTabs(final AlbumsListDTO albumsList){
        MainThreadHandler.getInstance().post(new Runnable() {
            @Override
            public void run() {
                aboutText.setVisibility(View.VISIBLE);
                tabLayout.setVisibility(View.VISIBLE);
                anthologyText.setVisibility(View.VISIBLE);
                tabLayout.setSelectedTabIndicatorHeight(0);
                tabLayout.setTabMode(tabLayout.MODE_SCROLLABLE);
                // Tabs carry their index as tag and " n " as label, for n from 1 to the episode
                // count.
                int totalInts = albumsList.getContents().size();
                aboutText.setText("共" + totalInts + "集");
                for (int i = 0; i < totalInts; i++) {
                    // TabLayout selects the first added tab itself. Because the listener is set
                    // afterwards, the initial selection does not trigger an episode switch.
                    tabLayout.addTab(tabLayout.newTab().setTag(i).setText(" " + (i + 1) + " "));
                }
                SetTabLayoutItemWidth.setIndicatorWidth(tabLayout,
                        DensityUtil.dip2px(StarVRPlayActivity.this, 10),
                        DensityUtil.dip2px(StarVRPlayActivity.this, 9),
                        DensityUtil.dip2px(StarVRPlayActivity.this, 9));
                //剧集点击监听
                tabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                    @Override
                    public void onTabSelected(TabLayout.Tab tab) {
                        LogUtil.i("onTabSelected pos = " + tab.getPosition());
                        // Runs before selectedTabIndex is updated, so the history is written for
                        // the episode being left.
                        reportTvHistory();
                        selectedTabIndex = tab.getPosition();
                        // setPlayTarget runs first, so the comment target already points at the
                        // new episode when loadFavoriteState switches the player.
                        setPlayTarget(true);
                        loadFavoriteState(true);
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

    private void loadCommentSection() {
        // The comment component is built only when the permission query reports onStop. Until then
        // commentView is null.
        CommentService.getInstance().queryCommentPermission(buildCommentPermissionList(), new LifecycleCallback() {
            @Override
            public void onStart() {

            }

            @Override
            public void onStop() {
                commentView = new StarCompComment(StarVRPlayActivity.this, StarVRPlayActivity.this, null);
                // Appended to the bottom area below the detail views; a second call to this method
                // would add a second component.
                bottomLayout.addView(commentView);
                updateCommentInfo();
                commentView.start();
            }
        });
    }

    private void updateCommentInfo() {
        if (commentView != null) {
            commentView.setVodId(commentTargetId);
            commentView.setContentName(commentTargetName);
            commentView.setContentType(CommentService.COMMENT_TYPE_VOD);
            // Every field comes from the current commentTarget values, so a later setPlayTarget
            // call retargets the existing component.
            commentView.setVodType(contentDetail.getClassification());
        }
    }


    private void loadRecommendations() {
        // First asks for content with the same tag as this item, with commentTargetId as the
        // reference id.
        String token = AppConstants.bearerPrefix + AppConstants.currentUserId;
        CommonRetrofitServiceFactory.getInstance().getCommonServiceInterface()
                .queryRecommend(token, commentTargetId + "", AppConstants.onDemandType, AppConstants.sameTagType, contentDetail.getClassification(), contentDetail.getType(), AppConstants.recommendSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MySubscriber<RecContentResponseDTO>() {
                    @Override
                    public void onComplete(RecContentResponseDTO data) {
                        if (data != null && data.getContent_list() != null && data.getContent_list().size() > 0) {
                            recommendAdapter = new RecommendOndemandAdapter(R.layout.film_second_channel_recy_item, data.getContent_list(), StarVRPlayActivity.this, categoryObject);
                            recommendRecycler.setAdapter(recommendAdapter);
                        } else {
                            // An empty or failed same-tag result falls back to
                            // loadRecommendationsOnly.
                            loadRecommendationsOnly();
                        }
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {
                        loadRecommendationsOnly();
                    }
                });
    }

    private void loadRecommendationsOnly() {
        String token = AppConstants.bearerPrefix + AppConstants.currentUserId;
        // Same request with the random type. Unlike the first attempt, it sets the adapter even
        // for an empty list, and errors are ignored.
        CommonRetrofitServiceFactory.getInstance().getCommonServiceInterface()
                .queryRecommend(token, commentTargetId + "", AppConstants.onDemandType, AppConstants.randomType, contentDetail.getClassification(), contentDetail.getType(), AppConstants.recommendSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MySubscriber<RecContentResponseDTO>() {
                    @Override
                    public void onComplete(RecContentResponseDTO data) {
                        if (data != null && data.getContent_list() != null) {
                            recommendAdapter = new RecommendOndemandAdapter(R.layout.film_second_channel_recy_item, data.getContent_list(), StarVRPlayActivity.this, categoryObject);
                            recommendRecycler.setAdapter(recommendAdapter);
                        }
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {

                    }
                });
    }


    private void buildPlayUrlMap() {
        try {
            // Streams that map to the same clarity label overwrite each other: the later URL wins,
            // while the key keeps its first position in the map.
            playUrlByClarity.clear();
            for (int i = 0; i < streams.size(); i++) {
                playUrlByClarity.put(RateConvertUtil.getClarity(streams.get(i).getVideo_rate()), streams.get(i).getUrl());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void checkRegionAndPlay() {
        // Only the region that AliSPUtil.isInGanSu accepts gets playback; any other region sees
        // the region-limit dialog and nothing loads.
        if (AliSPUtil.isInGanSu()) {
            beginPlayback();
        } else {
            StarDialogUtil.showRegionLimitDialog(StarVRPlayActivity.this);
        }
    }

    private void reportHistoryOnFinish() {
        try {
            long progress = vrView.getCurrentPositionWhenPlaying();
            LogUtil.i(TAG + " finish progress = " + progress);
            // A single video records its own id with -1 as parent; an episode records its id with
            // vodId as parent. The episode comes from the currently selected tab.
            if (albumsList == null) {
                PersonalInfoManager.getInstance().addPersonalInfoWithUseTime(this, "HISTORY", vodId, CategoryType.ON_DEMAND_CONTENT.getName(), contentDetail.getClassification(), -1, contentDetail.getName(), contentDetail.getDescription(), posterUrl, progress, null);
            } else {
                long contentId = albumsList.getContents().get(tabLayout.getSelectedTabPosition()).getId();
                PersonalInfoManager.getInstance().addPersonalInfoWithUseTime(this, "HISTORY", contentId, CategoryType.ON_DEMAND_CONTENT.getName(), contentDetail.getClassification(), vodId, contentDetail.getName(), contentDetail.getDescription(), posterUrl, progress, null);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void reportTvHistory() {
        try {
            long progress = vrView.getCurrentPositionWhenPlaying();
            LogUtil.i(TAG + " reportHistoryForTV progress = " + progress);
            // Positions below 1000 are not recorded, so a barely started episode leaves no history
            // entry.
            if (progress < 1000) {
                LogUtil.i(TAG + " progress < 1000 return");
                return;
            }
            // Uses selectedTabIndex, which still holds the previous tab while onTabSelected runs.
            long contentId = albumsList.getContents().get(selectedTabIndex).getId();
            PersonalInfoManager.getInstance().addPersonalInfoWithUseTime(this, "HISTORY", contentId, CategoryType.ON_DEMAND_CONTENT.getName(), contentDetail.getClassification(), vodId, contentDetail.getName(), contentDetail.getDescription(), posterUrl, progress, null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Completes an add-favourite request. Both outcomes release favoriteBusy, and a success
     * records the new id for a later removal.
     */
    private PersonalIdCallback favoriteCallback = new PersonalIdCallback() {
        @Override
        public void onError(int errorCode, String errorMsg) {
            favoriteBusy = false;
            ToastUtil.showShortToast(getResources().getString(R.string.star_film_favorite_failed));
        }

        @Override
        public void onSuccess(String id) {
            favoriteIcon.setImageResource(R.drawable.star_film_favorite_selected);
            favorited = true;
            favoriteBusy = false;
            favoriteIds.add(id);
            ToastUtil.showShortToast(getResources().getString(R.string.star_film_favorite_success));
        }
    };

    /**
     * Completes a removal of all ids in favoriteIds. A failure leaves the icon and the list
     * unchanged.
     */
    private ResultCallback deleteFavoriteCallback = new ResultCallback() {

        @Override
        public void onError(int errorCode, String errorMsg) {
            ToastUtil.showShortToast(getResources().getString(R.string.star_film_delete_favorite_failed));
        }

        @Override
        public void onSuccess() {
            favoriteIcon.setImageResource(R.drawable.star_film_favorite_unselected);
            favorited = false;
            favoriteIds.clear();
            ToastUtil.showShortToast(getResources().getString(R.string.star_film_delete_favorite_success));
        }
    };

    @Override
    public void onRetry() {
        // Retrying from this listener closes the page rather than reloading it.
        finish();
    }

    private void bindFavoriteClick() {
        favoriteIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The busy guard covers adding only; a removal can be requested again while one is
                // still pending.
                if (!favorited) {
                    if (favoriteBusy) {
                        ToastUtil.showShortToast("操作过于频繁，请稍后再试...");
                        return;
                    }
                    favoriteBusy = true;
                    if (albumsList == null) {
                        PersonalInfoManager.getInstance().
                                addPersonalInfo(StarVRPlayActivity.this, "FAVORITE", vodId,
                                        CategoryType.ON_DEMAND_CONTENT.getName(), contentDetail.getClassification(),
                                        -1, contentDetail.getName(),
                                        contentDetail.getDescription(), posterUrl, favoriteCallback);
                    } else {
                        // An episode is added under its own id with vodId as parent, taken from
                        // the selected tab.
                        PersonalInfoManager.getInstance().
                                addPersonalInfo(StarVRPlayActivity.this, "FAVORITE", albumsList.getContents().get(tabLayout.getSelectedTabPosition()).getId(),
                                        CategoryType.ON_DEMAND_CONTENT.getName(), contentDetail.getClassification(),
                                        vodId, contentDetail.getName(),
                                        contentDetail.getDescription(), posterUrl, favoriteCallback);
                    }
                } else {
                    // Removes every favourite record gathered for this entry in one call.
                    PersonalInfoManager.getInstance().removePersonalInfo(favoriteIds, deleteFavoriteCallback);
                }
            }
        });
    }
}
