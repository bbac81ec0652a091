/*
 * Shows an alert with a fixed region-restriction message; its only button dismisses the dialog and
 * finishes the calling activity.
 */
package com.star.film.sdk.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

public class StarDialogUtil {

    public static void showRegionLimitDialog(Activity activity) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setMessage("本视频仅限甘肃省区域内用户观看");
        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                activity.finish();
            }
        });
        // Without this, back or an outside tap would close the dialog and leave the activity
        // running.
        builder.setCancelable(false);
        builder.create().show();
    }
}
