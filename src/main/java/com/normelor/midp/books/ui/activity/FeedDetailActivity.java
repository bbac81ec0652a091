/*
 * Shows the detail of one feedback entry. It reuses the shared feedback layout, hides the form and
 * list sections and shows only the detail section. The feedback id comes from the launching
 * intent, either directly or from a JSON notice payload, and is passed to the presenter. The
 * presenter answers through showFeedDetailData, which fills the text views and up to four image
 * views loaded with Glide. feedId is the only state, written once in initView before the request.
 */
package com.normelor.midp.books.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.normelor.midp.books.R;
import com.normelor.midp.books.R2;
import com.normelor.midp.books.contract.FeedBackListContract;
import com.normelor.midp.books.presenter.FeedBackListPresenter;
import com.normelor.midp.projectcore.base.vp.activity.BaseActivity;
import com.normelor.midp.projectcore.bean.FeedBackBean;
import com.bumptech.glide.Glide;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class FeedDetailActivity extends BaseActivity<FeedBackListPresenter> implements FeedBackListContract.View {

    @BindView(R2.id.tv_center_title)
    TextView tvtitle;
    @BindView(R2.id.ll_feed_back)
    LinearLayout ll_feed_back;
    @BindView(R2.id.refreshLayout)
    SmartRefreshLayout refreshLayout;


    @BindView(R2.id.ll_feed_detail)
    LinearLayout llfeeddetail;
    @BindView(R2.id.tv_feed_title)
    TextView tvfeedtitle;
    @BindView(R2.id.tv_feed_content)
    TextView tvfeedcontent;
    @BindView(R2.id.tv_feed_time)
    TextView tvfeedtime;

    @BindView(R2.id.img_feed_detail_01)
    ImageView imgfeeddetail01;
    @BindView(R2.id.img_feed_detail_02)
    ImageView imgfeeddetail02;
    @BindView(R2.id.img_feed_detail_03)
    ImageView imgfeeddetail03;
    @BindView(R2.id.img_feed_detail_04)
    ImageView imgfeeddetail04;


    /**
     * Set once in initView by one of two branches; it is the only input to the detail request.
     */
    String feedId;

    @Override
    protected FeedBackListPresenter getPresenter() {
        return new FeedBackListPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.books_personal_feedback;
    }

    @Override
    protected void initView() {
        tvtitle.setText("意见反馈详情");
        tvtitle.setTextColor(getResources().getColor(R.color.white));
        ll_feed_back.setVisibility(View.GONE);
        refreshLayout.setVisibility(View.GONE);
        llfeeddetail.setVisibility(View.VISIBLE);
        // The "source" extra defaults to false, so any launch without it takes the notice branch
        // and needs a "noticeData" extra.
        if(getIntent().getBooleanExtra("source",false)){//我的意见反馈跳转过来的
            feedId = getIntent().getStringExtra("feedId");
        }else{//通知的消息跳转
            // The notice payload is a JSON object string whose "id" field holds the feedback id,
            // e.g. {"id":"42"} gives feedId "42".
            String notData = getIntent().getStringExtra("noticeData");
            JSONObject objData = JSON.parseObject(notData);
            feedId = objData.getString("id");
        }

        // Sent only after feedId is resolved; the result comes back asynchronously through
        // showFeedDetailData.
        mPresenter.getFeedDetailData(feedId);

    }

    /**
     * Part of the shared contract view; this screen sends only the detail request, so list results
     * are ignored.
     */
    @Override
    public void showFeedListData(Object data) {

    }

    @Override
    public void showFeedDetailData(FeedBackBean data) {
        setFeedInfoView(data);
    }

    /**
     * Maps notes to the title, remark to the content, and addTime to the time line behind a fixed
     * label.
     */
    private void setFeedInfoView(FeedBackBean feedBean) {
        tvfeedtitle.setText(feedBean.getNotes());
        tvfeedcontent.setText(feedBean.getRemark());
        tvfeedtime.setText("时间 : "+feedBean.getAddTime());

        // Shows the first n image views for n from 1 to 4 and loads url i into view i. For
        // example, 3 urls fill views 01 to 03 and leave view 04 as the layout set it. A length of
        // 0 or above 4 matches no branch, so no image view is changed.
        String[] imgsUrl = feedBean.getImgsUrl();
        if(imgsUrl!= null){
            if(imgsUrl.length == 1){
                imgfeeddetail01.setVisibility(View.VISIBLE);
                Glide.with(mContext).load(imgsUrl[0]).into(imgfeeddetail01);
            }else if(imgsUrl.length == 2){
                imgfeeddetail01.setVisibility(View.VISIBLE);
                Glide.with(mContext).load(imgsUrl[0]).into(imgfeeddetail01);
                imgfeeddetail02.setVisibility(View.VISIBLE);
                Glide.with(mContext).load(imgsUrl[1]).into(imgfeeddetail02);
            }else if(imgsUrl.length == 3){
                imgfeeddetail01.setVisibility(View.VISIBLE);
                Glide.with(mContext).load(imgsUrl[0]).into(imgfeeddetail01);
                imgfeeddetail02.setVisibility(View.VISIBLE);
                Glide.with(mContext).load(imgsUrl[1]).into(imgfeeddetail02);
                imgfeeddetail03.setVisibility(View.VISIBLE);
                Glide.with(mContext).load(imgsUrl[2]).into(imgfeeddetail03);
            }else if(imgsUrl.length == 4){
                imgfeeddetail01.setVisibility(View.VISIBLE);
                Glide.with(mContext).load(imgsUrl[0]).into(imgfeeddetail01);
                imgfeeddetail02.setVisibility(View.VISIBLE);
                Glide.with(mContext).load(imgsUrl[1]).into(imgfeeddetail02);
                imgfeeddetail03.setVisibility(View.VISIBLE);
                Glide.with(mContext).load(imgsUrl[2]).into(imgfeeddetail03);
                imgfeeddetail04.setVisibility(View.VISIBLE);
                Glide.with(mContext).load(imgsUrl[3]).into(imgfeeddetail04);
            }
        }else{
            setDetailImgHide();
        }
    }

    /**
     * Hides all four image views; it is called only when the bean has no url array.
     */
    private void setDetailImgHide() {
        imgfeeddetail01.setVisibility(View.GONE);
        imgfeeddetail02.setVisibility(View.GONE);
        imgfeeddetail03.setVisibility(View.GONE);
        imgfeeddetail04.setVisibility(View.GONE);
    }

    @Override
    protected void initListenerAddData() {

    }
}
