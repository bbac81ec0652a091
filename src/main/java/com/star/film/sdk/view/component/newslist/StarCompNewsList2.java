/*
 * A title-plus-list component that shows up to ten information entries of the current category
 * through NewsAdapter2, without a "more" link. start needs curCat and the views found in intiView.
 * It renders data given through setData or, when the data source is category content, requests the
 * category's children and renders them if any exist.
 */
package com.star.film.sdk.view.component.newslist;

import app.callback2.CategoryChildrenCallback;
import app.task.queue.MainThreadHandler;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.star.film.sdk.R;
import com.star.film.sdk.dalaba.adapter.NewsAdapter2;
import com.star.film.sdk.dalaba.dto.CategoryChildrenPageCacheDTO;
import com.star.film.sdk.dalaba.service.GetChildCatOrContentService;
import com.star.film.sdk.util.GetNameUtil;
import com.star.film.sdk.util.ToastUtil;
import com.star.film.sdk.view.StarTextView;
import com.star.film.sdk.view.component.base.StarCompBase;

import java.util.List;

public class StarCompNewsList2 extends StarCompBase {

    private StarTextView star_comp_common_title_tv;
    private RecyclerView star_comp_common_rv;

    /**
     * activity and fragment are set only after the chained constructors finish, so the superclass
     * constructor never sees them.
     */
    public StarCompNewsList2(Context context,Activity activity, Fragment fragment ) {
        this(context,null);
        this.activity = activity;
        this.fragment = fragment;
    }


    public StarCompNewsList2(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }
    /**
     * Sent with page 1, so one request covers up to ten rows in the vertical list.
     */
    private final int PAGE_SIZE = 10;
    private CategoryChildrenPageCacheDTO data;

    public StarCompNewsList2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void intiView() {
        LayoutInflater.from(mContext).inflate(R.layout.star_comp_common_layout, this, true);
        star_comp_common_title_tv = (StarTextView) findViewById(R.id.star_comp_common_title_tv);
        star_comp_common_rv = (RecyclerView) findViewById(R.id.star_comp_common_rv);
    }

    public void setData(CategoryChildrenPageCacheDTO data){
        this.data = data;
    }

    @Override
    public void start() {
        // Without a category there is no title and no id to request, so a long toast is shown and
        // start stops.
        if(curCat == null){
            ToastUtil.showLongToast("当前组件对应目录为空");
            return;
        }
        star_comp_common_title_tv.setText(GetNameUtil.getDefaultName(curCat));

        star_comp_common_rv.setLayoutManager(new LinearLayoutManager(mContext));
        if(data != null){
            refreshUIWithData();
        }else{
            if(defaultDataSource == DATA_SOURCE_CAT_CONTENT)
                requestDataAndRefreshUI();
        }
    }

    private void refreshUIWithData() {
        // Read before posting, so the posted task renders this list even if data changes before it
        // runs.
        List informationDtos = data.getInformations();
        MainThreadHandler.getInstance().post(new Runnable() {
            @Override
            public void run() {
                NewsAdapter2 newsAdapter = new NewsAdapter2(
                        informationDtos,
                        GetNameUtil.getDefaultName(curCat) );
                star_comp_common_rv.setAdapter(newsAdapter);
            }
        });
    }

    private void requestDataAndRefreshUI() {
        // A successful result with a total above zero is stored and rendered; zero totals and
        // errors leave the list empty.
        GetChildCatOrContentService.getInstence().getChildData(curCat.getId(), new CategoryChildrenCallback() {
            @Override
            public void onSuccess(CategoryChildrenPageCacheDTO res) {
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
