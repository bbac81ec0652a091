/*
 * Handles a tap on a download row's delete button. It reads the row's current position and opens a
 * confirm dialog. If the user confirms, DeleteDialogListener cancels the task, deletes the files
 * off the main thread and removes the row.
 */
package com.star.film.sdk.download;

import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;
import com.star.film.sdk.module.DownLoadBean;
import com.star.film.sdk.util.LogUtil;
import com.star.film.sdk.view.HaloDialog;

public class DeleteClickListener implements View.OnClickListener {
    public final DownloadAdapter adapter;
    public final BaseViewHolder holder;
    public final DownLoadBean bean;

    public DeleteClickListener(DownloadAdapter adapter, BaseViewHolder holder, DownLoadBean item) {
        this.adapter = adapter;
        this.holder = holder;
        this.bean = item;
    }

    @Override
    public void onClick(View v) {
        // The position is read at click time, not bound in convert, because rows shift after
        // removals. A value of -1 means the holder is no longer bound to a row, so no dialog is
        // shown.
        int position = holder.getAdapterPosition();
        if (position == -1) {
            LogUtil.i("获取点击位置 -1");
            return;
        }

        HaloDialog.showInfoDialog(adapter.getAdapterContext(),
                "删除提示",
                "是否删除此文件",
                "取消",
                "删除",
                new DeleteDialogListener(this, position),
                true);
    }
}
