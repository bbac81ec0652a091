/*
 * Shows a horizontally scrolling news row for the category in curCat, with a title and a "more"
 * link that opens that category. start() uses the views that intiView() looks up, so intiView()
 * must have run first. It then either renders data passed in through setData or, when the data
 * source is DATA_SOURCE_CAT_CONTENT, fetches the first page of up to nine items and keeps the
 * result in the data field. Rendering builds a NewsAdapter4 inside a MainThreadHandler post, so it
 * can be reached from the service callback.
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
import com.star.film.sdk.categorycache.v1.dto.InformationDto;
import com.star.film.sdk.dalaba.adapter.NewsAdapter4;
import com.star.film.sdk.dalaba.dto.CategoryChildrenPageCacheDTO;
import com.star.film.sdk.dalaba.service.GetChildCatOrContentService;
import com.star.film.sdk.util.GetNameUtil;
import com.star.film.sdk.util.ToastUtil;
import com.star.film.sdk.view.StarTextView;
import com.star.film.sdk.view.component.base.StarCompBase;

import java.util.List;

public class StarCompNewsList4 extends StarCompBase {

    private RecyclerView star_comp_common_rv;
    private StarTextView star_comp_common_title_tv;
    private LinearLayout star_comp_common_more_ll;
    /**
     * Page size sent with page 1 in the single request this row makes; there is no paging beyond
     * the first nine items.
     */
    private final int PAGE_SIZE = 9;

    /**
     * Set either by setData before start or by a fetch whose total is above zero; when it is
     * non-null at start, no request is made.
     */
    private CategoryChildrenPageCacheDTO data;

    /**
     * Chains to the attribute constructor with null attributes, then stores activity and fragment
     * on the base fields once the super constructor has run.
     */
    public StarCompNewsList4(Context context, Activity activity, Fragment fragment) {
        this(context, null);
        this.activity = activity;
        this.fragment = fragment;
    }

    public StarCompNewsList4(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StarCompNewsList4(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void intiView() {
        LayoutInflater.from(mContext).inflate(R.layout.star_comp_common_layout, this, true);
        star_comp_common_title_tv = findViewById(R.id.star_comp_common_title_tv);
        star_comp_common_rv = findViewById(R.id.star_comp_common_rv);
        star_comp_common_more_ll = findViewById(R.id.star_comp_common_more_ll);
        // The "more" link is shown here, but its click listener is only attached in start.
        star_comp_common_more_ll.setVisibility(View.VISIBLE);
    }

    /**
     * Has an effect only if called before start; setting data afterwards does not redraw the list.
     */
    public void setData(CategoryChildrenPageCacheDTO data) {
        this.data = data;
    }

    @Override
    public void start() {
        // Without a category there is no title, id or jump target, so the row shows a toast and
        // stays empty.
        if(curCat == null){
            ToastUtil.showLongToast("当前组件对应目录为空");
            return;
        }
        addListenerForMore();
        //标题
        star_comp_common_title_tv.setText(GetNameUtil.getDefaultName(curCat));

        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        star_comp_common_rv.setLayoutManager(layoutManager);

        // Supplied data takes precedence over fetching; if there is no data and the source is not
        // DATA_SOURCE_CAT_CONTENT, the list gets no adapter.
        if (data != null) {
            refreshUIWithData();
        } else if (defaultDataSource == DATA_SOURCE_CAT_CONTENT) {
            //远程数据拉取
            requestDataAndRefreshUI();
        }
    }


    private void refreshUIWithData() {
        // The item list is read on the calling thread and captured by the posted task, which hands
        // it to a new adapter along with the category name.
        List<InformationDto> informations = data.getInformations();
        MainThreadHandler.getInstance().post(new Runnable() {
            @Override
            public void run() {
                //新闻列表4
                NewsAdapter4 adapter = new NewsAdapter4(informations, GetNameUtil.getDefaultName(curCat));
                star_comp_common_rv.setAdapter(adapter);
            }
        });
    }

    private void requestDataAndRefreshUI() {
        GetChildCatOrContentService.getInstence().getChildData(curCat.getId(), new CategoryChildrenCallback() {
            @Override
            public void onSuccess(CategoryChildrenPageCacheDTO dataDTO) {
                // A response with a total of zero is dropped, leaving data null and the list
                // without an adapter; onError also changes nothing.
                if (dataDTO.getTotal() > 0) {
                    data = dataDTO;
                    refreshUIWithData();
                }
            }

            @Override
            public void onError() {
            }
        }, 1, PAGE_SIZE);
    }


    private void addListenerForMore() {
        star_comp_common_more_ll.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                JumpManager.openCategory(curCat, mContext, false);
            }
        });
    }
}
