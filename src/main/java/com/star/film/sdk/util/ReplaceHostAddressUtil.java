/*
 * Rewrites an image URL so it points at the scheme and host of UrlConfig.serverUrl but keeps the
 * URL's own port and path, through one lazily created shared instance.
 */
package com.star.film.sdk.util;

import app.config.UrlConfig;

import android.text.TextUtils;

public class ReplaceHostAddressUtil {

    private volatile static ReplaceHostAddressUtil instance;

    public static ReplaceHostAddressUtil getInstence() {
        if (instance == null) {
            synchronized (ReplaceHostAddressUtil.class) {
                if (instance == null) {
                    instance = new ReplaceHostAddressUtil();
                }
            }
        }

        return instance;
    }


    public String replaceHostAddress(String url) {
        if (TextUtils.isEmpty(url)){
            LogUtil.i("img url after replace is " + url);
            return url;
        }

        try{
            return UrlConfig.serverUrl.split(":")[0] + ":" + UrlConfig.serverUrl.split(":")[1] + ":" + url.split(":")[2];
        }catch (Exception e){
            LogUtil.i("img url after replace is " + url);
            return url;
        }
    }

}
