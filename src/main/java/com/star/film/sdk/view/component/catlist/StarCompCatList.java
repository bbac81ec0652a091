/*
 * Horizontal list of the sub-categories of curCat. start requires curCat and sets a horizontal
 * layout manager. It then shows either the list passed to setData or, only when the data source is
 * the category content, a list loaded on the thread pool. Both paths end in refreshUIWithData,
 * which builds the adapter on the main thread.
 */
package com.star.film.sdk.view.component.catlist;

import app.category.fetch.CategoryRepository;
import app.config.AppConstants;
import app.config.AppInitializer;
import app.config.UrlConfig;
import app.task.queue.MainThreadHandler;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.star.film.sdk.R;
import com.star.film.sdk.categorycache.v1.dto.CategoryObjectV1;
import com.star.film.sdk.catslist.adatper.CatsListRvAdapter;
import com.star.film.sdk.util.ToastUtil;
import com.star.film.sdk.view.component.base.StarCompBase;

import java.util.List;

import okhttp3.Headers;

/**
 * 二级目录展示
 * 1、构造方法。
 * 2、setData。
 * 3、start。
 */
public class StarCompCatList extends StarCompBase {

    private RecyclerView star_comp_cat_list_rv;

    public StarCompCatList(Context context, Activity activity, Fragment fragment) {
        this(context ,null);
        this.activity = activity;
        this.fragment = fragment;
    }

    public StarCompCatList(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StarCompCatList(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    @Override
    public void intiView() {
        LayoutInflater.from(mContext).inflate(R.layout.star_comp_catlist_layout, this, true);
        star_comp_cat_list_rv = (RecyclerView) findViewById(R.id.star_comp_cat_list_rv);
    }

    /**
     * If this is null at start and the data source is still the recommended default, nothing loads
     * and the list stays empty.
     */
    private  List<CategoryObjectV1> data; //支持用户通过setData方法传入数据



    public void setData(List<CategoryObjectV1> data) {
        this.data = data;
    }


    @Override
    public void start() {
        if (curCat == null) {
            ToastUtil.showLongToast("当前组件对应目录为空");
            return;
        }
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(RecyclerView.HORIZONTAL);
        star_comp_cat_list_rv.setLayoutManager(layoutManager);
        if (this.data != null) {
            refreshUIWithData();
        } else {
            if (defaultDataSource == DATA_SOURCE_CAT_CONTENT) {
                //使用目录下数据
                requestDataAndRefreshUI();
            }
        }
    }

    private void refreshUIWithData() {
        // Posted to the main thread because requestDataAndRefreshUI calls this from a pool thread,
        // and Android views must be changed on the UI thread.
        MainThreadHandler.getInstance().post(new Runnable() {
            @Override
            public void run() {
                CatsListRvAdapter adapter = new CatsListRvAdapter(activity, data);
                star_comp_cat_list_rv.setAdapter(adapter);
            }
        });
    }

    private  void requestDataAndRefreshUI() {
        // The blocking repository call runs off the main thread. The loaded list replaces data
        // before the UI refresh is posted.
        AppInitializer.threadPool.poolExecute(new Runnable() {
            @Override
            public void run() {
                // The authorization value is the bearer prefix followed by the current user id.
                Headers headers = Headers.of(AppConstants.authorizationHeader, AppConstants.bearerPrefix + AppConstants.currentUserId);
                data  = CategoryRepository.getInstance().loadSecondCategories(headers, UrlConfig.serverUrl, curCat.getId());
                // A null or empty result leaves the list as it was.
                if (data == null || data.size() <= 0) {
                    return;
                }
                refreshUIWithData();
            }
        });
    }

}
