/*
 * Builds a download screen with five fixed tabs over a CustomViewPager of five pages: four
 * MyDownFragment pages, created with 1 to 4, then a StarFilmDownloadFragment. Tab labels and pages
 * are matched by index, so the label array order and the fragment list order must agree. The two
 * widgets are kept in step both ways: selecting a tab moves the pager through tabSelType, and
 * swiping a page selects the tab through MyPagerChangeListener. initView builds the tabs before
 * the pager gets its adapter.
 */
package com.normelor.midp.books.ui.activity;

import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.normelor.midp.books.R;
import com.normelor.midp.books.adapter.MainPagerAdapter;
import com.normelor.midp.books.contract.TestContract;
import com.normelor.midp.books.presenter.TestPresenter;
import com.normelor.midp.books.ui.fragment.MyDownFragment;
import com.normelor.midp.projectcore.base.vp.activity.BaseActivity;
import com.normelor.midp.projectcore.util.L;
import com.star.film.sdk.custom.CustomViewPager;
import com.google.android.material.tabs.TabLayout;
import com.star.film.sdk.download.StarFilmDownloadFragment;

import java.util.ArrayList;
import java.util.List;

public class MyDownLoadActivity extends BaseActivity<TestPresenter> implements TestContract.View{

	@BindView(R.id.tv_center_title)
	TextView tvtitle;
	@BindView(R.id.tv_right_menu)
	TextView tvedit;
	@BindView(R.id.tablayout)
	TabLayout tablayout;
	@BindView(R.id.viewpager)
	CustomViewPager mViewPager;

	private List <Fragment> mFragments;
	public Fragment  ksFragment;
	public Fragment  tsFragment;
	public Fragment  xxFragment;
	public Fragment  srFragment;
	public Fragment  videoFragment;
	MainPagerAdapter adapter;
	FragmentManager manager;
	String[] setTabletxt;
	/**
	 * One-based index of the last tab chosen, set only in tabSelType (tab position 0 gives 1).
	 */
	Integer tabtype =1;

	@Override
	protected TestPresenter getPresenter() {
		return new TestPresenter();
	}

	@Override
	protected int getLayoutId() {
		return R.layout.books_my_load;
	}

	@Override
	protected void initView() {
		
		tvtitle.setText("我的下载");
		tvtitle.setTextColor(getResources().getColor(R.color.white));

		L.e("----------");
		// The tabs are created and tab 0 is selected before any pages exist. The selection
		// listener is registered only after that, so the first selection does not call tabSelType.
		setMyDownTable();

		mFragments = new ArrayList <Fragment>();
		manager = getSupportFragmentManager();
		// The constructor argument runs from 1 to 4, which is the tab position plus one.
		ksFragment  = new MyDownFragment(1);
		mFragments.add(ksFragment);

		tsFragment = new MyDownFragment(2);
		mFragments.add(tsFragment);

		xxFragment= new MyDownFragment(3);
		mFragments.add(xxFragment);

		srFragment= new MyDownFragment(4);
		mFragments.add(srFragment);

		videoFragment =new StarFilmDownloadFragment();
		mFragments.add(videoFragment);

		// setOnPageChangeListener keeps a single listener, so setting another one elsewhere would
		// replace this one.
		mViewPager.setOnPageChangeListener(new MyPagerChangeListener());
		adapter = new MainPagerAdapter(getSupportFragmentManager(), mFragments);
		mViewPager.setAdapter(adapter);
		mViewPager.setSupportGesture(true);
		// With five pages and a limit of 4, every page stays alive once created, so changing tabs
		// does not rebuild a fragment.
		mViewPager.setOffscreenPageLimit(4);
		mViewPager.setCurrentItem(0);

	}

	private void setMyDownTable() {

		tablayout.setTabMode(TabLayout.MODE_FIXED);

		setTabletxt = new String[]{"看书", "听书", "学习", "少儿","影视"};
		for (int i = 0; i < setTabletxt.length; i++) {
			// Tabs are added unselected at their index. The same text colours are set again on
			// each pass.
			tablayout.addTab(tablayout.newTab().setText(setTabletxt[i]), i, false);
			tablayout.setTabTextColors(getResources().getColor(R.color.text_black), getResources().getColor(R.color.main_color));
		}

		tablayout.getTabAt(0).select();
		tablayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
			@Override
			public void onTabSelected(TabLayout.Tab tab) {

				tabSelType(tab);
			}

			@Override
			public void onTabUnselected(TabLayout.Tab tab) {

			}

			@Override
			public void onTabReselected(TabLayout.Tab tab) {
				// Reselecting a tab also goes through tabSelType, so the pager moves back to that
				// tab's page.
				tabSelType(tab);
			}
		});
	}


	private void tabSelType(TabLayout.Tab tab) {

		// Example: the third tab is at position 2, which gives tabtype 3 and calls
		// setCurrentItem(2). Any position outside 0 to 4 matches no branch and leaves the pager
		// where it is.
		tabtype =tab.getPosition()+1;
		if(tabtype==1){
			mViewPager.setCurrentItem(0);
		}
		if(tabtype==2){
			mViewPager.setCurrentItem(1);
		}
		if(tabtype==3){
			mViewPager.setCurrentItem(2);

		}
		if(tabtype==4){
			mViewPager.setCurrentItem(3);
		}
		if(tabtype==5){
			mViewPager.setCurrentItem(4);
		}
	}

	public class MyPagerChangeListener implements ViewPager.OnPageChangeListener {

		@Override
		public void onPageScrollStateChanged(int arg0) {

		}

		@Override
		public void onPageScrolled(int arg0, float arg1, int arg2) {
		}

		@Override
		public void onPageSelected(int index) {
			// Selecting the tab fires onTabSelected or onTabReselected, which calls setCurrentItem
			// with this same index. That item is already current, so the cycle does not start
			// again.
			switch (index) {
				case 0:
					tablayout.getTabAt(0).select();
					mViewPager.setCurrentItem(0);
					break;
				case 1:
					tablayout.getTabAt(1).select();
					mViewPager.setCurrentItem(1);
					break;
				case 2:
					tablayout.getTabAt(2).select();
					mViewPager.setCurrentItem(2);

					break;
				case 3:
					tablayout.getTabAt(3).select();
					mViewPager.setCurrentItem(3);
					break;
				case 4:
					tablayout.getTabAt(4).select();
					mViewPager.setCurrentItem(4);
					break;

			}
		}
	}
	@Override
	protected void initListenerAddData() {
		
	}


}
