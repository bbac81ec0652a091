/*
 * Binds news items into list rows. Each row shows only the ll_view6 section of the six sections
 * set here and fills in the title and time. The cover is loaded through Glide with an extra
 * request header, and taps on ll_view6 go to the adapter's child-click callback. The daily divider
 * is shown or hidden by comparing the row position with the current data size.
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
import com.star.film.sdk.dalaba.dto.NewsDto;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DailyRecommendationAdapter extends BaseQuickAdapter<NewsDto, BaseViewHolder> {
    Context mContext;
    int listSize;

    public DailyRecommendationAdapter(int layoutResId, List<NewsDto> data, Context mContext, String recycleType) {
        super(layoutResId, data);
        this.mContext = mContext;
        // Size is read once here, at construction.
        listSize = data.size();
    }

    @Override
    protected void convert(BaseViewHolder helper, NewsDto mItem) {
        int position = helper.getLayoutPosition();
        // All six sections are set on every bind, so a reused row never keeps another section
        // visible.
        helper.setGone(R.id.ll_view1, false);
        helper.setGone(R.id.ll_view2, false);
        helper.setGone(R.id.ll_view3, false);
        helper.setGone(R.id.ll_view4, false);
        helper.setGone(R.id.ll_view5, false);
        helper.setGone(R.id.ll_view6, true);
        helper.setText(R.id.tv_news_title, mItem.getName());
        helper.setText(R.id.tv_news_desc, "发布于" + mItem.getTime());
        helper.setGone(R.id.recycle_line, true);
        // The check uses getData().size() at bind time, so it follows the current list: with 5
        // items, positions 0 to 3 show recycle_daily_line and position 4 hides it.
        helper.setGone(R.id.recycle_daily_line, position != getData().size() - 1);

        helper.addOnClickListener(R.id.ll_view6);
        ImageView mImageView = helper.getView(R.id.img_news);
        Glide.with(mContext)
                .load(getGlideUrl(mItem.getUrl()))
                .into(mImageView);
    }

    /**
     * Wraps the URL in a GlideUrl whose Headers builds a fresh map with one Referer entry each
     * time it is asked, so every image request sends that header.
     */
    private GlideUrl getGlideUrl(String pic) {
        return new GlideUrl(pic, new Headers() {
            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> headers = new HashMap<String, String>();
                headers.put("Referer", "http://referer-site.example");
                return headers;
            }
        });
    }
}
