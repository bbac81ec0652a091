/*
 * Fills the sub-category list on the VR page, one row per CategoryObjectV1. Each row shows the
 * category's first language name and a "view all" area, which opens StarFilmVRRecommendActivity
 * with the category id and name. Each row also has a two-column grid whose first page of content
 * is fetched on a pool thread and set on the main thread, but only if the holder still shows the
 * same position.
 */
package com.star.film.sdk.vr.adapter;

import app.config.AppConstants;
import app.config.AppInitializer;
import app.config.UrlConfig;
import app.task.queue.MainThreadHandler;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.star.film.sdk.R;
import com.star.film.sdk.categorycache.v1.dto.CategoryObjectV1;
import com.star.film.sdk.filmlist.adapter.FilmChannelRecyAdapter;
import com.star.film.sdk.filmlist.dto.OndemandContentSimplePageCacheDTO;
import com.star.film.sdk.filmlist.service.VodService;
import com.star.film.sdk.filmlist.view.DividerGridItemDecoration;
import com.star.film.sdk.recommended.viewhodler.RecommendedRvViewHolder;
import com.star.film.sdk.vr.activity.StarFilmVRRecommendActivity;

import java.util.List;

//二级页面recyview子项adapter
public class StarVRClassificationListRvAdapter extends RecyclerView.Adapter<RecommendedRvViewHolder> {
    private Context context;

    private List<CategoryObjectV1> categories;

    private RecyclerView parentRecyclerView;

    //每页数量
    private final int pageSize = 6;


    public StarVRClassificationListRvAdapter(Context context, List<CategoryObjectV1> categories, RecyclerView recyclerView) {
        this.context = context;
        this.categories = categories;
        this.parentRecyclerView = recyclerView;
    }

    @Override
    public int getItemCount() {
        // categories must not be null, because its size is read directly.
        return categories.size();
    }

    @Override
    public RecommendedRvViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new RecommendedRvViewHolder(LayoutInflater.from(context).inflate(R.layout.star_film_recommended_recy_item, null));
    }

    @Override
    public void onBindViewHolder(final RecommendedRvViewHolder holder, final int position) {
        // Any failure while binding, such as a category with no language entries, is caught, and
        // the row keeps whatever was set before the failure.
        try {
            //类型名
            String categoryName = this.categories.get(position).getLanguages().get(0).getName();
            holder.nameView.setText(categoryName);
            //查看所有点击事件
            holder.allLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent categoryIntent = new Intent(context, StarFilmVRRecommendActivity.class);
                    //带入id
                    categoryIntent.putExtra(AppConstants.catIdKey, categories.get(position).getId());
                    String categoryName = categories.get(position).getLanguages().get(0).getName();
                    //带入name
                    categoryIntent.putExtra(AppConstants.catNameKey, categoryName);
                    context.startActivity(categoryIntent);
                }
            });

            // A new two-column layout manager is set on every bind.
            holder.itemsRecycler.setLayoutManager(new GridLayoutManager(this.context, 2));
            //添加分割线
            if (holder.itemsRecycler.getItemDecorationCount() == 0) {
                // Holders are recycled, so the divider is added only when none is present;
                // otherwise dividers would stack up on each rebind.
                holder.itemsRecycler.addItemDecoration(new DividerGridItemDecoration(context, context.getResources().getDrawable(R.drawable.recy_custom_divider)));
            }
            //子reyclerView 数据
            AppInitializer.threadPool.poolExecute(new Runnable() {
                // Requests page 1 with pageSize 6 items, which is at most three rows of two
                // columns.
                @Override
                public void run() {

                    //获取子项item数据
                    final OndemandContentSimplePageCacheDTO dto = VodService.getInstance().requestVodContentFromServer(UrlConfig.serverUrl, categories.get(position).getId(), 1, pageSize);

                    MainThreadHandler.getInstance().post(new Runnable() {
                        @Override
                        public void run() {
                            // If the holder was recycled for another position while the request
                            // ran, the result is dropped so that one category's items never appear
                            // under another.
                            if (holder.getAdapterPosition() != position) {
                                return;
                            }
                            //子项数据adapter
                            holder.itemsRecycler.setAdapter(new FilmChannelRecyAdapter(R.layout.film_vr_second_channel_recy_item, dto.getContents(), true, categories.get(position)));
                        }
                    });
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
