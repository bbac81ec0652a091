/*
 * Shows a pull-to-refresh list of comments on the resource whose id and type come in as intent
 * extras, and lets the user post a new comment on it. initView reads those extras. When the stored
 * login flag is set, it also takes the user number and sign from a JSON string kept in
 * SharedPreferences. loadData builds the paging list protocol and the add-comment protocol, then
 * requests the first page. The refresh and last-item listeners from setListener call that same
 * list protocol field, so loadData must have run before either of them fires.
 */
package com.drarorel.mybookepubrelease.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.drarorel.mybookepubrelease.R;
import com.drarorel.mybookepubrelease.adapter.SanWei_PingLunAdapter;
import com.drarorel.mybookepubrelease.common.Page;
import com.drarorel.mybookepubrelease.model.SanWeiPingLunBean;
import com.drarorel.mybookepubrelease.protocol.AddSanWeiPingLunProtocol;
import com.drarorel.mybookepubrelease.protocol.NetWorkCallBack;
import com.drarorel.mybookepubrelease.protocol.SanWeiBookPingLunListProtocol;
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

public class SanWeiPingLunListActivity extends BaseActivity implements View.OnClickListener {

    private PullToRefreshListView lv_pulltorefresh;
    private SanWeiBookPingLunListProtocol sanWeiBookPingLunListProtocol;
    private String resId = "";
    private String resType = "";
    private SanWei_PingLunAdapter sanWei_pingLunAdapter;
    private EditText et_sanwei_content;
    private TextView tv_sanwei_sendpinglun;
    /**
     * userNo and userSign stay empty unless initView finds a logged-in user whose stored info
     * parses. onClick sends userNo as it is.
     */
    private String userNo = "";
    private String userSign = "";
    private boolean isloginok;
    private AddSanWeiPingLunProtocol addSanWeiPingLunProtocol;

    /**
     * 书评列表入口
     */

    public static void startActivity(Context context, String resId, String resType) {
        // The extra keys "resId" and "resType" must match the ones initView reads back with
        // getStringExtra.
        Intent intent = new Intent(context, SanWeiPingLunListActivity.class);
        intent.putExtra("resId", resId);
        intent.putExtra("resType", resType);
        context.startActivity(intent);
    }

    @Override
    protected void init() {

    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_pinglunlist);
        ((TextView) findViewById(R.id.tv_title)).setText("评论页");
        RelativeLayout layout_header = (RelativeLayout) findViewById(R.id.layout_header);
        StatusBarUtil.setTransparentForWindow(this);
        layout_header.setPadding(0, 96, 0, 10);
        et_sanwei_content = (EditText) findViewById(R.id.et_sanwei_content);
        tv_sanwei_sendpinglun = (TextView) findViewById(R.id.tv_sanwei_sendpinglun);
        lv_pulltorefresh = (PullToRefreshListView) findViewById(R.id.lv_pulltorefresh);
        // The (true, false) proxy covers only the start, pull-down, loading layout, which is the
        // only one PULL_FROM_START mode uses.
        ILoadingLayout startLabels = lv_pulltorefresh.getLoadingLayoutProxy(true, false);
        startLabels.setPullLabel("下拉刷新。。。");// 刚下拉时，显示的提示
        startLabels.setRefreshingLabel("正在载入。。。");// 刷新时
        startLabels.setReleaseLabel("放开刷新。。。");// 下来达到一定距离时，显示的提示
        // getStringExtra returns null when an extra is absent, which replaces the empty-string
        // defaults.
        resId = getIntent().getStringExtra("resId");
        resType = getIntent().getStringExtra("resType");
        sanWei_pingLunAdapter = new SanWei_PingLunAdapter(this);
        lv_pulltorefresh.setAdapter(sanWei_pingLunAdapter);


        isloginok = SharedPreferences.getInstance().getBoolean("is_login_ok", false);
        // The key is built from the stored menu code. With the default "BOOK" it reads
        // "user_login_BOOK_info".
        String menucode = SharedPreferences.getInstance().getString("Sanwei_menucode", "BOOK");
        String userinfo = SharedPreferences.getInstance().getString("user_login_" + menucode + "_info", "");
        if (isloginok) {
            // A logged-in flag with no stored info only shows a toast, and both ids stay empty.
            if (userinfo.equals("")) {
                ToastUtil.showMessage("没有用户登录信息");

            } else {
                // getString throws when a field is missing. If "userNum" is present and "userSign"
                // is absent, userNo is set while userSign stays empty.
                try {
                    JSONObject jsonObject = new JSONObject(userinfo);
                    userNo = jsonObject.getString("userNum");
                    userSign = jsonObject.getString("userSign");
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        }


    }

    @Override
    protected void setListener() {

        findViewById(R.id.iv_back).setOnClickListener(this);
        tv_sanwei_sendpinglun.setOnClickListener(this);


        // 设置刷新模式
        lv_pulltorefresh.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
        // 设置刷新监听
        lv_pulltorefresh.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ListView>() {
            @Override
            public void onRefresh(PullToRefreshBase<ListView> refreshView) {
                // Offline, the refresh that the pull started is ended at once so the header does
                // not stay in its loading state.
                if (!NetUtils.isNetworkConnected()) {
                    lv_pulltorefresh.onRefreshComplete();
                    UIUtils.showToastSafe(R.string.no_net_and_check, SanWeiPingLunListActivity.this);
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
                    sanWeiBookPingLunListProtocol.load(true, resId, resType);
                }
            }
        });

        lv_pulltorefresh.setOnLastItemVisibleListener(new PullToRefreshBase.OnLastItemVisibleListener() {
            @Override
            public void onLastItemVisible() {
                // Nothing has started refreshing yet, so the offline path only shows a toast.
                if (!NetUtils.isNetworkConnected()) {
                    UIUtils.showToastSafe(R.string.no_net_and_check, SanWeiPingLunListActivity.this);
                    return;
                } else {
                    // On the last page no request is made, and pull-down mode is restored.
                    if (sanWeiBookPingLunListProtocol.isLastPage()) {
                        lv_pulltorefresh.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
                    } else {
                        // MANUAL_REFRESH_ONLY blocks pull gestures while the next page loads.
                        // setRefreshing shows the loading state, which the callback's
                        // onRefreshComplete later ends.
                        lv_pulltorefresh.setMode(PullToRefreshBase.Mode.MANUAL_REFRESH_ONLY);
                        lv_pulltorefresh.setRefreshing(false);
                        sanWeiBookPingLunListProtocol.load(false, resId, resType);
                    }
                }
            }
        });


    }

    @Override
    protected void loadData() {
        // Only an empty-string result shows the success toast. Any other result is silent, and an
        // error shows a failure toast.
        addSanWeiPingLunProtocol = new AddSanWeiPingLunProtocol(this, new NetWorkCallBack<String>() {
            @Override
            public void onResponse(String result) {
                if (result.equals("")) {
                    ToastUtil.showMessage("评论成功，审核通过后外显");
                }
            }

            @Override
            public void onError(Call call, Exception e) {
                ToastUtil.showMessage("网络链接失败，请重试");
            }
        });
        sanWeiBookPingLunListProtocol = new SanWeiBookPingLunListProtocol(this, 10, new Page.NetWorkCallBack<SanWeiPingLunBean>() {
            @Override
            public void onResponse(List<SanWeiPingLunBean> result) {

                // An empty or null result on any page, including a later one, shows the "no
                // comments yet" toast and leaves the rows already shown in place.
                if (result == null || result.size() == 0) {
                    ToastUtil.showMessage("还没有人评论哦，快去抢沙发吧");
                } else {
                    // Whether this was the first page is handed to addData together with the rows.
                    sanWei_pingLunAdapter.addData(result, sanWeiBookPingLunListProtocol.isFirstPage());
                }

                // Ends the refresh spinner, restores pull-down mode and clears the running flag.
                // onError does the same.
                lv_pulltorefresh.onRefreshComplete();
                lv_pulltorefresh.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
                sanWeiBookPingLunListProtocol.setRunning(false);
            }

            @Override
            public void onError(Call call, Exception e) {
                lv_pulltorefresh.onRefreshComplete();
                lv_pulltorefresh.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
                sanWeiBookPingLunListProtocol.setRunning(false);
            }
        });

        // With no network at start the list stays empty until the user pulls to refresh.
        if (NetUtils.isNetworkConnected()) {
            sanWeiBookPingLunListProtocol.load(true, resId, resType);
        } else {
            ToastUtil.showMessage("网络链接失败，请重试");
        }

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_sanwei_sendpinglun:

                String content = et_sanwei_content.getText().toString();
                // An empty comment returns from onClick without any request. Non-empty text is
                // sent with whatever userNo holds, and the edit text is not cleared afterwards.
                if (TextUtils.isEmpty(content)) {
                    ToastUtil.showMessage("请输入评论内容");
                    return;
                }
                addSanWeiPingLunProtocol.load(userNo, resId, resType, content);
                break;
        }
    }
}
