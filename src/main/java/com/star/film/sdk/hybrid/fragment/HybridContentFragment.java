/*
 * Shows a paged list of hybrid contents for one category. The list starts from the first page of
 * data, the total count and the category handed in through the fragment arguments. onCreate reads
 * those arguments, and onCreateView then inflates the layout and builds the adapter around the
 * list. When the user scrolls to the end, the load-more listener compares the list size with the
 * total. It then either marks loading as finished or fetches the next page. The fetch runs on the
 * io scheduler, and its result is delivered on the main thread and appended to the adapter.
 */
package com.star.film.sdk.hybrid.fragment;

import app.config.AppConstants;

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
import com.star.film.sdk.dto.hybrid.ContentsDTO;
import com.star.film.sdk.dto.hybrid.HybridDTO;
import com.star.film.sdk.hybrid.adapter.HybridContentAdapter;
import com.star.film.sdk.service.CommonRetrofitServiceFactory;
import com.star.film.sdk.service.ExceptionHandle;
import com.star.film.sdk.service.MySubscriber;
import com.star.film.sdk.util.LogUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

public class HybridContentFragment extends BaseFragment {


    private RecyclerView recyclerView;
    private HybridContentAdapter adapter;
    private ArrayList<ContentsDTO> contents;
    /**
     * The list given in the arguments counts as page 1, so the first fetch asks for page 2.
     */
    private int page = 1;
    private int pageSize = 50;
    /**
     * Seeded from the arguments and replaced by the total from each successful response.
     */
    private int total = 0;
    private CategoryObjectV1 categoryObject = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            contents = (ArrayList<ContentsDTO>) getArguments().get("INTENT_DATA");
            categoryObject = (CategoryObjectV1) getArguments().get(AppConstants.catKey);
            total = getArguments().getInt("INTENT_COUNT");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View v = inflater.inflate(R.layout.fragment_star_film_hybrid_content,null);
        // initView has to run first, because setUpRecycler uses the recyclerView field it sets.
        initView(v);
        setUpRecycler();
        return v;
    }

    private void initView(View v) {
        recyclerView = (RecyclerView) v.findViewById(R.id.star_film_hybrid_content_rv);
    }


    public void setUpRecycler() {
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new HybridContentAdapter(contents, getActivity(), categoryObject);
        recyclerView.setAdapter(adapter);
        adapter.openLoadAnimation();
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Example: with a total of 120 and 120 rows in the list, loading is marked as
                // ended. With fewer rows, the next page is requested.
                if (contents.size() >= total) {
                    // loadMoreEnd is posted to the RecyclerView's message queue instead of being
                    // called directly inside the load-more callback.
                    recyclerView.post(new Runnable() {
                        @Override
                        public void run() {
                            adapter.loadMoreEnd();
                        }
                    });
                } else {
                    //加载更多
                    loadMore();
                }
            }
        }, recyclerView);

    }

    private void loadMore() {
        // The page is advanced before the request and is decremented when the load fails.
        page++;
        // The authorization token is the bearer prefix followed by the current user id.
        String token = AppConstants.bearerPrefix + AppConstants.currentUserId;
        CommonRetrofitServiceFactory.getInstance()
                .getCommonServiceInterface()
                .getHybridContents(token, categoryObject.getId(), page, pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MySubscriber<HybridDTO>() {
                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable ex) {
                        LogUtil.e("HybridContentFragment error = " + ex.toString());
                        // Undoing the increment makes a retry ask for the same page again. For
                        // example, if page 2 fails, page drops back to 1 and the next attempt
                        // requests 2.
                        page--;
                        adapter.loadMoreFail();
                    }

                    @Override
                    public void onComplete(HybridDTO data) {
                        // A null response or null contents is treated like an error: the page is
                        // rolled back and the load is marked as failed.
                        if (null != data && data.getContents() != null) {
                            adapter.loadMoreComplete();
                            // The total is refreshed from the server before the new rows are
                            // appended, so the next end-of-list check uses the latest count.
                            total = data.getTotal();
                            adapter.addData(data.getContents());
                        } else {
                            page--;
                            adapter.loadMoreFail();
                        }
                    }
                });
    }



}
