/*
 * A list component that shows up to three hybrid content entries under the current category's
 * title, with a "more" link that opens that category. The host sets curCat and, optionally, data,
 * then calls start, which relies on the views found in intiView and on a non-null curCat. Data
 * passed through setData is shown at once. Otherwise, when the data source is category content,
 * one page is fetched over the network and shown if it has any entries. Rendering always goes
 * through refreshUIWithData, which builds a new HybridAdapter each time.
 */
package com.star.film.sdk.view.component.hybrid;

import app.config.AppConstants;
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
import com.star.film.sdk.dto.hybrid.HybridDTO;
import com.star.film.sdk.service.CommonRetrofitServiceFactory;
import com.star.film.sdk.service.ExceptionHandle;
import com.star.film.sdk.service.MySubscriber;
import com.star.film.sdk.util.GetNameUtil;
import com.star.film.sdk.util.LogUtil;
import com.star.film.sdk.util.ToastUtil;
import com.star.film.sdk.view.StarTextView;
import com.star.film.sdk.view.component.base.StarCompBase;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class StarCompHybrid extends StarCompBase {

    private StarTextView star_comp_common_title_tv;
    private LinearLayout star_comp_common_more_ll;
    private RecyclerView star_comp_common_rv;
    private final int PAGE_SIZE = 3;

    /**
     * activity and fragment are assigned only after the chained constructors return, so nothing
     * run from the superclass constructor can see them.
     */
    public StarCompHybrid(Context context,Activity activity, Fragment fragment ) {
        this(context,null);
        this.activity = activity;
        this.fragment = fragment;
    }

    public StarCompHybrid(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * If set before start, the network request is skipped; a successful fetch fills it later.
     */
    private HybridDTO data;

    public StarCompHybrid(Context context, AttributeSet attrs, int defStyleAttr) {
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



    public void setData(HybridDTO data){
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
        // Without a category there is no title, link target or id to request with, so the
        // component shows a long toast and stays empty.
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
        // data and curCat are read when the posted task runs, not when it is posted, and the
        // category's template page code picks the adapter's row variant.
        MainThreadHandler.getInstance().post(new Runnable() {
            @Override
            public void run() {
                HybridAdapter newsAdapter = new HybridAdapter(
                        data.getContents(),
                        curCat.getTemplate_theme_page_code(),
                        GetNameUtil.getDefaultName(curCat)
                );
                star_comp_common_rv.setAdapter(newsAdapter);
            }
        });
    }

    private void requestDataAndRefreshUI() {
        // Fetches page 1 with PAGE_SIZE entries; the work subscribes on the IO scheduler and
        // delivers results on the Android main thread.
        String bearerToken = AppConstants.bearerPrefix + AppConstants.currentUserId;
        CommonRetrofitServiceFactory.getInstance().getCommonServiceInterface()
                .getHybridContents(
                        bearerToken,
                        curCat.getId(),
                        1,
                        PAGE_SIZE
                )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MySubscriber<HybridDTO>() {
                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {
                         // Errors are only logged, and the list stays empty.
                         LogUtil.e("StarCompHybrid error = "+e.toString());
                    }
                    @Override
                    public void onComplete(HybridDTO res) {
                        // A null result or a total of zero leaves data unset and the list empty.
                        if(res != null && res.getTotal() > 0) {
                            data = res;
                            refreshUIWithData();
                        }
                    }
                });
    }
}
