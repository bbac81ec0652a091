/*
 * A news list component that shows up to three information entries of the current category under
 * its title, with a visible "more" link that opens the category. After curCat and, optionally,
 * data are set, start fills the title and wires the link. It then either renders data already
 * supplied or, when the data source is category content, asks GetChildCatOrContentService for the
 * category's children. Each render builds a new NewsAdapter through MainThreadHandler, so repeated
 * starts replace the adapter rather than add to it.
 */
package com.star.film.sdk.view.component.newslist;

import app.callback2.CategoryChildrenCallback;
import app.jump.JumpManager;
import app.task.queue.MainThreadHandler;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.star.film.sdk.R;
import com.star.film.sdk.dalaba.adapter.NewsAdapter;
import com.star.film.sdk.dalaba.dto.CategoryChildrenPageCacheDTO;
import com.star.film.sdk.dalaba.service.GetChildCatOrContentService;
import com.star.film.sdk.util.GetNameUtil;
import com.star.film.sdk.util.ToastUtil;
import com.star.film.sdk.view.StarTextView;
import com.star.film.sdk.view.component.base.StarCompBase;

import java.util.List;

public class StarCompNewsList extends StarCompBase {

    private StarTextView star_comp_common_title_tv;
    private LinearLayout star_comp_common_more_ll;
    private RecyclerView star_comp_common_rv;

    /**
     * activity and fragment are assigned only after the chained constructors return, so code run
     * from the superclass constructor cannot see them.
     */
    public StarCompNewsList(Context context,Activity activity, Fragment fragment ) {
        this(context,null);
        this.activity = activity;
        this.fragment = fragment;
    }

    public StarCompNewsList(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }
    /**
     * Passed along with page 1 to the children request, so at most three entries are asked for.
     */
    private final int PAGE_SIZE = 3;
    private CategoryChildrenPageCacheDTO data;

    public StarCompNewsList(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void intiView() {
        LayoutInflater.from(mContext).inflate(R.layout.star_comp_common_layout, this, true);
        star_comp_common_title_tv = (StarTextView) findViewById(R.id.star_comp_common_title_tv);
        star_comp_common_rv = (RecyclerView) findViewById(R.id.star_comp_common_rv);
        star_comp_common_more_ll = (LinearLayout) findViewById(R.id.star_comp_common_more_ll);
        star_comp_common_more_ll.setVisibility(VISIBLE);
    }

    public void setData(CategoryChildrenPageCacheDTO data){
        this.data = data;
    }

    private void addListenerForMore() {
        star_comp_common_more_ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                JumpManager.openCategory(curCat,mContext,false);
            }
        });
    }

    @Override
    public void start() {
        // Every later step uses curCat, so without one the component shows a long toast and does
        // nothing else.
        if(curCat == null){
            ToastUtil.showLongToast("当前组件对应目录为空");
            return;
        }
        star_comp_common_title_tv.setText(GetNameUtil.getDefaultName(curCat));

        addListenerForMore();
        star_comp_common_rv.setLayoutManager(new LinearLayoutManager(mContext));
        if(data != null){
            refreshUIWithData();
        }else{
            if(defaultDataSource == DATA_SOURCE_CAT_CONTENT)
                requestDataAndRefreshUI();
        }
    }

    private void refreshUIWithData() {
        // The list is taken from data before posting, so the task keeps this list even if data is
        // replaced in the meantime; curCat, however, is read when the task runs.
        List informationDtos = data.getInformations();
        MainThreadHandler.getInstance().post(new Runnable() {
            @Override
            public void run() {
                NewsAdapter newsAdapter = new NewsAdapter(
                        informationDtos,
                        curCat.getTemplate_theme_page_code(),
                        GetNameUtil.getDefaultName(curCat),
                        false);
                star_comp_common_rv.setAdapter(newsAdapter);
            }
        });
    }

    private void requestDataAndRefreshUI() {
        GetChildCatOrContentService.getInstence().getChildData(curCat.getId(), new CategoryChildrenCallback() {
            @Override
            public void onSuccess(CategoryChildrenPageCacheDTO res) {
                // Only a result with a positive total replaces data. An empty result leaves the
                // list blank, and onError does nothing.
                if(res.getTotal()>0) {
                    data = res;
                    refreshUIWithData();
                }

            }

            @Override
            public void onError() {

            }
        },1,PAGE_SIZE );

    }
}
