/*
 * Lists notification history in pages, filtered by three menu tabs that map to request types 2
 * (all), 1 and 0. Each request goes through NoticePresenter.getNotificationData(requestType, page,
 * size), and the result returns in showNotificationData. That method either replaces the list or
 * appends to it, depending on loadType. setRecycleData installs or extends the adapter and
 * re-registers the item-click, pull-to-refresh and load-more listeners each time data arrives.
 * Pull-to-refresh and load-more therefore work only after a first response.
 */
package com.normelor.midp.books.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.normelor.midp.books.R;
import com.normelor.midp.books.adapter.NotificationAdapter;
import com.normelor.midp.books.contract.NoticeContract;
import com.normelor.midp.books.presenter.NoticePresenter;
import com.normelor.midp.books.utils.NoticeBarViewUtils;
import com.normelor.midp.projectcore.base.vp.activity.BaseActivity;
import com.normelor.midp.projectcore.bean.NoticeBean;
import com.normelor.midp.projectcore.util.ToastUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class NoticeActivity extends BaseActivity<NoticePresenter> implements NoticeContract.View{

	@BindView(R.id.tv_center_title)
	TextView tvtitle;
	@BindView(R.id.ll_about_our)
	LinearLayout llaboutour;
	@BindView(R.id.ll_notice)
	LinearLayout llnotice;
	@BindView(R.id.recycleview)
	RecyclerView recycleView;
	@BindView(R.id.tv_notice_menu_all)
	TextView tvnoticemenuall;
	@BindView(R.id.tv_notice_menu_import)
	TextView tvnoticemenuimport;
	@BindView(R.id.tv_notice_menu_other)
	TextView tvnoticemenuother;
	@BindView(R.id.refreshLayout)
	SmartRefreshLayout refreshLayout;
	@BindView(R.id.view_notice_menu_all_state)
	View viewnoticemenuallstate;
	@BindView(R.id.view_notice_menu_import_state)
	View viewnoticemenuimportstate;
	@BindView(R.id.view_notice_menu_other_state)
	View viewnoticemenuotherstate;

	NotificationAdapter mAdapter;

	/**
	 * page is one-based and size is the number of rows requested per page.
	 */
	int page = 1;
	int size = 10;
	/**
	 * True when the next response should be appended (load-more) and false when it should replace
	 * the list.
	 */
	boolean loadType = false;
	/**
	 * Sent to the presenter as the filter and reused as the adapter type; it starts at 2 to match
	 * the "all" tab highlighted in initView.
	 */
	int requestType =2;

	List<NoticeBean> noticeList = new ArrayList<>();
	@Override
	protected NoticePresenter getPresenter() {
		return new NoticePresenter();
	}
	@Override
	protected int getLayoutId() {
		return R.layout.books_about_our;
	}

	@Override
	protected void initView() {

		tvtitle.setText("历史消息");
		tvtitle.setTextColor(getResources().getColor(R.color.white));
		llaboutour.setVisibility(View.GONE);
		llnotice.setVisibility(View.VISIBLE);
		NoticeBarViewUtils.setMenuBarOkstyle(tvnoticemenuall,viewnoticemenuallstate,1,mContext);
		recycleView.setLayoutManager(new LinearLayoutManager(mContext));
		mPresenter.getNotificationData(requestType,page,size);

	}


	@OnClick({R.id.tv_notice_menu_all,R.id.tv_notice_menu_import,R.id.tv_notice_menu_other})
	public void onViewClick(View view){

		// Empties the list at once by installing a new adapter with null data and type 3, and sets
		// noticeList to null until the new page arrives.
		setRecycleData(null,3,false);
		setViewNormalStyle();
		// Resets paging so that the response for the new filter replaces the list instead of
		// appending.
		page=1;
		loadType=false;
		if(view.getId()==R.id.tv_notice_menu_all){
			NoticeBarViewUtils.setMenuBarOkstyle(tvnoticemenuall,viewnoticemenuallstate,1,mContext);
			requestType=2;
			mPresenter.getNotificationData(requestType,page,size);

		}else if(view.getId()==R.id.tv_notice_menu_import){

			NoticeBarViewUtils.setMenuBarOkstyle(tvnoticemenuimport,viewnoticemenuimportstate,2,mContext);
			requestType=1;
			mPresenter.getNotificationData(requestType,page,size);

		}else if(view.getId()==R.id.tv_notice_menu_other){

			NoticeBarViewUtils.setMenuBarOkstyle(tvnoticemenuother,viewnoticemenuotherstate,3,mContext);
			requestType=0;
			mPresenter.getNotificationData(requestType,page,size);
		}
	}
	private void setViewNormalStyle() {
		NoticeBarViewUtils.setMenuBarNormalstyle(tvnoticemenuall,viewnoticemenuallstate,1,mContext);
		NoticeBarViewUtils.setMenuBarNormalstyle(tvnoticemenuimport,viewnoticemenuimportstate,2,mContext);
		NoticeBarViewUtils.setMenuBarNormalstyle(tvnoticemenuother,viewnoticemenuotherstate,3,mContext);
	}



	@Override
	protected void initListenerAddData() {
		
	}
	@Override
	public void showNotificationData(List<NoticeBean> data) {
		// Replace or append is decided by loadType at the moment the response arrives, so it
		// follows whichever request set that field last.
		setRecycleData(data,requestType,loadType);
	}

	@Override
	public void showNotificationDetailData(NoticeBean data) {

	}

	private void setRecycleData(List<NoticeBean> dataList,int adapterType,boolean append){

		if(!append){
			mAdapter = new NotificationAdapter(R.layout.books_notice_item,dataList,adapterType,mContext);
			recycleView.setAdapter(mAdapter);
			refreshLayout.finishRefresh(true);
			// noticeList refers to the same list object that was passed to the adapter.
			noticeList= dataList;
		}else{
			mAdapter.addData(dataList);
			refreshLayout.finishLoadMore(true);
			noticeList.addAll(dataList);
		}

		mAdapter.setOnItemChildClickListener((adapter, view, position)->{
			 if(view.getId()==R.id.ll_notice_item){
				 // Row position is used as an index into noticeList, so that list must stay
				 // aligned with the adapter's rows.
				 NoticeBean noticeBean = noticeList.get(position);
				 // Type 1 only shows a toast. Type 0 opens the notice URL in WebViewActivity with
				 // the theme colour. Type 2 opens NoticeDetailActivity with the notice id. Any
				 // other type does nothing.
				 if(noticeBean.getType()==1){
					 ToastUtils.showShort(mContext,"原生通知");
				 }else if(noticeBean.getType()==0){
					 startActivity(new Intent(mActivity,WebViewActivity.class).putExtra("themColor",themColor)
							 .putExtra("htmlurl", noticeBean.getUrl()));

				 }else if(noticeBean.getType()==2){
					 startActivity(new Intent(mContext,NoticeDetailActivity.class)
							 .putExtra("source",true)
							 .putExtra("noticeId", noticeBean.getId()));
				 }
			 }

		});

		// Pull-to-refresh restarts from page 1 in replace mode with the current filter.
		refreshLayout.setOnRefreshListener(refreshlayout -> {
			page =1;
			loadType =false;
			mPresenter.getNotificationData(requestType,page,size);


		});
		refreshLayout.setOnLoadMoreListener(refreshlayout -> {

			loadType =true;
			// page is incremented before the call, so after the first load the first load-more
			// asks for page 2.
			mPresenter.getNotificationData(requestType,++page,size);

		});

	}


}
