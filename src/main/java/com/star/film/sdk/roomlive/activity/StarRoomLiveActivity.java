/*
 * Shows one category's recommendations as a vertical list and opens the tapped item. The category
 * comes from a bundle inside the launching intent. initData ties the search view to the category
 * id and binds its recommendations to RoomLiveRvAdapter. A tap builds a jump to on-demand or
 * channel playback through StarFilmService and hands it to LoginUtil. Exposure is reported after
 * binding and again whenever scrolling stops. A page view is reported in onResume unless the
 * activity came back from the background.
 */
package com.star.film.sdk.roomlive.activity;

import app.config.AppConstants;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.star.film.sdk.R;
import com.star.film.sdk.base.BaseActivity;
import com.star.film.sdk.categorycache.v1.dto.CategoryObjectV1;
import com.star.film.sdk.categorycache.v1.dto.RecommendsDto;
import com.star.film.sdk.filmdetail.dto.OndemandContentCacheDTO;
import com.star.film.sdk.module.domain.enums.CategoryType;
import com.star.film.sdk.module.domain.enums.ClassificationType;
import com.star.film.sdk.roomlive.adapter.RoomLiveRvAdapter;
import com.star.film.sdk.search.view.StarSearchView;
import com.star.film.sdk.service.StarFilmService;
import com.star.film.sdk.service.datareport.DataReportService;
import com.star.film.sdk.util.ExposureUtil;
import com.star.film.sdk.util.LoginUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 房间直播
 */
public class StarRoomLiveActivity extends BaseActivity implements BaseQuickAdapter.OnItemClickListener {

    private final String tag = "StarRoomLiveActivity";

    private StarSearchView searchView;

    private RecyclerView recyclerView;

    private RoomLiveRvAdapter adapter;

    /**
     * List the adapter is built on. onItemClick indexes this same list by adapter position, so
     * both must stay the same object.
     */
    private List<RecommendsDto> recommends=new ArrayList<>();

    /**
     * Stays null when the intent has no bundle, the bundle has no value or the value is another
     * type. onResume checks for null before reporting.
     */
    private CategoryObjectV1 category=null;

    private ExposureUtil exposureUtil;

    /**
     * Copy of the recommendations, filled once in initData and passed to ExposureUtil together
     * with recommends on every exposure report.
     */
    private List<RecommendsDto> shownRecommends=new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_star_film_room_live);

        exposureUtil=new ExposureUtil();
        initView();

        initData();
    }

    private void initView(){
        searchView=(StarSearchView)findViewById(R.id.star_film_room_live_sv);
        recyclerView=(RecyclerView)findViewById(R.id.star_film_room_live_rv);

        recyclerView.requestFocus();
    }

    private void initData(){
        // The outer bundle and the category object inside it are both stored under
        // AppConstants.firstCategoryKey.
        Bundle bundled= getIntent().getBundleExtra(AppConstants.firstCategoryKey);
        if(bundled==null){
            return;
        }
        Object object= bundled.get(AppConstants.firstCategoryKey);
        if(object==null){
            return;
        }

        // A value of another type throws ClassCastException, which is caught and printed; category
        // stays null and the next check returns.
        try {
            category=(CategoryObjectV1)object;
        }catch (Exception e){
            e.printStackTrace();
        }
        if(category==null){
            return;
        }

        searchView.setBelongCatId(category.getId());

        recommends=category.getRecommends();
        // With no recommendations, no layout manager, adapter or scroll listener is set, and no
        // exposure is reported.
        if(recommends==null||recommends.size()<=0){
            return;
        }
        shownRecommends.addAll(recommends);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter=new RoomLiveRvAdapter(R.layout.star_film_room_live_item,recommends,this);
        recyclerView.setAdapter(adapter);

        adapter.setOnItemClickListener(this);

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                // Reporting only when scrolling settles gives one report per scroll gesture
                // instead of one per frame.
                if(newState==RecyclerView.SCROLL_STATE_IDLE){
                    reportExposure();
                }
            }
        });
        // Covers the rows that are visible before the user scrolls at all.
        reportExposure();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        String contentType=recommends.get(position).getContent_type();
        try {
            // The jump is wrapped in a runnable so LoginUtil.loginOrExecute decides when it runs.
            // Content types other than on-demand and channel do nothing.
            Runnable runnable=new Runnable() {
                @Override
                public void run() {
                    // On-demand items open as TYPE_MOVIE unless the classification matches
                    // TRAINING's name, ignoring case; then they open as TYPE_TRAIN.
                    if(contentType.equalsIgnoreCase(CategoryType.ON_DEMAND_CONTENT.getName())){
                        String type=StarFilmService.getInstance().TYPE_MOVIE;
                        OndemandContentCacheDTO dto=recommends.get(position).getOndemand_content();
                        String classification=dto.getClassification();
                        if(classification.equalsIgnoreCase(ClassificationType.TRAINING.getName())){
                            type=StarFilmService.getInstance().TYPE_TRAIN;
                        }
                        StarFilmService.getInstance().jumpForOwe(StarRoomLiveActivity.this,dto.getId(),type,category);
                    }else if(contentType.equalsIgnoreCase(CategoryType.CHANNEL_CONTENT.getName())){
                        StarFilmService.getInstance().jumpForLive(StarRoomLiveActivity.this,recommends.get(position).getChannel_content());
                    }
                }
            };
            LoginUtil.getInstance().loginOrExecute(this,runnable,true);
        }catch(Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // isFromBackground comes from BaseActivity. When it is set, returning to the screen does
        // not report another page view.
        if(isFromBackground){
            return;
        }
        if(category!=null) {
            // Built from the first language name followed by "id=" and the id. For example, name
            // "Live" and id 12 give "Liveid=12". It is set just before the report call.
            DataReportService.page_info=category.getLanguages().get(0).getName()+"id="+category.getId();
            DataReportService.reportPvPageShowEvent(tag);
        }
    }

    private void reportExposure(){
        if(recyclerView==null){
            return;
        }

        // Posting queues the report behind pending UI-thread work, such as laying out newly bound
        // rows, so visible positions are settled when it runs.
        recyclerView.post(new Runnable() {
            @Override
            public void run() {
                exposureUtil.reportRecommendExposure(shownRecommends,recommends,recyclerView,tag);
            }
        });
    }
}
