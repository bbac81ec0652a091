/*
 * Shows two grids of service entries, split by item type, that are loaded from the presenter and
 * reloaded on pull-to-refresh. showConvenientServiceData sorts the items into type-0 and type-1
 * lists, reveals the matching section, and builds a fresh 5-column adapter for each grid. Item
 * clicks go to adapterClick, which opens a web page only for type-1 items.
 */
package com.normelor.midp.books.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.normelor.midp.books.R;
import com.normelor.midp.books.R2;
import com.normelor.midp.books.adapter.PersonalMenuAdapter;
import com.normelor.midp.books.contract.ConvenientContract;
import com.normelor.midp.books.presenter.ConvenientPresenter;
import com.normelor.midp.projectcore.base.vp.activity.BaseActivity;
import com.normelor.midp.projectcore.bean.PersionalMenuBean;
import com.normelor.midp.projectcore.util.ToastUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class ConvenientActivity extends BaseActivity<ConvenientPresenter> implements ConvenientContract.View {


    @BindView(R2.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R2.id.tv_center_title)
    TextView tvtitle;
    @BindView(R2.id.ll_ggfw)
    LinearLayout llggfw;
    @BindView(R2.id.ll_bmfw)
    LinearLayout llbmfw;


    @BindView(R2.id.service_recycle_view1)
    RecyclerView recyclerView1;
    @BindView(R2.id.service_recycle_view2)
    RecyclerView recyclerView2;


    @Override
    protected ConvenientPresenter getPresenter() {
        return new ConvenientPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.books_convenient_view;
    }

    @Override
    protected void initView() {
        tvtitle.setText("便民服务");
        tvtitle.setTextColor(getResources().getColor(R.color.white));


        // The first load and every pull-to-refresh call the same presenter method. Each result
        // arrives in showConvenientServiceData, which also ends the refresh animation.
        mPresenter.getUserConvenientServiceData();
        refreshLayout.setOnRefreshListener(refreshLayout1 -> mPresenter.getUserConvenientServiceData());
    }

    @Override
    protected void initListenerAddData() {

    }


    /**
     * Items of type 0 go to the first grid and items of type 1 to the second. Any other type is
     * dropped. For example, types [0,1,0,2] give two items in the first grid, one in the second,
     * and none for type 2. A section is made visible only once an item of its type arrives, and
     * nothing here hides it again.
     */
    @Override
    public void showConvenientServiceData(List<PersionalMenuBean> mList) {

        List<PersionalMenuBean> mlistgg = new ArrayList<>();
        List<PersionalMenuBean> mlistbm = new ArrayList<>();

        for (PersionalMenuBean bean : mList) {
            if (bean.getType() == 0) {
                llggfw.setVisibility(View.VISIBLE);
                recyclerView1.setVisibility(View.VISIBLE);
                mlistgg.add(bean);
            }
        }
        for (PersionalMenuBean bean : mList) {
            if (bean.getType() == 1) {
                llbmfw.setVisibility(View.VISIBLE);
                recyclerView2.setVisibility(View.VISIBLE);
                mlistbm.add(bean);
            }
        }
        // Both grids are rebuilt with new adapters even when their list is empty. Each gets its
        // own flag string for the adapter.
        setRecyclePublicData(mlistgg, "1");
        setRecycleconvenienceData(mlistbm, "2");
        // Called after the first load too, where no refresh is in progress.
        refreshLayout.finishRefresh();
    }


    private void setRecyclePublicData(List<PersionalMenuBean> mList, String flag) {
        // Five columns with vertical scrolling turned off in the grid itself. Seven items, for
        // example, fill one row of five and a second row of two.
        recyclerView1.setLayoutManager(new GridLayoutManager(mContext, 5) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });

        PersonalMenuAdapter mainTopMenuAdapter = new PersonalMenuAdapter(R.layout.books_main_recycleview_item, mList, flag, mContext);
        recyclerView1.setAdapter(mainTopMenuAdapter);
        // Only clicks on the child with id ll_view1 pass the check in adapterClick. position
        // indexes the same mList the adapter was built from.
        mainTopMenuAdapter.setOnItemChildClickListener((adapter, view, position) -> adapterClick(mList, view, position, R.id.ll_view1));
    }

    private void setRecycleconvenienceData(List<PersionalMenuBean> mList, String flag) {
        recyclerView2.setLayoutManager(new GridLayoutManager(mContext, 5) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });

        PersonalMenuAdapter mainTopMenuAdapter = new PersonalMenuAdapter(R.layout.books_main_recycleview_item, mList, flag, mContext);
        recyclerView2.setAdapter(mainTopMenuAdapter);
        mainTopMenuAdapter.setOnItemChildClickListener((adapter, view, position) -> adapterClick(mList, view, position, R.id.ll_view1));
    }

    /**
     * Type-1 items open WebViewActivity with the theme colour and the item's html url. Any other
     * type shows an "in development" toast, so every entry in the first grid, which holds only
     * type 0, ends up there.
     */
    private void adapterClick(List<PersionalMenuBean> mList, View view, int position, int view1) {
        if (view.getId() == view1) {
            if (mList.get(position).getType() == 1) {
                startActivity(new Intent(mActivity, WebViewActivity.class).putExtra("themColor",themColor)
                        .putExtra("htmlurl",mList.get(position).getHtmlurl()));
            } else {
                ToastUtils.showShort(mContext, "该模块正在开发中...");
            }
        }
    }

}
