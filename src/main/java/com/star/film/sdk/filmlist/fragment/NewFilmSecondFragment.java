/*
 * Shows one second-level film category as a three-column grid, optionally topped by drop-down
 * label filters, and loads it from the server page by page. onCreateView builds the views and
 * reads the category from the arguments. If the category carries an access code, nothing loads
 * until showAccessDialog receives a matching entry; otherwise setupFilterMenu builds the menu and
 * setupRecycler starts the first unfiltered load. Picking a label resets pageIndex to 1 and
 * reloads through loadLabelContents, and reaching the list end calls requestMoreData, which pages
 * either the plain list or the label results depending on whether the first selected-tags string
 * is empty. The fields contents, total, pageIndex and accumulatedContents are shared by these
 * loaders and by the exposure reports, which run after loads, when the page becomes visible and
 * when scrolling stops.
 */
package com.star.film.sdk.filmlist.fragment;

import app.config.AppConstants;
import app.config.AppInitializer;
import app.config.UrlConfig;
import app.film.dropdown.LabelDropDownAdapter;
import app.film.listener.PageLoadListener;
import app.task.queue.MainThreadHandler;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.star.film.sdk.R;
import com.star.film.sdk.base.BaseFragment;
import com.star.film.sdk.categorycache.v1.dto.CategoryLableTypeRelationListDto;
import com.star.film.sdk.categorycache.v1.dto.CategoryObjectV1;
import com.star.film.sdk.categorycache.v1.dto.LableDTO;
import com.star.film.sdk.filmlist.adapter.FilmChannelRecyAdapter;
import com.star.film.sdk.filmlist.dto.OndemandContentSimpleCacheDTO;
import com.star.film.sdk.filmlist.dto.OndemandContentSimplePageCacheDTO;
import com.star.film.sdk.filmlist.service.GetContentsForLableService;
import com.star.film.sdk.filmlist.service.VodService;
import com.star.film.sdk.filmlist.view.DividerGridItemDecoration;
import com.star.film.sdk.service.datareport.DataReportService;
import com.star.film.sdk.util.AccessUtil;
import com.star.film.sdk.util.ExposureUtil;
import com.star.film.sdk.util.LogUtil;
import com.star.film.sdk.util.ToastUtil;
import com.star.film.sdk.view.DropDownMenu;
import com.star.film.sdk.view.HaloDialog;
import com.star.film.sdk.view.StarTextView;
import com.star.film.sdk.view.callback.OnDialogCallback;
import com.star.film.sdk.view.qmui.QMUIEmptyView;
import com.star.film.sdk.view.qmui.manager.QMUIManager;
import com.star.film.sdk.view.qmui.manager.ViewStateEnum;

import java.util.ArrayList;
import java.util.List;

/**
 * 影视页面 二级目录
 */
public class NewFilmSecondFragment extends BaseFragment implements View.OnClickListener {

    private final String sortLabel = "排序";
    /**
     * Name of the shared entry placed first in every relation tab's list; picking it puts the
     * relation name back on the tab.
     */
    private final String allLabel = "全部";
    /**
     * Names of the two entries createDefaultLabels builds, latest first, then hottest.
     */
    private final String latestLabel = "最新";
    private final String hottestLabel = "最热";
    /**
     * 1-based page number of the next or latest request; new filter selections set it back to 1,
     * requestMoreData raises it, and it is lowered again when a more-data request fails.
     */
    private int pageIndex = 1;
    /**
     * Item count asked for in every request, for the first page and for each further page alike.
     */
    private final int pageSize = 50;
    /**
     * Total item count reported by the latest page; the load-more listener compares
     * contents.size() with it to decide whether to request another page.
     */
    private int total = 0;
    private DropDownMenu dropDownMenu;
    /**
     * Read from the arguments, default true; when false the menu is hidden and the list's top
     * margin is set to zero.
     */
    private boolean dropDownEnabled = true;
    private RecyclerView recyclerView;
    private FilmChannelRecyAdapter adapter;
    private FrameLayout loadFailView;
    private FrameLayout loadEndView;
    private QMUIEmptyView emptyView;
    /**
     * Switches the list area between the loading, empty, error, success and access views; its
     * retry click either asks for the code again or reloads.
     */
    private QMUIManager stateManager;

    private CategoryObjectV1 category;
    /**
     * Code the user must type before the category is shown; setupFilterMenu clears it, so later
     * visibility changes and retry clicks no longer prompt.
     */
    private String accessCode;
    /**
     * First-page items from the latest full load, handed to the adapter; it is set to null after a
     * page with no content list.
     */
    private List<OndemandContentSimpleCacheDTO> contents;

    /**
     * Filter groups of the category; each non-null entry becomes one tab with its own drop-down
     * list.
     */
    private List<CategoryLableTypeRelationListDto> categoryRelations;
    /**
     * Kept parallel with tabViews: tab i's title here and its list view there, handed together to
     * setDropDownMenu.
     */
    private List<String> tabNames = new ArrayList<>();
    private List<View> tabViews = new ArrayList<>();

    private ExposureUtil exposureUtil;
    private RecyclerView.OnScrollListener scrollListener;

    // 累计请求到的数据列表，曝光用
    private List<OndemandContentSimpleCacheDTO> accumulatedContents = new ArrayList<>();
    /**
     * Latest value from setUserVisibleHint; readArguments shows the access dialog only when it is
     * true, otherwise the dialog waits until the hint turns true.
     */
    private boolean userVisible;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_star_film_second, null);
        exposureUtil = new ExposureUtil();
        // Reset so that a recreated view gets a new adapter for its new RecyclerView and paging
        // restarts at page 1.
        adapter = null;
        pageIndex = 1;
        // Must run before readArguments, because setupFilterMenu uses dropDownMenu, recyclerView
        // and stateManager.
        initView(view);
        readArguments(); // 获取参数
        return view;
    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // Stored before the checks so that readArguments, if it runs later, knows whether to open
        // the dialog now.
        userVisible = isVisibleToUser;
        LogUtil.i(getClass().getSimpleName()+" setUserVisibleHint "+isVisibleToUser);
        if (isVisibleToUser) {
            reportExposureDelayed(); // 曝光
            // stateManager is null until onCreateView has run; an empty accessCode means no code
            // is set or the code was already accepted.
            if(!TextUtils.isEmpty(accessCode)&&stateManager!=null){
                if (!stateManager.isAccessStatus()) {
                    showAccessDialog();
                }
            }
        }
    }


    @Override
    public void onClick(View v) {
        v.getId();
    }


    /**
     * 初始化组件
     *
     * @param targetView
     */
    private void initView(View targetView) {
        dropDownMenu = targetView.findViewById(R.id.star_film_tag_ddm);
        recyclerView = targetView.findViewById(R.id.film_second_channel_recy);
        loadFailView = targetView.findViewById(R.id.star_film_load_more_load_fail_view);
        loadEndView = targetView.findViewById(R.id.star_film_load_more_load_end_view);
        emptyView = (QMUIEmptyView) targetView.findViewById(R.id.qmui_empyt_view);
        // The click listener is the retry action: it shows loading, then asks for the code if one
        // is still pending, or reloads by label when the first selected-tags string is non-empty,
        // else reloads the plain list.
        stateManager = new QMUIManager(recyclerView, emptyView, getActivity(),
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        stateManager.showView(ViewStateEnum.LOADING);
                        if(!TextUtils.isEmpty(accessCode)){
                            showAccessDialog();
                        }else{
                            if (!TextUtils.isEmpty(dropDownMenu.getCurSelectedTags()[0])) {
                                loadLabelContents();
                            } else {
                                loadVodContents();
                            }
                        }
                    }
                });
    }



    private void readArguments() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            // A failed cast is printed and leaves category and accessCode as they were.
            Object o = arguments.get(AppConstants.firstCategoryKey);
            dropDownEnabled = arguments.getBoolean(AppConstants.needShowTagKey, true);
            if (o != null) {
                try {
                    category = (CategoryObjectV1) o;
                    accessCode=AccessUtil.getCategoryAccessCode(category);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        // With no code the menu and list are set up right away; with a code nothing loads until
        // the dialog accepts it, and if the page is not yet visible the dialog waits for
        // setUserVisibleHint.
        if (TextUtils.isEmpty(accessCode)) {
            setupFilterMenu(); // 构建列表
        }else {
            if (userVisible) {
                showAccessDialog();
            }
        }
    }

    /**
     * Pairs the comma-separated items of the two selected-tags strings by index as name=value,
     * joined with '-'; for "Type,Area" and "Drama,Asia" it gives Type=Drama-Area=Asia. Any
     * exception is printed, and the pairs built up to that point are returned.
     */
    private String buildFilterParams(){
        String result="";
        try {
            String[] labels = dropDownMenu.getCurSelectedTags();
            String[] names = labels[0].split(",");
            String[] values = labels[1].split(",");
            for(int i=0;i<names.length;i++){
                if(i==0){
                    result=names[i]+"="+values[i];
                }else{
                    result=result+"-"+names[i]+"="+values[i];
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }
    /**
     * 构建过滤菜单
     */
    private void buildTabMenu() {

        // A null or empty relation list takes the else branch, which hides the menu and lifts the
        // list to the top.
        categoryRelations = category.getCategory_lable_type_relation_list();
        tabNames.clear();
        tabViews.clear();
        List<LableDTO> defaultLabels = createDefaultLabels(); // 最热，最新 两个标签
        List<LableDTO> labels = defaultLabels;

        // One entry named allLabel, shared by all tabs and inserted at the head of each relation's
        // list below.
        LableDTO defaultSelectLable=new LableDTO();
        defaultSelectLable.setName(allLabel);
        ListView listView = new ListView(getContext());
        LabelDropDownAdapter adapter = new LabelDropDownAdapter(getContext(), labels);
        listView.setDividerHeight(0);
        listView.setAdapter(adapter);
        final LabelDropDownAdapter dropDownAdapter = adapter;
        final List<LableDTO> labelList=labels;
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                dropDownAdapter.setSelectedIndex(position);
                String tabText;
                if(position==0){
                    tabText=tabNames.get(0);
                }else{
                    tabText=labelList.get(position).getName();
                }
                dropDownMenu.setTabMenuText(tabText);
                dropDownMenu.closeMenu();
                pageIndex = 1; // 再次刷新的时候，从第一页开始记录
                loadLabelContents();// 根据标签加载数据
            }
        });


        if(categoryRelations!=null&&categoryRelations.size()>0){
            for (int relationIndex=0;relationIndex<categoryRelations.size();relationIndex++){
                // Final so the click listener can use it as the tab title when the first entry is
                // picked.
                final String name=categoryRelations.get(relationIndex).getName();
                tabNames.add(name);
                List<LableDTO> lableDTOS=categoryRelations.get(relationIndex).getLableDTO_list();
                // A null label list becomes an empty one, so the tab still offers the allLabel
                // entry.
                if(lableDTOS==null){
                    lableDTOS=new ArrayList<>();
                }else{
                    lableDTOS=new ArrayList<>(lableDTOS);
                }
                // The same "全部" entry is put at index 0 of every tab's list. A copy of the
                // relation's list is changed, not the list itself. Position 0 therefore means no
                // label chosen, and the tab then shows the relation name.
                lableDTOS.add(0,defaultSelectLable);
                ListView listView1 = new ListView(getContext());
                LabelDropDownAdapter adapter1 = new LabelDropDownAdapter(getContext(), lableDTOS);
                listView1.setDividerHeight(0);
                listView1.setAdapter(adapter1);
                final LabelDropDownAdapter dropDownAdapter1 = adapter1;
                final List<LableDTO> labelList1=lableDTOS;
                listView1.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        // Marks the row, retitles the tab, closes the menu and reloads from page
                        // 1; the request reads the selection back from getCurSelectedTags, not
                        // from this row.
                        dropDownAdapter1.setSelectedIndex(position);
                        String tabText;
                        if(position==0){
                            tabText=name;
                        }else{
                            tabText=labelList1.get(position).getName();
                        }
                        dropDownMenu.setTabMenuText(tabText);
                        dropDownMenu.closeMenu();
                        pageIndex = 1; // 再次刷新的时候，从第一页开始记录
                        loadLabelContents();// 根据标签加载数据
                    }
                });
                tabViews.add(listView1);
            }
            // Placeholder content view; setDropDownMenu takes the titles, their list views and
            // this view together.
            TextView contentView = new StarTextView(getContext());
            contentView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            dropDownMenu.setDropDownMenu(tabNames, tabViews, contentView);
        }else{
            dropDownMenu.setVisibility(View.GONE);
            // The cast requires the recycler to sit in a RelativeLayout; a zero top margin lets
            // the list start at the top once the menu is gone.
            RelativeLayout.LayoutParams mParam = (RelativeLayout.LayoutParams) recyclerView.getLayoutParams();
            mParam.topMargin = 0;
            recyclerView.setLayoutParams(mParam);
        }

    }

    /**
     * 构建默认的label
     */
    private List<LableDTO> createDefaultLabels() {
        List<LableDTO> list = new ArrayList<>();
        LableDTO lableDTO1 = new LableDTO();
        lableDTO1.setName(latestLabel);

        LableDTO lableDTO2 = new LableDTO();
        lableDTO2.setName(hottestLabel);

        list.add(lableDTO1);
        list.add(lableDTO2);
        return list;
    }


    /**
     * Loads page pageIndex for the second selected-tags string and replaces the shown data instead
     * of appending. A total of zero shows the empty view and leaves the adapter's data unchanged.
     * Page-view and exposure reports follow both the success and the empty case, but not an error.
     */
    private void loadLabelContents() {
        stateManager.showView(ViewStateEnum.LOADING);
        String[] labels = dropDownMenu.getCurSelectedTags();

        GetContentsForLableService.getContentsForLable("" + category.getId(),labels[1], pageIndex, pageSize, new PageLoadListener() {
            @Override
            public void onLoaded(OndemandContentSimplePageCacheDTO pageCache) {
                if (pageCache.getTotal() == 0) {
                    stateManager.showView(ViewStateEnum.EMPTY);
                } else {
                    contents = pageCache.getContents();
                    // Exposure tracking restarts with this page, since a new filter begins a new
                    // result set.
                    accumulatedContents.clear();
                    accumulatedContents.addAll(contents);
                    total = pageCache.getTotal();
                    // The first load creates the adapter; later loads swap its data, so the same
                    // adapter and any listener already set on it stay attached.
                    if (adapter == null) {
                        adapter = new FilmChannelRecyAdapter(R.layout.film_second_channel_recy_item, contents, category);
                        recyclerView.setAdapter(adapter);

                    } else {
                        adapter.setNewData(contents);
                        adapter.notifyDataSetChanged();
                    }
                    stateManager.showView(ViewStateEnum.SUCCESS);
                }
                String params=buildFilterParams();
                DataReportService.reportPvPageShowEvent(DataReportService.last_page_category,params);
                reportExposureDelayed(); // 曝光
            }

            @Override
            public void onError(String message) {
                ToastUtil.showLongToast("根据标签查询内容出错：" + message);
                stateManager.showView(ViewStateEnum.ERROR);
            }
        });
    }


    /**
     * 加载影视列表
     */
    private void loadVodContents() {
        // The request runs on the app thread pool, and each of its three outcomes posts its view
        // and field changes back to the main thread: a null page means error, a page without a
        // content list means empty.
        AppInitializer.threadPool.poolExecute(new Runnable() {
            @Override
            public void run() {
                final OndemandContentSimplePageCacheDTO pageCache = VodService.getInstance().requestVodContentFromServer(UrlConfig.serverUrl, category.getId(),
                        pageIndex, pageSize);
                if (pageCache == null) {
                    MainThreadHandler.getInstance().post(new Runnable() {
                        @Override
                        public void run() {
                            stateManager.showView(ViewStateEnum.ERROR);
                        }
                    });
                } else {
                    final List<OndemandContentSimpleCacheDTO> pageContents = pageCache.getContents();
                    if (pageContents == null) {
                        MainThreadHandler.getInstance().post(new Runnable() {
                            @Override
                            public void run() {
                                contents = null;
                                stateManager.showView(ViewStateEnum.EMPTY);
                            }
                        });
                    } else {
                        MainThreadHandler.getInstance().post(new Runnable() {
                            @Override
                            public void run() {
                                contents = pageContents;
                                accumulatedContents.addAll(contents);
                                total = pageCache.getTotal();
                                // The load-more listener is set only on the adapter this branch
                                // creates.
                                if (adapter == null) {
                                    adapter = new FilmChannelRecyAdapter(R.layout.film_second_channel_recy_item, contents, category);
                                    recyclerView.setAdapter(adapter);
                                    // 上拉加载更多，数据达到总数时显示加载完成视图
                                    adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
                                        @Override
                                        public void onLoadMoreRequested() {
                                            // 当前数据的长度不小于 total 就认为加载完了
                                            if (contents.size() >= total) {
                                                try {
                                                    adapter.loadMoreEnd();// 加载完成
                                                } catch (Exception e) {
                                                    e.printStackTrace();
                                                }
                                            } else {
                                                // For example, with total 120 and 100 items counted,
                                                // the next page is requested; once the count reaches
                                                // 120, loadMoreEnd stops further requests.
                                                requestMoreData();
                                            }
                                        }
                                    });
                                } else {
                                    adapter.setNewData(contents);
                                    adapter.notifyDataSetChanged();
                                }
                                stateManager.showView(ViewStateEnum.SUCCESS);
                                reportExposureDelayed(); // 曝光
                                bindScrollListener();// 绑定列表滚动
                            }
                        });

                    }
                }
            }
        });
    }


    /**
     * 请求更多数据，上拉
     */
    private void requestMoreData() {
        // Raised before the request and lowered again after a null or empty plain page or a
        // label-request error, so the next attempt asks for the same page.
        pageIndex += 1;
        AppInitializer.threadPool.poolExecute(new Runnable() {
            @Override
            public void run() {
                // Runs on a pool thread; an empty first selected-tags string means no label is
                // chosen, so the plain category list is paged.
                if (TextUtils.isEmpty(dropDownMenu.getCurSelectedTags()[0])) { // 未选择标签
                    final OndemandContentSimplePageCacheDTO pageCache = VodService.getInstance().requestVodContentFromServer(UrlConfig.serverUrl, category.getId(),
                            pageIndex, pageSize);
                    // A null page, a null list and an empty list are all treated as failure and
                    // mark the load-more as failed.
                    if (pageCache == null || pageCache.getContents() == null || pageCache.getContents().size() <= 0) {
                        MainThreadHandler.getInstance().post(new Runnable() {
                            @Override
                            public void run() {
                                pageIndex -= 1;
                                adapter.loadMoreFail();
                            }
                        });
                    } else {
                        total = pageCache.getTotal();
                        MainThreadHandler.getInstance().post(new Runnable() {
                            @Override
                            public void run() {
                                adapter.loadMoreComplete();
                                // Appends the page to the adapter and to accumulatedContents;
                                // contents itself is not reassigned here.
                                adapter.addData(pageCache.getContents());
                                accumulatedContents.addAll(pageCache.getContents());
                                // This page-view report carries no filter params, unlike the label
                                // branch below.
                                DataReportService.reportPvPageShowEvent(DataReportService.last_page_category);
                            }
                        });
                    }
                } else {
                    String[] labels = dropDownMenu.getCurSelectedTags();
                    GetContentsForLableService.getContentsForLable("" +category.getId(), labels[1], pageIndex, pageSize, new PageLoadListener() {
                        @Override
                        public void onLoaded(OndemandContentSimplePageCacheDTO pageCache) {
                            // A reported total of zero shows the empty view in place of the list.
                            if (pageCache.getTotal() == 0) {
                                stateManager.showView(ViewStateEnum.EMPTY);
                            } else {
                                total = pageCache.getTotal();
                                // A null list with a non-zero total ends paging instead of marking
                                // a failure.
                                if (pageCache.getContents() == null) {
                                    adapter.loadMoreEnd();
                                } else {
                                    MainThreadHandler.getInstance().post(new Runnable() {
                                        @Override
                                        public void run() {
                                            adapter.loadMoreComplete();
                                            adapter.addData(pageCache.getContents());
                                            accumulatedContents.addAll(pageCache.getContents());
                                        }
                                    });
                                }
                            }
                            // Reported after every label page, whether it was empty, appended or
                            // ended.
                            String params=buildFilterParams();
                            DataReportService.reportPvPageShowEvent(DataReportService.last_page_category,params);
                        }

                        @Override
                        public void onError(String message) {
                            // Lowered so that a retry asks for the same page; the list area then
                            // switches to the error view.
                            pageIndex -= 1;
                            ToastUtil.showLongToast("根据标签查询内容出错：" + message);
                            stateManager.showView(ViewStateEnum.ERROR);
                        }
                    });
                }
            }
        });
    }


    /**
     * 统计曝光，延时100毫秒后上报
     */
    private void reportExposureDelayed() {
        // Returns early before onCreateView has set the views, as when setUserVisibleHint is
        // called first.
        if (recyclerView == null) {
            return;
        }
        // The report runs 100 ms later on the main thread and reads contents and
        // accumulatedContents as they are at that time, not as they were when it was posted.
        recyclerView.postDelayed(new Runnable() {
            @Override
            public void run() {
                exposureUtil.reportExposure(accumulatedContents, contents, recyclerView, DataReportService.last_page_category);
            }
        }, 100);
    }

    /**
     * 初始化列表
     */
    private void setupRecycler() {
        // Three items per row; the first load starts only after the layout manager and divider are
        // set.
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 3));

        recyclerView.addItemDecoration(new DividerGridItemDecoration(getActivity(), getResources().getDrawable(R.drawable.recy_custom_divider)));
        // 加载数据
        stateManager.showView(ViewStateEnum.LOADING);
        loadVodContents();
    }

    // 绑定列表滚动监听
    private void bindScrollListener() {
        // Removing the old listener first keeps one listener, however many times loadVodContents
        // succeeds.
        if (scrollListener != null) {
            recyclerView.removeOnScrollListener(scrollListener);
        }
        scrollListener = new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Exposure is reported only once scrolling stops, not on every scroll step.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    LogUtil.i("Countly", "SCROLL_STATE_IDLE ------------------- ");
                    // The outer field is used, which is the same list this listener is attached
                    // to.
                    exposureUtil.reportExposure(accumulatedContents, contents, NewFilmSecondFragment.this.recyclerView, DataReportService.last_page_category);
                }
            }
        };
        recyclerView.addOnScrollListener(scrollListener);
    }

    private void setupFilterMenu() {
        // Cleared first so that later visibility changes and retry clicks no longer ask for the
        // code.
        accessCode="";
        if (dropDownEnabled) { // 是否需要筛选标签
            buildTabMenu(); // 构建筛选菜单
        } else {
            dropDownMenu.setVisibility(View.GONE);
            RelativeLayout.LayoutParams mParam = (RelativeLayout.LayoutParams) recyclerView.getLayoutParams();
            mParam.topMargin = 0;
            recyclerView.setLayoutParams(mParam);
        }
        // Runs in both branches and starts the first unfiltered page load.
        setupRecycler();
    }
    /**
     * Only a matching entry dismisses the dialog and builds the page; a wrong entry shows a toast,
     * and cancelling shows the access view, whose retry click calls this method again.
     */
    private void showAccessDialog() {
        LogUtil.i("影视页面二级分类目录 已配置验证码权限 mContext="+getActivity());
        HaloDialog.showInputDialog(getActivity(), new OnDialogCallback<String>() {
            @Override
            public void onConform(DialogInterface dialog, String entity) {
                // Exact string comparison between the stored code and the typed entry.
                if(accessCode.equals(entity)){
                    dialog.dismiss();
                    setupFilterMenu();
                }else{
                    ToastUtil.showLongToast(getString(R.string.star_film_verify_code_fail));
                }
            }

            @Override
            public void onCancel() {
                stateManager.showView(ViewStateEnum.ACCESS);
            }
        });
    }
}
