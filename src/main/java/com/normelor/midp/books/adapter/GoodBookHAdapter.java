/*
 * Binds horizontal recommended-book entries into rows, but only when the adapter was built with
 * the exact string "HORIZONTAL"; with any other value convert leaves each row as inflated. A
 * filled row shows ll_view2 with the cover loaded asynchronously, the book name and a labelled
 * read count.
 */
package com.normelor.midp.books.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.normelor.midp.books.R;
import com.normelor.midp.projectcore.bean.RecommendBookBean;
import com.normelor.midp.projectcore.util.AsynImageLoadUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class GoodBookHAdapter extends BaseQuickAdapter<RecommendBookBean.HorizontalBean, BaseViewHolder> {
    Context mContext;
    /**
     * Compared with equals at every bind, so it must not be null, and the match is case-sensitive.
     */
    String layoutManager;

    public GoodBookHAdapter(int layoutResId, List<RecommendBookBean.HorizontalBean> data, Context mContext, String layoutManager) {
        super(layoutResId, data);
        this.mContext = mContext;
        this.layoutManager = layoutManager;
    }

    @Override
    protected void convert(BaseViewHolder helper, RecommendBookBean.HorizontalBean mItem) {
        int position = helper.getLayoutPosition();
        if (layoutManager.equals("HORIZONTAL")) {
            helper.setGone(R.id.ll_view2, true);
            ImageView mImageView = helper.getView(R.id.img_good);
            new AsynImageLoadUtils(mImageView, mItem.getCover(), true, 40).execute();
            helper.setText(R.id.tv_title, mItem.getBookName());
            helper.setText(R.id.tv_read_number, "阅读量: " + mItem.getLooking());
            // Both the row and the read button feed the same child-click callback, and the handler
            // tells them apart by view id.
            helper.addOnClickListener(R.id.ll_view2);
            helper.addOnClickListener(R.id.btn_read);
        }
    }
}
