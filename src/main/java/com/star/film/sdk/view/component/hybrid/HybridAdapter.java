/*
 * Binds hybrid-content entries to the shared news row layout, showing a title, a source, a short
 * time and up to three poster images. The template code chosen at construction picks the variant
 * for every row: 210 shows posters, 211 shows text only, and 212 hides the bottom info line and
 * shows a small image left of the title. Each bind first hides both image containers, so a
 * recycled row never keeps an earlier item's images, then shows only what the current item
 * supplies. Tapping a row opens the item through JumpManager with the list title.
 */
package com.star.film.sdk.view.component.hybrid;

import app.jump.JumpManager;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.star.film.sdk.R;
import com.star.film.sdk.categorycache.v1.dto.InformationDto;
import com.star.film.sdk.dto.hybrid.ContentsDTO;
import com.star.film.sdk.util.DateUtil;
import com.star.film.sdk.util.StarImageLoadUtil;

import java.util.List;

public class HybridAdapter extends BaseQuickAdapter<ContentsDTO, BaseViewHolder> {
    /**
     * Defaults to 210 and keeps that value when the constructor is given null.
     */
    private String templateCode = "210";
    private String title = "";

    public HybridAdapter(List<ContentsDTO> data,String templateCodeParam,String title) {
        super(R.layout.star_item_news, data);
        this.title = title;
        if(templateCodeParam == null){
        }else{
            templateCode = templateCodeParam;
        }
    }

    /**
     * setGone with false hides a view as GONE, so neither image block takes space until a branch
     * below shows one.
     */
    private void setGone(BaseViewHolder helper) {
        helper.setGone(R.id.star_item_news_right_img_rl, false);
        helper.setGone(R.id.star_item_news_three_img_ll, false);
    }

    @Override
    public void convert(BaseViewHolder helper, ContentsDTO item) {
        String sourceTitle = "";
        InformationDto news = item.getInformation();
        // An entry without information becomes a blank row with no click handler, which clears
        // whatever a recycled holder showed.
        if (news == null) {
            helper.itemView.setOnClickListener(null);
            setGone(helper);
            helper.setText(R.id.star_item_news_title_tv, "");
            return;
        }
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                JumpManager.openInformationWithLogin(mContext,HybridAdapter.this.title,news);
            }
        });

        setGone(helper);

        String title = "";
        String createTime = "";
        String source = "";
        List<InformationDto.PostersBean> postersBeans = null;
        // A failure while reading fields, such as an empty language list, is only logged; values
        // read before it are kept and the rest stay empty or null.
        try {
            title = news.getMulti_language_items().get(0).getName();
            createTime = news.getCreate_time();
            postersBeans = news.getPosters();
            source = news.getSource();
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (TextUtils.isEmpty(source)) {
            helper.setGone(R.id.star_item_news_source_stv,false);
        }else{
            helper.setGone(R.id.star_item_news_source_stv,true);
            helper.setText(R.id.star_item_news_source_stv,source);
        }

        helper.setGone(R.id.star_item_news_author_tv, false);
        helper.setVisible(R.id.star_item_news_bottom_info_ll, true);
        helper.setGone(R.id.star_item_news_title_left_iv, false);

        helper.setText(R.id.star_item_news_title_tv, title);
        helper.setText(R.id.star_item_news_time_tv, DateUtil.getShortTime(createTime));
        if (templateCode.equals("210")) {
            // With no posters the row stays text only. One poster fills the right image, and two
            // or more switch to the three-image strip, where the third slot loads only if a third
            // poster exists; for example, two posters leave the third view unloaded.
            if (postersBeans == null || postersBeans.size() == 0) return;
            if (postersBeans.size() == 1) {
                StarImageLoadUtil.loadImg(mContext, postersBeans.get(0).getUrl(), (ImageView) helper.getView(R.id.star_item_news_right_iv));
                helper.setVisible(R.id.star_item_news_right_img_rl, true);
            } else {
                helper.setVisible(R.id.star_item_news_three_img_ll, true);
                StarImageLoadUtil.loadImg(mContext, postersBeans.get(0).getUrl(), (ImageView) helper.getView(R.id.star_item_news_three_img1_iv));
                StarImageLoadUtil.loadImg(mContext, postersBeans.get(1).getUrl(), (ImageView) helper.getView(R.id.star_item_news_three_img2_iv));
                if (postersBeans.size() > 2) {
                    StarImageLoadUtil.loadImg(mContext, postersBeans.get(2).getUrl(), (ImageView) helper.getView(R.id.star_item_news_three_img3_iv));
                }
            }
        } else if (templateCode.equals("211")) {

        } else if (templateCode.equals("212")) {
            helper.setGone(R.id.star_item_news_bottom_info_ll, false);
            helper.setVisible(R.id.star_item_news_title_left_iv, true);
        }
    }
}
