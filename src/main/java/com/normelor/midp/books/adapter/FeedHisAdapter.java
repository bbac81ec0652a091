/*
 * Binds feedback records into rows: the poster's nickname and add time behind fixed labels, the
 * note text, and a status icon chosen from the handled flag. Taps on ll_feed_view go to the
 * adapter's child-click callback.
 */
package com.normelor.midp.books.adapter;

import android.content.Context;

import com.normelor.midp.books.R;
import com.normelor.midp.projectcore.bean.FeedBackBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class FeedHisAdapter extends BaseQuickAdapter<FeedBackBean, BaseViewHolder> {
    Context mContext;

    public FeedHisAdapter(int layoutResId, List<FeedBackBean> data, Context mContext) {
        super(layoutResId, data);
        this.mContext = mContext;
    }

    @Override
    protected void convert(BaseViewHolder helper, FeedBackBean mItem) {
        int position = helper.getLayoutPosition();
        helper.setText(R.id.tv_feed_name, "发布人 : " + mItem.getNickName());
        helper.setText(R.id.tv_feed_time, "发布时间 : " + mItem.getAddTime());
        helper.setText(R.id.tv_feed_cont, mItem.getNotes());
        // Only flags 0 and 1 set an icon; any other value sets none, so the reused view keeps the
        // icon it showed before.
        if (mItem.getHandleFlag() == 0) {
            helper.setImageResource(R.id.img_feed_state, R.mipmap.icon_feed_no);
        } else if (mItem.getHandleFlag() == 1) {
            helper.setImageResource(R.id.img_feed_state, R.mipmap.icon_feed_ok);
        }
        helper.addOnClickListener(R.id.ll_feed_view);
    }
}
