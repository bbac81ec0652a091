/*
 * Shows the signed-in user's training history as a three-column grid with pull-to-refresh and
 * paging. onCreate binds the views, then reads the category name and id from the launching intent,
 * then requests page 1. Each first-page response lands in personalizeList and goes through
 * updateList, which builds the adapter once and afterwards only swaps its data. Scrolling to the
 * end calls requestMoreData, which fetches the next page of pageSize items and appends it until
 * the row count reaches the server's total. Page views go to DataReportService under tag as the
 * page name.
 */
package com.star.film.sdk.personal.activity;

import app.config.AppConstants;
import app.task.queue.MainThreadHandler;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.star.film.sdk.R;
import com.star.film.sdk.base.BaseActivity;
import com.star.film.sdk.categorycache.v1.dto.CategoryObjectV1;
import com.star.film.sdk.categorycache.v1.dto.LanguagesDto;
import com.star.film.sdk.filmlist.view.DividerGridItemDecoration;
import com.star.film.sdk.module.domain.enums.ClassificationType;
import com.star.film.sdk.personal.adapter.MyTrainingListAdapter;
import com.star.film.sdk.personal.dto.PersonalizeDTO;
import com.star.film.sdk.personal.dto.PersonalizePageDTOPersonalizeDTO;
import com.star.film.sdk.service.CommonRetrofitServiceFactory;
import com.star.film.sdk.service.ExceptionHandle;
import com.star.film.sdk.service.MySubscriber;
import com.star.film.sdk.service.datareport.DataReportService;
import com.star.film.sdk.util.CommonStyleUtil;
import com.star.film.sdk.util.ExposureUtil;
import com.star.film.sdk.view.StarTopTitleView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class MyTrainingActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener {

    /**
     * Page name given to the page-view reports in onResume, onRefresh and requestMoreData.
     */
    private final String tag = "MyTrainActivity";

    /**
     * Rows currently listed; the adapter is built on this same list reference, and load-more pages
     * are appended to it.
     */
    private List<PersonalizeDTO> personalizeList;

    private PersonalizePageDTOPersonalizeDTO personalizePage;

    private MyTrainingListAdapter adapter;

    private RecyclerView recyclerView;

    private SwipeRefreshLayout swipeRefresh;

    /**
     * -1 remains when the launching intent carries no category id.
     */
    private long categoryId = -1;
    private String categoryName = "";

    private int flag = 0;
    /**
     * 1-based number of the last requested page; initData resets it to 1.
     */
    private int page = 1;

    /**
     * Page size sent to the server; together with totalCount it decides when load-more stops.
     */
    private int pageSize = 50;
    /**
     * Total item count from the last page-1 response.
     */
    private int totalCount = 0;

    private StarTopTitleView topTitleView;

    private ExposureUtil exposureUtil;
    private List<PersonalizeDTO> loadedList = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CommonStyleUtil.setStatusTransparentStyle(MyTrainingActivity.this.getWindow(),false);
        setContentView(R.layout.activity_star_film_recommend);
        // initView must run before getIntentData, which writes to topTitleView and recyclerView
        // found there; swapping the two calls would use null views.
        initView();
        exposureUtil = new ExposureUtil();
        getIntentData();
        initData();
    }

    @Override
    public void onResume() {
        super.onResume();
        // isFromBackground comes from BaseActivity; the page view is reported only while it is
        // false.
        if (!isFromBackground) {
            // The page detail joins name and id, e.g. name Yoga and id 7 give "Yogaid=7".
            DataReportService.page_info = categoryName + "id=" + categoryId;
            DataReportService.reportPvPageShowEvent(tag);
        }
    }

    @Override
    public void onRefresh() {
        // Reloads from page 1; both callbacks in initData stop the spinner.
        initData();
        DataReportService.reportPvPageShowEvent(DataReportService.last_page_path,DataReportService.last_page_info,tag);
    }

    private void getIntentData() {

        Intent intent = getIntent();
        // Name and id come from extras keyed by AppConstants; the name also becomes the title
        // text.
        categoryName = intent.getStringExtra(AppConstants.catNameKey);
        topTitleView.setText(categoryName);
        categoryId = intent.getLongExtra(AppConstants.catIdKey, -1);
        // Three cells per row, separated by the recy_custom_divider drawable.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        recyclerView.addItemDecoration(new DividerGridItemDecoration(this,getResources().getDrawable(R.drawable.recy_custom_divider)));
    }

    private void initView() {
        recyclerView = findViewById(R.id.star_film_activity_recommend_rv);
        topTitleView = findViewById(R.id.star_film_common_top_view);
        swipeRefresh = findViewById(R.id.star_film_activity_recommend_swipe);
        swipeRefresh.setOnRefreshListener(this);
    }

    private void initData() {

        page = 1;
        // Authorization value: the bearer prefix joined to the current user id.
        final String token = AppConstants.bearerPrefix+AppConstants.currentUserId;

        // Requests HISTORY records of the TRAINING classification; the call runs on the io
        // scheduler and its result is delivered on the main thread.
        CommonRetrofitServiceFactory.getInstance().getCommonServiceInterface()
                .getPersonalInfo(token,"HISTORY",ClassificationType.TRAINING.getName(),page,pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MySubscriber<PersonalizePageDTOPersonalizeDTO>() {
                    @Override
                    public void onComplete(PersonalizePageDTOPersonalizeDTO result) {
                        // Stopped before the null check so the spinner ends even when the body is
                        // empty.
                        stopRefreshing();
                        // A null result or null contents leaves the current list and adapter as
                        // they were.
                        if (result != null && result.getContents() != null) {
                            totalCount = result.getTotal_count();
                            personalizeList = result.getContents();
                            updateList();
                        }
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {
                        // On failure only the spinner is cleared; rows already shown stay.
                        stopRefreshing();
                    }
                });

    }

    private void updateList() {
        loadedList.addAll(personalizeList);
        // The adapter is created only on the first successful load; later refreshes reuse it
        // through setNewData.
        if(adapter==null) {
            CategoryObjectV1 category = buildCategoryObject();
            // The adapter gets personalizeList itself, so the appends in requestMoreData act on
            // the list it displays.
            adapter = new MyTrainingListAdapter(R.layout.film_second_channel_recy_item, personalizeList,category);
            recyclerView.setAdapter(adapter);
            adapter.openLoadAnimation();
            adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
                @Override
                public void onLoadMoreRequested() {
                    // Paging stops once loaded rows reach the server total: with totalCount 120
                    // and pageSize 50, pages 2 and 3 bring the list to 100 and 120 rows, and the
                    // next trigger sees 120 >= 120 and calls loadMoreEnd.
                    if(personalizeList.size()>=totalCount) {
                        adapter.loadMoreEnd();
                    }else {
                        requestMoreData();
                    }
                }
            },recyclerView);


        }else {
            // A refresh replaces all rows with the fresh first page.
            adapter.setNewData(personalizeList);
            adapter.notifyDataSetChanged();
        }

        afterListUpdate();

        setListener();
    }

    private void setListener() {

    }

    private void afterListUpdate() {

    }

    /**
     * 初始化资源详情所需category
     * @return
     */
    private CategoryObjectV1 buildCategoryObject() {
        // Wraps the category id and name in a CategoryObjectV1 with a single LanguagesDto entry
        // holding the name; the adapter forwards it when a row is opened.
        CategoryObjectV1 categoryObjectV1 = new CategoryObjectV1();
        categoryObjectV1.setId(categoryId);
        List<LanguagesDto> languages = new ArrayList<>();
        LanguagesDto languagesDto = new LanguagesDto();
        languagesDto.setName(categoryName);
        languages.add(languagesDto);
        categoryObjectV1.setLanguages(languages);
        return categoryObjectV1;
    }

    /**
     * 停止下拉刷新
     */
    private void stopRefreshing() {
        // Posted through the main-thread handler so swipeRefresh is changed only on the UI thread.
        MainThreadHandler.getInstance().post(new Runnable() {
            @Override
            public void run() {
                swipeRefresh.setRefreshing(false);
            }
        });
    }

    private void requestMoreData() {
        // Advanced before the request so it names the page being fetched.
        page++;
        final String token = AppConstants.bearerPrefix+AppConstants.currentUserId;

        CommonRetrofitServiceFactory.getInstance().getCommonServiceInterface()
                .getPersonalInfo(token,"HISTORY",ClassificationType.TRAINING.getName(),page,pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MySubscriber<PersonalizePageDTOPersonalizeDTO>() {
                    @Override
                    public void onComplete(PersonalizePageDTOPersonalizeDTO result) {
                        // Ends the adapter's loading state before the result is checked, so a null
                        // body still clears the footer.
                        adapter.loadMoreComplete();
                        if (result != null && result.getContents() != null) {
                            // New rows are appended to the existing list, then the whole list is
                            // set on the adapter again.
                            personalizeList.addAll(result.getContents());
                            adapter.setNewData(personalizeList);
                        }
                        DataReportService.reportPvPageShowEvent(tag);
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {
                        // Rolled back so the next load-more request asks for the same page again;
                        // loadMoreFail puts the footer into its failed state.
                        page--;
                        adapter.loadMoreFail();
                    }
                });

    }

}
