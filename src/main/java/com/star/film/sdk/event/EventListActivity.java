/*
 * Shows a category's events in a paged list. Recommends carried by the category in the intent are
 * converted into rows first. Hybrid contents are then fetched fifty at a time and appended as the
 * user scrolls, all into the one list handed to the adapter. Tapping a row opens a training web
 * page or the live player through the login helper, and page, total and loadedCount together
 * decide when load-more stops.
 */
package com.star.film.sdk.event;

import app.config.UrlConfig;
import app.config.AppConstants;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.star.film.sdk.R;
import com.star.film.sdk.base.BaseActivity;
import com.star.film.sdk.categorycache.v1.dto.ActivityDTO;
import com.star.film.sdk.categorycache.v1.dto.CategoryObjectV1;
import com.star.film.sdk.categorycache.v1.dto.RecommendsDto;
import com.star.film.sdk.dto.hybrid.ContentsDTO;
import com.star.film.sdk.dto.hybrid.HybridDTO;
import com.star.film.sdk.filmlive.activity.StarJZTrainLivePlayActivity;
import com.star.film.sdk.service.CommonRetrofitServiceFactory;
import com.star.film.sdk.service.ExceptionHandle;
import com.star.film.sdk.service.MySubscriber;
import com.star.film.sdk.util.CollectionUtil;
import com.star.film.sdk.util.LogUtil;
import com.star.film.sdk.util.LoginUtil;
import com.star.film.sdk.util.WebUtil;
import com.star.film.sdk.view.StarTopTitleView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class EventListActivity extends BaseActivity {
    private StarTopTitleView titleView;
    private RecyclerView recyclerView;
    private EventListRvAdapter adapter;
    /**
     * Passed to the adapter as its data list; the click handler reads rows from it by adapter
     * position, so both must stay in the same order.
     */
    private List<ContentsDTO> contents = new ArrayList<>();
    private int total;
    private int loadedCount;
    /**
     * 1-based page index sent to the server; it is advanced before a load-more fetch and rolled
     * back if that fetch fails.
     */
    private int page = 1;
    private final int pageSize = 50;
    private CategoryObjectV1 category = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_star_film_event);
        // initView must run first because the adapter's load-more listener binds to recyclerView,
        // and initData runs last because it sets the title and triggers the first fetch.
        initView();
        initAdapter();
        initData();
    }

    private void initView() {
        titleView = findViewById(R.id.star_film_common_top_view);
        recyclerView = findViewById(R.id.rv_event);
    }

    private void initAdapter() {
        adapter = new EventListRvAdapter(R.layout.star_film_event_item, contents, this);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                try {
                    // Navigation is wrapped in a runnable and handed to loginOrExecute; the catch
                    // only covers building and handing off that runnable here.
                    Runnable runnable = new Runnable() {
                        @Override
                        public void run() {
                            // A training activity wins when a row has both kinds; a row with
                            // neither does nothing on tap.
                            if (contents.get(position).getTrainingActivity() != null) {
                                // Builds the detail URL as trainDetPageUrl + idParam + id and
                                // passes the activity's access controls serialized to JSON.
                                WebUtil.startWeb(EventListActivity.this, UrlConfig.trainDetPageUrl + UrlConfig.idParam + contents.get(position).getTrainingActivity().getId(), contents.get(position).getTrainingActivity().getName(), false, JSON.toJSONString(contents.get(position).getTrainingActivity().getActivity_access_controls()));
                            } else if (contents.get(position).getLiveActivity() != null) {
                                Intent intent = new Intent(EventListActivity.this, StarJZTrainLivePlayActivity.class);
                                // accessCode is added only when CollectionUtil reports the
                                // access-control list as non-empty.
                                if (!CollectionUtil.isEmpty(contents.get(position).getLiveActivity().getActivity_access_controls())) {
                                    intent.putExtra("accessCode", JSON.toJSONString(contents.get(position).getLiveActivity().getActivity_access_controls()));
                                }
                                intent.putExtra(AppConstants.channelIdKey, contents.get(position).getLiveActivity().getId());
                                intent.putExtra(AppConstants.activityTypeKey, 1);
                                startActivity(intent);
                            }
                        }
                    };
                    LoginUtil.getInstance().loginOrExecute(EventListActivity.this, runnable, true);
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // The recommends preloaded from the category are not part of the server's total
                if (contents.size() - loadedCount >= total) {
                    adapter.loadMoreEnd();
                } else {
                    // Incremented before the request; onError decrements it so that a retry asks
                    // for the same page.
                    page++;
                    fetchHybridContents();
                }
            }
        }, recyclerView);

        adapter.openLoadAnimation();
        recyclerView.setAdapter(adapter);
    }

    private void initData() {
        if (getIntent() != null) {
            Serializable categoryExtra = getIntent().getSerializableExtra(AppConstants.catKey);
            if (categoryExtra != null) {
                try {
                    // The cast sits inside try, so an extra of another Serializable type leaves
                    // category null instead of crashing here.
                    category = (CategoryObjectV1) categoryExtra;
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            if (category != null) {
                titleView.setText(category.getLanguages().get(0).getName());
                if (!CollectionUtil.isEmpty(category.getRecommends())) {
                    // loadedCount is the converted recommend row count, so the load-more check can leave
                    // those rows out of the server total. It stays 0 when there are no recommends.
                    contents.clear();
                    contents.addAll(convertRecommends(category.getRecommends()));
                    loadedCount = contents.size();
                }

            }
        }
        // The first page is requested after any recommend rows are in place, so fetched rows are
        // appended after them.
        fetchHybridContents();
    }

    /**
     * Turns category recommends into list rows. A training activity is copied with its id,
     * posters, name and start time. Otherwise a live activity is copied with its id, posters and
     * name, and takes its start time from the first activity content's channel content scheduled
     * start when that exists. Recommends with neither kind are dropped, so the result can be
     * shorter than the input.
     */
    private List<ContentsDTO> convertRecommends(List<RecommendsDto> recommends) {
        List<ContentsDTO> rows = new ArrayList<>();
        for (RecommendsDto recommend : recommends) {
            if (recommend.getTraining_activity() != null) {
                ContentsDTO contentsDTO = new ContentsDTO();
                ActivityDTO activityDTO = new ActivityDTO();
                activityDTO.setId(recommend.getTraining_activity().getId());
                activityDTO.setPoster_resources(recommend.getTraining_activity().getPoster_resources());
                activityDTO.setName(recommend.getTraining_activity().getName());
                activityDTO.setStart_time(recommend.getTraining_activity().getStart_time());
                contentsDTO.setTrainigActivityType();
                contentsDTO.setTrainingActivity(activityDTO);
                rows.add(contentsDTO);
            } else if (recommend.getLive_activity() != null) {
                ContentsDTO contentsDTO = new ContentsDTO();
                ActivityDTO activityDTO = new ActivityDTO();
                activityDTO.setId(recommend.getLive_activity().getId());
                activityDTO.setPoster_resources(recommend.getLive_activity().getPoster_resources());
                activityDTO.setName(recommend.getLive_activity().getName());
                if (!CollectionUtil.isEmpty(recommend.getLive_activity().getActivity_contents()) && recommend.getLive_activity().getActivity_contents().get(0).getChannel_content() != null) {
                    activityDTO.setStart_time(recommend.getLive_activity().getActivity_contents().get(0).getChannel_content().getScheduled_start_time());
                }
                contentsDTO.setLiveActivityType();
                contentsDTO.setLiveActivity(activityDTO);
                rows.add(contentsDTO);
            }
        }
        return rows;
    }

    private void fetchHybridContents() {
        // The authorization value is the bearer prefix joined directly to the current user id.
        String jwtToken = AppConstants.bearerPrefix + AppConstants.currentUserId;
        CommonRetrofitServiceFactory.getInstance().getCommonServiceInterface().getHybridContents(jwtToken, category.getId(), page, pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MySubscriber<HybridDTO>() {
                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {
                        LogUtil.e("StarCompHybrid error = " + e.toString());
                        // Only load-more failures roll back the page and signal failure; a failed
                        // first page leaves the list as it was.
                        if (page > 1) {
                            page--;
                            adapter.loadMoreFail();
                        }
                    }

                    @Override
                    public void onComplete(HybridDTO result) {
                        // total is refreshed from each response before rows are appended, so the
                        // next load-more check uses the latest count.
                        total = result.getTotal();
                        adapter.loadMoreComplete();
                        adapter.addData(result.getContents());
                    }
                });
    }

}
