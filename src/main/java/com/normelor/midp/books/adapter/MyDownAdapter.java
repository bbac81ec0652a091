/*
 * Binds downloaded-book records into rows that show only the third of six sections: title, author,
 * a like count inside a fixed phrase, and a cover loaded asynchronously. The delete area ll_del is
 * always shown. Taps on the row (ll_view3) and on del_down both reach the adapter's child-click
 * callback and are told apart by view id.
 */
package com.normelor.midp.books.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.normelor.midp.books.R;
import com.normelor.midp.projectcore.bean.DownBookModel;
import com.normelor.midp.projectcore.util.AsynImageLoadUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class MyDownAdapter extends BaseQuickAdapter<DownBookModel, BaseViewHolder> {
    Context mContext;


    public MyDownAdapter(int layoutResId, List<DownBookModel> data, Context mContext) {
        super(layoutResId, data);
        this.mContext = mContext;
    }

    @Override
    protected void convert(BaseViewHolder helper, DownBookModel mItem) {
        int position = helper.getLayoutPosition();
        // All six sections are set on every bind, so a reused row never keeps another one visible.
        helper.setGone(R.id.ll_view1, false);
        helper.setGone(R.id.ll_view2, false);
        helper.setGone(R.id.ll_view3, true);
        helper.setGone(R.id.ll_view4, false);
        helper.setGone(R.id.ll_view5, false);
        helper.setGone(R.id.ll_view6, false);
        helper.setText(R.id.tv_recomend_title, mItem.getTitle());
        helper.setText(R.id.tv_recomend_name, mItem.getAuthor());
        helper.setText(R.id.tv_recomend_read_number, "已有" + mItem.getLike() + "人看过");
        ImageView mImageView = helper.getView(R.id.img_recomend);

        // Only the first cover entry is used. getCoverImg() must hold at least one entry or get(0)
        // throws.
        new AsynImageLoadUtils(mImageView, mItem.getCoverImg().get(0), true, 30).execute();
        helper.addOnClickListener(R.id.ll_view3);
        // ll_del is set visible on each bind, so every row in this list offers deletion.
        helper.setGone(R.id.ll_del, true);
        helper.addOnClickListener(R.id.del_down);
    }
}
