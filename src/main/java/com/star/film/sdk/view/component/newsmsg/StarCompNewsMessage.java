/*
 * Shows a category's icon next to a NewsMsgView that scrolls the titles of the category's news
 * items, opening an item when its title is tapped. start() requires curCat, loads its first icon,
 * then either renders data given through setData or, when the data source is
 * DATA_SOURCE_CAT_CONTENT, fetches page PAGE_NUMBER of 20 items. informationDtos holds the item
 * list that the click handler indexes into and that later pages extend. When scrolling reaches one
 * of the last two loaded items while totalCount says more exist, the next page is requested and
 * its titles and items are appended to both lists.
 */
package com.star.film.sdk.view.component.newsmsg;

import app.callback2.CategoryChildrenCallback;
import app.jump.JumpManager;
import app.task.queue.MainThreadHandler;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import com.star.film.sdk.R;
import com.star.film.sdk.categorycache.v1.dto.IconsDto;
import com.star.film.sdk.categorycache.v1.dto.InformationDto;
import com.star.film.sdk.dalaba.dto.CategoryChildrenPageCacheDTO;
import com.star.film.sdk.dalaba.service.GetChildCatOrContentService;
import com.star.film.sdk.util.LogUtil;
import com.star.film.sdk.util.StarImageLoadUtil;
import com.star.film.sdk.util.ToastUtil;
import com.star.film.sdk.view.component.base.StarCompBase;

import java.util.ArrayList;
import java.util.List;

/**
 * 新闻信息主界面，有视窗动画效果，通过信息可以跳转详情页面
 */
public class StarCompNewsMessage extends StarCompBase {

    private NewsMsgView star_news_msg_nmv;
    private ImageView star_news_msg_iv;
    private LinearLayout star_comp_common_more_ll;

    private CategoryChildrenPageCacheDTO data;

    private final int PAGE_SIZE = 20;
    /**
     * Starts at 1 and is increased just before each follow-up page request, so the service
     * receives 1, 2, 3 and so on.
     */
    private int PAGE_NUMBER = 1;

    private List<InformationDto> informationDtos;
    /**
     * Taken from the latest response with a total above zero; it stays 0 when data came only from
     * setData, and then no further pages are ever requested.
     */
    private int totalCount = 0;

    public StarCompNewsMessage(Context context, Activity activity, Fragment fragment) {
        this(context, null);
        this.activity = activity;
        this.fragment = fragment;
    }

    public StarCompNewsMessage(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StarCompNewsMessage(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void intiView() {
        LayoutInflater.from(mContext).inflate(R.layout.star_item_news_msg, this, true);
        star_news_msg_iv = findViewById(R.id.star_news_msg_iv);
        star_news_msg_nmv = findViewById(R.id.star_news_msg_nmv);
        View msg_ll = findViewById(R.id.star_news_msg_ll);
        msg_ll.setVisibility(VISIBLE);
    }

    public void setData(CategoryChildrenPageCacheDTO data) {
        this.data = data;
    }

    @Override
    public void start() {
        if(curCat == null){
            ToastUtil.showLongToast("当前组件对应目录为空");
            return;
        }
        //图标
        List<IconsDto> iconsList = curCat.getIcons();
        // Only the first icon is used; a null or empty list leaves the image view as it is.
        if (iconsList != null && iconsList.size() > 0) {
            String iconImgUrl = iconsList.get(0).getUrl();
            StarImageLoadUtil.loadImg(mContext, iconImgUrl, star_news_msg_iv);
        }

        if (data != null) {
            refreshUIWithData();
        } else if (defaultDataSource == DATA_SOURCE_CAT_CONTENT) {
            //远程数据拉取
            requestDataAndRefreshUI();
        }
    }

    /**
     * Takes the name from the first language entry of each item. Any exception, including a null
     * list, ends the loop and returns the titles gathered so far, possibly none.
     */
    private List<String> getTitleList(List<InformationDto> informationDtos) {
        List<String> noticeList = new ArrayList<>();
        try {
            for (int i = 0; i < informationDtos.size(); i++) {
                InformationDto.MultiLanguageItemsBean itemsBean = informationDtos.get(i).getMulti_language_items().get(0);
                String title = itemsBean.getName();
                noticeList.add(title);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return noticeList;
    }

    private void refreshUIWithData() {

        // The flipper's positions are used as indexes into this list, both for clicks and for the
        // paging check.
        informationDtos = data.getInformations();
        //生成对应index的文本；
        List<String> noticeList = getTitleList(informationDtos);

        MainThreadHandler.getInstance().post(new Runnable() {
            @Override
            public void run() {
                // Each call restarts the flipper from the first title, which is why later pages
                // are appended instead of going through here.
                star_news_msg_nmv.setList(noticeList);

                star_news_msg_nmv.setOnItemClickListener(new NewsMsgView.OnItemClickListener() {
                    @Override
                    public void onItemClick(int position) {
                        //点击 position
                        // 跳转到新闻页对应index的新闻中
                        JumpManager.openInformation(mContext, "", informationDtos.get(position));
                    }
                });

                //轮播到倒数第二条时，如还有未加载的数据则拉取下一页
                star_news_msg_nmv.setOnItemSelectedListener(new NewsMsgView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(int position) {
                        LogUtil.i("NewsMsgView cur selected pos = " + position);

                        // With 20 of 45 items loaded, selecting index 18 gives 18 >= 18 and 20 <
                        // 45, so page 2 is requested.
                        if (position >= informationDtos.size() -2 && informationDtos.size() < totalCount) {
                            PAGE_NUMBER++;
                            requestDataAndRefreshUI();
                        }

                    }

                });
            }
        });
    }

    private void requestDataAndRefreshUI() {
        //分页拉取当前目录的内容
        GetChildCatOrContentService.getInstence().getChildData(curCat.getId(), new CategoryChildrenCallback() {
            @Override
            public void onSuccess(CategoryChildrenPageCacheDTO dataDTO) {
                // A response with a total of zero is ignored, leaving totalCount and both lists
                // unchanged.
                if (dataDTO.getTotal() > 0) {
                    //记录总条数
                    totalCount = dataDTO.getTotal();

                    //首次加载，直接刷新
                    if (data == null) {
                        data = dataDTO;
                        refreshUIWithData();
                    } else {
                        //已有数据时，把新一页的数据追加到列表中
                        List<InformationDto> infoList = dataDTO.getInformations();
                        List<String> notices = getTitleList(infoList);
                        // The titles go into the list the flipper is cycling, which picks them up
                        // before its position wraps back to zero.
                        star_news_msg_nmv.appendNotices(notices);
                        informationDtos.addAll(infoList);

                    }
                }
            }

            @Override
            public void onError() {
            }
        }, PAGE_NUMBER, PAGE_SIZE);
    }


}
