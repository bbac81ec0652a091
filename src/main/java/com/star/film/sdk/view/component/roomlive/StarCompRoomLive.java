/*
 * Builds a room-live section with a title, a vertical list of live activities and a horizontal row
 * of replays, both filled from the child categories of curCat. When data is missing and the source
 * is category content, start wires the views and loads the child categories on the thread pool. A
 * HYBRID child leads to an activity request, and an ON_DEMAND_CONTENT child leads to a replay
 * request. Each response is stored in a field, and the adapter is then set inside a runnable
 * posted to MainThreadHandler. The "more" button passes curCat and the two chosen child categories
 * to the more-screen.
 */
package com.star.film.sdk.view.component.roomlive;

import app.category.fetch.CategoryRepository;
import app.config.AppConstants;
import app.config.AppInitializer;
import app.config.UrlConfig;
import app.task.queue.MainThreadHandler;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.star.film.sdk.R;
import com.star.film.sdk.categorycache.v1.dto.ActivityDTO;
import com.star.film.sdk.categorycache.v1.dto.CategoryObjectV1;
import com.star.film.sdk.dto.hybrid.ContentsDTO;
import com.star.film.sdk.dto.hybrid.HybridDTO;
import com.star.film.sdk.event.dto.TrainingActivityContentDTO;
import com.star.film.sdk.filmlist.dto.OndemandContentSimplePageCacheDTO;
import com.star.film.sdk.filmlist.service.VodService;
import com.star.film.sdk.module.domain.enums.CategoryType;
import com.star.film.sdk.service.CommonRetrofitServiceFactory;
import com.star.film.sdk.service.ExceptionHandle;
import com.star.film.sdk.service.MySubscriber;
import com.star.film.sdk.util.GetNameUtil;
import com.star.film.sdk.util.LogUtil;
import com.star.film.sdk.util.TimeUtil;
import com.star.film.sdk.util.ToastUtil;
import com.star.film.sdk.view.StarTextView;
import com.star.film.sdk.view.component.base.StarCompBase;
import com.star.film.sdk.view.component.roomlive.more.StarCompRoomLiveMoreActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Iterator;
import java.util.List;

import okhttp3.Headers;

public class StarCompRoomLive extends StarCompBase {

    /**
     * title
     */
    private StarTextView star_comp_common_title_tv;
    /**
     * 更多
     */
    private LinearLayout star_comp_common_more_ll;
    /**
     * rv
     */
    private RecyclerView star_comp_activity_rv;
    private RecyclerView star_comp_vod_rv;

    /**
     * Live activity entries from the hybrid category. Once shown, this field is replaced by the
     * filtered list of at most four entries.
     */
    private List<ContentsDTO> contents;

    private OndemandContentSimplePageCacheDTO vodData;

    private List<CategoryObjectV1> childCats;

    /**
     * The expiry filter works over up to 50 fetched entries from page 1 before the first 4
     * survivors are kept.
     */
    private final int ACTIVITY_PAGE_SIZE = 50;
    private final int VOD_PAGE_SIZE = 6;
    /**
     * Set by requestChildCats on a pool thread. It stays null until then, or when no child of that
     * type exists, and is then passed as null to the more-screen.
     */
    private CategoryObjectV1 hybirdCat = null;
    private CategoryObjectV1 vodCat = null;

    public StarCompRoomLive(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StarCompRoomLive(Context context, Activity activity, Fragment fragment){
        this(context, null);
        this.activity = activity;
        this.fragment = fragment;
    }

    public StarCompRoomLive(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    private void addListenerForMore(){
        star_comp_common_more_ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, StarCompRoomLiveMoreActivity.class);
                intent.putExtra(AppConstants.catKey,curCat);
                intent.putExtra(AppConstants.cat2Key,hybirdCat);
                intent.putExtra(AppConstants.cat3Key,vodCat);
                mContext.startActivity(intent);
            }
        });
    }

    /**
     * 刷新acitvity
     */
    private void refreshUIWithActivityData(){
        // Filtering and setAdapter run in a runnable posted to the main thread, after the current
        // message is handled.
        MainThreadHandler.getInstance().post(new Runnable() {
            @Override
            public void run() {
                //检测过期
                Iterator<ContentsDTO> iterator = contents.iterator();
                while (iterator.hasNext()) {
                    ContentsDTO contentsDTO = iterator.next();
                    ActivityDTO activityDTO = contentsDTO.getLiveActivity();
                    if (activityDTO == null){
                        iterator.remove();
                        continue;
                    }

                    // Only the first activity content's channel schedule is used to judge expiry.
                    TrainingActivityContentDTO trainingActivityContentDTO = activityDTO.getActivity_contents().get(0);

                    long finishTimeL = TimeUtil.getMillsTime(trainingActivityContentDTO.getChannel_content().getScheduled_end_time());
                    long currentTimeMillsL = System.currentTimeMillis();
                    if (currentTimeMillsL > finishTimeL) {
                        iterator.remove();
                    }
                }
                // Keeps the first 4 survivors, so 5 survivors become 4. subList returns a view
                // over the filtered list.
                if (contents.size() > 4){
                    contents = contents.subList(0,4);
                }
                StarRoomLiveActivityAdapter starRoomLiveActivityAdapter
                        = new StarRoomLiveActivityAdapter(contents,fragment,curCat);
                star_comp_activity_rv.setAdapter(starRoomLiveActivityAdapter);
            }
        });
    }

    /**
     * 更新vod
     */
    private void refreshUIWithVodData(){
        // Called from a pool thread in requestVodDataAndRefreshUI, so the adapter is set in a
        // runnable posted to the main thread.
        MainThreadHandler.getInstance().post(new Runnable() {
            @Override
            public void run() {
                StarRoomLiveVodAdapter starRoomLiveVodAdapter
                        = new StarRoomLiveVodAdapter(vodData.getContents(),fragment,curCat);
                star_comp_vod_rv.setAdapter(starRoomLiveVodAdapter);
            }
        });
    }

    /**
     * 请求activity
     */
    private void requestActivityDataAndRefreshUI(){
        // The authorization value is the bearer prefix followed by the current user id, the same
        // form as the headers in requestChildCats.
        String Authorization = AppConstants.bearerPrefix + AppConstants.currentUserId;
        // Network work runs on the io scheduler and the result arrives on the main thread. Errors
        // are only logged, which leaves the list as it was.
        CommonRetrofitServiceFactory.getInstance().getCommonServiceInterface()
                .getHybridContents(Authorization, hybirdCat.getId(),1, ACTIVITY_PAGE_SIZE)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MySubscriber<HybridDTO>() {
                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable ex) {
                        LogUtil.e("requestActivityDataAndRefreshUI error = " + ex.toString());
                    }

                    @Override
                    public void onComplete(HybridDTO hybridDTO) {
                        // A null or empty response leaves contents and the list untouched.
                        if (hybridDTO != null){
                            List<ContentsDTO> contentsDTOList = hybridDTO.getContents();
                            if (contentsDTOList != null && contentsDTOList.size() > 0){
                                contents = contentsDTOList;
                                refreshUIWithActivityData();
                            }
                        }
                    }
                });
    }

    private void requestChildCats(){
        // The category load blocks, so it runs on the shared thread pool; the returned list
        // replaces childCats.
        AppInitializer.threadPool.poolExecute(new Runnable() {
            public void run() {
                Headers headers = Headers.of(
                        AppConstants.authorizationHeader,
                        AppConstants.bearerPrefix + AppConstants.currentUserId);
                childCats = CategoryRepository.getInstance().loadSecondCategories(headers, UrlConfig.serverUrl, curCat.getId());
                if (childCats != null && childCats.size() > 0){
                    for (int i=0; i< childCats.size(); i++){
                        // Type matching ignores case against the enum names. Every matching child
                        // triggers its own request, so with two HYBRID children two requests run
                        // and hybirdCat ends up as the later one.
                        if (childCats.get(i).getType().equalsIgnoreCase(CategoryType.HYBRID.name())){
                            hybirdCat = childCats.get(i);
                            requestActivityDataAndRefreshUI();
                            continue;
                        }
                        if (childCats.get(i).getType().equalsIgnoreCase(CategoryType.ON_DEMAND_CONTENT.name())){
                            vodCat = childCats.get(i);
                            requestVodDataAndRefreshUI();
                            continue;
                        }
                    }
                }
            }
        });
    }

    /** 请求直播课回放数据并刷新ui　*/
    private void requestVodDataAndRefreshUI(){
        // Captures vodCat now, so a later reassignment in the child loop cannot change which
        // category this request uses.
        final CategoryObjectV1 cat = vodCat;
        AppInitializer.threadPool.poolExecute(new Runnable() {
            public void run() {
                OndemandContentSimplePageCacheDTO result = VodService.getInstance().requestVodContentFromServer(
                        UrlConfig.serverUrl,cat.getId(),1,VOD_PAGE_SIZE);
                // A missing response, a missing total, or a total of zero or less keeps vodData
                // and the row as they were.
                if (result == null
                        || result.getTotal() == null
                        ||result.getTotal() <= 0){
                    return;
                }
                vodData = result;
                refreshUIWithVodData();
            }
        });
    }

    @Override
    public void intiView() {
        LayoutInflater.from(mContext).inflate(R.layout.star_comp_style9_layout, StarCompRoomLive.this, true);
        star_comp_common_title_tv = findViewById(R.id.star_comp_common_title_tv);
        star_comp_activity_rv = findViewById(R.id.star_comp_live_rv);
        star_comp_vod_rv = findViewById(R.id.star_comp_vod_rv);
        star_comp_common_more_ll = findViewById(R.id.star_comp_common_more_ll);
        star_comp_common_more_ll.setVisibility(VISIBLE);
    }

    @Override
    public void start() {
        // Without a category nothing is wired or loaded; only a toast is shown.
        if (curCat == null){
            ToastUtil.showLongToast("当前组件对应目录为空");
            return;
        }
        addListenerForMore();
        star_comp_common_title_tv.setText(GetNameUtil.getDefaultName(curCat));
        star_comp_activity_rv.setLayoutManager(new LinearLayoutManager(mContext));

        // The replay row scrolls horizontally, while the activity list keeps the default vertical
        // layout.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        star_comp_vod_rv.setLayoutManager(linearLayoutManager);

        // Loads only when at least one of the two datasets is missing and the section is set up
        // for category content; otherwise nothing is requested.
        if (vodData == null || contents == null){
            //如果需要请求服务器数据
            if (defaultDataSource == DATA_SOURCE_CAT_CONTENT){
                requestChildCats();
            }
        }
    }


    /** 注入数据 */
    public void setVodData(OndemandContentSimplePageCacheDTO vodData) {
        // Injecting replay data alone does not skip the request in start, which also needs
        // contents to be non-null.
        this.vodData = vodData;
    }

}
