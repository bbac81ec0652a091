/*
 * Opens CommonWebActivity from any Context, passing the URL and title as Intent extras. The
 * overloads funnel into two builders: one adds an id and a type, and the other adds a canShare
 * flag and an optional access code.
 */
package com.star.film.sdk.util;

import app.config.AppConstants;

import android.content.Context;
import android.content.Intent;

import com.star.film.sdk.web.CommonWebActivity;

public class WebUtil {
    public static void startWeb(Context context, String urlString, int id, String type) {
        // The int id is widened to long and the title is empty, so the receiver finds the id as a
        // long extra.
        startWeb(context, urlString, "", id, type);
    }

    /**
     * 跳转浏览器
     */
    public static void startWeb(Context context, String urlString, String title, long id, String type) {
        Intent intent = new Intent(context, CommonWebActivity.class);
        intent.putExtra(AppConstants.urlKey, urlString);
        intent.putExtra(AppConstants.titleKey, title);
        intent.putExtra(AppConstants.typeKey, type);
        intent.putExtra(AppConstants.idKey, id);
        context.startActivity(intent);
    }

    public static void startWeb(Context context, String urlString, String title) {
        // Sharing defaults to enabled.
        startWeb(context,urlString,title,true);
    }

    public static void startWeb(Context context, String urlString, String title,boolean canShare) {
        // No access code is sent; the extra is put as null.
        startWeb(context,urlString,title,canShare,null);
    }

    public static void startWeb(Context context, String urlString, String title,boolean canShare,String accessCode) {
        Intent intent = new Intent(context, CommonWebActivity.class);
        intent.putExtra(AppConstants.urlKey, urlString);
        intent.putExtra(AppConstants.titleKey, title);
        // These two keys are string literals, not AppConstants entries, so the receiver must read
        // them under exactly these names.
        intent.putExtra("canShare", canShare);
        intent.putExtra("accessCode", accessCode);
        context.startActivity(intent);
    }

}
