/*
 * Binds PersionalMenuBean entries into rows that have six section containers, ll_view1 to
 * ll_view6. convert shows only the first section, then passes the item to adapterSetUidata along
 * with the icon, title, colour and click view ids. adapterSetUidata loads the icon, sets the title
 * text and colour, and registers the section as a child click target.
 */
package com.normelor.midp.books.adapter;

import android.content.Context;
import android.util.Log;
import android.widget.ImageView;

import com.normelor.midp.books.R;
import com.normelor.midp.projectcore.bean.PersionalMenuBean;
import com.normelor.midp.projectcore.util.AsynImageLoadUtils;
import com.normelor.midp.projectcore.util.CacheDataUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.animation.ScaleInAnimation;

import java.util.List;

public class PersonalMenuAdapter extends BaseQuickAdapter<PersionalMenuBean, BaseViewHolder> {
    private ScaleInAnimation mSelectAnimation = new ScaleInAnimation();
    Context mContext;
    String recycleType;
    public PersonalMenuAdapter(int resource, List<PersionalMenuBean> data, String type, Context context) {
        super(resource, data);
        mContext=context;
        recycleType=type;
    }
    @Override
    protected void convert(BaseViewHolder helper, PersionalMenuBean item) {
        final int selectPosition=helper.getLayoutPosition();
        // Every section's visibility is set on each bind because holders are reused. setGone with
        // true shows a view and false removes it from layout, so sections left over from another
        // binding end up hidden.
        helper.setGone(R.id.ll_view1,true);
        helper.setGone(R.id.ll_view2,false);
        helper.setGone(R.id.ll_view3,false);
        helper.setGone(R.id.ll_view4,false);
        helper.setGone(R.id.ll_view5,false);
        helper.setGone(R.id.ll_view6,false);
        adapterSetUidata(helper,item, R.id.menu_img_0,R.id.menu_title,R.id.menu_title,R.color.disableTextColor_cta,R.id.ll_view1);

    }
    private void adapterSetUidata(BaseViewHolder helper,PersionalMenuBean item,int imgId,int titleId1,int titleId2,int colorId,int itemId){
        ImageView imageView = helper.getView(imgId);
        // Item titles must be non-null here. A title equal to this literal gets a bundled drawable
        // through Glide. Any other item builds its image URL from the cached app file domain
        // followed by getImgurl.
        if (item.getTitle().equals("增强现实")){
            Glide.with(mContext).load(R.mipmap.vr).into(imageView);
        }else {
            String imgUrl=CacheDataUtils.getAppFileDomain(mContext)+item.getImgurl();
            Log.e("error",imgUrl);
            new AsynImageLoadUtils(imageView,imgUrl,false,40).execute();
        }
        helper.setText(titleId1,item.getTitle());
        helper.setTextColor(titleId2,mContext.getResources().getColor(colorId));
        helper.addOnClickListener(itemId);
    }

}
