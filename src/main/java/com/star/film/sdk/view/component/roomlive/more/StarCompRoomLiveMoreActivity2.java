/*
 * Lists an activity category's items, followed by a VOD category's contents, in one RecyclerView
 * with paged loading. Activity pages come from GetChildCatOrContentService through a callback. VOD
 * pages are fetched on a thread pool, and their results are posted back to the main thread. The
 * shared state is the beans list held by the adapter, a page number and total count for each
 * source, and the activityLoadFinish flag. The load-more handler keeps loading activity pages
 * while fewer activities are loaded than the server total, then switches to VOD pages. QMUIManager
 * switches the loading, error, empty and success views, and it must be created in setListener
 * before initData runs.
 */
package com.star.film.sdk.view.component.roomlive.more;

import app.callback2.CategoryChildrenCallback;
import app.config.AppConstants;
import app.config.AppInitializer;
import app.config.UrlConfig;
import app.task.queue.MainThreadHandler;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.star.film.sdk.R;
import com.star.film.sdk.base.BaseActivity;
import com.star.film.sdk.categorycache.v1.dto.ActivityDTO;
import com.star.film.sdk.categorycache.v1.dto.CategoryObjectV1;
import com.star.film.sdk.dalaba.dto.CategoryChildrenPageCacheDTO;
import com.star.film.sdk.dalaba.service.GetChildCatOrContentService;
import com.star.film.sdk.filmlist.dto.OndemandContentSimpleCacheDTO;
import com.star.film.sdk.filmlist.dto.OndemandContentSimplePageCacheDTO;
import com.star.film.sdk.filmlist.service.VodService;
import com.star.film.sdk.module.roomlive.StarCompRoomLiveBean;
import com.star.film.sdk.util.LogUtil;
import com.star.film.sdk.util.StarImageLoadUtil;
import com.star.film.sdk.util.TimeUtil;
import com.star.film.sdk.view.qmui.QMUIEmptyView;
import com.star.film.sdk.view.qmui.manager.QMUIManager;
import com.star.film.sdk.view.qmui.manager.ViewStateEnum;

import java.util.ArrayList;
import java.util.List;

public class StarCompRoomLiveMoreActivity2 extends BaseActivity implements BaseQuickAdapter.OnItemClickListener {

    private CategoryObjectV1 rootCat = null;
    private CategoryObjectV1 activityCat = null;//有该章节，其内容一定在前
    private CategoryObjectV1 vodCat = null;
    /**
     * Starts at 1. It is raised before each further page request and lowered again on error, so a
     * retry asks for the same page.
     */
    private int ACTIVITY_PAGE_NUMBER = 1;
    /**
     * Starts at 1. It is raised only when a VOD page was already loaded, and lowered again when a
     * page comes back empty.
     */
    private int VOD_PAGE_NUMBER = 1;
    /**
     * Same page size for both sources.
     */
    private int PAGE_SIZE = 50;
    /**
     * Server total for the activity category, compared against activityDatas.size() to decide
     * whether another page exists.
     */
    private int activityCount = 0;
    /**
     * Server total for the VOD category, compared against vodDatas.size() in the load-more
     * handler.
     */
    private int vodCount = 0;
    /**
     * Once true, requestMoreData stops asking for activity pages and requests VOD pages instead.
     */
    private boolean activityLoadFinish = false;
    private boolean vodLoadFinish = false;

    private ImageView star_film_ds_back_iv;
    private ImageView star_film_ds_top_iv;
    private TextView star_film_ds_top_tv;

    private QMUIManager qmuiManager;
    private QMUIEmptyView star_film_ds_qmui_view;

    private RecyclerView star_comp_room_live_more_rv;
    private StarCompRoomLiveMoreAdapter moreAdapter;

    /**
     * The same list instance is handed to each adapter built by initAdapter.
     */
    private List<StarCompRoomLiveBean> beans = new ArrayList<>();
    private List<ActivityDTO> activityDatas;
    private List<OndemandContentSimpleCacheDTO> vodDatas;

    /**
     * Expired activities are dropped only here. activityDatas and activityCount still count them,
     * so paging compares unfiltered numbers.
     */
    private List<StarCompRoomLiveBean> convertActivitiesToBeans(List<ActivityDTO> activities) {
        List<StarCompRoomLiveBean> beans = new ArrayList<>();

        for (ActivityDTO activityDTO : activities) {
            // The end time is converted to milliseconds and compared with the current time. An
            // activity that ends exactly now is still kept.
            long endTime = TimeUtil.getMillsTime(activityDTO.getEnd_time());
            //过滤当前时间在活动结束时间之前的活动，比如：显示的是5月18日00点00分02秒，那么活动结束是5月18日00点00分00秒的，就不会显示了
            if (System.currentTimeMillis() <= endTime) {
                StarCompRoomLiveBean bean = new StarCompRoomLiveBean();
                bean.setActivityDTO(activityDTO);
                beans.add(bean);
            }
        }

        return beans;
    }

    /**
     * Wraps every content item in a bean, in the same order and without filtering.
     */
    private List<StarCompRoomLiveBean> convertVodDataToBeans(List<OndemandContentSimpleCacheDTO> vodDatas) {
        List<StarCompRoomLiveBean> beans = new ArrayList<>();

        for (int i = 0; i < vodDatas.size(); i++) {
            StarCompRoomLiveBean bean = new StarCompRoomLiveBean();
            bean.setVod(vodDatas.get(i));
            beans.add(bean);
        }

        return beans;
    }

    private void getIntentData() {
        rootCat = (CategoryObjectV1) getIntent().getSerializableExtra(AppConstants.catKey);
        activityCat = (CategoryObjectV1) getIntent().getSerializableExtra(AppConstants.cat2Key);
        vodCat = (CategoryObjectV1) getIntent().getSerializableExtra(AppConstants.cat3Key);
    }

    /**
     * Builds a new adapter over beans on each call and attaches the load-more listener to the
     * RecyclerView.
     */
    private void initAdapter() {
        moreAdapter = new StarCompRoomLiveMoreAdapter(beans, this, activityCat, vodCat);
        star_comp_room_live_more_rv.setAdapter(moreAdapter);

        moreAdapter.openLoadAnimation();

        moreAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Example: with activityCount 120 and 50 items per page, loaded sizes 50 and 100
                // each request another page. At 120 the check fails, the activity flag is set, and
                // the handler moves to VOD.
                if (activityCat != null && (activityDatas == null || activityDatas.size() < activityCount)) {
                    requestMoreData();
                } else {
                    activityLoadFinish = true;
                    LogUtil.i("activityLoadFinish count = " + activityCount);
                    // A null vodDatas means no VOD page is loaded yet, so requestMoreData fetches
                    // page 1.
                    if (vodCat != null && (vodDatas == null || vodDatas.size() < vodCount)) {
                        requestMoreData();
                    } else {
                        // Both sources are exhausted here, so the adapter stops offering
                        // load-more.
                        moreAdapter.loadMoreEnd();
                        vodLoadFinish = false;
                        LogUtil.i("vodLoadFinish count = " + vodCount);
                    }
                }
            }
        }, star_comp_room_live_more_rv);
    }

    private void initData() {
        // With neither category in the intent there is nothing to fetch, so the empty view is
        // shown at once.
        if (activityCat == null && vodCat == null) {
            qmuiManager.showView(ViewStateEnum.EMPTY);
        } else {
            initIconAndTitle();
            requestData();
        }
    }

    private void initIconAndTitle() {
        try {
            star_film_ds_top_tv.setText(rootCat.getLanguages().get(0).getName());
            StarImageLoadUtil.loadImg(this, rootCat.getIcons().get(0).getUrl(), star_film_ds_top_iv);
		} catch (Exception e) {
            e.printStackTrace();
		}
    }

    private void initView() {
        star_film_ds_back_iv = (ImageView) findViewById(R.id.star_film_ds_back_iv);
        star_film_ds_top_iv = (ImageView) findViewById(R.id.star_film_ds_top_iv);
        star_film_ds_top_tv = (TextView) findViewById(R.id.star_film_ds_top_tv);

        star_comp_room_live_more_rv = (RecyclerView) findViewById(R.id.star_comp_room_live_more_rv);
        star_comp_room_live_more_rv.setLayoutManager(new LinearLayoutManager(this));

        star_film_ds_qmui_view = (QMUIEmptyView) findViewById(R.id.star_film_ds_qmui_view);
    }

    /**
     * Adds the first activity page and builds the adapter. VOD items are then reached only through
     * load-more.
     */
    private void refreshUIWithActivityData() {
        beans.addAll(convertActivitiesToBeans(activityDatas));
        initAdapter();
    }

    private void refreshUIWithVodData() {
        // Called from a thread-pool worker, so the list change and adapter work are posted to the
        // main thread.
        MainThreadHandler.getInstance().post(new Runnable() {
            @Override
            public void run() {
                beans.addAll(convertVodDataToBeans(vodDatas));

                // When the activity total was zero, activityDatas is an empty list and a fresh
                // adapter is built. With no activity category, moreAdapter is still null, so the
                // size check is never reached.
                if (moreAdapter != null && activityDatas.size() > 0) {
                    moreAdapter.notifyDataSetChanged();
                } else {
                    initAdapter();
                }
            }
        });
    }

    private void requestActivityDataAndRefreshUI() {
        qmuiManager.showView(ViewStateEnum.LOADING);

        // Fetches the first activity page. A total of zero moves on to VOD data when a VOD category
        // exists, and otherwise shows the empty state.
        GetChildCatOrContentService.getInstence().getChildData(activityCat.getId(), new CategoryChildrenCallback() {
            @Override
            public void onError() {
                qmuiManager.showView(ViewStateEnum.ERROR);
            }

            @Override
            public void onSuccess(CategoryChildrenPageCacheDTO categoryChildrenPageCacheDTO) {
                if (categoryChildrenPageCacheDTO.getTotal() > 0) {
                    qmuiManager.showView(ViewStateEnum.SUCCESS);
                    // The first page sets the total that later load-more checks compare against.
                    activityCount = categoryChildrenPageCacheDTO.getTotal();
                    activityDatas = categoryChildrenPageCacheDTO.getActivities();
                    refreshUIWithActivityData();
                } else if (vodCat != null) {
                    qmuiManager.showView(ViewStateEnum.SUCCESS);
                    activityCount = 0;
                    // An empty list, not null, lets refreshUIWithVodData take its initAdapter
                    // branch without failing.
                    activityDatas = new ArrayList<>();
                    requestVodDataAndRefreshUI();
                } else {
                    qmuiManager.showView(ViewStateEnum.EMPTY);
                }
            }
        }, ACTIVITY_PAGE_NUMBER, PAGE_SIZE);
    }

    /**
     * Activities take priority. The VOD request runs first only when there is no activity
     * category.
     */
    private void requestData() {
        if (activityCat != null) {
            requestActivityDataAndRefreshUI();
        } else if (vodCat != null) {
            requestVodDataAndRefreshUI();
        }
    }

    /**
     * The activity flag, set by the load-more handler, decides which source the next page comes
     * from.
     */
    private void requestMoreData() {
        if (!activityLoadFinish) {
            LogUtil.i("activity requestMoreData");
            ACTIVITY_PAGE_NUMBER++;

            GetChildCatOrContentService.getInstence().getChildData(activityCat.getId(), new CategoryChildrenCallback() {
                @Override
                public void onError() {
                    ACTIVITY_PAGE_NUMBER--;
                    moreAdapter.loadMoreFail();
                }

                @Override
                public void onSuccess(CategoryChildrenPageCacheDTO categoryChildrenPageCacheDTO) {
                    // The total is refreshed on every page, so a changed server count changes how
                    // far paging goes.
                    activityCount = categoryChildrenPageCacheDTO.getTotal();
                    activityDatas.addAll(categoryChildrenPageCacheDTO.getActivities());
                    // Only unexpired activities become rows, while activityDatas keeps the whole
                    // page.
                    List<StarCompRoomLiveBean> beans = convertActivitiesToBeans(categoryChildrenPageCacheDTO.getActivities());
                    moreAdapter.addData(beans);
                    moreAdapter.loadMoreComplete();
                }
            }, ACTIVITY_PAGE_NUMBER, PAGE_SIZE);
        } else {
            LogUtil.i("vod requestMoreData");

            // Example: on the first VOD load-more, vodDatas is null and page 1 is requested. After
            // that load, the next call asks for page 2.
            if (vodDatas != null) {
                VOD_PAGE_NUMBER++;
            }

            AppInitializer.threadPool.poolExecute(new Runnable() {
                @Override
                public void run() {
                    // Runs on the pool thread and reads VOD_PAGE_NUMBER as it is at that moment.
                    OndemandContentSimplePageCacheDTO dto = VodService.getInstance().requestVodContentFromServer(UrlConfig.serverUrl, vodCat.getId(), VOD_PAGE_NUMBER, PAGE_SIZE);
                    MainThreadHandler.getInstance().post(new Runnable() {
                        @Override
                        public void run() {
                            // A null result or an empty page counts as a failure. The page number
                            // is lowered again only when it had been raised, and load-more is
                            // marked failed.
                            if (dto != null && dto.getContents() != null && dto.getContents().size() > 0) {
                                vodCount = dto.getTotal();
                                moreAdapter.loadMoreComplete();
                                if (vodDatas == null) {
                                    vodDatas = dto.getContents();
                                } else {
                                    vodDatas.addAll(dto.getContents());
                                }
                                List<StarCompRoomLiveBean> beans = convertVodDataToBeans(dto.getContents());
                                moreAdapter.addData(beans);
                            } else {
                                if (vodDatas != null) {
                                    VOD_PAGE_NUMBER--;
                                }
                                moreAdapter.loadMoreFail();
                            }
                        }
                    });
                }
            });
        }
    }

    /**
     * Fetches a VOD page off the main thread. A null response, or a total that is missing or zero,
     * changes nothing.
     */
    private void requestVodDataAndRefreshUI() {
        AppInitializer.threadPool.poolExecute(new Runnable() {
            @Override
            public void run() {
                OndemandContentSimplePageCacheDTO dto = VodService.getInstance().requestVodContentFromServer(UrlConfig.serverUrl, vodCat.getId(), VOD_PAGE_NUMBER, PAGE_SIZE);
                if (dto != null && dto.getTotal() != null && dto.getTotal() > 0) {
                    vodDatas = dto.getContents();
                    vodCount = dto.getTotal();
                    refreshUIWithVodData();
                }
            }
        });
    }

    private void setListener() {
        // The manager switches between the list and the empty view. Its retry click reloads only
        // when the user is logged in.
        qmuiManager = new QMUIManager(star_comp_room_live_more_rv, star_film_ds_qmui_view, this, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //网络加载失败后的重试点击事件
                if(AppConstants.hasLoggedIn) {
                    qmuiManager.showView(ViewStateEnum.LOADING);
                    requestData();
                }
            }
        });

        star_film_ds_back_iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_star_comp_room_live_more2);

        // setListener must run before initData, because initData and the request methods use
        // qmuiManager.
        getIntentData();
        initView();
        setListener();
        initData();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

    }
}
