/*
 * Shows a paged list of live-room activities for one category, which it reads from the fragment
 * arguments. onCreateView reads the category, builds the view-state manager in initView and then
 * loads page 1. A non-empty first page installs the adapter, which shows only entries whose
 * scheduled end has not passed. Reaching the end of the list calls requestMoreData until the raw
 * loaded count reaches the server total. Both requests share PAGE_NUMBER, contents, totalCount and
 * adapter, and initView must run before any request because the requests use qmuiManager.
 */
package com.star.film.sdk.view.component.roomlive.more;

import app.config.AppConstants;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.star.film.sdk.R;
import com.star.film.sdk.base.BaseFragment;
import com.star.film.sdk.categorycache.v1.dto.CategoryObjectV1;
import com.star.film.sdk.dto.hybrid.ContentsDTO;
import com.star.film.sdk.dto.hybrid.HybridDTO;
import com.star.film.sdk.event.dto.TrainingActivityContentDTO;
import com.star.film.sdk.service.CommonRetrofitServiceFactory;
import com.star.film.sdk.service.ExceptionHandle;
import com.star.film.sdk.service.MySubscriber;
import com.star.film.sdk.util.LogUtil;
import com.star.film.sdk.util.TimeUtil;
import com.star.film.sdk.view.component.roomlive.StarRoomLiveActivityAdapter;
import com.star.film.sdk.view.qmui.QMUIEmptyView;
import com.star.film.sdk.view.qmui.manager.QMUIManager;
import com.star.film.sdk.view.qmui.manager.ViewStateEnum;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * 直播间
 */
public class StarCompRoomLiveMoreActivityFragment extends BaseFragment implements BaseQuickAdapter.OnItemClickListener {

    private QMUIEmptyView fragment_comp_room_live_more_qm;
    private RecyclerView fragment_comp_room_live_more_rv;
    /**
     * One-based page index sent with every request. Load-more raises it before asking for a page
     * and lowers it again on failure, so a retry asks for the same page.
     */
    private int PAGE_NUMBER = 1;
    /**
     * Every request, first or load-more, asks for up to 50 items.
     */
    private int PAGE_SIZE = 50;

    private QMUIManager qmuiManager;
    /**
     * Category from the arguments. Its id is the query key for both requests, so it must be set
     * before the first request runs.
     */
    private CategoryObjectV1 hybirdCat = null;  // 获取分类下的内容详情

    private StarRoomLiveActivityAdapter adapter;
    /**
     * Unfiltered items from all loaded pages. It holds expired entries too, so its size can be
     * compared with the server total.
     */
    private List<ContentsDTO> contents;
    /**
     * Total reported by the server, overwritten by each successful response and read by the
     * load-more listener.
     */
    private int totalCount = 0;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_star_room_live_more, null);
        Bundle bundle = getArguments();
        if (bundle != null) {
            hybirdCat = (CategoryObjectV1) bundle.getSerializable(AppConstants.catKey);
        }
        // initView must come first because the request below starts by calling
        // qmuiManager.showView.
        initView(view);
        // 请求数据，刷新UI
        requestActivityDataAndRefreshUI();
        return view;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    private void initView(View view) {
        fragment_comp_room_live_more_rv = view.findViewById(R.id.fragment_comp_room_live_more_rv);
        fragment_comp_room_live_more_qm = view.findViewById(R.id.fragment_comp_room_live_more_qm);
        // The manager switches between the list and the empty view. Its click callback reruns the
        // first-load request, which serves as the retry action on the error or empty state.
        qmuiManager = new QMUIManager(fragment_comp_room_live_more_rv, fragment_comp_room_live_more_qm, getActivity(), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                requestActivityDataAndRefreshUI();
            }
        });
    }

    private void requestActivityDataAndRefreshUI() {
        // LOADING is shown first, and each outcome replaces it with ERROR, EMPTY or SUCCESS.
        qmuiManager.showView(ViewStateEnum.LOADING);
        String token = AppConstants.bearerPrefix + AppConstants.currentUserId;
        // The network call runs on the io scheduler and results come back on the main thread, so
        // the callbacks below can touch views directly.
        CommonRetrofitServiceFactory.getInstance().getCommonServiceInterface()
                .getHybridContents(token, hybirdCat.getId(), PAGE_NUMBER, PAGE_SIZE)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MySubscriber<HybridDTO>() {
                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {
                        LogUtil.e("requestActivityDataAndRefreshUI error = " + e.toString());
                        qmuiManager.showView(ViewStateEnum.ERROR);
                    }

                    @Override
                    public void onComplete(HybridDTO response) {
                        if (response != null) {

                            totalCount = response.getTotal();
                            List<ContentsDTO> contentsTemp = response.getContents();
                            // A null response or a null or empty item list shows EMPTY. Only a
                            // non-empty page replaces contents and builds the list.
                            if (contentsTemp != null && contentsTemp.size() > 0) {
                                qmuiManager.showView(ViewStateEnum.SUCCESS);
                                contents = contentsTemp;
                                refreshUIWithActivityData();
                            } else {
                                qmuiManager.showView(ViewStateEnum.EMPTY);
                            }
                        } else {
                            qmuiManager.showView(ViewStateEnum.EMPTY);
                        }

                    }
                });
    }

    /***
     * 房间列表数据处理，过滤掉已经结束的活动
     * @param list
     * @return
     */
    private List<ContentsDTO> filterActivity(List<ContentsDTO> list) {

        // Keeps an activity while the current time is at or before its scheduled end, read from
        // the first activity content of each item.
        List<ContentsDTO> tempFinalList = new ArrayList<>();
        for (ContentsDTO info : list) {
            TrainingActivityContentDTO trainingActivityContentDTO =
                    info.getLiveActivity().getActivity_contents().get(0);

            // Example: an end of 10:00:00 keeps the item at 09:59:59 and at exactly 10:00:00, and
            // drops it one millisecond later.
            long end = TimeUtil.getMillsTime(trainingActivityContentDTO.getChannel_content().getScheduled_end_time());
            if (System.currentTimeMillis() <= end) {
                tempFinalList.add(info);
            }
        }
        return tempFinalList;
    }

    private void refreshUIWithActivityData() {
        // A fresh layout manager and adapter are installed each time the first page loads
        // successfully.
        fragment_comp_room_live_more_rv.setLayoutManager(new LinearLayoutManager(getActivity()));
        initAdapter();
    }

    private void initAdapter() {
        // Only the displayed list is filtered; contents keeps every item so the paging count stays
        // in step with the server.
        List<ContentsDTO> tempFinalDatas = filterActivity(contents);
        adapter = new StarRoomLiveActivityAdapter(tempFinalDatas, this, hybirdCat);
        fragment_comp_room_live_more_rv.setAdapter(adapter);
        adapter.openLoadAnimation();
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Paging stops once the raw count reaches the total. Example: with total 120 and
                // size 50, pages 1 and 2 leave 50 and 100 items and ask for more, and page 3
                // brings 120, so the next trigger ends loading.
                if (contents != null && contents.size() >= totalCount) {
                    adapter.loadMoreEnd();
                } else {
                    requestMoreData();
                }
            }
        }, fragment_comp_room_live_more_rv);
    }

    private void requestMoreData() {
        PAGE_NUMBER++;  // 每次加载更多时页码加1
        String token = AppConstants.bearerPrefix + AppConstants.currentUserId;
        CommonRetrofitServiceFactory.getInstance().getCommonServiceInterface()
                .getHybridContents(token, hybirdCat.getId(), PAGE_NUMBER, PAGE_SIZE)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MySubscriber<HybridDTO>() {
                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {
                        LogUtil.e("requestMoreData error = " + e.toString());
                        // The page number rolls back so the adapter's retry asks for the same page
                        // again.
                        PAGE_NUMBER--;
                        adapter.loadMoreFail();
                    }

                    @Override
                    public void onComplete(HybridDTO response) {
                        if (response != null) {
                            totalCount = response.getTotal();
                            List<ContentsDTO> contentsTemp = response.getContents();
                            if (contentsTemp != null && contentsTemp.size() > 0) {
                                // Raw items are appended for counting, while only this page's
                                // filtered items are added to the adapter, so rows already shown
                                // stay as they are.
                                contents.addAll(contentsTemp);
                                List<ContentsDTO> tempFinalDatas = filterActivity(contentsTemp);
                                adapter.addData(tempFinalDatas);
                                adapter.loadMoreComplete();
                            } else {
                                // An empty page ends loading even if the reported total has not
                                // been reached.
                                adapter.loadMoreEnd();
                            }
                        } else {
                            // A null response is treated like an error: the page number rolls back
                            // and the load-more fails.
                            PAGE_NUMBER--;
                            adapter.loadMoreFail();
                        }
                    }
                });
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

    }

}
