/*
 * Shows one row per label-type relation, each row a horizontally scrolling set of tabs, one tab
 * per label name. Picking a tab reports the row's position and the tab's index to the
 * OnSizeChangedListener. On each bind, the row's old tab listener and tabs are removed before the
 * new tabs and listener are added.
 */
package com.star.film.sdk.filmlist.adapter;

import app.film.listener.OnSizeChangedListener;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.star.film.sdk.R;
import com.star.film.sdk.categorycache.v1.dto.CategoryLableTypeRelationListDto;
import com.star.film.sdk.filmlist.viewholder.FilmClassificationRecyVh;
import com.star.film.sdk.util.SetTabLayoutItemWidth;

import java.util.List;

public class FilmClassificationRecyAdapter extends RecyclerView.Adapter<FilmClassificationRecyVh> {
    private List<CategoryLableTypeRelationListDto> relationList;
    private Context context;
    private OnSizeChangedListener listener;

    public FilmClassificationRecyAdapter(Context context,
                                         List<CategoryLableTypeRelationListDto> relationList
            , OnSizeChangedListener listener
    ) {
        this.context = context;
        this.relationList = relationList;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // relationList must not be null; its size is the row count.
        return relationList.size();
    }

    @Override
    public FilmClassificationRecyVh onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Inflating with a null parent means the layout_ attributes of the item's root are not
        // applied.
        View view = LayoutInflater.from(context).inflate(R.layout.film_second_classification_recy_item, null);
        return new FilmClassificationRecyVh(view);
    }

    private OnSizeChangedListener getListener() {
        return listener;
    }

    @Override
    public void onBindViewHolder(@NonNull final FilmClassificationRecyVh holder, final int position) {
        holder.tabLayout.setSelectedTabIndicatorHeight(0);
        holder.tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE); //可滚动的选项卡模式
        // The old listener is removed first so that clearing and re-adding tabs on a recycled row
        // does not report selections to it; the new listener is attached only after the tabs
        // exist, so the first tab being selected automatically is not reported.
        holder.tabLayout.setOnTabSelectedListener((TabLayout.OnTabSelectedListener) null);
        holder.tabLayout.removeAllTabs();
        if (relationList.get(position).getLableDTO_list() != null) {
            int count = relationList.get(position).getLableDTO_list().size();
            for (int i = 0; i < count; i++) {
                // Each tab's tag is its index in the label list, e.g. the third label gets tag 2,
                // and onTabSelected reads it back.
                holder.tabLayout.addTab(holder.tabLayout.newTab().setTag(i).setText(relationList.get(position).getLableDTO_list().get(i).getName()));
            }
            holder.tabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    int index = (int) tab.getTag();
                    // position is fixed at bind time. Example: picking the tab tagged 2 in row 1
                    // calls onSizeChanged(1, 2).
                    getListener().onSizeChanged(position, index);
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {
                    //tab未被选择的时候回调
                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {
                    //选择过的tab被选择的时候回调
                }
            });
        }
        // Runs even when the row has no labels.
        SetTabLayoutItemWidth.setIndicatorWidth(holder.tabLayout, 20, 5, 5);
    }
}
