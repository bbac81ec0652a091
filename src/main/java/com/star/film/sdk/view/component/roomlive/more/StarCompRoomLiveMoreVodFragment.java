/*
 * Shows the on-demand content of one category in a vertical list that loads more pages as the user
 * scrolls. onCreateView reads the category from the arguments and calls
 * requestVodDataAndRefreshUI, which fetches the first page on a pool thread. On success it stores
 * the list and total, then refreshUIWithVodData builds the adapter on the main thread. From then
 * on the adapter's load-more callback compares the loaded count with totalCount and either ends
 * paging or calls requestMoreData, which appends the next page to the same vodDatas list the
 * adapter shows.
 */
package com.star.film.sdk.view.component.roomlive.more;

import app.config.AppConstants;
import app.config.AppInitializer;
import app.config.UrlConfig;
import app.task.queue.MainThreadHandler;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.star.film.sdk.R;
import com.star.film.sdk.base.BaseFragment;
import com.star.film.sdk.categorycache.v1.dto.CategoryObjectV1;
import com.star.film.sdk.filmlist.dto.OndemandContentSimpleCacheDTO;
import com.star.film.sdk.filmlist.dto.OndemandContentSimplePageCacheDTO;
import com.star.film.sdk.filmlist.service.VodService;
import com.star.film.sdk.view.qmui.QMUIEmptyView;
import com.star.film.sdk.view.qmui.manager.QMUIManager;
import com.star.film.sdk.view.qmui.manager.ViewStateEnum;

import java.util.List;

/**
 * 直播间点播组件
 */
public class StarCompRoomLiveMoreVodFragment extends BaseFragment implements BaseQuickAdapter.OnItemClickListener {
    /**
     * List view that QMUIManager swaps with the empty/error view below.
     */
    private RecyclerView fragment_comp_room_live_more_rv;
    private QMUIEmptyView fragment_comp_room_live_more_qm;
    private QMUIManager qmuiManager;
    private StarRoomLiveMoreVodAdapter adapter;
    /**
     * Shared with the adapter: requestMoreData appends pages here and then only notifies the
     * adapter.
     */
    private List<OndemandContentSimpleCacheDTO> vodDatas;
    /**
     * 1-based page index sent to the server; requestMoreData advances it and rolls it back when a
     * page comes back empty.
     */
    private int PAGE_NUMBER = 1;
    private int PAGE_SIZE = 50;
    /**
     * Item count reported by the server; load-more stops once vodDatas reaches it.
     */
    private int totalCount = 0;
    private CategoryObjectV1 vodCat = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_star_room_live_more, null);

        Bundle bundle = getArguments();
        if (null != bundle) {
            // The category id is read from this object by both requests.
            vodCat = (CategoryObjectV1) bundle.getSerializable(AppConstants.catKey);
        }

        initView(view);

        // Returns the view before any data exists; the list is filled asynchronously once the
        // request finishes.
        requestVodDataAndRefreshUI();

        return view;
    }

    private void initAdapter() {
        // Each call builds a fresh adapter around the current vodDatas, so a retry replaces the
        // previous adapter.
        adapter = new StarRoomLiveMoreVodAdapter(vodDatas, this, vodCat);

        fragment_comp_room_live_more_rv.setAdapter(adapter);
        adapter.openLoadAnimation();

        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // With PAGE_SIZE 50 and totalCount 120, the first scroll to the end (size 50)
                // requests page 2, the next (size 100) page 3. At size 120 loadMoreEnd stops
                // further requests.
                if (vodDatas != null && vodDatas.size() >= totalCount) {
                    adapter.loadMoreEnd();
                } else {
                    requestMoreData();
                }
            }
        }, fragment_comp_room_live_more_rv);
    }

    private void initView(View view) {
        fragment_comp_room_live_more_rv = view.findViewById(R.id.fragment_comp_room_live_more_rv);
        fragment_comp_room_live_more_qm = view.findViewById(R.id.fragment_comp_room_live_more_qm);

        // The click listener is the retry action of the empty/error view, and it repeats the
        // request with the current PAGE_NUMBER.
        qmuiManager = new QMUIManager(fragment_comp_room_live_more_rv, fragment_comp_room_live_more_qm, getActivity(), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                requestVodDataAndRefreshUI();
            }
        });

    }

    private void refreshUIWithVodData() {
        MainThreadHandler.getInstance().post(new Runnable() {
            @Override
            public void run() {
                qmuiManager.showView(ViewStateEnum.SUCCESS);

                // The layout manager is installed here, just before the adapter, rather than in
                // initView.
                fragment_comp_room_live_more_rv.setLayoutManager(new LinearLayoutManager(getActivity()));

                initAdapter();

            }
        });


    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

    }

    private void requestMoreData() {
        // Incremented before submitting, so the background request reads the next page number.
        PAGE_NUMBER++;

        AppInitializer.threadPool.poolExecute(new Runnable() {
            @Override
            public void run() {
                OndemandContentSimplePageCacheDTO dto =
                        VodService.getInstance().requestVodContentFromServer(UrlConfig.serverUrl, vodCat.getId(), PAGE_NUMBER, PAGE_SIZE);

                MainThreadHandler.getInstance().post(new Runnable() {
                    @Override
                    public void run() {
                        // 停止加载动画
                        if (dto != null && dto.getContents() != null && dto.getContents().size() > 0) {
                            // Refreshed from every page so the end-of-list check uses the server's
                            // latest total.
                            totalCount = dto.getTotal();

                            // Clears the loading footer so the next scroll to the end can trigger
                            // another request.
                            adapter.loadMoreComplete();

                            vodDatas.addAll(dto.getContents());

                            // vodDatas 即适配器的数据列表，只需通知刷新
                            adapter.notifyDataSetChanged();
                        } else {
                            // Undoes the increment so the next load-more attempt asks for the same
                            // page again.
                            PAGE_NUMBER--;
                            adapter.loadMoreFail();
                        }
                    }
                });
            }
        });
    }

    /**
     * 请求视频数据，并刷新UI
     */
    private void requestVodDataAndRefreshUI() {
        AppInitializer.threadPool.poolExecute(new Runnable() {
            @Override
            public void run() {
                OndemandContentSimplePageCacheDTO dto =
                        VodService.getInstance().requestVodContentFromServer(UrlConfig.serverUrl, vodCat.getId(), PAGE_NUMBER, PAGE_SIZE);

                // A null response shows the error view; a missing or non-positive total shows the
                // empty view. Both return without building the adapter.
                if (dto == null) {
                    qmuiManager.showView(ViewStateEnum.ERROR);
                    return;
                }

                if (dto.getTotal() == null || dto.getTotal() <= 0) {
                    qmuiManager.showView(ViewStateEnum.EMPTY);
                    return;
                }

                // Replaces the list with the first page; the adapter built next shows this same
                // list.
                vodDatas = dto.getContents();
                totalCount = dto.getTotal();

                refreshUIWithVodData();

            }
        });
    }


}
