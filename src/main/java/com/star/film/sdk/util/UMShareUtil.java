package com.star.film.sdk.util;

import android.app.Activity;
import android.text.TextUtils;

import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

public class UMShareUtil {

    /**
     * 友盟分享网页
     *
     * @param shareUrl       分享地址
     * @param shareTitle     分享标题
     * @param shareDesc      分享描述
     * @param activity       Activity
     * @param shareListenter 分享监听
     */
    public static void shareLink(String shareUrl, String shareTitle, String shareDesc, Activity activity, UMShareListener shareListenter) {
        UMWeb web = new UMWeb(shareUrl);
        web.setTitle(shareTitle);//标题
        web.setDescription(shareDesc);//描述
        // open shows the share board, and the listener receives the share result callbacks.
        new ShareAction(activity).withMedia(web)
                .setDisplayList(
                        SHARE_MEDIA.WEIXIN)
                .setCallback(shareListenter)
                .open();
    }


    /**
     * 友盟分享网页
     *
     * @param shareUrl       分享地址
     * @param shareTitle     分享标题
     * @param shareDesc      分享描述
     * @param activity       Activity
     * @param shareListenter 分享监听
     * @param shareIcon      缩略图地址
     */
    public static void shareLink(String shareUrl, String shareTitle, String shareDesc, Activity activity, UMShareListener shareListenter,String shareIcon) {
        UMWeb web = new UMWeb(shareUrl);
        web.setTitle(shareTitle);//标题
        // With an empty or null icon, no thumbnail is set. Otherwise the string goes to UMImage
        // unchanged, with the activity as context.
        if (!TextUtils.isEmpty(shareIcon)){
            web.setThumb(new UMImage(activity,shareIcon));
        }
        web.setDescription(shareDesc);//描述
        new ShareAction(activity).withMedia(web)
                .setDisplayList(
                        SHARE_MEDIA.WEIXIN,
                        SHARE_MEDIA.WEIXIN_CIRCLE)
                .setCallback(shareListenter)
                .open();
    }

}
