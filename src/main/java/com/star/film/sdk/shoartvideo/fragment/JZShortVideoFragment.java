/*
 * Shows one category's short videos as a paged list that plays as it scrolls, optionally locked
 * behind an access code. onCreateView reads the category id and access code from the arguments and
 * builds the view-state manager. It then either loads at once or waits for the code dialog.
 * loadData fetches page one on a pool thread, then on the main thread builds the adapter, the
 * load-more listener and the scroll listener; requestMoreData appends later pages. pageIndex,
 * total, videoList and allVideos are shared by these steps, and exposure reports read videoList
 * and allVideos after loads, scroll stops and visibility changes.
 */
package com.star.film.sdk.shoartvideo.fragment;

import app.config.AppConstants;
import app.config.AppInitializer;
import app.config.UrlConfig;
import app.sdk.core.common.convert.BeanConverter;
import app.task.queue.MainThreadHandler;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.star.film.sdk.R;
import com.star.film.sdk.base.BaseFragment;
import com.star.film.sdk.categorycache.v1.dto.CategoryObjectV1;
import com.star.film.sdk.filmlist.dto.OndemandContentSimplePageCacheDTO;
import com.star.film.sdk.filmlist.service.VodService;
import com.star.film.sdk.jzvd.Jzvd;
import com.star.film.sdk.jzvd.JzvdStd;
import com.star.film.sdk.service.datareport.DataReportService;
import com.star.film.sdk.shoartvideo.adapter.JZShortVideoRvAdapter;
import com.star.film.sdk.shoartvideo.bean.ShortVideoBean;
import com.star.film.sdk.util.AccessUtil;
import com.star.film.sdk.util.ExposureUtil;
import com.star.film.sdk.util.LogUtil;
import com.star.film.sdk.util.ToastUtil;
import com.star.film.sdk.view.HaloDialog;
import com.star.film.sdk.view.callback.OnDialogCallback;
import com.star.film.sdk.view.qmui.QMUIEmptyView;
import com.star.film.sdk.view.qmui.manager.QMUIManager;
import com.star.film.sdk.view.qmui.manager.ViewStateEnum;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class JZShortVideoFragment extends BaseFragment implements BaseQuickAdapter.OnItemClickListener {

    /**
     * Stays -1 unless the arguments supply a channel id; every server request sends this value as
     * the category.
     */
    private long categoryId = -1L;
    private OndemandContentSimplePageCacheDTO pageCache;
    private QMUIEmptyView emptyView;
    private QMUIManager manager;
    private RecyclerView recyclerView;
    private JZShortVideoRvAdapter adapter;
    /**
     * One-based page number: loadData resets it to 1, and requestMoreData raises it before a
     * request and lowers it again on failure.
     */
    private int pageIndex = 1;
    private final int pageSize = 50;   //每页返回的数据
    /**
     * Server-reported item count, compared against videoList's size to decide whether load-more
     * should end.
     */
    private int total = 0;      //总数
    /**
     * List given to the adapter on the first load; its size is what onLoadMoreRequested compares
     * with total.
     */
    private List<ShortVideoBean> videoList;
    /**
     * Accumulates the first page plus every appended page for exposure reporting; loadData clears
     * it before refilling.
     */
    private List<ShortVideoBean> allVideos = new ArrayList<>(); //所有短视频数据
    private ExposureUtil exposureUtil;
    /**
     * Last value passed to setUserVisibleHint, so onCreateView only pops the code dialog when the
     * page is showing.
     */
    private boolean userVisible;
    /**
     * Non-empty means the list is gated by a code; loadData sets it to "" so later retries and
     * visibility changes skip the dialog.
     */
    private String accessCode;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_star_film_shortvideo, null);
        Bundle arguments = getArguments();
        if (arguments != null) {
            categoryId = arguments.getLong(AppConstants.channelIdKey);
            // The cast sits in a try block: if the object is not a CategoryObjectV1, accessCode
            // stays null and the list loads with no prompt.
            Serializable obj = arguments.getSerializable(AppConstants.firstCategoryKey);
            if (obj != null) {
                try {
                    CategoryObjectV1 categoryObjectV1 = (CategoryObjectV1) obj;
                    //接入信息
                    accessCode = AccessUtil.getCategoryAccessCode(categoryObjectV1);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        exposureUtil = new ExposureUtil();

        initView(view);
        // With a code set but the page hidden, nothing loads here; setUserVisibleHint shows the
        // dialog once the page becomes visible.
        if (TextUtils.isEmpty(accessCode)) {  //无权限控制
            loadData();
        } else if (userVisible)
            showVerifyDialog();

        return view;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        userVisible = isVisibleToUser;
        LogUtil.i(getClass().getSimpleName() + " setUserVisibleHint " + isVisibleToUser);
        if (isVisibleToUser) {
            reportExposure();
            // manager is null when the hint arrives before onCreateView, so this check also keeps
            // the dialog from opening before the views exist.
            if (!TextUtils.isEmpty(accessCode) && manager != null && manager.isAccessStatus() == false)
                showVerifyDialog();
        }
    }

    private void initView(View view) {
        recyclerView = (RecyclerView) view.findViewById(R.id.star_film_fragment_sv_rv);
        emptyView = (QMUIEmptyView) view.findViewById(R.id.star_film_fragment_sv_qm);
        // The retry handler reopens the code dialog while a code is still pending, otherwise it
        // reloads the first page.
        manager = new QMUIManager(recyclerView, emptyView, getActivity(), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!TextUtils.isEmpty(accessCode))  //有权限信息返回并点击重新获取
                    showVerifyDialog();
                else
                    loadData();
            }
        });
    }

    private void showVerifyDialog() {
        LogUtil.i("影视页面二级分类目录 已配置验证码权限 mContext=" + getActivity());
        OnDialogCallback callback = new OnDialogCallback<String>() {
            @Override
            //点击确定后进行回调
            public void onConform(DialogInterface dialog, String result) {
                // The typed text must equal the code exactly; on a match loadData runs, which
                // clears accessCode, so the dialog is not shown again.
                if (accessCode.equals(result)) {  //判断验证码是否正确
                    dialog.dismiss();
                    loadData();
                } else
                    ToastUtil.showLongToast(getString(R.string.star_film_verify_code_fail));
            }

            //点击取消后进行回调
            @Override
            public void onCancel() {
                // Cancelling leaves the ACCESS state on screen, and tapping it goes back through
                // the initView handler to the dialog.
                manager.showView(ViewStateEnum.ACCESS);
            }
        };
        //展示弹窗
        HaloDialog.showInputDialog(getActivity(), callback);
    }


    private void loadData() {
        accessCode = "";
        pageIndex = 1;
        // The request runs on the pool thread below; the manager shows LOADING until the result
        // selects SUCCESS or ERROR.
        manager.showView(ViewStateEnum.LOADING);
        AppInitializer.threadPool.poolExecute(new Runnable() {
            @Override
            public void run() {
                //请求服务器获取数据
                pageCache = VodService.getInstance().requestVodContentFromServer(UrlConfig.serverUrl, categoryId, pageIndex, pageSize);
                // A null response ends the load in the ERROR state, whose retry click calls
                // loadData again.
                if (pageCache == null) {
                    manager.showView(ViewStateEnum.ERROR);
                    return;
                }
                manager.showView(ViewStateEnum.SUCCESS);
                // total is stored before the main-thread post, so the load-more check inside it
                // sees the new count.
                total = pageCache.getTotal().intValue();  //总数
                MainThreadHandler.getInstance().post(new Runnable() {
                    @Override
                    public void run() {
                        videoList = BeanConverter.toShortVideoBeans(pageCache.getContents());

                        allVideos.clear();
                        allVideos.addAll(videoList);
                        // Each successful load builds a new layout manager and adapter, replacing
                        // whatever the RecyclerView held before.
                        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
                        adapter = new JZShortVideoRvAdapter(R.layout.star_film_jz_sv_item, videoList, getActivity());
                        recyclerView.setAdapter(adapter);
                        adapter.setOnItemClickListener(JZShortVideoFragment.this);
                        adapter.openLoadAnimation();
                        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
                            @Override
                            public void onLoadMoreRequested() {
                                // Load-more stops once videoList holds total items; for example, a
                                // first page of 30 with total 30 calls loadMoreEnd at once.
                                if (videoList.size() >= total) {
                                    adapter.loadMoreEnd();
                                } else {
                                    //加载更多数据
                                    requestMoreData();
                                }
                            }
                        }, recyclerView);
                        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                            @Override
                            public void onScrollStateChanged(RecyclerView view, int newState) {
                                //当滚动状态改变时（停止滚动，开始滚动，惯性向上滚动......）都会调用此方法
                                if (newState == RecyclerView.SCROLL_STATE_IDLE) {  //停止滚动后自动播放可见的item
                                    LogUtil.i("Countly","SCROLL_STATE_IDLE ------------------- ");
                                    int start = ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition();
                                    int end = ((LinearLayoutManager) recyclerView.getLayoutManager()).findLastVisibleItemPosition();
                                    LogUtil.i("SCROLL_STATE_IDLE start = " + start + " end = " + end);
                                    // When more than one item is visible, the second visible one
                                    // is picked, else the only one: start 3 and end 5 give 4,
                                    // while start 7 and end 7 give 7.
                                    int targetPos = start != end ? start +1 : start;
                                    LinearLayout itemView = null;
                                    // The view at that position may be detached or not a
                                    // LinearLayout; either case leaves itemView null and nothing
                                    // is played.
                                    if(recyclerView != null && recyclerView.getLayoutManager() != null && recyclerView.getLayoutManager().findViewByPosition(targetPos) != null &&recyclerView.getLayoutManager().findViewByPosition(targetPos) instanceof LinearLayout)
                                        itemView = (LinearLayout) recyclerView.getLayoutManager().findViewByPosition(targetPos);
                                    if (itemView != null) {
                                        LogUtil.i(getClass().getSimpleName() + " itemView " + itemView.toString() + " will play ");
                                        JzvdStd item = itemView.findViewById(R.id.star_film_sv_item_jz);
                                        // Triggers the thumbnail's click handler programmatically,
                                        // just as if the user had tapped the thumbnail.
                                        item.thumbImageView.callOnClick();
                                    } else {
                                        LogUtil.i("SCROLL_STATE_IDLE itemView == null");
                                    }
                                    //上报曝光数据
                                    exposureUtil.reportShortVideoExposure(allVideos,videoList, recyclerView, DataReportService.last_page_category);
                                }
                            }

                            @Override
                            public void onScrolled(RecyclerView view, int dx, int dy) {
                                super.onScrolled(view, dx, dy);
                                // With no current player there is nothing to release, so the rest
                                // of the check is skipped.
                                if (Jzvd.CURRENT_JZVD == null)
                                    return;
                                int start = ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition();
                                int end = ((LinearLayoutManager) recyclerView.getLayoutManager()).findLastVisibleItemPosition();
                                LogUtil.i("onScrolled start = " + start + " end = " + end);
                                // A negative positionInList means the player is not tied to a list
                                // row, and it is left alone.
                                int position = Jzvd.CURRENT_JZVD.positionInList;
                                if (position >= 0) {
                                    //播放中的item已滑出可见区域
                                    if (position < start || position > end) {
                                        //是否全屏
                                        if (Jzvd.screen != Jzvd.SCREEN_FULLSCREEN) {
                                            LogUtil.i("onScrolled releaseAllVideos ");
                                            Jzvd.releaseAllVideos();
                                        }
                                    }
                                }
                            }
                        });
                        recyclerView.setNestedScrollingEnabled(true);
                        // Reports exposure for the first page once the adapter has been set up.
                        reportExposure();
                    }
                });

            }
        });
    }

    private void reportExposure(){
        // recyclerView is null before onCreateView, which happens when the hint arrives early.
        if (recyclerView == null) return;
        // The report is posted to the RecyclerView's queue and runs 100 milliseconds later instead
        // of at once.
        recyclerView.postDelayed(new Runnable() {
            @Override
            public void run() {
                //上报曝光数据
                exposureUtil.reportShortVideoExposure(allVideos,videoList, recyclerView, DataReportService.last_page_category);
            }
        },100);
    }

    private void requestMoreData() {
        // Raised before the request: page 1 becomes 2, and if page 2 fails it drops back to 1, so
        // the next load-more asks for page 2 again.
        pageIndex++;
        AppInitializer.threadPool.poolExecute(new Runnable() {
            @Override
            public void run() {
                //请求服务器获取数据
                OndemandContentSimplePageCacheDTO data = VodService.getInstance().requestVodContentFromServer(UrlConfig.serverUrl, categoryId, pageIndex, pageSize);
                // An empty page is handled like a failed request, so the adapter shows its
                // load-more failure state.
                if (data == null || data.getContents() ==null || data.getContents().size() ==0) {
                    MainThreadHandler.getInstance().post(new Runnable() {
                        @Override
                        public void run() {
                            pageIndex--;
                            adapter.loadMoreFail();
                        }
                    });
                } else {
                    // total is refreshed from every page, so a changed server count shifts where
                    // load-more ends.
                    total = data.getTotal().intValue();
                    MainThreadHandler.getInstance().post(new Runnable() {
                        @Override
                        public void run() {
                            // Finishes the load-more cycle, then appends the new items to the
                            // adapter and to allVideos for exposure, and reports a page show.
                            adapter.loadMoreComplete();
                            List<ShortVideoBean> moreData = BeanConverter.toShortVideoBeans(data.getContents());
                            adapter.addData(moreData);
                            allVideos.addAll(moreData);
                            DataReportService.reportPvPageShowEvent(DataReportService.last_page_category);
                        }
                    });
                }
            }
        });
    }


    /**
     * Item clicks have no effect here; playback starts from the idle-scroll handler.
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    }

    /**
     * 释放所有视频
     */
    public void releaseAllItems() {
        // Walks every adapter index, but releaseItem returns early for rows with no attached view,
        // so only rows currently laid out are touched.
        List<ShortVideoBean> data = adapter.getData();
        for (int i = 0 ; i < data.size();i++){
            releaseItem(i);
        }
    }

    /**
     * 释放指定位置的视频
     */
    private void releaseItem(int position) {
        try{
            LogUtil.i("StarPlayer"," releaseByPos ");
            // A missing view returns at once; a view of another type throws on the cast, which the
            // catch below absorbs.
            LinearLayout itemView = (LinearLayout) recyclerView.getLayoutManager().findViewByPosition(position);
            if(itemView == null)
                return;
            LogUtil.i(getClass().getSimpleName() + " itemView "+itemView.toString()+"releaseResources ");
            LogUtil.i("StarPlayer"," itemView "+itemView.toString()+"releaseResources ");
            JzvdStd item = itemView.findViewById(R.id.star_film_sv_item_jz);
            // Frees the player's resources, then removeAllViews empties the row layout.
            item.releaseResources();
            itemView.removeAllViews();
    
        }catch (Exception e){
            e.printStackTrace();
        }
    }
}
