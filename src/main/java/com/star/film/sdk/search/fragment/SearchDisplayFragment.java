/*
 * Shows search results for a keyword inside a StarSearchActivity, paging them in from the search
 * service. onCreate takes the category id from the arguments and the keyword from the host, and
 * onCreateView runs the first search. search loads page 1 and, when there are results, setupList
 * builds a new adapter. That adapter's load-more listener calls requestMoreData for the following
 * pages until the loaded count reaches the reported total. Both paths share page, total, keyword
 * and searchGeneration, and every callback is delivered on the main thread.
 */
package com.star.film.sdk.search.fragment;

import app.config.AppConstants;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.star.film.sdk.R;
import com.star.film.sdk.base.BaseFragment;
import com.star.film.sdk.categorycache.v1.dto.CategoryObjectV1;
import com.star.film.sdk.categorycache.v1.dto.LanguagesDto;
import com.star.film.sdk.dto.search.ContentESDTO;
import com.star.film.sdk.dto.search.ContentResponseDTO;
import com.star.film.sdk.search.activity.StarSearchActivity;
import com.star.film.sdk.search.adapter.SearchDisplayAdapter;
import com.star.film.sdk.service.CommonRetrofitServiceFactory;
import com.star.film.sdk.service.ExceptionHandle;
import com.star.film.sdk.service.MySubscriber;
import com.star.film.sdk.util.LogUtil;
import com.star.film.sdk.util.ToastUtil;
import com.star.film.sdk.view.qmui.QMUIEmptyView;
import com.star.film.sdk.view.qmui.manager.QMUIManager;
import com.star.film.sdk.view.qmui.manager.ViewStateEnum;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * 搜索内容
 */
public class SearchDisplayFragment extends BaseFragment {

    /**
     * Category sent with every search request and set on the adapter's category; stays -1 when the
     * fragment has no arguments or the arguments lack the key.
     */
    private long catId = -1;

    private RecyclerView recyclerView;
    private SearchDisplayAdapter adapter;
    /**
     * Result list of the current search; null until the first successful search, then replaced by
     * each new search's first page.
     */
    private List<ContentESDTO> contents;

    private QMUIEmptyView emptyView;
    private QMUIManager stateManager;

    private String keyword;
    private final String searchMode = "DEFAULT";
    /**
     * 1-based number of the last requested page; reset to 1 by each new search and rolled back
     * when a load-more request fails.
     */
    private int page = 1;
    private int pageSize = 50;

    /**
     * Match count reported by the latest response; the load-more listener stops requesting once
     * the loaded count reaches it.
     */
    private int total = 0;

    /**
     * Advances on every new search so load-more responses of an earlier search are ignored.
     */
    private int searchGeneration = 0;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_star_film_hybrid_content, null);
        initView(rootView);
        // isRetry is true so the initial keyword, which equals the field, is not skipped as a
        // repeat; an empty initial keyword ends in the toast and EMPTY state.
        search(keyword, true);
        return rootView;
    }

    private void initView(@NonNull View rootView) {
        recyclerView = rootView.findViewById(R.id.star_film_hybrid_content_rv);

        emptyView = rootView.findViewById(R.id.star_film_hybrid_content_qm);
        // The state manager switches between the list and the empty view, and its click listener
        // re-runs the current keyword as a retry.
        stateManager = new QMUIManager(recyclerView, emptyView, getActivity(), new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                search(keyword,true);
            }
        });
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null){
            catId = bundle.getLong(AppConstants.catIdKey, -1);
        }
        // The host must be StarSearchActivity or the cast throws; the keyword is read here so
        // onCreateView can search right away.
        keyword = ((StarSearchActivity) getActivity()).getSearchText();
    }

    /**
     * Starts a fresh search from page 1. A non-retry call with the current keyword does nothing.
     * An empty keyword keeps the existing results, and only when no keyword was set before does it
     * show a toast and the EMPTY state. _keyword must be non-null because equals is called on it.
     */
    public void search(String _keyword,boolean isRetry) {
        if (_keyword.equals(keyword) && !isRetry) {
            return;
        }
        if (TextUtils.isEmpty(_keyword)) {
            if (TextUtils.isEmpty(this.keyword)) {
                ToastUtil.showShortToast("请输入关键字");
                stateManager.showView(ViewStateEnum.EMPTY);
            }

            return;
        }
        // Page is reset before the request reads it, and the generation bump makes pending
        // load-more replies for the previous keyword be dropped.
        page=1;
        searchGeneration++;
        keyword = _keyword;

        stateManager.showView(ViewStateEnum.LOADING);
        CommonRetrofitServiceFactory.getInstance().getCommonServiceInterface().searchContent(AppConstants.bearerPrefix + AppConstants.currentUserId,catId, searchMode, keyword, page, pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MySubscriber<ContentResponseDTO>() {
                    @Override
                    public void onComplete(ContentResponseDTO result) {
                        // Old rows are cleared first so an empty or zero-total reply leaves
                        // nothing stale behind the EMPTY view.
                        if (contents!=null && adapter!=null){
                            contents.clear();
                            adapter.notifyDataSetChanged();
                        }

                        // A total of 0 counts as no results even if the reply carries contents.
                        if (result != null && result.getTotal() > 0) {
                            stateManager.showView(ViewStateEnum.SUCCESS);

                            contents = result.getContents();
                            total = result.getTotal();
                            // setupList builds a new adapter over the new list, so each search
                            // replaces the adapter instead of updating it.
                            setupList();
                        } else {
                            stateManager.showView(ViewStateEnum.EMPTY);
                        }
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable throwable) {
                        // NETWORK_ERROR errors show no toast, but they still switch to the error
                        // view.
                        if (throwable.code != ExceptionHandle.NETWORK_ERROR) {
                            ToastUtil.showShortToast(throwable.message);
                        }
                        stateManager.showView(ViewStateEnum.ERROR);
                    }
                });
    }

    /**
     * Attaches a fresh layout manager and adapter for the current contents and wires infinite
     * scrolling; runs after each successful first page.
     */
    public void setupList() {
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        adapter = new SearchDisplayAdapter(contents, getActivity(), buildCategory());
        recyclerView.setAdapter(adapter);

        adapter.openLoadAnimation();
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // More pages are requested while fewer items are loaded than total; for example,
                // with total 120 and pageSize 50, pages 2 and 3 are requested before loadMoreEnd
                // marks the end.
                if (contents.size() < total) {
                    requestMoreData();
                } else {
                    // Posted so loadMoreEnd runs after the load-more callback has returned, not
                    // inside it.
                    recyclerView.post(new Runnable() {
                        @Override
                        public void run() {
                            adapter.loadMoreEnd();
                        }
                    });
                }
            }
        }, recyclerView);
    }

    /**
     * Builds the category handed to the adapter: the current catId plus one language entry with a
     * fixed name.
     */
    private CategoryObjectV1 buildCategory(){
        CategoryObjectV1 categoryObjectV1 = new CategoryObjectV1();
        categoryObjectV1.setId(catId);
        ArrayList<LanguagesDto> list = new ArrayList<>();
        LanguagesDto languagesDto = new LanguagesDto();
        languagesDto.setName("SearchDisplayFragment create");
        list.add(languagesDto);
        categoryObjectV1.setLanguages(list);
        return categoryObjectV1;
    }

    private void requestMoreData() {
        // The page advances before the request and is decremented again on failure, so the next
        // load-more asks for the same page.
        page++;
        // Captured so the callbacks can tell whether a new search started while this request was
        // in flight.
        final int generation = searchGeneration;
        CommonRetrofitServiceFactory.getInstance().getCommonServiceInterface().searchContent(AppConstants.bearerPrefix + AppConstants.currentUserId,catId, searchMode, keyword, page, pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MySubscriber<ContentResponseDTO>() {
                    @Override
                    public void onComplete(ContentResponseDTO result) {
                        if (generation != searchGeneration) {
                            return;
                        }
                        // A null reply or null contents counts as a failure, so the adapter shows
                        // its load-more failure state.
                        if (result != null && result.getContents() != null) {
                            adapter.loadMoreComplete();
                            // total is refreshed from every page, so the listener's end check
                            // follows the server's latest count.
                            total = result.getTotal();
                            adapter.addData(result.getContents());
                        } else {
                            page--;
                            adapter.loadMoreFail();
                        }
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable throwable) {
                        // Logged before the generation check, so errors from stale requests are
                        // still recorded.
                        LogUtil.e("SearchDisplayFragment error = " + throwable.toString());
                        if (generation != searchGeneration) {
                            return;
                        }
                        page--;
                        adapter.loadMoreFail();
                    }
                });
    }
}
