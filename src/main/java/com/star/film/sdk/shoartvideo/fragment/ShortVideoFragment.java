/*
 * Shows a paged list of short videos for one channel in a RecyclerView and plays a chosen item
 * inline. Pages are fetched on a pool thread and then posted to the main thread. The first page
 * builds the adapter and adds the load-more and scroll listeners; later pages are appended.
 * Clicking an item swaps its placeholder for the video layout and starts playback, looking up the
 * stream URL from the detail service the first time. playingPosition and playingView track the
 * active item, and resetPlayingItem stops it on another click, when the fragment is hidden, on
 * scroll-out, or when a URL lookup fails.
 */
package com.star.film.sdk.shoartvideo.fragment;

import app.config.AppConstants;
import app.config.AppInitializer;
import app.config.UrlConfig;
import app.player.controls.PlayerViews;
import app.task.queue.MainThreadHandler;

import android.content.res.Configuration;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.star.film.sdk.R;
import com.star.film.sdk.filmdetail.dto.OndemandContentCacheDTO;
import com.star.film.sdk.filmlist.dto.OndemandContentSimpleCacheDTO;
import com.star.film.sdk.filmlist.dto.OndemandContentSimplePageCacheDTO;
import com.star.film.sdk.filmlist.service.VodService;
import com.star.film.sdk.shoartvideo.adapter.ShortVideoRvAdapter;
import com.star.film.sdk.shoartvideo.bean.ShortVideoBean;
import com.star.film.sdk.util.GetVodDefaultPicUtil;
import com.star.film.sdk.util.InstantTimeUtil;

import java.util.ArrayList;
import java.util.List;

public class ShortVideoFragment extends Fragment implements BaseQuickAdapter.OnItemClickListener {
    private RecyclerView recyclerView;

    /**
     * Adapter position of the item currently in video mode, or -1 when none; every reset path sets
     * it back to -1, and callbacks check it before indexing beans.
     */
    private int playingPosition = -1;

    /**
     * Item view whose placeholder was hidden for playback, used by resetPlayingItem to restore it;
     * it is not cleared on reset.
     */
    private View playingView = null;

    private ShortVideoRvAdapter adapter;

    /**
     * Backing list for the adapter; it stays null until the first page is posted to the main
     * thread.
     */
    private List<ShortVideoBean> beans;

    /**
     * First-page response, written on the pool thread and read in the posted main-thread task.
     */
    private OndemandContentSimplePageCacheDTO pageCache;

    /**
     * 1-based number of the last requested page; loadNextPage increments it before the request and
     * decrements it again if the request brings nothing back.
     */
    private int page = 1;

    private int pageSize = 50;

    /**
     * Item count reported by the server; load-more ends once beans.size() reaches it.
     */
    private int total = 0;

    /**
     * Channel id read from the arguments under AppConstants.channelIdKey; it stays -1 when there
     * are no arguments.
     */
    private long contentId = -1L;

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // 判断当前是竖屏还是横屏
        boolean isPortrait = getResources().getConfiguration().orientation
                == Configuration.ORIENTATION_PORTRAIT;
        // Only the playing item's player changes: its fullscreen layout is toggled, and the rate
        // text is hidden in portrait and shown in landscape.
        if (playingPosition != -1) {
            beans.get(playingPosition).getPlayManager().toggleFullscreenLayout();
            beans.get(playingPosition).getPlayManager().rateText.setVisibility(isPortrait ? View.GONE : View.VISIBLE);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_star_film_shortvideo,null);
        Bundle bundle = getArguments();
        if(bundle != null){
            contentId = bundle.getLong(AppConstants.channelIdKey);
        }
        // The RecyclerView has to be bound before loadFirstPage, because its main-thread task
        // configures this view.
        bindRecyclerView(view);
        loadFirstPage();
        return view;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The previous item is reset first, so its player is released and its placeholder restored
        // before this item takes over.
        if(playingPosition != -1){
            resetPlayingItem();
        }
        // Hiding the placeholder is also the marker resetPlayingItem checks to decide whether a
        // player needs releasing.
        view.findViewById(R.id.star_film_sv_item_rl).setVisibility(View.GONE);
        view.findViewById(R.id.star_film_sv_item_video_layout).setVisibility(View.VISIBLE);

        String playUrl = beans.get(position).getPlayUrl();
        // Beans are built with an empty URL, so the first click on an item goes through the detail
        // lookup, and later clicks use the cached URL.
        if(TextUtils.isEmpty(playUrl)){
            AppInitializer.threadPool.poolExecute(new Runnable() {
                @Override
                public void run() {
                    // This runs on the pool thread. The result is applied only if the captured
                    // position is still the playing item when it arrives.
                    final OndemandContentCacheDTO dto =  VodService.getInstance().
                            requestVodDetailContentFromServer(UrlConfig.serverUrl,
                                    beans.get(position).getId());

                    MainThreadHandler.getInstance().post(new Runnable() {
                        @Override
                        public void run() {
                            if(playingPosition != position){
                                return;
                            }
                            // A null dto or an empty stream list throws here, is logged, and the
                            // item is reset to its placeholder.
                            try {
                                String playUrl = dto.getStreams().get(0).getUrl();
                                // Caching the URL in the bean lets later clicks on this item take
                                // the direct branch with no network call.
                                beans.get(position).setPlayUrl(playUrl);
                                beans.get(position).getPlayManager().videoView.setVideoURI(Uri.parse(playUrl));
                                beans.get(position).getPlayManager().videoView.start();
                            }catch (Exception e){
                                e.printStackTrace();
                                resetPlayingItem();
                            }
                        }
                    });

                }
            });
        }else{
            beans.get(position).getPlayManager().videoView.setVideoURI(Uri.parse(playUrl));
            beans.get(position).getPlayManager().videoView.start();
        }

        // Set right after scheduling the lookup, so when the posted result arrives it still equals
        // position unless a reset or another click came in between.
        playingPosition = position;
        playingView = view;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        //  用户切换了可视fragment,当前视频无法继续展示,停止播放;
        if(!isVisibleToUser){
            if(playingPosition != -1){
                resetPlayingItem();
            }
        }
    }

    /**
     * Needs playingPosition to be a valid index, so callers check for -1 first. The player is
     * released only if the remembered view still has its placeholder hidden, and the play button
     * layout is shown again.
     */
    private void resetPlayingItem(){
        PlayerViews playerViews = beans.get(playingPosition).getPlayManager();
        //  当前播放状态,先停掉播放器;
        if(playingView != null){
            //清空上一个播放视图的占位
            if(playingView.findViewById(R.id.star_film_sv_item_rl).getVisibility() == View.GONE){

                playerViews.stopProgressUpdates();
                playerViews.releaseVideo();

                playerViews.playCenterLayout.setVisibility(View.VISIBLE);

                playingView.findViewById(R.id.star_film_sv_item_rl).setVisibility(View.VISIBLE);
                playingView.findViewById(R.id.star_film_sv_item_video_layout).setVisibility(View.GONE);
            }
        }
        // Cleared in every case, even when playingView is null or already shows its placeholder.
        playingPosition = -1;
    }

    private void loadFirstPage(){
        AppInitializer.threadPool.poolExecute(new Runnable() {
            @Override
            public void run() {
                // 请求后台服务
                pageCache = VodService.getInstance().requestVodContentFromServer(UrlConfig.serverUrl,contentId,page,pageSize);
                // On a null response beans and the adapter stay unset, so the list stays empty and
                // no load-more or scroll listener is added.
                if(pageCache == null){
                    return;
                }
                // total is written on the pool thread and read on the main thread by the load-more
                // listener.
                total = pageCache.getTotal();
                MainThreadHandler.getInstance().post(new Runnable() {
                    @Override
                    public void run() {
                        // The load-more check compares this list's size with total, so it counts
                        // whatever the list holds as pages are added.
                        beans = toShortVideoBeans(pageCache.getContents());
                        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
                        adapter = new ShortVideoRvAdapter(R.layout.star_film_sv_item, beans,getActivity());
                        recyclerView.setAdapter(adapter);
                        adapter.setOnItemClickListener(ShortVideoFragment.this);
                        adapter.openLoadAnimation();
                        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
                            @Override
                            public void onLoadMoreRequested() {
                                 // Example with total 120 and pageSize 50: at 50 and 100 items the
                                 // next page is loaded; after the third page, 120 >= 120 ends
                                 // load-more.
                                 if(beans.size() >= total){
                                    adapter.loadMoreEnd();
                                }else{
                                    loadNextPage();
                                }
                            }
                        },recyclerView);
                        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                            @Override
                            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                                // Scroll changes matter only while an item is playing.
                                if (playingPosition == -1) {
                                    return;
                                }
                                // 获取当前可见的item范围
                                int firstVisibleItemPosition = ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition();
                                int lastVisibleItemPosition = ((LinearLayoutManager) recyclerView.getLayoutManager()).findLastVisibleItemPosition();
                                // 判断播放的ViewHolder是否还在屏幕内
                                if (playingPosition < firstVisibleItemPosition || playingPosition > lastVisibleItemPosition) {
                                    // 停止视频播放
                                    resetPlayingItem();
                                } else {
                                    // 判断播放的ViewHolder是否完全在屏幕内
                                    if (playingPosition == firstVisibleItemPosition || playingPosition == lastVisibleItemPosition) {
                                        View viewedScreenItem = recyclerView.getLayoutManager().findViewByPosition(playingPosition);
                                        if(viewedScreenItem != null && viewedScreenItem.getVisibility() == View.VISIBLE && viewedScreenItem.isShown()){
                                            Rect currentRect = new Rect();
                                            boolean currentVisible = viewedScreenItem.getGlobalVisibleRect(currentRect);
                                            if (!currentVisible) {
                                                return;
                                            }

                                            // Example: a 600 px item with 250 px visible is below
                                            // 300 and is reset; with 300 px or more visible it
                                            // keeps playing.
                                            if (currentRect.height() < viewedScreenItem.getMeasuredHeight() / 2) {
                                                // 停止视频播放
                                                resetPlayingItem();
                                            }
                                        }
                                    }
                                }
                            }
                        });
                        recyclerView.setNestedScrollingEnabled(true);
                    }
                });
            }
        });
    }

    private void bindRecyclerView(View view){
        recyclerView = view.findViewById(R.id.star_film_fragment_sv_rv);
    }

    private List<ShortVideoBean> toShortVideoBeans(List<OndemandContentSimpleCacheDTO> contents){
        List<ShortVideoBean> beans =  new ArrayList<>();
        // A null or empty input gives an empty list.
        if(contents != null && contents.size() > 0){
            for (int i = 0; i < contents.size(); i++){
                // Each item is converted in its own try, so one that throws is logged and skipped,
                // and the result can be shorter than contents.
                try {
                    ShortVideoBean bean = new ShortVideoBean();
                    bean.setId(contents.get(i).getId());
                    bean.setClassification(contents.get(i).getClassification());
                    bean.setName(contents.get(i).getName());
                    bean.setCreate_time(InstantTimeUtil.getFullTimeFromInstant(contents.get(i).getCreate_time()));
                    // The picture id is turned into a String by concatenating it with "".
                    bean.setPosterUrl(GetVodDefaultPicUtil.getDefaultPic(contents.get(i).getPictures(),contents.get(i).getPicture_id()+""));
                    // The empty URL marks that the stream must be looked up on first play.
                    bean.setPlayUrl("");
                    beans.add(bean);
                }catch (Exception e){
                    e.printStackTrace();
                }

            }
        }
        return beans;
    }

    private void loadNextPage(){
        // The page number is bumped on the calling thread before the request, so the request asks
        // for the new page.
        page++;
        AppInitializer.threadPool.poolExecute(new Runnable() {
            @Override
            public void run() {
                // 请求后台服务
                final OndemandContentSimplePageCacheDTO pageCache = VodService.getInstance().requestVodContentFromServer(UrlConfig.serverUrl,contentId,page,pageSize);

                // A null response and null or empty contents all count as failure.
                if(pageCache == null || pageCache.getContents() == null || pageCache.getContents().size() <= 0){
                    // 适配器只能在主线程更新
                    MainThreadHandler.getInstance().post(new Runnable() {
                        @Override
                        public void run() {
                            // The page is restored so a retried load asks for the same page again;
                            // this runs on the main thread with the adapter call.
                            page--;
                            adapter.loadMoreFail();
                        }
                    });
                    return;
                }
                // total is replaced by the count in each new page's response.
                total = pageCache.getTotal();
                MainThreadHandler.getInstance().post(new Runnable() {
                    @Override
                    public void run() {
                        // The adapter is told loading finished, then the converted beans are
                        // appended.
                        adapter.loadMoreComplete();
                        adapter.addData(toShortVideoBeans(pageCache.getContents()));
                    }
                });
            }
        });

    }

}
