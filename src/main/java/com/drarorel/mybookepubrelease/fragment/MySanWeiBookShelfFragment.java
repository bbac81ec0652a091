/*
 * Shows a user's bookshelf as a pull-to-refresh list, filtered by user number, resource type and
 * owner taken from the arguments, and paged through SanWeiBookBookShelfListProtocol. initView
 * builds the list and reads the arguments. setListener wires pull-down reload, load-on-last-item
 * paging and row taps, then creates the protocol and starts the first load. The protocol's
 * callback fills the adapter and resets the list's refresh state after success and after error.
 */
package com.drarorel.mybookepubrelease.fragment;

import android.os.Bundle;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import com.drarorel.mybookepubrelease.R;
import com.drarorel.mybookepubrelease.activity.SanWeiBookRoomDetailActivity;
import com.drarorel.mybookepubrelease.activity.SanWeiListenBookDetailActivity;
import com.drarorel.mybookepubrelease.adapter.SanWei_BookShelfListAdapter;
import com.drarorel.mybookepubrelease.common.Page;
import com.drarorel.mybookepubrelease.model.SanweiBook_BookShelfBean;
import com.drarorel.mybookepubrelease.protocol.SanWeiBookBookShelfListProtocol;
import com.drarorel.mybookepubrelease.utils.ToastUtil;
import com.huangfei.library.fragment.BaseFragment;
import com.huangfei.library.utils.NetUtils;
import com.huangfei.library.utils.UIUtils;
import com.ljy.library.ILoadingLayout;
import com.ljy.library.PullToRefreshBase;
import com.ljy.library.PullToRefreshListView;

import java.util.List;

import okhttp3.Call;

public class MySanWeiBookShelfFragment extends BaseFragment {
    private View mView;
    private PullToRefreshListView lv_pulltorefresh;
    private SanWei_BookShelfListAdapter sanWei_bookShelfListAdapter;
    /**
     * Filter values read from the arguments in initView and passed unchanged to every load call.
     */
    private String userNO;

    private String userSign = "";
    private String resType = "";
    private String resBelong = "";
    /**
     * Created at the end of setListener; the refresh and paging listeners use it only when they
     * fire, which is after it has been assigned.
     */
    private SanWeiBookBookShelfListProtocol sanWeiBookBookShelfListProtocol;

    @Override
    protected View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.fragment_mysanweibookshelf, container, false);
        lv_pulltorefresh = mView.findViewById(R.id.lv_pulltorefresh);
        sanWei_bookShelfListAdapter = new SanWei_BookShelfListAdapter(getActivity());
        lv_pulltorefresh.setAdapter(sanWei_bookShelfListAdapter);
        // Only the top loading layout gets these labels, matching the pull-from-start mode set in
        // setListener.
        ILoadingLayout loadingLayoutProxy = lv_pulltorefresh.getLoadingLayoutProxy(true, false);
        loadingLayoutProxy.setPullLabel("下拉刷新。。。");
        loadingLayoutProxy.setRefreshingLabel("正在载入。。。");
        loadingLayoutProxy.setReleaseLabel("放开刷新。。。");
        Bundle arguments = getArguments();
        // Requires non-null arguments; the three filter keys may be absent, and then the fields
        // hold null.
        userNO = arguments.getString("userNO");
        resType = arguments.getString("resType");
        resBelong = arguments.getString("resBelong");
        return mView;
    }

    @Override
    protected void init() {

    }

    @Override
    protected void loadData() {

    }

    @Override
    protected void setListener() {
        // Only pulling from the top is enabled; further pages are fetched by the last-item
        // listener, not by pulling from the bottom.
        lv_pulltorefresh.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
        lv_pulltorefresh.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ListView>() {
            @Override
            public void onRefresh(PullToRefreshBase<ListView> refreshView) {
                // Without a network the refresh that was just started is ended at once, so the
                // spinner does not keep running.
                if (!NetUtils.isNetworkConnected()) {
                    lv_pulltorefresh.onRefreshComplete();
                    UIUtils.showToastSafe(R.string.no_net_and_check, getActivity());
                    return;
                }
                // The current date and time, abbreviated, become the "last updated" text in the
                // header.
                String label = DateUtils.formatDateTime(
                        getActivity().getApplicationContext(),
                        System.currentTimeMillis(),
                        DateUtils.FORMAT_SHOW_TIME | DateUtils.FORMAT_SHOW_DATE
                                | DateUtils.FORMAT_ABBREV_ALL);
                // Update the LastUpdatedLabel
                refreshView.getLoadingLayoutProxy().setLastUpdatedLabel(label);
                // Uses the same form as the first load in setListener; the callback checks
                // isFirstPage to decide between replacing and appending.
                sanWeiBookBookShelfListProtocol.load(true, userNO, resType, resBelong);
            }
        });
        lv_pulltorefresh.setOnLastItemVisibleListener(new PullToRefreshBase.OnLastItemVisibleListener() {
            @Override
            public void onLastItemVisible() {
                // No onRefreshComplete is needed here because this path never starts a refresh.
                if (!NetUtils.isNetworkConnected()) {
                    UIUtils.showToastSafe(R.string.no_net_and_check, getActivity());
                    return;
                }
                // On the last page no request is made and pulling down stays available.
                if (sanWeiBookBookShelfListProtocol.isLastPage()) {
                    lv_pulltorefresh.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
                } else {
                    // While the next page loads, manual mode blocks pulling, and
                    // setRefreshing(false) shows the loading state without scrolling the list;
                    // both callbacks switch back to pull-from-start.
                    lv_pulltorefresh.setMode(PullToRefreshBase.Mode.MANUAL_REFRESH_ONLY);
                    lv_pulltorefresh.setRefreshing(false);
                    sanWeiBookBookShelfListProtocol.load(false, userNO, resType, resBelong);
                }
            }
        });

        lv_pulltorefresh.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position多一个0的位置
                SanweiBook_BookShelfBean sanweiBook_bookShelfBean = (SanweiBook_BookShelfBean) sanWei_bookShelfListAdapter.getItem(position - 1);

                // Only "book" and "audio" open a detail screen; any other type does nothing on
                // tap.
                if (sanweiBook_bookShelfBean.getResType().equals("book")) {
                    SanWeiBookRoomDetailActivity.startActivity(getActivity(), sanweiBook_bookShelfBean.getResId());
                } else if (sanweiBook_bookShelfBean.getResType().equals("audio")) {
                    SanWeiListenBookDetailActivity.startActivity(getActivity(), sanweiBook_bookShelfBean.getResId());
                }

            }
        });

        sanWeiBookBookShelfListProtocol = new SanWeiBookBookShelfListProtocol(getActivity(), new Page.NetWorkCallBack<SanweiBook_BookShelfBean>() {
            @Override
            public void onResponse(List<SanweiBook_BookShelfBean> data) {
                // An empty result clears the list only when it answers a first-page load, so an
                // empty later page keeps the rows already shown.
                if (data == null || data.size() == 0) {
                    if (sanWeiBookBookShelfListProtocol.isFirstPage()) {
                        sanWei_bookShelfListAdapter.clear();
                    }
                } else {
                    // The first-page flag tells the adapter whether this batch starts a fresh list
                    // or follows rows already shown.
                    sanWei_bookShelfListAdapter.addData(data, sanWeiBookBookShelfListProtocol.isFirstPage());
                }
                // Success and error run the same three steps, so either outcome leaves the list
                // ready for the next pull and clears the protocol's running state.
                lv_pulltorefresh.onRefreshComplete();
                lv_pulltorefresh.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
                sanWeiBookBookShelfListProtocol.setRunning(false);
            }

            @Override
            public void onError(Call call, Exception e) {
                lv_pulltorefresh.onRefreshComplete();
                lv_pulltorefresh.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
                sanWeiBookBookShelfListProtocol.setRunning(false);
            }
        });

        // The first load runs only after the protocol and its callback exist; without a network
        // only a toast is shown and the list stays empty.
        if (NetUtils.isNetworkConnected()) {
            sanWeiBookBookShelfListProtocol.load(true, userNO, resType, resBelong);
        } else {
            ToastUtil.showMessage("网络链接失败，请重试");
        }
    }
}
