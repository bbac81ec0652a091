/*
 * Binds menu entries into rows that show only the first of six sections, on a translucent
 * background. Each row gets an icon loaded asynchronously and the title in a set text colour, and
 * taps on ll_view1 go to the adapter's child-click callback.
 */
package com.normelor.midp.books.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.normelor.midp.books.R;
import com.normelor.midp.books.utils.Console;
import com.normelor.midp.projectcore.bean.MenuBean;
import com.normelor.midp.projectcore.util.AsynImageLoadUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class IndexMenuAdapter extends BaseQuickAdapter<MenuBean.DataBean, BaseViewHolder> {
    Context mContext;

    public IndexMenuAdapter(int layoutResId, List<MenuBean.DataBean> data, Context mContext) {
        super(layoutResId, data);
        this.mContext = mContext;
    }

    @Override
    protected void convert(BaseViewHolder helper, MenuBean.DataBean mItem) {
        int position = helper.getLayoutPosition();
        // All six sections are set on every bind, so a reused row never keeps another section
        // visible.
        helper.setGone(R.id.ll_view1, true);
        helper.setGone(R.id.ll_view2, false);
        helper.setGone(R.id.ll_view3, false);
        helper.setGone(R.id.ll_view4, false);
        helper.setGone(R.id.ll_view5, false);
        helper.setGone(R.id.ll_view6, false);

        helper.setBackgroundColor(R.id.ll_item, mContext.getResources().getColor(R.color.translucent));

        ImageView mImageView = helper.getView(R.id.menu_img_0);

        // Console.ossHost is put in front of the item's image path as is, with no separator added.
        String imgUrl = Console.ossHost + mItem.getImgurl();
        new AsynImageLoadUtils(mImageView, imgUrl, false, 0).execute();

        helper.setText(R.id.menu_title, mItem.getTitle());
        // Colours are looked up through the context's resources on each bind.
        helper.setTextColor(R.id.menu_title, mContext.getResources().getColor(R.color.disableTextColor_cta));

        helper.addOnClickListener(R.id.ll_view1);
    }
}
