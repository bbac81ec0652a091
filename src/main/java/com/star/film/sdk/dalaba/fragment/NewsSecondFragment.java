/*
 * Shows one category's news in a swipe-to-refresh list and loads it in pages of 50. The fragment
 * arguments supply the category id, a template code (default "210"), a title and an optional
 * access code. When an access code is set, loading waits until the user types the same code into a
 * dialog. That dialog appears at view creation if the fragment is already visible, or later
 * through setUserVisibleHint. loadFirstPage clears accessCode, so the prompt is not repeated after
 * that. stateManager switches among loading, success, empty, error and access states, and its
 * click handler either prompts again or reloads. Load-more keeps appending pages until the loaded
 * count reaches the server total.
 */
package com.star.film.sdk.dalaba.fragment;

import app.config.AppConstants;
import app.callback2.CategoryChildrenCallback;
import app.task.queue.MainThreadHandler;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.star.film.sdk.R;
import com.star.film.sdk.base.BaseFragment;
import com.star.film.sdk.categorycache.v1.dto.InformationDto;
import com.star.film.sdk.dalaba.adapter.NewsAdapter;
import com.star.film.sdk.dalaba.dto.CategoryChildrenPageCacheDTO;
import com.star.film.sdk.dalaba.service.GetChildCatOrContentService;
import com.star.film.sdk.service.datareport.DataReportService;
import com.star.film.sdk.util.LogUtil;
import com.star.film.sdk.util.ToastUtil;
import com.star.film.sdk.view.HaloDialog;
import com.star.film.sdk.view.callback.OnDialogCallback;
import com.star.film.sdk.view.qmui.QMUIEmptyView;
import com.star.film.sdk.view.qmui.manager.QMUIManager;
import com.star.film.sdk.view.qmui.manager.ViewStateEnum;

import java.util.List;

public class NewsSecondFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener {

    /**
     * One-based page number. requestMoreData increments it, its error path rolls it back, and
     * onRefresh resets it to 1.
     */
    private int page = 1;
    private final int pageSize = 50;
    /**
     * Server-reported total, compared with informations.size() to decide whether another page
     * exists.
     */
    private int totalCount = 0;
    private long categoryId = -1L;
    private RecyclerView recyclerView;
    private NewsAdapter adapter;
    private List<InformationDto> informations;
    private SwipeRefreshLayout refreshLayout;
    private QMUIEmptyView emptyView;
    private QMUIManager stateManager;
    private String accessCode;
    private String themeCode = "210";
    private String title = "";
    /**
     * Recorded by setUserVisibleHint, which can run before onCreateView, so onCreateView knows
     * whether to prompt at once.
     */
    private boolean userVisible;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_star_film_shortvideo, null);
        Bundle arguments = getArguments();
        if (arguments != null) {
            // Bundle.getLong returns 0 for a missing key, so without arguments the id stays -1;
            // with arguments but no key it becomes 0.
            categoryId = arguments.getLong(AppConstants.channelIdKey);
            themeCode = arguments.getString(AppConstants.templateCodeKey);
            title = arguments.getString(AppConstants.titleKey);
            accessCode = arguments.getString("accessCode");
            // getString returns null for a missing key, which would otherwise pass null as the
            // template code.
            if (themeCode == null) {
                themeCode = "210";
            }
        }
        initView(view);
        // With an access code and an invisible fragment, nothing loads yet; the visibility
        // callback triggers the prompt later.
        if (TextUtils.isEmpty(accessCode)) {
            loadFirstPage();
        } else if (userVisible) {
            showAccessDialog();
        }
        return view;
    }

    private void initView(View view) {
        recyclerView = view.findViewById(R.id.star_film_fragment_sv_rv);
        emptyView = view.findViewById(R.id.star_film_fragment_sv_qm);
        refreshLayout = view.findViewById(R.id.star_film_sv_swipe);
        refreshLayout.setOnRefreshListener(this);
        // Retry and access-state click: prompt while a code is still pending, otherwise reload.
        stateManager = new QMUIManager(refreshLayout, emptyView, NewsSecondFragment.this.getActivity(), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                stateManager.showView(ViewStateEnum.LOADING);
                if (!TextUtils.isEmpty(accessCode)) {
                    showAccessDialog();
                } else {
                    loadFirstPage();
                }
            }
        });
    }

    @Override
    public void onRefresh() {
        // Page goes back to 1 so load-more after the refresh starts again from page 2.
        page = 1;
        loadFirstPage();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        userVisible = isVisibleToUser;
        LogUtil.i(getClass().getSimpleName() + " setUserVisibleHint " + isVisibleToUser);
        // Guarded by stateManager being non-null because this can fire before initView has created
        // it. It is skipped when stateManager already reports the access state.
        if (isVisibleToUser && !TextUtils.isEmpty(accessCode) && stateManager != null && !stateManager.isAccessStatus()) {
            showAccessDialog();
        }
    }

    private void showAccessDialog() {

        LogUtil.i("大喇叭页面二级分类目录 已配置验证码权限 mContext=" + getActivity());
        HaloDialog.showInputDialog(getActivity(), new OnDialogCallback<String>() {
            @Override
            public void onConform(final DialogInterface dialog, String result) {
                // Exact, case-sensitive match. Only a match dismisses the dialog here; a mismatch
                // just shows a toast.
                if (accessCode.equals(result)) {
                    dialog.dismiss();
                    loadFirstPage();
                } else {
                    ToastUtil.showLongToast(NewsSecondFragment.this.getString(R.string.star_film_verify_code_fail));
                }
            }

            @Override
            public void onCancel() {
                // Cancelling leaves the access state on screen, and its click handler reopens this
                // dialog.
                stateManager.showView(ViewStateEnum.ACCESS);
            }
        });
    }

    private void loadFirstPage() {
        // Clearing the code marks verification as done, so retries and visibility changes go
        // straight to loading.
        accessCode = "";
        GetChildCatOrContentService.getInstence().getChildData(categoryId, new CategoryChildrenCallback() {
            @Override
            public void onSuccess(final CategoryChildrenPageCacheDTO categoryChildrenPageCache) {
                // A total of zero shows the empty state, and onError shows the error state.
                if (categoryChildrenPageCache.getTotal() > 0) {
                    informations = categoryChildrenPageCache.getInformations();
                    stateManager.showView(ViewStateEnum.SUCCESS);
                    totalCount = categoryChildrenPageCache.getTotal();
                    MainThreadHandler.getInstance().post(new Runnable() {
                        @Override
                        public void run() {
                            refreshLayout.setRefreshing(false);
                            // Every first-page load builds a new layout manager and adapter,
                            // discarding pages appended before.
                            recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
                            adapter = new NewsAdapter(informations, themeCode, title, true);
                            recyclerView.setAdapter(adapter);
                            adapter.openLoadAnimation();
                            adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
                                @Override
                                public void onLoadMoreRequested() {
                                    // For example, with a total of 120 and 50 items loaded, page 2
                                    // is requested; once the count reaches 120, loadMoreEnd stops
                                    // further requests.
                                    if (informations.size() >= totalCount) {
                                        adapter.loadMoreEnd();
                                    } else {
                                        requestMoreData();
                                    }
                                }

                            }, recyclerView);
                        }
                    });
                } else {
                    stateManager.showView(ViewStateEnum.EMPTY);
                }
            }

            @Override
            public void onError() {
                stateManager.showView(ViewStateEnum.ERROR);
            }
        }, page, pageSize);


    }

    private void requestMoreData() {
        // The page is advanced before the request, so onError must decrement it to retry the same
        // page next time.
        page += 1;
        GetChildCatOrContentService.getInstence().getChildData(categoryId, new CategoryChildrenCallback() {
            @Override
            public void onSuccess(final CategoryChildrenPageCacheDTO categoryChildrenPageCache) {
                if (categoryChildrenPageCache.getTotal() > 0) {
                    // The total is refreshed on every page so the end check follows the server's
                    // latest count.
                    totalCount = categoryChildrenPageCache.getTotal();
                    MainThreadHandler.getInstance().post(new Runnable() {
                        @Override
                        public void run() {
                            adapter.loadMoreComplete();
                            // loadMoreComplete resets the footer, then the new page is appended
                            // and a page-show event is reported.
                            adapter.addData(categoryChildrenPageCache.getInformations());
                            DataReportService.reportPvPageShowEvent(DataReportService.last_page_category);
                        }
                    });
                } else {
                    // An empty later page switches the whole view to the empty state.
                    stateManager.showView(ViewStateEnum.EMPTY);
                }
            }

            @Override
            public void onError() {
                page -= 1;
                adapter.loadMoreFail();
            }
        }, page, pageSize);
    }

}
