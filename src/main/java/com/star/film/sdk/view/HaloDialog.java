package com.star.film.sdk.view;

import app.callback.ProgressCallback;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;

import com.star.film.sdk.view.bottomdialog.StarBottomDialog;
import com.star.film.sdk.view.listener.DialogInterface;

import java.util.List;

/**
 * The SDK's dialogs, one of each kind at a time: the bottom choice sheet, the two-button info
 * dialog and the blocking wait dialog.
 */
public class HaloDialog {

    private static final StarBottomDialog bottomDialog = new StarBottomDialog();
    private static ProgressDialog waitDialog;

    public static void showBottomDialog(Context context, List<String> items, String tip, ProgressCallback onPick) {
        bottomDialog.show(context, items, tip, onPick);
    }

    public static void dismissBottomDialog() {
        bottomDialog.dismiss();
    }

    public static void showInfoDialog(Context context, String title, String message, String leftText, String rightText,
                                      final DialogInterface listener, boolean cancelable) {
        final AlertDialog dialog = new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setCancelable(cancelable)
                .setNegativeButton(leftText, null)
                .setPositiveButton(rightText, null)
                .create();
        dialog.show();
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setOnClickListener(v -> listener.onLeftClick(dialog));
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(v -> listener.onRightClick(dialog));
    }

    public static void showWaitDialog(Context context, boolean cancelable, String message) {
        dismissWaitDialog();
        waitDialog = new ProgressDialog(context);
        waitDialog.setCancelable(cancelable);
        waitDialog.setMessage(message);
        waitDialog.show();
    }

    public static void dismissWaitDialog() {
        if (waitDialog != null) {
            waitDialog.dismiss();
            waitDialog = null;
        }
    }
}
