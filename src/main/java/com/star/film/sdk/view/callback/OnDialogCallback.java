/*
 * Contract for a dialog's result: one method gets the dialog and typed data on confirm, the other
 * reports cancel.
 */
package com.star.film.sdk.view.callback;

import android.content.DialogInterface;

public interface OnDialogCallback<T> {

    /**
     * 确认
     */
    void onConform(DialogInterface dialogInterface, T data);

    /**
     * 取消
     */
    void onCancel();
}
