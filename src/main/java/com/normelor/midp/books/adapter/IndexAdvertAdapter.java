/*
 * Binds advert entries into rows that show only the fifth of six sections. Each row gets the title
 * and an image loaded asynchronously from the entry's file domain plus its cover path, and taps on
 * ll_view5 go to the adapter's child-click callback. The divider is shown on every row except the
 * one at listSize - 1.
 */
package com.normelor.midp.books.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.normelor.midp.books.R;
import com.normelor.midp.projectcore.bean.IndexAdvertBean;
import com.normelor.midp.projectcore.util.AsynImageLoadUtils;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class IndexAdvertAdapter extends BaseQuickAdapter<IndexAdvertBean, BaseViewHolder> {
    Context mContext;
    /**
     * Fixed at construction: built with 4 items, only position 3 hides recycle_line5, even if the
     * list later grows.
     */
    int listSize;

    public IndexAdvertAdapter(int layoutResId, List<IndexAdvertBean> data, Context mContext, String recycleType) {
        super(layoutResId, data);
        this.mContext = mContext;
        listSize = data.size();
    }

    @Override
    protected void convert(BaseViewHolder helper, IndexAdvertBean mItem) {
        int position = helper.getLayoutPosition();
        helper.setGone(R.id.ll_view1, false);
        helper.setGone(R.id.ll_view2, false);
        helper.setGone(R.id.ll_view3, false);
        helper.setGone(R.id.ll_view4, false);
        helper.setGone(R.id.ll_view5, true);
        helper.setGone(R.id.ll_view6, false);
        // Shown first because a reused row may still have it hidden from an earlier last-row bind.
        helper.setGone(R.id.recycle_line5, true);
        if (position == listSize - 1) {
            helper.setGone(R.id.recycle_line5, false);
        }

        helper.setText(R.id.tv_index_advert, mItem.getTitle());

        ImageView mImg = helper.getView(R.id.index_img_advert);
        RequestOptions options = new RequestOptions().error(R.mipmap.ic_launcher).dontAnimate();
        // The domain and cover path are joined as they are, with no separator added.
        new AsynImageLoadUtils(mImg, mItem.getFileDomain() + mItem.getCoverImg(), false, 0).execute();

        helper.addOnClickListener(R.id.ll_view5);
    }
}
