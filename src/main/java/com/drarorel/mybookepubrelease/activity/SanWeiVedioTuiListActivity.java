/*
 * Lists videos for a catalog code and a belong value passed as intent extras, with pull-down
 * refresh, paging when the last row becomes visible, and a detail screen opened on tap. loadData
 * reads the extras, builds the paging protocol and requests the first page. The protocol's
 * callback fills or clears the adapter. The refresh, last-item and click listeners from
 * setListener then drive further loads and navigation through that same protocol and adapter. Both
 * the success and the error callback end the spinner, restore pull-down mode and clear the running
 * flag.
 */
package com.drarorel.mybookepubrelease.activity;

import android.content.Context;
import android.content.Intent;
import android.text.format.DateUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.drarorel.mybookepubrelease.R;
import com.drarorel.mybookepubrelease.adapter.SanWei_VedioTuiJianListAdapter;
import com.drarorel.mybookepubrelease.common.Page;
import com.drarorel.mybookepubrelease.model.SanWeVedioTuisListBean;
import com.drarorel.mybookepubrelease.protocol.SanWeiVedioTuiJianListProtocol;
import com.drarorel.mybookepubrelease.utils.StatusBarUtil;
import com.drarorel.mybookepubrelease.utils.ToastUtil;
import com.huangfei.library.activity.BaseActivity;
import com.huangfei.library.utils.NetUtils;
import com.huangfei.library.utils.UIUtils;
import com.ljy.library.ILoadingLayout;
import com.ljy.library.PullToRefreshBase;
import com.ljy.library.PullToRefreshListView;

import java.util.List;

import okhttp3.Call;

public class SanWeiVedioTuiListActivity extends BaseActivity implements View.OnClickListener {

    private PullToRefreshListView lv_pulltorefresh;
    /**
     * These fields back the video list, and their names are used as they stand.
     */
    private SanWeiVedioTuiJianListProtocol sanWeiBookTuiJianListProtocol;
    private String catelogcode = "";
    /**
     * The "3" default is overwritten in loadData by the "belong" extra, which becomes null when
     * the extra is absent.
     */
    private String belong = "3";
    private SanWei_VedioTuiJianListAdapter sanWei_bookTuiJianListAdapter;

    public static void startActivity(Context context, String catelog, String belong) {
        // The extra keys "catelog" and "belong" must match the ones loadData reads.
        Intent intent = new Intent(context, SanWeiVedioTuiListActivity.class);
        intent.putExtra("catelog", catelog);
        intent.putExtra("belong", belong);
        context.startActivity(intent);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
    }

    @Override
    protected void init() {

    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_sanweibooktuilist);
        ((TextView) findViewById(R.id.tv_title)).setText("视频相关");
        RelativeLayout layout_header = (RelativeLayout) findViewById(R.id.layout_header);
        StatusBarUtil.setTransparentForWindow(this);
        layout_header.setPadding(0, 96, 0, 10);
        lv_pulltorefresh = (PullToRefreshListView) findViewById(R.id.lv_pulltorefresh);
        // Labels are set only on the start loading layout, which matches the PULL_FROM_START mode
        // set in setListener.
        ILoadingLayout startLabels = lv_pulltorefresh.getLoadingLayoutProxy(true, false);
        startLabels.setPullLabel("下拉刷新。。。");// 刚下拉时，显示的提示
        startLabels.setRefreshingLabel("正在载入。。。");// 刷新时
        startLabels.setReleaseLabel("放开刷新。。。");// 下来达到一定距离时，显示的提示
        sanWei_bookTuiJianListAdapter = new SanWei_VedioTuiJianListAdapter(this);
        lv_pulltorefresh.setAdapter(sanWei_bookTuiJianListAdapter);

    }

    @Override
    protected void setListener() {

        findViewById(R.id.iv_back).setOnClickListener(this);

        // 设置刷新模式
        lv_pulltorefresh.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
        // 设置刷新监听
        lv_pulltorefresh.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ListView>() {
            @Override
            public void onRefresh(PullToRefreshBase<ListView> refreshView) {
                if (!NetUtils.isNetworkConnected()) {
                    // Offline, the refresh that the pull started is ended at once so the header
                    // does not stay in its loading state.
                    lv_pulltorefresh.onRefreshComplete();
                    UIUtils.showToastSafe(R.string.no_net_and_check, SanWeiVedioTuiListActivity.this);
                    return;
                } else {
                    String label = DateUtils.formatDateTime(
                            getApplicationContext(),
                            System.currentTimeMillis(),
                            DateUtils.FORMAT_SHOW_TIME | DateUtils.FORMAT_SHOW_DATE
                                    | DateUtils.FORMAT_ABBREV_ALL);

                    // 更新显示的label
                    refreshView.getLoadingLayoutProxy().setLastUpdatedLabel(label);

                    // 加载最新数据
                    sanWeiBookTuiJianListProtocol.load(true, catelogcode, belong);
                }
            }
        });

        lv_pulltorefresh.setOnLastItemVisibleListener(new PullToRefreshBase.OnLastItemVisibleListener() {
            @Override
            public void onLastItemVisible() {
                if (!NetUtils.isNetworkConnected()) {
                    // No refresh is active at this point, so the offline path only shows a toast.
                    UIUtils.showToastSafe(R.string.no_net_and_check, SanWeiVedioTuiListActivity.this);
                    return;
                } else {
                    if (sanWeiBookTuiJianListProtocol.isLastPage()) {
                        lv_pulltorefresh.setMode(PullToRefreshBase.Mode.PULL_FROM_START);


                    } else {
                        // Pull gestures are blocked while the next page loads. The callback
                        // restores PULL_FROM_START and ends the loading state.
                        lv_pulltorefresh.setMode(PullToRefreshBase.Mode.MANUAL_REFRESH_ONLY);
                        lv_pulltorefresh.setRefreshing(false);
                        sanWeiBookTuiJianListProtocol.load(false, catelogcode, belong);
                    }
                }
            }
        });


        // 给listview设置条目点击事件

        lv_pulltorefresh.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The pull-to-refresh list puts its loading header at row 0, so list positions are
                // one ahead of adapter indexes. A tap on position 1 opens adapter item 0.
                SanWeVedioTuisListBean item = (SanWeVedioTuisListBean) sanWei_bookTuiJianListAdapter.getItem(position - 1);
                SanWeiVedioRoomDetailActivity.startActivity(SanWeiVedioTuiListActivity.this,item.getId());
            }
        });


    }

    @Override
    protected void loadData() {
        // The extras are read here rather than in initView, so each load and refresh uses the
        // values from the intent current when loadData ran.
        catelogcode = getIntent().getStringExtra("catelog");
        belong = getIntent().getStringExtra("belong");

        sanWeiBookTuiJianListProtocol = new SanWeiVedioTuiJianListProtocol(this, new Page.NetWorkCallBack<SanWeVedioTuisListBean>() {
            @Override
            public void onResponse(List<SanWeVedioTuisListBean> result) {

                if (result == null || result.size() == 0) {
                    // An empty first page clears the rows left from an earlier load. An empty
                    // later page leaves the list untouched and adds nothing.
                    if (sanWeiBookTuiJianListProtocol.isFirstPage()) { // 如果第一页数据为空, 删除之前界面残留数据
                        sanWei_bookTuiJianListAdapter.clear();
                    }
                } else {
                    // The isFirstPage() flag goes to addData together with the rows.
                    sanWei_bookTuiJianListAdapter.addData(result, sanWeiBookTuiJianListProtocol.isFirstPage());
                }

                // The spinner, the mode and the running flag are reset on a response. onError
                // resets them as well.
                lv_pulltorefresh.onRefreshComplete();
                lv_pulltorefresh.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
                sanWeiBookTuiJianListProtocol.setRunning(false);
            }

            @Override
            public void onError(Call call, Exception e) {
                lv_pulltorefresh.onRefreshComplete();
                lv_pulltorefresh.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
                sanWeiBookTuiJianListProtocol.setRunning(false);
            }
        });

        // With no network at start the list stays empty until the user pulls to refresh.
        if (NetUtils.isNetworkConnected()) {
            sanWeiBookTuiJianListProtocol.load(true, catelogcode, belong);
        } else {
            ToastUtil.showMessage("网络未连接，请重试");
        }

    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }
}
