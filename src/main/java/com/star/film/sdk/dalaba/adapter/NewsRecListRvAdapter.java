/*
 * Binds a vertical list of news categories where each row shows the category's first-language
 * name, a nested list of up to six items loaded asynchronously, and a spacer that is hidden on the
 * last row. Tapping a row runs openCategory, either directly or inside LoginUtil's login flow when
 * AccessUtil says the category needs a login. openCategory opens the same-named entry of
 * allCategories through JumpManager, or else opens a web list page. Each non-empty page that is
 * fetched is also stored in NewsCache.newsContents, keyed by category id. Binding reads fragment,
 * and clicks read allCategories and context; only the five-argument constructor sets all three.
 */
package com.star.film.sdk.dalaba.adapter;

import app.config.AppConstants;
import app.config.UrlConfig;
import app.callback2.CategoryChildrenCallback;
import app.jump.JumpManager;
import app.task.queue.MainThreadHandler;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.star.film.sdk.R;
import com.star.film.sdk.categorycache.v1.dto.CategoryObjectV1;
import com.star.film.sdk.categorycache.v1.dto.InformationDto;
import com.star.film.sdk.dalaba.dto.CategoryChildrenPageCacheDTO;
import com.star.film.sdk.dalaba.service.GetChildCatOrContentService;
import com.star.film.sdk.recommended.viewhodler.RecommendedRvViewHolder;
import com.star.film.sdk.util.AccessUtil;
import com.star.film.sdk.util.LogUtil;
import com.star.film.sdk.util.LoginUtil;
import com.star.film.sdk.util.NewsCache;
import com.star.film.sdk.util.WebUtil;

import java.util.List;

public class NewsRecListRvAdapter extends RecyclerView.Adapter<RecommendedRvViewHolder> {
    private List<CategoryObjectV1> categories;
    public List<CategoryObjectV1> allCategories;
    /**
     * Number of child items requested for each row, always as page 1.
     */
    private final int pageSize = 6;
    private RecyclerView recyclerView;

    private Fragment fragment;
    private Context context;
    /**
     * Holds only the most recently inflated row and is overwritten on every onCreateViewHolder
     * call.
     */
    private View itemView;

    public NewsRecListRvAdapter(Fragment fragment, List<CategoryObjectV1> categories, List<CategoryObjectV1> allCategories, RecyclerView recyclerView, Context context) {
        this.categories = categories;
        this.allCategories = allCategories;
        this.recyclerView = recyclerView;
        this.fragment = fragment;
        this.context = context;
    }

    public NewsRecListRvAdapter(List<CategoryObjectV1> categories, RecyclerView recyclerView) {
        this.categories = categories;
        this.recyclerView = recyclerView;
    }

    @Override
    public int getItemCount() {
        return categories.size();
    }

    @Override
    public RecommendedRvViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.star_film_news_recy_item, null);
        return new RecommendedRvViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(RecommendedRvViewHolder holder, int position) {
        try {
            // The name comes from the first language entry. An empty list throws here, and the
            // catch at the end swallows it, leaving the row only partly bound.
            holder.nameView.setText(categories.get(position).getLanguages().get(0).getName());
            //各个元素点击事件
            holder.allLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    LogUtil.i("大喇叭页点击更多=" + categories.get(position).getLanguages().get(0).getName());
                    if (AccessUtil.getCategoryLoginCondition(categories.get(position))) {
                        LogUtil.i("大喇叭页点击更多，已配置登陆权限 fragment.getActivity()=" + fragment.getActivity());
                        LoginUtil.getInstance().loginOrExecute(fragment.getActivity(), new Runnable() {
                            @Override
                            public void run() {
                                LogUtil.i("大喇叭页点击更多，已配置登陆权限 已登陆");
                                openCategory(categories.get(position));
                            }
                        });
                    } else {
                        LogUtil.i("大喇叭页点击更多，没有配置登陆权限");
                        openCategory(categories.get(position));
                    }

                }
            });

            holder.itemsRecycler.setLayoutManager(new LinearLayoutManager(fragment.getContext()));
            // Each bind tags the nested list with a new token. If the holder is rebound before the
            // response arrives, the posted runnable sees a different tag and drops the result, so
            // one category's items never land in another row.
            final Object bindToken = new Object();
            holder.itemsRecycler.setTag(bindToken);
            // The result is cached and shown only when its total is above zero; onError does
            // nothing, so failures leave the nested list as it was.
            GetChildCatOrContentService.getInstence().getChildData(categories.get(position).getId(), new CategoryChildrenCallback() {
                @Override
                public void onSuccess(final CategoryChildrenPageCacheDTO categoryChildrenPageCache) {
                    if (categoryChildrenPageCache.getTotal() > 0) {
                        NewsCache.newsContents.put(categories.get(position).getId(), categoryChildrenPageCache);
                        final List<InformationDto> informations = categoryChildrenPageCache.getInformations();
                        // Adapter creation is posted through MainThreadHandler so the view is
                        // touched on the main thread.
                        MainThreadHandler.getInstance().post(new Runnable() {
                            @Override
                            public void run() {
                                if (holder.itemsRecycler.getTag() != bindToken) {
                                    return;
                                }
                                NewsAdapter adapter = new NewsAdapter(informations, categories.get(position).getTemplate_theme_page_code(), categories.get(position).getLanguages().get(0).getName(), true);
                                holder.itemsRecycler.setAdapter(adapter);
                            }
                        });
                    }
                }

                @Override
                public void onError() {

                }
            }, 1, pageSize);

            // The spacer separates rows, so it is hidden only after the final category.
            if (position == categories.size() - 1) {
                holder.itemView.findViewById(R.id.star_news_rec_item_space).setVisibility(View.GONE);
            } else {
                holder.itemView.findViewById(R.id.star_news_rec_item_space).setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Finds the first category in allCategories whose first-language name equals the tapped one.
     * When none matches, it builds a list-page URL instead: listPageUrl + idParam + id + "&" +
     * templateIdParam + code + "&" + tokenParam + currentUserId. For example, id 12 with a null
     * template code yields ...12&<templateIdParam>210&<tokenParam><userId>.
     */
    private void openCategory(CategoryObjectV1 categoryObject) {
        boolean found = false;
        for (int i = 0; i < allCategories.size(); i++) {
            if (allCategories.get(i).getLanguages().get(0).getName().equals(categoryObject.getLanguages().get(0).getName())) {
                JumpManager.openCategoryDefault(allCategories.get(i), context);
                found = true;
                break;
            }
        }
        if (!found) {
            String templateCode = categoryObject.getTemplate_theme_page_code();
            if (templateCode == null) {
                templateCode = "210";
            }
            WebUtil.startWeb(fragment.getActivity(), UrlConfig.listPageUrl + UrlConfig.idParam + categoryObject.getId() + "&" + UrlConfig.templateIdParam + templateCode + "&" + UrlConfig.tokenParam + AppConstants.currentUserId, categoryObject.getLanguages().get(0).getName(), categoryObject.getId(), "");
        }

    }

    /**
     * Only swaps the list references; the caller must notify the adapter for the change to appear.
     */
    public void updateData(List<CategoryObjectV1> categories, List<CategoryObjectV1> allCategories) {
        this.categories = categories;
        this.allCategories = allCategories;
    }

}
