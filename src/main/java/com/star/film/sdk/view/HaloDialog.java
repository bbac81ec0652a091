package com.star.film.sdk.view;

import app.callback.ProgressCallback;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.text.InputType;
import android.widget.EditText;

import com.star.film.sdk.R;
import com.star.film.sdk.view.callback.OnDialogCallback;

import com.star.film.sdk.view.bottomdialog.StarBottomDialog;
import com.star.film.sdk.view.listener.DialogInterface;

import java.util.List;

/**
 * The SDK's dialogs, one of each kind at a time: the bottom choice sheet, the two-button info
 * dialog, the blocking wait dialog and the access-code input dialog.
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

    /**
     * The wait dialog for a task that reports its progress (updateProgressDialog); dismissWaitDialog
     * closes it. The cancel listener, if any, hears a cancel of a cancelable one.
     */
    public static void showProgressDialog(Context context, String message, boolean cancelable,
                                          android.content.DialogInterface.OnCancelListener onCancel) {
        showWaitDialog(context, cancelable, message);
        waitDialog.setOnCancelListener(onCancel);
    }

    /**
     * Shows the text (e.g. "上传中...42%") in the open wait or progress dialog; does nothing when none is open.
     */
    public static void updateProgressDialog(String message) {
        if (waitDialog != null) {
            waitDialog.setMessage(message);
        }
    }

    public static void dismissWaitDialog() {
        if (waitDialog != null) {
            waitDialog.dismiss();
            waitDialog = null;
        }
    }

    /**
     * Asks for a category's access code. Confirm hands the typed text to the callback and leaves
     * closing the dialog to it (a wrong code keeps it open); cancel closes it and calls onCancel.
     */
    public static void showInputDialog(Context context, final OnDialogCallback<String> callback) {
        final EditText input = new EditText(context);
        input.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        final AlertDialog dialog = new AlertDialog.Builder(context)
                .setTitle(R.string.star_film_access_code_title)
                .setView(input)
                .setCancelable(false)
                .setNegativeButton(R.string.star_film_access_code_cancel, null)
                .setPositiveButton(R.string.star_film_access_code_confirm, null)
                .create();
        dialog.show();
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(
                v -> callback.onConform(dialog, input.getText().toString()));
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setOnClickListener(v -> {
            dialog.dismiss();
            callback.onCancel();
        });
    }
}
