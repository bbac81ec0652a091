/*
 * Binds SearchBean results into rows with six section containers and shows only the third, with
 * title, author, read count and the first cover image. That section is made the child click
 * target.
 */
package com.normelor.midp.books.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.normelor.midp.books.R;
import com.normelor.midp.projectcore.bean.SearchBean;
import com.normelor.midp.projectcore.util.AsynImageLoadUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class SearchDataAdapter extends BaseQuickAdapter<SearchBean,BaseViewHolder> {
    Context mContext;
    public SearchDataAdapter(int resource, List<SearchBean> data, int type,Context context) {
        super(resource, data);
        mContext=context;

    }

    @Override
    protected void convert(BaseViewHolder helper, SearchBean item) {
        final int selectPosition=helper.getLayoutPosition();
        helper.setGone(R.id.ll_view1,false);
        helper.setGone(R.id.ll_view2,false);
        helper.setGone(R.id.ll_view3,true);
        helper.setGone(R.id.ll_view4,false);
        helper.setGone(R.id.ll_view5,false);
        helper.setGone(R.id.ll_view6,false);
        helper.setText(R.id.tv_recomend_title,item.getTitle());
        helper.setText(R.id.tv_recomend_name,item.getAuthor());
        // A null look count is shown as 0, so a null value never reaches the text.
        String bookLook=item.getLook()==null?"0":item.getLook();
        helper.setText(R.id.tv_recomend_read_number,"已有"+bookLook+"人看过");
        ImageView imageView = helper.getView(R.id.img_recomend);
        // getCoverImg must return a non-empty list. Only its first entry is loaded, used as a full
        // URL with no domain prefix.
        new AsynImageLoadUtils(imageView,item.getCoverImg().get(0),true,20).execute();
        helper.addOnClickListener(R.id.ll_view3);
    }
}
