/*
 * Shows the second-level film list for one category passed in by the previous screen, with label
 * filters on one side and a three-column grid of contents that pages in 50 items at a time. Paging
 * shares pageIndex, maxPage and loadingMore between two loaders: loadVodContents fetches the whole
 * category on a pool thread and posts UI work to the main thread, and loadLableContents fetches
 * contents matching the chosen labels. Reaching the bottom of the outer scroll view triggers the
 * next page through scrollToBottom, and a retry click restarts the active loader. After each
 * successful load the page view is reported and exposure is reported twice: once after a short
 * delay, and again whenever scrolling settles.
 */
package com.star.film.sdk.filmlist.activity;

import app.config.AppConstants;
import app.config.AppInitializer;
import app.config.UrlConfig;
import app.film.listener.OnSizeChangedListener;
import app.film.listener.PageLoadListener;
import app.task.queue.MainThreadHandler;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.star.film.sdk.R;
import com.star.film.sdk.base.BaseActivity;
import com.star.film.sdk.categorycache.v1.dto.CategoryLableTypeRelationListDto;
import com.star.film.sdk.categorycache.v1.dto.CategoryObjectV1;
import com.star.film.sdk.categorycache.v1.dto.LableDTO;
import com.star.film.sdk.categorycache.v1.dto.LanguagesDto;
import com.star.film.sdk.filmlist.adapter.FilmChannelRecyAdapter;
import com.star.film.sdk.filmlist.adapter.FilmClassificationRecyAdapter;
import com.star.film.sdk.filmlist.dto.OndemandContentSimpleCacheDTO;
import com.star.film.sdk.filmlist.dto.OndemandContentSimplePageCacheDTO;
import com.star.film.sdk.filmlist.service.GetContentsForLableService;
import com.star.film.sdk.filmlist.service.VodService;
import com.star.film.sdk.filmlist.view.DividerGridItemDecoration;
import com.star.film.sdk.filmlist.view.ScrollBottomScrollView;
import com.star.film.sdk.search.view.StarSearchView;
import com.star.film.sdk.service.datareport.DataReportService;
import com.star.film.sdk.util.ExposureUtil;
import com.star.film.sdk.util.LogUtil;
import com.star.film.sdk.view.qmui.QMUIEmptyView;
import com.star.film.sdk.view.qmui.manager.QMUIManager;
import com.star.film.sdk.view.qmui.manager.ViewStateEnum;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class StarFilmSecondActivity extends BaseActivity implements OnSizeChangedListener,
        ScrollBottomScrollView.OnScrollBottomListener{
    private final String tag = "StarFilmSecondActivity";
    /**
     * One-based number of the next page to request; each successful load increments it, so after
     * the first page it is 2.
     */
    private int pageIndex = 1;
    private final int pageSize = 50;
    /**
     * Total page count, rounded up from the server total: a total of 120 with pageSize 50 gives
     * 120 / 50 = 2, plus 1 for the remainder, so 3.
     */
    private int maxPage = 0;
    /**
     * Set before a load-more request and cleared by every load outcome; scrollToBottom checks it
     * to avoid starting a second request. It is volatile because the full-list loader clears it on
     * a pool thread.
     */
    private volatile boolean loadingMore = false;

    private ScrollBottomScrollView scrollView;
    private LinearLayout loadingView;
    private FrameLayout loadFailView;
    private FrameLayout loadEndView;
    private RecyclerView channelRecy;
    private RelativeLayout searchRoot;
    private LinearLayout referenceLayout;
    private RecyclerView classificationRecy;
    private QMUIEmptyView emptyView;
    private StarSearchView searchView;

    private List<String> selectedLableNames;
    /**
     * Maps a label group position to the chosen child position. Child 0 is the entry inserted by
     * setupClassification and does not count as a filter.
     */
    private Map<Integer, Integer> selectedIndexes = new HashMap<>();
    private List<String> selectedLableValues;
    private QMUIManager stateManager;
    private CategoryObjectV1 category;
    private FilmChannelRecyAdapter channelAdapter;
    private List<OndemandContentSimpleCacheDTO> contents;
    private List<CategoryLableTypeRelationListDto> relationList;

    // 曝光相关变量
    private List<OndemandContentSimpleCacheDTO> pendingContents = new ArrayList<>();
    private ExposureUtil exposureUtil;

    // 滚动停止判断
    private int scrollMessageWhat = 101;
    /**
     * Debounce window in milliseconds: scrolling counts as finished only when no new scroll event
     * arrives within it.
     */
    private int scrollDelay = 50;
    /**
     * Last vertical offset seen by the scroll listener, compared against the offset carried in
     * each delayed message.
     */
    private int scrollY = 0;
    private Handler scrollHandler =
        new Handler(){
            @Override
            public void dispatchMessage(Message msg) {
                super.dispatchMessage(msg);
                if(msg.what == scrollMessageWhat){
                    LogUtil.i("scroll finish judge ------------------- >");
                    // Every scroll change removes the pending message and posts a new one, so
                    // exposure is reported only once the offset has stayed the same for
                    // scrollDelay ms.
                    if(scrollY == msg.arg1){
                        LogUtil.i("scroll finish ------------------- >");
                        // 当滚动完成的时候, 曝光数据
                        exposureUtil.reportExposure(
                            pendingContents,
                            contents,
                            channelRecy,
                                tag
                        );
                    }
                }
            }
        };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_star_film_second);

        exposureUtil = new ExposureUtil();

        initView();
        initData();

    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-reports the page view only when contents are already loaded; the first report comes
        // from the loader itself.
        if(!isFromBackground){
            if(contents != null && contents.size() > 0){
                LanguagesDto dto = category.getLanguages().get(0);
                // The page info string is the first language name followed by "id=" and the
                // category id.
                DataReportService.page_info = dto.getName()+"id="+category.getId();
                DataReportService.reportPvPageShowEvent(tag);
            }
        }
    }

    /**
     * 初始化view
     */
    private void initView() {
        searchView = findViewById(R.id.film_second_sv);
        classificationRecy = findViewById(R.id.film_second_classification_recy);
        channelRecy = findViewById(R.id.film_second_channel_recy);
        scrollView = findViewById(R.id.scollView);
        loadingView = findViewById(R.id.star_film_load_more_loading_view);
        loadFailView = findViewById(R.id.star_film_load_more_load_fail_view);
        loadEndView = findViewById(R.id.star_film_load_more_load_end_view);
        emptyView = findViewById(R.id.qmui_empyt_view);
        searchRoot = findViewById(R.id.star_film_common_search_root);
        referenceLayout = findViewById(R.id.star_film_home_reference_ll);

        // The scroll view calls scrollToBottom on this activity, which drives paging.
        scrollView.registerOnScrollViewScrollToBottom(this);
        classificationRecy.requestFocus();
        // The click listener is the retry action. It reloads with the label query if any label
        // group has been touched, otherwise it reloads the full list.
        stateManager = new QMUIManager(channelRecy, emptyView, this, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                stateManager.showView(ViewStateEnum.LOADING);
                if(selectedIndexes.size() != 0){
                    loadLableContents();
                }else{
                    loadVodContents();
                }
            }
        });

        scrollView.startScrollListener(searchRoot, referenceLayout);
    }

    /**
     * 初始化数据(数据来源于上一个界面)
     */
    private void initData() {
        // 获得传过来的分类数据
        Bundle bundle = getIntent().getBundleExtra(AppConstants.firstCategoryKey);
        if(bundle != null){
            // The category object is read from the bundle under the same key used to fetch the
            // bundle. A failed cast is caught and only printed.
            Object obj = bundle.get(AppConstants.firstCategoryKey);
            if(obj != null){
                try {
                    category = (CategoryObjectV1) obj;
                    searchView.setBelongCatId(category.getId());
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        }

        // 设置标签分类列表
        setupClassification();

        // 设置频道列表
        setupChannelRecy();

    }

    /**
     * 设置标签分类列表
     */
    private void setupClassification(){
        relationList = category.getCategory_lable_type_relation_list();
        if(relationList != null && relationList.size() > 0){
            for(int i = 0; i < relationList.size(); i ++){
                // Builds an entry named after the group and inserts it at position 0 of each
                // group's label list. Selecting child 0 therefore means no filter for that group
                // in onSizeChanged.
                LableDTO lable = new LableDTO();
                lable.setName(relationList.get(i).getName());

                // A group with no labels gets an empty list, so the inserted entry still has
                // somewhere to go.
                if(relationList.get(i).getLableDTO_list() == null){
                    relationList.get(i).setLableDTO_list(new ArrayList<LableDTO>());
                }

                if(relationList.get(i).getLableDTO_list() != null)
                    relationList.get(i).getLableDTO_list().add(0, lable);
            }

            classificationRecy.setLayoutManager(new LinearLayoutManager(this));
            // The adapter receives this activity as its OnSizeChangedListener, so label clicks
            // arrive in onSizeChanged.
            FilmClassificationRecyAdapter classificationRecyAdapter = new FilmClassificationRecyAdapter(this, relationList, this);
            classificationRecy.setAdapter(classificationRecyAdapter);
        }

    }

    /**
     * 设置频道列表
     */
    private void setupChannelRecy(){
        // Vertical scrolling of the grid is turned off and the outer scroll view moves the
        // content, which is why paging relies on its bottom callback.
        channelRecy.setLayoutManager(new GridLayoutManager(this, 3){
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        channelRecy.addItemDecoration(new DividerGridItemDecoration(this,
                getResources().getDrawable(R.drawable.recy_custom_divider)));

        channelRecy.setNestedScrollingEnabled(false);
        channelRecy.setHasFixedSize(true);
        channelRecy.setFocusable(false);
        // The first page of the full list loads as soon as the grid is set up.
        stateManager.showView(ViewStateEnum.LOADING);
        loadVodContents();

    }

    /**
     * 加载全量数据
     */
    private void loadVodContents() {
        // Runs the network request on the shared pool; all adapter changes are posted back to the
        // main thread.
        AppInitializer.threadPool.poolExecute(new Runnable() {
            @Override
            public void run() {
                OndemandContentSimplePageCacheDTO simplePageCacheDTO = VodService.getInstance()
                    .requestVodContentFromServer(UrlConfig.serverUrl, category.getId(), pageIndex, pageSize);

                // A null page means the request failed: show the error view and release the
                // load-more guard.
                if(simplePageCacheDTO == null){
                    loadingMore = false;
                    stateManager.showView(ViewStateEnum.ERROR);
                    return;
                }

                // Incremented before the UI update, so inside the posted runnable pageIndex == 2
                // means the first page was just loaded.
                pageIndex ++;

                contents = simplePageCacheDTO.getContents();
                if(contents == null){
                    loadingMore = false;
                    stateManager.showView(ViewStateEnum.EMPTY);
                    return;
                }

                // New items are queued for exposure reporting.
                pendingContents.addAll(contents);

                maxPage = simplePageCacheDTO.getTotal() / pageSize;

                if(simplePageCacheDTO.getTotal() % pageSize != 0){
                    maxPage ++;
                }

                MainThreadHandler.getInstance().post(new Runnable() {
                    @Override
                    public void run() {
                        // First load creates the adapter. When pageIndex > 2 a later page is
                        // appended. Otherwise the data is replaced, for example after a retry from
                        // page 1.
                        if(channelAdapter == null){
                            channelAdapter = new FilmChannelRecyAdapter(R.layout.film_second_channel_recy_item,
                                    contents, category);
                            channelRecy.setAdapter(channelAdapter);
                        }else if(pageIndex > 2){
                            channelAdapter.addData(contents);
                        }else{
                            channelAdapter.setNewData(contents);
                            channelAdapter.notifyDataSetChanged();
                        }

                        stateManager.showView(ViewStateEnum.SUCCESS);
                        loadingMore = false;

                        // Shows the end marker once every page is loaded: with maxPage 3, the
                        // third load leaves pageIndex at 4, which is greater than 3.
                        toggleStateView(pageIndex > maxPage ? loadEndView : null);

                        LanguagesDto dto = category.getLanguages().get(0);
                        DataReportService.page_info = dto.getName()+"id="+category.getId();
                        DataReportService.reportPvPageShowEvent(tag);

                        reportExposureDelayed();

                        // Installs the debounced scroll listener after content exists, replacing
                        // any earlier one.
                        setListener();
                    }
                });

            }
        });
    }

    @Override
    public void scrollToBottom() {
        // Ignores bottom events while a page request is still in flight.
        if(loadingMore){
            return;
        }
        // A next page exists while pageIndex has not passed maxPage. Once it has, only the end
        // marker is shown.
        if(pageIndex <= maxPage){
            loadingMore = true;
            toggleStateView(loadingView);

            // Continues with whichever query is active, so paging keeps the current label filter.
            if(selectedIndexes.size() != 0){
                loadLableContents();
            }else{
                loadVodContents();
            }
        }else{
            toggleStateView(loadEndView);
        }
    }

    /**
     * 切换加载更多状态view的可见性, 传null时全部隐藏
     */
    private void toggleStateView(View view) {
        // Null hides all three load-more views. Any of the three views is shown and the other two
        // are hidden.
        if(view == null){
            loadingView.setVisibility(View.GONE);
            loadFailView.setVisibility(View.GONE);
            loadEndView.setVisibility(View.GONE);
        }else{
            view.setVisibility(View.VISIBLE);
            if(view == loadingView){
                loadFailView.setVisibility(View.GONE);
                loadEndView.setVisibility(View.GONE);
            }else if(view == loadFailView){
                loadingView.setVisibility(View.GONE);
                loadEndView.setVisibility(View.GONE);
            }else if(view == loadEndView){
                loadingView.setVisibility(View.GONE);
                loadFailView.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onSizeChanged(int groupPosition, int childPosition) {
        // Records the new choice for the group and overwrites an earlier choice in the same group.
        // The name and value lists are then rebuilt from every recorded group.
        selectedIndexes.put(groupPosition, childPosition);

        if(selectedLableValues == null){
            selectedLableValues = new ArrayList<>();
            selectedLableNames = new ArrayList<>();
        }else{
            selectedLableValues.clear();
            selectedLableNames.clear();
        }

        for(Map.Entry<Integer, Integer> entry : selectedIndexes.entrySet()){
            // Child 0 is the inserted entry, so that group adds nothing to the query.
            if(entry.getValue() != 0){
                selectedLableNames.add(relationList.get(entry.getKey()).getName());
                selectedLableValues.add(relationList.get(entry.getKey()).getLableDTO_list().get(entry.getValue()).getName());
            }

        }

        // A new filter restarts paging from page 1, so the result replaces the grid instead of
        // being appended.
        pageIndex = 1;
        loadLableContents();
    }

    private void loadLableContents() {
        stateManager.showView(ViewStateEnum.LOADING);
        // Joins the chosen label values with commas, in the same order as selectedLableNames;
        // buildLableQuery relies on that order.
        StringBuffer sb = new StringBuffer();
        for(int i = 0; i < selectedLableValues.size(); i++){
            sb.append(selectedLableValues.get(i));
            if(i != selectedLableValues.size() - 1){
                sb.append(",");
            }
        }


        GetContentsForLableService.getContentsForLable("" + category.getId(),
                sb.toString(), pageIndex, pageSize, new PageLoadListener() {
            @Override
            public void onLoaded(OndemandContentSimplePageCacheDTO simplePageCacheDTO) {
                loadingMore = false;
                // A total of 0 shows the empty view and hides every load-more indicator.
                if(simplePageCacheDTO.getTotal() == 0){
                    stateManager.showView(ViewStateEnum.EMPTY);
                    toggleStateView(null);
                }else{
                    // The same paging rules as the full-list loader apply: increment, round up
                    // maxPage, then create, append or replace the adapter data.
                    pageIndex ++;

                    maxPage = simplePageCacheDTO.getTotal() / pageSize;

                    if(simplePageCacheDTO.getTotal() % pageSize != 0){
                        maxPage ++;
                    }

                    contents = simplePageCacheDTO.getContents();

                    if(channelAdapter == null){
                        channelAdapter = new FilmChannelRecyAdapter(R.layout.film_second_channel_recy_item,
                                contents, category);
                        channelRecy.setAdapter(channelAdapter);
                    }else if(pageIndex > 2){
                        channelAdapter.addData(contents);
                    }else{
                        channelAdapter.setNewData(contents);
                        channelAdapter.notifyDataSetChanged();
                    }

                    stateManager.showView(ViewStateEnum.SUCCESS);
                    toggleStateView(pageIndex > maxPage ? loadEndView : null);
                }

                // Reports the page view with the filter description whether or not results were
                // found.
                DataReportService.reportPvPageShowEvent(tag, buildLableQuery(sb.toString()));

            }

            @Override
            public void onError(String errorMessage) {
                Toast.makeText(StarFilmSecondActivity.this, "根据标签查询内容出错：" + errorMessage,
                        Toast.LENGTH_SHORT).show();
                loadingMore = false;
                // A failed label query shows both the load-more failure view and the error state,
                // whose retry click reloads.
                toggleStateView(loadFailView);
                stateManager.showView(ViewStateEnum.ERROR);
            }
        });


    }

    /**
     * 标签筛选之后的内容进行日志上报(选择界面, 和标签内容
     * 因为标签内容, 需要将每个标签选择的值, 需要其中获得)
     * @param lableValues 1，2，3
     */
    private String buildLableQuery(String lableValues){
        // Stays empty if there are no selected names or an exception is thrown before the first
        // pair is built.
        String lableQuery = "";
        try {
            // Pairs names and values by index: names [A, B] with values "x,y" give "A=x-B=y". An
            // index error from fewer values than names is caught, and the pairs built so far are
            // returned.
            String[] values = lableValues.split(",");

            // 分类名1=标签值1-分类名2=标签值2
            for (int i = 0; i < selectedLableNames.size(); i++) {
                if(i == 0){
                    lableQuery = selectedLableNames.get(i) + "=" + values[i];
                }else{
                    lableQuery += "-" + selectedLableNames.get(i) + "=" + values[i];
                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }

        return lableQuery;
    }


    /**
     * 界面显示100毫秒之后进行曝光上报
     */
    private void reportExposureDelayed() {
        // Runs on the grid's thread at least 100 ms after the adapter change.
        channelRecy.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Uses the queued pendingContents together with the current page and the grid
                // view.
                exposureUtil.reportExposure(
                        pendingContents,
                        contents,
                        channelRecy,
                        tag
                );
            }
        }, 100);
    }

    private void setListener(){
        scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Drops the previous pending check, so only the latest scroll event can trigger
                // exposure.
                scrollHandler.removeMessages(scrollMessageWhat);
                Message msg = Message.obtain();
                msg.what = scrollMessageWhat;
                // The chained assignment updates the field and the message with the same offset.
                // The handler later compares them to see whether scrolling has stopped.
                msg.arg1 = StarFilmSecondActivity.this.scrollY = scrollY;
                scrollHandler.sendMessageDelayed(msg, scrollDelay);
            }
        });

    }
}
