/*
 * Binds information items to a row with one poster image, a title and a plain-text summary, and
 * opens the tapped item with the adapter's title. Each bind either loads or clears the image and
 * sets both texts.
 */
package com.star.film.sdk.dalaba.adapter;

import app.jump.JumpManager;

import android.text.Html;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.star.film.sdk.R;
import com.star.film.sdk.categorycache.v1.dto.InformationDto;
import com.star.film.sdk.util.StarImageLoadUtil;

import java.util.List;

/**
 * 资讯适配器2
 */
public class NewsAdapter2 extends BaseQuickAdapter<InformationDto, BaseViewHolder> {

    /**
     * title is passed with the clicked item when opening the information page.
     */
    public NewsAdapter2(List<InformationDto> data, String title) {
        super(R.layout.star_item_news2, data);
        this.title = title;
    }

    private String title = "";


    @Override
    public void convert(BaseViewHolder holder,final InformationDto item) {
        // The listener is set again on every bind, so a recycled view opens the item it now shows.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               JumpManager.openInformationWithLogin(mContext, title, item);
            }
        });
        String titleStr = "";
        String subStr = "";
        List<InformationDto.PostersBean>  posters = null;
        // If the language list is empty or null, the exception leaves the title and summary empty
        // and posters null, so the image is cleared below.
        try {
            titleStr = item.getMulti_language_items().get(0).getName();
            subStr = item.getMulti_language_items().get(0).getResume();
            posters = item.getPosters();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // With no posters the image view is cleared, and no image is loaded.
        if(posters != null && posters.size() > 0) {
            StarImageLoadUtil.loadImg(mContext, posters.get(0).getUrl(),
                    (ImageView)holder.getView(R.id.star_news_item2_iv));
        } else {
            ((ImageView)holder.getView(R.id.star_news_item2_iv)).setImageDrawable(null);
        }
        holder.setText(R.id.star_news_item2_title_stv, titleStr);
        // The summary may contain HTML markup; it is parsed and turned back into plain text, and a
        // null summary shows as empty.
        holder.setText(R.id.star_news_item2_stv, subStr == null ? "" : Html.fromHtml(subStr).toString());

    }

}
