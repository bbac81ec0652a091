/*
 * Image carousel that fills the given width and sets its height from the first image's aspect
 * ratio. Images come from the list passed to setData. When no list is set, they come from the
 * first picture of each recommendation of curCat. start sets the image loader, click handling and
 * the 3.5 s interval, then initBannerData supplies the images, adjusts the height and starts the
 * carousel. The view is inflated by intiView inside the base constructor, so setData or setCurCat
 * must be called before start.
 */
package com.star.film.sdk.view.component.banner;

import app.jump.JumpManager;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.star.film.sdk.R;
import com.star.film.sdk.categorycache.v1.dto.CategoryObjectV1;
import com.star.film.sdk.categorycache.v1.dto.RecommendPicturesDto;
import com.star.film.sdk.categorycache.v1.dto.RecommendsDto;
import com.star.film.sdk.custom.GlideImageLoader;
import com.star.film.sdk.util.DeviceUtil;
import com.star.film.sdk.util.LogUtil;
import com.star.film.sdk.util.StarImageLoadUtil;
import com.star.film.sdk.util.ToastUtil;
import com.star.film.sdk.view.component.base.StarCompBase;
import com.star.film.sdk.view.component.listener.CommonClickListener;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 按照给定宽度显示Banner
 * 1、构造方法。
 * 2、setData。
 * 3、start。
 */
public class StarCompBanner<T> extends StarCompBase {
    /**
     * Assigned by intiView while the base constructor runs. It has no initializer, so this class's
     * own field initialization does not overwrite that value.
     */
    private Banner banner;

    private List<T> data;
    private CommonClickListener listener;

    /**
     * Filled only on the curCat path, with one entry per recommendation in the same order, so
     * carousel index i matches recommends index i.
     */
    private List<String> imgNetUrls;

    /**
     * activity and fragment are assigned only after the chained constructors return, so they are
     * still null while intiView runs.
     */
    public StarCompBanner(Context context, Activity activity, Fragment fragment) {
        this(context ,null);
        this.activity = activity;
        this.fragment = fragment;
    }

    public StarCompBanner(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StarCompBanner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Chooses the image source and starts the carousel. Any exception is printed and the carousel
     * is left unstarted.
     */
    private void initBannerData() {
        try {
            if (this.data != null) {
                //1、用户设置了data。根据data设置Banner
                this.banner.setImages(this.data);
            } else {
                //2、用户未设置data。根据curCat设置Banner
                if (this.curCat == null) {
                    ToastUtil.showLongToast("当前组件对应目录为空");
                    return;
                }
                List<RecommendsDto> recommends = this.curCat.getRecommends();
                if (recommends == null) {
                    return;
                }
                imgNetUrls = new ArrayList<>();
                for (int i = 0; i < recommends.size(); i++) {
                    RecommendsDto dto = recommends.get(i);
                    List<RecommendPicturesDto> recommendPictures = dto.getRecommendPictures();
                    if (recommendPictures != null && recommendPictures.size() > 0) {
                        imgNetUrls.add(recommendPictures.get(0).getUrl());
                    } else {
                        // An empty string fills the slot of a recommendation without pictures, so
                        // later recommendations keep their index for the click jump.
                        imgNetUrls.add("");
                    }
                }

                this.banner.setImages(imgNetUrls);
            }
            // The height is set before start so the carousel lays out at the fallback height at
            // once. When there is an image URL, the real height is applied later, when the bitmap
            // arrives.
            setBannerHeight();
            this.banner.start();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * 设置Banner宽高，宽高的值通过图片获得
     */
    private void setBannerHeight() {
        // Uses the first data item if data is non-empty, otherwise the first curCat URL. With
        // neither, or with an empty URL, the star_film_banner_height dimension is used.
        Object imgUrl = null;
        if (this.data != null && this.data.size() > 0) {
            imgUrl = this.data.get(0);
        } else if (imgNetUrls != null && imgNetUrls.size() > 0) {
            imgUrl = imgNetUrls.get(0);
        }
        if (imgUrl == null || imgUrl.toString().isEmpty()) {
            int height = getResources().getDimensionPixelOffset(R.dimen.star_film_banner_height);
            LogUtil.i("setBannerHeight  = " + height);
            setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
            return;
        }

        // Downloads the first image as a bitmap only to read its size; the carousel loads its
        // images separately through GlideImageLoader.
        Glide.with(mContext)
                .asBitmap()
                .load(StarImageLoadUtil.getGlideUrl(imgUrl.toString()))
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        int imgW = resource.getWidth();
                        int imgH = resource.getHeight();

                        int screenW = DeviceUtil.getScreenSize2(mContext).x;
                        // Keeps the image ratio at full screen width. Multiplying before dividing
                        // limits integer loss: a 1080x540 image on a 1440-wide screen gives
                        // 1440*540/1080 = 720.
                        int scaleH = screenW * imgH / imgW;
                        LogUtil.i("setBannerHeight imgH = " + imgH + "-- imgW = " + imgW + " --screenW = " + screenW + " -- scaleH = " + scaleH);

                        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, scaleH);
                        setLayoutParams(layoutParams);
                    }
                });

    }

    public Banner getBanner() {
        return this.banner;
    }


    @Override
    public void intiView() {
        // Starts 1 pixel tall, so the component takes almost no space until setBannerHeight sets
        // the real height.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1);
        setLayoutParams(layoutParams);

        View view = LayoutInflater.from(mContext).inflate(R.layout.star_comp_banner, this, true);
        this.banner = (Banner) view.findViewById(R.id.star_comp_banner);
    }


    public void setData(List<T> data) {
        this.data = data;
    }


    @Override
    public void start() {
        // Set before initBannerData calls banner.start, which loads the images through this
        // loader.
        this.banner.setImageLoader(new GlideImageLoader());
        this.banner.releaseBanner();
        this.banner.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageSelected(int i) {
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });
        // A listener gets the index and the matching data item. Without one, a click on the curCat
        // path opens the recommendation at the same index, which relies on imgNetUrls keeping the
        // recommends order.
        this.banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int i) {
                if (listener != null) {
                    listener.onBannerClick(i, data.get(i));
                } else if (data == null && curCat != null) {
                    JumpManager.openRecommend(activity, fragment, curCat.getRecommends().get(i), curCat);
                }
            }
        });
        // Pause in milliseconds between automatic page changes.
        this.banner.setDelayTime(3500); //设置轮播间隔
        //主动设置banner数据
        initBannerData();
    }


    /**
     * 继续自动滚动。滚动时间间隔为3.5s。
     */
    public void startAutoPlay() {
        banner.startAutoPlay();
    }


    /**
     * 暂停自动滚动。
     */
    public void stopAutoPlay() {
        banner.stopAutoPlay();
    }


}
