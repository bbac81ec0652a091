/*
 * Shows one row per category, each with a title that opens the category's own recommend screen and
 * a nested grid filled with a sample of its on-demand content. onBindViewHolder sets the title
 * click and sizes the grid for the orientation via updateSpanCount. It then fetches the first
 * content page on AppInitializer.threadPool, trims it to six random items with
 * limitAdapterContents, caches it in FilmCache.vodContents and posts the grid adapter setup back
 * through MainThreadHandler. Title clicks pass an optional login check and an optional access-code
 * dialog in openCategory before startRecommendActivity launches StarFilmRecommendActivity. Most
 * steps read the fragment, which only the three-argument constructor sets.
 */
package com.star.film.sdk.recommended.adapter;

import app.config.AppConstants;
import app.config.AppInitializer;
import app.config.UrlConfig;
import app.task.queue.MainThreadHandler;

import android.content.DialogInterface;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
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
import com.star.film.sdk.recommended.viewhodler.RecommendedRvViewHolder;
import com.star.film.sdk.util.AccessUtil;
import com.star.film.sdk.util.ExposureUtil;
import com.star.film.sdk.util.FilmCache;
import com.star.film.sdk.util.LogUtil;
import com.star.film.sdk.util.LoginUtil;
import com.star.film.sdk.util.ScreenUtils;
import com.star.film.sdk.util.ToastUtil;
import com.star.film.sdk.view.HaloDialog;
import com.star.film.sdk.view.callback.OnDialogCallback;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class RecommendedListRvAdapter extends RecyclerView.Adapter<RecommendedRvViewHolder> {

    /**
     * Each entry is one row; its first language name is the title, and its id keys both the
     * content request and the cache entry.
     */
    private List<CategoryObjectV1> categories;

    private RecyclerView recyclerView;

    private Fragment fragment;

    /**
     * Size of the single page requested per category; at most six of these items are kept.
     */
    private final int pageSize = 50;
    public RecommendedListRvAdapter(List<CategoryObjectV1> categories, RecyclerView recyclerView) {
        this.categories = categories;
        this.recyclerView = recyclerView;
    }
    public RecommendedListRvAdapter(Fragment fragment, List<CategoryObjectV1> categories, RecyclerView recyclerView) {
        this.categories = categories;
        this.recyclerView = recyclerView;
        this.fragment = fragment;
    }

    @NonNull
    @Override
    public RecommendedRvViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.star_film_recommended_recy_item, null);
        return new RecommendedRvViewHolder(view);
    }
    @Override
    public int getItemCount() {
        return categories.size();
    }

    @Override
    public void onBindViewHolder(RecommendedRvViewHolder holder, final int position) {
        try {
            // Expects at least one language entry per category; any exception raised while binding
            // is caught at the end of this method and only printed.
            holder.nameView.setText(categories.get(position).getLanguages().get(0).getName());
            holder.allLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    LogUtil.i("点击热门榜单　跳转到推荐二级页面=" + categories.get(position).getLanguages().get(0).getName());
                    // Categories flagged for login wrap openCategory in LoginUtil.loginOrExecute;
                    // all others open directly.
                    if(AccessUtil.getCategoryLoginCondition(categories.get(position))) {
                        LogUtil.i("点击热门榜单　跳转到推荐二级页面 已配置登陆权限 fragment.getActivity()=" +fragment.getActivity());
                        LoginUtil.getInstance().loginOrExecute(fragment.getActivity(), new Runnable() {
                            @Override
                            public void run() {
                                LogUtil.i("点击热门榜单　跳转到推荐二级页面 已配置登陆权限 已登陆");
                                openCategory(categories.get(position));
                            }
                        });
                    }else {
                        LogUtil.i("点击热门榜单　跳转到推荐二级页面 没有配置登陆权限");
                        openCategory(categories.get(position));
                    }
                }
            });

            // This must run before the layout manager is built, because the span count is read
            // from the shared AppConstants.spanCount that updateSpanCount writes.
            updateSpanCount();
            holder.itemsRecycler.setLayoutManager(new GridLayoutManager(fragment.getContext(),AppConstants.spanCount));
            RecyclerView.ItemDecoration itemDecoration = new DividerGridItemDecoration(fragment.getContext(),  fragment.getContext().getResources().getDrawable(R.drawable.recy_custom_divider));
            // Holders are recycled, so the divider decoration is added only the first time a
            // nested list is bound.
            if (holder.itemsRecycler.getItemDecorationCount() == 0) {
                holder.itemsRecycler.addItemDecoration(itemDecoration);
            }

            //加载点播列表
            AppInitializer.threadPool.poolExecute(new Runnable() {
                @Override
                public void run() {
                    // Runs on the pool thread: requests page 1 of up to 50 items for this category
                    // from the configured server.
                    OndemandContentSimplePageCacheDTO onDemandItems = VodService.getInstance().requestVodContentFromServer(UrlConfig.serverUrl, categories.get(position).getId(), 1,  pageSize);
                    if (onDemandItems != null) {
                        //将每个分组中的节目限制为6个
                        onDemandItems = limitAdapterContents(onDemandItems);
                        // The cache stores the trimmed object, so when trimming happened its total
                        // and contents are the six-item sample, not the server's full page.
                        FilmCache.vodContents.put(categories.get(position).getId(), onDemandItems);
                    }
                    final OndemandContentSimplePageCacheDTO sampledItems = onDemandItems;

                    // A null result or a zero or missing total posts nothing, so a recycled holder
                    // keeps whatever grid adapter it had before.
                    if (onDemandItems != null && onDemandItems.getTotal()!=null && onDemandItems.getTotal() > 0){
                        MainThreadHandler.getInstance().post(new Runnable() {
                            @Override
                            public void run() {
                                // The request can finish after the holder has been rebound to
                                // another row; in that case the result is dropped instead of
                                // filling the wrong row.
                                if (holder.getAdapterPosition() != position) {
                                    return;
                                }
                                FilmChannelRecyAdapter adapter = new FilmChannelRecyAdapter(R.layout.film_second_channel_recy_item,sampledItems.getContents(),fragment,categories.get(position));
                                holder.itemsRecycler.setAdapter(adapter);
                                ExposureUtil exposureUtil = new ExposureUtil();
                                //注册曝光界面
                                exposureUtil.registerLiveDataForExposure(fragment,holder.itemsRecycler,adapter.getAssetList(),adapter.getData(),"FilmFragment");
                            }
                        });
                    }

                }
            });
        }catch(Exception e){
            // Binding failures are only printed, which can leave the row partly bound.
            e.printStackTrace();
        }
    }
    /**
     * With a non-empty access code, the user must type exactly that string into the input dialog.
     * The dialog is dismissed and the screen opened only on a match; a mismatch shows a toast, and
     * cancelling does nothing.
     */
    private void openCategory(CategoryObjectV1 category){
        String accessCode = AccessUtil.getCategoryAccessCode(category);
        if(!TextUtils.isEmpty(accessCode)){
            LogUtil.i("影视页面二级目录入口 已配置验证码权限 mContext="+fragment.getActivity());
            HaloDialog.showInputDialog(fragment.getActivity(), new OnDialogCallback<String>() {
                @Override
                public void onConform(DialogInterface dialog,String content) {
                    if (accessCode.equals(content)) {
                        dialog.dismiss();
                        startRecommendActivity(category);
                    } else {
                        ToastUtil.showLongToast(fragment.getActivity().getString(R.string.star_film_verify_code_fail));
                    }

                }

                @Override
                public void onCancel() {

                }
            });
        }else{
            startRecommendActivity(category);
        }
    }
    private void startRecommendActivity(CategoryObjectV1 category){
        // The category id and its first language name travel as extras under the AppConstants
        // keys, and the fragment starts the activity.
        Intent intent = new Intent(fragment.getActivity(), StarFilmRecommendActivity.class);
        intent.putExtra(AppConstants.catIdKey, category.getId());
        intent.putExtra(AppConstants.catNameKey, category.getLanguages().get(0).getName());
        fragment.startActivity(intent);
    }
    //横屏每行6个，竖屏每行3个
    private void updateSpanCount(){
        // Writes the shared AppConstants.spanCount instead of returning a value, so each row bound
        // afterwards sees the current orientation. Example: 1920 wide by 1080 high gives 6
        // columns, and 1080 by 1920 gives 3; a square screen also gives 3.
        int screenHeight = ScreenUtils.getHeight(AppInitializer.appContext);
        int screenWidth = ScreenUtils.getWidth(AppInitializer.appContext);
        if(screenHeight < screenWidth){
            AppConstants.spanCount = 6;
        }else{
            AppConstants.spanCount = 3;
        }

    }

    /**
     * 仅随机保留6个节目
     */
    private OndemandContentSimplePageCacheDTO limitAdapterContents(final OndemandContentSimplePageCacheDTO onDemandItems){
        // Modifies the passed object in place and returns it. A total of six or less returns it
        // untouched. Otherwise the total becomes 6 and the contents become six items pulled at
        // random, kept in the order drawn. Example: total 40 with 40 contents ends with 6 distinct
        // items and total 6, and those six are removed from the original list. If an exception
        // occurs it is printed, and the object is returned as far as it got.
        try{
            int total = onDemandItems.getTotal();
            if(total <= 6){
                return onDemandItems;
            }
            int newTotal = Math.min(total,6);
            if(newTotal<=0){
                return onDemandItems;
            }
            onDemandItems.setTotal(newTotal);
            List contents = onDemandItems.getContents();
            List list = new ArrayList<>();
            for(int i=0;i<newTotal;i++){
                Random random = new Random();
                // Each pick is removed from the source list, which shrinks it, so the same element
                // is never drawn twice.
                int index = random.nextInt(contents.size());
                list.add(contents.remove(index));
            }
            onDemandItems.setContents(list);
        }catch(Exception e){
            e.printStackTrace();
        }

        return onDemandItems;
    }
}
