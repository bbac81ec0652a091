/*
 * Shows category entries, each with an icon and a name, and opens the tapped category. A tap
 * checks whether the category needs login. If it does, the login helper runs the launch once the
 * user is logged in; otherwise the launch runs at once. Launching sets two shared static fields,
 * the report source and the root category, before the jump helper opens the category.
 */
package com.star.film.sdk.dalaba.adapter;

import app.config.AppConstants;
import app.jump.JumpManager;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.star.film.sdk.R;
import com.star.film.sdk.categorycache.v1.dto.CategoryObjectV1;
import com.star.film.sdk.catslist.viewhodler.CatsRvViewHolder;
import com.star.film.sdk.service.datareport.DataReportService;
import com.star.film.sdk.util.AccessUtil;
import com.star.film.sdk.util.LogUtil;
import com.star.film.sdk.util.LoginUtil;
import com.star.film.sdk.util.StarImageLoadUtil;

import java.util.List;

/**
 * 大喇叭页面二级目录入口适配器
 */
public class NewsCatsListRvAdapter extends RecyclerView.Adapter<CatsRvViewHolder> {
    private Context context;
    private List<CategoryObjectV1> categories;

    public NewsCatsListRvAdapter(Context context, List<CategoryObjectV1>categorys) {
        this.context = context;
        categories = categorys;
    }

    @Override
    public int getItemCount() {
        // The list must not be null; it comes from the constructor or from setCategories.
        return categories.size();
    }

    @Override
    public CatsRvViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.star_film_cats_recy_item, null);
        return new CatsRvViewHolder(view);
    }

    @Override
    public void onBindViewHolder(CatsRvViewHolder holder, final int position) {

        // The old listener is removed first, so if reading this category throws, the reused view
        // does not open the category of an earlier position.
        holder.rootView.setOnClickListener(null);
        try {
            // The name comes from the first language entry. An empty language list throws and is
            // caught below, which skips the icon and the listener.
            holder.title.setText(categories.get(position).getLanguages().get(0).getName());

            // Only the first icon is shown. With no icons, no image is loaded and the icon is cleared.
            if(categories.get(position).getIcons() != null && categories.get(position).getIcons().size() > 0) {
                StarImageLoadUtil.loadImg(context, categories.get(position).getIcons().get(0).getUrl(),
                        holder.image);
            } else {
                holder.image.setImageDrawable(null);
            }
            holder.rootView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    LogUtil.i("点击，大喇叭页面二级目录入口=" + categories.get(position).getLanguages().get(0).getName());
                    if(AccessUtil.getCategoryLoginCondition(categories.get(position))){
                        LogUtil.i("大喇叭页面二级目录入口 已配置登陆权限 mContext=" + context);
                        // The context is cast to Activity here, so it must be an Activity whenever
                        // a category needs login.
                        LoginUtil.getInstance().loginOrExecute((Activity) context, new Runnable() {
                            @Override
                            public void run() {
                                LogUtil.i("大喇叭页面二级目录入口 已配置登陆权限 已登陆");
                                launchCategory(categories.get(position));
                            }
                        });
                    } else {
                        LogUtil.i("大喇叭页面二级目录入口 没有配置登陆权限");
                        launchCategory(categories.get(position));
                    }

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private void launchCategory(CategoryObjectV1 obj) {
        DataReportService.where = DataReportService.ASSET_WHERE_CATEGORY;
        AppConstants.rootCategory = obj;
        JumpManager.openCategory(obj, context, true);

    }

    /**
     * Only the list reference is replaced; the views refresh once the caller notifies the adapter.
     */
    public void setCategories(List<CategoryObjectV1> categories) {
        this.categories = categories;
    }
}
