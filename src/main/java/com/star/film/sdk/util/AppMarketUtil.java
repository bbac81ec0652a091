package com.star.film.sdk.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

public class AppMarketUtil {
	
	/**
	 * 跳转到指定app的详情
	 */
	public static void launchAppDetail(Context context, String appPkg, String marketPkg) {
	        try {
	            if (TextUtils.isEmpty(appPkg)) 
	                return;
	            Uri uri = Uri.parse("market://details?id=" + appPkg);
	            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
	            if (!TextUtils.isEmpty(marketPkg)) {
	                intent.setPackage(marketPkg);
	            }
	            // Needed because the context may not be an Activity; a failure such as no app
	            // handling the link is caught and only printed.
	            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
	            context.startActivity(intent);
	        } catch (Exception e) {
	            e.printStackTrace();
	        }
	    }
	
	
	

}
