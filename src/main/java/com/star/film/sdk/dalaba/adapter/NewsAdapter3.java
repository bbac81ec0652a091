/*
 * Binds information items to a row that shows only the first poster and the title, and opens the
 * tapped item with the adapter's title through the jump helper.
 */
package com.star.film.sdk.dalaba.adapter;

import app.jump.JumpManager;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.star.film.sdk.R;
import com.star.film.sdk.categorycache.v1.dto.InformationDto;
import com.star.film.sdk.util.StarImageLoadUtil;

import java.util.List;

/**
 * 资讯适配器3
 */
public class NewsAdapter3 extends BaseQuickAdapter<InformationDto, BaseViewHolder> {

    /**
     * title is passed with the clicked item when opening the information page.
     */
    public NewsAdapter3(List<InformationDto> data, String title) {
        super(R.layout.star_item_news3, data);
        this.title = title;
    }

    private String title = "";

    @Override
    public void convert(BaseViewHolder holder,final InformationDto item) {
        // Set on each bind so that a recycled view opens the item it currently shows.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                JumpManager.openInformationWithLogin(mContext, title, item);
            }
        });
        String titleStr = "";
        List<InformationDto.PostersBean>  posters = null;
        // An exception here, such as from an empty language list, leaves the title empty and
        // posters null.
        try {
            titleStr = item.getMulti_language_items().get(0).getName();
            posters = item.getPosters();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Only the first poster is loaded; with none, the image is cleared so that a recycled row
        // does not keep an old picture.
        if(posters != null && posters.size() > 0) {
            StarImageLoadUtil.loadImg(mContext, posters.get(0).getUrl(),
                    (ImageView)holder.getView(R.id.star_news_item3_iv));
        } else {
            ((ImageView)holder.getView(R.id.star_news_item3_iv)).setImageDrawable(null);
        }
        holder.setText(R.id.star_news_item3_title_stv, titleStr);

    }
}
