/*
 * A titled horizontal strip that shows up to six items from the component's category. start()
 * requires curCat, sets the title and a horizontal layout manager, then picks a data source. Data
 * supplied through setData beforehand is shown directly. Otherwise, when defaultDataSource is
 * DATA_SOURCE_CAT_CONTENT, the first page of six items is fetched on a pool thread. Either path
 * ends in refreshUIWithData, which posts creation of the adapter to the main thread.
 */
package com.star.film.sdk.view.component.shortvideo;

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
import com.star.film.sdk.filmlist.dto.OndemandContentSimplePageCacheDTO;
import com.star.film.sdk.filmlist.service.VodService;
import com.star.film.sdk.util.GetNameUtil;
import com.star.film.sdk.util.ToastUtil;
import com.star.film.sdk.view.StarTextView;
import com.star.film.sdk.view.component.base.StarCompBase;

/**
 * 短视频组件
 */
public class StarCompShortVideo extends StarCompBase {
    private StarTextView star_comp_common_title_tv;
    private RecyclerView star_comp_common_rv;
    /**
     * Either preset by setData or filled by the background request; refreshUIWithData shows its
     * contents.
     */
    private OndemandContentSimplePageCacheDTO data;

    /**
     * Chains to the attribute constructor with no attributes, then stores the host activity and
     * fragment. The fragment is later handed to the adapter.
     */
    public StarCompShortVideo(Context context, Activity activity, Fragment fragment) {
        this(context, null);
        this.activity = activity;
        this.fragment = fragment;
    }

    public StarCompShortVideo(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StarCompShortVideo(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void intiView() {
        LayoutInflater.from(mContext).inflate(R.layout.star_comp_common_layout, this, true);
        star_comp_common_title_tv = findViewById(R.id.star_comp_common_title_tv);
        star_comp_common_rv = findViewById(R.id.star_comp_common_rv);
    }

    /**
     * Must be called before start() for start() to skip the network request.
     */
    public void setData(OndemandContentSimplePageCacheDTO data) {
        this.data = data;
    }

    @Override
    public void start() {
        // Without a category nothing is set up: no title, layout manager or adapter.
        if (curCat == null) {
            ToastUtil.showLongToast("当前组件对应目录为空");
            return;
        }

        star_comp_common_title_tv.setText(GetNameUtil.getDefaultName(curCat));

        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        star_comp_common_rv.setLayoutManager(manager);

        // 判断数据来源
        if (data != null) {
            refreshUIWithData();
        } else {
            // For any other data source with no preset data, nothing is loaded and the list stays
            // empty.
            if (defaultDataSource == DATA_SOURCE_CAT_CONTENT) {
                // 查询远程数据
                requestVodDataAndRefreshUI();
            }
        }

    }

    /**
     * 用数据填充UI
     */
    private void refreshUIWithData() {
        MainThreadHandler.getInstance().post(new Runnable() {
            @Override
            public void run() {
                // A new adapter is built from the current page contents each time this runs.
                StarCompShortVideoAdapter adapter = new StarCompShortVideoAdapter(R.layout.star_comp_short_video_item, data.getContents(), fragment, curCat);
                star_comp_common_rv.setAdapter(adapter);
            }
        });

    }

    // 只展示六条数据
    private final int PAGE_SIZE = 6;

    /**
     * 请求视频数据，并刷新UI
     */
    private void requestVodDataAndRefreshUI() {
        AppInitializer.threadPool.poolExecute(new Runnable() {
            @Override
            public void run() {
                // Always page 1 with six items; this overwrites the data field from the worker
                // thread.
                data = VodService.getInstance().requestVodContentFromServer(UrlConfig.serverUrl, curCat.getId(), 1, PAGE_SIZE);
                // A null response or a missing or non-positive total returns silently, and no
                // adapter is set.
                if (data == null || data.getTotal() == null || data.getTotal() <= 0) {
                    return;
                }

                refreshUIWithData();
            }
        });
    }
}
