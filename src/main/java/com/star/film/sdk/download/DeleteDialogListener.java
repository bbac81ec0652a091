/*
 * Reacts to the delete confirmation dialog. The left button only closes it. The right button shows
 * a wait dialog, cancels the row's download task and hands file deletion to the shared thread
 * pool.
 */
package com.star.film.sdk.download;

import app.config.AppInitializer;
import app.download.DownloadManager;

import android.app.AlertDialog;

import com.star.film.sdk.view.HaloDialog;
import com.star.film.sdk.view.listener.DialogInterface;

public class DeleteDialogListener implements DialogInterface {
    final DeleteClickListener listener;
    /**
     * This is the row position captured when the delete button was tapped; RemoveItemTask later
     * removes this index from the adapter data.
     */
    final int position;

    public DeleteDialogListener(DeleteClickListener listener, int position) {
        this.listener = listener;
        this.position = position;
    }

    @Override
    public void onLeftClick(AlertDialog dialog) {
        dialog.dismiss();
    }

    @Override
    public void onRightClick(AlertDialog dialog) {
        // The task is cancelled before deletion is queued, so the downloader is told to stop
        // before its directory is removed.
        dialog.dismiss();
        // 删除时，阻塞显示弹窗
        HaloDialog.showWaitDialog(listener.adapter.getAdapterContext(), false, "删除中...");

        // 取消下载任务
        DownloadManager.getInstance().cancelTask(listener.bean);

        //删除文件
        AppInitializer.threadPool.poolExecute(new DeleteFilesTask(this));
    }
}
