/*
 * Shows a live-TV category screen: a one-row navigation of sub-categories above a list of channels
 * for the selected one. initData loads the sub-categories and then the channels for all of them on
 * a pool thread, posting UI setup and the first selectCategory to the main thread. categories and
 * channels are read by the same index. A sub-category with a non-empty access code opens an input
 * dialog before its channels show, and cancelling that dialog leaves an ACCESS view. Lifecycle
 * callbacks and tab switches also keep DataReportService.page_path and page_info in step and
 * report page views.
 */
package com.star.film.sdk.filmlive.activity;

import app.config.AppConstants;
import app.config.AppInitializer;
import app.config.UrlConfig;
import app.category.fetch.CategoryRepository;
import app.task.queue.MainThreadHandler;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.star.film.sdk.R;
import com.star.film.sdk.base.BaseActivity;
import com.star.film.sdk.categorycache.v1.dto.CategoryObjectV1;
import com.star.film.sdk.filmlive.adapter.StarFilmLiveChannelRecyAdapter;
import com.star.film.sdk.filmlive.adapter.StarFilmLiveNavigationAdapter;
import com.star.film.sdk.filmlive.dto.AllLiveChannelDto;
import com.star.film.sdk.http.StarHttpsUtil;
import com.star.film.sdk.search.view.StarSearchView;
import com.star.film.sdk.service.StarFilmService;
import com.star.film.sdk.service.datareport.DataReportService;
import com.star.film.sdk.util.AccessUtil;
import com.star.film.sdk.util.CollectionUtil;
import com.star.film.sdk.util.LogUtil;
import com.star.film.sdk.util.LoginUtil;
import com.star.film.sdk.util.StarJson;
import com.star.film.sdk.util.ToastUtil;
import com.star.film.sdk.view.HaloDialog;
import com.star.film.sdk.view.callback.OnDialogCallback;
import com.star.film.sdk.view.qmui.QMUIEmptyView;
import com.star.film.sdk.view.qmui.manager.QMUIManager;
import com.star.film.sdk.view.qmui.manager.ViewStateEnum;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Headers;

import org.codehaus.jackson.type.TypeReference;

/**
 * 功能描述：直播列表的Activity
 *         1.直播目录下有内容展示列表，目录下没有内容展示空视图
 *         2.直播目录下的子栏目无内容时展示空视图
 */

public class StarFilmLiveListActivity extends BaseActivity {
    /**
     * Passed as the source of every page-view report sent from this screen.
     */
    private final String tag = "StarFilmLiveListActivity";
    private RecyclerView navigationRecy; // 直播导航RecyclerView
    private StarFilmLiveNavigationAdapter navigationAdapter; // 直播导航适配器
    private RecyclerView channelRecy; // 直播频道RecyclerView
    private StarFilmLiveChannelRecyAdapter channelAdapter; // 直播频道的适配器
    private QMUIEmptyView listEmptyView; //一级分类页面的空视图
    private QMUIEmptyView channelEmptyView; //二级列表页面的空视图
    private LinearLayout successView; //分类列表-直播List主布局
    private QMUIManager listStateManager; // 一级分类页面视图的状态管理
    private QMUIManager channelStateManager; // 二级列表页面视图的状态管理
    /**
     * Item clicks in the channel list read channels at this index, and navigation clicks update it
     * after calling selectCategory.
     */
    private int currentIndex = 0;  // 当前选中的直播导航项索引,默认0
    private Long categoryId; //栏目的Id
    private String categoryName; //栏目名称,用于统计信息
    private StarSearchView searchView;       // 模糊搜索view
    /**
     * Filled in onStop and written back to page_path in onResume, so the path this screen held
     * when it stopped is restored on return.
     */
    private String lastPagePath = "";
    /**
     * 直播导航列表
     */
    private List<CategoryObjectV1> categories;
    /**
     * 每个tab对应的内容实体类
     */
    private List<AllLiveChannelDto> channels;
    /**
     * 用来判断是否需要输入验证码
     */
    private final List<String> accessCodes = new ArrayList<>(); // 验证码配置列表
    /**
     * 验证码弹窗是否已被取消的标志,取消后直接展示验证视图
     */
    private final List<Boolean> accessGranted = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 设置当前View布局
        setContentView(R.layout.activity_star_film_live_list);
        // A missing id falls back to -1, which is then used both as the parent id for the category
        // load and in the page-path segment.
        categoryId = getIntent().getLongExtra(AppConstants.catIdKey, -1);
        categoryName = getIntent().getStringExtra(AppConstants.catNameKey);

        // 初始化View
        initView();
        // 初始化数据
        initData();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Trims a trailing tab segment when leaving, so that page_path ends at this screen's own
        // segment.
        restorePagePath();
    }

    @Override
    public void onResume() {
        super.onResume();
        // When the inherited isFromBackground flag is set, the path restore and the page-view
        // report are both skipped.
        if (!isFromBackground){
            // 设置上次页面路径
            if(!TextUtils.isEmpty(lastPagePath)){
                DataReportService.page_path = lastPagePath; // 恢复页面Path
            }
            // 页面路径字段首次添加栏目
            String currentPageInfo = categoryName + "id=" + categoryId;
            // Adds this screen's segment only once: page_path "Home" with name "Live" and id 5
            // becomes "Home-Liveid=5", and a later resume with that segment present adds nothing.
            if(!DataReportService.page_path.contains(currentPageInfo)){
                // 路径拼接本次栏目
                DataReportService.page_path += "-" + currentPageInfo;
            }

            // 记录页面信息
            if(categories!=null && categories.size()>0){
                // Describes the tab at currentIndex; before the categories load this block is
                // skipped, so the first report comes from fetchCategories instead.
                String languageName = categories.get(currentIndex).getLanguages().get(0).getName();
                // 格式:name{languages[0].name}id={categories对应的id}
                DataReportService.page_info = languageName + "id=" + categories.get(currentIndex).getId();

                // 上报数据
                DataReportService.reportPvPageShowEvent(tag);
            }
        }

    }

    @Override
    public void onStop() {
        super.onStop();
        // Saved so that onResume can put page_path back to what it held when this screen stopped.
        lastPagePath = DataReportService.page_path;
    }

    /**
     * 验证码输入弹窗逻辑
     */
    private void showAccessDialog(final int index) {
        LogUtil.i("电视页面二级分类目录 已配置验证码权限 mContext=" + this);
        // The expected code is captured when the dialog opens, and the entry is compared to it
        // with exact, case-sensitive equals.
        final String accessCode = accessCodes.get(index);
        HaloDialog.showInputDialog(this, new OnDialogCallback<String>() {
            @Override
            public void onCancel() {
                // Flagging the index makes later selectCategory calls for it show the ACCESS view
                // instead of reopening the dialog, until the channel retry click clears the flag.
                accessGranted.set(index, true);
                channelStateManager.showView(ViewStateEnum.ACCESS);
            }

            @Override
            public void onConform(DialogInterface dialog, String result) {
                // A wrong entry only shows a toast; the dialog is not dismissed in that branch.
                if (accessCode.equals(result)) {
                    dialog.dismiss();
                    // 重置验证码(必须置空,否则会无限循环)
                    accessCodes.set(index, "");
                    // 验证码正确,调用加载方式
                    selectCategory(index);
                } else {
                    ToastUtil.showLongToast(getString(R.string.star_film_verify_code_fail));
                }
            }
        });
    }

    /**
     * 初始化数据
     */
    private void initData() {
        // 设置布局状态逻辑
        searchView.setBelongCatId(categoryId);
        // The list error view's retry click calls initData again, which reloads both the
        // categories and the channels.
        listStateManager.showView(ViewStateEnum.LOADING);

        // fetchChannels reads the categories that fetchCategories sets, so the two calls run in
        // this order on the same pool thread.
        AppInitializer.threadPool.poolExecute(new Runnable() {
            @Override
            public void run() {
                // The authorization value is the bearer prefix followed directly by the current
                // user id.
                Headers headers = Headers.of(AppConstants.authorizationHeader, AppConstants.bearerPrefix + AppConstants.currentUserId);
                // 获取直播导航列表
                fetchCategories(headers);
                // 获取直频道列表
                fetchChannels(headers);
            }
        });

    }

    /**
     * 初始化View视图
     */
    private void initView() {
        // 模糊搜索
        searchView = (StarSearchView) findViewById(R.id.star_film_live_list_sv);

        // 直播导航
        navigationRecy = (RecyclerView) findViewById(R.id.star_film_live_navigation_recy);
        //直播导航获取焦点
        navigationRecy.requestFocus();

        // 直播频道
        channelRecy = (RecyclerView) findViewById(R.id.star_film_live_channel_recy);
        channelEmptyView = (QMUIEmptyView) findViewById(R.id.star_film_live_empty_rela); // 二级分类 空视图
        listEmptyView = (QMUIEmptyView) findViewById(R.id.star_film_live_list_qmui_view); // 直播目录的一级目录的 空View

        // 直播页面的顶级布局,不影响EmptyView
        successView = findViewById(R.id.star_film_live_list_success_view);
        // 状态管理
        listStateManager = new QMUIManager(successView, listEmptyView, this, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initData();
            }
        });
        // 直播频道列表的状态管理
        channelStateManager = new QMUIManager(channelRecy, channelEmptyView, this, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 重新刷新数据
                for (int i = 0; i < categories.size(); i++) {
                    if (categories.get(i).isSelect()) {
                        channelStateManager.showView(ViewStateEnum.LOADING);
                        // Clearing the cancel flag means a tab with an access code prompts again
                        // on retry instead of going straight back to the ACCESS view.
                        accessGranted.set(i, false);
                        selectCategory(i);
                        break;
                    }
                }
            }
        });

        // 以RecyclerView的形式展现出来
        channelRecy.setLayoutManager(new LinearLayoutManager(StarFilmLiveListActivity.this));
    }

    /**
     * 获取直播导航列表
     */
    private void fetchCategories(final Headers headers) {

        // 获取远程仓库数据
        categories = CategoryRepository.getInstance().loadSecondCategories(headers, UrlConfig.serverUrl, categoryId);

        // A null or empty result shows the list error view and skips the access lists and the UI
        // setup; fetchChannels then returns early on the same check.
        if (CollectionUtil.isEmpty(categories)) {
            listStateManager.showView(ViewStateEnum.ERROR);
            return;
        }

        // Both lists are rebuilt in step with categories, one entry per category at the same
        // index, so a reload starts with no cancelled dialogs.
        accessCodes.clear();
        accessGranted.clear();
        for (CategoryObjectV1 category : categories) {
            accessCodes.add(AccessUtil.getCategoryAccessCode(category));
            accessGranted.add(false);
        }

        // 同步到主线程
        MainThreadHandler.getInstance().post(new Runnable() {
            @Override
            public void run() {
                // 记录页面信息
                // 格式:name{languages[0].name}id={categories对应的id}
                String languageName = categories.get(0).getLanguages().get(0).getName();
                // The first category is reported as the opening tab, matching the default
                // selection made just below.
                DataReportService.page_info = languageName + "id=" + categories.get(0).getId();
                // 上报PV数据
                DataReportService.reportPvPageShowEvent(tag);

                // 默认选中第一项导航栏目
                categories.get(0).setSelect(true);
                // 导航栏适配器，初始化一个占满屏幕的平铺的GridLayoutManager
                navigationRecy.setLayoutManager(new GridLayoutManager(StarFilmLiveListActivity.this, categories.size()));
                // The GridLayoutManager above has one span per category, so all navigation items
                // share a single row.
                navigationAdapter = new StarFilmLiveNavigationAdapter(R.layout.star_film_live_navigation_item, categories);
                navigationAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {

                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        // 切换前，取消之前选中
                        for (int j = 0; j < categories.size(); j++) {
                            if (categories.get(j).isSelect()) {
                                categories.get(j).setSelect(false);
                            }
                        }
                        categories.get(position).setSelect(true);
                        // 通知NavigationAdapter更新
                        navigationAdapter.notifyDataSetChanged();
                        // 判断点击是否为当前正在显示的项，避免点击当前正在显示的项不必要的重新加载
                        if (position != currentIndex && channels != null && channels.size() > position) {

                            // 上报页面信息
                            reportCategoryPage(position);

                            // reportCategoryPage runs before currentIndex changes, while page_info
                            // still describes the tab being left.
                            selectCategory(position);

                            // currentIndex moves to the clicked tab even when selectCategory only
                            // opened the access dialog or showed the ACCESS view.
                            currentIndex = position;
                        }
                    }
                });
                // 设置ReyclerView适配器
                navigationRecy.setAdapter(navigationAdapter);

                // 设置listView为成功状态
                listStateManager.showView(ViewStateEnum.SUCCESS);
                // 设置直播列表的channelView为加载状态
                channelStateManager.showView(ViewStateEnum.LOADING);
            }
        });
    }

    /**
     * 根据position切换直播频道
     */
    private void selectCategory(final int position) {

        // 添加栏目验证码的判断
        if (!CollectionUtil.isEmpty(accessGranted) && position < accessGranted.size() && accessGranted.get(position)) {
            // The size checks let a missing entry fall through to the later branches rather than
            // throw.
            channelStateManager.showView(ViewStateEnum.ACCESS);
        } else if (!CollectionUtil.isEmpty(accessCodes) && position < accessCodes.size() && !TextUtils.isEmpty(accessCodes.get(position))) {

            // 在栏目的accessCodes中找到要显示的页的验证码,弹出输入框
            showAccessDialog(position);
        } else {
            // 切换时，重置内容适配器
            channelAdapter = new StarFilmLiveChannelRecyAdapter(R.layout.star_film_live_channel_item_layout, channels.get(position).getChannel_contents());
            // 设置点击item事件，跳转关联页或直播播放
            channelAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                // This position is the clicked row in the channel list; the content is taken from
                // channels at currentIndex, not from the index the adapter was built with.
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, final int position) {
                    // 登录完成或者无需登录时执行的操作
                    Runnable singleLiverLoginRunnable = new Runnable() {
                        @Override
                        public void run() {
                            StarFilmService starFilmService = StarFilmService.getInstance();
                            // channels作为展示至直播列表目录项的某一条直播，跳转入某一条直播频道
                            starFilmService.jumpForLive(StarFilmLiveListActivity.this, channels.get(currentIndex).getChannel_contents().get(position));
                        }
                    };
                    // 是否需要登录
                    boolean needLogin = true;
                    // With needLogin set to true, the jump is handed to LoginUtil as a runnable
                    // rather than called directly.
                    LoginUtil.getInstance().loginOrExecute(StarFilmLiveListActivity.this, singleLiverLoginRunnable, needLogin);
                }
            });
            // A new adapter is set on every switch, replacing the previous tab's list and its
            // click listener.
            channelRecy.setAdapter(channelAdapter);
            // 设置channelView的状态为成功状态
            channelStateManager.showView(ViewStateEnum.SUCCESS);
        }
    }

    private void reportCategoryPage(int position) {
        try {
            // The first switch appends the tab being left: "Home-Liveid=5" with page_info "Aid=3"
            // becomes "Home-Liveid=5-Aid=3", and page_info then becomes the new tab's info.
            String[] pagePaths = DataReportService.page_path.split("-");
            String lastPath = pagePaths[pagePaths.length-1];
            if(lastPath.endsWith("id=" + categoryId)){ // 确实是同一级页面切换
                DataReportService.page_path += ("-" + DataReportService.page_info);
            }else { // 之前是向下一级页面跳转
                // Here the last segment is a tab from this screen, so it is replaced:
                // "Home-Liveid=5-Aid=3" with page_info "Bid=4" becomes "Home-Liveid=5-Bid=4".
                String pre = DataReportService.page_path.substring(0, DataReportService.page_path.lastIndexOf("-"));
                DataReportService.page_path = pre + "-" + DataReportService.page_info;
            }

            String languageName = categories.get(position).getLanguages().get(0).getName();
            DataReportService.page_info = languageName + "id=" + categories.get(position).getId();
            // 上报数据
            DataReportService.reportPvPageShowEvent(tag);
        } catch (Exception e) {
            // Any failure, such as a path with no "-" or a category without languages, is printed
            // and skips the report.
            e.printStackTrace();
        }
    }


    /**
     * 根据categories中的Id查询
     */
    private void fetchChannels(final Headers headers) {
        // There is nothing to request when the category load failed; fetchCategories has already
        // shown the error view.
        if (CollectionUtil.isEmpty(categories)) {
            return;
        }
        final String responseStr;
        final StringBuilder ids = new StringBuilder();
        // Builds a comma-separated id list with no trailing comma; for example, ids 3, 7 and 9
        // give "3,7,9".
        for (int i = 0; i < categories.size(); i++) {
            if (i != categories.size() - 1) {
                ids.append(categories.get(i).getId()).append(",");
            } else {
                ids.append(categories.get(i).getId());
            }
        }
        try {
            // 通过ids请求直播列表,列表展示所有的目录,且categories不为空
            responseStr = StarHttpsUtil.getSyncToResponseObj(UrlConfig.serverUrl +
                    "/tacs-service/v1/contents/channels/category-ids?category_ids="
                    + ids.toString(), headers).getJsonStr();
            // selectCategory and the click handlers read entry i of this list as the channels of
            // categories entry i.
            channels = StarJson.parseStringToListObject(responseStr, new TypeReference<List<AllLiveChannelDto>>() {
            });
            if (CollectionUtil.isEmpty(channels)) {
                listStateManager.showView(ViewStateEnum.ERROR);
                ToastUtil.showShortToast("目录下内容为空");
                return;
            }
            // The first tab is loaded on the main thread only after channels is set, because
            // selectCategory updates views.
            MainThreadHandler.getInstance().post(new Runnable() {
                @Override
                public void run() {
                    // 从0开始,展示第一个目录下的频道
                    selectCategory(0);
                }
            });
        } catch (Exception e) {
            // Request and parse failures are logged and the error view is shown.
            e.printStackTrace();
            listStateManager.showView(ViewStateEnum.ERROR);
        }
    }

    /**
     * 页面低于一级目录时恢复返回上一页的路径
     */
    private void restorePagePath() {
        try {
            // A last segment that is not this screen's own, as in "Home-Liveid=5-Aid=3", is
            // dropped to give "Home-Liveid=5"; a path already ending in "id=5" is left unchanged.
            String[] pagePaths = DataReportService.page_path.split("-");
            String lastPath = pagePaths[pagePaths.length-1];
            if(!lastPath.endsWith("id=" + categoryId)){ // 不在直播目录下
                // A path with no "-" makes substring throw, and the catch below then leaves
                // page_path unchanged.
                DataReportService.page_path = DataReportService.page_path.substring(0, DataReportService.page_path.lastIndexOf("-"));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
