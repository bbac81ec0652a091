/*
 * Shows the user's feedback history as a paged list with pull-to-refresh and load-more. initView
 * requests page 1, and getFeedPageData adds the page size and an empty MsgBean filter before
 * asking the presenter. The presenter answers through showFeedListData, which parses the "list"
 * array and hands it to setRecycleData. That method either replaces the adapter or appends to it,
 * depending on loadType. The refresh and load-more listeners reset or advance page and loadType
 * before each new request. Tapping an item opens FeedDetailActivity with source=true and the
 * item's id.
 */
package com.normelor.midp.books.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.normelor.midp.books.R;
import com.normelor.midp.books.R2;
import com.normelor.midp.books.adapter.FeedHisAdapter;
import com.normelor.midp.books.contract.FeedBackListContract;
import com.normelor.midp.books.presenter.FeedBackListPresenter;
import com.normelor.midp.projectcore.base.vp.activity.BaseActivity;
import com.normelor.midp.projectcore.bean.FeedBackBean;
import com.normelor.midp.projectcore.bean.MsgBean;
import com.normelor.midp.projectcore.custom.utils.StringUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FeedHisActivity extends BaseActivity<FeedBackListPresenter> implements FeedBackListContract.View {

    @BindView(R2.id.tv_center_title)
    TextView tvtitle;
    @BindView(R2.id.ll_feed_back)
    LinearLayout ll_feed_back;
    @BindView(R2.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R2.id.recycleview)
    RecyclerView recycleView;
    @BindView(R2.id.ll_feed_detail)
    LinearLayout llfeeddetail;

    FeedHisAdapter mAdapter;

    /**
     * 1-based page number; load-more increments it and refresh resets it to 1.
     */
    int page = 1;
    int size = 10;
    /**
     * False replaces the list and true appends to it. It is set by a listener before the request
     * and read when the response arrives.
     */
    boolean loadType = false;

    /**
     * Mirrors the adapter's items in the same order, so a click position can be used as an index
     * here.
     */
    List<FeedBackBean> feedList = new ArrayList<>();

    @Override
    protected FeedBackListPresenter getPresenter() {
        return new FeedBackListPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.books_personal_feedback;
    }

    @Override
    protected void initView() {
        tvtitle.setText("历史意见");
        tvtitle.setTextColor(getResources().getColor(R.color.white));
        ll_feed_back.setVisibility(View.GONE);
        refreshLayout.setVisibility(View.VISIBLE);
        llfeeddetail.setVisibility(View.GONE);

        recycleView.setLayoutManager(new LinearLayoutManager(mContext));
        Map<String, Object> params = new HashMap<>();
        // The page number is sent as a string, like the page size added in getFeedPageData.
        params.put("pageNum", String.valueOf(page));
        getFeedPageData(params);
    }

    /**
     * Callers put only pageNum; this adds pageSize "10" and the param object, then sends the
     * request.
     */
    private void getFeedPageData(Map<String, Object> params) {
        params.put("pageSize",String.valueOf(size));
        params.put("param",new MsgBean());
        mPresenter.getFeedListData(params);
    }

    @Override
    public void showFeedListData(Object data) {
        // The response is turned into JSON and parsed again to read "list" as raw text, e.g.
        // {"list":[{"id":"7"}]} gives "[{\"id\":\"7\"}]".
        String rows = JSON.parseObject(JSON.toJSONString(data)).getString("list");
        List<FeedBackBean> feedList = new ArrayList<>();

        if(StringUtils.isNotEmpty(rows)&&!rows.equals("[]")){
            feedList = JSON.parseArray(rows,FeedBackBean.class);
            setRecycleData(feedList,loadType);
        }else{
            // An empty page still goes through setRecycleData, so a refresh shows an empty list.
            // Both indicators are then stopped, since either a refresh or a load-more may be
            // pending.
            setRecycleData(feedList,loadType);
            refreshLayout.finishRefresh(true);
            refreshLayout.finishLoadMore(true);
        }

    }

    @Override
    public void showFeedDetailData(FeedBackBean data) {

    }


    private void setRecycleData(List<FeedBackBean> feedList,boolean isLoad) {

        // The first response always arrives with loadType false, so the adapter exists before any
        // append.
        if(!isLoad){
            mAdapter = new FeedHisAdapter(R.layout.books_feedback_list_item,feedList,mContext);
            recycleView.setAdapter(mAdapter);
            refreshLayout.finishRefresh(true);
            mAdapter.notifyDataSetChanged();
            this.feedList = feedList;

        }else{
            mAdapter.addData(feedList);
            refreshLayout.finishLoadMore(true);
            this.feedList.addAll(feedList);
        }

        // The listeners are set again on every response and replace the ones set before.
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {

            if(view.getId() == R.id.ll_feed_view){
                FeedBackBean feedBackBean = this.feedList.get(position);
                startActivity(new Intent(mContext,FeedDetailActivity.class)
                        .putExtra("source",true)
                        .putExtra("feedId",feedBackBean.getId()));
            }

        });

        refreshLayout.setOnRefreshListener(refreshLayout3 -> {
            // After two load-mores page is 3; a refresh sets it back to 1 so that the next
            // response replaces the list.
            page = 1;
            loadType = false;

            Map<String, Object> params = new HashMap<>();
            params.put("pageNum", String.valueOf(page));
            getFeedPageData(params);
        });

        refreshLayout.setOnLoadMoreListener(refreshLayout3 -> {
            loadType = true;
            // The page advances before the request, e.g. from 1 to 2 for the first load-more.
            page = page + 1;
            Map<String, Object> params = new HashMap<>();
            params.put("pageNum", String.valueOf(page));
            getFeedPageData(params);
        });

    }

    @Override
    protected void initListenerAddData() {

    }
}
