/*
 * Binds user-information entries into label/value rows. With recycleType "userinfo", row 0 shows
 * an image loaded from the file domain plus the entry content and is clickable. Later rows show
 * the content as text and are clickable only if the entry is editable. Every row gets its
 * description, and the divider is hidden on the last row.
 */
package com.normelor.midp.books.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.normelor.midp.books.R;
import com.normelor.midp.projectcore.bean.UserInfomationBean;
import com.normelor.midp.projectcore.util.AsynImageLoadUtils;
import com.normelor.midp.projectcore.util.UserCenterUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class IntegralAdapter extends BaseQuickAdapter<UserInfomationBean, BaseViewHolder> {
    Context mContext;
    /**
     * Compared with equals at each bind, so it must not be null.
     */
    String recycleType;
    /**
     * The same list reference that is passed to the superclass constructor. Its size is read at
     * each bind, so the last-row check follows later changes to that list.
     */
    List<UserInfomationBean> recycleData;

    public IntegralAdapter(int layoutResId, List<UserInfomationBean> data, Context mContext, String recycleType) {
        super(layoutResId, data);
        this.recycleData = data;
        this.mContext = mContext;
        this.recycleType = recycleType;
    }

    @Override
    protected void convert(BaseViewHolder helper, UserInfomationBean mItem) {
        int position = helper.getLayoutPosition();
        // Both content views are hidden and the divider is shown before branching, so a reused row
        // starts from the same state whatever it showed last.
        helper.setGone(R.id.tv_user_info_content, false);
        helper.setGone(R.id.img_user_info_content, false);
        helper.setGone(R.id.rec_item_bottom_view_line, true);
        if (recycleType.equals("userinfo")) {
            if (position == 0) {
                helper.setGone(R.id.img_user_info_content, true);
                ImageView mImageView = helper.getView(R.id.img_user_info_content);
                new AsynImageLoadUtils(mImageView, UserCenterUtils.getFileDomin() + mItem.getConent(), false, 0).execute();
                helper.addOnClickListener(R.id.img_user_info_content);
            } else {
                helper.setGone(R.id.tv_user_info_content, true);
                helper.setText(R.id.tv_user_info_content, mItem.getConent());
                if (mItem.isEdit() && position != 0) {
                    helper.addOnClickListener(R.id.ll_recycle_item);
                }
            }
        } else if (recycleType.equals("authenticationsuccess")) {
        }
        helper.setText(R.id.tv_user_info_desc, mItem.getDesc());
        // Example: with 4 entries under "userinfo", row 0 shows the image, rows 1 to 3 show text,
        // and only row 3 hides the divider.
        if (position == recycleData.size() - 1) {
            helper.setGone(R.id.rec_item_bottom_view_line, false);
        }
    }
}
