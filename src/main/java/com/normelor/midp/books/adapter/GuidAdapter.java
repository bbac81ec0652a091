/*
 * Binds guide items into indicator rows, picking one of two rounded-background drawables from each
 * item's type. ll_view1 is made a click target for the adapter's child-click callback.
 */
package com.normelor.midp.books.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.normelor.midp.books.R;
import com.normelor.midp.books.bean.WelcomeBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.animation.ScaleInAnimation;

import java.util.List;

public class GuidAdapter extends BaseQuickAdapter<WelcomeBean, BaseViewHolder> {
    Context mContext;
    String recycleType;
    private ScaleInAnimation mSelectAnimation = new ScaleInAnimation();

    public GuidAdapter(int layoutResId, List<WelcomeBean> data, Context mContext) {
        super(layoutResId, data);
        this.mContext = mContext;
        this.recycleType = recycleType;
    }

    @Override
    protected void convert(BaseViewHolder helper, WelcomeBean mItem) {
        int position = helper.getLayoutPosition();
        ImageView mImg = helper.getView(R.id.guid_img);

        // Type 0 gets the first drawable, and any other value, not just 1, gets the second. Both
        // branches set an image, so a reused row never keeps the previous one.
        if (mItem.getType() == 0) {//选中
            mImg.setImageResource(R.drawable.icon_black_write_radius_bg);
        } else {//未选中
            mImg.setImageResource(R.drawable.icon_black_gray_radius_bg);
        }
        helper.addOnClickListener(R.id.ll_view1);
    }
}
