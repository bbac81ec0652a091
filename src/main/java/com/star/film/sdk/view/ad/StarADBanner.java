/*
 * Shows a swiping image banner, either from caller-supplied items or from ads fetched by tag from
 * a remote service. Callers set the tag, data, height mode, VR flag and listeners through the
 * setters, then call start(). start() resets the inner Banner and installs the Glide image loader,
 * the click handler and a 3500 ms slide delay before loading data. The click handler reads the
 * shared ads list, so a click only opens something once fetched ads fill it. With auto height on,
 * the view is collapsed to 1 px and later resized to the screen width scaled by the first image's
 * aspect ratio.
 */
package com.star.film.sdk.view.ad;

import app.config.ResultCodes;
import app.debug.DebugLog;
import app.film.listener.OnRetryListener;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.star.film.sdk.R;
import com.star.film.sdk.categorycache.v1.dto.CategoryObjectV1;
import com.star.film.sdk.custom.GlideImageLoader;
import com.star.film.sdk.dto.ad.ADDTO;
import com.star.film.sdk.dto.ad.ADObjBean;
import com.star.film.sdk.service.CommonRetrofitServiceFactory;
import com.star.film.sdk.service.ExceptionHandle;
import com.star.film.sdk.service.MySubscriber;
import com.star.film.sdk.service.StarFilmService;
import com.star.film.sdk.util.DeviceUtil;
import com.star.film.sdk.util.LogUtil;
import com.star.film.sdk.util.StarImageLoadUtil;
import com.star.film.sdk.util.WebUtil;
import com.star.film.sdk.view.component.listener.CommonClickListener;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class StarADBanner<T> extends RelativeLayout {

    private Banner banner;
    private Context mContext;
    private List<T> data;
    private List<ADObjBean> ads;
    private List<String> imgNetUrls;
    private CategoryObjectV1 curCat = null;
    /**
     * When true, the view's height follows the first image's aspect ratio instead of a fixed
     * layout height.
     */
    private boolean isAutoSetBannerHeight; //自动按图片比例设置banner高度
    private CommonClickListener listener;
    private String adTag;
    private boolean isDisplayForVR = false;
    private OnRetryListener adOnClickListener;

    public StarADBanner(Context context) {
        this(context, null);
    }

    public StarADBanner(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StarADBanner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        intiView();
    }

    /**
     * Builds one URL per ad by joining its file domain and cover image, in list order. Index i of
     * the result therefore matches index i of ads, which the click handler relies on. On any
     * exception it returns the URLs collected so far.
     */
    private List<String> getImgUrlFromADData() {
        List<String> res = new ArrayList<>();
        try {
            for (int i = 0; i < ads.size(); i++) {
                ADObjBean objBean = ads.get(i);
                String imgUrl = objBean.getFileDomain() + objBean.getCoverImg();
                res.add(imgUrl);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return res;
    }

    /**
     * Caller data wins over fetching, and only a null list triggers a fetch. An empty non-null
     * list is handed to the banner as it is.
     */
    private void initBannerData() {
        try {
            if (data != null) {
                banner.setImages(data);
                if (isAutoSetBannerHeight) {
                    setBannerHeight();
                }
                banner.start();
            } else {
                requestADDataFromAli();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The request runs on the io scheduler and is observed on the main thread, so the banner is
     * only touched on the UI thread. A failure is only logged and leaves the banner without
     * images.
     */
    private void requestADDataFromAli() {
        CommonRetrofitServiceFactory.getInstance().getCommonServiceInterface().getADData(adTag)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MySubscriber<ADDTO>() {
                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable info) {
                        DebugLog.log("广告获取失败 info = " + info.toString());
                    }

                    @Override
                    public void onComplete(ADDTO dto) {
                        DebugLog.log("广告获取成功 = " + dto.isSuccess() + " --- " + dto.getCode());
                        // Images are shown only when the success flag is set, the code equals
                        // successCode and the list is non-empty. Even so, ads is stored before the
                        // emptiness check.
                        if (dto.isSuccess() && dto.getCode() == ResultCodes.successCode) {
                            ads = dto.getObj();
                            if (ads != null && ads.size() > 0) {
                                imgNetUrls = getImgUrlFromADData();
                                banner.setImages(imgNetUrls);
                                if (isAutoSetBannerHeight) {
                                    setBannerHeight();
                                }
                                banner.start();
                            }
                        }
                    }
                });
    }

    /**
     * Uses the first caller item, or else the first fetched URL, as the sizing image. Caller items
     * are passed through toString(), so they must render as loadable URLs. With neither available,
     * the height falls back to the star_film_banner_height dimension.
     */
    private void setBannerHeight() {
        Object tempImgUrl = null;
        if (data != null && data.size() > 0) {
            tempImgUrl = data.get(0);
        } else if (imgNetUrls != null && imgNetUrls.size() > 0) {
            tempImgUrl = imgNetUrls.get(0);
        }

        if (tempImgUrl == null) {
            int height = getResources().getDimensionPixelOffset(R.dimen.star_film_banner_height);
            LogUtil.i("setBannerHeight  = " + height);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, height);
            setLayoutParams(params);
        } else {
            Glide.with(mContext)
                    .asBitmap()
                    .load(StarImageLoadUtil.getGlideUrl(tempImgUrl.toString()))
                    .into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                            int imgWidth = resource.getWidth();
                            int imgHeight = resource.getHeight();
                            int screenWidth = DeviceUtil.getScreenSize2(mContext).x;
                            // Integer math truncates. For example, a 1080 px screen and a 750x300
                            // image give 1080 * 300 / 750 = 432 px.
                            int scaleHeight = screenWidth * imgHeight / imgWidth;
                            LogUtil.i("setBannerHeight imgH = " + imgHeight + "-- imgW = " + imgWidth + " --screenW = " + screenWidth + " -- scaleH = " + scaleHeight);
                            //根据屏幕宽度来调整图片的高度，让图片自动适配
                            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, scaleHeight);
                            setLayoutParams(params);
                        }
                    });
        }

    }

    public void intiView() {
        // Inflating with attachToRoot true puts the layout inside this view, and the Banner is
        // then looked up from it.
        View incluView = LayoutInflater.from(mContext).inflate(R.layout.star_comp_banner, this, true);
        banner = incluView.findViewById(R.id.star_comp_banner);
    }

    /**
     * Frees the inner banner's resources. The null check lets this be called safely at any point.
     */
    public void release() {
        if (banner != null) {
            banner.releaseBanner();
        }
    }

    public Banner getBanner() {
        return banner;
    }

    public void setAdOnClickListener(OnRetryListener adOnClickListener) {
        this.adOnClickListener = adOnClickListener;
    }

    public void setAdTag(String adTag) {
        this.adTag = adTag;
    }

    public void setAutoSetBannerHeight(boolean autoSetBannerHeight) {
        isAutoSetBannerHeight = autoSetBannerHeight;
    }

    public void setData(List<T> data) {
        this.data = data;
    }

    public void setDisplayForVR(boolean displayForVR) {
        isDisplayForVR = displayForVR;
    }

    public void start() {
        //设置banner高度
        if (isAutoSetBannerHeight) {
            // Keeps the view 1 px tall until setBannerHeight applies the measured height. If no
            // images arrive, it stays at 1 px.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, 1);
            setLayoutParams(params);
        }
        banner.setImageLoader(new GlideImageLoader());
        // Clears any earlier run, so start() can be called again after the setters change.
        banner.releaseBanner();
        banner.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                // A CommonClickListener takes over every click. Otherwise position indexes ads, so
                // it must match the fetched ad list; caller-supplied items fetch none, and a click
                // on them does nothing.
                if (listener != null) {
                    listener.onBannerClick(position, null);
                } else if (ads != null) {
                    // The position must be a valid index into ads. This holds because the shown
                    // images were built from ads in the same order.
                    ADObjBean adObjBean = ads.get(position);
                    int type = adObjBean.getType();
                    String url = adObjBean.getUrl();
                    // For type 1, the url holds a numeric movie id. The extra listener is notified
                    // before parsing, so it fires even when the id is malformed.
                    if (type == 1) {
                        if (!TextUtils.isEmpty(url)) {
                            if (adOnClickListener != null) {
                                adOnClickListener.onRetry();
                            }
                            try {
                                long movieId = Long.parseLong(url);
                                if (isDisplayForVR) {
                                    // mContext is cast to Activity, so this banner must be created
                                    // with an Activity context. The VR flag only changes the type
                                    // string passed to the jump.
                                    StarFilmService.getInstance().jumpForOwe((Activity) mContext, movieId, "VR", curCat);
                                } else {
                                    StarFilmService.getInstance().jumpForOwe((Activity) mContext, movieId, "MOVIE", curCat);
                                }
                            } catch (NumberFormatException e) {
                                DebugLog.log("---------> ad click error <-------- \n " +
                                        "ali config error when type = 1,the url should be id which can convert to long \n " + e.toString());
                            }
                        }
                    } else if (type == 0) {
                        if (!TextUtils.isEmpty(url)) {
                            WebUtil.startWeb(mContext, url, "");
                        }
                    }
                }
            }
        });
        banner.setDelayTime(3500);
        // Runs last, so the loader, listeners and delay are all in place before images are set and
        // the banner starts.
        initBannerData();
    }

    public void startAutoPlay() {
        // Unlike stopAutoPlay, this has no null check and relies on the constructor having found
        // the banner.
        banner.startAutoPlay();
    }

    public void stopAutoPlay() {
        if (banner != null) {
            banner.stopAutoPlay();
        }
    }

}
