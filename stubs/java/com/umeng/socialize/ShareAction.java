// Stand-in for the Umeng share SDK (not served by any registry). No share board is shown: open()
// shares to the first platform of the display list by handing the page's title and link to that
// platform's app (WeChat) with ACTION_SEND, and reports onStart, then onResult, or onError when
// the app is not installed.
package com.umeng.socialize;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMWeb;

public class ShareAction {
    private static final String WECHAT_PACKAGE = "com.tencent.mm";

    private final Activity activity;
    private UMWeb web;
    private SHARE_MEDIA[] displayList = {SHARE_MEDIA.WEIXIN};
    private UMShareListener listener;

    public ShareAction(Activity activity) {
        this.activity = activity;
    }

    public ShareAction withMedia(UMWeb web) {
        this.web = web;
        return this;
    }

    public ShareAction setDisplayList(SHARE_MEDIA... list) {
        if (list != null && list.length > 0) {
            this.displayList = list;
        }
        return this;
    }

    public ShareAction setCallback(UMShareListener listener) {
        this.listener = listener;
        return this;
    }

    public void open() {
        final SHARE_MEDIA platform = displayList[0];
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                share(platform);
            }
        });
    }

    private void share(SHARE_MEDIA platform) {
        if (listener != null) {
            listener.onStart(platform);
        }
        String text = web == null ? "" : (web.getTitle() == null ? "" : web.getTitle() + "\n") + web.toUrl();
        Intent send = new Intent(Intent.ACTION_SEND)
                .setType("text/plain")
                .setPackage(WECHAT_PACKAGE)
                .putExtra(Intent.EXTRA_SUBJECT, web == null ? null : web.getTitle())
                .putExtra(Intent.EXTRA_TEXT, text);
        if (activity.getPackageManager().resolveActivity(send, 0) == null) {
            if (listener != null) {
                listener.onError(platform, new ActivityNotFoundException("no app installed for " + platform));
            }
            return;
        }
        activity.startActivity(send);
        if (listener != null) {
            listener.onResult(platform);
        }
    }
}
