/*
 * Binds notices into rows with a title, the content, a type icon and a colour strip. The icon and
 * strip come from the requestType given at construction rather than from the notice. Taps on
 * ll_notice_item go to the adapter's child-click callback.
 */
package com.normelor.midp.books.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.normelor.midp.books.R;
import com.normelor.midp.projectcore.bean.NoticeBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class NotificationAdapter extends BaseQuickAdapter<NoticeBean, BaseViewHolder> {
    Context mContext;
    /**
     * There is no setter, so changing the style for the list means building a new adapter.
     */
    int requestType;
    /**
     * The argument order is layout id, data, requestType, then context.
     */
    public NotificationAdapter(int layoutResId, List<NoticeBean> data, int requestType,Context mContext) {
        super(layoutResId, data);
        this.requestType = requestType;
        this.mContext = mContext;
    }

    @Override
    protected void convert(BaseViewHolder helper, NoticeBean mItem) {
        int position = helper.getLayoutPosition();
        // Text is set on every bind, while the icon and strip depend only on requestType.
        helper.setText(R.id.tv_notice_title, mItem.getTitle());
        helper.setText(R.id.tv_notice_content, mItem.getContent());
        ImageView mImageView = helper.getView(R.id.img_notice_type);
        // requestType is fixed per adapter, so every row gets the same style: 0 and 2 use the
        // general icon with blue, 1 the important icon with colorE75. Other values set neither.
        switch (requestType) {
            case 0:
            case 2:
                mImageView.setImageResource(R.mipmap.icon_notice_all_bg);
                helper.setBackgroundColor(R.id.view_notice_type,mContext.getResources().getColor(R.color.blue));
                break;
            case 1:
                mImageView.setImageResource(R.mipmap.icon_notice_import_bg);
                helper.setBackgroundColor(R.id.view_notice_type,mContext.getResources().getColor(R.color.colorE75));
                break;

        }
        helper.addOnClickListener(R.id.ll_notice_item);
    }
}
