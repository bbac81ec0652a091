/*
 * Loads images into ImageView widgets through two libraries. The Glide paths post their work to
 * the main thread, rewrite the URL host with ReplaceHostAddressUtil, and wrap the URL in a
 * GlideUrl that sends a fixed Referer header. The ImageLoader path instead shares one lazily built
 * options object that caches on disk and in memory and shows a black placeholder while loading and
 * on failure.
 */
package com.star.film.sdk.util;

import app.task.queue.MainThreadHandler;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.Headers;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.star.film.sdk.R;
import com.staruniimgloader.core.DisplayImageOptions;
import com.staruniimgloader.core.ImageLoader;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

public class StarImageLoadUtil {

    /**
     * Cached by initDisplayImageLoaderOptions so every ImageLoader call reuses one options object.
     */
    private static DisplayImageOptions options;

    private static DisplayImageOptions initDisplayImageLoaderOptions() {
        if (options != null) {
            return options;
        }
        options = new DisplayImageOptions.Builder()
                .cacheOnDisk(true)
                .cacheInMemory(true)
                .bitmapConfig(Bitmap.Config.RGB_565) //设置图片的解码类型
                .showImageOnLoading(R.drawable.common_bg_black)
                .showImageOnFail(R.drawable.common_bg_black)
                .build();
        return options;
    }

    public static void loadImg(Context context, int localId, ImageView img) {

    }

    /**
     * Delegates through toString, so any object whose string form is a URL can be passed.
     */
    public static void loadImg(Context context, Object picObj, ImageView imgIv) {
        loadImg(context, picObj.toString(), imgIv);
    }

    public static void loadImg(final Context context, final String imgUrl, final ImageView imgIv) {
        // A null context or view, or a null or empty URL, makes the call a silent no-op.
        if (context != null && imgIv != null && !TextUtils.isEmpty(imgUrl)) {
            loadImgWithGlide(context, imgUrl, imgIv);
            return;
        }
    }

    public static void loadImgWithRadius(final Context context, final String imgUrl, final ImageView imgIv, final int radian) {
        // Posting keeps Glide's into call on the main thread even when this method is called from
        // a worker; the load starts later, not before this method returns.
        MainThreadHandler.getInstance().post(new Runnable() {
            @Override
            public void run() {
                GlideUrl glideUrl = getGlideUrl(ReplaceHostAddressUtil.getInstence().replaceHostAddress(imgUrl));
                Glide.with(context).load(glideUrl).apply(new RequestOptions().transform(new RoundedCorners(radian))).into(imgIv);
            }
        });
    }

    public static void loadImgWithGlide(final Context context, final String imgUrl, final ImageView imgIv) {
        MainThreadHandler.getInstance().post(new Runnable() {
            @Override
            public void run() {
                GlideUrl glideUrl = getGlideUrl(ReplaceHostAddressUtil.getInstence().replaceHostAddress(imgUrl));
                Glide.with(context).load(glideUrl).into(imgIv);
            }
        });
    }

    public static void loadImgWithImageLoader(Context context, String imgUrl, ImageView imgIv) {
        if (context != null && imgIv != null) {
            if (imgUrl.startsWith(File.separator)) {
                imgUrl = "file://" + imgUrl;
            }
            ImageLoader.getInstance().displayImage(ReplaceHostAddressUtil.getInstence().replaceHostAddress(imgUrl), imgIv, initDisplayImageLoaderOptions());
        }
    }

    public static GlideUrl getGlideUrl(String url) {
        return new GlideUrl(url, new Headers() {
            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> map = new HashMap<>();
                map.put("Referer", "http://referer.example");
                return map;
            }
        });
    }
}
