/*
 * Shows the signed-in user's bookmarks for one book, chosen by the resId extra, in a
 * pull-to-refresh list that loads more pages as it scrolls. initView reads the user number from
 * the stored login JSON. setListener wires four actions: pull-down reloads the first page,
 * reaching the last row loads the next page, a tap opens the book's detail screen, and a long
 * press confirms and deletes a bookmark. loadData builds the list and delete protocols that those
 * listeners call, so the listeners depend on loadData having assigned them. Each list response
 * fills the book header from the first row of the first page, feeds the adapter, and then resets
 * the refresh state.
 */
package com.drarorel.mybookepubrelease.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.format.DateUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.drarorel.mybookepubrelease.R;
import com.drarorel.mybookepubrelease.adapter.SanWei_BookMarkListByResIdAdapter;
import com.drarorel.mybookepubrelease.common.MyImageLoader;
import com.drarorel.mybookepubrelease.common.Page;
import com.drarorel.mybookepubrelease.model.BookMarkNetByResIdBean;
import com.drarorel.mybookepubrelease.protocol.NetWorkCallBack;
import com.drarorel.mybookepubrelease.protocol.SanWeiBookMark_DeleteProtocol;
import com.drarorel.mybookepubrelease.protocol.SanWeiMyBookMarkListByResIdProtocol;
import com.drarorel.mybookepubrelease.utils.StatusBarUtil;
import com.drarorel.mybookepubrelease.utils.ToastUtil;
import com.drarorel.mybookepubrelease.widget.RoundAngleImageView;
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

/**
 *  用途：按书籍resid分类显示我的书签列表
 *
 */
public class MyBookMarkListByResIdActivity extends BaseActivity {


    /**
     * Filled from the "resId" extra in initView and sent with every list request to pick which
     * book's bookmarks come back.
     */
    private String resId = "";
    private PullToRefreshListView lv_pulltorefresh;


    private SanWeiMyBookMarkListByResIdProtocol sanWeiMyBookMarkListProtocol;
    private SanWei_BookMarkListByResIdAdapter sanWei_bookMarkListAdapter;
    /**
     * Stays empty unless the login flag is set and the stored JSON has a "userNum" key; in that
     * case requests are sent with an empty user number.
     */
    private String userNo = "";
    /**
     * Constant kind value passed as the second argument of every list load.
     */
    private String flag = "mark";

    private RoundAngleImageView civ_cover;
    private TextView tv_booktitle,tv_bookauthor;
    private boolean isloginok;
    private SanWeiBookMark_DeleteProtocol sanWeiBookMark_deleteProtocol;


    /**
     * Callers pass the book id, which travels as the "resId" extra that initView reads.
     */
    public static void startActivity(Context context, String resid){
        Intent in = new Intent(context,MyBookMarkListByResIdActivity.class);
        in.putExtra("resId",resid);
        context.startActivity(in);

    }


    @Override
    protected void init() {

    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_mybookmarkbyresid);
        TextView tv_title = findViewById(R.id.tv_title);
        RelativeLayout layout_header = findViewById(R.id.layout_header);
        StatusBarUtil.setTransparentForWindow(  this);
        // A fixed 96-pixel top padding keeps the header clear of the status bar once the window
        // above is made transparent.
        int statusBarHeight = 96;
        layout_header.setPadding(0,statusBarHeight,0,10);

        tv_title.setText("书签列表");
        resId = getIntent().getStringExtra("resId");

        civ_cover = (RoundAngleImageView)findViewById(R.id.civ_cover);
        tv_booktitle = (TextView)findViewById(R.id.tv_booktitle);
        tv_bookauthor = (TextView)findViewById(R.id.tv_bookauthor);


        lv_pulltorefresh = (PullToRefreshListView)findViewById(R.id.lv_pulltorefresh);
        // The arguments (true, false) select only the top loading layout, so these labels apply to
        // the pull-down indicator and not to a bottom one.
        ILoadingLayout startLabels = lv_pulltorefresh.getLoadingLayoutProxy(true, false);
        startLabels.setPullLabel("下拉刷新。。。");
        startLabels.setRefreshingLabel("正在载入。。。");
        startLabels.setReleaseLabel("放开刷新。。。");

        sanWei_bookMarkListAdapter = new SanWei_BookMarkListByResIdAdapter(this);
        lv_pulltorefresh.setAdapter(sanWei_bookMarkListAdapter);



        isloginok = SharedPreferences.getInstance().getBoolean("is_login_ok",false);

        String infoStr = SharedPreferences.getInstance().getString("user_login_BOOK_info", "");

        if(isloginok){
            if(infoStr.equals("")){
                ToastUtil.showMessage("没有用户登录信息");

            }else {
                // JSONObject.getString throws when "userNum" is missing or the text is not JSON;
                // the catch leaves userNo as the empty string.
                try {
                    JSONObject jsonObject = new JSONObject(infoStr);
                    userNo = jsonObject.getString("userNum");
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
            public void onClick(View v) {
                finish();
            }
        });

        // Only a pull from the top refreshes; more pages come from the last-item listener below,
        // not from a pull-up gesture.
        lv_pulltorefresh.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
        lv_pulltorefresh.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ListView>() {
            @Override
            public void onRefresh(PullToRefreshBase<ListView> refreshView) {
                // With no network no callback will arrive to call onRefreshComplete, so the
                // spinner must be stopped here by hand.
                if (!NetUtils.isNetworkConnected()) {
                    lv_pulltorefresh.onRefreshComplete();
                    UIUtils.showToastSafe(R.string.no_net_and_check,MyBookMarkListByResIdActivity.this);
                    return;
                }
                String label = DateUtils.formatDateTime(getApplicationContext(), System.currentTimeMillis(), DateUtils.FORMAT_SHOW_TIME | DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_ABBREV_ALL);
                refreshView.getLoadingLayoutProxy().setLastUpdatedLabel(label);
                // Passing true asks for the first page; the response callback uses isFirstPage to
                // replace the list and redraw the book header.
                sanWeiMyBookMarkListProtocol.load(true,userNo,flag,resId);

            }
        });

        lv_pulltorefresh.setOnLastItemVisibleListener(new PullToRefreshBase.OnLastItemVisibleListener() {
            @Override
            public void onLastItemVisible() {
                if (!NetUtils.isNetworkConnected()) {
                    UIUtils.showToastSafe(R.string.no_net_and_check,MyBookMarkListByResIdActivity.this);
                    return;
                }
                // On the last page nothing is fetched and the mode is simply kept at
                // pull-from-start.
                if(sanWeiMyBookMarkListProtocol.isLastPage()){
                    lv_pulltorefresh.setMode(PullToRefreshBase.Mode.PULL_FROM_START);

                } else {

                    // Switching to manual-only while the next page loads stops a pull-down from
                    // starting a second request; both callbacks set the mode back to
                    // PULL_FROM_START.
                    lv_pulltorefresh.setMode(PullToRefreshBase.Mode.MANUAL_REFRESH_ONLY);
                    lv_pulltorefresh.setRefreshing(false);
                    sanWeiMyBookMarkListProtocol.load(false,userNo,flag,resId);
                }

            }
        });

        lv_pulltorefresh.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The list reports positions that count its header row, so one is subtracted to
                // reach the adapter index: a tap on position 1 reads item 0.
                BookMarkNetByResIdBean bookMarkNetBean = (BookMarkNetByResIdBean) sanWei_bookMarkListAdapter.getItem(position - 1);
                SanWeiBookRoomDetailActivity.startActivity(MyBookMarkListByResIdActivity.this, bookMarkNetBean.getResId());
            }
        });

        lv_pulltorefresh.getRefreshableView().setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
                // Uses the same one-row shift as the tap handler; the bean is final so the
                // dialog's button listener can still read it after this method returns.
                final BookMarkNetByResIdBean bookMarkNetBean = (BookMarkNetByResIdBean) sanWei_bookMarkListAdapter.getItem(position - 1);
                new AlertDialog.Builder(MyBookMarkListByResIdActivity.this).setTitle("提示").setMessage("确定删除该书签么？").setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {


                    }
                }).setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        // Deletes by the bookmark's own id, not the book id; the result arrives in
                        // the delete callback built in loadData.
                        sanWeiBookMark_deleteProtocol.load(bookMarkNetBean.getId());

                    }
                }).create().show();
                // Returning true consumes the long press, so the ordinary item-click handler does
                // not also open the detail screen.
                return true;
            }
        });
    }

    @Override
    protected void loadData() {

        sanWeiBookMark_deleteProtocol = new SanWeiBookMark_DeleteProtocol(this, new NetWorkCallBack<String>() {
            @Override
            public void onResponse(String result) {
                // An empty response string counts as success and reloads the first page so the
                // deleted row disappears; any other text is shown as a failure.
                if(result.equals("")){
                    //重新获取以下数据
                    sanWeiMyBookMarkListProtocol.load(true,userNo,flag,resId);
                }else {
                    ToastUtil.showMessage("删除失败");
                }
            }

            @Override
            public void onError(Call call, Exception e) {
                ToastUtil.showMessage("删除失败");
            }
        });


        sanWeiMyBookMarkListProtocol = new SanWeiMyBookMarkListByResIdProtocol(this, new Page.NetWorkCallBack<BookMarkNetByResIdBean>() {
            @Override
            public void onResponse(List<BookMarkNetByResIdBean> list) {

                // A null or empty list skips both the header update and addData.
                if (list != null && list.size() != 0) {
                    // 首页时用第一条数据展示书籍信息
                    if(sanWeiMyBookMarkListProtocol.isFirstPage()){
                        BookMarkNetByResIdBean firstBean = list.get(0);
                        MyImageLoader.getInstance().displayImage(firstBean.getResCover(), civ_cover);
                        tv_booktitle.setText(firstBean.getResName());
                        tv_bookauthor.setText(firstBean.getResAuthor());
                    }
                    // Passes the first-page flag so the adapter can tell a fresh load from an
                    // appended page.
                    sanWei_bookMarkListAdapter.addData(list, sanWeiMyBookMarkListProtocol.isFirstPage());

                } else {
                    // 首页没有数据时清空列表
                    if(sanWeiMyBookMarkListProtocol.isFirstPage()){
                        // An empty first page, for example after deleting the last bookmark,
                        // empties the list; an empty later page leaves the existing rows as they
                        // are.
                        sanWei_bookMarkListAdapter.clear();
                    }
                }

                // Runs for every response, empty or not, so the spinner stops and pull-to-refresh
                // comes back after a next-page load had set MANUAL_REFRESH_ONLY.
                lv_pulltorefresh.onRefreshComplete();
                lv_pulltorefresh.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
                // Clears the protocol's running flag on success; onError below does the same, so a
                // failed request also leaves it cleared.
                sanWeiMyBookMarkListProtocol.setRunning(false);

            }

            @Override
            public void onError(Call call, Exception e) {
                lv_pulltorefresh.onRefreshComplete();
                lv_pulltorefresh.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
                sanWeiMyBookMarkListProtocol.setRunning(false);
            }
        });
        //只有在有网的情况下才会读取数据
        if(NetUtils.isNetworkConnected()){
            // The first load is tried once here; with no network only a toast appears and the user
            // must pull down to retry.
            sanWeiMyBookMarkListProtocol.load(true,userNo,flag,resId);
        }else {
            ToastUtil.showMessage("网络未链接，请重试");
        }

    }


}
