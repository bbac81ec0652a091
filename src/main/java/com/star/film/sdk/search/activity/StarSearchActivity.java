/*
 * Hosts a search screen whose results are shown by SearchDisplayFragment instances, either one per
 * category tab or a single fragment. onCreate binds the views, then reads the category id and the
 * starting text from the launching Intent. An id equal to filmBelongCatId or newsBelongCatId
 * builds an "all" tab plus one tab per filtered cached category; any other id hides the tabs and
 * adds one fragment. The search button and the keyboard search action both run search(), which
 * sends the keyword to the current fragment. Switching tabs hides the previous fragment, then
 * shows or adds the new one, re-running the search in it if it was already added.
 */
package com.star.film.sdk.search.activity;

import app.config.AppConstants;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.tabs.TabLayout;
import com.star.film.sdk.R;
import com.star.film.sdk.base.BaseActivity;
import com.star.film.sdk.categorycache.v1.dto.CategoryObjectV1;
import com.star.film.sdk.search.fragment.SearchDisplayFragment;
import com.star.film.sdk.service.datareport.DataReportService;
import com.star.film.sdk.util.FilmCache;
import com.star.film.sdk.util.GetNameUtil;
import com.star.film.sdk.util.LogUtil;
import com.star.film.sdk.util.NewsCache;
import com.star.film.sdk.util.SoftInputUtil;
import com.star.film.sdk.util.TextWatchUtil;
import com.star.film.sdk.util.ToastUtil;
import com.star.film.sdk.util.UserUtil;
import com.star.film.sdk.view.StarTextView;

import java.util.ArrayList;
import java.util.List;

public class StarSearchActivity extends BaseActivity implements View.OnClickListener, TabLayout.OnTabSelectedListener {

    private final String tag = "StarSearchActivity";

    private final String allLabel = "全部";

    /**
     * Stays -1 when the Intent has no category extra; decides tabbed or single mode and is handed
     * to every fragment created here.
     */
    private long categoryId = -1;

    private TabLayout tabLayout;
    private EditText searchEditText;
    private ImageView clearButton;

    private StarTextView searchButton;
    private ImageView backButton;

    /**
     * Index into tabFragments of the visible tab; hideCurrentFragment reads it before
     * onTabSelected overwrites it.
     */
    private int currentTabIndex = 0;

    private List<CategoryObjectV1> categories = new ArrayList<>();

    private String initialContent;

    /**
     * Matches tab positions: index 0 is the "all" fragment and index i+1 belongs to
     * categories.get(i). It is built only in tabbed mode and stays null otherwise.
     */
    private ArrayList<SearchDisplayFragment> tabFragments;

    /**
     * Set only in single mode; searchInFragment uses it only once it has been added.
     */
    private SearchDisplayFragment singleFragment;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_star_search);
        // initView must run before initData, because initData writes into searchEditText and
        // tabLayout.
        initView();
        initData();
        bindEditorAction();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The page-view report is skipped when isFromBackground is set.
        if (!isFromBackground) {
            DataReportService.page_info = "搜索id=-1";
            DataReportService.reportPvPageShowEvent(tag);
        }
    }

    private void initData() {
        Intent intent = getIntent();

        categoryId = intent.getLongExtra(AppConstants.catIdKey, -1);
        initialContent = intent.getStringExtra("INTENT_CONTENT");
        searchEditText.setText(initialContent);
        // Puts the cursor after the prefilled text.
        searchEditText.setSelection(initialContent.length());

        if (isTabbedMode(categoryId)) {
            // Film categories are used when categoryId equals filmBelongCatId; the only other
            // tabbed id, newsBelongCatId, uses news categories.
            List<CategoryObjectV1> sourceCats = categoryId == AppConstants.filmBelongCatId ? FilmCache.filmCats : NewsCache.newsCats;

            // The filtered list keeps the category order, so tab i+1 and tabFragments entry i+1
            // both map to categories.get(i).
            categories = filterCategories(sourceCats);
            setupTabs(categories);
        } else {
            showSingleFragment();
        }
    }

    private void initView() {
        searchButton = (StarTextView) findViewById(R.id.star_film_common_search_tv);
        backButton = (ImageView) findViewById(R.id.star_film_common_search_back_iv);
        tabLayout = (TabLayout) findViewById(R.id.star_film_search_tl);
        searchEditText = (EditText) findViewById(R.id.star_film_search_et);
        clearButton = (ImageView) findViewById(R.id.star_film_search_close_iv);
        tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        tabLayout.addOnTabSelectedListener(this);
        TextWatchUtil.setOnTextChangedListenerForDel(searchEditText, clearButton);
        backButton.setOnClickListener(this);
        searchButton.setOnClickListener(this);
    }

    /**
     * 按照Tab来填充
     */
    private void setupTabs(List<CategoryObjectV1> filterCats) {
        // The fragments are only created here. showTabFragment adds each one to the container the
        // first time its tab is selected.
        tabFragments = new ArrayList<>();

        // 添加“全部”
        tabLayout.addTab(tabLayout.newTab().setText(allLabel));

        // 生成“全部”tab所对应的Fragment
        addTabFragment(categoryId);

        //根据分类的列表生成tab
        for (int i = 0; i < filterCats.size(); i++) {
            tabLayout.addTab(tabLayout.newTab().setText(GetNameUtil.getDefaultName(filterCats.get(i))));
            addTabFragment(filterCats.get(i).getId());
        }

        //默认 显示第一个tab fragment
        onTabSelected(tabLayout.getTabAt(0));
    }

    public String getSearchText() {
        return searchEditText.getText().toString();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.star_film_common_search_back_iv) {
            finish();
        } else if (v.getId() == R.id.star_film_common_search_tv) {
            search();
        }
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        try {
            int position = tab.getPosition();
            LogUtil.i("onTabSelected pos = " + position);

            // Any exception during the switch is caught and only printed.
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();

            // Must run before currentTabIndex changes, since it hides the fragment at the old
            // index.
            hideCurrentFragment(transaction);

            currentTabIndex = position;
            showTabFragment(position, transaction);
            transaction.commit();
            SoftInputUtil.hideSoftInput(searchEditText);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void addTabFragment(long catId) {
        Fragment fragment = new SearchDisplayFragment();
        Bundle args = new Bundle();
        args.putLong(AppConstants.catIdKey, catId);
        fragment.setArguments(args);
        tabFragments.add((SearchDisplayFragment) fragment);
    }

    /**
     * 过滤
     */
    private List<CategoryObjectV1> filterCategories(List<CategoryObjectV1> categoryObjectV1List) {
        List<CategoryObjectV1> resultCategoryObjects = new ArrayList<>();

        // A null or empty source gives an empty list, leaving only the "all" tab.
        if (categoryObjectV1List != null && categoryObjectV1List.size() > 0) {
            for (int i = 0; i < categoryObjectV1List.size(); i++) {
                String fullBusinessScenario = categoryObjectV1List.get(i).getFull_business_scenario();
                // Categories whose scenario string contains adSource are dropped.
                if (!TextUtils.isEmpty(fullBusinessScenario) && fullBusinessScenario.contains(AppConstants.adSource)) {
                    continue;
                }

                // 群组点播分类根据群组场景给出
                if (!TextUtils.isEmpty(fullBusinessScenario) && UserUtil.HasQunZuScenario(fullBusinessScenario)
                        && !UserUtil.HasScenario(fullBusinessScenario)) {
                    continue;
                }

                // Uses the name from the first language entry. A name such as "_hidden", ".x" or
                // "$y" is left out of the tabs.
                String displayName = categoryObjectV1List.get(i).getLanguages().get(0).getName();
                if (displayName.startsWith("_") || displayName.startsWith(".") || displayName.startsWith("$")) {
                    continue;
                }
                resultCategoryObjects.add(categoryObjectV1List.get(i));
            }
        }

        return resultCategoryObjects;
    }

    private boolean isTabbedMode(long categoryId) {
        return categoryId == AppConstants.filmBelongCatId || categoryId == AppConstants.newsBelongCatId;
    }

    /**
     * 查询
     */
    private void search() {
        String keyword = searchEditText.getText().toString();
        // TextUtils.isEmpty is true only for null or zero length, so a keyword of spaces is still
        // searched.
        if (TextUtils.isEmpty(keyword)) {
            ToastUtil.showShortToast("请输入关键字");
            return;
        }
        //隐藏键盘
        SoftInputUtil.hideSoftInput(searchEditText);
        // An explicit search passes isRetry true; a tab switch passes false.
        searchInFragment(keyword,true);
    }

    private void bindEditorAction() {
        searchEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
                // Only the IME search action is consumed; returning false leaves other actions to
                // default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    triggerSearch(StarSearchActivity.this);
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }

    private void searchInFragment(String keyword, boolean isRetry) {
        // In tabbed mode the keyword goes to the selected tab's fragment. In single mode it is
        // dropped while the fragment is not yet added.
        if (isTabbedMode(categoryId)) {
            tabFragments.get(currentTabIndex).search(keyword, isRetry);
        } else {
            if (singleFragment != null && singleFragment.isAdded()) {
                singleFragment.search(keyword, isRetry);
            }
        }
    }

    private void showTabFragment(int position, FragmentTransaction transaction) {
        // Ignores positions beyond the created fragments.
        if (tabFragments.size() > position) {
            Fragment fragment = tabFragments.get(position);
            if (fragment.isAdded()) {
                transaction.show(fragment);
                // A re-shown fragment searches the current text, so it reflects anything typed
                // while another tab was visible.
                searchInFragment(searchEditText.getText().toString(), false);
            } else {
                // On first selection the fragment is only added; no search call is made for it
                // here.
                transaction.add(R.id.star_search_fragment_content, fragment);
            }
        }
    }

    private void hideCurrentFragment(FragmentTransaction transaction) {
        if (tabFragments.size() > currentTabIndex) {
            Fragment oldFragment = tabFragments.get(currentTabIndex);
            if (oldFragment.isAdded()) {
                transaction.hide(oldFragment);
            }
        }
    }

    /**
     * Static entry used by the editor listener to reach the private search().
     */
    public static void triggerSearch(StarSearchActivity activity){
        activity.search();
    }

    private void showSingleFragment() {
        tabLayout.setVisibility(View.GONE);
        singleFragment = new SearchDisplayFragment();
        Bundle args = new Bundle();
        // Unlike tab fragments, the single fragment also receives the starting text in its
        // arguments.
        args.putString("INTENT_CONTENT", initialContent);
        args.putLong(AppConstants.catIdKey, categoryId);
        singleFragment.setArguments(args);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.add(R.id.star_search_fragment_content, singleFragment);
        transaction.commit();
    }
}
