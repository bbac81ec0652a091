/*
 * Binds information items to a row with the first poster, a title and the summary as plain text; a
 * tap opens the item with the adapter's title.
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
 * 资讯适配器4
 */
public class NewsAdapter4 extends BaseQuickAdapter<InformationDto, BaseViewHolder> {

    /**
     * title is passed with the clicked item when opening the information page.
     */
    public NewsAdapter4(List<InformationDto> data, String title) {
        super(R.layout.star_item_news4, data);
        this.title = title;
    }

    private String title = "";

    @Override
    public void convert(BaseViewHolder holder,final InformationDto item) {
        // Set again on each bind so that a reused row's tap targets the item it now shows.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                JumpManager.openInformationWithLogin(mContext, title, item);
            }
        });
        String titleStr = "";
        String contentStr = "";
        List<InformationDto.PostersBean>  posters = null;
        // The title is read first, so if the language list is empty the summary also stays empty
        // and posters stay null, which clears the image.
        try {
            titleStr = item.getMulti_language_items().get(0).getName();
            contentStr = item.getMulti_language_items().get(0).getResume();
            posters = item.getPosters();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Only the first poster is loaded. With none, the image view is cleared.
        if(posters != null && posters.size() > 0) {
            StarImageLoadUtil.loadImg(mContext, posters.get(0).getUrl(),
                    (ImageView)holder.getView(R.id.star_news_item4_iv));
        } else {
            ((ImageView)holder.getView(R.id.star_news_item4_iv)).setImageDrawable(null);
        }
        holder.setText(R.id.star_news_item4_title_stv, titleStr);
        // A null summary becomes an empty string before parsing, and converting the parsed result
        // back to a string drops any HTML tags.
        holder.setText(R.id.star_news_item4_content_stv,  Html.fromHtml(contentStr == null ? "" : contentStr).toString());

    }
}
