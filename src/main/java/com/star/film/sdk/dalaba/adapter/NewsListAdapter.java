/*
 * Binds news items to a row of four text fields and an image, and opens an activity in another app
 * package for the tapped item. The tap passes the item id to that activity, and a failed start is
 * reported in a toast instead of ending the app.
 */
package com.star.film.sdk.dalaba.adapter;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.star.film.sdk.R;
import com.star.film.sdk.dalaba.dto.NewsDto;
import com.star.film.sdk.util.LogUtil;
import com.star.film.sdk.util.ToastUtil;

import java.util.List;

/**
 * 资讯适配器
 */
public class NewsListAdapter extends BaseQuickAdapter<NewsDto, BaseViewHolder> {

    public NewsListAdapter(List<NewsDto> data) {
        super(R.layout.star_item_news_list, data);
    }

    @Override
    public void convert(BaseViewHolder holder,final NewsDto item) {
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               try {
                   // The explicit intent names the target package and activity class, so the tap
                   // only works where that app is installed.
                   Intent i = new Intent();
                   i.setClassName("com.renvarex.broadcast","com.drarorel.mybookepubrelease.activity.SanWeiBookRoomDetailActivity");
                   LogUtil.i("bookid = " + item.getId());
                   // The id is sent as a string extra; for example, id 8516 becomes "8516".
                   i.putExtra("bookid", "" + item.getId());
                   mContext.startActivity(i);
               } catch (Exception e) {
                   ToastUtil.showLongToast("缺少知网模块，无法跳转 \n" +e.toString());
               }
            }
        });
        // The content view shows the item's links and the author view shows its time, as the
        // getters read.
        holder.setText(R.id.star_news_item_list_title_stv, item.getName());
        holder.setText(R.id.star_news_item_list_content_stv, item.getLinks());
        holder.setText(R.id.star_news_item_list_author_stv,  item.getTime());
        holder.setText(R.id.star_news_item_list_chubanshe, item.getType());

        // Only these fixed ids get one of the bundled images wx1 to wx9. For any other id the
        // image is cleared.
        if(item.getId() == 8516) {
            holder.setImageResource(R.id.star_item_list_iv, R.drawable.star_film_wx2);
        } else if(item.getId() == 7573) {
            holder.setImageResource(R.id.star_item_list_iv, R.drawable.star_film_wx1);
        } else if(item.getId() == 7637) {
            holder.setImageResource(R.id.star_item_list_iv, R.drawable.star_film_wx3);
        } else if(item.getId() == 3568) {
            holder.setImageResource(R.id.star_item_list_iv, R.drawable.star_film_wx4);
        } else if(item.getId() == 3782) {
            holder.setImageResource(R.id.star_item_list_iv, R.drawable.star_film_wx5);
        } else if(item.getId() == 7639) {
            holder.setImageResource(R.id.star_item_list_iv, R.drawable.star_film_wx6);
        } else if(item.getId() == 2869) {
            holder.setImageResource(R.id.star_item_list_iv, R.drawable.star_film_wx7);
        } else if(item.getId() == 7419) {
            holder.setImageResource(R.id.star_item_list_iv, R.drawable.star_film_wx8);
        } else if(item.getId() == 8704) {
            holder.setImageResource(R.id.star_item_list_iv, R.drawable.star_film_wx9);
        } else {
            ((ImageView) holder.getView(R.id.star_item_list_iv)).setImageDrawable(null);
        }
    }
}
