/*
 * Binds IndexAdvertBean entries into rows with six section containers and shows only the fourth,
 * with title, summary and cover image. A divider sits below every row except the last.
 */
package com.normelor.midp.books.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.normelor.midp.books.R;
import com.normelor.midp.projectcore.bean.IndexAdvertBean;
import com.normelor.midp.projectcore.util.AsynImageLoadUtils;
import com.normelor.midp.projectcore.util.UserCenterUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class ThematicColimnAdapter extends BaseQuickAdapter<IndexAdvertBean,BaseViewHolder> {
    Context mContext;
    int listSize;
    public ThematicColimnAdapter(int resource, List<IndexAdvertBean> data, Context context, String type) {
        super(resource, data);
        mContext=context;
        // The size is counted once here. The last-row check in convert compares against this
        // stored value, not against the list's current size.
        listSize=data.size();
    }

    @Override
    protected void convert(BaseViewHolder helper, IndexAdvertBean item) {
        final int selectPosition=helper.getLayoutPosition();
        helper.setGone(R.id.ll_view1,false);
        helper.setGone(R.id.ll_view2,false);
        helper.setGone(R.id.ll_view3,false);
        helper.setGone(R.id.ll_view4,true);
        helper.setGone(R.id.ll_view5,false);
        helper.setGone(R.id.ll_view6,false);
        helper.setText(R.id.tv_thematic_title,item.getTitle());
        helper.setText(R.id.tv_thematic_desc,item.getSummary());
        // The divider is first shown and then hidden for the last row, because a recycled holder
        // may still be hidden from an earlier last row. With four items, only position 3 hides it.
        helper.setGone(R.id.recycle_line,true);
        if (selectPosition==listSize-1){ helper.setGone(R.id.recycle_line,false); }
        ImageView imageView = helper.getView(R.id.img_thematic);
        String imgUrl= UserCenterUtils.getFileDomin()+item.getCoverImg();
        new AsynImageLoadUtils(imageView,imgUrl,false,0).execute();
        helper.addOnClickListener(R.id.ll_view4);
    }
}
