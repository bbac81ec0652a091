package com.normelor.midp.books.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Opens another app of the broadcaster, or its download page when it is not installed.
 */
public class MobileUtil {

    public static void openOrDownload(Context context, String packageName, String downloadUrl) {
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(packageName);
        if (intent == null) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse(downloadUrl));
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
