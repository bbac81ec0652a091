/*
 * Shows a first-run guide. The JSON in params lists image URLs; each becomes a full-size ViewPager
 * page, and a one-row grid of indicators marks the current page. Two main-thread handlers run side
 * by side: mHandler turns pages so the whole guide lasts about five seconds, and timerHandler
 * counts the skip button down once a second. Reaching the last page or pressing skip stops both,
 * stores Constants.IS_FIRST as true and opens MainActivity with params passed on as "bmdata".
 */
package com.normelor.midp.books.ui.activity;

import android.content.Intent;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.normelor.midp.books.R;
import com.normelor.midp.books.adapter.GuidAdapter;
import com.normelor.midp.books.bean.WelcomeBean;
import com.normelor.midp.books.contract.TestContract;
import com.normelor.midp.books.presenter.TestPresenter;
import com.normelor.midp.core.util.PreferencesUtils;
import com.normelor.midp.projectcore.base.vp.activity.BaseActivity;
import com.normelor.midp.projectcore.bean.BottomMenuBean;
import com.normelor.midp.projectcore.util.CacheDataUtils;
import com.normelor.midp.projectcore.util.Constants;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

public class WelcomeActivity extends BaseActivity<TestPresenter> implements TestContract.View {

    @BindView(R.id.pager_guide)
    ViewPager viewPager;
    @BindView(R.id.guid_recycleview)
    RecyclerView guidrecycleview;
    @BindView(R.id.btn_main)
    TextView btnMain;
    private Handler timerHandler;
    private Runnable timerRunnable;
    /**
     * Seconds shown on the skip button; it starts at 5.
     */
    private int timer = 5;
    private List<View> list;
    private int viewPagerPosition = 0;
    /**
     * While true, mQueryProgressRunnable keeps turning pages. It is cleared on skip, at the last
     * page and in onDestroy, so a run that is already queued does nothing.
     */
    private boolean downloading = true;
    /**
     * Filled from the "params" extra by WelcomeActivity$$ARouter$$Autowired. initView parses it as
     * BottomMenuBean JSON, and it is handed to MainActivity unchanged.
     */
    public String params;
    private BottomMenuBean bottomMenuBean;

    @Override
    protected TestPresenter getPresenter() {
        return new TestPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.books_welcome;
    }

    @Override
    protected void initView() {
        setBaseStatusBar(false, R.color.translucent);
        // Needs at least one nav entry: welcomeBeans.get(0) and the division by list.size() below
        // both assume a non-empty list.
        bottomMenuBean = JSON.parseObject(params, BottomMenuBean.class);
        List<BottomMenuBean.NavsBean> navs = bottomMenuBean.getNavs();
        list = new ArrayList<View>();
        List<WelcomeBean> welcomeBeans = new ArrayList<WelcomeBean>();
        // Builds one image page and one indicator bean per entry, in the same order. Each image
        // URL is the app file domain followed by the entry's url.
        for (int i = 0; i < navs.size(); i++) {
            WelcomeBean welcomeBean = new WelcomeBean();
            welcomeBean.setType(0);
            welcomeBeans.add(welcomeBean);
            ImageView iamgview = new ImageView(this);

            Glide.with(mContext)
                    .load(CacheDataUtils.getAppFileDomain(mContext) +
                            navs.get(i).getUrl())
                    .into(iamgview);
            iamgview.setScaleType(ImageView.ScaleType.FIT_XY);
            list.add(iamgview);
        }

        initViewPager(welcomeBeans);
        viewPager.setAdapter(new MyPagerAdapter());
        // Marks the first indicator selected before the first render, since no page-selected
        // callback has run yet for page 0.
        welcomeBeans.get(0).setType(1);
        setRecycleData(welcomeBeans);
        // With 3 pages each turn waits 5000 / 3 = 1666 ms, so three ticks add up to about five
        // seconds.
        mHandler.postDelayed(mQueryProgressRunnable, (5000 / list.size()));

        timerHandler = new Handler();
        timerRunnable = new Runnable() {

            @Override
            public void run() {
                // Decrements before display, so the button reads 4s after one second down to 0s
                // after five. The sixth run sees -1 and stops rescheduling.
                timer--;
                if (timer < 0) {
                    return;
                }
                btnMain.setText("跳过 " + timer + "s");
                timerHandler.postDelayed(this, 1000);
            }
        };
        timerHandler.postDelayed(timerRunnable, 1000);
    }

    @OnClick({R.id.btn_main})
    public void onViewClick(View v) {
        if (v.getId() == R.id.btn_main) {
            // Disabled so a repeat tap cannot open MainActivity twice. The paging and the
            // countdown are stopped before leaving.
            btnMain.setEnabled(false);
            downloading = false;
            mHandler.removeCallbacks(mQueryProgressRunnable);
            stopTimer();
            PreferencesUtils.putBoolean(mContext, Constants.IS_FIRST, true);
            startActivity(new Intent(mContext, MainActivity.class).putExtra("bmdata", params));
            finish();
        }
    }


    /**
     * Serves the prebuilt image views by position. Each page object is the view itself, which is
     * why isViewFromObject compares by identity.
     */
    class MyPagerAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return list.size();
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            //记得添加这里如果屏幕滚动页面空白
            container.addView(list.get(position));
            return list.get(position);
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView(list.get(position));
        }

        @Override
        public boolean isViewFromObject(View arg0, Object arg1) {
            return arg0 == arg1;
        }
    }

    /**
     * While downloading is true, turns one page and re-posts itself at the same interval;
     * nextViewPager exits instead once the last page is showing.
     */
    private final Runnable mQueryProgressRunnable = new Runnable() {
        public void run() {
            if (downloading) {
                nextViewPager();
                mHandler.postDelayed(mQueryProgressRunnable, (5000 / list.size()));
            }
        }
    };

    private final Handler mHandler = new Handler();

    /**
     * Keeps exactly one bean at type 1, the selected page, and rebuilds the indicator grid on
     * every change, whether from a swipe or from nextViewPager.
     */
    private void initViewPager(final List<WelcomeBean> welList) {
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int arg0, float arg1, int arg2) {
            }

            @Override
            public void onPageScrollStateChanged(int arg0) {
            }

            @Override
            public void onPageSelected(int arg0) {
                // nextViewPager reads this value, so a manual swipe also moves where automatic
                // paging continues from.
                viewPagerPosition = arg0;
                for (int i = 0; i < welList.size(); i++) {
                    if (i == arg0) {
                        welList.get(i).setType(1);
                    } else {
                        welList.get(i).setType(0);
                    }
                }
                setRecycleData(welList);
            }
        });
    }


    private void stopTimer() {
        if (timerHandler != null && timerRunnable != null) {
            timerHandler.removeCallbacks(timerRunnable);
        }
    }

    private void setRecycleData(List<WelcomeBean> data) {

        // The span count equals the item count, so all indicators sit in one row. Each call
        // creates a new layout manager and adapter.
        guidrecycleview.setLayoutManager(new GridLayoutManager(mContext, data.size()) {
            // 重写该方法，使RecyclerView不可垂直滑动
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        GuidAdapter adapter = new GuidAdapter(R.layout.books_welcome_guide_item, data, mContext);
        guidrecycleview.setAdapter(adapter);
    }

    private void nextViewPager() {
        int count = viewPager.getAdapter().getCount();
        // With 3 pages, positions 0 and 1 move forward. At position 2 (count - 1) the guide ends,
        // taking the same steps as the skip button.
        if (viewPagerPosition >= (count - 1)) {
            stopTimer();
            downloading = false;
            mHandler.removeCallbacks(mQueryProgressRunnable);
            btnMain.setEnabled(false);
            PreferencesUtils.putBoolean(mContext, Constants.IS_FIRST, true);
            startActivity(new Intent(mContext, MainActivity.class).putExtra("bmdata", params));
            finish();
        } else {
            viewPager.setCurrentItem((viewPagerPosition + 1));
        }
    }

    @Override
    protected void initListenerAddData() {
    }

    @Override
    protected void onDestroy() {
        // Stops both runnables so neither touches views or starts MainActivity after the activity
        // is gone.
        downloading = false;
        mHandler.removeCallbacks(mQueryProgressRunnable);
        stopTimer();
        super.onDestroy();
    }


}
