/*
 * Lists the current user's short videos by merging local mp4 files in the device's video folder
 * with pages of uploaded videos fetched from the server. initData resets all state, scans the
 * folder into draft and release files, and fills release files from the cached info in shared
 * preferences. It then calls loadRemoteVideos for page 1, after which showVideoList merges and
 * sorts the rows and builds a fresh adapter over allVideos. Scrolling to the bottom pulls further
 * pages through requestMoreData, and setFooterVisible switches between the loading, failed and
 * ended footers. EventBus messages remove one row or reload everything.
 */
package com.star.film.sdk.activity;

import app.config.AppConstants;
import app.config.AppInitializer;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.star.film.sdk.R;
import com.star.film.sdk.base.BaseActivity;
import com.star.film.sdk.filmlist.view.ScrollBottomScrollView;
import com.star.film.sdk.jzvd.Jzvd;
import com.star.film.sdk.module.EventBusMsgBean;
import com.star.film.sdk.personal.dto.PersonalizeDTO;
import com.star.film.sdk.personal.dto.PersonalizePageDTOPersonalizeDTO;
import com.star.film.sdk.service.CommonRetrofitServiceFactory;
import com.star.film.sdk.service.ExceptionHandle;
import com.star.film.sdk.service.MySubscriber;
import com.star.film.sdk.service.datareport.DataReportService;
import com.star.film.sdk.shoartvideo.adapter.MyVideoAdapter;
import com.star.film.sdk.shoartvideo.bean.AddSimpleOndemandCacheDTO;
import com.star.film.sdk.shoartvideo.bean.MyShortVideoBean;
import com.star.film.sdk.util.DeviceUtil;
import com.star.film.sdk.util.InstantTimeUtil;
import com.star.film.sdk.util.LogUtil;
import com.star.film.sdk.util.VideoUtil;
import com.star.film.sdk.view.StarTopTitleView;
import com.star.film.sdk.view.qmui.QMUIEmptyView;
import com.star.film.sdk.view.qmui.manager.QMUIManager;
import com.star.film.sdk.view.qmui.manager.ViewStateEnum;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyVideoActivity extends BaseActivity implements ScrollBottomScrollView.OnScrollBottomListener {
    private final String tag = "MyVideoActivity";
    private ScrollBottomScrollView scrollView;
    private LinearLayout loadingView;
    private FrameLayout loadFailView;
    private FrameLayout loadEndView;

    private StarTopTitleView topTitleView;
    private RecyclerView recyclerView;
    private QMUIEmptyView emptyView;
    private QMUIManager qmManager;

    private MyVideoAdapter adapter;
    private SwipeRefreshLayout refreshLayout;

    /**
     * remoteVideos holds server videos, recordVideos and releaseVideos hold local draft and
     * release files, and allVideos is the merged list handed to the adapter.
     */
    private List<MyShortVideoBean> remoteVideos = new ArrayList<>();
    private List<MyShortVideoBean> recordVideos = new ArrayList<>();
    private List<MyShortVideoBean> releaseVideos = new ArrayList<>();
    /**
     * Keyed by local file name, and read from shared preferences in initData.
     */
    private Map<String, AddSimpleOndemandCacheDTO> cachedVideoInfo = new HashMap<>();
    private List<MyShortVideoBean> allVideos = new ArrayList<>();
    /**
     * Counts failed page-1 requests and only ever holds 0 or 1; see loadRemoteVideos.
     */
    private int retryCount = 0;

    private String defaultTitle = "我的视频";

    /**
     * pageIndex is 1-based and names the last requested page. totalCount is the server's total,
     * which scrollToBottom compares with remoteVideos.size().
     */
    private int pageIndex = 1;
    private int pageSize = 30;
    private int totalCount = 0;

    /**
     * These static accessors let the anonymous callbacks reach the activity's private state
     * through the instance.
     */
    public static QMUIManager getQmManager(MyVideoActivity myVideoActivity) {
        return myVideoActivity.qmManager;
    }

    public static void refreshData(MyVideoActivity myVideoActivity) {
        myVideoActivity.initData();
    }

    public static FrameLayout getLoadEndView(MyVideoActivity myVideoActivity) {
        return myVideoActivity.loadEndView;
    }

    /**
     * Returns the live list, so callers that add to it change what sortVideos and the adapter work
     * on.
     */
    public static List getAllVideos(MyVideoActivity myVideoActivity) {
        return myVideoActivity.allVideos;
    }

    public static void triggerSort(MyVideoActivity myVideoActivity) {
        myVideoActivity.sortVideos();
    }

    public static MyVideoAdapter getAdapter(MyVideoActivity myVideoActivity) {
        return myVideoActivity.adapter;
    }

    public static int getRetryCount(MyVideoActivity myVideoActivity) {
        return myVideoActivity.retryCount;
    }

    public static void triggerLoadRemoteVideos(MyVideoActivity myVideoActivity) {
        myVideoActivity.loadRemoteVideos();
    }

    public static void triggerShowVideoList(MyVideoActivity myVideoActivity) {
        myVideoActivity.showVideoList();
    }

    public static FrameLayout getLoadFailView(MyVideoActivity myVideoActivity) {
        return myVideoActivity.loadFailView;
    }

    /**
     * These setters return the value they were given.
     */
    public static int setRetryCount(MyVideoActivity myVideoActivity, int retryCount) {
        myVideoActivity.retryCount = retryCount;
        return retryCount;
    }

    public static int setTotalCount(MyVideoActivity myVideoActivity, int totalCount) {
        myVideoActivity.totalCount = totalCount;
        return totalCount;
    }

    /**
     * Replaces the list reference instead of copying into the old list.
     */
    public static List setRemoteVideos(MyVideoActivity myVideoActivity, List remoteVideos) {
        myVideoActivity.remoteVideos = remoteVideos;
        return remoteVideos;
    }

    public static List convertRemoteVideos(MyVideoActivity myVideoActivity, List list) {
        return myVideoActivity.convertPersonalizeList(list);
    }

    public static void triggerFooterVisible(MyVideoActivity myVideoActivity, View view) {
        myVideoActivity.setFooterVisible(view);
    }

    private void initData() {
        // The page counter and all lists restart, so a refresh or a 30002 event does not mix old
        // and new rows.
        pageIndex = 1;
        clearData();
        String saveDir = DeviceUtil.getVideoSaveDir(AppInitializer.appContext);
        File file = new File(saveDir);
        File[] files = file.listFiles();
        if (files != null && files.length > 0) {
            for (int i = 0; i < files.length; i++) {
                File tmpFile = files[i];
                String tmpName = tmpFile.getName();
                // Only files whose name contains both ".mp4" and the current user number are
                // listed; other files in the folder are ignored.
                if (tmpName.contains(".mp4") && tmpName.contains(AppConstants.userNumber)) {
                    MyShortVideoBean bean = new MyShortVideoBean();

                    String fileName = tmpFile.getAbsolutePath();
                    bean.setPlayUrl(fileName);
                    // The poster frame and video info are read before the record/release check, so
                    // a matching file whose name has neither word is processed but never listed.
                    String posterUrl = VideoUtil.getVideoFrameByMediaMeta(fileName, 0);
                    bean.setPosterUrl(posterUrl);
                    bean.setError_info("");
                    bean.setFileName(tmpFile.getName());

                    // The display name is the file name up to its first "-", so "a-b.mp4" gives
                    // "a". A name with no "-" keeps its whole name, including ".mp4".
                    String name = tmpFile.getName().split("-")[0];
                    bean.setName(name);

                    VideoUtil.getShortVideoInfo(AppInitializer.appContext, fileName, bean, true);

                    // When a name contains both "record" and "release", "record" wins.
                    if (tmpName.contains("record")) {
                        bean.setStatus("草稿");
                        recordVideos.add(bean);
                    } else if (tmpName.contains("release")) {
                        bean.setStatus("审核中");
                        releaseVideos.add(bean);
                    }
                }
            }

            //删除生成的音频文件
            for (int i = 0; i < files.length; i++) {
                File tmpFile = files[i];
                String tmpName = tmpFile.getName();
                // Matches "music" anywhere in the name, for any user or extension. It runs only
                // after the scan, so it never affects the lists above.
                if (tmpName.contains("music")) {
                    tmpFile.delete();
                }
            }
        }

        String cacheString = AppInitializer.sharedPrefs.getString("SP_LOCAL_VIDEO_INFO", "");
        // With no saved string, the map stays as clearData left it, which is empty.
        if (!TextUtils.isEmpty(cacheString)) {
            cachedVideoInfo = JSON.parseObject(cacheString, new TypeReference<HashMap<String, AddSimpleOndemandCacheDTO>>() {});
        }

        if (cachedVideoInfo != null && cachedVideoInfo.size() > 0) {
            // Only release files take the cached name, description and unique code. showVideoList
            // pairs release files with server videos on that unique code, so a release file with
            // no cache entry is never shown.
            for (int i = 0; i < releaseVideos.size(); i++) {
                MyShortVideoBean tmpBean = releaseVideos.get(i);
                AddSimpleOndemandCacheDTO cacheDTO = cachedVideoInfo.get(tmpBean.getFileName());
                if (cacheDTO != null) {
                    tmpBean.setName(cacheDTO.getVideo_name());
                    tmpBean.setDes(cacheDTO.getVideo_describer());
                    tmpBean.setUnique_code(cacheDTO.getUnique_code());
                }
            }
        }

        // Runs after the scan, so showVideoList finds the local lists already filled.
        loadRemoteVideos();
    }

    private void initView () {
        scrollView = this.findViewById(R.id.star_film_my_video_scrollView);
        // Bottom-of-scroll events are delivered to scrollToBottom.
        scrollView.registerOnScrollViewScrollToBottom(this);
        loadingView = this.findViewById(R.id.star_film_load_more_loading_view);
        loadFailView = this.findViewById(R.id.star_film_load_more_load_fail_view);
        loadEndView = this.findViewById(R.id.star_film_load_more_load_end_view);

        recyclerView = this.findViewById(R.id.star_film_my_video_rv);
        emptyView = this.findViewById(R.id.star_film_my_video_qm_view);
        topTitleView = this.findViewById(R.id.star_film_common_top_view);

        Intent intent = getIntent();
        String title = intent.getStringExtra("INTENT_TITLE");
        // Falls back to the default title when INTENT_TITLE is missing or empty.
        title = TextUtils.isEmpty(title) ? defaultTitle : title;
        topTitleView.setText(title);

        qmManager = new QMUIManager(recyclerView, emptyView,  this, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getQmManager(MyVideoActivity.this).showView(ViewStateEnum.LOADING);
                refreshData(MyVideoActivity.this);
            }
        });

        refreshLayout = this.findViewById(R.id.star_film_my_video_srl);
        // Pull to refresh does a full initData. The spinner stops in showVideoList once page 1
        // succeeds or fails twice.
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refreshData(MyVideoActivity.this);
            }
        });
    }

    private void requestMoreData () {
        // The index moves forward before the request and back in onError, so a failed page is
        // requested again on the next scroll to the bottom.
        pageIndex++;
        String token = AppConstants.bearerPrefix + AppConstants.currentUserId;
        CommonRetrofitServiceFactory.getInstance().getCommonServiceInterface().getPersonalInfo(token, "UPLOAD", null, pageIndex, pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MySubscriber<PersonalizePageDTOPersonalizeDTO>() {
                    @Override
                    public void onComplete (PersonalizePageDTOPersonalizeDTO dto) {
                        // The end footer is shown whatever the page holds; scrollToBottom decides
                        // later whether more pages are loaded.
                        triggerFooterVisible(MyVideoActivity.this, loadEndView);

                        if (dto != null && dto.getContents() != null) {
                            // Unlike in showVideoList, these beans are appended without pairing to
                            // local release files. The list is then re-sorted and handed to the
                            // current adapter.
                            List<MyShortVideoBean> pageVideos = convertRemoteVideos(MyVideoActivity.this, dto.getContents());
                            setTotalCount(MyVideoActivity.this, dto.getTotal_count());
                            remoteVideos.addAll(pageVideos);
                            getAllVideos(MyVideoActivity.this).addAll(pageVideos);
                        }
                        triggerSort(MyVideoActivity.this);
                        getAdapter(MyVideoActivity.this).setNewData(getAllVideos(MyVideoActivity.this));

                        DataReportService.reportPvPageShowEvent(tag);
                    }

                    @Override
                    public void onError (ExceptionHandle.ResponeThrowable responeThrowable) {
                        pageIndex--;
                        triggerFooterVisible(MyVideoActivity.this, loadFailView);
                    }
                });
    }

    @Override
    public void finish () {
        super.finish();
        // The lists are cleared after super.finish, and EventBus is unregistered here so that no
        // event reaches a finishing activity.
        clearData();

        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleEvent(EventBusMsgBean eventBusMsgBean) {
        if (eventBusMsgBean == null) {
            return ;
        }

        LogUtil.i(tag + " receive eventBus code " + eventBusMsgBean.getCode() + " msg ========== " + eventBusMsgBean.getMsg());
        switch (eventBusMsgBean.getCode()) {
            case 30001:
                // Code 30001 carries a file path, which is compared with each row's play URL. The
                // first match is removed by position, which relies on allVideos and the adapter
                // having the same order. An empty or null message does nothing.
                String fileName = eventBusMsgBean.getMsg();
                if (!TextUtils.isEmpty(fileName)) {
                    for (int i = 0; i < allVideos.size(); i++) {
                        MyShortVideoBean videoBean = allVideos.get(i);
                        if (videoBean.getPlayUrl().equals(fileName)) {
                            adapter.remove(i);
                            break;
                        }
                    }
                }
                break;
            case 30002:
                // Code 30002 reloads everything from scratch; other codes are ignored.
                initData();
                break;

            default:
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // When the video player takes the back press, the activity stays open.
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_star_film_my_video);

        // Registered before the first load so events raised during loading are received. The
        // matching unregister is in finish, or in onDestroy if the activity is destroyed without finishing.
        EventBus.getDefault().register(this);

        initView();

        // LOADING stays until showVideoList switches to EMPTY or SUCCESS.
        qmManager.showView(ViewStateEnum.LOADING);

        initData();
    }

    @Override
    public void onPause() {
        super.onPause();
        Jzvd.releaseAllVideos();
    }

    @Override
    public void onDestroy() {
        // Avoids unregistering a second time when finish has already done it.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Returning from background does not report a page show.
        if (isFromBackground) {
            return;
        }
        String debugInfo = "我的视频id=-1";

        DataReportService.page_info = debugInfo;
        DataReportService.reportPvPageShowEvent(tag);
    }

    @Override
    public void scrollToBottom() {
        // For example, with totalCount 45 and pageSize 30, after page 1 the count is 30, which is
        // below 45, so page 2 is requested. After page 2 the count reaches 45 and the end footer
        // shows. Entries dropped by convertPersonalizeList keep the size below the total, so each
        // bottom scroll then requests another page. A total of 0 shows the end footer at once.
        if (remoteVideos.size() >= totalCount) {
            //显示已结束
            setFooterVisible(loadEndView);
        } else {
            setFooterVisible(loadingView);
            requestMoreData();
        }
    }

    private void setFooterVisible(View view) {
        // null hides all three footers; otherwise the given view is shown and the other two are
        // hidden. A view that is not one of the three is shown without hiding anything.
        if (view == null) {
            loadingView.setVisibility(View.GONE);
            loadFailView.setVisibility(View.GONE);
            loadEndView.setVisibility(View.GONE);
        } else {
            view.setVisibility(View.VISIBLE);

            if (view == loadingView) {
                loadFailView.setVisibility(View.GONE);
                loadEndView.setVisibility(View.GONE);
            } else if (view == loadFailView) {
                loadingView.setVisibility(View.GONE);
                loadEndView.setVisibility(View.GONE);
            } else if (view == loadEndView) {
                loadingView.setVisibility(View.GONE);
                loadFailView.setVisibility(View.GONE);
            }
        }
    }

    /**
     * This empties allVideos before filling it, so a second completion does not duplicate rows.
     * Drafts come first, then server videos. A server video whose unique code matches a local
     * release file takes that file's name, play url and poster. Release files with no server match
     * are not listed.
     */
    private void showVideoList () {
        // Runs both on success and after the second failure, so the spinner always stops and the
        // end footer shows.
        refreshLayout.setRefreshing(false);
        setFooterVisible(loadEndView);

        allVideos.clear();
        allVideos.addAll(recordVideos);

        for (int i = 0; i < remoteVideos.size(); i++) {
            MyShortVideoBean tmpBean = remoteVideos.get(i);
            for (int j = 0; j < releaseVideos.size(); j++) {
                MyShortVideoBean bean = releaseVideos.get(j);
                // Pairs on unique code, with the server id on one side and the cached unique code
                // from initData on the other.
                if (tmpBean.getUnique_code().equals(bean.getUnique_code())) {
                    tmpBean.setFileName(bean.getFileName());
                    tmpBean.setPlayUrl(bean.getPlayUrl());
                    tmpBean.setPosterUrl(bean.getPosterUrl());
                    break;
                }
            }

            allVideos.add(tmpBean);
        }

        // With nothing to show, the EMPTY state is used and the existing adapter is left in place.
        if (allVideos.size() == 0) {
            qmManager.showView(ViewStateEnum.EMPTY);
        } else {
            qmManager.showView(ViewStateEnum.SUCCESS);

            sortVideos();
            // Each call builds a new layout manager and adapter, and later page loads and row
            // removals use this new adapter.
            recyclerView.setLayoutManager(new LinearLayoutManager(this));
            adapter = new MyVideoAdapter(allVideos, this);
            recyclerView.setAdapter(adapter);
        }
    }

    private void sortVideos () {
        // Sorts newest create time first. Because this runs after the merge, drafts end up
        // interleaved with server videos by time. Rows with equal times keep their order, since
        // Collections.sort is stable, and a comparison that throws counts as equal.
        Collections.sort(allVideos, new Comparator<MyShortVideoBean>() {
            @Override
            public int compare(MyShortVideoBean p1, MyShortVideoBean p2) {
                try {
                    if (p1.getCreate_time() > p2.getCreate_time()) {
                        return -1;
                    } else if (p1.getCreate_time() < p2.getCreate_time()) {
                        return  1;
                    } else {
                        return 0;
                    }
                } catch (Exception e) {
                    return 0;
                }
            }
        });
    }

    private void loadRemoteVideos () {
        String token = AppConstants.bearerPrefix + AppConstants.currentUserId;
        // Always requests pageIndex, which is 1 after initData, using the "UPLOAD" type and a
        // bearer token built from the current user id.
        CommonRetrofitServiceFactory.getInstance().getCommonServiceInterface().getPersonalInfo(token, "UPLOAD", null, pageIndex, pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MySubscriber<PersonalizePageDTOPersonalizeDTO>() {
                    @Override
                    public void onComplete (PersonalizePageDTOPersonalizeDTO dto) {
                        // totalCount and remoteVideos change only when the response has contents.
                        // The list is then replaced, not appended to, because convertRemoteVideos
                        // builds a new one.
                        if (dto != null) {
                            if (dto.getContents() != null) {
                                totalCount = dto.getTotal_count();
                                remoteVideos = convertRemoteVideos(MyVideoActivity.this, dto.getContents());
                            }
                        }

                        showVideoList();
                    }

                    @Override
                    public void onError (ExceptionHandle.ResponeThrowable responeThrowable) {
                        // retry once, then show the local videos only
                        if (retryCount == 0) {
                            // The retry is sent at once, with no delay.
                            retryCount++;
                            loadRemoteVideos();
                        } else {
                            // Reset so that the next load gets its own retry.
                            retryCount = 0;
                            showVideoList();
                        }
                    }
                });
    }

    private void clearData () {
        // Leaves pageIndex and totalCount alone; initData sets pageIndex itself.
        retryCount = 0;
        recordVideos.clear();
        releaseVideos.clear();
        remoteVideos.clear();
        allVideos.clear();
        cachedVideoInfo.clear();

    }

    private List<MyShortVideoBean> convertPersonalizeList(List<PersonalizeDTO> list) {
        // Each server entry is converted on its own. An entry with empty content_info, or one
        // whose parsing or status read throws, is left out, and the rest still convert.
        List<MyShortVideoBean> videoArray = new ArrayList<>();

        for (int i = 0; i < list.size(); i++) {
            try {
                PersonalizeDTO tmpDto = list.get(i);
                String content_info = tmpDto.getContent_info();
                if (TextUtils.isEmpty(content_info)) {
                    continue;
                }

                // content_info is JSON holding the name, description, poster and video path used
                // below.
                AddSimpleOndemandCacheDTO cacheDTO = JSON.parseObject(content_info, AddSimpleOndemandCacheDTO.class);

                MyShortVideoBean bean = new MyShortVideoBean();
                // The server id becomes unique_code, the key that showVideoList matches against
                // local release files.
                bean.setUnique_code(tmpDto.getId());

                String status = tmpDto.getContent_status();
                // Server statuses map to display labels, and any unknown status shows "-".
                if (status.equals("NOT_SUBMIT_AUDIT")) {//未提交
                    bean.setStatus("待审核");
                } else if (status.equals("WAITING_AUDIT")) {//待审核
                    bean.setStatus("审核中");
                } else if (status.equals("UNAPPROVE")) {//非法
                    bean.setStatus("未通过");
                } else if (status.equals("APPROVE")) {//合法
                    bean.setStatus("审核通过");
                } else if (status.equals("PENDING")) {//待发布
                    bean.setStatus("待处理");
                } else if (status.equals("PUBLISHED")) {//已发布
                    bean.setStatus("已发布");
                } else {
                    bean.setStatus("-");
                }

                bean.setCreate_time(InstantTimeUtil.get8LongTimeFromInstant(tmpDto.getCreate_instant()));

                bean.setError_info(tmpDto.getAudit_reason());
                bean.setPosterUrl(cacheDTO.getPost_path());
                bean.setDes(cacheDTO.getVideo_describer());
                bean.setName(cacheDTO.getVideo_name());
                bean.setPlayUrl(cacheDTO.getVideo_path());

                videoArray.add(bean);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return videoArray;
    }
}
