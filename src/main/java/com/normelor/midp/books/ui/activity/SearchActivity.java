/*
 * Search screen with six tabs mapped to requestType 1 to 6; the current query, type, page and size
 * 10 go to SearchPresenter, and results come back in showSearchData into a three-column grid. A
 * new search (tab change, Enter, search button, pull to refresh) resets page to 1 and loadType to
 * false, which makes setRecycleData build a fresh adapter; load-more sets loadType true and
 * increments page so the results are appended. page, requestType, loadType and searchData are
 * shared between the request side and the display side, and item clicks open a detail screen
 * chosen by type.
 */
package com.normelor.midp.books.ui.activity;

import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.normelor.midp.books.R;
import com.normelor.midp.books.R2;
import com.normelor.midp.books.adapter.SearchDataAdapter;
import com.normelor.midp.books.contract.SearchContract;
import com.normelor.midp.books.presenter.SearchPresenter;
import com.normelor.midp.projectcore.base.vp.activity.BaseActivity;
import com.normelor.midp.projectcore.bean.SearchBean;
import com.normelor.midp.projectcore.util.KeyboardUtils;
import com.normelor.midp.projectcore.util.L;
import com.normelor.midp.projectcore.util.ToastUtils;
import com.normelor.midp.projectcore.widget.emptyViews.EmptyView;
import com.drarorel.mybookepubrelease.activity.SanWeiBookRoomDetailActivity;
import com.drarorel.mybookepubrelease.activity.SanWeiListenBookDetailActivity;
import com.drarorel.mybookepubrelease.activity.SanWeiVedioRoomDetailActivity;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class SearchActivity extends BaseActivity<SearchPresenter> implements SearchContract.View {
    @BindView(R2.id.ed_index_book_search)
    EditText edtindexbooksearch;
    @BindView(R2.id.bt_clear_search)
    Button btclearsearch;
    @BindView(R2.id.bt_search)
    Button btsearch;
    @BindView(R2.id.search_tab)
    TabLayout searchTab;
    @BindView(R2.id.r_view)
    RecyclerView recycleView;
    @BindView(R2.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    SearchDataAdapter mAdapter;
    List<SearchBean> searchData;
    @BindView(R2.id.emptyView)
    EmptyView mEmptyView;
    /**
     * 1-based page number; size is the number of items asked for per page.
     */
    int page = 1;
    int size = 10;
    /**
     * Tab position plus one, e.g. the fifth tab at position 4 gives requestType 5.
     */
    int requestType = 1;
    /**
     * True only while a load-more request is in flight; tells the display side to append instead
     * of replacing.
     */
    boolean loadType = false;

    @Override
    protected int getLayoutId() {
        return R.layout.books_srarch;
    }

    @Override
    protected void initView() {
        setBaseStatusBar(false, R.color.translucent);
        searchTab.setTabMode(TabLayout.MODE_FIXED);
        String[] tabName = new String[]{"看书", "听书", "学习", "少儿", "影视", "大喇叭"};
        // The loop count of 6 matches the six tab names; a longer array needs a matching bound.
        for (int i = 0; i < 6; i++) {
            searchTab.addTab(searchTab.newTab().setText(tabName[i]), i, false);
            searchTab.setTabTextColors(getResources().getColor(R.color.colorDD), getResources().getColor(R.color.mainColor));
        }
        // Selected before the listener is attached, so tabSelType does not fire here; the first
        // search is the explicit call just below.
        searchTab.getTabAt(0).select();
        recycleView.setLayoutManager(new GridLayoutManager(mContext, 3));
        searchTabListener();
        setSearchRequest(page);
        // 回车键触发搜索
        edtindexbooksearch.setOnKeyListener((v, keyCode, event) -> {
            // Only key-down events act, so a single Enter press does not search twice; returning
            // false lets the event continue.
            if (event.getAction() != KeyEvent.ACTION_DOWN) {
                return false;
            }
            switch (keyCode) {
                case KeyEvent.KEYCODE_ENTER:
                   loadType = false;
                    page = 1;
                    // Showing an empty list first rebuilds the adapter, so old results disappear
                    // before the new response arrives.
                    searchData = new ArrayList<>();
                    setRecycleData(searchData, requestType, loadType);
                    setSearchRequest(page);
                    break;
            }
            return false;
        });
    }

    @Override
    protected void initListenerAddData() {

    }

    @Override
    protected SearchPresenter getPresenter() {
        return new SearchPresenter();
    }

    /**
     * Reselecting the current tab also reruns the search from page 1.
     */
    private void searchTabListener() {
        searchTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                tabSelType(tab);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                tabSelType(tab);
            }
        });
    }

    private void tabSelType(TabLayout.Tab tab) {
        int position = tab.getPosition();
        requestType = position + 1;
        loadType = false;
        page = 1;
        searchData = new ArrayList<>();
        setRecycleData(searchData, requestType,loadType);
        setSearchRequest(page);
    }

    @OnClick({R2.id.bt_clear_search, R2.id.bt_search, 4113})
    public void onViewClick(View view) {
        if (view.getId() == R.id.bt_clear_search) {
            edtindexbooksearch.setText("");
        } else if (view.getId() == R.id.bt_search) {
            loadType = false;
            page = 1;
            searchData = new ArrayList<>();
            setRecycleData(searchData, requestType, loadType);
            setSearchRequest(page);
        }
    }

    /**
     * The query text is read again on every request, so a load-more uses whatever is in the box at
     * that moment; the keyboard is hidden each time.
     */
    private void setSearchRequest(int page) {
        KeyboardUtils.hideSoftInput(edtindexbooksearch);
        String searchName = edtindexbooksearch.getText().toString();
        L.e(size+"----2---------"+this.page);
        mPresenter.getSearchData(searchName, requestType, page, size);
    }

    @Override
    public void showSearchData(List<SearchBean> data) {
        // The empty view appears only for a fresh search with no results; an empty load-more page
        // keeps the existing list.
        if (data.size() == 0 && !loadType) {
            mEmptyView.show();
            mEmptyView.showEnpty(R.mipmap.icon_empty, "", null);
        } else {
            mEmptyView.hide();
        }
        L.e(JSON.toJSONString(data)+"----3---------"+requestType+"--------------"+loadType);
        setRecycleData(data, requestType, loadType);
    }
    /**
     * A fresh search replaces the adapter and the searchData reference; load-more appends to both
     * and ends the load-more animation instead of the refresh one.
     */
    private void setRecycleData(List<SearchBean> data, int type, boolean isLoadMore) {
        if (!isLoadMore) {
            mAdapter = new SearchDataAdapter(R.layout.books_main_recycleview_item, data, type, mContext);
            recycleView.setAdapter(mAdapter);
            refreshLayout.finishRefresh(true);
            searchData = data;
        } else {
            mAdapter.addData(data);
            refreshLayout.finishLoadMore(true);
            searchData.addAll(data);
        }
        // Click positions index searchData, so it must stay in step with the adapter. Types 3 and
        // 4 both open the video-room detail, while 5 and 6 only show a toast.
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
           if (view.getId()==R.id.ll_view3){
               if (type==1){
                   SanWeiBookRoomDetailActivity.startActivity(mContext,searchData.get(position).getId());
               }else if (type==2){
                   SanWeiListenBookDetailActivity.startActivity(mContext,searchData.get(position).getId());
               }else if (type==3){
                   SanWeiVedioRoomDetailActivity.startActivity(mContext,searchData.get(position).getId());
               }else if (type==4){
                   SanWeiVedioRoomDetailActivity.startActivity(mContext,searchData.get(position).getId());
               }else if (type==5){
                   ToastUtils.showShort(mContext,"影视列表");
               }else if (type==6){
                   ToastUtils.showShort(mContext,"大喇叭列表");
               }
           }
        });
        // Pull to refresh resets to page 1 as a fresh search, so the answer replaces the list.
        refreshLayout.setOnRefreshListener(refreshlayout -> {
            page = 1;
           loadType = false;
            setSearchRequest(1);
        });
        // page is raised before the request, e.g. 1 becomes 2 after the first page has loaded.
        refreshLayout.setOnLoadMoreListener(refreshlayout -> {
         loadType = true;
            page++;
            L.e("----1---------"+page);
            setSearchRequest(page);
        });
    }
}
