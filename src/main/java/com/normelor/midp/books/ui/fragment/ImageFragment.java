/*
 * Shows one advert as a rounded cover image and opens whatever the advert points to when it is
 * tapped. initView parses the advert from the JSON string in the specialData argument and loads
 * its cover through Glide from the file domain. It then installs a click listener that branches on
 * the advert's type: play a video by numeric id, open a web page, or open or download another app.
 */
package com.normelor.midp.books.ui.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.normelor.midp.books.R;
import com.normelor.midp.books.contract.ImgFragmentContract;
import com.normelor.midp.books.presenter.ImgFragmentPresenter;
import com.normelor.midp.books.ui.activity.WebViewActivity;
import com.normelor.midp.books.utils.MobileUtil;
import com.normelor.midp.core.base.CoreApplication;
import com.normelor.midp.projectcore.base.vp.fragment.BaseFragment;
import com.normelor.midp.projectcore.bean.IndexAdvertBean;
import com.normelor.midp.projectcore.custom.utils.StringUtils;
import com.normelor.midp.projectcore.util.GsonUtil;
import com.normelor.midp.projectcore.util.L;
import com.normelor.midp.projectcore.util.ToastUtils;
import com.normelor.midp.projectcore.util.UserCenterUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.star.film.sdk.service.StarFilmService;

public class ImageFragment extends BaseFragment<ImgFragmentPresenter>implements ImgFragmentContract.View {
    @BindView(R.id.vp_img)
    public ImageView vpImg;


    public IndexAdvertBean specialData;
    /**
     * Holds the resource id of the main color, not a resolved color value. It is passed unchanged
     * to the web page screen.
     */
    int themColor;
    @Override
    public int getLayoutId() {
        return R.layout.books_fragment_img;
    }


    @Override
    public void initView(View view){
        themColor = R.color.mainColor;

        // Arguments must be set before this runs. A missing or empty specialData string ends
        // initView early, which leaves the image blank, gives it no click handling and keeps
        // specialData null.
        String data = getArguments().getString("specialData");
        if (data==null||data.equals(""))
            return;


        specialData = GsonUtil.convertJson2Obj(data, IndexAdvertBean.class);

        RequestOptions options = new RequestOptions();
        // Rounds the corners of the decoded bitmap with a radius of 40 pixels.
        options = RequestOptions.bitmapTransform(new RoundedCorners(40));
        //加载圆角封面图
        Glide.with(CoreApplication.mApplication)
                .load(UserCenterUtils.getFileDomin()+specialData.getCoverImg())
                .apply(options)
                .into(vpImg);

        //点击跳转
        vpImg.setOnClickListener(v->{
            //跳转类型，0为视频，1为H5链接,2为下载地址
            int type = specialData.getType();
            if (type == 0) {
                if (StringUtils.isNotEmpty(specialData.getUrl())) {
                    // For type 0 the url field must hold a decimal number, since it is parsed as a
                    // long video id. Any type other than 0, 1 or 2 falls through, and the tap does
                    // nothing.
                    StarFilmService.getInstance().jump(mActivity, Long.parseLong(specialData.getUrl()), StarFilmService.getInstance().TYPE_TV);
                } else {
                    ToastUtils.showShort(mContext, "该资源暂时不能播放");
                }
            } else if (type == 1) {
                L.e("H5:",JSON.toJSONString(specialData));
                startActivity(new Intent(mActivity, WebViewActivity.class).putExtra("themColor", themColor).putExtra("data", "").putExtra("htmlType", "2").putExtra("htmlurl", specialData.getUrl()));
            }else if(type == 2){
                MobileUtil.openOrDownload(mContext,"pdmi.xingansu","https://app.example/html/download.html");
            }
        });
    }

    @Override
    public ImgFragmentPresenter getPresenter() {
        return  new ImgFragmentPresenter();
    }


    @Override
    protected void initListenerAddData() {

    }
}
