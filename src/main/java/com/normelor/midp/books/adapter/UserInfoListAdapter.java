/*
 * Binds user profile fields into rows whose content is either an avatar image or a text value,
 * chosen by the adapter type and the row position. Only the "userinfo" type fills content; any
 * other type leaves both content views hidden. The description is set on every row, and the last
 * row of the live data list hides its bottom divider.
 */
package com.normelor.midp.books.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.normelor.midp.books.R;
import com.normelor.midp.books.utils.HeadLibaryData;
import com.normelor.midp.projectcore.bean.UserInfomationBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class UserInfoListAdapter extends BaseQuickAdapter<UserInfomationBean,BaseViewHolder> {
    String recycleType;
    List<UserInfomationBean> recycleData;
    Context mContext;
    public UserInfoListAdapter(int resource, List<UserInfomationBean> data, Context context, String type) {
        super(resource, data);
        recycleData=data;
        mContext=context;
        recycleType=type;
    }
    @Override
    protected void convert(BaseViewHolder helper, UserInfomationBean item) {
        final int selectPosition=helper.getLayoutPosition();
        // Both content views are hidden and the divider is shown first, so a recycled holder
        // starts clean. The type must be non-null, since equals is called on it.
        helper.setGone(R.id.tv_user_info_content,false);
        helper.setGone(R.id.img_user_info_content,false);
        helper.setGone(R.id.rec_item_bottom_view_line,true);
        if (recycleType.equals("userinfo")){
            if (selectPosition==0){
                helper.setGone(R.id.img_user_info_content,true);
                ImageView imgView = helper.getView(R.id.img_user_info_content);
                // HeadLibaryData.setHeadImg turns the stored content into a drawable resource id,
                // and the image itself is this row's click target.
                helper.setImageResource(R.id.img_user_info_content,HeadLibaryData.setHeadImg(item.getConent()));
                helper.addOnClickListener(R.id.img_user_info_content);
            }else {
                helper.setGone(R.id.tv_user_info_content,true);
                if (item.getTitle().equals("gender")){
                    // Gender content "0" shows the first fixed label, and any other value shows
                    // the second.
                    if (item.getConent().equals("0")){helper.setText(R.id.tv_user_info_content,"男");}else{helper.setText(R.id.tv_user_info_content,"女");}
                }else {
                    helper.setText(R.id.tv_user_info_content,item.getConent());
                }
                if (item.isEdit()){
                    if (selectPosition!=0){helper.addOnClickListener(R.id.ll_recycle_item);}
                }
            }
        }else if (recycleType.equals("authenticationsuccess")){
        }
        helper.setText(R.id.tv_user_info_desc,item.getDesc());
        if (selectPosition==recycleData.size()-1){
            // the last row has no bottom divider
            helper.setGone(R.id.rec_item_bottom_view_line,false);

        }
    }

}
