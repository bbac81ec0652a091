/*
 * Binds VideoDataDTO items into rows with six section containers and shows only the third, with
 * name, actor, view count and a cover image. The cover is loaded through Glide from a GlideUrl
 * built by getGlideUrl, so the request carries a fixed Referer header. The section container is
 * the child click target.
 */
package com.normelor.midp.books.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.normelor.midp.books.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.Headers;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.star.film.sdk.filmlist.dto.VideoDataDTO;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RecomendBookAdapter extends BaseQuickAdapter<VideoDataDTO, BaseViewHolder> {
    Context mContext;

    public RecomendBookAdapter(int resource, List<VideoDataDTO> data, Context context) {
        super(resource, data);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, VideoDataDTO item) {
        final int selectPosition = helper.getLayoutPosition();
        // Each section is set on every bind because holders are recycled, and only ll_view3 ends
        // up visible.
        helper.setGone(R.id.ll_view1, false);
        helper.setGone(R.id.ll_view2, false);
        helper.setGone(R.id.ll_view3, true);
        helper.setGone(R.id.ll_view4, false);
        helper.setGone(R.id.ll_view5, false);
        helper.setGone(R.id.ll_view6, false);
        helper.setText(R.id.tv_recomend_title, item.getName());
        helper.setText(R.id.tv_recomend_name, item.getActor());
        helper.setText(R.id.tv_recomend_read_number, "已有" + item.getViewCount() + "人看过");
        helper.addOnClickListener(R.id.ll_view3);
        ImageView image = helper.getView(R.id.img_recomend);
        Glide.with(mContext)
                .load(getGlideUrl(item.getUrl()))
                .into(image);
    }
   // 部分Url访问图片时，需要添加Header信息
    private GlideUrl getGlideUrl(String url) {
        // Each call makes a new GlideUrl. getHeaders builds a fresh map holding only the Referer
        // entry every time it is asked.
        return new GlideUrl(
                url,
                new Headers() {
                    @Override
                    public Map<String, String> getHeaders() {
                        Map<String, String> map = new HashMap<>();
                        // Referer   网站地址
                        map.put("Referer", "http://film-referer.example");
                        return map;
                    }
                });
    }
}
