/*
 * Shows a paged list of book recommendations for the catalog code passed in the intent, with
 * pull-down refresh and loading of the next page when the last row comes into view. loadData
 * builds the paging protocol whose callback fills the adapter. The refresh and scroll listeners
 * use that same protocol, so they rely on loadData having run. Each load ends in the callback,
 * which stops the refresh indicator, restores pull-down mode and clears the protocol's running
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
import com.drarorel.mybookepubrelease.adapter.SanWei_BookTuiJianListAdapter;
import com.drarorel.mybookepubrelease.common.Page;
import com.drarorel.mybookepubrelease.model.SanWeiBookTuisListBean;
import com.drarorel.mybookepubrelease.protocol.SanWeiBookTuiJianListProtocol;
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

public class SanWeiBookTuiListActivity extends BaseActivity implements View.OnClickListener {

    private PullToRefreshListView lv_pulltorefresh;
    private String catelogcode;
    private SanWeiBookTuiJianListProtocol sanWeiBookTuiJianListProtocol;
    private SanWei_BookTuiJianListAdapter sanWei_bookTuiJianListAdapter;


    public static void startActivity(Context ctx,String catelog){
        Intent it=new Intent(ctx,SanWeiBookTuiListActivity.class);
        it.putExtra("catelog",catelog);
        ctx.startActivity(it);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // catelogcode is read from the intent only in loadData, so replacing the intent here does
        // not by itself change which catalog is listed.
        setIntent(intent);
    }

    @Override
    protected void init() {
    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_sanweibooktuilist);
        TextView tv_title = (TextView) findViewById(R.id.tv_title);
        tv_title.setText("图书相关");
        RelativeLayout layout_header = (RelativeLayout) findViewById(R.id.layout_header);
        StatusBarUtil.setTransparentForWindow(this);
        // Padding values are raw pixels, so the actual spacing varies with screen density.
        layout_header.setPadding(0,96,0,10);

        lv_pulltorefresh = (PullToRefreshListView) findViewById(R.id.lv_pulltorefresh);
        // Passing true, false targets only the header loading labels, since pulling from the
        // bottom is never enabled.
        ILoadingLayout startLabels = lv_pulltorefresh.getLoadingLayoutProxy(true, false);// 获取到头部
        startLabels.setPullLabel("下拉刷新。。。");// 刚下拉时，显示的提示
        startLabels.setRefreshingLabel("正在载入。。。");// 刷新时
        startLabels.setReleaseLabel("放开刷新。。。");


         sanWei_bookTuiJianListAdapter = new SanWei_BookTuiJianListAdapter(this);
        lv_pulltorefresh.setAdapter(sanWei_bookTuiJianListAdapter);
    }

    @Override
    protected void setListener() {
        findViewById(R.id.iv_back).setOnClickListener(this);
        // Only the header pull triggers a refresh; further pages come from the last-item listener
        // instead.
        lv_pulltorefresh.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
        lv_pulltorefresh.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ListView>() {
            @Override
            public void onRefresh(PullToRefreshBase<ListView> refreshView) {
                if (!NetUtils.isNetworkConnected()) {
                    // onRefreshComplete must still be called here, or the refresh indicator would
                    // keep spinning with no load running.
                    lv_pulltorefresh.onRefreshComplete();
                    UIUtils.showToastSafe(R.string.no_net_and_check, SanWeiBookTuiListActivity.this);
                    return;
                }

                String label = DateUtils.formatDateTime(getApplicationContext(),
                        System.currentTimeMillis(),
                        DateUtils.FORMAT_SHOW_TIME | DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_ABBREV_ALL);
                refreshView.getLoadingLayoutProxy().setLastUpdatedLabel(label);
                // Loading with true requests the first page again, so isFirstPage is true in the
                // callback and the adapter receives a first-page batch.
                sanWeiBookTuiJianListProtocol.load(true, catelogcode);
            }
        });
        lv_pulltorefresh.setOnLastItemVisibleListener(new PullToRefreshBase.OnLastItemVisibleListener() {
            @Override
            public void onLastItemVisible() {
                if (!NetUtils.isNetworkConnected()) {
                    UIUtils.showToastSafe(R.string.no_net_and_check, SanWeiBookTuiListActivity.this);
                    return;
                }
                // On the last page only pull-down stays enabled. Otherwise pulling is blocked with
                // MANUAL_REFRESH_ONLY while the next page loads, and onResponse or onError
                // restores PULL_FROM_START.
                if (sanWeiBookTuiJianListProtocol.isLastPage()) {
                    lv_pulltorefresh.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
                } else {
                    lv_pulltorefresh.setMode(PullToRefreshBase.Mode.MANUAL_REFRESH_ONLY);
                    lv_pulltorefresh.setRefreshing(false);
                    sanWeiBookTuiJianListProtocol.load(false, catelogcode);
                }
            }
        });
        lv_pulltorefresh.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The pull-to-refresh list places a header row before the data, so positions are
                // shifted by one, e.g. a click at position 1 reads adapter item 0.
                SanWeiBookTuisListBean sanWeiBookTuisListBean = (SanWeiBookTuisListBean) sanWei_bookTuiJianListAdapter.getItem(position-1);
                SanWeiBookRoomDetailActivity.startActivity(SanWeiBookTuiListActivity.this,sanWeiBookTuisListBean.getId());
            }
        });
    }

    @Override
    protected void loadData() {
        catelogcode = getIntent().getStringExtra("catelog");

        sanWeiBookTuiJianListProtocol = new SanWeiBookTuiJianListProtocol(this,new Page.NetWorkCallBack<SanWeiBookTuisListBean>() {
            @Override
            public void onResponse(List<SanWeiBookTuisListBean> sanWeiBookTuisListBeans) {
                // An empty or null result clears the list only when it answers a first-page load;
                // an empty later page leaves the rows already shown.
                if (sanWeiBookTuisListBeans == null || sanWeiBookTuisListBeans.size() == 0) {
                    if (sanWeiBookTuiJianListProtocol.isFirstPage()) {
                        sanWei_bookTuiJianListAdapter.clear();
                    }
                } else {
                    // isFirstPage is passed so the adapter can tell a fresh first page from a
                    // following page.
                    sanWei_bookTuiJianListAdapter.addData(sanWeiBookTuisListBeans, sanWeiBookTuiJianListProtocol.isFirstPage());
                }
                lv_pulltorefresh.onRefreshComplete();
                lv_pulltorefresh.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
                // Clearing the running flag in both success and error paths lets the next refresh
                // or page load go ahead.
                sanWeiBookTuiJianListProtocol.setRunning(false);
            }

            @Override
            public void onError(Call call, Exception e) {
                lv_pulltorefresh.onRefreshComplete();
                lv_pulltorefresh.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
                sanWeiBookTuiJianListProtocol.setRunning(false);
            }
        });

        // Without a network the first load is skipped, and the list stays empty until the user
        // pulls to refresh.
        if (NetUtils.isNetworkConnected()) {
            sanWeiBookTuiJianListProtocol.load(true, catelogcode);//开始加载初始数据
        }else{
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
