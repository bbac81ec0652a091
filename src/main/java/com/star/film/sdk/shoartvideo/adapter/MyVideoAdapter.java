/*
 * Binds the user's own short videos into list rows showing title, status, formatted creation time,
 * poster and an error line. A tap on a row opens either the editor or the detail screen, depending
 * on the row's status text.
 */
package com.star.film.sdk.shoartvideo.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.star.film.sdk.R;
import com.star.film.sdk.activity.MyVideoDetailActivity;
import com.star.film.sdk.shoartvideo.activity.EditorActivity;
import com.star.film.sdk.shoartvideo.bean.MyShortVideoBean;
import com.star.film.sdk.util.InstantTimeUtil;
import com.star.film.sdk.util.StarImageLoadUtil;

import java.util.List;

public class MyVideoAdapter extends BaseQuickAdapter<MyShortVideoBean, BaseViewHolder> {
    private Context hostContext;

    public MyVideoAdapter(List<MyShortVideoBean> data, Context context) {
        super(R.layout.star_item_my_video, data);
        hostContext = context;
    }

    @Override
    public void convert(BaseViewHolder helper, final MyShortVideoBean item) {
        // Status must be non-null, since equals is called on it. The status "草稿" opens
        // EditorActivity with the duration and the play URL under the "svideo_thumbnail" key. Any
        // other status opens MyVideoDetailActivity with the play URL, title, description and
        // poster URL.
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (item.getStatus().equals("草稿")) {
                    Intent intent = new Intent(hostContext, EditorActivity.class);
                    intent.putExtra("KEY_PARAM_DURATION", item.getDuration());
                    intent.putExtra("svideo_thumbnail", item.getPlayUrl());
                    hostContext.startActivity(intent);
                } else {
                    Intent intent = new Intent(hostContext, MyVideoDetailActivity.class);
                    intent.putExtra("INTENT_PLAY_URL", item.getPlayUrl());
                    intent.putExtra("INTENT_TITLE", item.getName());
                    intent.putExtra("INTENT_DES", item.getDes());
                    intent.putExtra("INTENT_IMG_URL", item.getPosterUrl());
                    hostContext.startActivity(intent);
                }
            }
        });
        helper.setText(R.id.star_item_my_video_title_stv, item.getName())
                .setText(R.id.star_film_my_video_status_stv, item.getStatus())
                .setText(R.id.star_item_my_video_time_stv, InstantTimeUtil.getShortVideoTime(item.getCreate_time()));
        // The error reason is shown only for status "未通过".
        if (item.getStatus().equals("未通过")) {
            helper.setText(R.id.star_item_my_video_error_stv, item.getError_info());
        } else {
            // Cleared rather than left alone, so a recycled row does not keep a previous item's
            // error text.
            helper.setText(R.id.star_item_my_video_error_stv, "");
        }
        StarImageLoadUtil.loadImg(hostContext, item.getPosterUrl(), (ImageView) helper.getView(R.id.star_item_my_video_iv));
        int position = helper.getAdapterPosition();
        // The divider is shown only on the row at adapter position 0 and hidden on every other
        // row.
        if (position == 0) {
            helper.setGone(R.id.star_film_common_line, false);
        } else {
            helper.setGone(R.id.star_film_common_line, true);
        }
    }
}
