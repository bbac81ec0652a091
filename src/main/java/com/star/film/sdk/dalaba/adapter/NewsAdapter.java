/*
 * Binds information items to a news row whose look depends on a layout type string and a compact
 * flag. Each bind first resets views that a recycled row may have left visible, then reads the
 * title, time, poster list and source from the item and fills in the texts. With layout type
 * "210", the poster count decides between one right-hand image and a row of up to three images.
 * With "212", the bottom info row is hidden and the icon left of the title is shown. Tapping a row
 * opens the item through the jump helper, together with the adapter's title.
 */
package com.star.film.sdk.dalaba.adapter;

import app.jump.JumpManager;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.star.film.sdk.R;
import com.star.film.sdk.categorycache.v1.dto.InformationDto;
import com.star.film.sdk.util.DateUtil;
import com.star.film.sdk.util.StarImageLoadUtil;

import java.util.List;

/**
 * 资讯适配器
 */
public class NewsAdapter extends BaseQuickAdapter<InformationDto, BaseViewHolder> {

    public NewsAdapter(List<InformationDto> data, String layoutType, String title,boolean compact) {
        super(R.layout.star_item_news, data);
        this.title = title;
        // A null layout type keeps the default "210", so the poster images are still laid out.
        if(layoutType != null) {
            this.layoutType = layoutType;
        }
        this.compact = compact;
    }

    private String layoutType = "210";
    private String title = "";
    private boolean compact = true;

    @Override
    public void convert(BaseViewHolder holder,final InformationDto item) {
        // Only the non-compact mode adds extra top and bottom padding to the parent layout.
        if(!compact) {
            LinearLayout linearLayout = (LinearLayout) holder.getView(R.id.star_item_news_parent_ll);
            int paddingBottomTop = mContext.getResources().getDimensionPixelOffset(R.dimen.star_item_news_paddingBottomTop);
            linearLayout.setPadding(0,paddingBottomTop,0,paddingBottomTop);
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                JumpManager.openInformationWithLogin(mContext, title, item);
            }
        });
        // Rows are recycled, so both image containers are hidden first; the poster count then
        // decides which one, if any, is shown again.
        hideOptionalViews(holder);
        String sourceStr = "";
        String timeStr = "";
        String titleStr = "";
        List<InformationDto.PostersBean>  posters = null;
        // The reads run in this order, so an exception on the first one, such as from an empty
        // language list, leaves time and source empty and posters null. The row then shows no
        // source and no images.
        try {
            titleStr = item.getMulti_language_items().get(0).getName();
            timeStr = item.getCreate_time();
            posters = item.getPosters();
            sourceStr = item.getSource();
        } catch (Exception e) {
            e.printStackTrace();
        }

        if(TextUtils.isEmpty(sourceStr)){
            holder.setGone(R.id.star_item_news_source_stv, false);
        }else {
            holder.setGone(R.id.star_item_news_source_stv, true);
            holder.setText(R.id.star_item_news_source_stv, sourceStr);
        }

        // These three views are reset on every bind because only the "212" branch below changes
        // them.
        holder.setGone(R.id.star_item_news_author_tv, false);
        holder.setVisible(R.id.star_item_news_bottom_info_ll, true);
        holder.setGone(R.id.star_item_news_title_left_iv, false);

         holder.setText(R.id.star_item_news_title_tv, titleStr);
         holder.setText(R.id.star_item_news_time_tv,  DateUtil.getShortTime(timeStr));

         //设置照片
         if(layoutType.equals("210")) {
             // Without posters the bind ends here, after the texts have already been set.
             if(posters == null || posters.size() == 0){
                 return;
             }
             // Example: one poster fills the right-hand image. Two posters fill the first two
             // slots of the three-image row and clear the third. Three or more fill all three
             // slots and ignore the rest.
             if(posters.size() == 1) {
                 StarImageLoadUtil.loadImg(mContext, posters.get(0).getUrl(),
                         (ImageView)holder.getView(R.id.star_item_news_right_iv));
                 holder.setVisible(R.id.star_item_news_right_img_rl, true);
             } else {
                 holder.setVisible(R.id.star_item_news_three_img_ll, true);
                 StarImageLoadUtil.loadImg(mContext, posters.get(0).getUrl(),
                         (ImageView)holder.getView(R.id.star_item_news_three_img1_iv));
                 StarImageLoadUtil.loadImg(mContext, posters.get(1).getUrl(),
                         (ImageView)holder.getView(R.id.star_item_news_three_img2_iv));
                 if(posters.size() > 2) {
                     StarImageLoadUtil.loadImg(mContext, posters.get(2).getUrl(),
                             (ImageView)holder.getView(R.id.star_item_news_three_img3_iv));
                 } else {
                     ((ImageView)holder.getView(R.id.star_item_news_three_img3_iv)).setImageDrawable(null);
                 }
             }
         } else if(layoutType.equals("211")) {

         } else if(layoutType.equals("212")) {

             holder.setGone(R.id.star_item_news_bottom_info_ll, false);
             holder.setVisible(R.id.star_item_news_title_left_iv, true);
         }


    }

    private void hideOptionalViews(BaseViewHolder holder) {
        holder.setGone(R.id.star_item_news_right_img_rl, false);
        holder.setGone(R.id.star_item_news_three_img_ll, false);
    }
}
