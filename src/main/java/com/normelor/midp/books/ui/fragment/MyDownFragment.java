/*
 * Paged list of downloaded items for one tab, shown as a three-column grid inside a refresh
 * layout. initView reads the tab from the arguments and asks the presenter for page 1. The
 * presenter answers through showUserMyDownData, which toggles the empty view and hands the page to
 * setRecycleData. A refresh resets to page 1 and rebuilds the adapter, while a load-more
 * increments the page and appends; loadType, set before each request, tells the answer which case
 * applies. Deleting an item asks the presenter to delete it, and the presenter's reply reloads
 * page 1.
 */
package com.normelor.midp.books.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.normelor.midp.books.R;
import com.normelor.midp.books.adapter.MyDownAdapter;
import com.normelor.midp.books.contract.MyDownContract;
import com.normelor.midp.books.presenter.MyDownPresenter;
import com.normelor.midp.projectcore.base.vp.fragment.BaseFragment;
import com.normelor.midp.projectcore.bean.DownBookModel;
import com.normelor.midp.projectcore.widget.emptyViews.EmptyView;
import com.drarorel.mybookepubrelease.activity.MyListenBookDownListActivity;
import com.drarorel.mybookepubrelease.common.AppLibraryManager;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class MyDownFragment extends BaseFragment<MyDownPresenter>implements MyDownContract.View {
    @BindView(R.id.ll_title)
    LinearLayout ll_title;
    @BindView(R.id.ll_my_down)
    LinearLayout ll_my_down;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.recycleview)
    RecyclerView recycleView;
    @BindView(R.id.empty_view)
    EmptyView mEmptyView;

    MyDownAdapter mAdapter;
    /**
     * page counts from 1, and each request asks for size items. After a refresh and two
     * load-mores, the last request was page 3 with size 10.
     */
    private int page = 1;
    private int size = 10;
    /**
     * False when the pending request replaces the list, true when it appends a page.
     */
    private boolean loadType = false;
    private int tabtype;
    /**
     * Mirrors the adapter's items so that a click position can be mapped back to its model.
     */
    private List<DownBookModel> dbList = new ArrayList<>();


    public MyDownFragment() {
    }

    public MyDownFragment(int tabtype1) {
        tabtype = tabtype1;
        // Kept in the arguments too, so a fragment the system recreates gets its tab back.
        Bundle args = new Bundle();
        args.putInt("tabtype", tabtype1);
        setArguments(args);
    }

    @Override
    protected MyDownPresenter getPresenter() {
        return new MyDownPresenter();
    }
    @Override
    protected int getLayoutId() {
        return R.layout.books_public_list;
    }
    @Override
    protected void initView(View view) {
        tabtype = getArguments().getInt("tabtype");
        ll_title.setVisibility(View.GONE);
        ll_my_down.setVisibility(View.GONE);
        refreshLayout.setVisibility(View.VISIBLE);
        // Vertical scrolling is switched off in the grid, so the list does not scroll by itself
        // inside its parent.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 3) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        recycleView.setLayoutManager(gridLayoutManager);
        mPresenter.getUserMyDownData(tabtype,page, size);
        loadType=false;
        // Installs the adapter and the refresh and load-more listeners before any data has
        // arrived.
        setRecycleData(null, tabtype,false);
        mPresenter.getUserMyDownData(tabtype,page, size);
    }

    @Override
    protected void initListenerAddData() {



    }

    @Override
    public void showUserMyDownData(List<DownBookModel> data) {
        // Only an empty first page shows the empty view. An empty load-more page hides it and
        // appends nothing.
        if (data.size()==0&&!loadType){
            mEmptyView.show();
            mEmptyView.showEnpty(R.mipmap.icon_empty,"",null);
        }else{
            mEmptyView.hide();
        }
        setRecycleData(data,tabtype, loadType);
    }

    @Override
    public void showUserMyDownDel(Object data) {
        page = 1;
        loadType = false;
        mPresenter.getUserMyDownData(tabtype, page, size);
    }


    private void setRecycleData(List<DownBookModel> data, int type, boolean loadMore) {
        if(!loadMore) {
            mAdapter = new MyDownAdapter( R.layout.books_main_recycleview_item,
                    data, mContext);
            recycleView.setAdapter(mAdapter);
            refreshLayout.finishRefresh(true);
            dbList=data;
        }else{
            mAdapter.addData(data);
            refreshLayout.finishLoadMore(true);
            dbList.addAll(data);
        }
        // The click, refresh and load-more listeners are set again on every call, and each
        // replaces the previous one.
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.ll_view3) {
                if(dbList.get(position).getBelong().equals("看书")) {
                    AppLibraryManager.startCnkiLocalBookActivity(mActivity, String.valueOf(dbList.get(position).getResId()));
                }
                if(dbList.get(position).getBelong().equals("听书")||dbList.get(position).getBelong().equals("少儿")||dbList.get(position).getBelong().equals("学习")) {
                    MyListenBookDownListActivity.startActivity(mContext, dbList.get(position).getResId(), dbList.get(position).getResume());
                }
            } else if (view.getId() == R.id.del_down) {
                // The delete request goes through the presenter, whose reply reloads page 1 via
                // showUserMyDownDel. The local resource is removed at once.
                mPresenter.getUserMyDownDel(dbList.get(position).getResId(),tabtype);
                AppLibraryManager.deleteCnkiLocalBookRes(dbList.get(position).getResId());
            }
        });
        refreshLayout.setOnRefreshListener(refreshlayout -> {
            page = 1;
            loadType = false;
            mPresenter.getUserMyDownData(tabtype, page, size);
        });
        refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            loadType = true;
            page++;
            mPresenter.getUserMyDownData(tabtype, page, size);
        });

    }


}
