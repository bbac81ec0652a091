/*
 * Shows the points screen: a transparent title bar over a scroll view with a swipe-to-refresh
 * layout and a recycler list. initView styles the bar and hands the scroll view, the refresh
 * layout and the two header layouts to SlideGradientUtils with the theme colour. It then wires the
 * refresh gesture. A refresh only shows a toast, and the spinner is closed after two seconds.
 */
package com.normelor.midp.books.ui.activity;

import android.os.Handler;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.normelor.midp.books.R;
import com.normelor.midp.books.adapter.UserInfoListAdapter;
import com.normelor.midp.books.contract.TestContract;
import com.normelor.midp.books.presenter.TestPresenter;
import com.normelor.midp.books.utils.SlideGradientUtils;
import com.normelor.midp.projectcore.base.vp.activity.BaseActivity;
import com.normelor.midp.projectcore.bean.UserInfomationBean;
import com.normelor.midp.projectcore.util.ToastUtils;
import com.star.film.sdk.view.ScrollViewWithListener;

import java.util.List;

public class MyPointsActivity extends BaseActivity<TestPresenter> implements TestContract.View{

	@BindView(R.id.rl_title_bar)
	LinearLayout rltitlebar;
	@BindView(R.id.tv_center_title)
	TextView tvtitle;
	@BindView(R.id.my_scrollView)
	ScrollViewWithListener scrollView;
	@BindView(R.id.img_top_bg)
	ImageView img_top_bg;
	@BindView(R.id.ll_01)
	LinearLayout ll_01;
	@BindView(R.id.ll_top_bak)
	LinearLayout ll_top_bak;
	@BindView(R.id.refrush_layout)
	SwipeRefreshLayout refrushlayout;
	@BindView(R.id.recycleview)
	RecyclerView recyclerView;


	/**
	 * Holds a colour resource id, not a resolved colour value.
	 */
	int themColor;
	@Override
	protected TestPresenter getPresenter() {
		return new TestPresenter();
	}
	@Override
	protected int getLayoutId() {
		return R.layout.books_my_points;
	}
	@Override
	protected void initView() {

		themColor=R.color.mainColor;
		// The status bar is set to the translucent colour so that the header background shows
		// behind it.
		setBaseStatusBar(false,R.color.translucent);
		tvtitle.setText("我的积分");
		tvtitle.setTextColor(getResources().getColor(R.color.white));
		rltitlebar.setBackgroundColor(getResources().getColor(R.color.translucent));

		SlideGradientUtils.initScroConflict(mContext,scrollView,refrushlayout,ll_01,ll_top_bak,themColor);
		setSwipe();

	}
	private void setSwipe() {
		refrushlayout.setColorSchemeResources(R.color.swipeColor1, R.color.swipeColor2,R.color.swipeColor3,R.color.swipeColor4, R.color.swipeColor5);
		refrushlayout.setOnRefreshListener(()->{
			// The refresh does not report when it has finished, so the spinner is closed on a
			// fixed 2000 ms timer.
			intRefrushData();
			new  Handler().postDelayed(()->{
				// The view may be cleared by the time the delayed task runs, and the spinner may
				// already have stopped, hence both checks.
				if(refrushlayout != null && refrushlayout.isRefreshing()){
					refrushlayout.setRefreshing(false);
				}

			},2000);

		});
	}

	private void intRefrushData() {

		ToastUtils.showShort(mContext,"刷新数据了");
	}


	private void setRecycleData(List<UserInfomationBean> list) {
		// The list never scrolls itself, so vertical scrolling is left to the enclosing
		// ScrollViewWithListener.
		recyclerView.setLayoutManager(new LinearLayoutManager(mContext){
			@Override
			public boolean canScrollVertically() {
				return false;
			}
		});
		UserInfoListAdapter adapter = new UserInfoListAdapter(R.layout.books_us_info_recycle_item,list,mContext,"userinfo");
		recyclerView.setAdapter(adapter);
		adapter.setOnItemChildClickListener((quickAdapter, view, position)->{});


	}

	@Override
	protected void initListenerAddData() {
		
	}

}
