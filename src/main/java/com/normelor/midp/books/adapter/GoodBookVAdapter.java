/*
 * Binds vertical recommended-book entries into rows when the adapter was built with the exact
 * string "VERTICAL". Only the second of six sections is shown, the cover is loaded asynchronously,
 * and the name, description, reader count and grade are filled in, the last two with fixed
 * suffixes. Taps on ll_view2 go to the adapter's child-click callback.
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

public class GoodBookVAdapter extends BaseQuickAdapter<RecommendBookBean.VerticalBean, BaseViewHolder> {
    Context mContext;
    String layoutManager;

    public GoodBookVAdapter(int layoutResId, List<RecommendBookBean.VerticalBean> data, Context mContext, String layoutManager) {
        super(layoutResId, data);
        this.mContext = mContext;
        this.layoutManager = layoutManager;
    }

    @Override
    protected void convert(BaseViewHolder helper, RecommendBookBean.VerticalBean mItem) {
        int position = helper.getLayoutPosition();
        // A null layoutManager throws here; any other string, even "vertical" in lower case, skips
        // all binding and leaves the row as inflated.
        if (layoutManager.equals("VERTICAL")) {
            // Setting all six sections on each bind keeps a reused row from carrying over
            // visibility from its last use.
            helper.setGone(R.id.ll_view1, false);
            helper.setGone(R.id.ll_view2, true);
            helper.setGone(R.id.ll_view3, false);
            helper.setGone(R.id.ll_view4, false);
            helper.setGone(R.id.ll_view5, false);
            helper.setGone(R.id.ll_view6, false);
            ImageView mImageView = helper.getView(R.id.img_good);
            new AsynImageLoadUtils(mImageView, mItem.getCover(), false, 0).execute();
            helper.setText(R.id.tv_title, mItem.getBookName());
            helper.setText(R.id.tv_desc, mItem.getDescription());
            helper.setText(R.id.tv_read_number, mItem.getLooking() + "人在读");
            helper.setText(R.id.tv_score, mItem.getGrade() + " 分");
            helper.addOnClickListener(R.id.ll_view2);
        }
    }
}
