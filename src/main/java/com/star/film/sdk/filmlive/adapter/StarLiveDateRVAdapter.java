/*
 * Lists date labels as a single-selection strip. The selection is held as the label string itself,
 * starting with "今日". A click on a different row stores that label, redraws every row so only
 * matching rows are highlighted, and reports the label's position to the progress callback.
 */
package com.star.film.sdk.filmlive.adapter;

import app.callback.ProgressCallback;
import app.config.AppInitializer;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.star.film.sdk.R;
import com.star.film.sdk.util.ResUtils;
import com.star.film.sdk.view.StarTextView;

import java.util.List;

public class StarLiveDateRVAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    private ProgressCallback dateListener;
    /**
     * Selection is matched by string equality, so if two items had the same label both would be
     * highlighted.
     */
    private String selectedDate = "今日";

    public StarLiveDateRVAdapter(int layoutResId, List<String> data, ProgressCallback dateListener) {
        super(layoutResId, data);
        this.dateListener = dateListener;
    }

    private void bindItemClick(BaseViewHolder helper, final String item) {
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clicking the row that is already selected does nothing and sends no callback.
                if (selectedDate.equals(item)) {
                    return;
                }
                selectedDate = item;
                // A full refresh is needed because the old highlighted row must be redrawn as
                // unselected too.
                notifyDataSetChanged();
                if (null != dateListener) {
                    // indexOf returns the first match. With data ["昨日","今日","明日"], clicking "明日"
                    // reports 2.
                    dateListener.onProgress(getData().indexOf(selectedDate));
                }
            }
        });
    }

    @Override
    public void convert(BaseViewHolder helper, String item) {
        // The listener is re-bound on every bind because recycled holders would otherwise keep a
        // click handler for another date.
        bindItemClick(helper, item);
        helper.setText(R.id.star_film_live_date_item_tv, item);
        if (item.equals(selectedDate)) {
            ((StarTextView) helper.getView(R.id.star_film_live_date_item_tv)).setTextColor(ResUtils.getResources().getColor(R.color.star_film_common_white));
            helper.getView(R.id.star_film_live_date_item_tv).setBackgroundResource(R.drawable.star_film_live_list_select_item_bg);
        } else {
            ((StarTextView) helper.getView(R.id.star_film_live_date_item_tv)).setTextColor(AppInitializer.appContext.getResources().getColor(R.color.film_common_text_black));
            helper.getView(R.id.star_film_live_date_item_tv).setBackgroundColor(ResUtils.getResources().getColor(R.color.film_common_bg_gray));
        }
    }
}
