/*
 * Binds short-video rows that play in an embedded JzvdStd player. convert fills the title and
 * time, wires two share entry points to shareVideo, and sets up the player with a step listener.
 * When that listener fires, the item's detail is fetched on the shared thread pool and handed back
 * to the main thread. It then passes through the login gate and plays the first stream's URL,
 * after which bindStateListener routes player state changes into reportPlay. shareVideo builds a
 * doubly Base64-encoded link and passes it to the share utility, with a listener that hides the
 * system bars again when sharing is cancelled.
 */
package com.star.film.sdk.shoartvideo.adapter;

import app.config.AppConstants;
import app.config.AppInitializer;
import app.config.UrlConfig;
import app.debug.DebugLog;
import app.task.queue.MainThreadHandler;
import app.film.recorder.listener.StepListener;
import app.film.recorder.listener.ToggleListener;

import android.app.Activity;
import android.util.Base64;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.star.film.sdk.R;
import com.star.film.sdk.categorycache.v1.dto.CategoryObjectV1;
import com.star.film.sdk.filmdetail.dto.OndemandContentCacheDTO;
import com.star.film.sdk.filmlist.service.VodService;
import com.star.film.sdk.jzvd.JZDataSource;
import com.star.film.sdk.jzvd.JZUtils;
import com.star.film.sdk.jzvd.JzvdStd;
import com.star.film.sdk.jzvd.OnStateChangedListener;
import com.star.film.sdk.service.datareport.DataReportService;
import com.star.film.sdk.shoartvideo.bean.ShortVideoBean;
import com.star.film.sdk.util.LogUtil;
import com.star.film.sdk.util.LoginUtil;
import com.star.film.sdk.util.StarImageLoadUtil;
import com.star.film.sdk.util.UMShareUtil;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.List;

public class JZShortVideoRvAdapter extends BaseQuickAdapter<ShortVideoBean, BaseViewHolder> {
    /**
     * Serves as the context for the login gate, image loading and sharing, and for hiding the
     * system bars after a cancelled share.
     */
    private Activity activity;

    public JZShortVideoRvAdapter(int layoutResId, List<ShortVideoBean> data, Activity activity) {
        super(layoutResId, data);
        this.activity = activity;
    }

    @Override
    public void convert(final BaseViewHolder holder, final ShortVideoBean item) {
        try {
            holder.setText(R.id.star_film_sv_item_title_tv, item.getName());
            holder.setText(R.id.star_film_sv_item_time_tv, item.getCreate_time());

            holder.getView(R.id.star_film_sv_item_share_iv).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    shareVideo(item);
                }
            });

            final JzvdStd jzvdStd = holder.getView(R.id.star_film_sv_item_jz);
            // Tags the player with the bound item, so the asynchronous callback below can tell
            // whether this view was rebound to another row before the detail arrived.
            jzvdStd.setTag(R.id.star_film_sv_item_jz, item);
            jzvdStd.setIsLive(false);
            jzvdStd.setUp(item.getPlayUrl(), "", 0, String.valueOf(item.getId()), new StepListener() {
                @Override
                public void onStep() {
                    // The detail request runs on the pool thread. Its result is posted back to the
                    // main thread because the player view must be changed there.
                    AppInitializer.threadPool.poolExecute(new Runnable() {
                        @Override
                        public void run() {
                            final OndemandContentCacheDTO detailBean = VodService.getInstance().requestVodDetailContentFromServer(UrlConfig.serverUrl, item.getId());
                            MainThreadHandler.getInstance().post(new Runnable() {
                                @Override
                                public void run() {
                                    LoginUtil.getInstance().loginOrExecute(activity, new Runnable() {
                                        @Override
                                        public void run() {
                                            try {
                                                // Identity check against the tag set at bind time.
                                                // If a recycled view now shows a different item, the
                                                // fetched detail is dropped instead of starting the
                                                // wrong video.
                                                if (jzvdStd.getTag(R.id.star_film_sv_item_jz) != item) {
                                                    return;
                                                }
                                                // Only the first stream is used. A null detail or an
                                                // empty stream list throws here and is caught below,
                                                // so nothing plays.
                                                String playUrl = detailBean.getStreams().get(0).getUrl();
                                                DebugLog.log("短视频播放：url == " + playUrl);
                                                // Stored on the item, so a later rebind of this row
                                                // passes the resolved URL to setUp.
                                                item.setPlayUrl(playUrl);
                                                jzvdStd.jzDataSource = new JZDataSource(playUrl, "");
                                                jzvdStd.startVideoWithAuth();
                                                // The listener is bound only after playback starts,
                                                // with the same detail object, so every report for
                                                // this run carries it.
                                                bindStateListener(jzvdStd, detailBean);
                                            } catch (Exception ex) {
                                                ex.printStackTrace();
                                            }

                                        }
                                    },true);
                                }
                            });
                        }
                    });
                }
            });

            StarImageLoadUtil.loadImg(activity, item.getPosterUrl(), jzvdStd.thumbImageView);
            jzvdStd.positionInList = holder.getAdapterPosition();
            jzvdStd.isShowPlayButton(true, true);
            // The share control inside the player goes through the same shareVideo path as the
            // row's share icon.
            jzvdStd.setShareCallback(new ToggleListener() {
                @Override
                public void onToggle() {
                    shareVideo(item);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Maps the five player callbacks to report keys: prepared to play, pause, resume, finish to
     * exit, and replay. Each one reports through reportPlay with the captured detail.
     */
    private void bindStateListener(final JzvdStd jzvdStd, final OndemandContentCacheDTO detailBean) {
        jzvdStd.setOnStateChangedListener(new OnStateChangedListener() {
            @Override
            public void onPrepared() {
                reportPlay(jzvdStd, DataReportService.KEY_VIDEO_PLAY, detailBean);
            }

            @Override
            public void onPause() {
                reportPlay(jzvdStd, DataReportService.KEY_VIDEO_PAUSE, detailBean);
            }

            @Override
            public void onResume() {
                reportPlay(jzvdStd, DataReportService.KEY_VIDEO_RESUME, detailBean);
            }

            @Override
            public void onFinish() {
                reportPlay(jzvdStd, DataReportService.KEY_VIDEO_EXIT, detailBean);
            }

            @Override
            public void onReplay() {
                reportPlay(jzvdStd, DataReportService.KEY_VIDEO_REPLAY, detailBean);
            }
        });
    }

    /**
     * 数据报送
     */
    private void reportPlay(JzvdStd jzvdStd, String operation, OndemandContentCacheDTO detailBean) {
        // No report is sent while the player has no data source or there is no detail. Otherwise
        // the report carries the first stream's video rate, the player's duration and the last
        // page category.
        if (jzvdStd.jzDataSource != null && detailBean != null) {
            DataReportService.reportVideoPlay(operation, DataReportService.last_page_category, "",
                    "1.0", detailBean.getStreams().get(0).getVideo_rate(), jzvdStd.getDuration(), detailBean);
        }
    }

    private void shareVideo(ShortVideoBean item) {
        String adCatID = "";
        String adCatType = "";
        CategoryObjectV1 categoryObjectV1 = AppConstants.secondaryCategory;
        if (categoryObjectV1 != null) {
            adCatID = Long.toString(categoryObjectV1.getId());
            adCatType = AppConstants.secondaryCategory.getType();
        }
        // Example: with no secondary category and item id 42, params is
        // token=<currentUserId>&id=42&adCatID=&adCatType=. It is Base64-encoded, appPrefix is
        // appended, and the whole string is encoded again before being appended to sharePageUrl.
        String params = "token=" + AppConstants.currentUserId
                + "&id=" + item.getId()
                + "&adCatID=" + adCatID
                + "&adCatType=" + adCatType;
        String encodedPrefixParamsBase64 = new String(Base64.encode(params.getBytes(), Base64.DEFAULT));
        params = encodedPrefixParamsBase64 + AppConstants.appPrefix;
        String encodedParamsBase64 = new String(Base64.encode(params.getBytes(), Base64.DEFAULT));
        String shareUrl = UrlConfig.sharePageUrl + encodedParamsBase64;
        LogUtil.i("JZShortVideoRvAdapter shareUrl url = " + shareUrl);

        UMShareListener umShareListener = new UMShareListener() {
            @Override
            public void onStart(SHARE_MEDIA share_media) {
                LogUtil.i("UMShare ---------------> onStart + " + share_media.toString());
            }

            @Override
            public void onResult(SHARE_MEDIA share_media) {
                LogUtil.i("UMShare ---------------> onResult + " + share_media.toString());
            }

            @Override
            public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                LogUtil.i("UMShare ---------------> onError + "
                        + share_media.toString() + " error ----- > " + throwable.toString());
            }

            @Override
            public void onCancel(SHARE_MEDIA share_media) {
                LogUtil.i("UMShare ---------------> onCancel + " + share_media.toString());
                // A cancelled share restores the immersive state by hiding the system UI and the
                // status bar.
                JZUtils.hideSystemUI(activity);
                JZUtils.hideStatusBar(activity);
            }
        };
        UMShareUtil.shareLink(shareUrl, item.getName(), item.getName(), activity, umShareListener, item.getPosterUrl());
    }
}
