/*
 * Shows the current user's comments in a paged list with pull-to-refresh. loadData sets the page
 * through prepareQuery and queries the comment service on an io thread. Results come back on the
 * main thread, where showComments moves the QMUIManager between the success, empty and error
 * states. On a successful full load, setupAdapter builds the adapter, whose load-more callback
 * asks for further pages until the list reaches the server's total. The network callbacks and
 * click listeners share pageIndex, comments, total and retrying. A page view is reported on each
 * resume.
 */
package com.star.film.sdk.comment.fragment;

import app.config.AppConstants;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.star.film.sdk.R;
import com.star.film.sdk.base.BaseFragment;
import com.star.film.sdk.comment.adapter.MyCommentAdapter;
import com.star.film.sdk.dto.comment.CommentDTO;
import com.star.film.sdk.dto.comment.CommentQueryResponseDTO;
import com.star.film.sdk.service.CommonRetrofitServiceFactory;
import com.star.film.sdk.service.ExceptionHandle;
import com.star.film.sdk.service.MySubscriber;
import com.star.film.sdk.service.datareport.DataReportService;
import com.star.film.sdk.util.LogUtil;
import com.star.film.sdk.view.qmui.QMUIEmptyView;
import com.star.film.sdk.view.qmui.manager.QMUIManager;
import com.star.film.sdk.view.qmui.manager.ViewStateEnum;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class StarFilmMyCommentFragment extends BaseFragment {
    /**
     * Name passed to DataReportService when the page view is reported in onResume.
     */
    private final String pageName = "StarFilmCommentActivity";

    private RecyclerView recyclerView;
    private QMUIEmptyView emptyView;
    private QMUIManager stateManager;
    private MyCommentAdapter adapter;
    private SwipeRefreshLayout refreshLayout;
    /**
     * One-based page number of the current request; a full load resets it to 1, load-more
     * increments it, and a failed request restores it.
     */
    private int pageIndex = 1;
    private int pageSize = 30;
    /**
     * List handed to the adapter; the load-more callback compares its size with total.
     */
    private List<CommentDTO> comments;
    /**
     * Total comment count from the most recent non-null response.
     */
    private int total = 0;
    /**
     * True while a full reload started from the state views' retry is in flight.
     */
    private boolean retrying = false;

    private void initView(View view) {
        recyclerView = view.findViewById(R.id.star_film_my_comment_rv);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        emptyView = view.findViewById(R.id.star_film_my_comment_qm_view);
        // The retry click sets retrying before it loads, so only a failed reload started here
        // switches to the ERROR state.
        stateManager = new QMUIManager(this.recyclerView, this.emptyView, getActivity(), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                retrying = true;
                stateManager.showView(ViewStateEnum.LOADING);
                loadData(false);
            }
        });

        refreshLayout = view.findViewById(R.id.star_film_my_comment_srl);
        // Pull-to-refresh reloads page 1 without setting retrying, so a failure only stops the
        // spinner and leaves the current state view in place.
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                loadData(false);
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // initView must run before loadData, because the callbacks of the first request use
        // refreshLayout and stateManager.
        View view = inflater.inflate(R.layout.fragment_star_film_my_comment, null);
        initView(view);
        loadData(false);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // page_info is set before the report so the page-view event carries it; nothing is
        // reported while isFromBackground is true.
        if (!isFromBackground) {
            DataReportService.page_info = "我的评论id=-1";
            DataReportService.reportPvPageShowEvent(pageName);
        }
    }

    private void loadData(boolean isLoadMore) {
        // The page is saved before prepareQuery changes it. For example, a load-more from page 2
        // asks for page 3, and if that fails pageIndex returns to 2, so the next load-more asks
        // for page 3 again.
        final int previousPageIndex = pageIndex;
        prepareQuery(isLoadMore);

        // The authorization value is the bearer prefix joined directly to the current user id.
        String authorization = AppConstants.bearerPrefix + AppConstants.currentUserId;

        // Sends pageIndex and pageSize with two null arguments; observeOn moves the callbacks to
        // the main thread so they can touch views.
        CommonRetrofitServiceFactory.getInstance().getCommonServiceInterface().queryComment(authorization, pageIndex, pageSize, null, null)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MySubscriber<CommentQueryResponseDTO>() {
                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {
                        LogUtil.e("StarCompHybrid error = " + e.toString());

                        pageIndex = previousPageIndex;
                        // A failed load-more goes back to the adapter. A failed full reload stops
                        // the refresh spinner, and after a retry it shows the error state and its
                        // retry button.
                        if (isLoadMore) {
                            adapter.loadMoreFail();
                        } else {
                            refreshLayout.setRefreshing(false);
                            if (retrying) {
                                retrying = false;
                                stateManager.showView(ViewStateEnum.ERROR);
                            }
                        }
                    }

                    @Override
                    public void onComplete(CommentQueryResponseDTO responseDTO) {
                        // Only a completed full load clears retrying; a load-more result leaves it
                        // as it is.
                        if (!isLoadMore) {
                            retrying = false;
                        }
                        showComments(responseDTO, isLoadMore);
                    }
                });
    }

    private void prepareQuery(boolean isLoadMore) {
        // Load-more asks for the next page, for example 1 to 2. A full load starts from page 1
        // again and makes sure a list exists.
        if (isLoadMore) {
            this.pageIndex++;
        } else {
            this.pageIndex = 1;
            if (this.comments == null) {
                this.comments = new ArrayList<>();
            }
        }
    }

    private void showComments(CommentQueryResponseDTO dto, boolean isLoadMore) {
        try {
            // Stops the refresh spinner for full loads and load-more alike.
            refreshLayout.setRefreshing(false);

            // A null response shows the EMPTY state and returns, whether the load was a reload or
            // a load-more.
            if (dto == null) {
                stateManager.showView(ViewStateEnum.EMPTY);
                return;
            }

            this.total = dto.getTotal();
            List<CommentDTO> comments = dto.getComments();
            if (isLoadMore) {
                //加载更多
                adapter.loadMoreComplete();
                // An empty page still marks the load-more as complete; only a non-empty page is
                // appended.
                if ((comments != null) && (comments.size() > 0)) {
                    adapter.addData(comments);
                }
            } else {
                // A full load with results replaces the list and builds a new adapter; with no
                // results the EMPTY state is shown.
                if ((comments != null) && (comments.size() > 0)) {
                    stateManager.showView(ViewStateEnum.SUCCESS);
                    this.comments = comments;
                    setupAdapter();
                } else {
                    stateManager.showView(ViewStateEnum.EMPTY);
                }
            }
        } catch (Exception e) {
            // Exceptions thrown while updating views are printed and not passed on.
            e.printStackTrace();
        }
    }

    private void setupAdapter() {
        // A new adapter is created over this.comments on every successful full load.
        adapter = new MyCommentAdapter(this.comments);
        recyclerView.setAdapter(adapter);
        adapter.openLoadAnimation();
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Stop paging once every comment reported by the server is shown
                if (comments.size() >= total) {
                    // With a total of 45 and 30 comments in the list, loadData(true) asks for page
                    // 2; once the list holds 45, loadMoreEnd is called and no more pages are
                    // requested.
                    adapter.loadMoreEnd();
                } else {
                    loadData(true);
                }
            }
        }, recyclerView);
    }
}
