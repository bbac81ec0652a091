/*
 * Shows a titled three-column grid of on-demand titles for one category, which comes from `curCat`
 * in the base component. `start()` does the setup in order: it fills the title, wires the "more"
 * link and sets the grid layout and divider. It then either shows data already given through
 * `setData` or, when the default data source is category content, fetches the first page on the
 * thread pool. The fetched page is posted back to the main thread as an adapter. The "more" link
 * opens the recommend screen when the category has no theme page code and otherwise hands the
 * category to `JumpManager`.
 */
package com.star.film.sdk.view.component.vodgrid;

import app.config.AppConstants;
import app.config.AppInitializer;
import app.config.UrlConfig;
import app.jump.JumpManager;
import app.task.queue.MainThreadHandler;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.star.film.sdk.R;
import com.star.film.sdk.categorycache.v1.dto.CategoryObjectV1;
import com.star.film.sdk.filmlist.adapter.FilmChannelRecyAdapter;
import com.star.film.sdk.filmlist.dto.OndemandContentSimplePageCacheDTO;
import com.star.film.sdk.filmlist.service.VodService;
import com.star.film.sdk.filmlist.view.DividerGridItemDecoration;
import com.star.film.sdk.recommended.activity.StarFilmRecommendActivity;
import com.star.film.sdk.util.GetNameUtil;
import com.star.film.sdk.util.ToastUtil;
import com.star.film.sdk.view.StarTextView;
import com.star.film.sdk.view.component.base.StarCompBase;

public class StarCompVodGrid extends StarCompBase {

    /**
     * Nine items fill exactly three rows of the three-column grid.
     */
    private final int PAGE_SIZE = 9;
    private RecyclerView star_comp_vod_grid_rv;
    private StarTextView star_comp_vod_grid_title_tv;
    private LinearLayout star_comp_vod_grid_more_ll;

    /**
     * Set either by `setData` before `start()` or by the background fetch, and read on the main
     * thread when the adapter is built.
     */
    private OndemandContentSimplePageCacheDTO data;

    /**
     * The fragment kept here is later passed to the grid adapter.
     */
    public StarCompVodGrid(Context context, Activity activity, Fragment fragment) {
        this(context, null);
        this.activity = activity;
        this.fragment = fragment;
    }

    public StarCompVodGrid(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StarCompVodGrid(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void intiView() {
        // With attachToRoot true, inflate returns this component, so the lookups below search the
        // children just attached.
        View view = LayoutInflater.from(mContext).inflate(R.layout.star_comp_common_layout, this, true);
        star_comp_vod_grid_title_tv = view.findViewById(R.id.star_comp_common_title_tv);
        star_comp_vod_grid_rv = view.findViewById(R.id.star_comp_common_rv);
        star_comp_vod_grid_more_ll = view.findViewById(R.id.star_comp_common_more_ll);
        // The shared layout's "more" link is always shown for this component.
        star_comp_vod_grid_more_ll.setVisibility(VISIBLE);
    }

    private void addListenerForMore() {
        star_comp_vod_grid_more_ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A null or empty theme page code sends the user to the recommend activity with
                // the category id and display name; any other value is routed through
                // `JumpManager`.
                if (TextUtils.isEmpty(curCat.getTemplate_theme_page_code())) {
                    Intent intent = new Intent(mContext, StarFilmRecommendActivity.class);
                    intent.putExtra(AppConstants.catIdKey, curCat.getId());
                    intent.putExtra(AppConstants.catNameKey, GetNameUtil.getDefaultName(curCat));
                    mContext.startActivity(intent);
                } else {
                    JumpManager.openCategory(curCat, mContext, false);
                }
            }
        });
    }

    /**
     * Only takes effect if called before `start()`; setting data afterwards does not rebuild the
     * adapter.
     */
    public void setData(OndemandContentSimplePageCacheDTO data) {
        this.data = data;
    }

    @Override
    public void start() {
        // Without a category nothing is set up: no title, no listener and no grid.
        if (curCat == null) {
            ToastUtil.showLongToast("当前组件对应目录为空");
            return;
        }
        star_comp_vod_grid_title_tv.setText(GetNameUtil.getDefaultName(curCat));
        addListenerForMore();
        star_comp_vod_grid_rv.setLayoutManager(new GridLayoutManager(mContext, 3));
        // 添加分割线
        star_comp_vod_grid_rv.addItemDecoration(new DividerGridItemDecoration(mContext, getResources().getDrawable(R.drawable.recy_custom_divider)));
        // Preset data wins over fetching; if there is no data and the source is not category
        // content, the grid stays empty.
        if (data != null) {
            refreshUIWithData();
        } else if (defaultDataSource == DATA_SOURCE_CAT_CONTENT) {
            requestVodDataAndRefreshUI();
        }
    }


    /**
     * 异步去拉点播数据，然后回填UI
     */
    private void requestVodDataAndRefreshUI() {
        AppInitializer.threadPool.poolExecute(new Runnable() {
            @Override
            public void run() {
                // Requests page 1 with nine items, off the main thread because it is a server
                // call.
                data = VodService.getInstance().requestVodContentFromServer(UrlConfig.serverUrl, curCat.getId(), 1, PAGE_SIZE);
                // A null result or a total of null or zero leaves the grid empty without any
                // message.
                if (data != null && data.getTotal() != null && data.getTotal() > 0) {
                    refreshUIWithData();
                }
            }
        });
    }

    /**
     * 回填影片数据并刷新UI
     */
    private void refreshUIWithData() {
        // The adapter is attached on the main thread, and the runnable reads the `data` field when
        // it runs, not when it is posted.
        MainThreadHandler.getInstance().post(new Runnable() {
            @Override
            public void run() {
                FilmChannelRecyAdapter filmChannelRecyAdapter = new FilmChannelRecyAdapter(R.layout.film_second_channel_recy_item, data.getContents(), fragment, curCat);
                star_comp_vod_grid_rv.setAdapter(filmChannelRecyAdapter);
            }
        });
    }
}
