/*
 * Shows a channel's program guide and drives playback from it. Each row is classed by the current
 * time against its start and end: airing now, ended, or not yet started. The selected program is
 * tracked by id. Binding the first airing row selects it when nothing is selected yet. Clicking an
 * airing row releases all videos and hands restarting to the retry callback. Clicking an ended,
 * recorded row switches the shared player to look-back mode, rebuilds the clarity-to-URL map from
 * the program's streams, and starts it.
 */
package com.star.film.sdk.filmlive.adapter;

import app.callback.RetryCallback;
import app.config.AppInitializer;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.star.film.sdk.R;
import com.star.film.sdk.filmlive.dto.ProgramDTO;
import com.star.film.sdk.filmlive.dto.ProgramStreamDTO;
import com.star.film.sdk.jzvd.JZDataSource;
import com.star.film.sdk.jzvd.Jzvd;
import com.star.film.sdk.jzvd.JzvdStd;
import com.star.film.sdk.util.RateConvertUtil;
import com.star.film.sdk.util.TimeUtil;
import com.star.film.sdk.view.StarTextView;

import java.util.LinkedHashMap;
import java.util.List;

public class StarLiveEpgRVAdapter extends BaseQuickAdapter<ProgramDTO, BaseViewHolder> {


    /**
     * Compared by getId() rather than by reference. It is set either by binding the first airing
     * row or by a click.
     */
    private ProgramDTO selectedProgram;
    private RetryCallback epgListener;
    /**
     * Maps a clarity label to a stream URL, kept in stream order. It is rebuilt on each look-back
     * click, and this same map instance is given to JZDataSource.
     */
    public LinkedHashMap<String, String> clarityUrls = new LinkedHashMap<>();
    private JzvdStd player;

    public StarLiveEpgRVAdapter(int layoutResId, List<ProgramDTO> data, JzvdStd player, RetryCallback epgListener) {
        super(layoutResId, data);
        this.player = player;
        this.epgListener = epgListener;
    }

    private void bindSelectClick(BaseViewHolder helper, final ProgramDTO item) {
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clicking the program that is already selected is ignored.
                if (selectedProgram != null && selectedProgram.getId() == item.getId()) {
                    return;
                }
                selectedProgram = item;
                notifyDataSetChanged();
                if (null != epgListener) {
                    // When there is no listener, a click only moves the highlight and playback is
                    // left alone.
                    Jzvd.releaseAllVideos();
                    epgListener.onRetry();
                }
            }
        });
    }

    private void bindLookBackClick(BaseViewHolder helper, final ProgramDTO item) {
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (selectedProgram != null && selectedProgram.getId() == item.getId()) {
                    return;
                }
                List<ProgramStreamDTO> streams = item.getProgram_stream_dto_list();
                // A program without streams cannot be replayed, so the click is dropped and the
                // selection stays as it was.
                if (null == streams || streams.size() == 0) {
                    return;
                }
                selectedProgram = item;
                notifyDataSetChanged();
                // Order matters: old playback is released, look-back mode is set, then the URL map
                // is filled before setUp reads it at index 0.
                Jzvd.releaseAllVideos();
                player.changeToLookBack();
                fillClarityUrls(streams);
                player.setUp(new JZDataSource(clarityUrls), 0, "");
                player.startVideoWithAuth();
            }
        });
    }

    @Override
    public void convert(BaseViewHolder helper, ProgramDTO item) {
        // 第一项隐藏连接线
        if (helper.getAdapterPosition() == 0) {
            // The first row hides its connecting line, and every other row must set it visible
            // again because holders are recycled.
            helper.getView(R.id.star_film_live_epg_line_iv).setVisibility(View.INVISIBLE);
        } else {
            helper.getView(R.id.star_film_live_epg_line_iv).setVisibility(View.VISIBLE);
        }
        helper.setText(R.id.star_film_live_epg_name_tv, item.getName());
        helper.setText(R.id.star_film_live_epg_time_tv, TimeUtil.getFinalTime(item.getStart_time()));
        // The label starts hidden on every bind and is shown only through setLookBackLabel, so
        // recycled rows drop stale labels.
        helper.getView(R.id.star_film_live_epg_lookBack_stv).setVisibility(View.INVISIBLE);
        boolean isSelected = false;

        // 正在播出中
        if (System.currentTimeMillis() >= TimeUtil.getMillsTime(item.getStart_time())
                && System.currentTimeMillis() < TimeUtil.getMillsTime(item.getEnd_time())) {
            // Binding has a side effect: with nothing selected, the first airing row drawn becomes
            // the selection.
            if (selectedProgram == null) {
                selectedProgram = item;
                isSelected = true;
            } else {
                if (selectedProgram.getId() == item.getId()) {
                    isSelected = true;
                }
            }
            if (isSelected) {
                applyLiveStyle(helper);
                setLookBackLabel(helper, "直播中");
            } else {
                applyBlackStyle(helper);
                setLookBackLabel(helper, "直播");
            }
            bindSelectClick(helper, item);
        } else if (System.currentTimeMillis() >= TimeUtil.getMillsTime(item.getEnd_time())) {
            if (selectedProgram != null && selectedProgram.getId() == item.getId()) {
                // The selected ended program still gets a click handler, but that handler returns
                // at once because the ids match.
                setLookBackLabel(helper, "回看中");
                applyLiveStyle(helper);
                bindLookBackClick(helper, item);
            } else {
                // Only a recording status of exactly "RECORDING_SUCCESS" makes an ended program
                // replayable. A null status or any other status greys the row out.
                if (item.getRecording_status() != null && item.getRecording_status().equals("RECORDING_SUCCESS")) {
                    setLookBackLabel(helper, "回看");
                    applyBlackStyle(helper);
                    bindLookBackClick(helper, item);
                } else {
                    applyGrayStyle(helper);
                    // The listener is removed so that a recycled row does not keep a handler from
                    // an earlier binding.
                    helper.itemView.setOnClickListener(null);
                }
            }
        } else if (System.currentTimeMillis() < TimeUtil.getMillsTime(item.getStart_time())) {
            // Programs that have not started are greyed out and cannot be clicked.
            applyGrayStyle(helper);
            helper.itemView.setOnClickListener(null);
        }
    }

    private void setLookBackLabel(BaseViewHolder helper, String label) {
        helper.getView(R.id.star_film_live_epg_lookBack_stv).setVisibility(View.VISIBLE);
        helper.setText(R.id.star_film_live_epg_lookBack_stv, label);
    }

    // 红色样式 - 当前选中播放的节目
    private void applyLiveStyle(BaseViewHolder helper) {
        setTextColorRes(helper, R.id.star_film_live_epg_name_tv, R.color.film_common_light_red);
        setTextColorRes(helper, R.id.star_film_live_epg_time_tv, R.color.film_common_light_red);
        helper.getView(R.id.star_film_live_epg_item_iv).setVisibility(View.VISIBLE);
    }

    // 黑色样式 - 未选中的可播放节目
    private void applyBlackStyle(BaseViewHolder helper) {
        setTextColorRes(helper, R.id.star_film_live_epg_name_tv, R.color.film_common_text_black);
        setTextColorRes(helper, R.id.star_film_live_epg_time_tv, R.color.film_common_text_black);
        helper.getView(R.id.star_film_live_epg_item_iv).setVisibility(View.INVISIBLE);
    }

    // 灰色样式 - 未开播或不可回看
    private void applyGrayStyle(BaseViewHolder helper) {
        setTextColorRes(helper, R.id.star_film_live_epg_name_tv, R.color.film_common_text_gray);
        setTextColorRes(helper, R.id.star_film_live_epg_time_tv, R.color.film_common_text_gray);
        helper.getView(R.id.star_film_live_epg_item_iv).setVisibility(View.INVISIBLE);
    }

    // 设置颜色的工具方法
    private void setTextColorRes(BaseViewHolder helper, int viewId, int colorResId) {
        StarTextView tv = helper.getView(viewId);
        tv.setTextColor(AppInitializer.appContext.getResources().getColor(colorResId));
    }

    /**
     * 按清晰度整理回看播放地址
     */
    private void fillClarityUrls(List<ProgramStreamDTO> streams) {
        // Clearing the map first means a new program never inherits URLs from the previous one.
        this.clarityUrls.clear();
        int rate;
        try {
            for (int i = 0; i < streams.size(); i++) {
                // A rate that is not a number stops the loop. For rates "1500", "abc", "800", only
                // the first stream is added. Two rates with the same clarity label keep the later
                // URL.
                rate = Integer.parseInt(streams.get(i).getVideo_rate());
                this.clarityUrls.put(RateConvertUtil.getClarity(rate), streams.get(i).getUrl());
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
    }

    /**
     * The result may be null until a row is bound or clicked.
     */
    public ProgramDTO getSelectedProgram() {
        return selectedProgram;
    }



}
