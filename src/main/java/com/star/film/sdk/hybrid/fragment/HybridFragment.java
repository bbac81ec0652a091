/*
 * Builds a nested tab tree for one category and shows one panel at a time. When its view is
 * created it reads the category from its arguments. It then either fetches child categories on a
 * pool thread or requests hybrid contents reactively. Both results end in
 * refreshWithCatsOrContents, which clears old children and then does one of two things: it adds
 * one tab per child category, choosing the child fragment type by template code and nesting
 * another HybridFragment when there is no template, or it shows a single content panel. Tab
 * switches hide the previous child and show or add the new one, recursing through nested
 * HybridFragments. Each level pushes its selected tab index and category label up to the root
 * through recordTreePath.
 */
package com.star.film.sdk.hybrid.fragment;

import app.category.fetch.CategoryRepository;
import app.config.AppConstants;
import app.config.AppInitializer;
import app.config.UrlConfig;
import app.task.queue.MainThreadHandler;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.tabs.TabLayout;
import com.star.film.sdk.R;
import com.star.film.sdk.activity.HybridActivity;
import com.star.film.sdk.base.BaseFragment;
import com.star.film.sdk.categorycache.v1.dto.CategoryObjectV1;
import com.star.film.sdk.dalaba.fragment.NewsSecondFragment;
import com.star.film.sdk.dto.hybrid.ContentsDTO;
import com.star.film.sdk.dto.hybrid.HybridDTO;
import com.star.film.sdk.filmlist.fragment.NewFilmSecondFragment;
import com.star.film.sdk.jzvd.Jzvd;
import com.star.film.sdk.module.domain.enums.CategoryType;
import com.star.film.sdk.service.CommonRetrofitServiceFactory;
import com.star.film.sdk.service.ExceptionHandle;
import com.star.film.sdk.service.MySubscriber;
import com.star.film.sdk.service.datareport.DataReportService;
import com.star.film.sdk.shoartvideo.adapter.ShortVideoVpAdapter;
import com.star.film.sdk.shoartvideo.fragment.JZShortVideoFragment;
import com.star.film.sdk.util.DeviceUtil;
import com.star.film.sdk.util.LogUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Headers;

/**
 * 通用混合页面Fragment
 */

public class HybridFragment extends BaseFragment implements TabLayout.OnTabSelectedListener {

    /**
     * Also passed to reportPvPageShowEvent as the source of each page-view event.
     */
    private final String TAG = "HybridFragment";
    private ShortVideoVpAdapter shortVideoAdapter;
    //分类栏
    private TabLayout tabLayout;
    //分类
    private CategoryObjectV1 category = null;
    //分类id
    private long categoryId = -1;
    //是否是第一级模块
    private boolean root = false;
    //分类渲染的fragment列表
    private ArrayList<Fragment> fragments;
    //分类请求回来的栏目列表
    private List<CategoryObjectV1> categories;
    //混合模块请求回来的内容列表
    private ArrayList<ContentsDTO> contents;
    //当前选中的tab index
    private int selectedIndex = 0;
    //记录用户的浏览路线 各级fragment的tab选中状态
    private String treePos = "";
    private String treeCats = "";
    private String lastTreeCats = "";
    /**
     * At the root this takes treePos while it is still empty, so the root opens tab 0. Nested
     * levels receive their parent's value under treePosKey and index into it by level when it
     * contains dashes.
     */
    private String finalPosHub;// 初始选中的tab路径
    private HybridContentFragment contentFragment;
    /**
     * A nested instance computes this as its parent's getLevel() plus one, so the parent must be
     * parsed first.
     */
    private int level = 0; //当前fragment层级 0最外层 1级到n级
    /**
     * loadHybridContents sends page and pageSize as given, and nothing shown here changes them, so
     * each request asks for page 1 with up to 50 items.
     */
    private int page = 1;
    private int pageSize = 50;
    /**
     * Filled from the contents response and handed to the content panel as INTENT_COUNT.
     */
    private int total = 0;

    public String getLastTreeCats() {
        return lastTreeCats;
    }

    public String getTreeCats() {
        return treeCats;
    }

    /**
     * Requires a non-null category under catKey. A non-root instance must be a child of another
     * HybridFragment, because getParentFragment() is cast without a check. Without arguments
     * nothing loads and the fragment stays empty.
     */
    public void parseArguments() {

        if (getArguments() != null) {
            category = (CategoryObjectV1) getArguments().get(AppConstants.catKey);
            categoryId = category.getId();
            root = getArguments().getBoolean(AppConstants.isRootFragmentKey, false);
            //如果当前面板是第一层级 第一层的 path是起始树形结构 子level由get treePosKey==> lastPosHub
            if (root) {
                level = 0;
                finalPosHub = treePos;
            } else {
                // Children are attached through this fragment's child manager in onTabSelected, so
                // the parent here is the HybridFragment that created the tab.
                HybridFragment frag = (HybridFragment) getParentFragment();
                level = frag.getLevel() + 1;
                //即(0-1-0) FragmentNode-path节点=第n级 Fragment的tab index选中状态
                finalPosHub = getArguments().getString(AppConstants.treePosKey, "0");
            }
            LogUtil.i("curLevel = " + level);
            //当前分类为HYBRID(图文混合),且没有适配专题模版的时候 查content 否则 查category
            if (category.getType().equalsIgnoreCase(CategoryType.HYBRID.name()) && TextUtils.isEmpty(category.getTemplate_theme_page_code())) {
                // A HYBRID category with no template page code asks for contents, and that
                // response may also carry categories. Every other category asks for child
                // categories.
                loadHybridContents();
            } else {
                loadCategoriesAsync();
            }
        }
    }

    /**
     * remove and clear all child fragment
     */
    public void removeChildFragments() {
        // Recurses into nested HybridFragments before removing them, so a whole subtree is torn
        // down. The first call only creates the empty list. The transaction is committed only when
        // the list had entries, and the content panel is removed in a separate transaction.
        try {
            FragmentTransaction ft = getChildFragmentManager().beginTransaction();
            if (fragments == null) {
                fragments = new ArrayList<Fragment>();
            } else if (fragments.size() > 0) {
                for (int i = 0; i < fragments.size(); i++) {
                    Fragment fragment = fragments.get(i);
                    if (fragment != null && fragment.isAdded()) {
                        if (fragment instanceof HybridFragment) {
                            ((HybridFragment) fragment).removeChildFragments();
                        }
                        ft.remove(fragment);
                    }
                }
                ft.commitAllowingStateLoss();
                fragments.clear();
            }
            // Tabs are cleared together with the fragment list because tab position i must map to
            // fragments.get(i) after the rebuild.
            tabLayout.removeAllTabs();
            if (contentFragment != null && contentFragment.isAdded()) {
                getChildFragmentManager().beginTransaction().remove(contentFragment).commitAllowingStateLoss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The tab layout is bound before parseArguments starts loading, since both load callbacks
        // end up touching tabLayout.
        View view = inflater.inflate(R.layout.fragment_star_film_hybird, null);
        initView(view);
        parseArguments();
        return view;
    }

    private void initView(View view) {
        tabLayout = view.findViewById(R.id.star_film_sv_tl);
        tabLayout.addOnTabSelectedListener(this);
    }


    /**
     * Derives the report path from the host activity's fragment path. For example, with page path
     * "P", an empty lastFragmentPath and fragment path "A-B-C", page_path starts as "P". It
     * becomes "P-A-B" by appending each leading segment that it does not already contain as a
     * substring, and page_info is "C". The fragment path is then saved, so the next report starts
     * from "P-A-B-C". A host that is not HybridActivity throws, and the exception is only printed.
     */
    private void reportPageView() {
        try {
            HybridActivity hybridActivity = ((HybridActivity) getActivity());
            String pagePath = hybridActivity.getFragmentPath();
            if (!TextUtils.isEmpty(AppConstants.lastFragmentPath)) {
                DataReportService.page_path = hybridActivity.getPagePath() + "-" + AppConstants.lastFragmentPath;
            } else {
                DataReportService.page_path = hybridActivity.getPagePath();
            }
            if (pagePath.contains("-")) {
                String pathStr = pagePath.substring(0, pagePath.lastIndexOf("-"));
                String[] pagePathList = pathStr.split("-");
                for (int i = 0; i < pagePathList.length; i++) {
                    if (!DataReportService.page_path.contains(pagePathList[i])) {
                        DataReportService.page_path = DataReportService.page_path + "-" + pagePathList[i];
                    }
                }
                DataReportService.page_info = pagePath.substring(pagePath.lastIndexOf("-") + 1);
            } else {
                DataReportService.page_info = pagePath;
            }
            AppConstants.lastFragmentPath = pagePath;
            DataReportService.reportPvPageShowEvent(TAG);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Called on the pool thread; the stored list is read later on the main thread by the posted
     * refresh.
     */
    private List setCategories(List tagList) {
        this.categories = tagList;
        return tagList;
    }

    /**
     * 请求分类
     */
    private void loadCategoriesAsync() {
        // run in a pool thread
        AppInitializer.threadPool.poolExecute(new Runnable() {
            @Override
            public void run() {
                // The blocking repository call runs on a pool thread. The UI rebuild is posted to
                // the main thread and skipped if the fragment is no longer added. finishLoading
                // runs on the pool thread right after the post, so it can run before the posted
                // refresh does.
                Headers headers = Headers.of(AppConstants.authorizationHeader, AppConstants.bearerPrefix + AppConstants.currentUserId);
                // The static accessor reads categoryId from inside the anonymous runnable.
                List tagList = CategoryRepository.getInstance().loadSecondCategories(headers, UrlConfig.serverUrl, HybridFragment.getCategoryId(HybridFragment.this));
                HybridFragment.this.setCategories(tagList);
                //切换到主线程
                MainThreadHandler.getInstance().post(new Runnable() {
                    @Override
                    public void run() {
                        if (HybridFragment.this.isAdded()) {
                            HybridFragment.this.refreshAfterLoad();
                        }
                    }
                });
                HybridFragment.this.finishLoading();
            }
        });
    }

    private void refreshAfterLoad() {
        refreshWithCatsOrContents();
    }

    /**
     * Categories take precedence: the content panel is used only when the category list is null or
     * empty. Everything is cleared first so repeated loads never stack tabs or panels.
     */
    private void refreshWithCatsOrContents() {
        //刷新前先清理current fragment 以及子树的所有fragment子 + tab
        removeChildFragments();
        //先检查category列表
        if (categories != null && categories.size() > 0) {
            for (int i = 0; i < categories.size(); i++) {
                CategoryObjectV1 categoryObjectV1 = categories.get(i);
                //文章 列表 取第一项语言的name
                String name = categoryObjectV1.getLanguages().get(0).getName();
                // Each tab title is the first language entry's name, so every category needs at
                // least one language entry.
                LogUtil.e(TAG, "refreshWithCatsOrContents name=" + name);
                String templateCode = categoryObjectV1.getTemplate_theme_page_code();
                // Template codes map to child types. 210, 211 and 212 become news tabs. 204 and
                // 215 become short-video tabs. 202 and 203 become film-list tabs. An empty code or
                // "217" nests another HybridFragment, and any other code adds no tab at all.
                if (!TextUtils.isEmpty(templateCode) && !templateCode.equals("217")) {
                    if (templateCode.equals("210") || templateCode.equals("212") || (templateCode.equals("211"))) {
                        LogUtil.e(TAG, "refreshWithCatsOrContents addNewsSecondFragment");
                        addNewsTab(categoryObjectV1, name, templateCode);
                    } else if (templateCode.equals("204") || templateCode.equals("215")//短视频
                    ) {
                        LogUtil.e(TAG, "refreshWithCatsOrContents addJZShortVideoFragment");
                        addShortVideoTab(categoryObjectV1, name);
                    } else if (templateCode.equals("202") || templateCode.equals("203")) {//电影列表
                        LogUtil.e(TAG, "refreshWithCatsOrContents addNewFilmSecondFragment");
                        addNewFilmTab(categoryObjectV1, name, templateCode);
                    } else {
                        //do nothing
                    }
                } else {
                    LogUtil.e(TAG, "refreshWithCatsOrContents 自己套自己");
                    //分配渲染分类 hybird 创建所有分类筛选的fragment (自己套自己)
                    addHybridTab(name, categoryObjectV1);
                }
            }
            //TabMode的选择准则应该是Tab所有title的文字长度及Margin长度和小于控件宽度
            adjustTabMode();
            // Must run after every tab is added, because the mode depends on the tab count and the
            // selection depends on the tab range.
            selectInitialTab();
        } else {//响应contents 或 首次findCategory before 检查响应contents 为空的情况
            // A null contents list becomes empty, so the panel always receives a non-null list.
            if (contents == null) {
                contents = new ArrayList<>();
            }
            //各分类列表View 固定 参数形参传入不同
            tabLayout.setVisibility(View.GONE);
            // The content panel gets the contents, this fragment's category and the total. It is
            // kept in contentFragment so show, hide and remove can reach it.
            contentFragment = new HybridContentFragment();
            Bundle bundle = new Bundle();
            bundle.putSerializable("INTENT_DATA", contents);
            bundle.putSerializable(AppConstants.catKey, this.category);
            bundle.putInt("INTENT_COUNT", this.total);
            contentFragment.setArguments(bundle);
            // The content panel goes through the same child manager used for tabs.
            FragmentTransaction ft = getChildFragmentManager().beginTransaction();
            // 添加内容面板
            ft.add(R.id.hybird_fragment_content, contentFragment);
            // Whichever child is placed in hybird_fragment_content, a tab panel or this content
            // panel, is committed with state loss allowed, so a commit after state saving does not
            // throw.
            ft.commitAllowingStateLoss();
        }
    }

    /**
     * 添加电影tab
     */
    private void addNewFilmTab(CategoryObjectV1 categoryObjectV1, String name, String templateCode) {
        // Template "203" turns the tag row off and "202" turns it on. Like every add*Tab method,
        // the tab and the fragment are appended in the same order so the indexes match. The
        // fragment is not committed here; onTabSelected adds it on first selection.
        NewFilmSecondFragment fragment = new NewFilmSecondFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable(AppConstants.firstCategoryKey, categoryObjectV1);
        if (templateCode.equals("203")) {
            bundle.putBoolean(AppConstants.needShowTagKey, false);
        } else {
            bundle.putBoolean(AppConstants.needShowTagKey, true);
        }
        fragment.setArguments(bundle);
        fragment.setUserVisibleHint(true);
        tabLayout.addTab(tabLayout.newTab().setText(name).setTag(categoryObjectV1));
        fragments.add(fragment);
    }

    /**
     * 添加图文tab
     */
    private void addNewsTab(CategoryObjectV1 categoryObjectV1, String name, String templateCode) {
        // The news panel receives the channel id, the template code and the first language name as
        // its title.
        NewsSecondFragment fragment = new NewsSecondFragment();
        Bundle bundle = new Bundle();
        bundle.putLong(AppConstants.channelIdKey, categoryObjectV1.getId());
        bundle.putString(AppConstants.templateCodeKey, templateCode);
        bundle.putString(AppConstants.titleKey, categoryObjectV1.getLanguages().get(0).getName());
        fragment.setArguments(bundle);
        fragment.setUserVisibleHint(true);
        tabLayout.addTab(tabLayout.newTab().setText(name).setTag(categoryObjectV1));
        fragments.add(fragment);
    }

    /**
     * 添加混合列表
     */
    private void addHybridTab(String name, CategoryObjectV1 categoryObjectV1) {
        // The nested level is marked non-root and receives this level's finalPosHub. It resolves
        // its own level through getParentFragment() once it is attached.
        Fragment tagHybridFragment = new HybridFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable(AppConstants.catKey, categoryObjectV1);
        bundle.putBoolean(AppConstants.isRootFragmentKey, false);
        bundle.putString(AppConstants.treePosKey, finalPosHub);
        tagHybridFragment.setArguments(bundle);
        tabLayout.addTab(tabLayout.newTab().setText(name).setTag(categoryObjectV1));
        fragments.add(tagHybridFragment);
    }

    /**
     * 添加短视频tab
     */
    private void addShortVideoTab(CategoryObjectV1 categoryObjectV1, String name) {
        // The short-video panel receives only the channel id.
        JZShortVideoFragment fragment = new JZShortVideoFragment();
        Bundle bundle = new Bundle();
        bundle.putLong(AppConstants.channelIdKey, categoryObjectV1.getId());
        fragment.setArguments(bundle);
        tabLayout.addTab(tabLayout.newTab().setText(name).setTag(categoryObjectV1));
        fragment.setUserVisibleHint(true);
        fragments.add(fragment);
    }

    /**
     * TabMode的选择准则应该是Tab所有title的文字长度及Margin长度和小于控件宽度
     */
    private void adjustTabMode() {
        // Compares an estimate of the widest title (characters × text size + both paddings) with
        // the screen width divided by the tab count. For example, a 1080 px screen with 4 tabs
        // gives 270 px per tab. A longest title of 4 characters at 40 px plus 40 px padding gives
        // 200, so the mode is fixed and full width; 6 characters give 280, so the mode is
        // scrollable. The empty-tab check sits after the loop but before the division.
        int tabLayoutMinWidth = DeviceUtil.getScreenSize(AppInitializer.appContext).x;
        float tabLayoutTextMargin = getResources().getDimensionPixelOffset(R.dimen.star_film_sv_tl_padding) * 2;
        float textSize = getResources().getDimensionPixelOffset(R.dimen.star_film_common_text_size_big);
        int maxTabItemLength = 0;
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            String title = tabLayout.getTabAt(i).getText().toString();
            if (title.length() > maxTabItemLength) {
                maxTabItemLength = title.length();
            }
        }
        if (tabLayout.getTabCount() == 0) {
            return;
        }
        if (maxTabItemLength * textSize + tabLayoutTextMargin >= tabLayoutMinWidth / tabLayout.getTabCount()) {
            tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        } else {
            ViewGroup.LayoutParams llp = tabLayout.getLayoutParams();
            llp.width = ViewGroup.LayoutParams.MATCH_PARENT;
            tabLayout.setLayoutParams(llp);
            tabLayout.setTabMode(TabLayout.MODE_FIXED);
        }
    }

    /**
     * Tab 0 is already selected once tabs are added, so select() on it would only reach
     * onTabReselected. In that case onTabSelected is called directly to show the panel. An
     * out-of-range index falls back to 0.
     */
    private void selectInitialTab() {
        int setTabSelect = parseTabPosition(finalPosHub);
        LogUtil.i(TAG, " finalPosHub=" + finalPosHub + "setTabSelect = " + setTabSelect + " -- finalPosHub = " + finalPosHub);
        //设置tab 选中状态
        if (setTabSelect >= tabLayout.getTabCount()) {
            setTabSelect = 0;
        }
        //如果面板选中的是第一个tab 那默认是选中第0个tab 显示的是第0个面板 不会触发侧边的面板变更
        if (setTabSelect != 0) {
            // Moves the indicator first, then select() triggers onTabSelected for the chosen
            // index.
            tabLayout.setScrollPosition(0, setTabSelect, true);
            tabLayout.getTabAt(setTabSelect).select();
        } else {
            onTabSelected(tabLayout.getTabAt(setTabSelect));
        }
    }

    /**
     * 显示选中面板
     */
    private void showCurrentFragment() {
        // Called by the parent when this nested level becomes visible again. It re-shows the
        // remembered child only if that child is hidden, recursing down or reporting at a leaf. It
        // also re-shows the content panel in the same transaction.
        try {
            FragmentTransaction ft = getChildFragmentManager().beginTransaction();
            if (fragments.size() > selectedIndex) {
                Fragment curFragment = fragments.get(selectedIndex);
                if (curFragment.isHidden()) {
                    updateTreePath(selectedIndex);
                    if (curFragment instanceof HybridFragment) {
                        ((HybridFragment) curFragment).showCurrentFragment();
                    } else {
                        //如果是末端fragment 那即该打点了
                        reportPageView();
                    }
                    curFragment.setUserVisibleHint(true);
                    ft.show(curFragment);
                }
            }
            if (contentFragment != null && contentFragment.isAdded()) {
                ft.show(contentFragment);
            }
            ft.commitAllowingStateLoss();
        } catch (Exception e) {
            LogUtil.i("showCurFragment " + e.toString());
        }
    }

    /**
     * For example, "1-2" at level 1 yields 2, and at level 2 the index is out of range, so the
     * result is 0. A value without a dash is parsed only at the root, so an empty root value fails
     * to parse and gives 0. Non-root values without a dash always give 0.
     */
    private int parseTabPosition(String finalPosHub) {
        int setTabSelect = 0;
        try {
            if (finalPosHub.contains("-")) {
                setTabSelect = Integer.parseInt(finalPosHub.split("-")[level]
                );
            } else if (root) {
                setTabSelect = Integer.parseInt(finalPosHub);
            }
        } catch (Exception e) {

        }
        return setTabSelect;
    }

    /**
     * The root stores the index directly and moves the old label into lastTreeCats. A nested level
     * builds its "nameid=ID" label and hands it up. For example, a level-1 choice of tab 2 with
     * name Drama and id 7 reaches a root whose selected tab 0 has name Movies and id 3. The root
     * then holds treePos "0-2" and treeCats "Moviesid=3-Dramaid=7".
     */
    private void updateTreePath(int selectedIndex) {
        CategoryObjectV1 selectedCat = (CategoryObjectV1) tabLayout.getTabAt(selectedIndex).getTag();
        if (root) {
            lastTreeCats = treeCats;
            treeCats = selectedCat.getLanguages().get(0).getName() + "id=" + selectedCat.getId();
            //第一级 手动赋值tree path
            treePos = selectedIndex + "";
            LogUtil.i("lever = " + level + " ----- treePos = " + treePos);
            LogUtil.i("lever = " + level + " ----- lastTreeCats = " + lastTreeCats);
            LogUtil.i("lever = " + level + " ----- treeCats = " + treeCats);
        } else {
            //往后的树直接递归更新
            treeCats = selectedCat.getLanguages().get(0).getName() + "id=" + selectedCat.getId();
            ((HybridFragment) getParentFragment()).recordTreePath(selectedIndex + "", treeCats);
        }
    }

    /**
     * All videos are released before any panel changes. The previous panel, and any nested levels
     * under it, are hidden before the new one is shown or added. selectedIndex is updated last so
     * the hide step still sees the old index.
     */
    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        try {
            int pos = tab.getPosition();
            LogUtil.i(TAG, "onTabSelected pos = " + pos);
            Jzvd.releaseAllVideos();
            FragmentTransaction ft = getChildFragmentManager().beginTransaction();
            //当前面板
            if (fragments.size() > selectedIndex) {
                Fragment curFragment = fragments.get(selectedIndex);
                if (curFragment.isAdded()) {
                    if (curFragment instanceof HybridFragment) {
                        ((HybridFragment) curFragment).hideCurrentFragment();
                    }
                    curFragment.setUserVisibleHint(false);
                    ft.hide(curFragment);
                }
            }
            //切换面板
            if (fragments.size() > pos) {
                Fragment currentFragment = fragments.get(pos);
                // The path is updated before the panel is shown, so it reflects the new tab when a
                // leaf reports.
                updateTreePath(pos);
                if (currentFragment.isAdded()) {
                    if (currentFragment instanceof HybridFragment) {
                        ((HybridFragment) currentFragment).showCurrentFragment();
                    } else {
                        //末端fragment 上报页面浏览
                        reportPageView();
                    }
                    currentFragment.setUserVisibleHint(true);
                    ft.show(currentFragment);
                } else {
                    //末端fragment 上报页面浏览
                    if (!(currentFragment instanceof HybridFragment))
                        reportPageView();
                    // A nested HybridFragment does not report here; it reports once its own tabs
                    // load and a leaf is selected.
                    ft.add(R.id.hybird_fragment_content, currentFragment);
                }
            }
            ft.commitAllowingStateLoss();
            selectedIndex = pos;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 隐藏当前面板
     */
    private void hideCurrentFragment() {
        // Mirrors showCurrentFragment: it hides the remembered child, recursing first, and also
        // hides the content panel.
        try {
            FragmentTransaction ft = getChildFragmentManager().beginTransaction();
            if (fragments != null && fragments.size() > selectedIndex) {
                Fragment curFragment = fragments.get(selectedIndex);
                if (curFragment.isAdded()) {
                    if (curFragment instanceof HybridFragment) {
                        ((HybridFragment) curFragment).hideCurrentFragment();
                    }
                    curFragment.setUserVisibleHint(false);
                    ft.hide(curFragment);
                }
            }
            if (contentFragment != null && contentFragment.isAdded()) {
                ft.hide(contentFragment);
            }
            ft.commitAllowingStateLoss();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }

    public static long getCategoryId(HybridFragment hybrid) {
        return hybrid.categoryId;
    }

    /**
     * 逐级向上 存储树形结构(pos-cats)
     */
    public void recordTreePath(String pos, String cats) {
        // Each level prefixes the index of its own selected tab and its label, then passes them
        // upward until the root stores the full path. Only the root keeps the previous labels in
        // lastTreeCats.
        int selectedTabPosition = tabLayout.getSelectedTabPosition();
        CategoryObjectV1 selectedCat = (CategoryObjectV1) tabLayout.getTabAt(selectedTabPosition).getTag();
        treePos = selectedTabPosition + "-" + pos;//每一层级在子路径前加上本级选中的tab
        if (!root) {//递归往第一级挪动tree
            treeCats = selectedCat.getLanguages().get(0).getName() + "id=" + selectedCat.getId() + "-" + cats;
            HybridFragment hybridFragment = (HybridFragment) getParentFragment();
            hybridFragment.recordTreePath(treePos, treeCats);
        } else {//挪动到第一级tree
            lastTreeCats = treeCats;
            treeCats = selectedCat.getLanguages().get(0).getName() + "id=" + selectedCat.getId() + "-" + cats;
        }
        LogUtil.i("L1 lever = " + level + " ----- treePos = " + treePos);
        LogUtil.i("L1 lever = " + level + " ----- lastTreeCats = " + lastTreeCats);
        LogUtil.i("L1 lever = " + level + " ----- treeCats = " + treeCats);
    }

    /**
     * 加载结束后 第一级通知宿主Activity显示内容View
     */
    private void finishLoading() {
        // Only the root tells the host to leave its loading state. Any exception, such as a host
        // that is not HybridActivity, is ignored.
        notifyHostRefresh();
    }

    private void notifyHostRefresh() {
        try {
            if (root) ((HybridActivity) getActivity()).showSuccessView();
        } catch (Exception e) {
        }
    }

    /**
     * 请求内容 Repo 刷新接口
     */
    private void loadHybridContents() {
        // The request runs on the io scheduler and is observed on the main thread. On error or on
        // completion finishLoading still runs, so the host is not left loading. A null response
        // skips the rebuild.
        String token = AppConstants.bearerPrefix + AppConstants.currentUserId;
        CommonRetrofitServiceFactory.getInstance().getCommonServiceInterface().getHybridContents(token, category.getId(), page, pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MySubscriber<HybridDTO>() {
                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {
                        LogUtil.e("StarCompHybrid error = " + e.toString());
                        finishLoading();
                    }

                    @Override
                    public void onComplete(HybridDTO dto) {
                        if (dto != null) {
                            HybridFragment.this.setTotal(dto.getTotal());
                            HybridFragment.this.setCategories(dto.getCategories());
                            // The contents list is cast to ArrayList because the panel receives it
                            // through putSerializable.
                            HybridFragment.this.setContents((ArrayList<ContentsDTO>) dto.getContents());
                            if (HybridFragment.this.isAdded()) {
                                HybridFragment.this.refreshAfterLoad();
                            }
                        }
                        HybridFragment.this.finishLoading();
                    }
                });
    }

    private ArrayList setContents(ArrayList contents) {
        this.contents = contents;
        return contents;
    }

    private int setTotal(int total) {
        this.total = total;
        return total;
    }

    /**
     * Read by nested levels in parseArguments to work out their own level.
     */
    public int getLevel() {
        return level;
    }
}
