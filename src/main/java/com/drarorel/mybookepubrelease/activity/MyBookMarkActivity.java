/*
 * Shows the logged-in user's bookmarks in a pull-to-refresh list, loaded page by page through
 * SanWeiMyBookMarkListProtocol. initView builds the list and its adapter and reads the user number
 * from the stored login JSON. loadData creates the protocol with a callback and asks for the first
 * page. setListener wires pull-down refresh, load-more when the last row becomes visible, and a
 * row tap that opens the bookmarks for that resource; these listeners use the protocol built in
 * loadData. The callback fills or clears the adapter depending on whether the loaded page is the
 * first one, then restores the list mode and resets the protocol's running flag.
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
import com.drarorel.mybookepubrelease.adapter.SanWei_BookMarkListAdapter;
import com.drarorel.mybookepubrelease.common.Page;
import com.drarorel.mybookepubrelease.model.BookMarkNetBean;
import com.drarorel.mybookepubrelease.protocol.SanWeiMyBookMarkListProtocol;
import com.drarorel.mybookepubrelease.utils.StatusBarUtil;
import com.drarorel.mybookepubrelease.utils.ToastUtil;
import com.huangfei.library.activity.BaseActivity;
import com.huangfei.library.utils.NetUtils;
import com.huangfei.library.utils.SharedPreferences;
import com.huangfei.library.utils.UIUtils;
import com.ljy.library.ILoadingLayout;
import com.ljy.library.PullToRefreshBase;
import com.ljy.library.PullToRefreshListView;

import java.util.List;

import okhttp3.Call;

import org.json.JSONObject;

public class MyBookMarkActivity extends BaseActivity{

    private boolean isloginok;
    /**
     * Stays empty when the user is not logged in or the stored JSON cannot be read, and every
     * request is then sent with the empty value.
     */
    private String userNo="";
    /**
     * Fixed value sent with every load request from this screen.
     */
    private String flag = "book";
    private SanWei_BookMarkListAdapter sanWei_bookMarkListAdapter;
    private PullToRefreshListView lv_pulltorefresh;
    private SanWeiMyBookMarkListProtocol sanWeiMyBookMarkListProtocol;
    public static void startActivity(Context context) {
        Intent intent = new Intent(context, MyBookMarkActivity.class);
        context.startActivity(intent);
    }



    @Override
    protected void initView() {
        setContentView(R.layout.activity_mybookmark);
        TextView tv_title = (TextView) findViewById(R.id.tv_title);
        tv_title.setText("我的书签");
        RelativeLayout layout_header = (RelativeLayout) findViewById(R.id.layout_header);
        //透明状态栏
        StatusBarUtil.setTransparentForWindow(this);
        layout_header.setPadding(0, 96, 0, 10);
        lv_pulltorefresh = (PullToRefreshListView) findViewById(R.id.lv_pulltorefresh);
        // Only the start (pull-down) loading layout is fetched, so these labels apply to refresh
        // and not to the end of the list.
        ILoadingLayout loadingLayoutproxy = lv_pulltorefresh.getLoadingLayoutProxy(true, false);
        loadingLayoutproxy.setPullLabel("下拉刷新。。。");
        loadingLayoutproxy.setRefreshingLabel("正在载入。。。");
        loadingLayoutproxy.setReleaseLabel("放开刷新。。。");
        sanWei_bookMarkListAdapter = new SanWei_BookMarkListAdapter(this);
        lv_pulltorefresh.setAdapter(sanWei_bookMarkListAdapter);

        //从share里面取出数据
        isloginok = SharedPreferences.getInstance().getBoolean("is_login_ok", false);
        String userinfo = SharedPreferences.getInstance().getString("user_login_BOOK_info", "");
        // Only a logged-in user gets a user number. An empty stored string shows a toast. A parse
        // error or a missing userNum field is printed and leaves userNo empty.
        if (isloginok) {
            if (userinfo.equals("")) {
                ToastUtil.showMessage("没有用户登录信息");
            } else {
                JSONObject jsonobject = null;
                try {
                    jsonobject = new JSONObject(userinfo);
                    userNo = jsonobject.getString("userNum");
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }



    @Override
    protected void setListener() {
        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        //下拉刷新
        lv_pulltorefresh.setMode(PullToRefreshBase.Mode.PULL_FROM_START);//刷新的模式，只能够从开始下拉刷新
        lv_pulltorefresh.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ListView>() {
            @Override
            public void onRefresh(PullToRefreshBase<ListView> refreshView) {
                // Without a network no request is made, so no callback would stop the refresh
                // animation; it is stopped here instead.
                if (!NetUtils.isNetworkConnected()) {
                    //关闭正在刷新的动画
                    lv_pulltorefresh.onRefreshComplete();
                    UIUtils.showToastSafe(R.string.no_net_and_check,MyBookMarkActivity.this);
                } else {
                    // Stamps the header with the current abbreviated date and time, then calls
                    // load(true, …), the same call loadData uses for the first page.
                    String label = DateUtils.formatDateTime(getApplicationContext(),
                            System.currentTimeMillis(),
                            DateUtils.FORMAT_SHOW_TIME
                                    | DateUtils.FORMAT_SHOW_DATE
                                    | DateUtils.FORMAT_ABBREV_ALL);
                    refreshView.getLoadingLayoutProxy().setLastUpdatedLabel(label);
                    sanWeiMyBookMarkListProtocol.load(true, userNo, flag,"");
                }
            }
        });


        //上拉加载
        lv_pulltorefresh.setOnLastItemVisibleListener(new PullToRefreshBase.OnLastItemVisibleListener() {
            @Override
            public void onLastItemVisible() {
                if(!NetUtils.isNetworkConnected()){
                    UIUtils.showToastSafe(R.string.no_net_and_check,MyBookMarkActivity.this);
                    return;
                }
                // On the last page nothing is requested and only pull-down stays enabled;
                // otherwise the next page is requested with load(false, …).
                if (sanWeiMyBookMarkListProtocol.isLastPage()) {//判断是否到了最后一页，到最后一页就不能够在显示加载更多
                    lv_pulltorefresh.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
                } else {
                    // MANUAL_REFRESH_ONLY stops user pulls while the page loads; the response and
                    // error callbacks set PULL_FROM_START again.
                    lv_pulltorefresh.setMode(PullToRefreshBase.Mode.MANUAL_REFRESH_ONLY);
                    lv_pulltorefresh.setRefreshing(false);
                    sanWeiMyBookMarkListProtocol.load(false, userNo, flag, "");
                }
            }
        });

        lv_pulltorefresh.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // The list counts a header row at position 0, so the position is shifted by one;
                // tapping position 1 reads adapter item 0.
                BookMarkNetBean bookmarkinfo = (BookMarkNetBean) sanWei_bookMarkListAdapter.getItem(i-1);
                MyBookMarkListByResIdActivity.startActivity(MyBookMarkActivity.this, bookmarkinfo.getResId());
            }
        });
    }

    @Override
    protected void init() {

    }

    @Override
    protected void loadData() {
        sanWeiMyBookMarkListProtocol = new SanWeiMyBookMarkListProtocol(this, new Page.NetWorkCallBack<BookMarkNetBean>() {
            @Override
            public void onResponse(List<BookMarkNetBean> result) {
                // A null or empty page clears the list only if it was the first page, so running
                // out of data while paging keeps the rows already shown. A non-empty page goes to
                // the adapter together with isFirstPage.
                if (result == null || result.size() == 0) {//如果搬到到头不让他清除数据
                    if (sanWeiMyBookMarkListProtocol.isFirstPage()) {
                        //如果是第一页，并且也没有返回数据就让数据清空
                        sanWei_bookMarkListAdapter.clear();
                    }
                } else {
                    sanWei_bookMarkListAdapter.addData(result, sanWeiMyBookMarkListProtocol.isFirstPage());
                }
                // The response and error paths end the same way: stop the refresh animation,
                // enable pull-down again and reset the protocol's running flag.
                lv_pulltorefresh.onRefreshComplete();//关闭刷新的控件
                lv_pulltorefresh.setMode(PullToRefreshBase.Mode.PULL_FROM_START);//打开下拉刷新的功能
                sanWeiMyBookMarkListProtocol.setRunning(false);
            }

            @Override
            public void onError(Call call, Exception e) {
                lv_pulltorefresh.onRefreshComplete();
                lv_pulltorefresh.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
                sanWeiMyBookMarkListProtocol.setRunning(false);
            }
        });
        // The first page is requested only when a network is connected; otherwise a toast asks to
        // retry, and the list stays empty until a pull-down refresh succeeds.
        if(NetUtils.isNetworkConnected()){
            sanWeiMyBookMarkListProtocol.load(true,userNo,flag,"");
        }else{
            ToastUtil.showMessage("网络未链接，请重试");
        }
    }


}
